/*
 * Exposes shared min and max IntOperationHolder singletons, plus an extension that applies a
 * provider's operation to two ints.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

private val MIN: IntOperationHolder = IntOperationHolder(::min)
private val MAX: IntOperationHolder = IntOperationHolder(::max)

fun min(): IntOperationHolder = MIN
fun max(): IntOperationHolder = MAX

fun IntOperationProvider.applyOperation(position1: Int, position2: Int): Int =
    operation().invoke(position1, position2)
