/*
 * Holds every connection setting as an immutable value with a default for each; the screen changes
 * it only through copy, and the codec tests compare decoded text against ConnectionProfile(), so a
 * changed default changes what blank or bad input restores.
 */
package studio.rennelia.aether.model

/** The saved connection settings; ProfileCodec turns it into text and back. */
data class ConnectionProfile(
    val protocol: Protocol = Protocol.AUTO,
    val scanMode: ScanMode = ScanMode.BALANCED,
    val ipVersion: IpVersion = IpVersion.BOTH,
    val quickReconnect: Boolean = false,
    val masqueHttp2: Boolean = false,
    val lanShare: Boolean = false,
    val noize: Noize = Noize.OFF,
    val endpointMode: EndpointMode = EndpointMode.AUTO,
    val manualPeer: String = "",
    val manualRange: String = "",
    val keepalive: Int = 0,
    val fragment: Boolean = false,
    val ech: Boolean = false,
    val mtu: Int = 1280,
    val proxyMode: Boolean = false,
    val splitMode: SplitMode = SplitMode.OFF,
    val splitApps: List<String> = emptyList(),
)

/**
 * Declaration order is the order a tap cycles through on the home screen, the last wrapping round
 * to the first.
 */
enum class Protocol { AUTO, WIREGUARD, MASQUE, GOOL }

enum class ScanMode { STEALTH, BALANCED, THOROUGH, TURBO, IRONCLAD }

enum class IpVersion { BOTH, V4, V6 }

enum class Noize { OFF, LIGHT, BALANCED, AGGRESSIVE, FIREWALL, GFW }

enum class EndpointMode { AUTO, RANGE, PEER }

enum class SplitMode { OFF, EXCLUDE, INCLUDE }
