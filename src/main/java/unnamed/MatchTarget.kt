package unnamed

/** What a TargetMatcher compares. */
interface MatchTarget
