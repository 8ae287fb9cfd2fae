/*
 * Insets whose value can be replaced at run time. The current Insets is held in a snapshot
 * MutableState, and each side getter reads that state on every call, so it reflects the latest
 * assignment. Unless other insets are passed in, it starts with all sides zero.
 */
package unnamed

class MutableInsets(initialInsets: Insets = InsetsFactory.of(0, 0, 0, 0)) : Insets {
    private val insetsState: MutableState<Insets> = SnapshotStateFactory.mutableStateOf(initialInsets)

    var insets: Insets
        get() = insetsState.value
        set(value) {
            insetsState.value = value
        }

    override fun getTop(density: DensityConverter): Int {
        return insets.getTop(density)
    }

    override fun getLeft(density: DensityConverter, layoutDirection: LayoutDirection): Int {
        return insets.getLeft(density, layoutDirection)
    }

    override fun getBottom(density: DensityConverter): Int {
        return insets.getBottom(density)
    }

    override fun getRight(density: DensityConverter, layoutDirection: LayoutDirection): Int {
        return insets.getRight(density, layoutDirection)
    }
}
