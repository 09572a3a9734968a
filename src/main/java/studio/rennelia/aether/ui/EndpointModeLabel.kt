/*
 * Wraps endpointLabel as a composable callable object that labels an EndpointMode.
 */
package studio.rennelia.aether.ui

import androidx.compose.runtime.Composable
import studio.rennelia.aether.model.EndpointMode

object EndpointModeLabel { @Composable operator fun invoke(mode: EndpointMode) = endpointLabel(mode) }
