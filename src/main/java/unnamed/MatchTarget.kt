package unnamed

/** What a Matcher2 compares. */
interface MatchTarget
