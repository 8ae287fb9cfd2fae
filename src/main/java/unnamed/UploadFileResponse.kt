package unnamed

/** The backend's answer to an upload: [result] names the stored file. */
class UploadFileResponse(val result: Result) {
    class Result(val fileName: String)
}
