package unnamed

/**
 * Caches the result of drawing into an offscreen [ImageBitmap] so that it can later be drawn
 * into another [DrawScope]. The image and its canvas are recreated only when the requested
 * size no longer fits into the cached image or the bitmap config changes.
 */
internal class ImageDrawCache {

    var cachedImage: ImageBitmap? = null
        private set

    private var canvas: Canvas? = null

    /**
     * DrawScope used to record draw commands into the canvas of the cached image.
     */
    private val drawScope = CanvasDrawScope()

    private var density: DensityConverter? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    private var size: IntSize = IntSize.Zero

    private var config: ImageBitmapConfig = ImageBitmapConfig.Argb8888

    /**
     * Clears the cached image before new draw commands are recorded.
     */
    private fun DrawScope.drawBackground() {
        drawRect(Color.Black, blendMode = BlendMode.Clear)
    }

    fun draw(config: ImageBitmapConfig, size: IntSize, density: DensityConverter, layoutDirection: LayoutDirection,
             block: DrawScope.() -> Unit) {
        this.density = density
        this.layoutDirection = layoutDirection
        var targetImage = cachedImage
        var targetCanvas = canvas
        // The image only grows. With a cached 200x100 image, a 150x80 request reuses it, but
        // 250x80 creates a new 250x80 image.
        if (targetImage == null || targetCanvas == null || size.width > targetImage.width ||
                size.height > targetImage.height || this.config != config) {
            targetImage = ImageBitmap(size.width, size.height, config)
            targetCanvas = Canvas(targetImage)
            cachedImage = targetImage
            canvas = targetCanvas
            this.config = config
        }

        // The image can be larger than the last drawn area; drawInto uses this size as srcSize so
        // it copies only that region.
        this.size = size
        val canvasDrawSize = size.toSize()
        // The shared drawScope's context is pointed at the cached canvas only while block runs,
        // then switched back to its previous values.
        drawScope.drawContext.run {
            val prevDensity = this.density
            val prevLayoutDirection = this.layoutDirection
            val previousCanvas = this.canvas
            val previousSize = this.size

            this.density = density
            this.layoutDirection = layoutDirection
            this.canvas = targetCanvas
            this.size = canvasDrawSize

            // save/restore keeps transforms or clips set by block from carrying over to the next
            // draw on the same canvas.
            targetCanvas.save()
            // The scope size is the requested size, so this clears exactly the region that is
            // about to be redrawn.
            drawScope.drawBackground()
            block(drawScope)
            targetCanvas.restore()

            this.density = prevDensity
            this.layoutDirection = prevLayoutDirection
            this.canvas = previousCanvas
            this.size = previousSize
        }
        targetImage.prepareToDraw()
    }

    /**
     * Requires draw to have run at least once; otherwise the check throws.
     */
    fun drawInto(target: DrawScope, alpha: Float, colorFilter: ColorFilter?) {
        val image = cachedImage
        checkNotNull(image) {
            "drawCachedImage must be invoked first before attempting to draw the result into " +
                    "another destination"
        }

        target.drawImage(
            image,
            srcSize = size,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}
