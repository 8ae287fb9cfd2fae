/*
 * Holds the media extension that Gson reads from a task's ext JSON string.
 */
package org.nordatra.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * type is nullable, and Task.media discards any result whose type is null, including type strings
 * outside ExtMediaType.
 */
class ExtMedia(
    @SerializedName("type") val type: ExtMediaType?,
    @SerializedName("action") val action: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("url") val url: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("btnText") val btnText: String,
    @SerializedName("btnIconUrl") val btnIconUrl: String
)
