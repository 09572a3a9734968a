/*
 * Keeps composable lambdas as values on a singleton object, so one instance of each is reused
 * wherever a slot parameter takes it.
 */
package studio.rennelia.aether.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import studio.rennelia.aether.R

internal object HomeScreenSlots {

    /**
     * Has an empty body, so a slot given this lambda composes no content at all.
     */
    internal val emptyTitle: @Composable () -> Unit = {
    }

    /** Tune icon labelled as the entry into the Advanced screen. */
    internal val advancedIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Tune,
            contentDescription = stringResource(id = R.string.advanced_open),
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }
}
