package unnamed

data class AskAgeState(val isNextButtonEnabled: Boolean, val minAge: Int, val maxAge: Int)
