package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

class FragmentTodoPopupChildBinding(
    private val rootView: View,
    val pager: ViewPager,
    val button: View,
    val content: View,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentTodoPopupChildBinding(
            view,
            view.findViewById(R.id.pager)!!,
            view.findViewById(R.id.button)!!,
            view.findViewById(R.id.content)!!,
            view.findViewById(R.id.title)!!,
        )
    }
}
