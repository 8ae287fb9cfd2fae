/*
 * Function object that always returns the fragment it was constructed with.
 */
package org.nordatra.nogoogleservices.presentation

import androidx.fragment.app.Fragment

internal class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
