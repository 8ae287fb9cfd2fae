/*
 * Screen that shows a list of Parent items, or a loading or error page with an illustration, retry
 * and close buttons. It switches between them with viewAnimator, where child 0 holds the list and
 * child 1 holds the state page. The fragment renders whatever viewModel.state emits and reports
 * the loading and error pages to the navigator. Toolbar and window status bar colours follow the
 * state, and onStop resets the status bar because that colour belongs to the whole activity.
 */
package org.nordatra.family.child.parentlist.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.collectWhenStarted
import by.kirich1409.viewbindingdelegate.viewBinding
import org.nordatra.family.child.R
import unnamed.Parent
import org.nordatra.family.child.databinding.FragmentParentListBinding
import org.nordatra.uikit.child.components.illustration.IllustrationType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.setClickListener

internal class ParentListFragment : Fragment(R.layout.fragment_parent_list) {

    private val binding by viewBinding(FragmentParentListBinding::bind)

    private val viewModel: ParentListViewModel by viewModel()
    private val navigator: ParentListNavigator by inject()

    /**
     * Assigned in onViewCreated before state collection starts, so it is set by the time
     * showParents runs.
     */
    private lateinit var parentListAdapter: ParentAdapter

    /**
     * Resolved on first use; requireContext throws if the fragment is not attached at that moment.
     */
    private val loadingColor: Int by lazy { ContextCompat.getColor(requireContext(), R.color.loading_color) }
    private val defaultColor: Int by lazy { ContextCompat.getColor(requireContext(), R.color.default_color) }

    private fun showLoading() {
        binding?.let {
            with(it) {
                // showNext is only called from child 0, so repeated Loading emissions stay on the
                // state page instead of advancing past it.
                if (viewAnimator.displayedChild == 0) {
                    viewAnimator.showNext()
                }

                toolbar.setBackgroundColor(loadingColor)
                with(stateLayout) {
                    // The loading page reuses the empty-list title and message strings.
                    illustration.setIllustrationType(IllustrationType.CR_PHONE_OFF)
                    titleText.text = ContextCompat.getString(requireContext(), R.string.parent_list_empty_title)
                    messageText.text = ContextCompat.getString(requireContext(), R.string.parent_list_empty_message)
                }
            }
        }
        requireActivity().window.statusBarColor = loadingColor
    }

    private fun showError() {
        binding?.let {
            with(it) {
                if (viewAnimator.displayedChild == 0) {
                    viewAnimator.showNext()
                }

                toolbar.setBackgroundColor(loadingColor)
                with(stateLayout) {
                    illustration.setIllustrationType(IllustrationType.CR_SEEN_SOME_SHIT_ERROR)
                    titleText.text = ContextCompat.getString(requireContext(), R.string.parent_list_error_title)
                    messageText.text = ContextCompat.getString(requireContext(), R.string.parent_list_error_message)
                }
            }
        }
        // The error page uses the same toolbar and status bar colour as loading; only the
        // illustration and texts differ.
        requireActivity().window.statusBarColor = loadingColor
    }

    private fun showParents(parents: List<Parent>) {
        // Steps back to the list only when the state page is showing, so calling this repeatedly
        // has no extra effect.
        binding?.let { it.viewAnimator?.let { viewAnimator -> if (viewAnimator.displayedChild == 1) viewAnimator.showPrevious() } }
        requireActivity().window.statusBarColor = defaultColor
        binding?.toolbar?.setBackgroundColor(defaultColor)
        parentListAdapter.submitList(parents)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including when the screen is shown again after being stopped.
        viewModel.onScreenStarted()
    }

    override fun onStop() {
        super.onStop()
        // Undoes the loading and error colour on the window, which would otherwise persist on
        // other screens.
        requireActivity().window.statusBarColor = defaultColor
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentListAdapter = ParentAdapter()

        binding?.let { b ->

            with(b) {
                toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }

                with(parentsList) {
                    adapter = parentListAdapter
                    layoutManager = LinearLayoutManager(b.parentsList.context)
                    addItemDecoration(ParentItemDecoration())
                }

                // Retry notifies the view model first and then the navigator.
                stateLayout.retryButton.setClickListener {
                    viewModel.retry()
                    navigator.onRetryClicked()
                }

                stateLayout.closeButton.setClickListener {
                    viewModel.onCloseClick()
                }

                // The progress bar follows its own isLoading flow, separate from the Loading state
                // page.
                viewModel.isLoading.collectWhenStarted(viewLifecycleOwner) { isLoading ->
                    progressBar.isVisible = isLoading
                }
            }
        }

        // Only Loading and Error notify the navigator, and only after their page has been drawn.
        // Success just renders the list. This collection sits outside the binding block.
        viewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
            when (state) {
                is ParentListState.Loading -> {
                    showLoading()
                    navigator.onLoadingShown()
                }
                is ParentListState.Error -> {
                    showError()
                    navigator.onErrorShown()
                }
                is ParentListState.Success -> showParents(state.parents)
            }
        }
    }

    companion object Factory {
        fun create(): ParentListFragment = ParentListFragment()
    }
}
