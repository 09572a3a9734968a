/*
 * Wraps noizeLabel as a composable callable object that labels a Noize value.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import studio.rennelia.aether.model.Noize

object NoizeLabel { @Composable operator fun invoke(noize: Noize) = noizeLabel(noize) }
