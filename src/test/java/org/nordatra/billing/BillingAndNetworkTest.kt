package org.nordatra.billing

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.nordatra.billing.domain.billingInformation.BillingInformationBasis
import org.nordatra.billing.domain.billingInformation.BillingInformationPeriod
import org.nordatra.billing.domain.billingInformation.BillingInformationProductType
import org.nordatra.billing.domain.billingInformation.BillingInformationState
import org.nordatra.network.MegafonResult

class BillingAndNetworkTest {

    @Test
    fun billingRawKeysMapWithTheirFallbackLogged() {
        val logged = mutableListOf<String>()
        assertEquals(BillingInformationState.TRIAL, BillingInformationState.fromKey(6) { logged += it })
        assertEquals(BillingInformationPeriod.FOREVER, BillingInformationPeriod.fromDays(1200) { logged += it })
        assertEquals(BillingInformationProductType.PURCHASE_MINUTES, BillingInformationProductType.fromKey(4) { logged += it })
        assertEquals(emptyList<String>(), logged)

        assertEquals(BillingInformationState.UNKNOWN, BillingInformationState.fromKey(42) { logged += it })
        assertEquals(BillingInformationPeriod.NONE, BillingInformationPeriod.fromDays(null) { logged += it })
        assertEquals(BillingInformationBasis.UNKNOWN, BillingInformationBasis.fromKey(1) { logged += it })
        assertEquals(listOf("State for key 42 not found", "Period days count not presented", "Basis for key 1 not found"), logged)
    }

    @Test
    fun megafonResultReadsItsJson() {
        assertEquals(MegafonResult(true), jacksonObjectMapper().readValue("""{"status": true, "operator": "x"}""", MegafonResult::class.java))
    }
}
