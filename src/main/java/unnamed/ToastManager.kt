package unnamed

import android.content.Context
import android.widget.Toast

/** Short toasts on the app's context. */
class ToastManager(private val context: Context) {
    fun show(resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    fun show(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
