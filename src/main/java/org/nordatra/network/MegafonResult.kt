package org.nordatra.network

import unnamed.l94
import unnamed.o94

/**
 * As a data class, equality and copies depend only on the status value.
 */
@l94(ignoreUnknown = true)
@o94(o94.a.NON_EMPTY)
data class MegafonResult(val status: Boolean)
