/*
 * Declares what one setup step exposes: display texts and resources, the OptimizationType entries
 * it covers, their combined status, and a Completable that carries them out. Getter defaults let
 * implementers skip unused texts and flags.
 */
package org.nordatra.childpermissions.presentation.stages.base

import io.reactivex.rxjava3.core.Completable
import unnamed.OptimizationType
import unnamed.PermissionStatus
import unnamed.ViewType

interface Stage {

    val title: String
    val titleRes: Int
    val subtitle: String get() = ""

    val description: String get() = ""
    val summary: String get() = ""
    val actionText: String get() = ""

    val iconRes: Int
    val illustration: ViewType? get() = null
    val tips: ArrayList<out CharSequence>
    /**
     * A new empty list on every read, so items added to it are lost.
     */
    val steps: ArrayList<String> get() = ArrayList()

    val permissionStatus: PermissionStatus
    val permissions: List<OptimizationType>
    val permissionId: String

    val completion: Completable

    val isAvailable: Boolean
    val isIntercomOnboarding: Boolean
    val isDismissable: Boolean get() = false
    val isOptional: Boolean get() = false
}
