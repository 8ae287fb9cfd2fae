/*
 * Builds the child onboarding consent screen. It turns one string resource that holds
 * bracket-tagged terms and policy links into text with two clickable links, and it passes taps on
 * the links, the continue button and the agreement checkbox to the view model. The text is split
 * at the last policy opening tag. Each half has its tags removed and gets one span, and the two
 * halves are joined with a space. The continue button's enabled flag follows the collected screen
 * state, and every back press is forwarded to the view model.
 */
package org.nordatra.child.onboarding.lite.screens.policy

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import org.nordatra.child.onboarding.lite.databinding.ChildOnboardingPolicyFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import org.nordatra.child.onboarding.lite.R
import unnamed.BackInterceptor
import unnamed.ChildOnboardingPolicyViewModel
import unnamed.collectWhenStarted
import unnamed.restoreInsetListener
import by.kirich1409.viewbindingdelegate.viewBinding

internal class ChildOnboardingPolicyFragment : Fragment(R.layout.child_onboarding_policy_fragment), BackInterceptor {

    private val binding by viewBinding(ChildOnboardingPolicyFragmentBinding::bind)
    private val viewModel by viewModel<ChildOnboardingPolicyViewModel>()

    companion object {

        fun newInstance() = ChildOnboardingPolicyFragment()
    }

    /**
     * Removing the opening tag moves the later text left by the key's length plus 2 for the
     * brackets, so the closing tag's index minus that amount is where the link ends. For example,
     * "Read [terms_link]Terms[/terms_link]" has its opening bracket at 5 and its closing tag at
     * 22, and the key is 10 long. That gives end = 22 - 12 = 10, so the span covers 5..10, which
     * is "Terms" in "Read Terms". The first "[" must be this opening tag, and both tags must be
     * present.
     */
    private fun buildLinkSpan(linkColor: Int, linkedString: String, linkBorderKey: String, onClicked: (() -> Unit)?): SpannableString {
        // Span bounds are shifted to match the text once the opening tag is removed
        val start = linkedString.indexOf("[")
        val end = linkedString.indexOf("[/$linkBorderKey]") - linkBorderKey.length - 2
        return SpannableString(
            linkedString.replace("[$linkBorderKey]", "").replace("[/$linkBorderKey]", "")
        ).apply { setSpan(LinkSpan(onClicked, linkColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
    }

    private fun applyTermsAndPolicyText(
        textView: TextView,
        @StringRes termsAndPolicyTextRes: Int,
        termsSpanKey: String,
        policySpanKey: String,
        onTermsClick: (() -> Unit)?,
        onPolicyClick: (() -> Unit)?
    ) {
        val text = textView.context.getString(termsAndPolicyTextRes)
        // The text before the policy opening tag goes to terms and the rest goes to policy, so the
        // resource must contain the policy opening tag.
        val indexOfLink = text.lastIndexOf("[${policySpanKey}]")
        setLinkedSpans(
            textView = textView,
            termsText = text.substring(0, indexOfLink).trim(),
            policyText = text.substring(indexOfLink).trim(),
            termsSpanKey = termsSpanKey,
            policySpanKey = policySpanKey,
            onTermsClick = onTermsClick,
            onPolicyClick = onPolicyClick,
        )
    }

    private fun setLinkedSpans(
        textView: TextView,
        termsText: String,
        policyText: String,
        termsSpanKey: String,
        policySpanKey: String,
        onTermsClick: (() -> Unit)?,
        onPolicyClick: (() -> Unit)?
    ) {
        val linkColor = ContextCompat.getColor(textView.context, R.color.child_link_color)
        val spannableTerms = buildLinkSpan(linkColor, termsText, termsSpanKey, onTermsClick)
        val spannablePolicy = buildLinkSpan(linkColor, policyText, policySpanKey, onPolicyClick)
        textView.apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
            // ClickableSpan gets taps only when the TextView uses a link movement method.
            movementMethod = LinkMovementMethod.getInstance()
            // Both halves were trimmed, so a single space is added back between them.
            text = TextUtils.concat(spannableTerms, " ", spannablePolicy)
        }
    }

    /**
     * Back is always intercepted on this screen.
     */
    override fun shouldInterceptBack(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        // The view model decides what back does, and the true result reports that the press was
        // handled here.
        viewModel.onBackPressed()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.apply { WindowCompat.setDecorFitsSystemWindows(this, false) }
        binding?.content?.restoreInsetListener()
        // A transparent highlight means a tapped link gets no colored background.
        binding?.policyText?.highlightColor = Color.TRANSPARENT
        binding?.policyText?.let {
            applyTermsAndPolicyText(
                textView = it,
                termsAndPolicyTextRes = R.string.first_session_terms_and_policy_v1,
                termsSpanKey = "terms_link",
                policySpanKey = "policy_link",
                onTermsClick = { viewModel.onOpenTermsLink() },
                onPolicyClick = { viewModel.onOpenPolicyLink() }
            )
        }
        binding?.continueButton?.setOnClickListener {
            viewModel.onContinueButtonClick()
        }
        binding?.agreementCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onChildOnboardingAgreementCheckedChange(isChecked)
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and the
        // button is only updated while a view exists.
        viewModel.policyScreenState.collectWhenStarted(viewLifecycleOwner) { state ->
            binding?.continueButton?.isEnabled = state.isContinueButtonEnabled
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Each span holds its own click callback and color, so the terms link and the policy link can
     * act differently.
     */
    private class LinkSpan(
        private val onClick: (() -> Unit)?,
        private val linkColor: Int
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            onClick?.invoke()
        }

        /**
         * Keeps the default link styling except for the underline, and draws the link in the given
         * color.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = linkColor
        }
    }

}
