/*
 * Tests the profile codec alone, with no Android runtime: a full round trip, the positional pipe
 * form, and how the keyed line form treats bad values, duplicate keys and blank input.
 */
package studio.rennelia.aether.core

import org.junit.Assert.assertEquals
import org.junit.Test
import studio.rennelia.aether.model.ConnectionProfile
import studio.rennelia.aether.model.EndpointMode
import studio.rennelia.aether.model.IpVersion
import studio.rennelia.aether.model.Noize
import studio.rennelia.aether.model.Protocol
import studio.rennelia.aether.model.ScanMode
import studio.rennelia.aether.model.SplitMode

class ProfileCodecTest {
    /**
     * The default profile is what every fallback case is compared with.
     */
    private val def = ConnectionProfile()

    @Test fun everyFieldSurvivesEncodeThenDecode() {
        val p = ConnectionProfile(
            Protocol.GOOL, ScanMode.IRONCLAD, IpVersion.V6, true, true, true, Noize.GFW, EndpointMode.PEER,
            "1.2.3.4:2408", "10.0.0.0/8", 25, true, true, 1420, true, SplitMode.INCLUDE, listOf("a.b", "c.d"),
        )
        assertEquals(p, ProfileCodec.decode(ProfileCodec.encode(p)))
    }

    @Test fun oldPipeLine() {
        // The five pipe fields fill protocol, scan mode, IP version, quickReconnect and
        // masqueHttp2 in constructor order; a sixth sets lanShare, while four fields or an unknown
        // constant give the whole default.
        val five = ConnectionProfile(Protocol.MASQUE, ScanMode.TURBO, IpVersion.V4, true, false)
        assertEquals(five, ProfileCodec.decode("MASQUE|TURBO|V4|true|false"))
        assertEquals(five.copy(lanShare = true), ProfileCodec.decode("MASQUE|TURBO|V4|true|false|true"))
        assertEquals(def, ProfileCodec.decode("MASQUE|TURBO|V4|true"))
        assertEquals(def, ProfileCodec.decode("MASQUE|FAST|V4|true|false"))
    }

    @Test fun badKeyedValueFallsBackForItsFieldAlone() {
        // Unlike the pipe form, one bad value here resets only its own field, so scan, keepalive
        // and ech still apply.
        val p = ProfileCodec.decode("protocol=NOPE\nscan=TURBO\nmtu=big\nkeepalive=30\nquick=yes\nech=true")
        assertEquals(def.copy(scanMode = ScanMode.TURBO, keepalive = 30, ech = true), p)
    }

    @Test fun keyedValuesSplitAtFirstEqualsLastKeyWinsAndAppsAreTrimmed() {
        val p = ProfileCodec.decode("peer=a=b\nmtu=1300\nmtu=1400\nsplitApps= a.b , ,c.d ")
        assertEquals(def.copy(manualPeer = "a=b", mtu = 1400, splitApps = listOf("a.b", "c.d")), p)
    }

    @Test fun nullOrBlankTextGivesTheDefault() {
        assertEquals(def, ProfileCodec.decode(null))
        assertEquals(def, ProfileCodec.decode(" \n "))
    }
}
