package unnamed

import android.graphics.Typeface

/**
 * A node in a chain of resolve results; [next] is the following node.
 */
internal class FontFallbackNode(
    private val resolveResult: State<Any>,
    private val next: FontFallbackNode?
) {
    /**
     * Captured once at construction. isFallback compares against it by reference.
     */
    private val value = resolveResult.value

    /**
     * True if the resolve result no longer holds the value captured when this node was created,
     * or if the next node is a fallback.
     */
    val isFallback: Boolean
        get() = resolveResult.value !== value || next?.isFallback == true

    /**
     * Throws ClassCastException if the captured value is not a Typeface.
     */
    val typeface: Typeface
        get() = value as Typeface
}
