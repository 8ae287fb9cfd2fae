package unnamed

class ParentLinkException(val code: Int, message: String?) : Exception(message)
