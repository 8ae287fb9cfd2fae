/*
 * Looks up every view of the task-finish layout once, then sets up the reward background and the
 * bottom sheet. Each lookup uses !!, so building this holder from a view that lacks any of these
 * ids throws at once. BottomSheetBehavior.from throws unless sheetContainer's layout params are
 * CoordinatorLayout params carrying a BottomSheetBehavior.
 */
package org.nordatra.app.presentation.screens.finishtask.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.nordatra.uikit.child.components.AppTextView
import unnamed.ColorRes
import unnamed.IdRes
import unnamed.SolidBackgroundDrawable

class ViewHolder(view: View) {
    val scrim: View = view.findViewById(IdRes.scrim)!!
    val overlay: View = view.findViewById(IdRes.overlay)!!

    val closeIcon: AppCompatImageView = view.findViewById(IdRes.closeIcon)!!

    val titleText: AppTextView = view.findViewById(IdRes.titleText)!!
    val subtitleText: AppTextView = view.findViewById(IdRes.subtitleText)!!
    val actionText: AppTextView = view.findViewById(IdRes.actionText)!!
    val progressView: View = view.findViewById(IdRes.progressView)!!

    val iconImage: ImageView = view.findViewById(IdRes.iconImage)!!
    val messageText: TextView = view.findViewById(IdRes.messageText)!!
    val arrowIcon: AppCompatImageView = view.findViewById(IdRes.arrowIcon)!!

    val rewardContainer: View = view.findViewById(IdRes.rewardContainer)!!
    /**
     * Kept private because it is only styled once in init and is not used anywhere else in this
     * class.
     */
    private val rewardBackground: View = view.findViewById(IdRes.rewardBackground)!!

    val dividerView: View = view.findViewById(IdRes.dividerView)!!
    val footerView: View = view.findViewById(IdRes.footerView)!!

    val sheetContainer: ViewGroup = view.findViewById(IdRes.sheetContainer)!!
    val bodyView: View = view.findViewById(IdRes.bodyView)!!
    val hintView = view.findViewById<View>(IdRes.hintView)!!
    val hintText = view.findViewById<TextView>(IdRes.hintText)!!
    val extraView = view.findViewById<View>(IdRes.extraView)!!

    val sheetBehavior: BottomSheetBehavior<ViewGroup> = BottomSheetBehavior.from(sheetContainer)

    init {
        rewardBackground.background = SolidBackgroundDrawable(
            rewardBackground.context,
            rewardBackground.context.resources.getColor(ColorRes.rewardBackground)
        )

        // A peek height of 0 together with STATE_COLLAPSED starts the sheet fully out of view.
        // isHideable also allows moving it to STATE_HIDDEN.
        sheetBehavior.isHideable = true
        sheetBehavior.peekHeight = 0
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
