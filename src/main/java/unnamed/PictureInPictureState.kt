package unnamed

import android.content.res.Configuration

class PictureInPictureState(
    val isInPictureInPictureMode: Boolean,
) {
    /** Configuration passed together with the mode, or `null` if none was given. */
    private var configuration: Configuration? = null

    /**
     * Keeps the configuration; the primary constructor leaves it null.
     */
    constructor(isInPictureInPictureMode: Boolean, newConfig: Configuration) : this(isInPictureInPictureMode) {
        configuration = newConfig
    }
}
