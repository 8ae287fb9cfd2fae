/*
 * Base bottom-sheet dialog fragment that acts once its dialog is shown. If asked, it stretches the
 * sheet to full height, and it always forces the sheet open in the expanded state. Subclasses opt
 * into full height by overriding isFullHeight.
 */
package org.nordatra.tenetds.classic

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.MaterialIds

abstract class PopupDialog : BottomSheetDialogFragment() {

    /**
     * Nothing here changes this value, so full height stays off unless a subclass overrides
     * isFullHeight.
     */
    private var fullHeight = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Runs on show, when the sheet view exists. The sheet is looked up by id and skipped
            // if absent. Its height is set before the state is switched to expanded.
            setOnShowListener { di ->
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(MaterialIds.BOTTOM_SHEET)
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    if (isFullHeight()) {
                        val layoutParams = bottomSheet.layoutParams as ViewGroup.LayoutParams
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomSheet.layoutParams = layoutParams
                    }
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun isFullHeight(): Boolean {
        return fullHeight
    }
}
