/*
 * Drives the real activity under Robolectric: each test seeds the stored profile text, launches
 * MainActivity and checks the screen through compose semantics. Some tests also read preferences
 * or the clipboard to see what the app wrote. Expected texts are the English strings, so the tests
 * assume the default resources.
 */
package studio.rennelia.aether

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.rennelia.aether.core.ProfileCodec

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE)

    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * Closes any earlier activity first, so a second start in one test launches fresh and decodes
     * the newly written text; a null saved value clears the key, so the app starts from the
     * default profile.
     */
    private fun start(saved: String?, openSettings: Boolean = true) {
        scenario?.close()
        prefs.edit().putString(MainActivity.PROFILE, saved).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        if (openSettings) rule.onNodeWithContentDescription("Open advanced settings").performClick()
    }

    /**
     * Matches one merged row node holding both the title and the value, then scrolls to it, since
     * the settings column can run below the screen; performScrollTo also fails if no such row
     * exists.
     */
    private fun row(title: String, value: String) = rule.onNode(hasText(title) and hasText(value)).performScrollTo()

    @Test fun defaultStartShowsTheDefaultProfile() {
        start(null)
        row("Protocol", "Automatic")
        row("Scan mode", "Balanced")
        row("Endpoint", "Automatic")
        row("IP version", "IPv4 and IPv6")
        row("Noize", "Off")
        row("Split tunnelling", "Off")
        // The split apps button's text carries the number of selected apps, with its leading
        // spaces.
        rule.onNodeWithText("  Select apps (0)").performScrollTo()
        row("Keepalive", "Default")
        row("MTU", "1280")
    }

    @Test fun savedProfileIsRestored() {
        start("protocol=MASQUE\nnoize=FIREWALL\nkeepalive=25\nmtu=1400\nsplitApps=a.b,c.d,e.f")
        row("Protocol", "MASQUE")
        row("Noize", "Firewall")
        rule.onNodeWithText("  Select apps (3)").performScrollTo()
        row("Keepalive", "25")
        row("MTU", "1400")
        // The older pipe-separated form must still restore: protocol, scan mode and IP version by
        // position.
        start("WIREGUARD|THOROUGH|V6|true|false")
        row("Protocol", "WireGuard")
        row("Scan mode", "Thorough")
        row("IP version", "IPv6 only")
    }

    @Test fun tapOnASettingMovesToTheNextValueAndSavesIt() {
        start("protocol=GOOL\nsplit=OFF")
        row("Protocol", "Gool").performClick()
        row("Protocol", "Automatic")
        row("Split tunnelling", "Off").performClick()
        row("Split tunnelling", "Exclude selected apps")
        // Reading preferences back checks that each tap was also saved, not only shown, by looking
        // for the changed values among the keyed lines.
        val saved = prefs.getString(MainActivity.PROFILE, null)!!.lines()
        assertTrue(saved.toString(), "protocol=AUTO" in saved && "split=EXCLUDE" in saved)
    }

    @Test fun connectTapSwitchesTheLineUnderTheButton() {
        start(null, openSettings = false)
        rule.onNodeWithText("Tap to connect").assertExists()
        rule.onNodeWithTag("connect").performClick()
        rule.onNodeWithText("Tap to disconnect").assertExists()
        rule.onNodeWithTag("connect").performClick()
        rule.onNodeWithText("Tap to connect").assertExists()
    }

    @Test fun copyIconPutsTheEncodedProfileOnTheClipboard() {
        val saved = "protocol=MASQUE\nsplitApps=a.b"
        start(saved, openSettings = false)
        // The unmerged tree is needed to reach the icon node itself and check the 20 dp size set
        // on it.
        rule.onNodeWithContentDescription("Copy", useUnmergedTree = true).assertWidthIsEqualTo(20.dp)
        rule.onNodeWithContentDescription("Copy").performClick()
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        // The clipboard holds the re-encoded profile, so the expectation goes through decode and
        // encode rather than using the raw text.
        assertEquals(ProfileCodec.encode(ProfileCodec.decode(saved)), clip.toString())
    }

    @Test fun tuneIconHidesAndShowsTheSettings() {
        start(null, openSettings = false)
        rule.onNodeWithText("Protocol").assertDoesNotExist()
        rule.onNodeWithContentDescription("Open advanced settings").performClick()
        rule.onNodeWithText("Protocol", useUnmergedTree = true).assertExists()
        rule.onNodeWithContentDescription("Open advanced settings").performClick()
        rule.onNodeWithText("Protocol", useUnmergedTree = true).assertDoesNotExist()
    }
}
