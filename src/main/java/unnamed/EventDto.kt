/*
 * Holds one event's fields under their Gson JSON names. When callers omit them, addJson defaults
 * to null and deviceType to "android".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EventDto(
    @SerializedName("action") val action: String,
    @SerializedName("sessionNumber") val sessionNumber: String,
    @SerializedName("isUnique") val isUnique: Boolean,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("app_version") val app_version: String,
    @SerializedName("addJson") val addJson: String? = null,
    @SerializedName("deviceType") val deviceType: String = "android"
) {

}
