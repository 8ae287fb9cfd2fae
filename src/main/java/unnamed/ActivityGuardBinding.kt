package unnamed

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/** Binding of the guard activity's layout (R.layout.guard, as the overlay's). */
class ActivityGuardBinding(val root: View, val container: FrameLayout) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityGuardBinding =
            inflater.inflate(R.layout.guard, null).let { ActivityGuardBinding(it, ViewCompat.requireViewById(it, R.id.container)) }
    }
}
