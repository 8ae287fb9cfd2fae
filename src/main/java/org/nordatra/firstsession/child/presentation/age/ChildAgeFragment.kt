/*
 * A screen where the user types a child's age and presses Go. Text changes, Go clicks and the
 * keyboard's Done action are forwarded to a presenter taken from a Koin view model. The presenter
 * calls back through the ChildAgeView methods to toggle progress, the keyboard and the Go button
 * state. Window insets shift the title down and animate the Go button's bottom margin, and a
 * single shared animator is cancelled whenever a new inset pass arrives.
 */
package org.nordatra.firstsession.child.presentation.age

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import org.nordatra.base.mvp.BaseMvpFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChildAgePresenter
import unnamed.ChildAgeView
import unnamed.ChildAgeViewModel
import unnamed.FragmentChildAgeBinding
import unnamed.applyInsets
import unnamed.clearWindowFlags
import unnamed.closeKeyboard
import unnamed.getInsetBottom
import unnamed.getInsetTop
import unnamed.hideSystemBars
import unnamed.requestFocusAndShowKeyboard
import unnamed.showSystemBars

class ChildAgeFragment : BaseMvpFragment<ChildAgeView, ChildAgePresenter>(), ChildAgeView {

    private val presenterLazy = viewModel<ChildAgeViewModel>()
    /**
     * Reads the same lazy view model on every call, so the many createPresenter() calls in
     * listeners all reach one presenter instance.
     */
    override fun createPresenter(): ChildAgePresenter = presenterLazy.value

    private lateinit var bindings: FragmentChildAgeBinding

    /**
     * Kept so startMarginAnimation can cancel an animation still running; null until the first
     * inset pass.
     */
    private var animator: Animator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = FragmentChildAgeBinding.inflate(inflater)
        return bindings.root
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.clearWindowFlags()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.hideSystemBars()
        // Runs on every resume, so coming back to the screen puts focus and the keyboard on the
        // age field again.
        bindings.inputChildAge.editText.requestFocusAndShowKeyboard()
    }

    override fun onStart() {
        super.onStart()
        bindings.wave.refreshUnderneathView()
    }

    override fun onStop() {
        super.onStop()
        bindings.wave.detachUnderneathView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show system bars initially
        activity?.window?.showSystemBars()
        activity?.window?.clearWindowFlags()

        // Apply insets to adjust margins dynamically
        onApplyInsets()

        // Close keyboard on background click
        bindings.root.setOnTouchListener { _, _ ->
            bindings.inputChildAge.editText.closeKeyboard()
            // Returning true consumes the touch on the root.
            true
        }

        bindings.wave.setUnderneathView(bindings.imageView)

        bindings.btnGo.setOnClickListener {
            createPresenter().onGoClicked()
        }

        val editText = bindings.inputChildAge.editText

        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) createPresenter().onGoClicked()
            // Returns true for every action id, not only Done, so the editor's default handling
            // never runs.
            true
        }

        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null text is passed as an empty string, and the presenter gets the whole
                    // current text on each edit.
                    createPresenter().onAgeTextChanged(s?.toString() ?: "")
                }
                override fun afterTextChanged(s: Editable?) { }
            }
        )
    }

    override fun showProgress() {
        bindings.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        bindings.progress.visibility = View.GONE
    }

    override fun hideKeyboard() {
        bindings.inputChildAge.editText.closeKeyboard()
    }

    /**
     * Disabling makes btnGoDisabled visible and clickable, and clicks on it go to
     * onDisabledGoClicked.
     */
    override fun disableGoButton() {
        bindings.btnGo.isEnabled = false
        showGoButton()
    }

    /**
     * Enabling hides btnGoDisabled and removes its click listener.
     */
    override fun enableGoButton() {
        bindings.btnGo.isEnabled = true
        hideGoButton()
    }

    private fun onApplyInsets() {
        // Base margins are read once, before any insets apply, so each inset pass adds to the same
        // base instead of stacking. For example, a 16px base and a 300px bottom inset give 316; a
        // later 0 inset gives 16 again. A non-margin layout param falls back to 0.
        val defaultBottomMargin = bindings.btnGo.layoutParams
            .let { (it as? MarginLayoutParams)?.bottomMargin }
            ?: 0

        val defaultTitleTopMargin = bindings.title.layoutParams
            .let { (it as? MarginLayoutParams)?.topMargin }
            ?: 0

        bindings.root.applyInsets { insets ->
            bindings.title.updateLayoutParams<MarginLayoutParams> {
                topMargin = defaultTitleTopMargin + insets.getInsetTop()
            }

            // Starts from the current margin, which may be partway through an earlier animation,
            // so motion continues without a jump.
            val initialMargin = bindings.btnGo.layoutParams
                .let { (it as? MarginLayoutParams)?.bottomMargin }
                ?: 0

            val imeInset = insets.getInsetBottom()
            val targetMargin = defaultBottomMargin + imeInset

            startMarginAnimation(initialMargin, targetMargin)

            insets
        }
    }

    private fun showGoButton() {
        bindings.btnGoDisabled.setOnClickListener {
            createPresenter().onDisabledGoClicked()
        }
        bindings.btnGoDisabled.isVisible = true
    }

    /**
     * Cancels the previous animator first, so two animations never write the margin at the same
     * time.
     */
    private fun startMarginAnimation(fromMargin: Int, toMargin: Int) {
        animator?.cancel()  // Cancel any ongoing animation
        animator = ValueAnimator.ofInt(fromMargin, toMargin).apply {
            duration = 300  // Animation duration in milliseconds
            interpolator = AccelerateDecelerateInterpolator()  // Smooth transition

            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                val layoutParams = bindings.btnGo.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = animatedValue
                // Assigning the params back is what makes the button lay out again with the new
                // margin.
                bindings.btnGo.layoutParams = layoutParams
            }

            start()
        }
    }

    private fun hideGoButton() {
        // Clearing the listener means the hidden button no longer forwards clicks to the
        // presenter.
        bindings.btnGoDisabled.setOnClickListener(null)
        bindings.btnGoDisabled.isGone = true
    }

}
