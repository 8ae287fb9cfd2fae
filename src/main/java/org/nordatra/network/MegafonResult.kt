/*
 * Jackson-mapped holder for a single status flag; unknown JSON properties are ignored when
 * reading.
 */
package org.nordatra.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class MegafonResult(val status: Boolean)
