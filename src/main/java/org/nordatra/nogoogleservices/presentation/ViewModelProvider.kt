package org.nordatra.nogoogleservices.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.NoGoogleServicesViewModel

/**
 * The fragment passes null for the qualifier, the extras producer and the parameters.
 */
@OptIn(KoinInternalApi::class)
internal class ViewModelProvider(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val storeOwnerProducer: () -> Any,
    val extrasProducer: (() -> Any)?,
    val parameters: ParametersDefinition?,
) : () -> NoGoogleServicesViewModel {
    override fun invoke(): NoGoogleServicesViewModel {
        // The producer's result must be a ViewModelStoreOwner, otherwise this cast throws ClassCastException.
        val viewModelStore = (storeOwnerProducer() as ViewModelStoreOwner).viewModelStore
        // Falls back to the fragment's default extras when there is no producer or it gives null
        val extras = extrasProducer?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The class and store come from here, and the qualifier and parameters are passed
        // unchanged.
        return resolveViewModel(NoGoogleServicesViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
