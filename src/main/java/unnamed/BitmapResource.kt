/*
 * Wraps an Android Bitmap as an Image; width, height and draw preparation come straight from the
 * bitmap.
 */
package unnamed

import android.graphics.Bitmap

class BitmapResource(val bitmap: Bitmap) : Image {
  override fun getSize(): Int = ImageUtils.bytesPerPixel(bitmap.config)

  override fun getWidth(): Int = bitmap.width

  override fun getHeight(): Int = bitmap.height

  override fun prepareToDraw() {
    bitmap.prepareToDraw()
  }
}
