/*
 * Renders the success screen from its view model's state. When the view model emits the
 * open-next-page effect, it navigates through the callback and sends NextPageOpened back so the
 * view model learns the navigation happened.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.androidx.compose.koinViewModel

@Composable
fun SuccessScreen(
    openNextPage: () -> Unit,
) {
    val viewModel: SuccessViewModel = koinViewModel()
    val successState by viewModel.effects().collectAsState(initial = null)

    val state by viewModel.viewState().collectAsState()
    SuccessContent(state, viewModel.intentHandler())
    if (successState == SuccessEffect.OpenNextPage) {
        openNextPage()
        viewModel.intentHandler().invoke(SuccessIntent.NextPageOpened)
    }
}
