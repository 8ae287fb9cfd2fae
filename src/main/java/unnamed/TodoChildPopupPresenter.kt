package unnamed

/**
 * The to-do popup's pages, in order: the tasks, the cards of rewards (fanned out as the page shows), the points and
 * the goal. The button moves on to the next page; on the last one it opens the tasks.
 */
class TodoChildPopupPresenter(dependency: LogRepository) : BasePresenter<TodoChildPopupView>(dependency) {

    private val pages = listOf(
        LayoutHolder(R.layout.todo_popup_page_tasks),
        CardStackAnimator(context, R.layout.todo_popup_page_cards),
        LayoutHolder(R.layout.todo_popup_page_points),
        LayoutHolder(R.layout.todo_popup_page_goal),
    )
    private val titles = listOf(R.string.todo_popup_title_tasks, R.string.todo_popup_title_cards, R.string.todo_popup_title_points, R.string.todo_popup_title_goal)
    private var currentPage = 0

    override fun attachView(view: TodoChildPopupView) {
        super.attachView(view)
        view.showPages(pages)
    }

    fun onPageSelected(position: Int) {
        pages[currentPage].onHide()
        currentPage = position
        pages[position].onShow()
        view?.setTitle(context.getString(titles[position]))
    }

    fun onActionClicked() {
        if (currentPage < pages.lastIndex) view?.setCurrentPage(currentPage + 1) else view?.openTask()
    }
}
