package org.nordatra.app.data.sources.remote.model

import unnamed.cb4
import unnamed.l94

/**
 * id and type are nullable, so a task may lack both. canBeChangedByChild, reward, icon, color and
 * accepted are required. Dates, duration and repeat values stay raw strings.
 */
@l94(ignoreUnknown = true)
class TaskNW(
    @cb4("id")
    val id: Long?,

    @cb4("type")
    val type: Int?,

    @cb4("canBeChangedByChild")
    val canBeChangedByChild: Boolean,

    @cb4("reward")
    val reward: Int,

    @cb4("shortTitle")
    val shortTitle: String?,

    @cb4("longTitle")
    val longTitle: String?,

    @cb4("icon")
    val icon: String,

    @cb4("color")
    val color: String,

    @cb4("image")
    val image: String?,

    @cb4("completed")
    val completed: String?,

    @cb4("resultImage")
    val resultImage: String?,

    @cb4("activeFrom")
    val activeFrom: String?,

    @cb4("activeTo")
    val activeTo: String?,

    @cb4("childId")
    val childId: String?,

    @cb4("duration")
    val duration: String?,

    @cb4("repeat")
    val repeat: String?,

    @cb4("dayRepeat")
    val dayRepeat: List<String>?,

    @cb4("ext")
    val ext: String?,

    @cb4("accepted")
    val accepted: Boolean
)
