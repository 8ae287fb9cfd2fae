/*
 * Draws a border of a given width, brush and shape through a delegated CacheDrawModifierNode whose
 * lambda reruns only after its cache is invalidated. The lambda turns the width into a whole-pixel
 * stroke, caps it at half the smaller side, and then picks a drawing path by outline type.
 * Rectangles and simple rounded rectangles are drawn directly. Generic outlines are rendered once
 * into an offscreen bitmap kept in drawCache and then drawn as an image. Each setter invalidates
 * the cache only when its value actually changes, so setting an equal value costs nothing.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import kotlin.math.ceil
import kotlin.math.min

internal class BorderModifierNode(
    widthParameter: Dp,
    brushParameter: ShaderBrush,
    shapeParameter: Shape
) : DelegatingNode() {

    /**
     * Created on first use by the generic and non-simple rounded paths, which share its path,
     * bitmap, canvas and draw scope across redraws.
     */
    private var drawCache: DrawCache? = null
    private var width = widthParameter
    private var brush = brushParameter
    private var shape = shapeParameter
    private val drawWithCache = delegate(CacheDrawModifierNode {
        when {
            // Short-circuit when there is nothing to draw.
            !(width.toPx() >= 0f && size.minDimension > 0f) -> {
                drawEmpty()
            }

            else -> {
                // Hairline always draws exactly 1 pixel, and other widths round up to whole
                // pixels, so 1.5px becomes 2px.
                val strokeWidth =
                    if (width == Dp.Hairline) 1f
                    else ceil(width.toPx())

                // Caps the stroke at half the smaller side: a 10px stroke on a 12×30 box gives
                // min(10, ceil(6)) = 6.
                val inset = min(strokeWidth, ceil(size.minDimension / 2f))

                // The stroke is centered on its path, so shifting by half the inset and shrinking
                // by the full inset keeps the outer edge on the bounds: inset 4 on 100×50 gives
                // topLeft (2,2) and size 96×46.
                val halfStroke = inset / 2
                val topLeft = packOffset(halfStroke, halfStroke)
                val borderSize = packSize(
                    size.width - inset,
                    size.height - inset
                )
                // True when strokes from opposite sides would overlap: an 11×30 box with inset 6
                // gives 12 > 11, so the whole shape is filled.
                val fillArea = (inset * 2 > size.minDimension)
                val shapeOutline = shape.createOutline(size, layoutDirection, this)

                when (shapeOutline) {
                    is Outline.Generic -> {
                        drawCachedOutline(
                            brush = brush,
                            outline = shapeOutline,
                            fillArea = fillArea,
                            strokeWidth = inset
                        )
                    }

                    is Outline.Rounded -> {
                        drawRoundRect(
                            brush = brush,
                            outline = shapeOutline,
                            topLeft = topLeft,
                            borderSize = borderSize,
                            fillArea = fillArea,
                            strokeWidth = inset
                        )
                    }

                    is Outline.Rectangle -> {
                        drawRectangle(
                            brush = brush,
                            topLeft = topLeft,
                            size = borderSize,
                            fillArea = fillArea,
                            strokeWidth = inset
                        )
                    }
                }
            }
        }
    })

    /**
     * Each setter compares first, so assigning an equal value leaves the cached drawing in place.
     */
    fun setShape(value: Shape) {
        if (shape != value) {
            shape = value
            drawWithCache.invalidateDrawCache()
        }
    }

    fun getBrush(): ShaderBrush = brush

    fun getShape(): Shape = shape

    fun getWidth(): Dp = width

    fun setBrush(value: ShaderBrush) {
        if (brush != value) {
            brush = value
            drawWithCache.invalidateDrawCache()
        }
    }

    fun setWidth(value: Dp) {
        if (width != value) {
            width = value
            drawWithCache.invalidateDrawCache()
        }
    }

    /**
     * When not filling, draws the path with a doubled stroke into a bitmap covering the outline's
     * bounds and then erases everything outside the shape. This leaves only the inner half of the
     * stroke, a band strokeWidth wide inside the outline.
     */
    private fun CacheDrawScope.drawCachedOutline(
        brush: ShaderBrush,
        outline: Outline.Generic,
        fillArea: Boolean,
        strokeWidth: Float
    ) = if (fillArea) {
        onDrawWithContent {
            stop()
            drawPath(outline.outline, brush)
        }
    } else {
        val colorFilter: ColorFilter?
        val config: ImageBitmapConfig

        // A solid color renders into an alpha-only bitmap and gets its color from the tint filter
        // at draw time, while other brushes need full ARGB pixels.
        if (brush is SolidColorBrush) {
            config = ImageBitmapConfig.Alpha8
            colorFilter = ColorFilter.tint(color = brush.color)
        } else {
            config = ImageBitmapConfig.Argb8888
            colorFilter = null
        }

        val bounds = outline.outline.bounds
        val cache = drawCache ?: DrawCache().also { new -> drawCache = new }
        val path = cache.getPath().apply {
            reset()
            addRect(bounds)
            // The path becomes the bounds rectangle minus the outline, which is the area inside
            // the bounds but outside the shape.
            op(this, outline.outline, PathOperation.Difference)
        }

        val cacheImage: ImageBitmap
        val pixelSize = IntSize(ceil(bounds.width).toInt(), ceil(bounds.height).toInt())
        var imageBitmap = cache.getImage()
        var cacheCanvas = cache.getCanvas()

        // The cached bitmap is reused only if it is large enough and its config fits.
        val compatibleConfig = imageBitmap?.config == ImageBitmapConfig.Argb8888 || config == imageBitmap?.config

        // An Argb8888 bitmap serves either request, but an Alpha8 one serves only Alpha8. A
        // replacement is sized to the rounded-up bounds, so 10.2×5 gives 11×5.
        if (imageBitmap == null || cacheCanvas == null || pixelSize.width > imageBitmap.width || pixelSize.height > imageBitmap.height || !compatibleConfig) {
            imageBitmap = ImageBitmap(
                width = pixelSize.width,
                height = pixelSize.height,
                config = config
            )
            cache.setImage(imageBitmap)
            cacheCanvas = Canvas(imageBitmap)
            cache.setCanvas(cacheCanvas)
        }

        // The draw scope is created once and kept in the cache for later redraws.
        var cacheScope = cache.drawScope
        if (cacheScope == null) {
            cacheScope = CanvasDrawScope()
            cache.drawScope = cacheScope
        }

        val canvasSize = pixelSize.toSize()
        val direction = layoutDirection
        val context = cacheScope.drawParams
        // The scope's density, direction, canvas and size are saved here and written back after
        // drawing, leaving the shared scope as it was found.
        val previousSize: Size = context.size
        val previousDirection: LayoutDirection = context.layoutDirection
        val previousCanvas: Canvas = context.canvas
        val previousDensity: Density = context.density
        context.density = this
        context.layoutDirection = direction
        context.canvas = cacheCanvas
        context.size = canvasSize
        cacheCanvas.save()

        // Clears the area left over from an earlier render, since a reused bitmap still holds old
        // pixels.
        cacheScope.drawRect(
            color = Color.Transparent,
            size = canvasSize,
            blendMode = BlendMode.Clear
        )

        // Shifts the bounds' top-left to the bitmap origin, so bounds starting at (3,7) translate
        // by (-3,-7).
        val translateX = -bounds.left
        val translateY = -bounds.top
        cacheScope.drawContext.transform.translate(translateX, translateY)

        // The stroke is doubled because half of a centered stroke lies outside the shape and is
        // erased next.
        cacheScope.drawPath(outline.outline, brush, style = Stroke(strokeWidth * 2))

        // Scales the erase step by one extra pixel per axis around the center, so a 100px width
        // gives a factor of 1.01.
        val scaleX = (cacheScope.size.width + 1f) / cacheScope.size.width
        val scaleY = (cacheScope.size.height + 1f) / cacheScope.size.height

        val pivot = cacheScope.center
        val transform = cacheScope.drawContext
        val transformSize = transform.size
        transform.canvas.save()
        transform.transform.scale(scaleX, scaleY, pivot)

        // The Clear blend mode removes every pixel under the outside-the-shape path.
        cacheScope.drawPath(path, brush, blendMode = BlendMode.Clear)
        // Undoes the scale and restores the size saved before it.
        transform.canvas.restore()
        transform.size = transformSize

        cacheScope.drawContext.transform.translate(-translateX, -translateY)

        cacheCanvas.restore()

        val endContext = cacheScope.drawParams
        endContext.density = previousDensity
        endContext.layoutDirection = previousDirection
        endContext.canvas = previousCanvas
        endContext.size = previousSize

        // The bitmap is fully drawn at this point, so it can be prepared once before every later
        // draw.
        imageBitmap.prepareToDraw()
        cacheImage = imageBitmap

        // Moves back to the bounds' position and draws only the pixelSize part, since a reused
        // bitmap may be larger.
        onDrawWithContent {
            stop()

            val left = bounds.left
            val top = bounds.top
            drawContext.transform.translate(left, top)
            drawImage(
                image = cacheImage,
                srcSize = pixelSize,
                colorFilter = colorFilter
            )
            drawContext.transform.translate(-left, -top)
        }
    }

    /**
     * A simple rounded rectangle, with all corners equal, is drawn directly. Other rounded
     * rectangles are built by createPath into the shared cached path and filled.
     */
    private fun CacheDrawScope.drawRoundRect(
        brush: ShaderBrush,
        outline: Outline.Rounded,
        topLeft: Long,
        borderSize: Long,
        fillArea: Boolean,
        strokeWidth: Float
    ): DrawResult = if (outline.roundRect.isSimple) {
        // The top-left radius is used for all corners because the rectangle is simple.
        val radius = outline.roundRect.topLeftCornerRadius
        val halfStroke = strokeWidth / 2
        val stroke = Stroke(strokeWidth)

        onDrawWithContent {
            stop()

            if (fillArea) {
                drawRoundRect(
                    brush = brush,
                    cornerRadius = radius
                )
            } else if (radius.x < halfStroke) {
                // Corners smaller than half the stroke: clip out the inner area and fill the rest.
                val right = size.width - strokeWidth
                val bottom = size.height - strokeWidth
                val clipOp = ClipOp.Difference
                val context = drawContext
                val previousSize = context.size
                context.canvas.save()
                // ClipOp.Difference removes the inner rectangle, so only a strokeWidth-wide band
                // gets filled: 100×50 with stroke 8 clips out (8,8) to (92,42).
                context.transform.clipRect(strokeWidth, strokeWidth, right, bottom, clipOp)
                drawRoundRect(
                    brush = brush,
                    cornerRadius = radius
                )
                // Restores the clip so content drawn later is not clipped.
                context.canvas.restore()
                context.size = previousSize
            } else {
                // Strokes the inset rectangle computed by the draw lambda, passing the corner
                // radius through shrink with halfStroke.
                drawRoundRect(
                    brush = brush,
                    topLeft = topLeft,
                    size = borderSize,
                    cornerRadius = shrink(radius, halfStroke),
                    style = stroke
                )
            }
        }
    } else {
        // Reuses the path shared with drawCachedOutline rather than allocating a new one.
        val cache = drawCache ?: DrawCache().also { new -> drawCache = new }
        val path = createPath(cache.getPath(), outline.roundRect, strokeWidth, fillArea)

        onDrawWithContent {
            stop()

            drawPath(path, brush)
        }
    }

}
