package unnamed

/** A row of the home screen's list: the goal row ([GoalListItem]) or a task ([TaskEntryItem]). */
interface TaskOrGoal
