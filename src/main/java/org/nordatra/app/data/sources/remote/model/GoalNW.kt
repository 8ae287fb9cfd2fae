/*
 * Jackson model of one goal from the server: id, required points, title, color and type must be
 * present, while completeDate and icon may be null; unknown JSON fields are ignored.
 */
package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class GoalNW(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("requiredPoints")
    val requiredPoints: Int,

    @JsonProperty("title")
    val title: String,

    @JsonProperty("color")
    val color: String,

    @JsonProperty("type")
    val type: String,

    @JsonProperty("completeDate")
    val completeDate: String?,

    @JsonProperty("icon")
    val icon: String?
)
