/*
 * Implements status, availability and completion of Stage on top of two interactors, leaving
 * texts, resources and the permissions list to subclasses; each property here is recomputed on
 * every read.
 */
package org.nordatra.childpermissions.presentation.stages.base

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.KoinComponent
import unnamed.PermissionStatus
import unnamed.PermissionsInteractor
import unnamed.StagesInteractor

abstract class SetUpStage(
    private val permissionsInteractor: PermissionsInteractor,
    private val stagesInteractor: StagesInteractor
) : Stage, KoinComponent {

    override val isAvailable: Boolean get() = stagesInteractor.isAvailable(this)

    override val permissionStatus: PermissionStatus
        get() {
            // A single entry passes its status straight through; an empty list skips this and
            // yields Granted below.
            if (permissions.size == 1) {
                return permissionsInteractor.getPermissionStatus(permissions.single())
            }
            // Forbidden outranks Unknown, which outranks Granted
            val results = permissions.map(permissionsInteractor::getPermissionStatus)
            return when {
                results.contains(PermissionStatus.Forbidden) -> PermissionStatus.Forbidden
                results.contains(PermissionStatus.Unknown) -> PermissionStatus.Unknown
                else -> PermissionStatus.Granted
            }
        }

    /**
     * Singles run in list order, each after the previous succeeds; an error stops later requests
     * and only success or failure is signalled.
     */
    override val completion: Completable
        get() = Single.concatArray(*permissions.map(permissionsInteractor::requestPermission).toTypedArray())
            .ignoreElements()
}
