package unnamed

import com.google.gson.Gson
import java.io.StringWriter

data class AppTimeUsage(
    val appId: String,
    val appName: String,
    val usageDay: Long,
    val usageWeek: Long,
    val usageMonth: Long,
    val usedNow: Boolean
) {
    companion object {

        /**
         * Each entry becomes one member named by its appId, with writeTo supplying the value. An
         * empty list yields an empty object.
         */
        fun toJson(gson: Gson, appsInfo: List<AppTimeUsage>): String {
            val stringWriter = StringWriter()
            try {
                val writer = gson.newJsonWriter(stringWriter)
                val objectWriter = writer.beginObject()
                for (physics in appsInfo) {
                    objectWriter.name(physics.appId)
                    physics.writeTo(objectWriter)
                }
                objectWriter.endObject()
                writer.flush()
                writer.close()
            } catch (e: Exception) {
                // Write errors are ignored; whatever was written so far is returned.
            }
            // After a failure this may be a partial, unclosed object.
            return stringWriter.toString()
        }
    }
}
