package org.nordatra.child.onboarding.lite.screens.slides.pager

import java.io.Serializable

/** One slide: its texts, its picture (a drawable id, for Glide), its background and its button's text. */
data class ChildOnboardingSlide(
    val title: String,
    val description: String,
    val image: Int,
    val useAlternativeBackground: Boolean,
    val buttonText: String,
) : Serializable
