package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

/**
 * A push as [PushParser] reads it from the "message" of the push's data: its type, its data, its texts
 * ("pairs": the title, then the text), its ids, and the message itself, which notifications hand on.
 */
class Push(
    val type: String,
    val data: JSONObject,
    val message: String,
    val pairs: JSONArray?,
    val pushId: String,
    val userId: String,
    val messageId: String?,
) {
    val title: String? get() = pairs?.optString(0)

    val text: String? get() = pairs?.optString(1)

    /** A push carries no picture of its own. */
    val image: Bitmap? get() = null

    /** A push carries no extras for the launcher of its own. */
    val launchTarget: Bundle? get() = null
}
