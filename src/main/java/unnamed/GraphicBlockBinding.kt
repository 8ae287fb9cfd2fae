package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

class GraphicBlockBinding private constructor(
    private val rootView: View,
    val backgroundImage: ImageView,
    val pingo: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout is a merge, so it always goes into parent. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): GraphicBlockBinding {
            inflater.inflate(R.layout.graphic_block, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View) = GraphicBlockBinding(view, view.findViewById(R.id.backgroundImage)!!, view.findViewById(R.id.pingo)!!)
    }
}
