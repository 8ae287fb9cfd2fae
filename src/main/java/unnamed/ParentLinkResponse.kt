package unnamed

/** Code 0 and the link on success, else the error code and message. */
class ParentLinkResponse(val code: Int, val message: String?, val link: String?)
