package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ResourceUriResolver {
    /** The android.resource:// address of one of the app's resources, e.g. a raw sound. */
    fun resourceUri(context: Context, resId: Int): Uri =
        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")

    /** The colour that the context's theme gives the attribute (a colour or a colour resource). */
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
