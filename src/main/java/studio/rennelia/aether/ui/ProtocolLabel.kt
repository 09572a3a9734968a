/*
 * Wraps protocolLabel as a composable callable object that labels a Protocol.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import studio.rennelia.aether.model.Protocol

object ProtocolLabel { @Composable operator fun invoke(protocol: Protocol) = protocolLabel(protocol) }
