/*
 * Age-entry screen for child onboarding. Typed text, the keyboard Done action and button taps go
 * to the view model, and each UI state it emits sets whether the button is enabled and fills the
 * min–max age hint. Window insets push the hint down and animate the button's bottom margin. Only
 * one margin animator is kept, so a new inset pass cancels the one still running. Back presses go
 * to the view model and are always reported as handled.
 */
package org.nordatra.child.onboarding.lite.screens.age

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AskAgeViewModel
import unnamed.BackNavigable
import unnamed.R
import unnamed.collectWhenStarted
import unnamed.applyInsets
import unnamed.getInsetBottom
import unnamed.getInsetTop
import unnamed.closeKeyboard
import unnamed.setLightStatus
import by.kirich1409.viewbindingdelegate.viewBinding
import unnamed.ChildOnboardingAgeFragmentBinding

class ChildOnboardingAgeFragment : Fragment(R.layout.child_onboarding_age_fragment), BackNavigable {

    private val viewModel by viewModel<AskAgeViewModel>()
    private val binding: ChildOnboardingAgeFragmentBinding? by viewBinding(ChildOnboardingAgeFragmentBinding::bind)

    /**
     * The margin animation currently running, kept so it can be cancelled before another one
     * writes to the same layout params.
     */
    private var activeAnimator: Animator? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyInsets()

        activity?.window?.setLightStatus(false)

        // A touch anywhere on the root closes the keyboard, and returning true consumes the touch.
        binding?.root?.setOnTouchListener { _, _ ->
            binding?.childOnboardingAgeInput?.editText?.closeKeyboard()
            true
        }

        // Returns true for every action, so actions other than Done are consumed without doing
        // anything.
        binding?.childOnboardingAgeInput?.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onNextClicked()
            }
            true
        }

        binding?.childOnboardingAgeInput?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text becomes an empty string, so the view model always gets a non-null
                // value.
                val text = s?.toString().orEmpty()
                viewModel.onTextChanged(text)
                // Hide the keyboard once two characters have been entered
                if (text.length >= 2) {
                    binding?.childOnboardingAgeInput?.editText?.closeKeyboard()
                }
            }
        })

        binding?.childOnboardingAgeButton?.setOnClickListener {
            viewModel.onNextClicked()
        }

        viewModel.getUiState().collectWhenStarted(viewLifecycleOwner) { state ->
            binding?.childOnboardingAgeButton?.isEnabled = state.isNextButtonEnabled
            binding?.childOnboardingAgeStep?.text = getString(
                R.string.age_range_hint,
                state.minAge,
                state.maxAge
            )
        }
    }

    private fun applyInsets() {
        binding?.apply {
            // The layout's own margins are read once, before any inset is applied. Each pass then
            // adds the inset to these base values instead of stacking up: a 16px top margin with a
            // 24px inset gives 40px on every pass.
            val defaultMarginBottom = (childOnboardingAgeButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val marginTop = (childOnboardingAgeStep.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            root.applyInsets {
                (childOnboardingAgeStep.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = marginTop + it.getInsetTop()
                    childOnboardingAgeStep.layoutParams = this
                }

                // Animate the button from its current margin to the default one plus the inset
                val oldMarginBottom = (childOnboardingAgeButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                animateBottomMargin(oldMarginBottom, defaultMarginBottom + it.getInsetBottom())
                // The lambda hands back the insets it received, unchanged.
                it
            }
        }
    }

    /**
     * Moves the bottom margin from `from` to `to` over 300 ms with an accelerate-decelerate curve,
     * rewriting the layout params on each frame. For example, going from 0 to 48 passes through
     * about 24 near the midpoint.
     */
    private fun animateBottomMargin(from: Int, to: Int) {
        activeAnimator?.cancel()
        ValueAnimator.ofInt(from, to).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int

                // Once the view is destroyed the binding is null, so any update after that changes
                // nothing.
                binding?.let { binding ->
                    binding.childOnboardingAgeButton.layoutParams =
                        (binding.childOnboardingAgeButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = value
                        }
                }
            }
            start()
            activeAnimator = this
        }
    }

    override fun isTopLevel() = true

    override fun onNavigateUp() = true

    /**
     * Back handling is left to the view model, and returning true reports the press as consumed.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBack()
        return true
    }

    companion object {

        fun create(): ChildOnboardingAgeFragment {
            return ChildOnboardingAgeFragment()
        }
    }
}
