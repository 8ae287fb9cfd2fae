/*
 * Exposes a Flow of FlowValue items for callers to collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ValueFlowProvider {

    fun flow(): Flow<FlowValue>
}
