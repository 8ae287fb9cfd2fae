package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding

class PopupCloudViewBinding private constructor(
    private val rootView: View,
    val type: ImageView,
    val close: View,
    val title: TextView,
    val message: TextView,
    val ratingBar: org.nordatra.tenetds.classic.RatingBar,
    val input: EditText,
    val buttons: LinearLayoutCompat,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout is a merge, so it always goes into parent. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): PopupCloudViewBinding {
            inflater.inflate(R.layout.popup_cloud_view, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View) = PopupCloudViewBinding(
            view,
            view.findViewById(R.id.type)!!,
            view.findViewById(R.id.close)!!,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.message)!!,
            view.findViewById(R.id.ratingBar)!!,
            view.findViewById(R.id.input)!!,
            view.findViewById(R.id.buttons)!!,
        )
    }
}
