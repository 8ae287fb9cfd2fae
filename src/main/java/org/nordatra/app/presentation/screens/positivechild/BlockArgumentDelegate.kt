package org.nordatra.app.presentation.screens.positivechild

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.nordatra.todo.child.StarBlock

/**
 * Делегат для вытаскивания аргументов из Bundle по имени ключа
 *
 * @param key ключ. В случае если не оределен - используется имя свойства
 * @param default значение по умолчанию
 */
internal class BlockArgumentDelegate(
    private val key: String? = null,
    private val default: StarBlock? = null
) : ReadOnlyProperty<Fragment, StarBlock> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): StarBlock {
        // Without an explicit key, the property name is used as the bundle key.
        val key = key ?: property.name
        val value = thisRef.arguments?.get(key) ?: default

        // Null passes this check, so a missing value with no default fails at the cast below
        // instead.
        if (value != null && value !is StarBlock) {
            throw ClassCastException("Property for $key has different class type")
        }
        return value as StarBlock
    }
}
