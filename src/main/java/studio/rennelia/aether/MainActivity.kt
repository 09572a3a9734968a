/*
 * Loads the saved profile text from private shared preferences, decodes it and hands it to the
 * home screen, whose save callback encodes each changed profile and writes it back under the same
 * key.
 */
package studio.rennelia.aether

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import studio.rennelia.aether.core.ProfileCodec
import studio.rennelia.aether.ui.HomeScreen

/** The launcher activity: restores the saved profile and shows the home screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences(PREFS, MODE_PRIVATE)
        // No saved text gives null here, and the decoder then returns the default profile.
        val profile = ProfileCodec.decode(prefs.getString(PROFILE, null))
        setContent {
            MaterialTheme {
                HomeScreen(profile) { prefs.edit().putString(PROFILE, ProfileCodec.encode(it)).apply() }
            }
        }
    }

    companion object {
        const val PREFS = "aether"
        const val PROFILE = "profile"
    }
}
