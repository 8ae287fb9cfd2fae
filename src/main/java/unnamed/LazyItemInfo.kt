/*
 * Holds the item providers for a lazy list and returns the key and content-type lambdas to
 * LazyItemProvider callers as given; a null key provider is returned as null.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyItemInfo(
    private val keyProvider: ((Int) -> Any)?,
    private val typeProvider: (Int) -> Any,
    val spanProvider: ((Int) -> ToggleState)?,
    val itemContent: @Composable dr4.(index: Int) -> Unit
) : LazyItemContent.LazyItemProvider {
    override fun getKey(): ((index: Int) -> Any)? {
        return keyProvider
    }

    override fun getContentType(): (index: Int) -> Any? {
        return typeProvider
    }

}
