package org.nordatra.common.network

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** The backend's answer {error, result}: the result goes through handleResult. */
abstract class BaseResponse<T>(delegate: Map<String, Any?>) {
    val error: Int = (delegate["error"] as? Number)?.toInt() ?: 0
    val result: T? = delegate["result"]?.let { handleResult(it) }

    abstract fun handleResult(result: Any): T

    /** The result; an answer with an error, or with no result, throws. */
    fun unwrap(): T = result?.takeIf { error == 0 } ?: throw IOException("The backend answered error $error")

    /**
     * The responses are Jackson classes (made from the whole answer map); Retrofit reads with Gson,
     * so a response names this in its Gson @JsonAdapter and Jackson makes it.
     */
    class JacksonAdapterFactory : TypeAdapterFactory {
        override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R> = object : TypeAdapter<R>() {
            override fun write(out: JsonWriter, value: R) = throw UnsupportedOperationException("responses are only read")

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): R =
                mapper.readValue(JsonParser.parseReader(reader).toString(), type.rawType) as R
        }

        private companion object {
            val mapper = ObjectMapper()
        }
    }
}
