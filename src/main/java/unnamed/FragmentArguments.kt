package unnamed

import androidx.fragment.app.Fragment
import java.io.Serializable

/** The fragment's Int argument under [key], read on first use. */
fun Fragment.intArg(key: String): Lazy<Int> = lazy { requireArguments().getInt(key) }

/** The fragment's Serializable argument under [key], read on first use. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T : Serializable> Fragment.argument(key: String): Lazy<T> = lazy { requireArguments().getSerializable(key) as T }
