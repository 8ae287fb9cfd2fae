package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.nordatra.app.presentation.views.RoundedLinearLayout
import org.nordatra.uikit.child.components.AppTextView
import org.nordatra.uikit.child.components.roundedframelayout.RoundedFrameLayout

class ItemGoalBinding(
    private val rootView: View,
    val descriptionTextView: AppTextView,
    val goalTitleTextView: AppTextView,
    val scoreTextView: AppTextView,
    val progressLayout: RoundedLinearLayout,
    val progressView: RoundedFrameLayout,
    val foregroundProgressView: RoundedFrameLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ItemGoalBinding(
            view,
            view.findViewById(R.id.descriptionTextView)!!,
            view.findViewById(R.id.goalTitleTextView)!!,
            view.findViewById(R.id.scoreTextView)!!,
            view.findViewById(R.id.progressLayout)!!,
            view.findViewById(R.id.progressView)!!,
            view.findViewById(R.id.foregroundProgressView)!!,
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.item_goal, parent, attachToParent))
    }
}
