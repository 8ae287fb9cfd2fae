/*
 * Parses SVG path data and stretches the result so its bounds match a target size held in a Long
 * and read through SizeUtils. parseSvgPath only forwards to scalePathToSize, which parses into a
 * PathSink, measures its bounds, then scales the underlying android.graphics.Path about its own
 * center.
 */
package unnamed

import android.graphics.Matrix

internal fun parseSvgPath(data: String?, size: Long, pathDestination: PathSink?): PathSink? {
    return scalePathToSize(data, size, pathDestination)
}

private fun scalePathToSize(data: String?, size: Long, pathDestination: PathSink?): PathSink? {
    // Null or empty data returns null without touching pathDestination.
    if (data.isNullOrEmpty()) return null
    val emptyPathDestination = pathDestination ?: createDefault()

    val matrix = Matrix()
    val bounds2 = android.graphics.RectF()
    val emptyPath = SvgPathParser().parse(data)
    val emptyScaledPath = emptyPath.into(emptyPathDestination)
    val rect = emptyScaledPath.bounds.toRect()
    // Each axis gets its own factor, e.g. a 10×5 path and a 20×20 size give scaleX 2 and scaleY 4.
    val scaleX = SizeUtils.width(size) / rect.width()
    val scaleY = SizeUtils.height(size) / rect.height()

    // Only an AndroidPathSink exposes a platform Path, so any other sink throws after the parse.
    if (emptyScaledPath !is AndroidPathSink) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    }
    val policyPath = emptyScaledPath.path()

    policyPath.computeBounds(bounds2, true)
    // Scaling about the bounds' center keeps the path where it was instead of scaling away from
    // the origin.
    matrix.setScale(scaleX, scaleY, bounds2.centerX(), bounds2.centerY())
    policyPath.transform(matrix)

    return wrap(policyPath)
}
