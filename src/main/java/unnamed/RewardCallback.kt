/*
 * Declares the view callbacks for closing and for showing a reward, whose description may be null.
 */
package unnamed

interface RewardCallback : BaseView {
    fun close()
    fun showReward(reward: Int, title: String, description: String?)
}
