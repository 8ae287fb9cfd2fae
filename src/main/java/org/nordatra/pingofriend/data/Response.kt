package org.nordatra.pingofriend.data

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.ObjectMapper
import unnamed.ResultBase

@JsonIgnoreProperties(ignoreUnknown = true)
internal class Response @Throws(InterruptedException::class) @JsonCreator constructor(
    delegate: Map<String, Any>
) : ResultBase<AnswerDto>(delegate) {
    /**
     * A new ObjectMapper is built per call; unknown keys are dropped per AnswerDto's annotation.
     */
    override fun handleResult(result: Any): AnswerDto =
        ObjectMapper().convertValue(result, AnswerDto::class.java)
}
