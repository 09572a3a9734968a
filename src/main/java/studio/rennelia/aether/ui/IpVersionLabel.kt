/*
 * Wraps ipLabel as a composable callable object that labels an IpVersion.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import studio.rennelia.aether.model.IpVersion

object IpVersionLabel { @Composable operator fun invoke(version: IpVersion) = ipLabel(version) }
