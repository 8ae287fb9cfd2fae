/*
 * Holds one task in app form, with empty strings in place of nulls and enums for duration, repeat
 * and days. TaskMapper converts it to and from the network TaskNW. Its media property reads extra
 * display data from the ext JSON string.
 */
package org.nordatra.app.data.model

import java.io.Serializable
import java.util.Date
import com.google.gson.Gson
import com.google.gson.JsonParseException
import unnamed.Logger

data class Task (
    val id: Long,
    val type: Int,
    val canBeChangedByChild: Boolean,
    val reward: Int,
    val title: String,
    val description: String,
    val icon: String,
    val color: String,
    val image: String,
    val completed: String,
    val resultImage: String,
    val activeFrom: Date,
    val activeTo: Date?,
    val duration: TaskDuration,
    val repeat: TaskRepeat,
    val dayRepeat: List<DayOfWeek>,
    val ext: String,
    val accepted: Boolean
) : Serializable {

    // Parsed from ext on each access; null when ext is empty, unparsable or has no known type
    val media: ExtMedia?
        get() {
            var extMedia: ExtMedia? = null

            if (ext.isNotEmpty()) {
                try {
                    extMedia = Gson().fromJson(ext, ExtMedia::class.java)
                    if (extMedia?.type == null) {
                        return null
                    }
                } catch (e: JsonParseException) {
                    // After a parse error, extMedia is still null, so the getter falls through and
                    // returns null.
                    Logger.error(e, "Failed to parse media extension")
                }
            }

            return extMedia
        }
}
