/*
 * Fills a button's row with an apps icon and a caption that counts the profile's split apps.
 */
package studio.rennelia.aether.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import studio.rennelia.aether.R
import studio.rennelia.aether.model.ConnectionProfile

class SplitAppsButton(private val profile: ConnectionProfile) {
    @Composable
    fun RowScope.invoke() {
        // The description is null, so the caption beside the icon names the action.
        Icon(Icons.Rounded.Apps, null)
        // Two leading spaces gap the text from the icon; the app count fills the format argument.
        Text("  " + stringResource(R.string.split_select_apps, profile.splitApps.size))
    }
}
