package unnamed

/** The parent code's form: its length (the code-length experiment's groups give 5 or 6 digits). */
object ModelDescription {
    fun codeLengthRange(): IntRange = 5..6
}
