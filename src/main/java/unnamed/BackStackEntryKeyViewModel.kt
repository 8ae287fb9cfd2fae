/*
 * Keeps a UUID in the SavedStateHandle so it survives recreation, and on clearing removes that
 * UUID's state from the referenced holder.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import java.lang.ref.WeakReference
import java.util.UUID

class BackStackEntryKeyViewModel(handle: SavedStateHandle) : BaseViewModel() {

    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>

    private val key = "SaveableStateHolder_BackStackEntryKey"
    val id: UUID =
        (handle.get<UUID>(key)) ?: UUID.randomUUID().also { handle.set(key, it) }

    /**
     * saveableStateHolderRef must be assigned before the view model is cleared, or reading the
     * lateinit property throws.
     */
    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef.get()?.removeState(id)
        saveableStateHolderRef.clear()
    }
}
