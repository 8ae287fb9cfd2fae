/*
 * Shows a short full-screen status dialog and dismisses it about 1600 ms after each start. The
 * optional loader, text and icon come from the fragment's arguments. onStart arms a Timer and
 * onStop cancels it, so a dialog that leaves the started state is not closed in the background. A
 * later start arms a fresh timer.
 */
package org.nordatra.tenetds.classic

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule
import unnamed.Layouts
import unnamed.ResIds
import unnamed.SelfcloseDialogBinding

class SelfcloseDialog : DialogFragment(Layouts.SELFCLOSE_DIALOG) {

    override fun getTheme(): Int = ResIds.SELFCLOSE_DIALOG_THEME

    /**
     * Lets the window lay out behind the system bars. Android R and up use
     * setDecorFitsSystemWindows; older versions use the deprecated fullscreen-layout flag.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog.window?.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        return dialog
    }

    private var closeTask: TimerTask? = null

    private var closeTimer: Timer? = null

    override fun onStart() {
        super.onStart()
        val timer = Timer()
        closeTimer = timer
        // The task fires on the Timer's own thread, so closing is posted to the UI thread. Nothing
        // happens if the activity is already gone.
        val task = timer.schedule(1600) {
            // Inside the schedule block, this is the TimerTask itself. The identity check on the
            // UI thread ignores a task that onStop cleared or replaced before the post ran.
            val current = this
            activity?.runOnUiThread {
                if (closeTask === current) close()
            }
        }
        closeTask = task
    }

    override fun onStop() {
        super.onStop()
        closeTask?.cancel()
        closeTask = null
        closeTimer?.cancel()
        closeTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SelfcloseDialogBinding.bind(view)

        // Arguments must be set, because isShowLoader and text are read unconditionally. Text must
        // be non-null or the !! throws. Empty text leaves the title as the layout defines it.
        val showLoader = requireArguments().getBoolean("isShowLoader")
        binding.progress.visibility = if (showLoader) View.VISIBLE else View.GONE

        val text = requireArguments().getString("text")!!
        if (text.isNotEmpty()) {
            binding.title.visibility = View.VISIBLE
            binding.title.text = text
        }
        val dialogIcon = requireArguments().getInt("icon", 0)
        // An icon value of 0 means no icon. While the loader is visible the icon stays hidden, so
        // the two never show together.
        if (dialogIcon != 0) {
            binding.vDialogIcon.setImageResource(dialogIcon)
            binding.vDialogIcon.visibility = if (binding.progress.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * Declared as an extension in the companion, so close() can be called inside the class; it
         * only calls dismiss.
         */
        fun SelfcloseDialog.close() = dismiss()
    }
}
