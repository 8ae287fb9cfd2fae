package org.nordatra.experiments.impl.data.internet

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import org.nordatra.common.network.BaseResponse
import org.nordatra.experiments.impl.data.db.ExperimentOfferDto

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
internal class ExperimentOffersResponse @JsonCreator constructor(
    delegate: Map<String, Any?>
) : BaseResponse<List<ExperimentOfferDto>>(delegate) {

    override fun handleResult(result: Any): List<ExperimentOfferDto> {
        // Only the outer HashMap type is checked at runtime. A value that is not a map fails
        // later, inside the loop, with ClassCastException.
        val map = result as HashMap<String, HashMap<String, Any?>>
        // Outer keys are dropped. Each value is one offer, listed in the map's iteration order.
        val offers = map.map { it.value }

        return offers.map { offer ->
            ExperimentOfferDto(
                featureName = offer["feature_name"] as String,
                enabled = offer["enabled"] as Boolean,
                disabledReason = offer["disabled_reason"] as? String,
                isActive = offer["is_active"] as? Boolean,
                config = offer["config"] as? String,
                group = offer["group"] as? String,
                distributionEvent = offer["distribution_event"] as? String,
            )
        }
    }
}
