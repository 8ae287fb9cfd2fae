/*
 * Renders a code-entry connection screen from ConnectionViewState and reports every user action to
 * the caller as a ConnectionViewEvent through eventHandler. Data flows one way: the state decides
 * what is shown, and typed text is uppercased and sent back as OnCodeChanged. Focus is cleared
 * when the empty background is tapped, when the button is pressed and while loading, and focus is
 * requested on the input once at first composition. An error message, when present, is drawn over
 * the bottom of the screen.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConnectionView(
    state: ConnectionViewState,
    eventHandler: (ConnectionViewEvent) -> Unit,
) {

    val focusManager = LocalFocusManager.current
    // Remembered so the background click keeps the same source across recompositions; with
    // indication = null, taps on empty space give no ripple and only clear focus.
    val interactionSource = remember { MutableInteractionSource() }
    // The same FocusRequester instance is passed to InputView and used by the LaunchedEffect
    // below, so it must survive recomposition.
    val focusRequester = remember { FocusRequester() }

    // clickable comes before the system bar and keyboard paddings, so the tap area covers the
    // whole box, including the padded edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    focusManager.clearFocus()
                }
            )
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
    ) {
        // Providing null turns off the overscroll effect for the scrolling column; this is why the
        // function opts in to ExperimentalFoundationApi.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null hint still produces a Text with empty content, so the padding above the
                // input stays the same.
                val textInput = state.hint.orEmpty()

                Text(
                    text = textInput,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, top = 56.dp, end = 32.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(color = colorResource(R.color.title_text)),
                    textAlign = TextAlign.Center,
                )

                // Keeps the last typed text locally; shown only when state.code is null.
                var showHint by remember {
                    mutableStateOf("")
                }

                // state.code wins whenever it is non-null; for example, if state.code is "AB" and
                // the user has typed "ABC", the field shows "AB".
                val hint = state.code ?: showHint

                InputView(
                    modifier = Modifier.padding(start = 32.dp, top = 12.dp, end = 32.dp, bottom = 16.dp),
                    value = hint,
                    supportingText = if (state.isCodeError) stringResource(R.string.input_label) else null,
                    placeholder = stringResource(R.string.input_hint),
                    focusRequester = focusRequester,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
                    isError = state.isCodeError,
                    enabled = !state.isLoading,
                    onValueChanged = {
                        showHint = it.uppercase()
                        eventHandler(ConnectionViewEvent.OnCodeChanged(it.uppercase()))
                    },
                )

                // A separate source from the background's, so pressing the link does not share
                // press state with the screen's tap handler.
                val linkInteractionSource = remember { MutableInteractionSource() }

                Text(
                    text = stringResource(R.string.link_text),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable(
                            interactionSource = linkInteractionSource,
                            indication = null,
                            onClick = { eventHandler(ConnectionViewEvent.OnGetCodeClick) },
                        ),
                    style = MaterialTheme.typography.labelLarge.copy(color = colorResource(R.color.link_text)),
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.weight(1f))

                // Needs both flags: isSubmitEnabled must be true and isLoading false, so a press
                // cannot send a second connect while one is loading.
                Button(
                    modifier = Modifier.fillMaxWidth().padding(32.dp),
                    enabled = state.isSubmitEnabled && !state.isLoading,
                    onClick = {
                        focusManager.clearFocus()
                        eventHandler(ConnectionViewEvent.OnConnectClick)
                    },
                ) { Text(stringResource(R.string.action_button)) }

                // Runs during composition on each pass where isLoading is true, which keeps the
                // keyboard hidden while the input is disabled.
                if (state.isLoading) {
                    focusManager.clearFocus()
                }
            }
        }

        // Drawn after the column inside the same Box, so it overlays the content.
        val errorMessage = state.errorMessage
        // Reading the property into a local val first allows the null check to smart-cast it to a
        // resource id for stringResource.
        if (errorMessage != null) {
            val returnRes = stringResource(errorMessage)

            Text(
                text = returnRes,
                modifier = Modifier.align(Alignment.BottomCenter).padding(32.dp),
                color = colorResource(R.color.input_error),
            )

        }
    }

    // Emitted after the Box rather than inside it, so its position comes from the caller's layout.
    if (state.isLoading) CircularProgressIndicator()

    // The Unit key makes this run once when the view enters composition, after InputView has
    // attached the requester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
