package org.nordatra.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties as l94
import com.fasterxml.jackson.annotation.JsonInclude as o94

/**
 * As a data class, equality and copies depend only on the status value.
 */
@l94(ignoreUnknown = true)
@o94(o94.Include.NON_EMPTY)
data class MegafonResult(val status: Boolean)
