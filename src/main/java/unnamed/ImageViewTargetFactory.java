package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Creates the {@link ViewTarget} that fits an {@link ImageView} and the requested resource class
 * (a bitmap or any drawable).
 */
public class ImageViewTargetFactory {

    /**
     * Bitmap must match exactly, but any Drawable subclass is accepted. Every other class throws.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView imageView, @NonNull Class<Z> quality) {
        ViewTarget<ImageView, Z> target;
        if (Bitmap.class.equals(quality)) {
            // The unchecked cast matches because Z is Bitmap in this branch and a Drawable type in
            // the next.
            target = (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(imageView);
        } else if (Drawable.class.isAssignableFrom(quality)) {
            target = (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(imageView);
        } else {
            throw new IllegalArgumentException(
                    "Unhandled class: " + quality + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        return target;
    }
}
