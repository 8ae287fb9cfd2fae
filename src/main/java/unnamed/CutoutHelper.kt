package unnamed

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Lets a window reach into the display cutout. */
object CutoutHelper {
    @RequiresApi(Build.VERSION_CODES.P)
    fun setCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        params.layoutInDisplayCutoutMode = mode
    }
}
