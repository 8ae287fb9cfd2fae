package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.nordatra.support.errorsscreen.presentation.fragment.compose.model.ErrorType

/** The error screen: the title and the message of the error's type. */
@Composable
fun ErrorScreen(type: ErrorType) = Column(
    modifier = Modifier.fillMaxSize().padding(24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Text(stringResource(type.titleRes), style = MaterialTheme.typography.titleLarge)
    Text(stringResource(type.messageRes), modifier = Modifier.padding(top = 8.dp))
}
