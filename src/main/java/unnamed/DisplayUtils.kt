package unnamed

import android.content.Context
import android.util.TypedValue

object DisplayUtils {
    /** [dp] in pixels at the context's density. */
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
