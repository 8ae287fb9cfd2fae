/*
 * Shows a looping, muted-controls video from a bundled resource above a clickable help text, and
 * ties playback to the host lifecycle. The remembered ExoPlayer starts playing as soon as it is
 * prepared. A lifecycle observer writes each event into Compose state. The AndroidView update
 * block reads that state and pauses or resumes the player. Leaving composition removes the
 * observer and releases the player.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

@Composable
fun PermissionVideoView(
    videoResId: Int,
    onGetHelpClick: () -> Unit
) {
    // The URI uses the android.resource scheme with the resource id as its path, so the player
    // loads the bundled video rather than a file or network stream.
    val videoUri: Uri = Uri.Builder().scheme("android.resource").path(videoResId.toString()).build()
    val mediaItem = MediaItem.fromUri(videoUri)

    val context = LocalContext.current

    // ExoPlayer setup
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(mediaItem)
            prepare()
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    // Latest lifecycle event of the owner, used to pause or resume playback
    val previousLifecycleEvent = remember {
        // ON_CREATE falls into the else branch below, so update does nothing until the observer
        // reports a real event; playback starts through playWhenReady anyway.
        mutableStateOf(Lifecycle.Event.ON_CREATE)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    player = exoPlayer
                    useController = false
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                }
            },
            modifier = Modifier
                .size(240.dp, 360.dp)
                .coloredShadow(Color(0x0F18242F), 0.1f, 16.dp, 24.dp, 6.dp)
                .clip(RoundedCornerShape(16.dp))
                .border(2.dp, Color(0x0D1F252E), RoundedCornerShape(16.dp)),
            update = {
                when (previousLifecycleEvent.value) {
                    Lifecycle.Event.ON_STOP,
                    Lifecycle.Event.ON_PAUSE -> {
                        exoPlayer.pause()
                    }

                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_RESUME -> {
                        exoPlayer.play()
                    }

                    else -> Unit
                }
            }
        )

        val interactionSource = remember { MutableInteractionSource() }
        val clickableModifier = Modifier
            .padding(top = 24.dp)
            .clickable(interactionSource, indication = null) { onGetHelpClick() }


        Text(
            text = stringResource(R.string.on_boarding_get_help),
            style = MaterialTheme.typography.fsdsfont14.copy(color = colorResource(R.color.content_primary)),
            modifier = clickableModifier
        )
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, this runs once. LifecycleRegistry replays events up to the current state on
    // addObserver, so the state quickly reaches ON_RESUME.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event -> previousLifecycleEvent.value = event }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Releasing here ties the player's lifetime to the composable, since the remembered
            // instance cannot be reused after disposal.
            exoPlayer.release()
        }
    }
}
