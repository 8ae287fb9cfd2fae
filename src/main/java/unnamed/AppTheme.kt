package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The theme of the app's Compose screens. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** The app's text styles, as the Compose components name them. */
object AppTheme {
    val typography = Typography()

    class Typography {
        val title = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
        val subtitle = TextStyle(fontSize = 16.sp)
    }
}
