package unnamed

/** How an API's bodies are read and written: kotlinx.serialization or Gson. */
enum class ApiAdapterType { Kotlin, Gson }
