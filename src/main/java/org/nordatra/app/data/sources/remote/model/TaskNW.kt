/*
 * Jackson model of a single task as the server sends it, used both inside TaskAndGoalResult and as
 * the body of NotifyParentRequest. The fields canBeChangedByChild, reward, icon, color and
 * accepted are non-null, and all the others may be null. Dates, duration and repeat arrive as
 * plain strings and are not parsed here, and dayRepeat is a list of strings.
 */
package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TaskNW(
    @JsonProperty("id")
    val id: Long?,

    @JsonProperty("type")
    val type: Int?,

    @JsonProperty("canBeChangedByChild")
    val canBeChangedByChild: Boolean,

    @JsonProperty("reward")
    val reward: Int,

    @JsonProperty("shortTitle")
    val shortTitle: String?,

    @JsonProperty("longTitle")
    val longTitle: String?,

    @JsonProperty("icon")
    val icon: String,

    @JsonProperty("color")
    val color: String,

    @JsonProperty("image")
    val image: String?,

    @JsonProperty("completed")
    val completed: String?,

    @JsonProperty("resultImage")
    val resultImage: String?,

    @JsonProperty("activeFrom")
    val activeFrom: String?,

    @JsonProperty("activeTo")
    val activeTo: String?,

    @JsonProperty("childId")
    val childId: String?,

    @JsonProperty("duration")
    val duration: String?,

    @JsonProperty("repeat")
    val repeat: String?,

    @JsonProperty("dayRepeat")
    val dayRepeat: List<String>?,

    @JsonProperty("ext")
    val ext: String?,

    @JsonProperty("accepted")
    val accepted: Boolean
)
