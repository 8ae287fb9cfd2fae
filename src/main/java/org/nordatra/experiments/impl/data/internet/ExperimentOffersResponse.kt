/*
 * Turns a result shaped as a map of maps into a list of ExperimentOfferDto, one per inner map,
 * with the outer keys dropped. Jackson builds the response from a map through the @JsonCreator
 * constructor, and handleResult overrides the BaseResponse hook for the typed value.
 */
package org.nordatra.experiments.impl.data.internet

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.JsonAdapter
import org.nordatra.common.network.BaseResponse
import org.nordatra.experiments.impl.data.db.ExperimentOfferDto

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonAdapter(BaseResponse.JacksonAdapterFactory::class)
class ExperimentOffersResponse @JsonCreator constructor(
    delegate: Map<String, Any?>
) : BaseResponse<List<ExperimentOfferDto>>(delegate) {

    override fun handleResult(result: Any): List<ExperimentOfferDto> {
        // The cast checks only that result is a HashMap, because generic types are not verified at
        // runtime.
        val map = result as HashMap<String, HashMap<String, Any?>>
        val offers = map.map { it.value }

        // feature_name and enabled use hard casts, so a missing or mistyped value throws. The
        // other fields use safe casts and become null. disable_reason is read from the
        // "disabled_reason" key.
        return offers.map { offer ->
            ExperimentOfferDto(
                feature_name = offer["feature_name"] as String,
                enabled = offer["enabled"] as Boolean,
                disable_reason = offer["disabled_reason"] as? String,
                is_active = offer["is_active"] as? Boolean,
                config = offer["config"] as? String,
                group = offer["group"] as? String,
                distribution_event = offer["distribution_event"] as? String,
            )
        }
    }
}
