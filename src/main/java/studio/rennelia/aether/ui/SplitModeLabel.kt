/*
 * Wraps splitLabel as a composable callable object that labels a SplitMode.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import studio.rennelia.aether.model.SplitMode

object SplitModeLabel { @Composable operator fun invoke(mode: SplitMode) = splitLabel(mode) }
