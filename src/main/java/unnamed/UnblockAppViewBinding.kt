package unnamed

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar

/** Binding of R.layout.unblock_app_view (a merge into the guard's view). */
class UnblockAppViewBinding(val toolbar: Toolbar, val titleView: Toolbar, val askToUnblockButton: Button, val closeButton: Button) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): UnblockAppViewBinding {
            inflater.inflate(R.layout.unblock_app_view, parent)
            return UnblockAppViewBinding(
                ViewCompat.requireViewById(parent, R.id.toolbar), ViewCompat.requireViewById(parent, R.id.titleView),
                ViewCompat.requireViewById(parent, R.id.askToUnblockButton), ViewCompat.requireViewById(parent, R.id.closeButton),
            )
        }
    }
}
