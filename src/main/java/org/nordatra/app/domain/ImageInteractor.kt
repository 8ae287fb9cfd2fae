/*
 * Turns image content into bitmaps and sends bitmaps to the server. loadImage reads a content URI,
 * rotates the image to match its EXIF orientation and scales it with MAX_DIMEN. cacheBitmap writes
 * a bitmap to a JPEG file in the cache directory and then passes it to processUploadedFile, which
 * runs UploadFileRequest and stores the returned file name. Every public Single does its work on
 * the io scheduler and delivers its result on the Android main thread.
 */
package org.nordatra.app.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import unnamed.AppEnvironment
import unnamed.BitmapUtils
import unnamed.Logger
import unnamed.UploadFileRequest
import unnamed.UploadedFileData

class ImageInteractor(private val context: Context) {


    /**
     * fromCallable defers decoding until subscription, so an IOException or NullPointerException
     * from decodeImage reaches the subscriber as onError.
     */
    fun loadImage(imageUri: Uri): Single<Bitmap> =
        Single.fromCallable { decodeImage(imageUri) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())



    fun cacheBitmap(image: Bitmap): Single<UploadedFileData> {
        return Single.just(image).flatMap { bitmap ->
            try {
                // The file name is fixed, so each call overwrites the image cached by the previous
                // one.
                val str =
                    "${AppEnvironment.getCacheDir(context)?.absolutePath}/chached_image.jpg"
                val stream: OutputStream = FileOutputStream(str)
                // use closes the stream even if compress throws.
                stream.use {
                // JPEG at quality 70 out of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                stream.flush()
                }
                // The same path serves as both the File and the string uri, and the upload Single
                // becomes the result of flatMap.
                processUploadedFile(UploadedFileData(File(str), str))
            } catch (e: IOException) {
                Logger.tag(
                    ImageInteractor::class.java.simpleName).error(e,
                    "Can't write image to file"
                )
                // A write failure becomes an error Single rather than a thrown exception, so the
                // chain ends in onError.
                Single.error<UploadedFileData>(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    }

    private fun processUploadedFile(uploadedFileData: UploadedFileData): Single<UploadedFileData> {
        // Single.just evaluates execute() at once, when this method is called, and that call runs
        // on the io thread of the outer flatMap.
        return Single.just(UploadFileRequest(uploadedFileData.file).execute())
            .map {
                // Replaces the local path held in fileUri with result.fileName from the upload
                // response.
                uploadedFileData.fileUri = it.result.fileName
                uploadedFileData
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @Throws(IOException::class)
    private fun decodeImage(imageUri: Uri): Bitmap {
        // A null stream from the resolver throws here.
        val `is` = context.contentResolver.openInputStream(imageUri)!!
        val buff = BufferedInputStream(`is`)
        try {
        // Read the EXIF header from the start of the stream, then rewind for decoding
        buff.mark(65536)
        // The buffer matches the mark limit, so reading up to 65536 bytes keeps reset() valid.
        val byteArray = ByteArray(65536)
        buff.read(byteArray)
        buff.reset()
        val exif = ExifInterface(ByteArrayInputStream(byteArray))
        val orientation = exif.getAttributeInt("Orientation", 0)

        var rotation = 0
        // Only EXIF codes 3, 6 and 8 map to 180, 90 and 270 degrees, and any other value,
        // including the default 0 for a missing tag, leaves the rotation at 0.
        when (orientation) {
            3 -> rotation = 180
            6 -> rotation = 90
            8 -> rotation = 270
        }

        val origin = BitmapFactory.decodeStream(buff)
        buff.close()
        val newPhoto = BitmapUtils.scaleAndRotate(origin, MAX_DIMEN.toFloat(), rotation)
        // If scaleAndRotate returns the same instance, recycling it would destroy the bitmap being
        // returned, so origin is recycled only when a new bitmap was made.
        if (origin != newPhoto) {
            origin.recycle()
        }
        return newPhoto
        } finally {
            buff.close()
        }
    }

    companion object {

        /**
         * Size limit handed to BitmapUtils.scaleAndRotate for every decoded image.
         */
        private const val MAX_DIMEN = 2048
    }
}
