package unnamed

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Uploads a file to the backend, on the calling thread; the answer names the stored file. */
class UploadFileRequest(private val file: File) : KoinComponent {
    private val api: FileApi by inject()

    fun execute(): UploadFileResponse {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        val response = api.upload(part).execute()
        return response.body() ?: throw ApiException("upload failed: HTTP ${response.code()}")
    }
}
