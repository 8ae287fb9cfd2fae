package unnamed

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * What a screen is opened with. The navigator stores it in the fragment's arguments under
 * "SCREEN_ARGUMENTS"; screens that need data subclass it.
 */
open class ScreenArguments : Serializable {
    private var addToStack = true
    val addToBackStack: Boolean get() = addToStack
    var transaction: TransactionType = TransactionType.REPLACE

    @Transient
    var targetFragment: Fragment? = null
    var targetRequestCode: Int = 0

    /** Target transition name to source transition name of the shared elements. */
    var sharedNames: Map<String, String> = emptyMap()
        private set

    fun setAddToBackStack(add: Boolean) {
        addToStack = add
    }

    fun setSharedNames(names: Map<String, String>) {
        sharedNames = names
    }
}
