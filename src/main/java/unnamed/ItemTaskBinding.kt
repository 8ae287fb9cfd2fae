package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ItemTaskBinding(
    private val rootView: View,
    val rootCardView: View,
    val iconBackground: ImageView,
    val taskOfChildIcon: ImageView,
    val taskOfChildTitle: TextView,
    val taskOfChildActiveTo: TextView,
    val taskOfChildReward: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ItemTaskBinding(
            view,
            view.findViewById(R.id.rootCardView)!!,
            view.findViewById(R.id.iconBackground)!!,
            view.findViewById(R.id.taskOfChildIcon)!!,
            view.findViewById(R.id.taskOfChildTitle)!!,
            view.findViewById(R.id.taskOfChildActiveTo)!!,
            view.findViewById(R.id.taskOfChildReward)!!,
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.item_task, parent, attachToParent))
    }
}
