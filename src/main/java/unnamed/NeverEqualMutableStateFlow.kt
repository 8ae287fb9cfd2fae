package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A view model's actions: each emitted value reaches the screen, even one equal to the last; the last is replayed to a new collector. */
class NeverEqualMutableStateFlow<T> : ReadOnlyProperty<Any?, MutableSharedFlow<T>> {
    private val flow = MutableSharedFlow<T>(replay = 1)

    override fun getValue(thisRef: Any?, property: KProperty<*>): MutableSharedFlow<T> = flow
}
