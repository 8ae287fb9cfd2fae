package org.nordatra.family.child.presentation.addParent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import unnamed.R

/**
 * A full-screen popup over a dimmed background: an image on top and the subclass's content below.
 * It is shown as a screen and closes by popping itself; a draggable popup also closes when the
 * background is tapped.
 */
abstract class BlurredFullScreenPopupFragment : Fragment() {

    open val imageResId: Int = 0

    abstract fun createContent(inflater: LayoutInflater, container: ViewGroup): View

    open fun isDraggable(): Boolean = true

    /** Runs once the popup was closed. */
    open fun onPopupClosed() {}

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.blurred_full_screen_popup, container, false)
        if (imageResId != 0) view.findViewById<ImageView>(R.id.popupImage)!!.setImageResource(imageResId)
        val content = view.findViewById<ViewGroup>(R.id.popupContent)!!
        content.addView(createContent(inflater, content))
        view.findViewById<View>(R.id.popupBackground)!!.setOnClickListener { if (isDraggable()) closePopup() }
        return view
    }

    fun closePopup() {
        parentFragmentManager.popBackStack()
        onPopupClosed()
    }
}
