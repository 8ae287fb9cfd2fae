package unnamed

/** A task row of the tasks list was tapped. */
interface TaskSelectedListener {
    fun onTaskSelected(taskId: Long)
}
