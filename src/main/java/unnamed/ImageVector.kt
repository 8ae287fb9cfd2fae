package unnamed

/**
 * Construct a [ImageVector]
 * @param name Tag to identify the vector graphic in a tree, can be empty.
 * @param defaultWidth Intrinsic size of the vector asset along the x axis.
 * @param defaultHeight Intrinsic size of the vector asset along the y axis.
 * @param viewportWidth Size of the viewport along the x axis.
 * @param viewportHeight Size of the viewport along the y axis.
 * @param root Root group holding the content of the vector graphic.
 * @param tintColor Color to tint this vector.
 * @param tintBlendMode Blend mode to use when tinting this vector.
 * @param autoMirror Whether this image vector asset should be auto mirrored.
 * @param genId Id of this instance, taken from [nextInstanceId] by default.
 */
class ImageVector constructor(
    val name: String,
    val defaultWidth: z62,
    val defaultHeight: z62,
    viewportWidth: Float,
    viewportHeight: Float,
    root: kq9,
    tintColor: hz0,
    tintBlendMode: n80,
    autoMirror: Boolean,
    genId: Int = nextInstanceId()
) {
    val viewportWidth = viewportWidth

    val viewportHeight = viewportHeight

    val root: kq9 = root

    val tintColor = tintColor

    val tintBlendMode = tintBlendMode

    val autoMirror = autoMirror

    val genId: Int = genId

    // genId is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false

        if (name != other.name) return false
        if (defaultWidth != other.defaultWidth) return false
        if (defaultHeight != other.defaultHeight) return false
        if (viewportWidth != other.viewportWidth) return false
        if (viewportHeight != other.viewportHeight) return false
        if (root != other.root) return false
        if (tintColor != other.tintColor) return false
        if (tintBlendMode != other.tintBlendMode) return false
        if (autoMirror != other.autoMirror) return false

        return true
    }

    /**
     * This uses the same fields as equals and leaves out genId, so vectors with equal content hash
     * alike even when their ids differ. A field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        // Each step folds in the next field with multiplier 31, as in result = 31 * result + h.
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode.hashCode()
        result = 31 * result + autoMirror.hashCode()

        return result
    }

    /**
     * Builder used to construct a [ImageVector] instance
     * @param name Tag to identify the vector graphic
     * @param defaultWidth Default width of this vector asset
     * @param defaultHeight Default height of this vector asset
     * @param viewportWidth Width of the viewport to respect to the [defaultWidth]
     * @param viewportHeight Height of the viewport to respect to the [defaultHeight]
     * @param tintColor The default tint color for the image
     * @param tintBlendMode the default blend mode for applying [tintColor]
     * @param autoMirror Whether this image vector asset should be auto mirrored.
     */
    class Builder(
        private val name: String = "",
        private val defaultWidth: z62,
        private val defaultHeight: z62,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: hz0 = hz0.b.g(),
        private val tintBlendMode: n80 = n80.a.z(),
        private val autoMirror: Boolean = false
    ) {
        /**
         * The root stays at the bottom of this stack, so a size above 1 means some pushGroup has
         * no matching popGroup yet.
         */
        private val groupStack = ArrayList<GroupNode>()
        private var rootGroup: GroupNode
        /**
         * This is set only by build, and every mutator checks it first.
         */
        private var built: Boolean = false

        init {
            rootGroup = GroupNode()
            // Expect group to be closed as well so add an extra parent for it
            groupStack.push(rootGroup)
        }

        /**
         * This is mutable scratch state for an open group; it becomes an immutable kq9 only when
         * popped or built.
         */
        private class GroupNode(
            var name: String = "",
            var rotate: Float = 0f,
            var pivotX: Float = 0f,
            var pivotY: Float = 0f,
            var scaleX: Float = 1f,
            var scaleY: Float = 1f,
            var translationX: Float = 0f,
            var translationY: Float = 0f,
            var clipPathData: List<ae6> = lq9.e(),
            var children: MutableList<mq9> = mutableListOf()
        ) {
        }

        /**
         * Get the group that is last added or is currently being added
         */
        private fun currentGroup(): GroupNode {
            // Callers pair each popGroup with an earlier pushGroup so the root is still here to
            // peek at.
            return groupStack.peek()
        }

        /**
         * This throws IllegalStateException once build has run, so one Builder yields at most one
         * ImageVector.
         */
        private fun ensureNotBuilt() {
            check(!built) {
                "ImageVector.Builder is single use, create a new instance " +
                    "to create a new ImageVector"
            }
        }

        /**
         * Helper method to convert from GroupNode to the group type held by [ImageVector]
         */
        private fun GroupNode.toGroup(): kq9 {
            return kq9(
                name,
                rotate,
                pivotX,
                pivotY,
                scaleX,
                scaleY,
                translationX,
                translationY,
                clipPathData,
                children
            )
        }

        /**
         * Create and push a new group; all nodes added from here
         * up to the next [popGroup] call are added into this group
         * @param name Name of the group
         * @param rotate Amount to rotate the group
         * @param pivotX X coordinate of the pivot point to rotate or scale around
         * @param pivotY Y coordinate of the pivot point to rotate or scale around
         * @param scaleX Amount to scale the x axis
         * @param scaleY Amount to scale the y axis
         * @param translationX Amount to translate the x axis
         * @param translationY Amount to translate the y axis
         * @param clipPathData Path used to clip the group contents
         */
        fun pushGroup(
            name: String = "",
            rotate: Float = 0f,
            pivotX: Float = 0f,
            pivotY: Float = 0f,
            scaleX: Float = 1f,
            scaleY: Float = 1f,
            translationX: Float = 0f,
            translationY: Float = 0f,
            clipPathData: List<ae6> = lq9.e()
        ): Builder {
            ensureNotBuilt()
            val group =
                GroupNode(
                    name,
                    rotate,
                    pivotX,
                    pivotY,
                    scaleX,
                    scaleY,
                    translationX,
                    translationY,
                    clipPathData
                )
            // The group is not attached to its parent yet; paths added now go into its children
            // until popGroup.
            groupStack.push(group)
            return this
        }

        /**
         * Add a path to the current group specifying the stroke and fill parameters
         *
         * @param pathData The nodes that represent the path
         * @param pathFillType Fill type used to resolve if a point is inside or outside of this shape
         * @param name Optional name to associate with the path
         * @param fill Optional fill brush to be drawn
         * @param fillAlpha Alpha used to fill the path if a brush is specified
         * @param stroke Optional stroke brush to be drawn
         * @param strokeAlpha Alpha used to stroke the path if a brush is specified
         * @param strokeLineWidth default stroke width when drawing the path
         * @param strokeLineCap Treatment at the endpoint of a path
         * @param strokeLineJoin Treatment at the joints of a path
         * @param strokeLineMiter Miter limit of a joint of a path
         * @param trimPathStart The fraction offset from which the path will be drawn
         * @param trimPathEnd The fraction offset at which the path will stop drawing
         * @param trimPathOffset The fractional amount the path offset should be displaced
         */
        fun addPath(
            pathData: List<ae6>,
            pathFillType: PathFillType = lq9.b(),
            name: String = "",
            fill: qb0? = null,
            fillAlpha: Float = 1f,
            stroke: qb0? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = lq9.c(),
            strokeLineJoin: StrokeJoin = lq9.d(),
            strokeLineMiter: Float = 4f,
            trimPathStart: Float = 0f,
            trimPathEnd: Float = 1f,
            trimPathOffset: Float = 0f
        ): Builder {
            ensureNotBuilt()

            // The path goes to the innermost open group, or to the root when none is open.
            currentGroup().children.add(
                pq9(
                    name,
                    pathData,
                    pathFillType,
                    fill,
                    fillAlpha,
                    stroke,
                    strokeAlpha,
                    strokeLineWidth,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter,
                    trimPathStart,
                    trimPathEnd,
                    trimPathOffset
                )
            )
            return this
        }

        /**
         * Indicate the group is finished.
         *
         * Any commands after this call will operate on the parent group.
         *
         * Ensure all groups are terminated before ending vector building.
         */
        fun popGroup(): Builder {
            ensureNotBuilt()
            // The popped group is converted and appended to the new top, its parent. Example:
            // pushGroup A, addPath p, popGroup gives root.children = [A containing p].
            val last = groupStack.pop()
            currentGroup().children.add(last.toGroup())
            return this
        }

        /**
         * Build a [ImageVector] instance. Note that this call also terminates any pending
         * [pushGroup] calls by invoking [popGroup] for each active group above the root.
         * This also invalidates this instance, rendering any future [Builder] method
         * invocations as invalid
         */
        fun build(): ImageVector {
            ensureNotBuilt()
            // This closes groups left open. With two pushGroup calls and no pops the stack size is
            // 3, so popGroup runs twice.
            while (groupStack.size > 1) {
                popGroup()
            }
            // genId is left to its default, so each build takes a fresh id from nextInstanceId.
            val imageVector =
                ImageVector(
                    name,
                    defaultWidth,
                    defaultHeight,
                    viewportWidth,
                    viewportHeight,
                    rootGroup.toGroup(),
                    tintColor,
                    tintBlendMode,
                    autoMirror
                )
            // This is set only after construction succeeds, so an exception above leaves the
            // Builder usable.
            built = true
            return imageVector
        }
    }

    companion object {

        /**
         * One counter is shared by all instances and is read and changed only under the companion
         * lock.
         */
        private var instanceCount: Int = 0

        /**
         * Return the next ImageVector.genId.
         * The returned value starts at zero and increases by one for each call.
         * @return the next id in the sequence
         */
        fun nextInstanceId(): Int {
            // Locking on the companion gives concurrent callers distinct ids. The post-increment
            // returns the old value, so calls yield 0, 1, 2 and so on. After 2147483647 the Int
            // wraps to -2147483648.
            synchronized(this) {
                return instanceCount++
            }
        }
    }
}
