package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import org.nordatra.commonds.TextCombo

/**
 * Resolves both string resources and hands off to the String overload, so defaults must stay in
 * step with that overload.
 */
@Composable
internal fun TextComboView(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.title.copy(color = colorResource(R.color.text_combo_title)),
    positionOffset: TextCombo.PositionOffset = TextCombo.PositionOffset.OFF,
    textSize: TextSize = TextSize.NORMAL,
    alignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Arguments are positional, so their order must match the String overload's parameter list.
    TextComboView(
        stringResource(titleRes),
        stringResource(subtitleRes),
        modifier,
        textStyle,
        positionOffset,
        textSize,
        alignment,
        textAlign,
    )
}

/**
 * Common component which displays [subtitle] below [title].
 *
 * @param modifier Modifier applied to [Column].
 * @param textStyle TextStyle applied to title.
 * @param positionOffset Top offset of whole [Column].
 * @param textSize Additional offset between title and subtitle.
 * @param alignment Horizontal alignment of title and subtitle inside [Column].
 * @param textAlign Text alignment of title and subtitle.
 */
@Composable
internal fun TextComboView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.title.copy(color = colorResource(R.color.text_combo_title)),
    positionOffset: TextCombo.PositionOffset = TextCombo.PositionOffset.OFF,
    textSize: TextSize = TextSize.NORMAL,
    alignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Width is always filled after the caller's modifier is applied, and the offset's raw number
    // is taken as dp. Only the title is capped, at three lines. The subtitle's style ignores
    // textStyle and always uses the theme subtitle.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Dp(positionOffset.offset.toFloat())),
        horizontalAlignment = alignment,
        content = {
            Text(
                text = title,
                textAlign = textAlign,
                maxLines = 3,
                style = textStyle,
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = textSize.getOffset()),
                textAlign = textAlign,
                style = AppTheme.typography.subtitle.copy(color = colorResource(R.color.text_combo_subtitle)),
            )
        }
    )
}
