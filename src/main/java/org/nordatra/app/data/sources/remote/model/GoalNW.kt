package org.nordatra.app.data.sources.remote.model

import unnamed.cb4
import unnamed.l94

/**
 * completeDate and icon may be missing; every other goal field is required.
 */
@l94(ignoreUnknown = true)
class GoalNW(
    @cb4("id")
    val id: Int,

    @cb4("requiredPoints")
    val requiredPoints: Int,

    @cb4("title")
    val title: String,

    @cb4("color")
    val color: String,

    @cb4("type")
    val type: String,

    @cb4("completeDate")
    val completeDate: String?,

    @cb4("icon")
    val icon: String?
)
