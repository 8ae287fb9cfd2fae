package unnamed

/** What the home screen hears of a family join: a parent code to join with, or a code that failed. */
sealed class FamilyJoinEvent {
    object Idle : FamilyJoinEvent()
    class CodeReceived(val code: String) : FamilyJoinEvent()
    object Failed : FamilyJoinEvent()
}
