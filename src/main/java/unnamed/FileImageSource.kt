/*
 * Image source that reads a local file, plus a factory that wraps any File and ignores its options
 * and loader.
 */
package unnamed

import android.webkit.MimeTypeMap
import okio.Path.Companion.toOkioPath
import java.io.File

class FileImageSource(
    private val file: File,
) : ImageSource {
    override suspend fun fetch(): ImageSourceResult {
        // The MIME type comes from the file extension alone and is null when the extension is
        // unknown.
        return SourceData(
            source = createSource(file.toOkioPath()),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            dataSource = DataSource.DISK,
        )
    }

    class Factory : ImageSource.Factory<File> {
        override fun create(
            data: File,
            options: Options,
            imageLoader: ImageLoader,
        ): ImageSource {
            return FileImageSource(data)
        }
    }
}
