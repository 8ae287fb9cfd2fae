/*
 * Shows timed onboarding slides in a pager, with a row of progress sections above them, all driven
 * by the view model's slide state. The slides flow is collected while the view is started. Its
 * first emission builds the pager adapter and both section rows. Every emission then sets the
 * button text, moves the pager and resizes the front sections. Touches on an overlay area pause
 * the timer on press and restart it on release, then are passed on to the pager. The timer resumes
 * in onStart and stops in onStop, and each page selection is reported back to the view model.
 */
package org.nordatra.child.onboarding.lite.screens.slides

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.nordatra.child.onboarding.lite.R
import org.nordatra.child.onboarding.lite.databinding.ChildOnboardingSlidesFragmentBinding
import org.nordatra.child.onboarding.lite.screens.slides.pager.SlidePagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.OnboardingSlidesViewModel
import unnamed.SystemBarsHelper
import unnamed.collectWhenStarted
import unnamed.UiUtils
import by.kirich1409.viewbindingdelegate.viewBinding

internal class ChildOnboardingSlidesFragment : Fragment(R.layout.child_onboarding_slides_fragment) {

    private val viewModel: OnboardingSlidesViewModel by viewModel()
    private val binding by viewBinding(ChildOnboardingSlidesFragmentBinding::bind)

    private var pagerAdapter: SlidePagerAdapter? = null
    /**
     * Front section views in slide order, so an index here matches currentDot; set to null in
     * onDestroyView so the old view hierarchy is not kept.
     */
    private var indicatorViews: List<View>? = null
    /**
     * Full pixel width of one section, cached from the first non-zero measurement; 0 means not yet
     * measured.
     */
    private var dotWidth: Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        indicatorViews = null
    }

    override fun onStart() {
        super.onStart()
        // The slide timer runs only while the fragment is started, matching the stopTimer call in
        // onStop.
        viewModel.resumeTimer()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopTimer()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is drawn behind the system bars, so the button's bottom inset is applied by hand
        // below.
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }

        binding?.apply {
            SystemBarsHelper.restoreInsetListener(childOnboardingSlidesSectionsBack)
            SystemBarsHelper.restoreInsetListener(childOnboardingSlidesSectionsFront)
            SystemBarsHelper.restoreInsetListener(childOnboardingSlidesPager)
            SystemBarsHelper.restoreInsetListener(childOnboardingSlidesButton)

            SystemBarsHelper.applyInsets(childOnboardingSlidesButton) { insets ->
                childOnboardingSlidesButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // If dpToPx(24) returns 48 and the bottom inset is 60, the margin becomes 108
                    // px.
                    bottomMargin = UiUtils.dpToPx(24) + SystemBarsHelper.getInsetBottom(insets)
                }
                insets
            }

            childOnboardingSlidesButton.setOnClickListener(::onNextClick)

            // The touch area takes every touch event and forwards it to the pager, so swipes still
            // reach the pager while the timer is paused.
            childOnboardingSlidesTouchArea.setOnTouchListener(::onPagerTouch)
            childOnboardingSlidesPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.onSlideSelected(position)
                }
            })
        }

        viewModel.slides.collectWhenStarted(viewLifecycleOwner) {
            // A null adapter means this view has not been set up yet, so the adapter and section
            // rows are built once per view; later emissions only update state.
            if (binding?.childOnboardingSlidesPager?.adapter == null) {
                val adapter = SlidePagerAdapter(this, it.slides)
                pagerAdapter = adapter
                binding?.childOnboardingSlidesPager?.adapter = adapter

                addBackSections(it.slides.size)
                addFrontSections(it.slides.size)
            }

            // Throws if selectedPosition is not a valid index into slides.
            binding?.childOnboardingSlidesButton?.text = it.slides[it.selectedPosition].buttonText
            binding?.childOnboardingSlidesPager?.setCurrentItem(it.selectedPosition, true)

            updateDotViews(it.currentDot, it.progressPercent)
        }
    }

    /**
     * Each back section has weight 1, so all sections share the row width equally; every section
     * but the last gets a 4 dp gap after it.
     */
    private fun addBackSections(sectionCount: Int): LinearLayout? {
        val binding = binding ?: return null
        val backSectionsView = binding.childOnboardingSlidesSectionsBack ?: return null
        repeat(sectionCount) { index ->
            val estSectionView = AppCompatImageView(requireContext())
            estSectionView.setImageResource(R.drawable.child_onboarding_slides_section)
            val layoutParams = LinearLayout.LayoutParams(0, UiUtils.dpToPx(4))
            layoutParams.weight = 1f
            layoutParams.marginEnd = if (index < sectionCount - 1) UiUtils.dpToPx(4) else UiUtils.dpToPx(0)
            backSectionsView.addView(estSectionView, layoutParams)
        }
        return backSectionsView
    }

    /**
     * Front sections start at zero width with no weight, so they stay hidden until updateDotViews
     * gives them a width; the tint sets them apart from the back row.
     */
    private fun addFrontSections(sectionCount: Int): LinearLayout? {
        val binding = binding ?: return null
        val frontSectionsView = binding.childOnboardingSlidesSectionsFront ?: return null
        val dots = mutableListOf<View>()
        repeat(sectionCount) { index ->
            val estSectionView = AppCompatImageView(requireContext())
            estSectionView.setImageResource(R.drawable.child_onboarding_slides_section)
            estSectionView.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.child_onboarding_slides_section_progress)
            val layoutParams = LinearLayout.LayoutParams(0, UiUtils.dpToPx(4))
            layoutParams.marginEnd = if (index < sectionCount - 1) UiUtils.dpToPx(4) else UiUtils.dpToPx(0)
            frontSectionsView.addView(estSectionView, layoutParams)
            dots.add(estSectionView)
        }

        indicatorViews = dots

        return frontSectionsView
    }

    private fun updateDotViews(currentDot: Int, progressPercent: Int) {
        // Nothing happens if the sections are not built yet or currentDot is out of range.
        val dots = indicatorViews ?: return
        val dotView = dots.getOrNull(currentDot) ?: return

        // Full section width: remembered once, otherwise measured from the first back section
        val dotElementsCount = dotWidth.takeIf { it > 0 }
            ?: binding?.childOnboardingSlidesSectionsBack?.getChildAt(0)?.width
            ?: 0
        if (dotWidth == 0) {
            dotWidth = dotElementsCount
        }
        // Integer math that rounds down: a 200 px section at 35 percent gives 70 px.
        val progressDotWidth = (dotElementsCount * progressPercent) / 100

        dotView.updateLayoutParams<ViewGroup.LayoutParams> {
            width = progressDotWidth
        }

        // Sections before the current one are filled to full width and later ones are emptied, so
        // the row shows completed, partial and empty sections. While dotWidth is still 0, earlier
        // sections get 0 width as well.
        dots.forEachIndexed { index, dot ->
            if (index < currentDot) {
                dot.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = dotWidth
                }
            }

            if (index > currentDot) {
                dot.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = 0
                }
            }
        }
    }

    private fun onNextClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onNextClicked()
    }

    private fun onPagerTouch(@Suppress("UNUSED_PARAMETER") view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> viewModel.pauseTimer()
            MotionEvent.ACTION_UP -> viewModel.restartTimer()
        }
        binding?.childOnboardingSlidesPager?.dispatchTouchEvent(motionEvent)
        // Returning true keeps this listener receiving the rest of the gesture.
        return true
    }

    companion object {

        fun create(): ChildOnboardingSlidesFragment = ChildOnboardingSlidesFragment()
    }
}
