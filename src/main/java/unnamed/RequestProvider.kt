/*
 * Gives source and target request parameters, per-user headers, and typed services.
 */
package unnamed

interface RequestProvider {
  val source: RequestParams
  val target: RequestParams

  fun headersFor(user: User): Map<String, String>

  fun <T> getService(clazz: Class<T>): T
}
