/*
 * Compose helpers that fetch a string resource by id through resources(); the second overload also
 * formats it with the vararg args.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@ReadOnlyComposable
@Composable
fun stringResource(@StringRes id: Int): String {
    resources().let {
        return it.getString(id)
    }
}

@ReadOnlyComposable
@Composable
fun stringResource(
    @StringRes id: Int, vararg args: Any
): String {
    resources().let {
        return it.getString(id, *args)
    }
}
