package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/** The design system's colours by name, as the checkbox uses them. */
enum class ColorName(private val res: Int) {
    accent(R.color.child_accent),
    accentDisabled(R.color.input_border_disabled),
    checkboxBackground(R.color.input_background),
    checkboxBackgroundDisabled(R.color.input_background_disabled),
    strokeDisabled(R.color.input_border_disabled);

    @Composable
    fun color(): Color = colorResource(res)
}
