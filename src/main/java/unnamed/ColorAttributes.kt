package unnamed

import android.content.Context

/** The colour that this context's theme gives the attribute. */
fun Context.colorFromAttribute(attr: Int): Int = ResourceUriResolver.resolveColor(this, attr)
