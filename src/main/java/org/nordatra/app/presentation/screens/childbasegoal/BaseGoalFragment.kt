/*
 * Shows a bottom sheet about one goal, built by show through newInstance, which packs the goal and
 * the point count into the fragment arguments. onViewCreated reads both back and picks one of
 * three texts: id -1 gives the constructor text, enough points gives the reached text, and
 * anything else gives the open text. The reached branch also marks the goal as viewed in
 * AppPreferences. The openCraft button closes the sheet and, only for a real goal that is not yet
 * affordable, calls OnGoalActionListener.
 */
package org.nordatra.app.presentation.screens.childbasegoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.core.component.KoinComponent
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.databinding.FragmentBaseGoalBinding
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.BottomSheetStyles
import unnamed.GoalItem
import unnamed.LayoutResources
import unnamed.PluralsRes
import unnamed.StringRes

class BaseGoalFragment : BottomSheetDialogFragment(), KoinComponent {
    /**
     * The binding is nullable, so every view access below goes through a safe call.
     */
    private val binding: FragmentBaseGoalBinding? by viewBinding(FragmentBaseGoalBinding::bind)
    private val goalInteractor: AppPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(AppPreferences::class, null, null)
    }
    private val analyticsTracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(AnalyticsTracker::class, null, null)
    }

    companion object {
        private const val GOAL_EXTRA = "GOAL_EXTRA"
        private const val TODO_POINTS_EXTRA = "TODO_POINTS_EXTRA"

        fun show(
            fragment: Fragment,
            goal: GoalItem,
            todoPoints: Int
        ) {
            newInstance(goal, todoPoints).show(fragment.childFragmentManager, "base_goal")
        }

        /**
         * The sheet's container is the parent of the inflated view, so this cast assumes the view
         * is already attached.
         */
        private fun expandSheet(view: View) {
            val parent = view.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.skipCollapsed = true
            behavior.state = 3
        }

        private fun newInstance(goal: GoalItem, todoPoints: Int): BaseGoalFragment {
            return BaseGoalFragment().apply {
                // The values go through arguments, so they survive fragment recreation and
                // onViewCreated can read them back.
                arguments = Bundle().apply {
                    putSerializable(GOAL_EXTRA, goal)
                    putInt(TODO_POINTS_EXTRA, todoPoints)
                }
            }
        }

        /**
         * The check mirrors the open branch of onViewCreated. For example, price 50 with 30 points
         * notifies listeners, but 50 points only dismisses.
         */
        private fun onGoalButtonClick(
            goal: GoalItem,
            todoPoints: Int,
            fragment: BaseGoalFragment,
            it: View
        ) {
            // The parent fragment and the context are both checked, so a listener in either place
            // is notified, and both are called if both implement it.
            if (goal.id != -1 && todoPoints < goal.price) {
                (fragment.parentFragment as? OnGoalActionListener)?.onGoalAction()
                (fragment.context as? OnGoalActionListener)?.onGoalAction()
            }
            fragment.dismiss()
        }
    }

    interface OnGoalActionListener {
        fun onGoalAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, BottomSheetStyles.STYLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutResources.fragment_base_goal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is never removed, so the sheet is expanded again on every layout pass, not
        // just once.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            expandSheet(view)
        }

        val goal = arguments?.getSerializable(GOAL_EXTRA) as GoalItem
        // A missing key makes getInt return 0, and null arguments fall back to 0 as well.
        val todoPoints = (arguments?.getInt(TODO_POINTS_EXTRA) ?: 0)
        if (goal.id == -1) {
            binding?.goalDescription?.setText(StringRes.base_goal_constructor_description)
            binding?.skipGoal?.setText(StringRes.base_goal_constructor_skip)
            binding?.openCraft?.setText(StringRes.base_goal_open_craft)
        } else if (todoPoints >= goal.price) {
            analyticsTracker.track(AnalyticsEvent.Empty("base_goal_reached"))
            val description = resources.getString(StringRes.base_goal_reached_description, goal.title)
            binding?.goalDescription?.text = description
            binding?.skipGoal?.setText(StringRes.base_goal_reached_skip)
            binding?.openCraft?.setText(StringRes.base_goal_open_craft)
            // Only this branch records the goal id, as a string, as viewed.
            goalInteractor.setBaseGoalViewed(goal.id.toString())
        } else {
            analyticsTracker.track(AnalyticsEvent.Empty("base_goal_open"))
            // The price is passed twice: once to pick the plural form and once as the format
            // argument.
            val description = resources.getQuantityString(PluralsRes.base_goal_points, goal.price, goal.price)
            binding?.goalDescription?.text = description
            binding?.skipGoal?.setText(StringRes.base_goal_open_skip)
            binding?.openCraft?.setText(StringRes.base_goal_open_button)
        }

        binding?.openCraft?.setOnClickListener {
            onGoalButtonClick(goal, todoPoints, this, it)
        }
    }
}
