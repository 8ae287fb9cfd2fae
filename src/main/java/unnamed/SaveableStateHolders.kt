/*
 * Creates a SaveableStateHolder whose state survives recreation through rememberSaveable and its
 * Saver.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder {
    val saveableStateHolder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) {
        val holder = SaveableStateHolderImpl()
        holder
    }
    // Reassigned on every recomposition so the holder follows the registry currently provided by
    // the composition.
    saveableStateHolder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
    return saveableStateHolder
}
