package unnamed

import androidx.fragment.app.Fragment

/** What the permissions wizard shows for one stage: its picture, its text (a fragment) and its buttons. */
class StageViewModel(
    val iconRes: Int,
    val description: Fragment,
    val title: String,
    val isDismissable: Boolean,
    val isIntercomOnboarding: Boolean,
    val onActionClicked: () -> Unit,
    val onCloseClicked: () -> Unit,
    val onHelpClicked: () -> Unit,
)
