package unnamed

interface Matcher2 {
    fun matches(what: MatchTarget, from: MatchTarget): Boolean;

    object AlwaysMatch : Matcher2 {
        /**
         * Ignores both arguments, so every pair of targets matches.
         */
        override fun matches(what: MatchTarget, from: MatchTarget): Boolean = true
    }
}
