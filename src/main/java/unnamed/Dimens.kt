package unnamed

import android.content.res.Resources

object Dimens {
    val textComboPaddingStart = R.dimen.text_combo_padding_start
    val textComboPaddingEnd = R.dimen.text_combo_padding_end

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun toPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
