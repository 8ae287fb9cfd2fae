package unnamed

import android.view.View

/** Runs [action] on each click of the view. */
fun View.setClickListener(action: () -> Unit) = ViewClicks.setClickAction(this, action)
