package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class EnterPingoFriendBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): EnterPingoFriendBinding {
            val view = inflater.inflate(R.layout.enter_pingo_friend, parent, false)
            if (attachToParent) parent.addView(view)
            return EnterPingoFriendBinding(view)
        }
    }
}
