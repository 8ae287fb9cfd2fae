/*
 * Produces an ImageView copy of a view, placed over the same area in a scene root's coordinates,
 * along with helpers that combine animators and interpolate matrices. createViewSnapshot builds a
 * view-to-scene matrix and maps the view's bounds through it. It then renders the view into a
 * bitmap with drawViewToBitmap and lays the ImageView out at the mapped rectangle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ViewSnapshotUtils {

    /**
     * Bitmap.createBitmap(Picture) exists only from API 28, so older devices draw straight into a
     * software bitmap.
     */
    private static final boolean SUPPORTS_PICTURE_RECORDING = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    static View createViewSnapshot(ViewGroup sceneRoot, View view,
                                   View scrollContainer) {
        // The matrix starts from the negated scroll offset, then applies view-to-global and
        // global-to-sceneRoot. This maps view coordinates onto sceneRoot while undoing the
        // container's scroll.
        Matrix matrix = new Matrix();
        matrix.setTranslate(-scrollContainer.getScrollX(), -scrollContainer.getScrollY());
        ViewMatrixUtils.transformMatrixToGlobal(view, matrix);
        ViewMatrixUtils.transformMatrixToLocal(sceneRoot, matrix);

        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        ImageView snapshot = new ImageView(view.getContext());
        snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Bitmap bitmap = drawViewToBitmap(view, matrix, bounds, sceneRoot);
        if (bitmap != null) {
            snapshot.setImageBitmap(bitmap);
        }

        // Exact specs make the snapshot the rounded size of the mapped bounds, and layout places
        // it there even when no bitmap was drawn.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(right - left,
                View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top,
                View.MeasureSpec.EXACTLY);
        snapshot.measure(widthSpec, heightSpec);
        snapshot.layout(left, top, right, bottom);

        return snapshot;
    }

    private static Bitmap drawViewToBitmap(View view, Matrix matrix, RectF bounds,
                                           ViewGroup parent) {
        Bitmap bitmap = null;
        // A detached view is moved into the parent's overlay so it can be drawn. If the parent is
        // not attached, null is returned at once and the view is left where it was.
        boolean addToOverlay = !view.isAttachedToWindow();
        boolean canvasMatchesParent =
                parent != null && parent.isAttachedToWindow();
        ViewGroup initialParent = null;
        int initialIndex = 0;
        if (addToOverlay) {
            if (!canvasMatchesParent) {
                return null;
            }
            initialParent = (ViewGroup) view.getParent();
            initialIndex = initialParent.indexOfChild(view);
            parent.getOverlay().add(view);
        }

        // A 2000×1000 view gives a scale of 1048576 / 2000000 = 0.524288 and a 1049×524 bitmap.
        // Areas of 1048576 pixels or less keep a scale of 1.
        int bitmapWidth = Math.round(bounds.width());
        int bitmapHeight = Math.round(bounds.height());
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            // Limit the snapshot to about one megapixel
            float scale = Math.min(1.0F, 1048576.0F
                    / (bitmapWidth * bitmapHeight));
            bitmapWidth = Math.round(bitmapWidth * scale);
            bitmapHeight = Math.round(bitmapHeight * scale);

            // Shifting by the bounds' top-left moves the snapshot's corner to the bitmap origin
            // before the scale-down is applied.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);

            if (SUPPORTS_PICTURE_RECORDING) {
                Picture picture = new Picture();
                Canvas picCanvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                picCanvas.concat(matrix);
                view.draw(picCanvas);
                picture.endRecording();
                bitmap = PictureBitmapHelper.createBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas bitmapCanvas = new Canvas(bitmap);
                bitmapCanvas.concat(matrix);
                view.draw(bitmapCanvas);
            }
        }
        // Puts the view back into its original parent at its original index.
        if (addToOverlay) {
            parent.getOverlay().remove(view);
            initialParent.addView(view, initialIndex);
        }

        return bitmap;
    }

    /**
     * Returns whichever animator is non-null, or plays both together in a set. Returns null when
     * both are null.
     */
    static Animator mergeAnimators(Animator animator1, Animator animator2) {
        if (animator1 == null) {
            return animator2;
        } else if (animator2 == null) {
            return animator1;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator1, animator2);
            return animatorSet;
        }
    }

    static class PictureBitmapHelper {

        static Bitmap createBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }

    }

    /**
     * Interpolates each of the nine matrix entries linearly, so at fraction 0.25 an entry going
     * from 0 to 8 becomes 2. The same tempMatrix is returned on every call, so a result changes on
     * the next call unless the caller copies it.
     */
    static class MatrixEvaluator implements TypeEvaluator<Matrix> {

        final float[] tempStartValues = new float[9];

        final float[] tempEndValues = new float[9];

        final Matrix tempMatrix = new Matrix();

        @Override
        public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
            startValue.getValues(tempStartValues);
            endValue.getValues(tempEndValues);
            for (int i = 0; i < 9; i++) {
                float diff = tempEndValues[i] - tempStartValues[i];
                tempEndValues[i] = tempStartValues[i] + (fraction * diff);
            }
            tempMatrix.setValues(tempEndValues);
            return tempMatrix;
        }
    }
}
