/*
 * Draws the home screen from one profile kept in compose state. Each tappable setting row replaces
 * that profile with a copy whose field has moved to its enum's next value, then passes the copy to
 * the caller's save callback. The connect state and whether the settings are open live only in
 * this composition and are never saved. The copy icon puts the encoded current profile on the
 * clipboard.
 */
package studio.rennelia.aether.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import studio.rennelia.aether.R
import studio.rennelia.aether.core.ProfileCodec
import studio.rennelia.aether.model.ConnectionProfile
import studio.rennelia.aether.ui.components.ButtonMode
import studio.rennelia.aether.ui.components.ConnectButton

/**
 * The home screen: the connect button, the copy icon and, behind the Tune icon, the settings.
 * A tap on an enum setting moves it to its next value and hands the profile to [save].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(initial: ConnectionProfile, save: (ConnectionProfile) -> Unit) {
    // remember reads initial only on the first composition, so a later, different initial argument
    // is ignored and this state is the source of truth.
    var profile by remember { mutableStateOf(initial) }
    var mode by remember { mutableStateOf(ButtonMode.IDLE) }
    var settingsShown by remember { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    // Updates the shown state and persists in one step, so what is on screen and what is saved
    // cannot drift apart.
    val update = { p: ConnectionProfile -> profile = p; save(p) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = HomeScreenSlots.emptyTitle,
                actions = {
                    IconButton({ settingsShown = !settingsShown }, content = HomeScreenSlots.advancedIcon)
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A tap goes from CONNECTED to IDLE and from any other mode to CONNECTED; this screen
            // never sets BUSY or ERROR.
            ConnectButton(
                mode,
                { mode = if (mode == ButtonMode.CONNECTED) ButtonMode.IDLE else ButtonMode.CONNECTED },
                Modifier.testTag("connect"),
            )
            Text(stringResource(if (mode == ButtonMode.CONNECTED) R.string.tap_to_disconnect else R.string.tap_to_connect))
            // Copies the encoding of the in-memory profile, not the stored text, so the clipboard
            // holds the codec's own form of it.
            IconButton(
                { clipboard.setText(AnnotatedString(ProfileCodec.encode(profile))) },
                content = SharePanelSlots.copyIcon,
            )
            if (settingsShown) {
                // For example, GOOL has ordinal 3 of 4 constants, so next() gives index (3 + 1) %
                // 4 = 0, which is AUTO.
                Setting(R.string.protocol, ProtocolLabel(profile.protocol)) { update(profile.copy(protocol = profile.protocol.next())) }
                Setting(R.string.scan_mode, ScanModeLabel(profile.scanMode)) { update(profile.copy(scanMode = profile.scanMode.next())) }
                Setting(R.string.endpoint_mode, EndpointModeLabel(profile.endpointMode)) {
                    update(profile.copy(endpointMode = profile.endpointMode.next()))
                }
                Setting(R.string.ip_version, IpVersionLabel(profile.ipVersion)) { update(profile.copy(ipVersion = profile.ipVersion.next())) }
                Setting(R.string.noize_title, NoizeLabel(profile.noize)) { update(profile.copy(noize = profile.noize.next())) }
                Setting(R.string.split_mode, SplitModeLabel(profile.splitMode)) { update(profile.copy(splitMode = profile.splitMode.next())) }
                Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) { with(SplitAppsButton(profile)) { invoke() } }
                // Keepalive and MTU rows get no onClick, so they show their values but cannot be
                // tapped.
                Setting(R.string.keepalive_label, KeepaliveLabel(profile.keepalive))
                Setting(R.string.mtu_label, IntLabel(profile.mtu))
            }
        }
    }
}

/** A titled row showing one setting's value; with [onClick] it can be tapped. */
@Composable
private fun Setting(title: Int, value: String, onClick: (() -> Unit)? = null) {
    // Merging descendants makes the title and value one semantics node, which is what lets the
    // tests match a row by both texts; clickable comes before padding so the padded area is
    // tappable too.
    Row(
        Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}
            .then(if (onClick == null) Modifier else Modifier.clickable(onClick = onClick)).padding(16.dp, 12.dp),
    ) {
        Text(stringResource(title), Modifier.weight(1f))
        Text(value)
    }
}

/** The value after this one; the last is followed by the first. */
private inline fun <reified T : Enum<T>> T.next(): T = enumValues<T>().let { it[(ordinal + 1) % it.size] }
