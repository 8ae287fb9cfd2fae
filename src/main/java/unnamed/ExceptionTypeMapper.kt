package unnamed

/**
 * Maps ExceptionType to its ordinal and back, so codes follow enum declaration order.
 */
class ExceptionTypeMapper {
    fun codeOf(exceptionType: ExceptionType): Int {
        return exceptionType.ordinal
    }

    fun exceptionTypeFromCode(code: Int): ExceptionType {
        return ExceptionType.values()[code]
    }
}
