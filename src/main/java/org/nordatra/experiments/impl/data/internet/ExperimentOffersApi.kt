package org.nordatra.experiments.impl.data.internet

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The backend's experiment offers for this device, told about it by the context's fields (Retrofit). */
interface ExperimentOffersApi {
    @FormUrlEncoded
    @POST("/experiments/getOffers?method=experiments.getOffers")
    suspend fun loadOffers(@FieldMap context: Map<String, @JvmSuppressWildcards Any>): ExperimentOffersResponse
}
