package unnamed

/**
 * Stand-in: the rating sheet (RateAppViewModel and its screen) is not in the build, so there is
 * nothing to register; register() does nothing until it joins.
 */
class AppRatingStarter {

    fun register() {
    }
}
