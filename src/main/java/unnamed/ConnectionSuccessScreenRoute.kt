package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.core.context.GlobalContext

/** The child is connected (the first success, in the parent analytics); continue leads on. */
@Composable
fun ConnectionSuccessScreenRoute(onContinueClicked: () -> Unit) {
    val analytics: ParentAnalytics = remember { GlobalContext.get().get() }
    LaunchedEffect(Unit) { analytics.trackFirstSuccess() }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.first_session_connected))
        Button(onClick = {
            analytics.trackFirstSuccessClicked()
            onContinueClicked()
        }) { Text(stringResource(R.string.first_session_continue)) }
    }
}
