package unnamed

import com.google.gson.annotations.SerializedName
import org.nordatra.app.data.sources.remote.model.TaskNW

/** The data of a push: the deeplink it opens (its "action", as PushHandlerInteractor reads it), a web page's url, the task it is about. */
class PushData(
    @SerializedName("action") private val deeplink: String?,
    @SerializedName("url") private val url: String?,
    @SerializedName("task") private val task: TaskNW?,
) {
    fun deeplink(): String? = deeplink

    fun url(): String? = url

    fun task(): TaskNW? = task
}
