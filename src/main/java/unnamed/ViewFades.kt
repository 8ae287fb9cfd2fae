package unnamed

import android.content.Context
import android.view.View

/** Shows the view at once, stopping a fade that is running on it. */
fun show(context: Context, view: View) {
    view.animate().cancel()
    view.alpha = 1f
    view.visibility = View.VISIBLE
}

/** Hides the view at once, stopping a fade that is running on it. */
fun hide(context: Context, view: View) {
    view.animate().cancel()
    view.visibility = View.GONE
}

fun fadeIn(context: Context, view: View) {
    view.animate().cancel()
    view.alpha = 0f
    view.visibility = View.VISIBLE
    view.animate().alpha(1f).setDuration(shortAnimationTime(context))
}

/** Fades the view out, then hides it. */
fun fadeOut(context: Context, view: View) {
    view.animate().cancel()
    view.animate().alpha(0f).setDuration(shortAnimationTime(context)).withEndAction { view.visibility = View.GONE }
}

private fun shortAnimationTime(context: Context): Long =
    context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
