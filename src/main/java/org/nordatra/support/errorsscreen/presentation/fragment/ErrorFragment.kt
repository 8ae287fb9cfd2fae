/*
 * Shows a Compose error screen for an ErrorType passed in the fragment arguments under a fixed
 * key. The type is read through a property delegate, so the arguments are looked up when the
 * content is composed rather than when the fragment is created.
 */
package org.nordatra.support.errorsscreen.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import org.nordatra.support.errorsscreen.presentation.fragment.compose.model.ErrorType
import unnamed.AppTheme
import unnamed.ErrorScreen

class ErrorFragment : Fragment() {

    private val type by argument<ErrorType>(ERROR_TYPE_KEY)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ErrorScreen(type)
            }
        }
    }

    // Reads a fragment argument by key (or the property name), falling back to the default value.
    private inline fun <reified T : Any> argument(
        name: String? = null,
        defaultValue: T? = null,
    ) = ReadOnlyProperty<Fragment, T> { thisRef, property ->
        val key = name ?: property.name
        // A missing key or a null arguments bundle falls back to defaultValue, which is null here
        // because the caller passes none.
        val value = thisRef.arguments?.get(key) ?: defaultValue

        if (value != null && value !is T) {
            throw ClassCastException("Property for $key has different class type")
        }
        value as T
    }

    companion object {
        private const val ERROR_TYPE_KEY = "error_type"
    }
}
