package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The views of the reward screen's layouts (finish_task_second and its approved variant). */
class FinishTaskViewHolder(val root: View) {
    val header: View = root.findViewById(R.id.header)!!
    val rewardLabel: View = root.findViewById(R.id.rewardLabel)!!
    val amountText: TextView = root.findViewById(R.id.amountText)!!
    val rewardButton: View = root.findViewById(R.id.rewardButton)!!
    val rewardLayout: View = root.findViewById(R.id.rewardLayout)!!
    val photo: ImageView = root.findViewById(R.id.photo)!!
    val thumbnail: ImageView = root.findViewById(R.id.thumbnail)!!
    val progressView: View = root.findViewById(R.id.progressView)!!
    val iconView: View = root.findViewById(R.id.iconView)!!
    val titleView: View = root.findViewById(R.id.titleView)!!
    val badgeView: View = root.findViewById(R.id.badgeView)!!
    val starView: View = root.findViewById(R.id.starView)!!
}
