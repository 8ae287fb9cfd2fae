/*
 * Turns onboarding stages into screen changes through the navigator held by NavigatorHolder, with
 * onStage as the dispatcher from an OnboardingStage value to one private show method or to the
 * permissions flow. The permissions flow is asynchronous: when its Completable completes on the
 * main thread, the interactor is told and then asked for the current step, which is fed back into
 * onStage, so stages chain without the caller. Every navigation and activity call goes through the
 * nullable navigator and is silently skipped when none is attached.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionSet
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import org.nordatra.child.onboarding.lite.screens.age.ChildOnboardingAgeFragment
import org.nordatra.child.onboarding.lite.screens.done.ChildOnboardingDoneFragment
import org.nordatra.child.onboarding.lite.screens.download.ChildOnboardingDownloadFragment
import org.nordatra.child.onboarding.lite.screens.hello.ChildOnboardingHelloFragment
import org.nordatra.child.onboarding.lite.screens.policy.ChildOnboardingPolicyFragment
import org.nordatra.child.onboarding.lite.screens.slides.ChildOnboardingSlidesFragment
import org.nordatra.child.onboarding.lite.screens.waiting.ChildOnboardingWaitingFragment
import org.nordatra.child.onboarding.lite.sharing.ChildOnboardingShareBroadcastReceiver

class AskAgeRouter(
    private val navigatorHolder: NavigatorHolder,
    private val childFamilyStarter: ChildFamilyStarter,
    private val childPermissionsStarter: ChildPermissionsStarter,
    private val interactor: ChildOnboardingInteractor
) {
    /**
     * Holds the subscription of the latest permissions flow; it is replaced on each
     * openPermissions call and disposed from inside its own completion handler.
     */
    private var disposable: Disposable? = null

    private fun showAge() {
        // Like the other show methods here, this passes false to setAddToBackStack and uses the
        // default screen animation; only showHello builds a custom one.
        navigatorHolder.navigator?.showScreen(
            ChildOnboardingAgeFragment.create(),
            ScreenArguments().apply {
                setAddToBackStack(false)
            },
            ScreenAnimation.Builder().buildWithDefaults()
        )
    }

    private fun showDone() {
        navigatorHolder.navigator?.showScreen(
            ChildOnboardingDoneFragment.newInstance(),
            ScreenArguments().apply {
                setAddToBackStack(false)
            },
            ScreenAnimation.Builder().buildWithDefaults()
        )
    }

    private fun showDownload() {
        navigatorHolder.navigator?.showScreen(
            ChildOnboardingDownloadFragment.newInstance(),
            ScreenArguments().apply {
                setAddToBackStack(false)
            },
            ScreenAnimation.Builder().buildWithDefaults()
        )
    }

    private fun openPermissions(startStep: Int, stepsCount: Int) {
        // startStep and stepsCount go through unchanged, together with fixed flags and the source
        // tag "first_session".
        disposable = childPermissionsStarter.start(
            true,
            true,
            false,
            "first_session",
            true,
            startStep,
            stepsCount
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Disposes its own subscription once the permissions flow completes. It then
                // records the permissions as granted and asks the interactor for the next stage.
                disposable?.dispose()
                interactor.onPermissionsAccepted()
                // The stage read here is whatever the interactor reports after
                // onPermissionsAccepted, so onStage is re-entered and the next screen is shown
                // from inside this callback.
                onStage(interactor.getOnboardingStep())
            }
    }

    private fun showPolicy() {
        navigatorHolder.navigator?.showScreen(
            ChildOnboardingPolicyFragment.newInstance(),
            ScreenArguments().apply {
                setAddToBackStack(false)
            },
            ScreenAnimation.Builder().buildWithDefaults()
        )
    }

    private fun showWaiting() {
        navigatorHolder.navigator?.showScreen(
            ChildOnboardingWaitingFragment.create(),
            ScreenArguments().apply {
                setAddToBackStack(false)
            },
            ScreenAnimation.Builder().buildWithDefaults()
        )
    }

    fun navigateUp() {
        navigatorHolder.navigator?.navigateUp()
    }

    /**
     * Returns the starter's Completable without subscribing, so nothing starts until the caller
     * subscribes; the starter always receives false and true.
     */
    fun startFamily(isShareButtonSkippable: Boolean, from: String): Completable {
        return childFamilyStarter.start(
            false,
            true
        )
    }

    fun showHello(sharedPingo: View) {
        // The given view is registered as a shared element under the name "pingo" on both sides of
        // the change.
        val sharedElemnts =
            listOf(AnimationSharedElement(sharedPingo, "pingo", "pingo"))
        val slide1 = FirstTransition()
        val slide2 = SecondTransition()
        val slide3 = ThirdTransition()
        val transitionSet = TransitionSet()
        transitionSet.setOrdering(0)
        transitionSet.addTransition(slide1)
        transitionSet.addTransition(slide2)
        transitionSet.addTransition(slide3)
        // Duration and interpolator are set on the whole set, so all three transitions run for 500
        // ms with accelerate-decelerate easing.
        transitionSet.setDuration(500L)
        transitionSet.setInterpolator(AccelerateDecelerateInterpolator())
        navigatorHolder.navigator?.showScreen(
            ChildOnboardingHelloFragment.create(),
            ScreenArguments().apply {
                setAddToBackStack(false)
            },
            ScreenAnimation.Builder().setSharedElements(sharedElemnts).setTransition(transitionSet)
                .build()
        )
    }

    fun openUrl(url: String) {
        navigatorHolder.navigator?.runWithActivity { activity: FragmentActivity -> UrlOpener.openUrl(activity, url) }
    }

    fun popToScreen() {
        navigatorHolder.navigator?.popToScreen(4)
    }

    fun share(shareText: String, from: String) {
        navigatorHolder.navigator?.runWithActivity { activity ->
            try {
                // The PendingIntent built with the from tag is handed to the chooser as its
                // IntentSender, which the system fires once the user picks a share target.
                val createPendingIntent =
                    ChildOnboardingShareBroadcastReceiver.createPendingIntent(
                        activity,
                        from
                    )
                val createChooser = Intent.createChooser(
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra("android.intent.extra.TEXT", shareText)
                        type = "text/plain"
                    }, "", createPendingIntent.intentSender
                )
                activity.startActivity(createChooser)
            } catch (e: Exception) {
                // Any exception while building or starting the chooser is only printed, so share
                // never throws to its caller.
                e.printStackTrace()
            }
        }
    }

    fun showSlides() {
        navigatorHolder.navigator?.showScreen(
            ChildOnboardingSlidesFragment.create(),
            ScreenArguments().apply {
                setAddToBackStack(false)
            },
            ScreenAnimation.Builder().buildWithDefaults()
        )
    }

    fun onStage(stage: OnboardingStage) {
        when (stage) {
            OnboardingStage.AGE -> showAge()
            // The interactor's step progress becomes the start step and its age progress the step
            // count of the permissions flow.
            OnboardingStage.PERMISSIONS -> openPermissions(
                interactor.getStepProgress(),
                interactor.getAgeProgress()
            )

            OnboardingStage.POLICY -> showPolicy()
            OnboardingStage.ADD_PARENT -> showDownload()
            OnboardingStage.SLIDES -> showSlides()
            OnboardingStage.WAITING_PARENT -> showWaiting()
            OnboardingStage.DONE -> showDone()
        }
    }
}
