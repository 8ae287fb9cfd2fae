package unnamed

import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

data class AppTimeUsage(
    val appId: String,
    val appName: String,
    val usageDay: Long,
    val usageWeek: Long,
    val usageMonth: Long,
    val usedNow: Boolean
) {
    /** This app's entry: its name, its time in the foreground (ms) over the day, week and month, and whether it is in use. */
    fun writeTo(writer: JsonWriter) {
        writer.beginObject().name("appName").value(appName).name("usageDay").value(usageDay).name("usageWeek").value(usageWeek)
            .name("usageMonth").value(usageMonth).name("usedNow").value(usedNow).endObject()
    }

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
