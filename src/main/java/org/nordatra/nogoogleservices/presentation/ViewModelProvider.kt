package org.nordatra.nogoogleservices.presentation

import androidx.fragment.app.Fragment
import unnamed.NoGoogleServicesViewModel
import unnamed.kh1
import unnamed.lv9
import unnamed.mz6
import unnamed.xd3
import unnamed.xf

/**
 * The fragment passes null for the qualifier, the extras producer and the parameters.
 */
internal class ViewModelProvider(
    val fragment: Fragment,
    val qualifier: mz6?,
    val storeOwnerProducer: () -> Any,
    val extrasProducer: (() -> Any)?,
    val parameters: (() -> Any)?,
) : () -> NoGoogleServicesViewModel {
    override fun invoke(): NoGoogleServicesViewModel {
        // The producer's result must be an lv9, otherwise this cast throws ClassCastException.
        val viewModelStore = (storeOwnerProducer() as lv9).viewModelStore
        // Falls back to the fragment's default extras when there is no producer or it gives null
        val extras = extrasProducer?.invoke() as kh1? ?: fragment.defaultViewModelCreationExtras
        val scope = xf.a(fragment)
        // The class and store come from here, and the qualifier and parameters are passed
        // unchanged.
        return xd3.b(NoGoogleServicesViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
