package unnamed

import androidx.fragment.app.Fragment
import org.nordatra.todo.child.StarBlock

/** Opens the reward popup (screen 47) for a burst bubble; [callBackFragment] gets its result. */
class BubbleArgs(bubble: BubbleItem) : PositiveChildRequest(StarBlock(bubble.reward, bubble.title, null)) {
    var callBackFragment: Fragment?
        get() = targetFragment
        set(value) {
            targetFragment = value
        }
}
