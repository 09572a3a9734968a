/*
 * Draws a round connect button whose colour, glow and motion reflect a ButtonMode. One accent
 * colour is animated from the mode and tints the outer halo, the inner disc, the busy arc and the
 * icon. A single infinite transition drives a sweep angle, a halo pulse and an icon spin. Only
 * BUSY reads the two angles, and only CONNECTED lets the pulse reach the halo. Clicks on the inner
 * disc go straight to onClick.
 */
package studio.rennelia.aether.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Autorenew
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun ConnectButton(mode: ButtonMode, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Fades to the new mode's colour over 600 ms. IDLE and BUSY use the same colour, so switching
    // between them causes no fade.
    val accent by animateColorAsState(
        when (mode) {
            ButtonMode.IDLE -> Color(0xFF4C8DFF)
            ButtonMode.BUSY -> Color(0xFF4C8DFF)
            ButtonMode.CONNECTED -> Color(0xFF32E0C4)
            ButtonMode.ERROR -> Color(0xFFFF5C7A)
        },
        tween(600),
        label = "accent",
    )
    // Runs in every mode because it is always remembered, even when none of its values are drawn.
    val transition = rememberInfiniteTransition(label = "connect")
    val orbit by transition.animateFloat(
        0f,
        360f,
        infiniteRepeatable(tween(1100, easing = LinearEasing)),
        label = "sweep",
    )
    // Swings from 0.92 to 1.06 and back, taking 1600 ms each way.
    val pulse by transition.animateFloat(
        0.92f,
        1.06f,
        infiniteRepeatable(tween(1600, easing = LinearEasing), RepeatMode.Reverse),
        label = "halo",
    )
    // Follows the pulse only while CONNECTED and otherwise eases to 1 over 400 ms. The halo
    // therefore settles smoothly instead of snapping when the mode leaves CONNECTED.
    val pulseScale by animateFloatAsState(
        if (mode == ButtonMode.CONNECTED) pulse else 1f,
        tween(400),
        label = "haloScale",
    )
    // Uses a 1400 ms turn against the arc's 1100 ms turn, so the arc and the icon drift relative
    // to each other.
    val spin by transition.animateFloat(
        0f,
        360f,
        infiniteRepeatable(tween(1400, easing = LinearEasing)),
        label = "iconSpin",
    )
    // Together with indication = null on clickable, this means taps show no ripple or press
    // effect.
    val interaction = remember { MutableInteractionSource() }
    Box(modifier.size(220.dp), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(220.dp)) {
            // The gradient runs from accent at 45% alpha in the centre to transparent at the rim.
            // On the 220 dp canvas its radius is 110 dp scaled by pulseScale, so it ranges from
            // 101.2 dp to 116.6 dp.
            val brush = Brush.radialGradient(
                listOf(accent.copy(alpha = .45f), Color.Transparent),
                center = center,
                radius = size.minDimension / 2 * pulseScale,
            )
            drawCircle(brush, radius = size.minDimension / 2 * pulseScale)
        }
        Box(
            Modifier.size(150.dp).clip(CircleShape).background(
                Brush.linearGradient(
                    listOf(accent.copy(alpha = .28f), Color(0xFF0F1626)),
                ),
            )
                .clickable(interactionSource = interaction, indication = null, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (mode == ButtonMode.BUSY) {
                // Draws a 90-degree stroke that starts at angle 0, and the orbit rotation turns it
                // into a circling spinner.
                Canvas(Modifier.size(132.dp).rotate(orbit)) {
                    drawArc(
                        accent,
                        0f,
                        90f,
                        false,
                        style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round),
                    )
                }
            }
            // Passes null as the content description. The icon rotates only in BUSY.
            Icon(
                when (mode) {
                    ButtonMode.BUSY -> Icons.Rounded.Autorenew
                    ButtonMode.CONNECTED -> Icons.Rounded.Bolt
                    else -> Icons.Rounded.PowerSettingsNew
                },
                null,
                Modifier.size(58.dp).then(if (mode == ButtonMode.BUSY) Modifier.rotate(spin) else Modifier),
                tint = accent,
            )
        }
    }
}
