/*
 * Runs a consent screen where the accept button stays disabled and a click-catching overlay stays
 * visible until the agreement checkbox is checked; accepting reports to the presenter, analytics
 * and the consent manager in that order. The legal text comes from one string resource with
 * bracket tags, which is split at the policy tag and turned into two clickable spans that open
 * legal links carrying a store flag. System-bar insets are added on top of the image's and
 * button's layout margins. onCreateView must fill the lateinit bindings before onViewCreated or
 * any lifecycle callback reads them.
 */
package org.nordatra.firstsession.child.presentation.policy

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import unnamed.AppConfig
import unnamed.BuildConfigProvider
import unnamed.ColorCompat
import unnamed.FirstSessionStrings
import unnamed.SystemBarsHelper
import unnamed.UrlOpener
import unnamed.ChildColors
import unnamed.ChildPolicyBinding
import unnamed.AnalyticsTracker
import unnamed.ConsentManager
import unnamed.PolicyPresenter

class ChildPolicyFragment : Fragment() {

    private val consentManager by inject<ConsentManager>()
    private val legalLinks by inject<AppConfig>()
    private val analyticsTracker by inject<AnalyticsTracker>()
    private val policyPresenter by inject<PolicyPresenter>()
    private val storeLinks by inject<BuildConfigProvider>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // windowRef is null when the fragment has no activity, so these calls are skipped rather
        // than failing; onResume later hides the bars again.
        windowRef?.let(SystemBarsHelper::showSystemBars)
        windowRef?.let(SystemBarsHelper::clearWindowFlags)
        applyImageTopInset()
        applyButtonBottomInset()

        policyPresenter.onScreenShown()

        // Starts in the unchecked state that onConsentCheckedChanged also produces, so the button
        // and overlay agree with an unchecked box from the first frame.
        bindings.btnAccept.isEnabled = false
        bindings.btnAccept.setOnClickListener(::onAcceptClick)
        showOverlay()

        bindings.imageUnderneath.setUnderneathView(bindings.image)

        // A transparent highlight stops LinkMovementMethod from tinting a tapped link's selection.
        bindings.terms.highlightColor = Color.TRANSPARENT

        bindings.terms.bindTermsText(
            termsAndPolicyTextRes = FirstSessionStrings.first_session_terms_and_policy_v1,
            termsSpanKey = FIRST_SESSION_TERMS_LINK,
            policySpanKey = FIRST_SESSION_POLICY_LINK,
            onTermsClick = ::onTermsClick,
            onPolicyClick = ::onPolicyClick
        )

