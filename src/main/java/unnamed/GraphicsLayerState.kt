/*
 * A snapshot of nine graphics-layer transform properties. It can be filled from a
 * GraphicsLayerScope with captureFrom or from another snapshot with copyFrom, and compared with
 * isSameAs. All three methods handle the same nine fields, so a new property has to be added to
 * each of them. Otherwise captures, copies and comparisons silently disagree.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stores and compares/copies graphics layer properties between two graphics layers.
 */
private class GraphicsLayerState {
    /**
     * The defaults describe an untransformed layer: zero translation and rotation, unit scale and
     * a centered origin.
     */
    private var translationX = 0.0f
    private var translationY = 0.0f
    private var rotationZ = 0f
    private var rotationX = 0f
    private var rotationY = 0f
    private var scaleX = 1f
    private var scaleY = 1f
    /**
     * 8 matches Compose's default camera distance for graphics layers.
     */
    private var cameraDistance = 8.0f
    private var transformOrigin = TransformOrigin.Center

    /**
     * Copies the [other] properties into the current values.
     */
    fun copyFrom(other: GraphicsLayerState) {
        this.scaleX = other.scaleX
        this.scaleY = other.scaleY
        this.translationX = other.translationX
        this.translationY = other.translationY
        this.rotationZ = other.rotationZ
        this.rotationX = other.rotationX
        this.rotationY = other.rotationY
        this.cameraDistance = other.cameraDistance
        this.transformOrigin = other.transformOrigin
    }

    /**
     * Captures the [scope] properties into the current values.
     */
    fun captureFrom(scope: GraphicsLayerScope) {
        this.scaleX = scope.scaleX
        this.scaleY = scope.scaleY
        this.translationX = scope.translationX
        this.translationY = scope.translationY
        this.rotationZ = scope.rotationZ
        this.rotationX = scope.rotationX
        this.rotationY = scope.rotationY
        this.cameraDistance = scope.cameraDistance
        this.transformOrigin = scope.transformOrigin
    }

    /**
     * @return True if [other] has the same values as the current values.
     */
    fun isSameAs(
        other: GraphicsLayerState
    ): Boolean {
        // Floats are compared with exact ==, where 0.0 equals -0.0 but NaN never equals itself. So
        // a NaN field makes two states differ even right after copyFrom.
        return scaleX == other.scaleX &&
                scaleY == other.scaleY &&
                translationX == other.translationX &&
                translationY == other.translationY &&
                rotationZ == other.rotationZ &&
                rotationX == other.rotationX &&
                rotationY == other.rotationY &&
                cameraDistance == other.cameraDistance &&
                transformOrigin == other.transformOrigin
    }
}
