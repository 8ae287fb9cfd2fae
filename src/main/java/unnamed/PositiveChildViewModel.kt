package unnamed

import org.nordatra.todo.child.StarBlock

/** The reward popup: shows the collected reward, and the confirm button closes it. */
class PositiveChildViewModel(private val block: StarBlock, dependency: LogRepository) :
    BasePresenter<RewardCallback>(dependency) {

    override fun attachView(view: RewardCallback) {
        super.attachView(view)
        view.showReward(block.reward, block.title, block.description)
    }

    fun onConfirmClick() {
        view?.close()
    }
}
