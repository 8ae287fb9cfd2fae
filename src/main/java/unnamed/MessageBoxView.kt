/*
 * Shows a message bar that slides down when it first composes, stays for three seconds, then
 * slides back up. MessageBoxView owns the timed visibility and passes everything to SnackbarView,
 * which lays out an optional icon, the text and an optional close icon, all colored by the
 * MessageBoxType.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun MessageBoxView(
    text: String,
    type: MessageBoxType,
    iconRes: Int? = null,
    onCloseClick: (() -> Unit)? = null,
) {
    // Visible for three seconds, then hidden.
    val isVisible by produceState(initialValue = false) {
        // Visibility starts false and only turns true inside the producer, so AnimatedVisibility
        // sees a change from false to true and plays the enter slide instead of showing the bar at
        // once.
        value = true
        // produceState has no keys, so this timer runs once while the composable stays in
        // composition and does not restart when the text changes.
        delay(3_000)
        // The exit animation then hides the bar, but MessageBoxView itself stays in the tree.
        value = false
    }

    // Both offsets are the negative of the bar's full height, so a 48 px bar enters from -48 and
    // leaves back to it, sliding from and to the top.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(initialOffsetY = { -it }),
        exit = slideOutVertically(targetOffsetY = { -it }),
    ) {
        SnackbarView(
            text = text,
            type = type,
            iconRes = iconRes,
            onCloseClick = onCloseClick,
        )
    }
}

@Composable
private fun SnackbarView(
    text: String,
    type: MessageBoxType,
    iconRes: Int?,
    onCloseClick: (() -> Unit)?,
) {
    // Padding comes before background, so the rounded fill is inset by the 16 dp and 12 dp margins
    // instead of spanning the whole width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .background(colorResource(type.backgroundColorRes()), RoundedCornerShape(16.dp)),
    ) {
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, bottom = 12.dp)
                    .size(24.dp),
                tint = colorResource(type.contentColorRes()),
            )
        }
        // The text's start and end padding depend on its neighbours. With an icon it gets 12 dp
        // after the icon's own 16 dp start, otherwise 16 dp. With a close icon it gets 4 dp at the
        // end, otherwise 16 dp. weight(1f) makes it take the remaining width, which keeps the
        // close icon at the end.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    start = if (iconRes != null) 12.dp else 16.dp,
                    top = 12.dp,
                    bottom = 12.dp,
                    end = if (onCloseClick != null) 4.dp else 16.dp,
                )
                .weight(1f),
            style = MaterialTheme.typography.bodyLarge.copy(color = colorResource(type.contentColorRes())),
        )

        if (onCloseClick != null) {
            Icon(
                painter = painterResource(Drawables.close),
                contentDescription = "Close",
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp, end = 16.dp)
                    .size(24.dp)
                    .clickable(interactionSource = MutableInteractionSource(), indication = null) { onCloseClick() },
                tint = colorResource(type.contentColorRes()),
            )
        }
    }
}
