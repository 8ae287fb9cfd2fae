/*
 * Constraint controller for work that needs a METERED network type. It reports the constraint as
 * unmet when field a or b of the network state is false.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

internal class NetworkMeteredController(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {
    override val b: Int = 7

    override fun c(workSpec: WorkSpec): Boolean = workSpec.constraints.d() == NetworkType.METERED

    override fun e(value: NetworkState): Boolean = !value.a || !value.b

    companion object {
        private val TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr")
    }
}
