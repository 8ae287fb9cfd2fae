package unnamed

/** The to-do popup: intro pages about tasks and goals, one title each, and a button that moves on. */
interface TodoChildPopupView {
    fun setCurrentPage(page: Int)
    fun close()
    fun setTitle(text: String)
    fun openTask()
    fun showPages(items: List<LayoutHolder>)
}
