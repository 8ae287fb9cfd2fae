package org.nordatra.app.presentation.screens.approvetask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.nordatra.app.R
import org.nordatra.app.databinding.FragmentChildApproveTaskBinding
import org.nordatra.base.mvp.BaseMvpBottomSheetFragment
import unnamed.ApproveTaskView
import unnamed.SolidBackgroundDrawable
import unnamed.TaskAdapter
import unnamed.TaskItem
import unnamed.TodoListPresenter
import unnamed.colorFromAttribute
import unnamed.intArg
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApproveTaskFragment : BaseMvpBottomSheetFragment<ApproveTaskView, Any>(R.style.BottomSheetDialogTheme),
    ApproveTaskView {

    private val viewModel by viewModel<TodoListPresenter>()

    private val binding by viewBinding(FragmentChildApproveTaskBinding::bind)

    /**
     * Read from arguments under POINTS_EXTRA, so the fragment must be created through newInstance
     * for the value to be present.
     */
    private val points by intArg(POINTS_EXTRA)

    /**
     * Set only in setupRecycler, so calling showItems before onViewCreated would throw.
     */
    private lateinit var adapter: TaskAdapter

    override fun createPresenter(): TodoListPresenter = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_child_approve_task, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count both selects the plural form and fills the placeholder: with 5 points, the
        // form for 5 is chosen and 5 is inserted into it.
        val text = resources.getQuantityString(
            R.plurals.pointsCount,
            points,
            points
        )
        binding?.pointsText?.text = text
        binding?.backgroundView?.background = SolidBackgroundDrawable(
            context = view.context,
            color = view.context.colorFromAttribute(R.attr.colorPageBackground)
        )
        setupRecycler()
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(context)
        adapter = TaskAdapter()

        // With no item animator, list updates replace rows without change animations.
        binding?.recycler?.itemAnimator = null
        binding?.recycler?.layoutManager = manager
        binding?.recycler?.adapter = adapter
    }

    override fun showTaskCount(taskSize: Int) {
        val text = requireContext().resources.getQuantityString(
            R.plurals.tasksCount,
            taskSize
        )
        binding?.tasksText?.text = text
    }

    override fun showProgress(isShow: Boolean) {
        binding?.progressView?.isVisible = isShow
    }

    /**
     * An error ends the sheet: a short toast is shown, then the sheet is dismissed.
     */
    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    override fun showItems(items: List<TaskItem>) {
        adapter.setItems(items)
    }

    companion object {
        private const val POINTS_EXTRA = "points_extra"
        private fun newInstance(
            points: Int
        ): ApproveTaskFragment =
            ApproveTaskFragment().apply {
                arguments = Bundle().apply {
                    putInt(POINTS_EXTRA, points)
                }
            }

        /**
         * Opens the sheet in the given fragment's parent fragment manager under the tag
         * APPROVE_TASK.
         */
        fun show(fragment: Fragment, points: Int) {
            val fragmentManager = fragment.parentFragmentManager
            newInstance(points).show(
                fragmentManager,
                "APPROVE_TASK"
            )
        }
    }

}
