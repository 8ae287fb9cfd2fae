/*
 * Property delegates that read and write one SharedPreferences key on every access, so a property
 * declared with one of these always reflects the stored value and keeps no cached copy. Each
 * private class pairs a getter that falls back to its default when the key is absent with a setter
 * that writes through apply(). That makes the new value visible to the next read at once, while
 * the disk write happens in the background. The public extension functions are the only way to
 * build the delegates; they supply defaults for most types, but intPreference has none.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class BooleanPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean,
) : ReadWriteProperty<Any, Boolean> {
    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): Boolean {
        // If the key holds a value of another type, getBoolean throws ClassCastException instead
        // of returning the default.
        return preferences.getBoolean(key, defaultValue)
    }

    override operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Boolean,
    ) {
        // A new editor is opened for each assignment, so several assignments in a row produce
        // separate apply() calls.
        preferences.edit().putBoolean(key, value).apply()
    }
}

private class IntPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int,
) : ReadWriteProperty<Any, Int> {
    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): Int {
        return preferences.getInt(key, defaultValue)
    }

    override operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Int,
    ) {
        preferences.edit().putInt(key, value).apply()
    }
}

private class LongPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Long,
) : ReadWriteProperty<Any, Long> {
    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): Long {
        // The same type rule applies here: an Int stored under this key is not widened to Long and
        // raises ClassCastException.
        return preferences.getLong(key, defaultValue)
    }

    override operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Long,
    ) {
        preferences.edit().putLong(key, value).apply()
    }
}

private class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String,
) : ReadWriteProperty<Any, String> {
    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): String {
        // getString is typed nullable in Kotlin, so the elvis turns any null into the default to
        // keep the non-null contract.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    override operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: String,
    ) {
        preferences.edit().putString(key, value).apply()
    }
}

private class NullableStringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String?,
) : ReadWriteProperty<Any, String?> {
    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): String? {
        // Returns null when the key is absent and no default was given.
        return preferences.getString(key, defaultValue)
    }

    override operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: String?,
    ) {
        // Passing null to putString removes the key on Android, so the next read yields the
        // default.
        preferences.edit().putString(key, value).apply()
    }
}

/**
 * A never-written key reads as false.
 */
fun SharedPreferences.booleanPreference(
    key: String,
    defaultValue: Boolean = false,
): ReadWriteProperty<Any, Boolean> {
    return BooleanPreference(this, key, defaultValue)
}

/**
 * There is no default value, so every caller must pass one.
 */
fun SharedPreferences.intPreference(
    key: String,
    defaultValue: Int,
): ReadWriteProperty<Any, Int> {
    return IntPreference(this, key, defaultValue)
}

fun SharedPreferences.longPreference(
    key: String,
    defaultValue: Long = 0L,
): ReadWriteProperty<Any, Long> {
    return LongPreference(this, key, defaultValue)
}

fun SharedPreferences.stringPreference(
    key: String,
    defaultValue: String = "",
): ReadWriteProperty<Any, String> {
    return StringPreference(this, key, defaultValue)
}

fun SharedPreferences.nullableStringPreference(
    key: String,
    defaultValue: String? = null,
): ReadWriteProperty<Any, String?> {
    return NullableStringPreference(this, key, defaultValue)
}
