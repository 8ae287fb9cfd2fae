/*
 * Styles a bottom-sheet dialog at the moment it is shown: the sheet's background is tinted with
 * the given color resource, the sheet is stretched to full height below a 20 dp top margin, and it
 * opens fully expanded with the collapsed state skipped.
 */
package unnamed

import android.app.Dialog
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Dialog.applyBottomSheetBackground(
    backgroundColorRes: Int = ColorResources.defaultSheetBackground
): Dialog = apply {
    // setOnShowListener replaces any listener set earlier; dialogs that are not BottomSheetDialog,
    // or that lack the sheet view, are left unstyled.
    setOnShowListener { di ->
        val dialog = di as? BottomSheetDialog ?: return@setOnShowListener
        val bottomSheet = dialog.findViewById<View>(ViewIds.bottomSheet) ?: return@setOnShowListener

        bottomSheet.backgroundTintList = ColorStateList.valueOf(context.getColor(backgroundColorRes))

        val layoutParams = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.topMargin = UiUtils.dpToPx(20)
        bottomSheet.layoutParams = layoutParams

        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.skipCollapsed = true
    }
}
