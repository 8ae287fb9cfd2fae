/*
 * Draws a static preview card for a permission prompt: a rounded column holding a row of two 100
 * dp boxes, an accent strip carrying buttonText, and two placeholder bars beneath. Nothing in it
 * is clickable, buttonText is its only input, and every color comes from the permission_* color
 * resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@androidx.compose.runtime.Composable
fun PermissionViewType1(
    buttonText: String
) {
    // Padding comes before clip, so the 24 dp rounded corners and coloredShadow act on the area
    // inside the 32 dp side and 24 dp top and bottom margins, not on the margins themselves.
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .padding(horizontal = 32.dp, vertical = 24.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .coloredShadow(24.dp, colorResource(R.color.permission_accent)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 60.dp),
            horizontalArrangement = Arrangement.Absolute.Center
        ) {
            // A 50 dp corner radius on a 100 dp box turns the 2 dp border into a full circle
            // outline.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .size(100.dp)
                    .border(2.dp, colorResource(R.color.permission_accent), RoundedCornerShape(50.dp))
            )

            // The row content is 100 + 24 + 100 = 224 dp wide, centred by
            // Arrangement.Absolute.Center, which keeps the same order in right-to-left layouts.
            Spacer(Modifier.width(24.dp))

            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .size(100.dp)
                    .coloredShadow(50.dp, colorResource(R.color.permission_accent))
            )
        }

        // Full-width accent strip; the Text inside also fills the width and centres its text, so
        // the label sits in the middle with 12 dp of strip above and below it.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 75.dp)
                .background(colorResource(R.color.permission_accent))
        ) {
            androidx.compose.material3.Text(
                text = buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(color = colorResource(R.color.permission_button_text))
            )
        }

        // Placeholder bars below the button
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .padding(top = 15.dp)
                .size(200.dp, 15.dp)
                .background(colorResource(R.color.permission_placeholder), RoundedCornerShape(8.dp))
        )

        // Vertical rather than top padding, so this last bar also leaves 15 dp of space before the
        // bottom edge of the card.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .padding(vertical = 15.dp)
                .size(200.dp, 15.dp)
                .background(colorResource(R.color.permission_placeholder), RoundedCornerShape(8.dp))
        )

    }
}
