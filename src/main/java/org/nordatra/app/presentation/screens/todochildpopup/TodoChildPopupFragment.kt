package org.nordatra.app.presentation.screens.todochildpopup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.nordatra.analytics.domain.model.AnalyticsEvent
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.nordatra.base.mvp.BaseMvpBottomSheetFragment
import unnamed.AnalyticsTracker
import unnamed.AttrResources
import unnamed.FragmentTodoPopupChildBinding
import unnamed.LayoutHolder
import unnamed.LayoutResources
import unnamed.SolidBackgroundDrawable
import unnamed.StyleResources
import unnamed.TodoChildPopupPresenter
import unnamed.TodoChildPopupView
import unnamed.colorFromAttribute

class TodoChildPopupFragment : BaseMvpBottomSheetFragment<TodoChildPopupView, Any>(StyleResources.todo_child_popup),
    TodoChildPopupView, KoinComponent {

    override val presenter: TodoChildPopupPresenter by viewModel()
    /**
     * Every use goes through `?.`, so when the binding is null those calls do nothing.
     */
    private val binding: FragmentTodoPopupChildBinding? by viewBinding(FragmentTodoPopupChildBinding::bind)
    private val analytics: AnalyticsTracker by inject()
    /**
     * Set only in `openTask`, before `dismiss`, so `onDismiss` does not also report false.
     */
    private var taskOpened = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutResources.fragment_todo_popup_child, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // `onDismiss` runs for user dismissal and for `dismiss()` alike. False is sent only when
        // the pager sits at index 3 and no task was opened.
        if (binding?.pager?.currentItem == 3 && !taskOpened) {
            (parentFragment as? ResultListener)?.onResult(false)
            (context as? ResultListener)?.onResult(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener is never removed, so the sheet is forced expanded again on every global
        // layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener { view.configureBottomSheet() }

        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // `createPresenter` returns the same Koin-provided presenter each time, so all
                // events reach one instance.
                createPresenter().onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

        binding?.pager?.addOnPageChangeListener(pageChangeListener)
        binding?.button?.setOnClickListener { createPresenter().onActionClicked() }
        binding?.content?.background = SolidBackgroundDrawable(
            view.context, view.context.colorFromAttribute(AttrResources.popupBackground)
        )
        analytics.track(
            AnalyticsEvent.Empty("todo_child_popup")
        )
        // Report the first page as selected once the view has been posted
        view.post {
            // Calls the listener directly, so the presenter receives page 0 even if the user never
            // swipes.
            pageChangeListener.onPageSelected(0)
        }
    }

    override fun createPresenter(): TodoChildPopupPresenter {
        return presenter
    }

    override fun setCurrentPage(page: Int) {
        binding?.pager?.setCurrentItem(page)
    }

    override fun close() {
        dismiss()
    }

    override fun setTitle(text: String) {
        binding?.title?.text = text
    }

    override fun openTask() {
        // `dismiss` leads to `onDismiss`, which reads this flag, so the flag must be set first.
        taskOpened = true
        dismiss()
        (parentFragment as? ResultListener)?.onResult(true)
        (context as? ResultListener)?.onResult(true)
    }

    override fun showPages(items: List<LayoutHolder>) {
        // Keeps every page alive. For example, 4 items give a limit of 3. An empty list gives -1,
        // which `ViewPager` replaces with its default.
        binding?.pager?.offscreenPageLimit = items.size - 1
        binding?.pager?.adapter = TodoPagerAdapter(items)
    }

    private fun View.configureBottomSheet() {
        (parent as View).let {
            with(BottomSheetBehavior.from(it)) {
                // With collapse skipped, dragging the sheet down hides it instead of stopping at a
                // peek height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {
        fun show(fragment: Fragment) {
            // Attached to the caller's child fragment manager, so the caller becomes
            // `parentFragment` and can receive `onResult`.
            createFragment().show(fragment.childFragmentManager, "popup_todo")
        }

        private fun createFragment(): TodoChildPopupFragment {
            val fragment = TodoChildPopupFragment()
            return fragment
        }

    }

    interface ResultListener {
        fun onResult(openTask: Boolean)
    }

}
