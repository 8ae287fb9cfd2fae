package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

class RatingBarBinding private constructor(
    private val rootView: View,
    val star1: ImageView,
    val star2: ImageView,
    val star3: ImageView,
    val star4: ImageView,
    val star5: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout is a merge, so it always goes into parent. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): RatingBarBinding {
            inflater.inflate(R.layout.rating_bar, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View) = RatingBarBinding(
            view,
            view.findViewById(R.id.star1)!!,
            view.findViewById(R.id.star2)!!,
            view.findViewById(R.id.star3)!!,
            view.findViewById(R.id.star4)!!,
            view.findViewById(R.id.star5)!!,
        )
    }
}
