/*
 * Holds flags as plain Int values, where each flag equals its ordinal and two flags match only
 * when their integers are equal.
 */
package unnamed

object FlagValues {
    
    private val FIRST_FLAG = flagOf(0)
    
    val firstFlag: Int
        get() = FIRST_FLAG
    
    private val SECOND_FLAG = flagOf(1)
    
    val secondFlag: Int
        get() = SECOND_FLAG
    
    private val FIFTH_FLAG = flagOf(4)
    
    val fifthFlag: Int
        get() = FIFTH_FLAG
    
    private val THIRD_FLAG = flagOf(2)
    
    val thirdFlag: Int
        get() = THIRD_FLAG
    
    private val FOURTH_FLAG = flagOf(3)
    
    /**
     * This is an identity mapping, so firstFlag is 0 and fifthFlag is 4.
     */
    fun flagOf(ordinal: Int): Int = ordinal
    
    fun sameFlag(e1: Int, e2: Int): Boolean = e1 == e2
}
