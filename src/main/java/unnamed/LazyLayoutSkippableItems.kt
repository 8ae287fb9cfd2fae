/*
 * Composes the lazy-layout item at index inside a SaveableStateProvider scoped by key, so the
 * item's saved state follows its key rather than its position.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

@Composable
private fun SkippableItem(
    itemProvider: LazyLayoutItemProvider,
    saveableStateHolder: SaveableStateHolder,
    index: Int,
    key: Any
) {
    saveableStateHolder.SaveableStateProvider(key) {
        itemProvider.Item(index = index, key = key)
    }
}
