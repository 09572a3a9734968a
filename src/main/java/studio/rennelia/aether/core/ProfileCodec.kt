/*
 * Converts a ConnectionProfile to and from text made of key=value lines, one line per setting.
 * encode writes every field under a fixed key. decode reads those keys back and uses the default
 * profile's value for any key that is missing or does not parse. Keyless input containing "|" goes
 * to decodeLegacy instead.
 */
package studio.rennelia.aether.core

import studio.rennelia.aether.model.ConnectionProfile
import studio.rennelia.aether.model.IpVersion
import studio.rennelia.aether.model.Protocol
import studio.rennelia.aether.model.ScanMode

object ProfileCodec {
    fun encode(p: ConnectionProfile): String = listOf(
        "protocol=${p.protocol.name}", "scan=${p.scanMode.name}", "ip=${p.ipVersion.name}",
        "quick=${p.quickReconnect}", "h2=${p.masqueHttp2}", "share=${p.lanShare}",
        "noize=${p.noize.name}", "endpoint=${p.endpointMode.name}", "peer=${p.manualPeer}", "range=${p.manualRange}",
        "keepalive=${p.keepalive}", "fragment=${p.fragment}", "ech=${p.ech}", "mtu=${p.mtu}",
        "proxy=${p.proxyMode}", "split=${p.splitMode.name}", "splitApps=${p.splitApps.joinToString(",")}",
    ).joinToString("\n")

    fun decode(raw: String?): ConnectionProfile {
        // Null, empty or whitespace-only input gives the default profile.
        if (raw.isNullOrBlank()) return ConnectionProfile()
        // Old profiles were a single "|"-separated line without keys
        if ("=" !in raw && "|" in raw) return decodeLegacy(raw)
        // Each line is split at its first '=', so an '=' inside a value such as peer is kept.
        // Lines with no '=' or starting with '=' are dropped, and a repeated key keeps its last
        // value, e.g. "mtu=1280" becomes "mtu" to "1280".
        val map = raw.lineSequence().mapNotNull {
            val i = it.indexOf('=')
            if (i <= 0) null else it.substring(0, i) to it.substring(i + 1)
        }.toMap()
        val def = ConnectionProfile()
        // Any exception from construction discards every parsed value and returns the whole
        // default profile.
        return runCatching {
            ConnectionProfile(
                protocol = map["protocol"]?.enumOrNull() ?: def.protocol,
                scanMode = map["scan"]?.enumOrNull() ?: def.scanMode,
                ipVersion = map["ip"]?.enumOrNull() ?: def.ipVersion,
                quickReconnect = map["quick"]?.toBooleanStrictOrNull() ?: def.quickReconnect,
                masqueHttp2 = map["h2"]?.toBooleanStrictOrNull() ?: def.masqueHttp2,
                lanShare = map["share"]?.toBooleanStrictOrNull() ?: def.lanShare,
                noize = map["noize"]?.enumOrNull() ?: def.noize,
                endpointMode = map["endpoint"]?.enumOrNull() ?: def.endpointMode,
                manualPeer = map["peer"] ?: def.manualPeer,
                manualRange = map["range"] ?: def.manualRange,
                keepalive = map["keepalive"]?.toIntOrNull() ?: def.keepalive,
                fragment = map["fragment"]?.toBooleanStrictOrNull() ?: def.fragment,
                ech = map["ech"]?.toBooleanStrictOrNull() ?: def.ech,
                mtu = map["mtu"]?.toIntOrNull() ?: def.mtu,
                proxyMode = map["proxy"]?.toBooleanStrictOrNull() ?: def.proxyMode,
                splitMode = map["split"]?.enumOrNull() ?: def.splitMode,
                splitApps = map["splitApps"]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                    ?: def.splitApps,
            )
        }.getOrDefault(def)
    }

    private fun decodeLegacy(raw: String): ConnectionProfile {
        val p = raw.split("|")
        // The first five fields are required. A sixth, if present, is lanShare. toBoolean here
        // reads anything other than "true" (case-insensitive) as false, whereas decode falls back
        // to the default.
        if (p.size < 5) return ConnectionProfile()
        return runCatching {
            ConnectionProfile(
                protocol = Protocol.valueOf(p[0]),
                scanMode = ScanMode.valueOf(p[1]),
                ipVersion = IpVersion.valueOf(p[2]),
                quickReconnect = p[3].toBoolean(),
                masqueHttp2 = p[4].toBoolean(),
                lanShare = p.getOrNull(5)?.toBoolean() ?: false,
            )
        }.getOrDefault(ConnectionProfile())
    }

    /**
     * Names are matched case-sensitively. An unknown constant name gives null, so the caller's
     * default applies.
     */
    private inline fun <reified T : Enum<T>> String.enumOrNull(): T? =
        runCatching { enumValueOf<T>(this) }.getOrNull()
}
