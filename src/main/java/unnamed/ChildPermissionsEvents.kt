package unnamed

import androidx.fragment.app.Fragment

/** Lets the permission requests use the wizard's fragment (for its result launchers). */
interface ChildPermissionsEvents {
    fun register(fragment: Fragment)
}
