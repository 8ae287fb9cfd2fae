package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable

/** A background of one solid colour. */
class SolidBackgroundDrawable(context: Context, color: Int) : ColorDrawable(color)
