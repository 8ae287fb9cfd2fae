/*
 * A RequestListener whose timing callback does nothing with any request.
 */
package unnamed

class EmptyRequestListener : RequestListener {
    override fun onRequestTimings(
        result: Response3<*>,
        request: Request2,
        startExecutionTime: Long,
        endReadTime: Long,
        endParseTime: Long
    ) {
    }
}
