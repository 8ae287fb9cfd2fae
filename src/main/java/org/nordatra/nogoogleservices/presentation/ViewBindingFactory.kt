/*
 * Stateless function object that binds an already inflated view to the generated screen binding,
 * without inflating anything.
 */
package org.nordatra.nogoogleservices.presentation

import android.view.View
import unnamed.NoGoogleServicesPingoFragmentBinding

internal object ViewBindingFactory : (View) -> NoGoogleServicesPingoFragmentBinding {
    override fun invoke(view: View): NoGoogleServicesPingoFragmentBinding =
        NoGoogleServicesPingoFragmentBinding.bind(view)
}
