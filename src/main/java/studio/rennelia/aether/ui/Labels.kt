/*
 * Maps each setting enum constant to its display string by choosing a string resource in an
 * exhaustive when and resolving it with stringResource, so each call must run inside a composition
 * and follows the current locale.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import studio.rennelia.aether.R
import studio.rennelia.aether.model.EndpointMode
import studio.rennelia.aether.model.IpVersion
import studio.rennelia.aether.model.Noize
import studio.rennelia.aether.model.Protocol
import studio.rennelia.aether.model.ScanMode
import studio.rennelia.aether.model.SplitMode

/**
 * The when has no else branch, so a constant added to Protocol stops this from compiling until it
 * is given a string; the same holds for every function here.
 */
@Composable
fun protocolLabel(protocol: Protocol) = stringResource(
    when (protocol) {
        Protocol.AUTO -> R.string.protocol_auto
        Protocol.WIREGUARD -> R.string.protocol_wireguard
        Protocol.MASQUE -> R.string.protocol_masque
        Protocol.GOOL -> R.string.protocol_gool
    },
)

/**
 * The match is by constant, not ordinal, so reordering ScanMode changes nothing here.
 */
@Composable
fun scanLabel(mode: ScanMode) = stringResource(
    when (mode) {
        ScanMode.STEALTH -> R.string.scan_stealth
        ScanMode.BALANCED -> R.string.scan_balanced
        ScanMode.THOROUGH -> R.string.scan_thorough
        ScanMode.TURBO -> R.string.scan_turbo
        ScanMode.IRONCLAD -> R.string.scan_ironclad
    },
)

@Composable
fun endpointLabel(mode: EndpointMode) = stringResource(
    when (mode) {
        EndpointMode.AUTO -> R.string.endpoint_auto
        EndpointMode.RANGE -> R.string.endpoint_range
        EndpointMode.PEER -> R.string.endpoint_peer
    },
)

@Composable
fun ipLabel(version: IpVersion) = stringResource(
    when (version) {
        IpVersion.BOTH -> R.string.ip_both
        IpVersion.V4 -> R.string.ip_v4
        IpVersion.V6 -> R.string.ip_v6
    },
)

@Composable
fun noizeLabel(noize: Noize) = stringResource(
    when (noize) {
        Noize.OFF -> R.string.noize_off
        Noize.LIGHT -> R.string.noize_light
        Noize.BALANCED -> R.string.noize_balanced
        Noize.AGGRESSIVE -> R.string.noize_aggressive
        Noize.FIREWALL -> R.string.noize_firewall
        Noize.GFW -> R.string.noize_gfw
    },
)

/**
 * Returns a String rather than a resource id, so the result can go straight into a Text.
 */
@Composable
fun splitLabel(mode: SplitMode) = stringResource(
    when (mode) {
        SplitMode.OFF -> R.string.split_off
        SplitMode.EXCLUDE -> R.string.split_exclude
        SplitMode.INCLUDE -> R.string.split_include
    },
)
