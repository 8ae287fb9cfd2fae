/*
 * Turns a string and a default style into a CharSequence with spans applied. If there are no span
 * or paragraph styles and the default style passes the two checks, the string is returned
 * unchanged. Otherwise a SpannableString gets the default-style spans, then the span styles, then
 * the paragraph styles.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * A [CharacterStyle] that leaves the paint unchanged.
 */
private val NoOpStyle = object : CharacterStyle() {
    override fun updateDrawState(textPaint: TextPaint?): Unit = Unit
}

fun buildStyledText(text: String, textSize: Float, defaultStyle: k19, spanStyles: List<hl.b<zf8>>, paragraphStyles: List<hl.b<tj6>>, density: ny1, resolveTypeface: (k43?, o53, j53, k53) -> Typeface, disableMockMode: Boolean): CharSequence {
    if (disableMockMode && ad2.d()) {
        ad2.a()
        throw NullPointerException()
    }

    // All four conditions must hold to skip building a spannable. A single span style is enough to
    // take the full path.
    if (spanStyles.isEmpty() &&
        paragraphStyles.isEmpty() &&
        defaultStyle.D() == vz8.c.a() &&
        q19.h(defaultStyle.s())
    ) {
        return text
    }

    val spannable = (text as? Spannable) ?: SpannableString(text)

    if (defaultStyle.A() == ux8.b.d()) {
        spannable.u(NoOpStyle, 0, text.length)
    }
    // Only when the link chain is present and t() is null does the code call r. Otherwise it calls
    // q, with vt4.c.a() standing in for a null t().
    if (defaultStyle.hasLinkStyle() && defaultStyle.t() == null) {
        spannable.r(defaultStyle.s(), textSize, density)
    } else {
        spannable.q(defaultStyle.s(), textSize, density, defaultStyle.t() ?: vt4.c.a())
    }
    spannable.y(defaultStyle.D(), textSize, density)
    spannable.w(defaultStyle, spanStyles, density, resolveTypeface)
    spannable.d(paragraphStyles, density)
    return spannable
}

/**
 * Returns false whenever any step of the w(), a(), c() chain yields null.
 */
fun k19.hasLinkStyle(): Boolean = this.w()?.a()?.c() ?: false
