/*
 * Pairs a view with a padding flag; two resolvers are equal only when both the view and the flag
 * are equal.
 */
package unnamed

import android.view.View

class ViewSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean,
) : SizeResolver<T> {

    override fun equals(other: Any?) = this === other ||
        other is ViewSizeResolver<*> &&
        view == other.view &&
        subtractPadding == other.subtractPadding

    override fun hashCode() = 31 * view.hashCode() + subtractPadding.hashCode()
}
