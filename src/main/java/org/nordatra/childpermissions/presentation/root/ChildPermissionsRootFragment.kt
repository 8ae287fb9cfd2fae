/*
 * Runs a fullscreen, multi-step permission setup screen whose content sits in a bottom sheet above
 * a parallax illustration container. The presenter is built from the fragment arguments and pushes
 * each step through showStep. The first call binds a view set directly, and each later call binds
 * the idle set, then slides, swaps and fades over to it. Two parallel view sets swap roles based
 * on the parity of swappableViewCount, which only increments when a transition's AnimatorSet ends.
 * After each step, the sheet is draggable and expanded only when its content reaches the maximum
 * sheet height.
 */
package org.nordatra.childpermissions.presentation.root

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.updateLayoutParams

import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.nordatra.base.mvp.BaseMvpFragment
import org.nordatra.uikit.child.components.coordinatorlayout.ParallaxAboveScrollableBottomSheet
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

import unnamed.ChildPermissionsRootBinding
import unnamed.R
import unnamed.SystemBarsHelper
import unnamed.ViewClicks
import unnamed.ChildPermissionsEvents
import unnamed.PermissionStageView
import unnamed.ChildPermissionsPresenter
import unnamed.StepsParcelable
import unnamed.StageViewModel
import unnamed.UiKitStrings
import unnamed.arg

