/*
 * Reads optional maximum width and height from view attributes and tightens the measure specs
 * handed to measurement so that they respect those limits.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class MaxSizeMeasurer {
    /**
     * These limits are in pixels. Zero is the default when an attribute is absent and means no
     * limit.
     */
    int maxWidth, maxHeight;
    public MaxSizeMeasurer(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableResources.MaxSizeMeasurer);
        maxWidth = ta.getDimensionPixelSize(StyleableResources.MaxSizeMeasurer_maxWidth, 0);
        maxHeight = ta.getDimensionPixelSize(StyleableResources.MaxSizeMeasurer_maxHeight, 0);
        ta.recycle();
    }

    /**
     * A bounded spec keeps its mode and has its size capped, so EXACTLY 500 with maxWidth 300
     * becomes EXACTLY 300. An UNSPECIFIED spec becomes AT_MOST the limit. The result holds width
     * first, then height.
     */
    public int[] clampMeasureSpecs(int widthMeasureSpec, int heightMeasureSpec) {
        if(maxWidth > 0) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            if(mode != View.MeasureSpec.UNSPECIFIED) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(widthMeasureSpec), maxWidth), mode);
            } else {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
            }
        }

        if(maxHeight > 0) {
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            if(mode != View.MeasureSpec.UNSPECIFIED) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(heightMeasureSpec), maxHeight), mode);
            } else {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
            }
        }

        return new int[] { widthMeasureSpec, heightMeasureSpec };
    }
}
