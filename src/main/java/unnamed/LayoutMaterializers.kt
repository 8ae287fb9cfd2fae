/*
 * Returns a composable updater for one layout node. It materializes the given modifier with the
 * current composer and sets the result on the node. It also stores the current composite key hash
 * on the node and remembers that hash in the composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object LayoutMaterializers {
    @JvmStatic
    fun materializerOf(
        modifier: Modifier2
    ): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit = {
        val compositeKeyHash = currentCompositeKeyHash
        val materialized = currentComposer.materialize(modifier)
        update {
            set(materialized, ComposeUiNode.SetModifier)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Applies the key hash only when inserting or when it changed.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                // Remembering the hash before applying it gives the next recomposition a value to
                // compare against.
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
        }
    }

}
