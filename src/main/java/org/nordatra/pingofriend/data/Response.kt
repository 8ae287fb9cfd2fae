/*
 * Binds the shared ResultBase response to AnswerDto; Jackson builds it from the whole JSON object
 * as a map through the @JsonCreator constructor.
 */
package org.nordatra.pingofriend.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.annotations.JsonAdapter
import org.nordatra.common.network.BaseResponse as ResultBase

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAdapter(ResultBase.JacksonAdapterFactory::class)
internal class Response @Throws(InterruptedException::class) @JsonCreator constructor(
    delegate: Map<String, Any>
) : ResultBase<AnswerDto>(delegate) {
    /**
     * Builds a new ObjectMapper per call; convertValue throws IllegalArgumentException when the
     * untyped result can't map onto AnswerDto.
     */
    override fun handleResult(result: Any): AnswerDto =
        ObjectMapper().convertValue(result, AnswerDto::class.java)
}
