/*
 * Shows one onboarding slide. The factory puts the slide into the fragment arguments under
 * "ARG_SLIDE", and the argument delegate reads it back by the same key each time it is accessed.
 * When the view is created, the binding fills in the text, loads the image, and picks one of two
 * backgrounds with a matching title margin. The background view is refreshed on every start and
 * detached on every stop, so those two calls stay paired across the visible lifecycle.
 */
package org.nordatra.child.onboarding.lite.screens.slides.pager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import org.nordatra.child.onboarding.lite.R
import org.nordatra.child.onboarding.lite.databinding.ChildOnboardingSlideFragmentBinding
import unnamed.UiUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.reflect.KProperty

/**
 * Фрагмент слайда. Описание:
 * - [binding] View-слоя. Позволяет использовать [by] extension.
 * - [slide] обязателен для создания экземпляра
 */
internal class ChildOnboardingSlideFragment : Fragment(R.layout.child_onboarding_slide_fragment) {

    /**
     * Фабрика для создания фрагментов с аргументами.
     */
    companion object Factory {

        /**
         * Build fragments here rather than through the constructor, because otherwise the slide
         * delegate finds no argument. bundleOf throws if the slide is not a type a Bundle can
         * hold.
         */
        fun create(slide: ChildOnboardingSlide): ChildOnboardingSlideFragment =
            ChildOnboardingSlideFragment().apply {
                arguments = bundleOf("ARG_SLIDE" to slide)
            }
    }

    private val binding:
            ChildOnboardingSlideFragmentBinding? by viewBinding(
        SlideBindingFunction
    )

    /**
     * The key must match the one written in create. The value is read from the arguments on each
     * access, so a missing argument fails only when the slide is first used, not when the fragment
     * is constructed.
     */
    private val slide: ChildOnboardingSlide by SlideArgumentDelegate("ARG_SLIDE")

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// APPLICATION
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onStart() {
        super.onStart()
        binding?.childOnboardingSlideBackground?.refreshUnderneathView()
    }

    override fun onStop() {
        super.onStop()
        binding?.childOnboardingSlideBackground?.detachUnderneathView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            childOnboardingSlideTitle.text = slide.title
            childOnboardingSlideDescription.text = slide.description
            Glide.with(requireContext())
                .load(slide.image)
                .into(childOnboardingSlideImage)
            // The alternative background places the title 70 dp from its top, and the default
            // places it 100 dp down. Assigning layoutParams back makes the title request a new
            // layout. The cast only works if the title's parent gives it margin layout params.
            if (slide.useAlternativeBackground) {
                childOnboardingSlideBackground.setImageResource(R.drawable.child_onboarding_slide_background_alternative)
                childOnboardingSlideTitle.layoutParams = (childOnboardingSlideTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = UiUtils.dpToPx(70)
                }
            } else {
                childOnboardingSlideBackground.setImageResource(R.drawable.child_onboarding_slide_background)
                childOnboardingSlideTitle.layoutParams = (childOnboardingSlideTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = UiUtils.dpToPx(100)
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// COMPONENT CLASSES
    ///
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Делегат для получения аргумента.
     */
    private class SlideArgumentDelegate(
        val name: String? = null,
        val default: ChildOnboardingSlide? = null,
    ) {
        operator fun getValue(thisRef: Fragment, property: KProperty<*>): ChildOnboardingSlide {
            // With the default null name, the property name would be the key. Here "ARG_SLIDE" is
            // passed, so the property name is ignored.
            val key = name ?: property.name
            val value = thisRef.arguments?.get(key) ?: default
            // A value of the wrong type is rejected with an explicit message. A missing value with
            // no default passes this check and then fails at the cast below.
            if (value != null && value !is ChildOnboardingSlide) {
                throw ClassCastException("Property for $key has different class type")
            }
            return value as ChildOnboardingSlide
        }
    }

    /**
     * Функция биндинга View на [ChildOnboardingSlideFragmentBinding].
     */
    private object SlideBindingFunction: (View) -> ChildOnboardingSlideFragmentBinding {
        /**
         * The viewBinding delegate uses this to bind the fragment's existing root view to the
         * generated binding class.
         */
        override fun invoke(p1: View): ChildOnboardingSlideFragmentBinding =
            ChildOnboardingSlideFragmentBinding.bind(p1)
    }
}
