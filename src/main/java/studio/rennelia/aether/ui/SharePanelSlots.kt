/*
 * Supplies one composable lambda that draws a copy icon at a fixed 20 dp, labelled from a string
 * resource and tinted from the current theme.
 */
package studio.rennelia.aether.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import studio.rennelia.aether.R

/**
 * The lambda is held in a val on a singleton object, so it is built once and the same instance is
 * shared by every caller.
 */
internal object SharePanelSlots {

    /** Copy icon on the share panel. */
    internal val copyIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ContentCopy,
            contentDescription = stringResource(id = R.string.share_copy),
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
