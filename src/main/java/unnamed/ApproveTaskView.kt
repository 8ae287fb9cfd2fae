package unnamed

/** The sheet of completed tasks waiting for a parent's approval. */
interface ApproveTaskView {
    fun showTaskCount(taskSize: Int)
    fun showProgress(isShow: Boolean)
    fun showError(error: String)
    fun showItems(items: List<TaskItem>)
}