        bindings.agreement.setOnCheckedChangeListener(::onConsentCheckedChanged)
    }

    private fun onOverlayClick(view: View) {
        policyPresenter.onOverlayClicked()
    }

    private fun onAcceptClick(view: View) {
        policyPresenter.onAcceptClicked()
        analyticsTracker.onPolicyAccepted()
        consentManager.acceptPolicy()
    }

    private fun onConsentCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The button's enabled state simply mirrors the checkbox, and the overlay is shown only
        // while unchecked, so taps on it reach onOverlayClicked.
        bindings.btnAccept.isEnabled = isChecked
        if (isChecked) {
            hideOverlay()
        } else {
            showOverlay()
        }
    }

    private fun showOverlay() = with(bindings.overlay) {
        setOnClickListener(::onOverlayClick)
        visibility = View.VISIBLE
    }

    private fun hideOverlay() = with(bindings.overlay) {
        // Dropping the listener when hidden means a gone overlay holds no reference to this
        // fragment's handler.
        setOnClickListener(null)
        visibility = View.GONE
    }

    private fun applyButtonBottomInset() = with(bindings.btnAccept) {
        // The margin is read once, before the inset listener, so repeated inset dispatches add to
        // the layout's own margin instead of stacking: a base of 16 with a 48 inset gives 64 every
        // time, not 64 then 112.
        val baseLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        val baseBottomMargin = baseLayoutParams?.bottomMargin ?: 0
        SystemBarsHelper.applyInsets(this) {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = baseBottomMargin + SystemBarsHelper.getInsetBottom(it)
            }
            return@applyInsets it
        }
    }

    private fun applyImageTopInset() = with(bindings.image) {
        // Same baseline-plus-inset rule as the button, applied to the top margin with the top
        // inset.
        val baseLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        val baseTopMargin = baseLayoutParams?.topMargin ?: 0
        SystemBarsHelper.applyInsets(this) {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = baseTopMargin + SystemBarsHelper.getInsetTop(it)
            }
            return@applyInsets it
        }
    }

    /**
     * Blur runs only while the fragment is started and is paired with detachUnderneathView in onStop.
     */
    override fun onStart() {
        super.onStart()
        bindings.imageUnderneath.refreshUnderneathView()
    }

    override fun onStop() {
        super.onStop()
        bindings.imageUnderneath.detachUnderneathView()
    }

    override fun onResume() {
        super.onResume()
        // Bars are hidden on every resume and window flags cleared on pause, so each return to the
        // screen reapplies the hidden state.
        SystemBarsHelper.hideSystemBars(requireActivity().window)
    }

    override fun onPause() {
        super.onPause()
        SystemBarsHelper.clearWindowFlags(requireActivity().window)
    }

    private fun onPolicyClick() {
        policyPresenter.onPolicyClicked()
        // The policy URL gets the store flag appended before opening; the terms handler below does
        // the same with the terms link.
        UrlOpener.openUrl(requireActivity(), appendStoreParam(legalLinks.policyUrl()))
    }

    private fun onTermsClick() {
        policyPresenter.onTermsClicked()
        UrlOpener.openUrl(requireActivity(), appendStoreParam(legalLinks.termsLink()))
    }

    private fun TextView.bindTermsText(
        @StringRes termsAndPolicyTextRes: Int,
        termsSpanKey: String,
        policySpanKey: String,
        onTermsClick: () -> Unit,
        onPolicyClick: () -> Unit
    ) {
        val text = context.getString(termsAndPolicyTextRes)
        // The text is split into the terms part and the policy part at the policy tag
        val policyLinkStartIndex = text.lastIndexOf("[$policySpanKey]")
        val termsText = text.substring(0, policyLinkStartIndex).trim()
        val policyText = text.substring(policyLinkStartIndex).trim()

        applyLinkText(
            termsText = termsText,
            policyText = policyText,
            termsSpanKey = termsSpanKey,
            policySpanKey = policySpanKey,
            onTermsClick = onTermsClick,
            onPolicyClick = onPolicyClick,
        )
    }

    private fun TextView.applyLinkText(
        termsText: String,
        policyText: String,
        termsSpanKey: String,
        policySpanKey: String,
        onTermsClick: () -> Unit,
        onPolicyClick: () -> Unit
    ) {
        val linkColor = ColorCompat.getColor(context, ChildColors.linkColor)
        val termsSpannable = buildLinkSpan(
            linkColor = linkColor,
            linkedString = termsText,
            linkBorderKey = termsSpanKey,
            onClicked = onTermsClick
        )
        val policySpannable = buildLinkSpan(
            linkColor = linkColor,
            linkedString = policyText,
            linkBorderKey = policySpanKey,
            onClicked = onPolicyClick
        )
        // A single space rejoins the two parts, since trim removed the whitespace that sat between
        // them.
        val resultSpannable = TextUtils.concat(
            termsSpannable,
            " ",
            policySpannable
        )

        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
        // ClickableSpan.onClick is dispatched only when the TextView has a link-aware movement
        // method such as this one.
        movementMethod = LinkMovementMethod.getInstance()
        text = resultSpannable
    }

    private val windowRef: Window? get() = activity?.window

    private fun appendStoreParam(link: String): String {
        // Chooses the separator by whether a query already exists: a link with "?" gets
        // "&samsung_store=…", one without gets "?samsung_store=…".
        val amp = if (link.contains("?")) {
            "&"
        } else {
            "?"
        }

        // The Boolean is concatenated as the text "true" or "false".
        return link + amp + "samsung_store=" + storeLinks.isSamsungStore()
    }

    private fun buildLinkSpan(
        linkColor: Int,
        linkedString: String,
        linkBorderKey: String,
        onClicked: () -> Unit
    ): SpannableString {
        // The first "[" is taken as the opening tag's position, which after the tag is removed is
        // exactly where the linked words begin; any earlier "[" in the text would shift the span.
        val linkStart = linkedString.indexOf("[")
        // Position of the closing tag once the opening tag has been removed
        val linkEnd = linkedString.indexOf("[/$linkBorderKey]") - linkBorderKey.length - 2

        val spannableString = SpannableString(
            linkedString
                .replace("[$linkBorderKey]", "")
                .replace("[/$linkBorderKey]", "")
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked()
                }

                // Keeps the base link styling but removes the underline and forces the configured
                // link color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = linkColor
                }
            },
            linkStart,
            linkEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private companion object {

        /**
         * These keys must match the bracket tags inside the string resource, or the tag removal
         * and span bounds break.
         */
        const val FIRST_SESSION_TERMS_LINK = "terms_link"
        const val FIRST_SESSION_POLICY_LINK = "policy_link"
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bindings: ChildPolicyBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindings = ChildPolicyBinding.inflate(inflater)
        return bindings.root
    }

}
