package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A view model's property kept in its [SavedStateHandle] under the property's name, [initial] until set. */
class SavedStateDelegate<T>(private val handle: SavedStateHandle, private val initial: T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = handle[property.name] ?: initial.also { handle[property.name] = it }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        handle[property.name] = value
    }
}

/** A view model's screen state as a flow whose value is kept in its [SavedStateHandle] under the property's name. */
fun <T> SavedStateHandle.getPropertyState(initial: T) =
    PropertyDelegateProvider<Any?, ReadOnlyProperty<Any?, MutableStateFlow<T>>> { _, property ->
        val flow = SavedStateFlow(this, property.name, MutableStateFlow(get<T>(property.name) ?: initial))
        ReadOnlyProperty { _, _ -> flow }
    }

private class SavedStateFlow<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val flow: MutableStateFlow<T>,
) : MutableStateFlow<T> by flow {
    override var value: T
        get() = flow.value
        set(value) {
            flow.value = value
            handle[key] = value
        }

    override fun compareAndSet(expect: T, update: T): Boolean =
        flow.compareAndSet(expect, update).also { if (it) handle[key] = update }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }
}
