/*
 * Renders an Int as its plain toString text from composable code.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable

object IntLabel { @Composable operator fun invoke(value: Int) = value.toString() }
