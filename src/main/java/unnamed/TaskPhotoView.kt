package unnamed

import android.content.Intent
import android.graphics.Bitmap

/** The reward screen of a done task (11), where the child may add a photo of the result. */
interface TaskPhotoView : BaseView {
    fun showThumbnail(photo: Bitmap)
    fun showTask(uiTask: UiTask)
    fun showPhoto(photo: Bitmap)
    fun showProgress(show: Boolean)
    fun playAnimations()
    fun startActivitySafely(intent: Intent, requestCode: Int)
    fun showPhotoSourceDialog()
}
