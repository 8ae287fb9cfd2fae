package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

class AwardBallBinding(private val rootView: View, val ballImage: ImageView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = AwardBallBinding(view, view.findViewById(R.id.ballImage)!!)

        /** With [attachToParent] the layout's views go into [parent], which is then the root. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.award_ball, parent, attachToParent))
    }
}
