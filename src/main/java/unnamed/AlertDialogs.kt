package unnamed

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** A message dialog with an OK button; the caller sets [message]'s text, then shows it. */
class AlertDialogs(context: Context) {

    val message = TextView(context).apply {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, 0)
    }

    private val dialog = AlertDialog.Builder(context)
        .setView(message)
        .setPositiveButton(android.R.string.ok, null)
        .create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    companion object {
        /** A titled message dialog; [onDismiss] runs when it goes. */
        @JvmStatic
        fun show(context: Context, titleRes: Int, messageRes: Int, onDismiss: DialogInterface.OnDismissListener) {
            AlertDialog.Builder(context).setTitle(titleRes).setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null).setOnDismissListener(onDismiss).show()
        }
    }
}
