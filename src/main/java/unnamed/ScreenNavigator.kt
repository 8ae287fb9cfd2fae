/*
 * Routes one activity's navigation across three fragment managers. Numbered screens and
 * caller-supplied screen fragments go into the screens container. Numbered dialogs and given
 * dialog fragments go into the dialogs container, and bottom sheets go to their own manager.
 * Screen ids map to fragments or activity launches, each fragment's bundle stores the
 * ScreenArguments under "SCREEN_ARGUMENTS", and ScreenAnimation settings are applied to the
 * transaction. Back presses go through dispatchBack in order: the dialog stack, then the top
 * screen's own interception and child stack, then the screen stack, then the attached
 * BackPressHandler list. currentTag records the last shown tag for the open-screen checks, and a
 * root-view scrim marks stacked dialogs.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.transition.Hold
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.presentation.screens.chat.ChatActivity
import org.nordatra.app.presentation.screens.childsettings.ChildSettingsFragment
import org.nordatra.app.presentation.screens.debug.DebugFragment
import org.nordatra.app.presentation.screens.diagnostic.DiagnosticFragment
import org.nordatra.app.presentation.screens.finishtask.main.FinishTaskFragment
import org.nordatra.app.presentation.screens.finishtask.second.FinishTaskSecondFragment
import org.nordatra.app.presentation.screens.finishtask.web.WebTaskFragment
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.app.presentation.screens.home.ChildHomeFragment
import org.nordatra.app.presentation.screens.permissions.fragments.samsung.SamsungKidsFragment
import org.nordatra.app.presentation.screens.positivechild.PositiveChildPopup
import org.nordatra.app.presentation.screens.splash.ChildSplashFragment
import org.nordatra.app.presentation.screens.taskandgoals.TaskAndGoalsFragment
import org.nordatra.childpermissions.presentation.root.ChildPermissionsRootFragment
import org.nordatra.firstsession.child.presentation.age.ChildAgeFragment
import org.nordatra.firstsession.child.presentation.done.DoneFragment
import org.nordatra.firstsession.child.presentation.hello.HelloFragment
import org.nordatra.firstsession.child.presentation.policy.ChildPolicyFragment
import org.nordatra.soundaround.child.stopByChild.ListeningStopFragment
import org.nordatra.soundaround.child.stopByChild.why.ListeningStopWhyFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.Navigator.BackPressHandler

class ScreenNavigator(
    private val activity: FragmentActivity,
    private val findRootViewGroup: () -> ViewGroup,
    private val screenFragmentManager: FragmentManager,
    private val dialogFragmentManager: FragmentManager,
    private val bottomSheetFragmentManager: FragmentManager,
    private val screensContainer: Int,
    private val dialogsContainer: Int,
    private val minAllowedScreenBackStackSize: Int,
) : Navigator, KoinComponent {

    /**
     * Every change to the screen back stack clears currentTag, including pops from dispatchBack
     * and commits that use addToBackStack, so it only lasts until the next such change.
     */
    init {
        screenFragmentManager.addOnBackStackChangedListener {
            resetCurrentTag()
        }
    }

    /**
     * Holds the most recently shown tag: a screen id, a class simple name or a dialog id, as a
     * string. hasScreen and isScreenOpen accept it as a match alongside the first screen
     * fragment's tag.
     */
    private var currentTag: String? = null

    private fun resetCurrentTag() {
        currentTag = null
    }

    /**
     * Paints the root view semi-transparent black or transparent. Only showDialogWithArguments
     * with useStack turns it on; popBack and the single-dialog case of dispatchBack turn it off.
     */
    private fun setScrimEnabled(isEnabled: Boolean) {
        val color = ContextCompat.getColor(
            activity,
            if (isEnabled) R.color.black_alpha_54 else android.R.color.transparent
        )
        findRootViewGroup.invoke().setBackgroundColor(color)
    }

    /**
     * Resolved lazily from Koin on first use; only screens 10 and 11 report events through it.
     */
    private val router: AnalyticsTracker by inject()

    /**
     * Each fragment-result listener forwards the key and bundle unchanged to the caller's callback
     * through this method.
     */
    private fun dispatchFragmentResult(
        onFragmentResult: (String, Bundle) -> Unit,
        requestKey: String,
        result: Bundle
    ) {
        onFragmentResult(requestKey, result)
    }

    override fun openScreen(screenId: Int, arguments: ScreenArguments) {
        openScreenWithAnimation(screenId, arguments, ScreenAnimation.Builder().build())
    }

    /**
     * Pops nothing itself: it opens the screen with fresh default ScreenArguments, so any stack
     * effect comes from those defaults.
     */
    override fun popToScreen(screenId: Int) {
        openScreen(screenId, ScreenArguments())
    }

    override fun popBack() {
        if (dialogFragmentManager.backStackEntryCount > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every dialog entry; the scrim is
            // cleared even when there was nothing to pop.
            dialogFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        setScrimEnabled(false)
    }

    /**
     * Runs back dispatch without asking the top screen whether it handles back. If no dialog,
     * child stack, screen stack or handler consumes the press, the activity is finished.
     */
    override fun clearStack() {
        val handleResult = dispatchBack(true)
        if (!handleResult) {
            navigateUp()
        }
    }

    override fun openScreenWithAnimation(
        screenId: Int,
        arguments: ScreenArguments,
        animation: ScreenAnimation
    ) {
        // Stays null for unknown ids and for ids that only launch an activity, which makes the
        // method return before any transaction is begun.
        var fragment: Fragment? = null
        var isRedirect = false
        when (screenId) {
            4 -> {
                // The home fragment is built only inside ChildHomeActivity; elsewhere that
                // activity is started, the current one finishes and fragment stays null. A
                // non-ScreenRequest argument becomes null rather than failing.
                if (activity is ChildHomeActivity) {
                    fragment = ChildHomeFragment.newInstance(arguments as? ScreenRequest)
                } else {
                    ChildHomeActivity.start(activity)
                    activity.finish()
                }
            }

            9 -> {
                // Hard casts like this throw ClassCastException if the caller passes a different
                // ScreenArguments subtype.
                fragment = TaskAndGoalsFragment.newInstance(arguments as TodoRequest)
            }

            10 -> {
                router.track(AnalyticsEvent.Empty("task_open"))
                fragment = FinishTaskFragment.newInstance((arguments as TaskRequest).task)
            }

            11 -> {
                router.track(AnalyticsEvent.Empty("task_complited"))
                fragment = FinishTaskSecondFragment.create((arguments as TaskRequest).task)
                isRedirect = true
            }

            39 -> {
                fragment = ChildSettingsFragment.create()
            }

            47 -> {
                fragment =
                    PositiveChildPopup.create((arguments as PositiveChildRequest).payload)
            }

            6 -> {
                // Chat and mock screens are separate activities, so these branches return without
                // touching any fragment manager.
                ChatActivity.start(activity)
                return
            }

            67 -> {
                fragment = DiagnosticFragment()
            }

            38 -> {
                fragment = DebugFragment()
            }

            24 -> {
                activity.startMockActivity()
                return
            }

            56 -> {
                fragment = SamsungKidsFragment.create()
            }

            64 -> {
                val requestTask = arguments as TaskRequest
                fragment = WebTaskFragment.newInstance(requestTask.task)
                isRedirect = true
            }

            81 -> {
                val requestData =
                    arguments as ChildPermissionsArguments

                val firstSession = requestData.isFirstSession
                val steps = StepsParcelable(
                    requestData.withSteps,
                    requestData.startStep,
                    requestData.stepsCount
                )

                fragment = ChildPermissionsRootFragment.create(firstSession, steps)

            }

            74 -> {
                fragment = HelloFragment.create()
            }

            75 -> {
                fragment = ChildPolicyFragment()
            }

            76 -> {
                fragment = ChildAgeFragment()
            }

            82 -> {
                fragment = DoneFragment.create()
            }

            73 -> {
                fragment = ChildSplashFragment()
            }

            else -> {}
        }

        if (fragment == null) {
            return
        }

        // Ensures a bundle exists, because the safe-call putSerializable below would otherwise
        // silently skip storing the arguments.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        val transaction = screenFragmentManager.beginTransaction()

        // Only the transitions set in the animation overwrite the fragment's own; null ones leave
        // the existing values.
        animation.enterTransition?.let { fragment.enterTransition = it }
        animation.exitTransition?.let { fragment.exitTransition = it }
        animation.sharedEnterTransition?.let { fragment.sharedElementEnterTransition = it }
        animation.sharedReturnTransition?.let { fragment.sharedElementReturnTransition = it }
        animation.sharedElements?.let {
            val prevFragment = getTopScreenFragment()
            // Hold keeps the outgoing top screen in place while the shared elements move, instead
            // of letting it exit at once.
            prevFragment?.exitTransition = Hold()

            // Maps each target transition name to its source name. For example, source "photo"
            // with target "photo_full" gives {"photo_full" → "photo"}. The map is attached to
            // arguments before they are stored in the bundle.
            val map = HashMap<String, String>()
            for (element in it) {
                transaction.addSharedElement(element.sharedView, element.sourceTransitionName)
                map[element.targetTransitionName] = element.sourceTransitionName
            }

            arguments.setSharedNames(map)
        }

        animation.animations?.let {
            transaction.setCustomAnimations(
                it.enterAnim,
                it.exitAnim,
                it.popEnterAnim,
                it.popExitAnim
            )
        }

        transaction.setTransitionStyle(animation.transitionStyle)


        fragment.arguments?.putSerializable("SCREEN_ARGUMENTS", arguments)
        fragment.setTargetFragment(arguments.targetFragment, arguments.targetRequestCode)

        // The screen id string serves as both the fragment tag and the back-stack name; for
        // example, screen 9 uses "9", which isScreenOpen(9) later compares.
        when (arguments.transaction) {
            TransactionType.ADD -> transaction.add(
                screensContainer,
                fragment,
                screenId.toString()
            )


            TransactionType.REPLACE -> transaction.replace(
                screensContainer,
                fragment,
                screenId.toString()
            )
        }

        if (arguments.addToBackStack) {
            transaction.addToBackStack(screenId.toString())
        }

        // The new screen takes the place of the current one
        if (isRedirect) {
            // popBackStack only enqueues the pop, and the pop is enqueued before the commit, so it
            // runs first. For example, stack ["9","10"] opening 11 with addToBackStack ends as
            // ["9","11"].
            screenFragmentManager.popBackStack()
        }

        // A destroyed manager cannot commit, so the transaction is dropped and currentTag is left
        // unchanged.
        if (screenFragmentManager.isDestroyed) return

        currentTag = screenId.toString()
        transaction.commit()
    }

    /**
     * Matches either the first fragment in the screen manager's list or the last recorded
     * currentTag. showScreen tags by class simple name, so this is the check for screens shown
     * that way.
     */
    override fun hasScreen(screenName: String): Boolean {
        if (screenFragmentManager.fragments.isEmpty()) {
            return false
        }
        val tag = screenFragmentManager.fragments.first().tag
        return tag == screenName || currentTag == screenName
    }

    override fun showScreen(
        screen: Fragment,
        arguments: ScreenArguments,
        animation: ScreenAnimation,
        tag: String?,

        ): FragmentManager {

        // Uses the same transaction setup as openScreenWithAnimation, but the fragment comes from
        // the caller and its class simple name is both tag and back-stack name. No redirect pop
        // happens here.
        val className =  screen::class.java.simpleName

        if (screen.arguments == null) {
            screen.arguments = Bundle()
        }

        val transaction = screenFragmentManager.beginTransaction()

        animation.enterTransition?.let { screen.enterTransition = it }
        animation.exitTransition?.let { screen.exitTransition = it }
        animation.sharedEnterTransition?.let { screen.sharedElementEnterTransition = it }
        animation.sharedReturnTransition?.let { screen.sharedElementReturnTransition = it }
        animation.sharedElements?.let {
            val prevFragment = getTopScreenFragment()
            prevFragment?.exitTransition = Hold()

            val map = HashMap<String, String>()
            for (element in it) {
                transaction.addSharedElement(element.sharedView, element.sourceTransitionName)
                map[element.targetTransitionName] = element.sourceTransitionName
            }

            arguments.setSharedNames(map)
        }

        animation.animations?.let {
            transaction.setCustomAnimations(
                it.enterAnim,
                it.exitAnim,
                it.popEnterAnim,
                it.popExitAnim
            )
        }

        transaction.setTransitionStyle(animation.transitionStyle)




        screen.arguments?.putSerializable("SCREEN_ARGUMENTS", arguments)
        screen.setTargetFragment(arguments.targetFragment, arguments.targetRequestCode)

        when (arguments.transaction) {
            TransactionType.ADD -> transaction.add(
                screensContainer,
                screen,
                className
            )


            TransactionType.REPLACE -> transaction.replace(
                screensContainer,
                screen,
                className
            )
        }

        if (arguments.addToBackStack) {
            transaction.addToBackStack(className)
        }


        // Returns the screen manager whether or not the commit happened.
        if (screenFragmentManager.isDestroyed) return screenFragmentManager

        currentTag = className
        transaction.commit()
        return screenFragmentManager


    }


    override fun showDialogById(dialogId: Int, arguments: ScreenArguments) {
        // Shown without the scrim and without slide animations.
        showDialogWithArguments(dialogId, arguments, useStack = false)
    }

    /**
     * Not a pure query: it runs the full back dispatch, so a true result means a pop or a handler
     * has already acted.
     */
    override fun canGoBack(): Boolean = dispatchBack(false)

    override fun navigateUp() {
        activity.finish()
    }

    override fun removeBackHandler(handler: BackPressHandler) {
        backHandlers.remove(handler)
    }

    override fun getCurrentFragment(): Fragment? {
        // dispatchBack treats the dialog manager's last fragment, the most recently added, as the
        // current dialog.
        return dialogFragmentManager.fragments.lastOrNull()

    }

    override fun showDialog(dialog: Fragment, tag: String?, withStackAnimation: Boolean) {
        val transaction = dialogFragmentManager.beginTransaction()
        if (withStackAnimation) {
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_right,
                R.anim.slide_in_left,
                android.R.anim.fade_out
            )
        }
        // replace swaps out whatever is in the dialogs container. When tag is null, the back-stack
        // name defaults to the class simple name, and the same name is recorded as currentTag.
        // commitAllowingStateLoss lets this run after state is saved, at the risk of the change
        // not being restored.
        transaction.replace(dialogsContainer, dialog).apply {
            val newTag = tag ?: dialog.javaClass.simpleName
            addToBackStack(newTag)
            currentTag = newTag
        }.commitAllowingStateLoss()
    }

    override fun isScreenOpen(screenId: Int): Boolean {
        return if (screenFragmentManager.fragments.isEmpty()) {
            false
        } else {
            // Matches the same way as hasScreen, but against the id's string, the tag that
            // openScreenWithAnimation assigns.
            screenFragmentManager.fragments.first().tag == screenId.toString() || currentTag == screenId.toString()
        }
    }

    override fun registerFragmentResult(
        keys: Array<String>,
        fragmentType: FragmentResultType,
        onFragmentResult: (String, Bundle) -> Unit
    ) {
        // Without a lifecycle owner on the root view tree, no listener is registered. With one,
        // the listeners are removed when that owner is destroyed.
        val lifecycleOwner = findRootViewGroup.invoke().findViewTreeLifecycleOwner() ?: return
        val fm = when (fragmentType) {
            FragmentResultType.Dialog -> dialogFragmentManager
            FragmentResultType.BottomSheet -> bottomSheetFragmentManager
            FragmentResultType.Screen -> screenFragmentManager
        }
        // Sets one listener per key on the chosen manager; registering a key again replaces its
        // previous listener there.
        keys.forEach { requestKey ->
            fm.setFragmentResultListener(
                requestKey,
                lifecycleOwner
            ) { rKey, result -> dispatchFragmentResult(onFragmentResult, rKey, result) }
        }
    }

    override fun runWithActivity(navigation: (FragmentActivity) -> Unit) {
        navigation.invoke(activity)
    }

    /**
     * dispatchBack asks these in registration order, and only after nothing else consumed the
     * press; the first true result stops it. Duplicates are allowed, and removeBackHandler drops
     * one occurrence.
     */
    val backHandlers = mutableListOf<BackPressHandler>()

    /**
     * The screen manager's last fragment is treated as the visible screen, both for back handling
     * and for receiving Hold during shared transitions.
     */
    fun getTopScreenFragment(): Fragment? {
        return screenFragmentManager.fragments.lastOrNull()
    }

    /**
     * Returns true when some level consumed the press. withoutCheckingBackHandling skips the top
     * screen's handleOnBackPressed, which rules out the second branch of the when below.
     */
    fun dispatchBack(withoutCheckingBackHandling: Boolean): Boolean {
        var handled = false
        if (dialogFragmentManager.backStackEntryCount > 0) {
            // With one dialog left over fewer screen fragments than the minimum, the press is left
            // unhandled so the caller can finish the activity. For example, minimum 2 with one
            // screen and one dialog returns false and clears the scrim.
            if (dialogFragmentManager.backStackEntryCount == 1 && screenFragmentManager.fragments.size < minAllowedScreenBackStackSize) {
                setScrimEnabled(false)
                return false
            }
            // The top dialog may consume back itself; otherwise it is popped unless state is
            // saved. True is returned either way, and back handlers are never asked while any
            // dialog is stacked.
            val fragment = getCurrentFragment() as? OnBackInterceptFragment
            val withThisFragment = fragment?.handleOnBackPressed() ?: false
            if (!withThisFragment && !dialogFragmentManager.isStateSaved) {
                dialogFragmentManager.popBackStackImmediate()
            }
            return true
        }
        val topFragment = getTopScreenFragment()
        val childFragmentManager = topFragment?.childFragmentManager
        val fragment: OnBackInterceptFragment? = topFragment as? OnBackInterceptFragment
        // Null when the top screen is not an OnBackInterceptFragment. Otherwise
        // handleOnBackPressed runs here, even if onBackInterceptable turns out false.
        val withThisFragment = if (withoutCheckingBackHandling) false else fragment?.handleOnBackPressed()

        when {
            // An interceptable screen that declined the press but has child entries gets one child
            // entry popped instead of losing the screen itself.
            childFragmentManager != null && fragment != null && withThisFragment != null && fragment.onBackInterceptable() && !withThisFragment && childFragmentManager.backStackEntryCount > 0 -> {
                childFragmentManager.popBackStack()
                handled = true
            }
            // An interceptable screen that consumed the press counts as handled only if
            // onBackHandleVisible is true; otherwise the screen stack may still be popped in the
            // next branch.
            fragment != null && withThisFragment != null && fragment.onBackInterceptable() && withThisFragment && fragment.onBackHandleVisible() -> {
                handled = true
            }
            else -> if (screenFragmentManager.backStackEntryCount > minAllowedScreenBackStackSize && !screenFragmentManager.isStateSaved) {
                screenFragmentManager.popBackStack()
                handled = true
            }
        }


        // Nothing consumed the back press, let the registered handlers try
        if (!handled) {
            for (handler in backHandlers) {
                handled = handler.onBackPressed()
                if (handled) {
                    return true
                }

            }
        }

        return handled
    }

    override fun prepareForNavigation() {
        // Pops only the top screen entry, asynchronously, and only if one exists.
        if (screenFragmentManager.backStackEntryCount > 0) {
            screenFragmentManager.popBackStack()
        }
    }

    fun showDialogWithArguments(
        dialogId: Int,
        arguments: ScreenArguments,
        useStack: Boolean
    ) {
        // Dialog ids are numbered apart from screen ids. Any id other than 11 or 12 shows nothing
        // and leaves currentTag untouched.
        val fragment = when (dialogId) {
            11 -> ListeningStopFragment.newInstance()
            12 -> ListeningStopWhyFragment.newInstance()
            else -> null
        }

        if (fragment != null) {
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.arguments?.putSerializable("SCREEN_ARGUMENTS", arguments)
        }

        fragment?.let {

            // Stacked dialogs get the scrim and slide animations. popBack removes the scrim, and
            // so does dispatchBack when the last dialog sits over a short screen stack.
            if (useStack) {
                setScrimEnabled(true)
            }

            val transaction = dialogFragmentManager.beginTransaction()

            if (useStack) {
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_right,
                    R.anim.slide_in_left,
                    android.R.anim.fade_out
                )
            }

            // The back-stack name is the dialog id string, which removeFragmentByTag can later
            // match.
            transaction.replace(dialogsContainer, fragment)
                .addToBackStack(dialogId.toString())



            currentTag = dialogId.toString()
            transaction.commitAllowingStateLoss()
        }
    }

    override fun clearFragmentResult(keys: Array<String>, fragmentType: FragmentResultType) {
        // Selects the manager the same way as registerFragmentResult, so clearing reaches the
        // manager the listeners were set on.
        val fm = when (fragmentType) {
            FragmentResultType.Dialog -> dialogFragmentManager
            FragmentResultType.BottomSheet -> bottomSheetFragmentManager
            FragmentResultType.Screen -> screenFragmentManager
        }
        keys.forEach { requestKey ->
            fm.clearFragmentResultListener(requestKey)
        }
    }

    override fun removeFragmentByTag(tag: String) {
        // Searches from the bottom entry (index 0) for the first entry named tag; nothing happens
        // if none matches or the stack is empty.
        val backDialogStackCount = dialogFragmentManager.backStackEntryCount

        var found = false
        var popCount: Int? = null
        for (i in 0 until backDialogStackCount) {
            val entry: FragmentManager.BackStackEntry = dialogFragmentManager.getBackStackEntryAt(i)
            if (tag == entry.name) {
                found = true
                // popCount holds the index of the entry just below the match, or null when the
                // match is the bottom entry.
                popCount = if (i > 0) i - 1 else null
                break
            }
        }

        if (!found) return

        // Pops the tagged entry and everything above it
        if (popCount != null) {
            // A non-inclusive pop to the entry below leaves that entry on top. For example, names
            // ["11","12","X"] with tag "12" leave ["11"]. A bottom match instead clears the whole
            // dialog stack by popping inclusively from entry 0's id.
            dialogFragmentManager.popBackStackImmediate(
                dialogFragmentManager.getBackStackEntryAt(popCount).name,
                0
            )
        } else {
            dialogFragmentManager.popBackStackImmediate(
                dialogFragmentManager.getBackStackEntryAt(0).id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    override fun showBottomSheet(fragment: BottomSheetDialogFragment, tag: String) {
        // Shown through DialogFragment.show on the bottom-sheet manager; it takes no part in
        // currentTag or the dialog back stack.
        fragment.show(bottomSheetFragmentManager, tag)
    }

    override fun commitPending() {
        if (screenFragmentManager.backStackEntryCount > 0) {
            // Pops every screen back-stack entry, using a null name with the inclusive flag,
            // whenever any exist.
            screenFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }
    }

    override fun attachHandler(handler: BackPressHandler) {
        backHandlers.add(handler)
    }
}
