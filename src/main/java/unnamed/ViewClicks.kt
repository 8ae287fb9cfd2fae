package unnamed

import android.view.View

object ViewClicks {

    fun setClickAction(view: View, action: () -> Unit) = view.setOnClickListener { action() }
}
