package org.nordatra.child.onboarding.lite.screens.slides.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Адаптер для ViewPager2. Описание:
 * - наследник [FragmentStateAdapter].
 * - создает [ChildOnboardingSlideFragment].
 * - [slides] обязательны для создания адаптера.
 */
internal class SlidePagerAdapter(
    fragment: Fragment,
    private val slides: List<ChildOnboardingSlide>
) : FragmentStateAdapter(fragment) {

    /**
     * An empty list shows no pages.
     */
    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): ChildOnboardingSlideFragment {
        // Position is always in 0 until slides.size. A fresh fragment is returned on each call;
        // the adapter keeps and restores page state itself.
        return ChildOnboardingSlideFragment.Factory.create(slides[position])
    }
}
