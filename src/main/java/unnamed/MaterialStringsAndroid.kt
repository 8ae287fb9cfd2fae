/*
 * Maps a Strings id to localized Android resource text inside a read-only composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Returns the string of the [Strings] object depending on the current configuration.
 */
@Composable
@ReadOnlyComposable
fun getString(id: Strings): String {
    // Reading the current configuration makes the composable read the resource again when the
    // configuration, such as the locale, changes.
    LocalConfiguration.current
    val resources = LocalContext.current.resources
    // Ids with no branch here get an empty string.
    return when (id) {
        Strings.NavigationMenu -> resources.getString(R.string.navigation_menu)
        Strings.CloseMenu -> resources.getString(R.string.close_menu)
        Strings.CloseDrawer -> resources.getString(R.string.close_drawer)
        Strings.CloseSheet -> resources.getString(R.string.close_sheet)
        Strings.Dialog -> resources.getString(R.string.dialog)
        Strings.DefaultErrorMessage -> resources.getString(R.string.default_error_message)
        Strings.SliderRangeStart -> resources.getString(R.string.slider_range_start)
        else -> ""
    }
}
