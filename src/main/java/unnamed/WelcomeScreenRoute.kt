package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.core.context.GlobalContext

/** The first session's welcome: the consent to the terms and the privacy policy (their links open), then the way on. */
@Composable
fun WelcomeScreenRoute(
    onOpenTerms: (String) -> Unit,
    onOpenPrivacy: (String) -> Unit,
    onQualifyForFreeScreen: () -> Unit,
) {
    val config: AppConfig = remember { GlobalContext.get().get() }
    var accepted by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.first_session_welcome))
        PolicyCheckboxView(
            onRadioButtonClick = { accepted = it },
            onTermsClick = { onOpenTerms(config.termsLink()) },
            onPrivacyPolicyClick = { onOpenPrivacy(config.policyUrl()) },
        )
        Button(enabled = accepted, onClick = onQualifyForFreeScreen) { Text(stringResource(R.string.first_session_start)) }
    }
}
