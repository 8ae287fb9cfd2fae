package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/** The route "Age": the child types the age ([AgeViewModel] keeps it); once kept, [onHaveServices] leads on. */
@OptIn(KoinInternalApi::class) // Koin's root scope, given as the scope: koin-compose's own locals are not on the class path
@Composable
fun HaveGooglePlayServicesScreenRoute(onHaveServices: () -> Unit) {
    val viewModel: AgeViewModel = koinViewModel(scope = GlobalContext.get().scopeRegistry.rootScope)
    val state by viewModel.viewState.collectAsState()
    val action by viewModel.actions.collectAsState(initial = null)
    var age by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(action) {
        if (action == AgeAction.Proceed) {
            viewModel.obtainEvent(UiEvent.ResetAction)
            onHaveServices()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.first_session_age_title))
        InputView(value = age, placeholder = stringResource(R.string.first_session_age_hint), digitsOnly = true, maxLength = 2, onValueChanged = {
            age = it
            viewModel.obtainEvent(UiEvent.OnAgeChanged(it))
        })
        Button(enabled = state.isEnabled, onClick = { viewModel.obtainEvent(UiEvent.OnButtonClick) }) {
            Text(stringResource(R.string.first_session_age_go))
        }
    }
}
