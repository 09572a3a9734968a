/*
 * Labels a keepalive interval: zero shows the localized default text, other values show raw
 * seconds.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import studio.rennelia.aether.R

object KeepaliveLabel { @Composable operator fun invoke(seconds: Int) = if (seconds == 0) stringResource(R.string.keepalive_default) else seconds.toString() }
