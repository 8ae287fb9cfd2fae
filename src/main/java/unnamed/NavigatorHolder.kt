package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds the navigator of the resumed activity. Activities set it in onResume and clear it in
 * onPause; routers act through [navigator] now or wait for one on [flow].
 */
class NavigatorHolder {
    private val current = MutableStateFlow<Navigator?>(null)

    val navigator: Navigator? get() = current.value

    /** Each navigator as it is attached; the gaps while none is attached are skipped. */
    val flow: Flow<Navigator> = current.filterNotNull()

    fun setNavigator(navigator: Navigator?) {
        current.value = navigator
    }
}
