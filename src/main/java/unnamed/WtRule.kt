package unnamed

import kotlinx.coroutines.flow.Flow

/** The new app statistics experiment: whether this child is in it. */
interface WtRule {
    fun flow(): Flow<Boolean>
}
