/*
 * Exception whose message joins a fixed label, status code and text.
 */
package unnamed

class BadResponseException(statusCode: Int, message: String): Exception("""Bad response: $statusCode $message""")
