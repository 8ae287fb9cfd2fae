package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ItemMyMessageBinding(private val rootView: View, val messageText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemMyMessageBinding {
            val view = inflater.inflate(R.layout.item_my_message, parent, attachToParent)
            return ItemMyMessageBinding(view, view.findViewById(R.id.messageText)!!)
        }
    }
}
