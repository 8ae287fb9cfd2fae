package unnamed

import androidx.core.view.ViewCompat
import android.view.View
import android.widget.FrameLayout

/** Binding of R.layout.guard, the overlay window. */
class GuardBinding(val root: View, val container: FrameLayout) {
    companion object {
        fun bind(root: View) = GuardBinding(root, ViewCompat.requireViewById(root, R.id.container))
    }
}
