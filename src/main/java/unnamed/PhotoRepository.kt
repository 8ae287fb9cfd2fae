package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle
import org.nordatra.app.data.model.Task
import org.nordatra.app.data.model.TaskMapper
import org.nordatra.app.data.sources.remote.model.SendTaskResultPhotoRequest
import org.nordatra.app.domain.ImageInteractor

/** The photo of a task's result: compressed and uploaded, attached to the task, shown. */
class PhotoRepository(private val imageInteractor: ImageInteractor, private val api: TodoApi) {

    interface Callback {
        fun onPhotoLoaded(photo: Bitmap)
        fun onPhotoError()
    }

    /** The photo as a JPEG in the cache, uploaded; gives the file and the name it was stored under. */
    fun compressBitmap(photo: Bitmap): Single<UploadedFileData> = imageInteractor.cacheBitmap(photo)

    /** Attaches the uploaded photo ([photoUrl], [format] such as ".jpg") to the task as its result. */
    fun uploadFile(taskId: Long, photoUrl: String, format: String): Completable =
        rxCompletable { api.sendResultPhoto(SendTaskResultPhotoRequest(taskId, photoUrl, format)) }
            .observeOn(AndroidSchedulers.mainThread())

    /** Loads the image at [path]; the callback runs on the main thread. */
    fun loadPhoto(path: String, callback: Callback) {
        ImageLoader.loadBitmap(path) { bitmap ->
            Handler(Looper.getMainLooper()).post {
                if (bitmap != null) callback.onPhotoLoaded(bitmap) else callback.onPhotoError()
            }
        }
    }

    /** The task as the backend has it now. */
    fun loadTask(task: Task): Single<Task> =
        rxSingle { TaskMapper.fromNetwork(api.getTask(task.id)) }.observeOn(AndroidSchedulers.mainThread())
}
