/*
 * Lists the media kinds for ext JSON; Gson matches each by its SerializedName string, not by the
 * constant name.
 */
package org.nordatra.app.data.model

import com.google.gson.annotations.SerializedName

enum class ExtMediaType {
    @SerializedName("image") IMAGE,
    @SerializedName("video") VIDEO,
    @SerializedName("audio_page") AUDIO,
    @SerializedName("web_task") WEB_TASK,
    @SerializedName("webView") WEB
}
