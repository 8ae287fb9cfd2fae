/*
 * Wraps Glide behind two entry points. loadBitmap fetches a bitmap on a shared Default-dispatcher
 * scope and hands it to a callback, while loadInto binds a URL straight to an ImageView. Both pass
 * their request builder through applyUriOptions, which turns off disk and memory caching for any
 * string that is not an http or https URL. The application Context comes from Koin, so Koin must
 * be started before either call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads images via Glide
 * */
object ImageLoader : KoinComponent {
    private val ioDispatcher = Dispatchers.IO
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    private val appContext: Context by inject()

    private fun <T> applyUriOptions(
        builder: RequestBuilder<T>, uri: String?
    ): RequestBuilder<T> {
        if (uri != null && !isNetworkUrl(uri)) {
            builder.diskCacheStrategy(DiskCacheStrategy.NONE)
            builder.skipMemoryCache(true)
        }
        return builder
    }

    private fun isNetworkUrl(url: String): Boolean {
        return url.startsWith("http://") || url.startsWith("https://")
    }

    @JvmStatic
    @JvmOverloads
    fun loadBitmap(
        uri: String,
        width: Int = 0,
        height: Int = 0,
        borderRadius: Int = 0,
        listener: (bitmap: Bitmap?) -> Unit,
    ): Job {
        // get() blocks until the load finishes, so the work runs on the shared scope, and the
        // returned Job lets callers track it.
        return scope.launch {
            val bitmap = try {
                Glide.with(appContext)
                    .asBitmap()
                    .let {
                        applyUriOptions(it, uri)
                    }.load(uri).also {
                        // Resizing applies only when both sizes are non-zero, so 200x0 loads at
                        // natural size.
                        if (width != 0 && height != 0) {
                            it.override(width, height)
                        }

                        // A non-zero radius caches the transformed resource on disk, replacing any
                        // NONE strategy that applyUriOptions set earlier.
                        if (borderRadius != 0) {
                            it.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            it.apply(RequestOptions.bitmapTransform(RoundedCorners(borderRadius)))
                        }
                    }.submit().get()
            } catch (e: Exception) {
                // Any failure is logged and reported to the listener as null.
                Logger.e(e)
                null
            }

            // The listener runs on the IO dispatcher, not the main thread, so UI work needs its
            // own switch.
            withContext(ioDispatcher) {
                listener(bitmap)
            }
        }
    }


    @JvmStatic
    @JvmOverloads
    fun loadInto(
        url: String,
        imageView: ImageView,
        @DrawableRes placeHolder: Int = 0,
        @DrawableRes errorHolder: Int = 0,
        isFitCenter: Boolean = false
    ): Unit {
        Glide.with(appContext)
            .load(url)
            .let {
                applyUriOptions(it, url)
            }.let {
                var builder = it
                if (isFitCenter) {
                    builder = builder.fitCenter()
                }

                // Placeholder and error resources of 0 mean that none is set.
                if (placeHolder != 0) {
                    builder = builder.placeholder(placeHolder)
                }


                if (errorHolder != 0) {
                    builder = builder.error(errorHolder)
                }
                builder
            }.into(imageView)
    }
}
