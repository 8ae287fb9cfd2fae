package org.nordatra.app.presentation.screens.finishtask.second

import androidx.fragment.app.Fragment
import org.nordatra.app.data.model.Task
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a [Task] from the fragment arguments under [key], or under the property name when no key is given.
 */
class TaskArgumentDelegate(private val key: String?, private val default: Task? = null) : ReadOnlyProperty<Fragment, Task> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Task {
        // Falls back to the property name when no key is given.
        val containerKey = key ?: property.name
        @Suppress("DEPRECATION")
        val value = thisRef.arguments?.get(containerKey) ?: default
        // A value of another type fails here with the key in the message.
        if (value != null && value !is Task) {
            throw ClassCastException("Property for $containerKey has different class type")
        }
        // With nothing stored and no default, this cast throws.
        return value as Task
    }
}
