package unnamed

import androidx.work.impl.model.WorkSpec

/**
 * Constrains work that requires a connected network until the network
 * is both connected and validated.
 */
class NetworkConnectedController(tracker: Tracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {

    override val limit: Int = 7

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        // Only work requiring NetworkType.CONNECTED is covered here; other network types are not.
        val constraints = workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
        return constraints
    }

    override fun isConstrained(value: NetworkState): Boolean {
        // A connected network that is not validated still blocks the work.
        val constrained = !value.isConnected || !value.isValidated
        return constrained
    }
}
