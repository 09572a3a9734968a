/*
 * Wraps scanLabel as a composable callable object that labels a ScanMode.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import studio.rennelia.aether.model.ScanMode

object ScanModeLabel { @Composable operator fun invoke(mode: ScanMode) = scanLabel(mode) }
