/*
 * Drives a screen where the user attaches a photo to a task. On attach it shows the task and loads
 * the task's existing image, then it lets the user pick a gallery image or take one with the
 * camera. A picked image is loaded, compressed and uploaded under the task id, after which the
 * task is reloaded and the navigation stack is cleared. The camera writes to a fixed cache file
 * whose content URI is prepared in init, which runs before any of the other methods can be called.
 * Rx subscriptions are registered through addDisposable.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.data.model.Task
import org.nordatra.app.domain.ImageInteractor

class TaskPhotoPresenter(private val task: Task,
                         private val model: PhotoRepository,
                         private val toastManager: ToastManager,
                         private val imageInteractor: ImageInteractor,
                         dependency: LogRepository) : BasePresenter<TaskPhotoView>(dependency) {

  /**
   * Both fields are assigned only in init, in either the try branch or the catch branch.
   */
  private var photoFile: File
  private var photoUri: Uri

  private fun processPickedPhoto(uri: Uri) {
    val loadSubscription = imageInteractor.loadImage(uri)
      .subscribe({ source ->
        if (source != null) {
          // Compression and upload run only when the loader yields a bitmap, and a null source
          // ends the flow with no progress change or message.
          val subscription = model.compressBitmap(source)
            .doOnSubscribe { view?.showProgress(true) }
            .subscribe(
              { result -> uploadPhoto(result.file.absolutePath, result.fileUri) },
              {
                toastManager.show(StringRes.ToastGeneralError)
                view?.showProgress(false)
              }
            )
          addDisposable(subscription)
          // The thumbnail is shown once the compression subscription is set up, without waiting
          // for the upload.
          view?.showThumbnail(source)
        }
      },
        // errors while loading the picked image are logged and shown to the user
        {
          Logger.error(it)
          toastManager.show(StringRes.ToastGeneralError)
        }
      )
    addDisposable(loadSubscription)
  }

  private fun uploadPhoto(pathToFile: String, fileUrl: String) {
    // The extension keeps its dot; for example, ".../images/make_photo.jpg" gives ".jpg".
    val format = pathToFile.substring(pathToFile.lastIndexOf("."))
    // On success only reloadTask runs, and the progress indicator stays visible until reloadTask's
    // callbacks hide it.
    val subscription = model.uploadFile(task.id, fileUrl, format)
      .subscribe(
        { reloadTask() },
        {
          Logger.error(it)
          toastManager.show(StringRes.ToastGeneralError)
          view?.showProgress(false)
        }
      )
    addDisposable(subscription)
  }

  override fun attachView(view: TaskPhotoView) {
    super.attachView(view)
    view.playAnimations()
    view.showTask(UiTask(task.title, task.color, task.reward))
    val imagePath = task.image
    view.showProgress(true)
    model.loadPhoto(imagePath, PhotoLoadCallback(view))
    logRepository.log(AnalyticsEvent.String("screen_task_finished", task.id.toString()))
  }

  fun onBackPressed() {
    navigator?.clearStack()
  }

  fun onRetry() {
    reloadTask()
  }

  fun reloadTask() {
    // Success and failure are handled identically, so a failed reload still hides progress and
    // leaves the screen by clearing the stack.
    addDisposable(model.loadTask(task)
      .subscribe(
        {
          view?.showProgress(false)
          navigator?.clearStack()
        },
        {
          view?.showProgress(false)
          navigator?.clearStack()
        }
      ))
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Cancelled camera or gallery results are dropped without feedback.
    if (resultCode != Activity.RESULT_OK) {
      return
    }
    val imageData: Uri?
    when (requestCode) {
      // The camera result carries no URI, so the image is read back from photoUri, which the
      // capture intent was told to write to.
      REQUEST_CAMERA -> imageData = photoUri
      // A gallery pick delivers the chosen content URI in the intent's data, and a missing intent
      // or URI aborts processing.
      REQUEST_GALLERY -> {
        if (data == null) {
          return
        }
        imageData = data.data
        if (imageData == null) {
          return
        }
      }
      else -> return
    }
    processPickedPhoto(imageData)
  }

  fun onPhotoSourceSelected(photoSource: PhotoSource) {
    when (photoSource) {
      PhotoSource.GALLERY -> {
        val openGalleryIntent = Intent(Intent.ACTION_PICK)
        openGalleryIntent.type = "image/*"
        view?.startActivitySafely(openGalleryIntent, REQUEST_GALLERY)
      }
      PhotoSource.CAMERA -> {
        val makePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera app save the full image to the shared cache file instead
        // of returning it in the result intent.
        makePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        view?.startActivitySafely(makePhotoIntent, REQUEST_CAMERA)
      }
    }
  }

  /**
   * Holds the view passed at attach time directly, unlike the presenter's nullable view property.
   */
  class PhotoLoadCallback(private val view: TaskPhotoView) : PhotoRepository.Callback {
    override fun onPhotoLoaded(photo: Bitmap) {
      view.showPhoto(photo)
      view.showProgress(false)
    }

    override fun onPhotoError() {
      view.showProgress(false)
    }
  }

  companion object {
    private const val REQUEST_CAMERA = 1
    private const val REQUEST_GALLERY = 2
  }

  init {
    // mkdirs and the exists check make repeated construction reuse the same directory and file.
    try {
      val cacheDir = AppEnvironment.getCacheDir(context)
      val imageDir = File(cacheDir, "images/")
      imageDir.mkdirs()
      photoFile = File(imageDir, "make_photo.jpg")
      if (!photoFile.exists()) {
        photoFile.createNewFile()
      }

      photoUri = FileProvider.getUriForFile(context, "robly.child.phone.safety", photoFile)
    } catch (ex: Exception) {
      CrashReporter.logException(ex)
      Logger.error(ex)
      photoFile = File("")
      photoUri = Uri.parse("")
    }
  }
}