internal class ChildPermissionsRootFragment : BaseMvpFragment<PermissionStageView, ChildPermissionsPresenter>(),
    PermissionStageView {

    companion object Factory {
        /**
         * The bundle keys here must match the keys read by the arg delegates for isFirstSession
         * and stepParams, or those reads will not find the values.
         */
        fun create(isFirstSession: Boolean, stepParams: StepsParcelable): ChildPermissionsRootFragment {
            return ChildPermissionsRootFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFirstSession", isFirstSession)
                    putParcelable("ARG_STEP_PARAMS", stepParams)
                }
            }
        }
    }

    /**
     * Sends the first showStep call to a direct bind without animation; showFirstStep sets it, and
     * it is never reset.
     */
    private var firstStepSet: Boolean = false
    /**
     * Its parity picks the current view set; for example, after three finished transitions 3 % 2 =
     * 1, so the bottom set is current.
     */
    private var swappableViewCount: Int = 0

    private val isFirstSession: Boolean by arg("isFirstSession")
    private val stepParams: StepsParcelable by arg("ARG_STEP_PARAMS")
    private val events: ChildPermissionsEvents by inject()
    /**
     * Lazy, so the presenter is created on the first createPresenter call, and the argument
     * delegates are read at that point.
     */
    private val presenterLazy = inject<ChildPermissionsPresenter> { parametersOf(isFirstSession, stepParams) }
    private lateinit var bindings: ChildPermissionsRootBinding
    private lateinit var sheetBehavior: BottomSheetBehavior<View>

    fun isFullscreen(): Boolean = true

    fun hasOwnInsets(): Boolean = true

    /**
     * Always returns true, so the back press is always consumed here; whether to navigate is left
     * to the presenter's navigateBackIfIdle.
     */
    fun onBackPressed(): Boolean {
        createPresenter().navigateBackIfIdle()
        return true
    }

    override fun createPresenter(): ChildPermissionsPresenter = presenterLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        events.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = ChildPermissionsRootBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SystemBarsHelper.requestInsetsRefresh(view)
        SystemBarsHelper.clearInsetListener(bindings.root)
        // sheetBehavior is lateinit and showStep depends on it, so it is assigned here; maxHeight
        // uses the same limit that isContentTooTall compares against.
        sheetBehavior = BottomSheetBehavior.from(bindings.bottomSheet)
        sheetBehavior.maxHeight = getMaxSheetHeight()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Only the current set's blurred view is refreshed here and detached in onStop; the other
        // set's blurred view is hooked up by the slide animators.
        getCurrentViews().current.bluredView.refreshUnderneathView()
    }

    override fun onStop() {
        super.onStop()
        getCurrentViews().current.bluredView.detachUnderneathView()
    }

    override fun onResume() {
        super.onResume()
        // System bars are hidden while resumed and the window flags are cleared again in onPause.
        SystemBarsHelper.hideSystemBars(requireActivity().window)
    }

    override fun onPause() {
        super.onPause()
        SystemBarsHelper.clearWindowFlags(requireActivity().window)
    }

    override fun showStep(model: StageViewModel) {
        if (!firstStepSet) {
            showFirstStep(model)
        } else {
            transitionToStep(model)
        }
    }
    /**
     * Compares the current set's content height with the sheet cap; for example, on a 2000 px
     * display the cap is 1300 px, so content 1400 px tall counts as too tall.
     */
    private fun isContentTooTall(): Boolean {
        return getCurrentViews().current.contentContainer.height >= getMaxSheetHeight()
    }

    /**
     * Uses 350 ms, the same duration as the fade and alpha animators, so every animator in a
     * transition ends together.
     */
    private fun animateTranslationX(
        target: View,
        startValue: Float,
        endValue: Float,
        doOnStart: (() -> Unit)? = null,
        doOnEnd: (() -> Unit)? = null,
    ): ObjectAnimator {
        return ObjectAnimator
            .ofFloat(
                target,
                View.TRANSLATION_X,
                startValue,
                endValue,
            )
            .apply {
                duration = 350L
                interpolator = DecelerateInterpolator()
                doOnStart { doOnStart?.invoke() }
                doOnEnd { doOnEnd?.invoke() }
            }
    }

    private fun showFirstStep(model: StageViewModel) {
        // swappableViewCount is still 0 here, so the upper set is bound.
        bindViews(model, getCurrentViews().current)
        bindings.wave.setUnderneathView(bindings.pingosContainer)
        bindings.pingosContainer.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            behavior = ParallaxAboveScrollableBottomSheet()
        }
        // The height check is delayed by 200 ms because the description fragment is added with an
        // asynchronous commit in bindViews, and the container's height is only useful after
        // layout.
        bindings.root.postDelayed(
            {
                sheetBehavior.isDraggable = isContentTooTall()
                if (isContentTooTall()) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            },
            200L,
        )
        firstStepSet = true
    }

    private fun transitionToStep(model: StageViewModel) {
        // Dragging is turned off and the scroll is reset so the sheet stays still while the views
        // slide.
        sheetBehavior.isDraggable = false
        bindings.bottomSheet.stopNestedScroll(0)
        bindings.bottomSheet.scrollTo(0, 0)
        val current = getCurrentViews()
        // Only the idle set is rebound; the visible set keeps the old step until its animators
        // hide it.
        bindViews(model, current.next)
        AnimatorSet().apply {
            playTogether(
                getSwapAnimators(current) + getSlideAnimators(current) + getFadeAnimators(current),
            )
            doOnEnd {
                // The count is incremented before isContentTooTall runs, because that check reads
                // getCurrentViews(), which now returns the set that just slid in.
                swappableViewCount++
                sheetBehavior.isDraggable = isContentTooTall()
                if (isContentTooTall()) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            start()
        }
    }

    /**
     * The two button containers crossfade, and the incoming button only becomes clickable once its
     * fade-in has finished.
     */
    private fun getFadeAnimators(viewsPair: SetupViewsPair): List<Animator> {
        with(viewsPair) {
            val currentButtonContainer = current.buttonContainer
            val currentButton = current.button
            val nextButtonContainer = next.buttonContainer
            val nextButton = next.button
            return listOf(
                ObjectAnimator.ofFloat(
                    currentButtonContainer,
                    View.ALPHA,
                    1f,
                    0f,
                ).apply {
                    duration = 350L
                    interpolator = LinearInterpolator()
                    doOnEnd {
                        // The outgoing container is set to GONE and made unclickable, so it takes
                        // no space or taps while its set is idle.
                        currentButtonContainer.visibility = View.GONE
                        currentButton.isClickable = false
                    }
                },
                ObjectAnimator.ofFloat(
                    nextButtonContainer,
                    View.ALPHA,
                    0f,
                    1f,
                ).apply {
                    duration = 350L
                    interpolator = LinearInterpolator()
                    doOnStart {
                        nextButtonContainer.visibility = View.VISIBLE
                    }
                    doOnEnd { nextButton.isClickable = true }
                },
            )
        }
    }

    private fun getSlideAnimators(viewsPair: SetupViewsPair): List<Animator> {
        // The root width gives the slide distance; with a 1080 px root, current content moves from
        // 0 to -1080 and next content enters from 1080 to 0.
        val width = bindings.root.width.toFloat()
        return with(viewsPair) {
            listOf(
                animateTranslationX(
                    current.contentRoot,
                    0f,
                    -width,
                    doOnEnd = {
                        current.bluredView.setUnderneathView(null)
                        current.contentRoot.visibility = View.GONE
                    },
                ),
                animateTranslationX(
                    next.contentRoot,
                    width,
                    0f,
                    doOnStart = {
                        next.contentRoot.visibility = View.VISIBLE
                        next.bluredView.setUnderneathView(bindings.pingosContainer)
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    },
                ),
            )
        }
    }

    /**
     * Uses the system display metrics rather than the fragment's own view; for example, 2400 px ×
     * 0.65 = 1560 px.
     */
    private fun getMaxSheetHeight() =
        (Resources.getSystem().displayMetrics.heightPixels * .65f).toInt()

    /**
     * The illustrations move half the root width; with a 1080 px root, the next one enters from
     * 540 to 0 while the current one leaves from 0 to -540, each with its own alpha fade.
     */
    private fun getSwapAnimators(viewsPair: SetupViewsPair): List<Animator> {
        val width = bindings.root.width.toFloat()
        return with(viewsPair) {
            listOf(
                animateTranslationX(
                    next.pingo,
                    width * .5f,
                    0f,
                    doOnStart = { next.pingo.alpha = 0f },
                ),
                ObjectAnimator.ofFloat(
                    next.pingo,
                    View.ALPHA,
                    0f,
                    1f,
                ).apply {
                    duration = 350L
                    interpolator = AccelerateInterpolator()
                    doOnStart { next.pingo.visibility = View.VISIBLE }
                },
                animateTranslationX(
                    current.pingo,
                    0f,
                    -width * .5f,
                ),
                ObjectAnimator.ofFloat(
                    current.pingo,
                    View.ALPHA,
                    1f,
                    0f,
                ).apply {
                    duration = 350L
                    interpolator = AccelerateDecelerateInterpolator()
                    doOnEnd { current.pingo.visibility = View.GONE }
                },
            )
        }
    }

    // The two view sets alternate roles after each completed transition.
    private fun getCurrentViews(): SetupViewsPair {
        // Both sets are rebuilt from bindings on every call, so roles come only from the count,
        // not from cached references.
        val upper = SetupViews(
            bindings.pingo,
            bindings.wave,
            bindings.content,
            bindings.container,
            bindings.btnGo,
            bindings.vSecondaryButton,
            bindings.btnGoContainer,
        )
        val bottom = SetupViews(
            bindings.pingo2,
            bindings.wave2,
            bindings.content2,
            bindings.container2,
            bindings.btnGo2,
            bindings.vSecondaryButton2,
            bindings.btnGo2Container,
        )
        // An even count makes the upper set current and the bottom set next.
        if (0 == swappableViewCount % 2) {
            return SetupViewsPair(
                current = upper,
                next = bottom,
            )
        } else {
            return SetupViewsPair(
                current = bottom,
                next = upper,
            )
        }
    }

    private fun bindViews(
        model: StageViewModel,
        views: SetupViews,
    ) {
        views.button.text = model.title
        // Each bind replaces the button's click action, so a reused view set only runs the current
        // model's callbacks.
        ViewClicks.setClickAction(views.button) {
            model.onActionClicked.invoke()
        }
        // When both flags are set, "help" wins for the label and the action alike.
        views.secondaryButton.visibility = if (model.isIntercomOnboarding || model.isDismissable) View.VISIBLE else View.GONE
        // Without the help flag, the label falls back to skip, matching the close action below.
        views.secondaryButton.setText(if (model.isIntercomOnboarding) R.string.on_boarding_get_help else UiKitStrings.common_skip)
        ViewClicks.setClickAction(views.secondaryButton) {
            if (model.isIntercomOnboarding) {
                model.onHelpClicked.invoke()
            } else {
                model.onCloseClicked.invoke()
            }
        }
        views.pingo.setImageResource(model.iconRes)
        // Replace swaps out whatever fragment the set held in that container before, so each set
        // holds only its latest step's description.
        childFragmentManager.beginTransaction().replace(views.contentContainer.id, model.description).commit()
    }
}
