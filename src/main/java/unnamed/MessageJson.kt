package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat

/** The message in protobuf's JSON form. */
fun MessageOrBuilder.toJsonObject(): JsonObject = JsonParser.parseString(JsonFormat.printer().print(this)).asJsonObject
