package org.nordatra.family.child.parentlist.presentation

import unnamed.Parent

/** What the parent list screen shows: the state layout (no parents yet, or an error) or the list. */
sealed class ParentListState {
    /** Nothing to list yet: before the first answer, and while the server lists no parents. */
    object Loading : ParentListState()

    object Error : ParentListState()

    class Success(val parents: List<Parent>) : ParentListState()
}
