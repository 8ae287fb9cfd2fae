package unnamed

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

/** Plays a sound from the app's assets; [completionListener] hears when it ends. */
class SoundPlayer(
    private val completionListener: MediaPlayer.OnCompletionListener,
    private val assetPath: String,
    private val context: Context,
) {
    private var player: MediaPlayer? = null
    private var looping = false

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    @Throws(IOException::class)
    fun play() {
        release()
        player = MediaPlayer().apply {
            context.assets.openFd(assetPath).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            isLooping = looping
            setOnCompletionListener(completionListener)
            prepare()
            start()
        }
    }

    fun release() {
        player?.release()
        player = null
    }
}
