package unnamed

/** A task as the reward screen shows it; [color] is a colour string such as "#FFC107". */
class UiTask(val rewardText: String?, val color: String, val reward: Int)
