/*
 * Wraps a raw JSON map as a response. The base class receives the map, objectsData is converted
 * when the object is built, and handleResult turns a result value into the DTO.
 */
package org.nordatra.family.parent.trash

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import org.nordatra.common.network.BaseResponse

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
class ChildrenWarningsWereSetResponse @JsonCreator constructor(
    delegate: Map<String, Any?>
) : BaseResponse<ChildrenWarningsWereSetResponseDto>(delegate) {

    @JsonProperty("objectsData")
    val objectsData = delegate["objectsData"]?.handleObjectsData()

    override fun handleResult(result: Any): ChildrenWarningsWereSetResponseDto {
        // Uses a new ObjectMapper on each call. convertValue throws IllegalArgumentException if
        // the value cannot be mapped to the DTO.
        return ObjectMapper().convertValue(result, object : TypeReference<ChildrenWarningsWereSetResponseDto>() {})
    }

    private fun Any.handleObjectsData(): ObjectsData {
        return ObjectMapper().convertValue(this, ObjectsData::class.java)
    }
}
