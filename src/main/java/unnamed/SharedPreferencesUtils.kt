package unnamed

import android.content.SharedPreferences

/**
 * Commit this preference editor's changes, with default behavior
 * of `apply()` as fallback if `commit()` fails.
 */
fun SharedPreferences.Editor.commitOrApply() {
    if (!commit()) {
        apply()
    }
}

/**
 * A missing or empty value gives default. A non-numeric entry throws NumberFormatException.
 */
fun SharedPreferences.getIntList(key: String, default: List<Int>): List<Int> {
    val string = getString(key, null)
    if (string.isNullOrEmpty()) {
        return default
    }
    return string.split(",").map { it.toInt() }
}

/**
 * Stored as comma-joined text, e.g. [1, 2, 3] becomes "1,2,3". An empty list is stored as "",
 * which getIntList reads back as default.
 */
fun SharedPreferences.Editor.putIntList(key: String, list: List<Int>): SharedPreferences.Editor {
    putString(key, list.joinToString(","))
    return this
}
