package unnamed

import com.airbnb.lottie.LottieAnimationView

object LottieHelper {

    /** Loads the animation of the asset [name].json into [view]. */
    fun setAnimationAsset(view: LottieAnimationView, name: String) = view.setAnimation("$name.json")
}
