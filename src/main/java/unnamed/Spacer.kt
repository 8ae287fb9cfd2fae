/*
 * Emits a childless Compose Layout measured by EmptyMeasurePolicy; because it is non-restartable,
 * it gets no restart scope of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
@NonRestartableComposable
fun spacer(modifier: Modifier) =
    Layout(
        modifier = modifier,
        measurePolicy = EmptyMeasurePolicy,
    )
