/*
 * Builds one shared Compose TextStyle from the default style, the defaultPlatformTextStyle()
 * result and centred, untrimmed line height, and returns that same instance on every call.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

private val defaultLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None
)
private val defaultTextStyle = TextStyle.Default.copy(
    platformStyle = defaultPlatformTextStyle(),
    lineHeightStyle = defaultLineHeightStyle
)

fun getDefaultTextStyle(): TextStyle {
    return defaultTextStyle
}
