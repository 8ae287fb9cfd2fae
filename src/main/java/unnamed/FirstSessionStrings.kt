package unnamed

object FirstSessionStrings {
    val first_session_terms_and_policy_v1 = R.string.first_session_terms_and_policy_v1
}
