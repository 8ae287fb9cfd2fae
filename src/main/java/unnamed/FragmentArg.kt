package unnamed

import androidx.fragment.app.Fragment

/** A fragment argument stored under [key], read from the arguments on each access. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> arg(key: String): FragmentPropertyDelegate<T> =
    FragmentPropertyDelegate { fragment, _ -> fragment.requireArguments().get(key) as T }
