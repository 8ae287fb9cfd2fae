package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment property read by [read] on every access (e.g. from the fragment's arguments). */
class FragmentPropertyDelegate<T>(private val read: (Fragment, KProperty<*>) -> T) : ReadOnlyProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = read(thisRef, property)
}
