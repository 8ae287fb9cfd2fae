package unnamed

/** The parameters that every backend request carries. */
interface CommonParams {
    fun getParams(): Map<String, String>
}
