/*
 * Renders a consent row made of a checkbox and a sentence with two tappable links. The sentence
 * comes from one localized string whose link spans are marked with tags; it is cut into four
 * trimmed pieces and rebuilt as annotated text with link-coloured spans. The checkbox keeps its
 * own checked state and reports each change to the caller. A tap on the text is mapped to an
 * annotation whose item selects which callback runs.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun PolicyCheckboxView(
    onRadioButtonClick: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    // The resource text marks the links as [tou]...[/tou] and [pp]...[/pp]
    val text = stringResource(id = StringResources.policy_checkbox_text)
    // Each marker must appear, in the order [tou], [/tou], [pp], [/pp]; a missing one makes
    // indexOf return -1 and substring throw.
    val touDataEdnIndex = text.indexOf("[tou]")

    val touText = text.substring(0, text.indexOf("[tou]")).trim()
    // 5 is the length of "[tou]". For "Accept [tou]Terms[/tou] and [pp]Privacy[/pp]", "[tou]" is
    // at 7, so substring(12, 17) gives "Terms".
    val termsText = text.substring(touDataEdnIndex + 5, text.indexOf("[/tou]")).trim()
    // 6 and 4 skip "[/tou]" and "[pp]" the same way.
    val ppText = text.substring(text.indexOf("[/tou]") + 6, text.indexOf("[pp]")).trim()
    val privacyText = text.substring(text.indexOf("[pp]") + 4, text.indexOf("[/pp]")).trim()

    // The pieces were trimmed, so the spaces between them are added back here.
    val annotatedText = buildAnnotatedString {
        append(touText)
        withStyle(SpanStyle(color = colorResource(ColorResources.text_link))) {
            // Both links use the tag "Terms", so one lookup by that tag finds either link; the
            // annotation item tells them apart.
            pushStringAnnotation(tag = "Terms", annotation = "Terms")
            append(" $termsText")
        }
        // The trailing space separates this piece from the privacy link, which is appended without
        // a leading space.
        append(" $ppText ")
        withStyle(SpanStyle(color = colorResource(ColorResources.text_link))) {
            pushStringAnnotation(tag = "Terms", annotation = "PrivacyPolicy")
            append(privacyText)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        // Starts unchecked and lives only in this composition; the caller learns the value only
        // through onRadioButtonClick.
        var isChecked by remember { mutableStateOf(false) }

        CheckboxView(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                onRadioButtonClick(it)
            },
            modifier = Modifier.padding(end = 12.dp)
        )

        // position is the character offset of the tap, so querying from position to position
        // returns the annotations covering that character.
        ClickableText(
            text = annotatedText,
            style = MaterialTheme.typography.bodyMedium.copy(color = colorResource(ColorResources.text_primary), lineBreak = LineBreak.Paragraph),
            onClick = { position ->
                val annotations = annotatedText.getStringAnnotations("Terms", start = position, end = position)
                for (annotation in annotations) {
                    // Each matching annotation fires its callback; annotations with other items
                    // are ignored.
                    if (annotation.item == "Terms") {
                        onTermsClick()
                    } else if (annotation.item == "PrivacyPolicy") {
                        onPrivacyPolicyClick()
                    }
                }
            }
        )
    }
}
