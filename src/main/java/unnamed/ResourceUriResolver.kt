package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ResourceUriResolver {
    /** The colour that the context's theme gives the attribute (a colour or a colour resource). */
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
