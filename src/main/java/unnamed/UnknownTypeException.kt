package unnamed

/** A stored value names a kind that the codec does not know. */
class UnknownTypeException(val code: Int) : IllegalArgumentException("Unknown type $code")
