package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

class ItemPingoMessageBinding(
    private val rootView: View,
    val avatar: ImageView,
    val pingoFriendMessage: TextView,
    val pingoFriendTypingLottie: LottieAnimationView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemPingoMessageBinding {
            val view = inflater.inflate(R.layout.item_pingo_message, parent, attachToParent)
            return ItemPingoMessageBinding(
                view,
                view.findViewById(R.id.avatar)!!,
                view.findViewById(R.id.pingoFriendMessage)!!,
                view.findViewById(R.id.pingoFriendTypingLottie)!!,
            )
        }
    }
}
