/*
 * Renders this image view's own picture with a blurred copy of whatever part of another view lies
 * behind it. A pre-draw listener on the underneath view's tree drives each pass. updateBlur makes
 * sure the cached bitmaps exist, draws the underneath view shrunk by downscaleFactor into
 * downscaledBitmap, blurs that into blurredBitmap with RenderScript, then paints the blurred
 * overlap onto a copy of the source image and shows it with setImageBitmap. The bitmaps and the
 * rect and location buffers are fields reused from pass to pass, and the rects and locations
 * filled while preparing are read again by the compose step of the same pass.
 */
package org.nordatra.uikit.child.components.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView

/**
 * [org.nordatra.uikit.child.components.blur.ImageViewWithBluredUnderneath] implements simultaneous drawing
 * of ImageView and blurred underlying view.
 *
 */
@Suppress("unused")
internal class ImageViewWithBluredUnderneath constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    /**
     * A custom implementation of a blurred image view which draws the image view behind the image at runtime,
     * blurs it, and then composes the image and the blurred underlying view to get final, blurred image.
     */

    private var underneathView: View? = null

    /**
     * Copy of the drawable at the view's measured size, made on the first pass and never cleared
     * here, so later setImageBitmap calls with the result do not feed back into it.
     */
    private var sourceBitmap: Bitmap? = null
    /**
     * Mutable copy of sourceBitmap that receives the composed output each pass; resultCanvas draws
     * into it.
     */
    private var resultBitmap: Bitmap? = null
    private var resultCanvas: Canvas? = null
    /**
     * Bitmaps at 1/downscaleFactor of the measured size: downscaledBitmap holds the shrunk
     * underneath view and blurredBitmap holds the blur output.
     */
    private var downscaledBitmap: Bitmap? = null
    /**
     * Rebuilt on every successful prepare pass with a fresh translate and scale.
     */
    private var downscaleCanvas: Canvas? = null
    private var blurredBitmap: Bitmap? = null
    /**
     * Alpha 50 out of 255 keeps the blur faint, and SRC_ATOP paints it only where the result
     * already has non-transparent pixels, so the blur follows the image's own shape; the branch
     * picks the API available at the running SDK level.
     */
    private val overlayPaint = Paint().apply {
        alpha = 50
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            blendMode = BlendMode.SRC_ATOP
        } else {
            @Suppress("DEPRECATION")
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Scratch buffers reused every pass so no rects or arrays are allocated while drawing.
     */
    private val selfRect = Rect()
    private val underneathRect = Rect()
    private val selfLocation = IntArray(2)
    private val underneathLocation = IntArray(2)

    /**
     * Drops the downscaled and blurred bitmaps so the next pass rebuilds them at the current size,
     * and moves the pre-draw listener from the old view's observer to the new one; passing null
     * just detaches.
     */
    fun setUnderneathView(underneathView: View?) {
        downscaledBitmap = null
        blurredBitmap = null
        this.underneathView?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        underneathView?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
        this.underneathView = underneathView
    }

    /**
     * Re-registering the same view clears the downscaled caches, which forces them to be rebuilt,
     * for example after a size change.
     */
    fun refreshUnderneathView() {
        underneathView?.let { view ->
            setUnderneathView(view)
        }
    }

    /**
     * Only stops updates; the reference and cached bitmaps are kept, so refreshUnderneathView can
     * re-attach the same view later.
     */
    fun detachUnderneathView() {
        unregisterPreDrawListener()
    }

    private fun unregisterPreDrawListener() {
        underneathView?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
    }

    /**
     * Runs before every draw of the underneath view's tree.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        return@OnPreDrawListener updateBlur()
    }

    /**
     * Any missing prerequisite skips the pass. The method always returns true, so the pending draw
     * is never cancelled.
     */
    private fun updateBlur(): Boolean {
        if (underneathView == null) return true
        if (!ensureSourceBitmap()) return true
        if (!ensureDownscaledBitmaps()) return true
        if (!ensureResultBitmap()) return true
        if (!prepareDownscaleCanvas()) return true

        drawUnderneathView()
        blurDownscaled()
        composeBlurredResult()

        return true
    }

    /**
     * A non-bitmap drawable is rendered by drawableToBitmap at the measured size; with no drawable
     * the pass is skipped.
     */
    private fun ensureSourceBitmap(): Boolean {
        if (sourceBitmap != null) return true
        sourceBitmap = drawableToBitmap(drawable ?: return false, measuredWidth, measuredHeight)
        if (sourceBitmap == null) return false
        return true
    }

    /**
     * The copy must be mutable for resultCanvas to draw into it.
     */
    private fun ensureResultBitmap(): Boolean {
        if (resultBitmap != null && resultCanvas != null) return true
        val mySourceBitmap = sourceBitmap ?: return false
        resultBitmap = mySourceBitmap.copy(mySourceBitmap.config!!, true)
        resultCanvas = if (resultBitmap != null) Canvas(resultBitmap!!) else null
        return true
    }

    /**
     * Example: a 400x200 view gives 50x25 bitmaps, while a side under 8 px truncates to 0 and the
     * pass is skipped. The check includes downscaleCanvas, so these bitmaps are recreated on each
     * pass until prepareDownscaleCanvas first succeeds.
     */
    private fun ensureDownscaledBitmaps(): Boolean {
        if (downscaledBitmap != null && blurredBitmap != null && downscaleCanvas != null) return true
        val bitmapWidth = (measuredWidth / downscaleFactor).toInt()
        val bitmapHeight = (measuredHeight / downscaleFactor).toInt()
        if (bitmapWidth == 0 || bitmapHeight == 0) return false
        downscaledBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        blurredBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        return true
    }

    /**
     * Fails when either view has no visible area on screen or the two do not overlap, which also
     * keeps selfRect and underneathRect meaningful for composeBlurredResult.
     */
    private fun prepareDownscaleCanvas(): Boolean {
        underneathView?.left
        getGlobalVisibleRect(selfRect)
        if (selfRect.isEmpty || selfRect.bottom <= 0) return false
        underneathView?.getGlobalVisibleRect(underneathRect)
        if (underneathRect.isEmpty || underneathRect.bottom <= 0) return false

        // Checking if there is an intersection between the view underneath the image view and the image view itself
        if (!Rect.intersects(selfRect, underneathRect)) return false

        // Get locations where we need to draw underlying view
        getLocationOnScreen(selfLocation)
        underneathView?.getLocationOnScreen(underneathLocation)

        // Constructing a Canvas with no clip rect, instead move just enough pixels to draw the underlying view.
        // This is done in a way we will not receive any pixel craps which is much much better for blurring
        val myDownscaledBitmap = downscaledBitmap!!
        // The translation is applied before the scale, so dx and dy are in downscaled pixels.
        // Example: with the underneath view at x=0 and this view at x=100, dx is -12.5. The part
        // of the underneath view behind this view's left edge then lands at x=0 of the bitmap, so
        // bitmap coordinates are this view's coordinates divided by 8.
        downscaleCanvas = Canvas(myDownscaledBitmap).apply {
            val dx = (underneathLocation[0] - selfLocation[0]) / downscaleFactor
            val dy = (underneathLocation[1] - selfLocation[1]) / downscaleFactor
            translate(dx, dy)
            scale(1 / downscaleFactor, 1 / downscaleFactor)
        }
        return true
    }

    private fun drawUnderneathView() {
        val myDownscaledBitmap = downscaledBitmap ?: return
        val myDownscaledCanvas = downscaleCanvas ?: return

        // Clearing first stops transparent areas of the underneath view from showing the previous
        // frame.
        myDownscaledBitmap.eraseColor(0)
        underneathView?.draw(myDownscaledCanvas)
    }

    private fun blurDownscaled() {
        val myDownscaledBitmap = downscaledBitmap ?: return
        val myBlurredBitmap = blurredBitmap ?: return
        // A RenderScript context and all of its allocations are created and destroyed on every
        // pass.
        val rs = RenderScript.create(context)
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val inAllocation = Allocation.createFromBitmap(rs, myDownscaledBitmap)
        val outAllocation = Allocation.createFromBitmap(rs, myBlurredBitmap)
        blurScript.setRadius(blurRadius)
        blurScript.setInput(inAllocation)
        // The blur runs from the input allocation into the output allocation, and copyTo brings
        // the pixels back into blurredBitmap.
        blurScript.forEach(outAllocation)
        outAllocation.copyTo(myBlurredBitmap)
        inAllocation.destroy()
        outAllocation.destroy()
        blurScript.destroy()
        rs.destroy()
    }

    private fun composeBlurredResult() {
        val myResultBitmap = resultBitmap ?: return
        val mySourceBitmap = sourceBitmap ?: return
        val myResultCanvas = resultCanvas ?: return
        val myBlurredBitmap = blurredBitmap ?: return
        // Each pass starts from a clean copy of the source image, so overlays do not pile up.
        myResultBitmap.eraseColor(0)
        myResultCanvas.drawBitmap(mySourceBitmap, 0f, 0f, null)

        // First, taking the resulting area as intersection of underlying view rect and self rect with offset
        val scaledToRect = Rect()
        // Overlap of the two global visible rects, widened by inset on every side and moved into
        // this view's coordinates.
        scaledToRect.union(selfRect)
        scaledToRect.intersect(underneathRect)
        scaledToRect.inset(-inset, -inset)
        scaledToRect.offset(-selfLocation[0], -selfLocation[1])

        // Second, take the same area from intermediate downscaled-blurred bitmap
        val scaledFromRect = Rect()
        // Offsetting by underneathLocation and then shifting by the location difference comes to
        // offsetting by selfLocation. This rect is therefore the target rect divided by
        // downscaleFactor, which matches the downscaled bitmap's coordinates. Example: an overlap
        // of (100,50)-(300,150) with this view at (100,50) gives the target (-32,-32)-(232,132)
        // and the source (-4,-4)-(29,16), because toInt truncates 16.5 to 16.
        scaledFromRect.union(selfRect)
        scaledFromRect.intersect(underneathRect)
        scaledFromRect.inset(-inset, -inset)
        scaledFromRect.offset(-underneathLocation[0], -underneathLocation[1])
        scaledFromRect.left -= selfLocation[0] - underneathLocation[0]
        scaledFromRect.right -= selfLocation[0] - underneathLocation[0]
        scaledFromRect.top -= selfLocation[1] - underneathLocation[1]
        scaledFromRect.bottom -= selfLocation[1] - underneathLocation[1]
        scaledFromRect.left = (scaledFromRect.left / downscaleFactor).toInt()
        scaledFromRect.right = (scaledFromRect.right / downscaleFactor).toInt()
        scaledFromRect.top = (scaledFromRect.top / downscaleFactor).toInt()
        scaledFromRect.bottom = (scaledFromRect.bottom / downscaleFactor).toInt()

        // Third, draw from scaled bitmap to the target area
        myResultCanvas.drawBitmap(myBlurredBitmap, scaledFromRect, scaledToRect, overlayPaint)
        // Replaces the shown drawable; sourceBitmap stays cached, so the next pass starts from the
        // original image.
        setImageBitmap(myResultBitmap)
    }

    /**
     * A bitmap drawable's bitmap is returned as is or rescaled without filtering. Any other
     * drawable is drawn into a new ARGB_8888 bitmap whose sides are at least 1 px.
     */
    private fun drawableToBitmap(drawable: Drawable, width: Int, heigth: Int): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.width != width || bitmap.height != heigth) {
                return Bitmap.createScaledBitmap(bitmap, width, heigth, false)
            } else {
                return bitmap
            }
        } else {
            val bitmap = Bitmap.createBitmap(
                if (width > 0) width else 1,
                if (heigth > 0) heigth else 1,
                Bitmap.Config.ARGB_8888
            )

            // Setting the drawable bound and draw it on our canvas
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(Canvas(bitmap))

            return bitmap
        }
    }

    private companion object {
        /**
         * blurRadius applies inside the shrunk bitmap, so 4 px there spans about 32 px on screen.
         * inset is in view pixels and widens the blurred area past the exact overlap.
         */
        private const val downscaleFactor = 8f
        private const val blurRadius = 4f
        private const val inset = 32
    }
}
