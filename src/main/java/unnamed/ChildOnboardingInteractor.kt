/*
 * Works out which onboarding step a child device is on and how far along it is, using local
 * preferences and family-connection state. It also fetches the parent link code and polls the
 * server until a parent is linked. The poll loop is started either at construction, when a parent
 * was added locally but is not yet reported, or by onPolicyAccepted, and each start cancels the
 * loop before it. Its result reaches observers through parentsFlow, which changes only from false
 * to true.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.nordatra.analytics.domain.model.AnalyticsEvent

/**
 * tracker and marketingAnalytics share one type; a successful parent link reports to both.
 */
class ChildOnboardingInteractor(
    private val permissionsCountProvider: PermissionsCountProvider,
    private val preferences: OnboardingPreferences,
    private val familyInteractor: ConnectionInteractor,
    private val api: OnboardingApi,
    private val dependencies: CodeSender,
    private val tracker: AnalyticsTracker,
    private val marketingAnalytics: AnalyticsTracker,
    private val authenticationInteractor: AuthenticationInteractor
) {
    private var collectJob: Job? = null
    /**
     * SupervisorJob keeps a failing child, such as the settings-pack call, from cancelling the
     * poll loop or other coroutines in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Read once at construction; afterwards only the poll loop changes it, setting it to true.
     */
    private val parentsFlow: MutableStateFlow<Boolean> = MutableStateFlow(familyInteractor.hasParents())
    private val parentsState: StateFlow<Boolean> = parentsFlow.asStateFlow()

    init {
        // Resumes waiting after a restart when the parent was added locally but the family data
        // has no parent yet.
        if (!familyInteractor.hasParents() && preferences.isParentAdded()) {
            collectAddingParents()
        }
    }

    fun getOnboardingStep(): OnboardingStep {
        // The first unmet condition wins, so order matters: with slides seen, parent-added flag
        // set but no parent linked, policy accepted, age set and permissions granted, the result
        // is WAITING_PARENT.
        val result = when {
            !preferences.isSlidesSeen() -> OnboardingStep.SLIDES
            // The parent-added flag lets the flow move past ADD_PARENT before the link is
            // confirmed; the wait for the link comes last.
            !familyInteractor.hasParents() && !preferences.isParentAdded() -> OnboardingStep.ADD_PARENT
            !preferences.isPolicyAccepted() -> OnboardingStep.POLICY
            !familyInteractor.isAgeSet() -> OnboardingStep.AGE
            !preferences.isPermissionsGranted() -> OnboardingStep.PERMISSIONS
            !familyInteractor.hasParents() -> OnboardingStep.WAITING_PARENT
            else -> OnboardingStep.DONE
        }

        return result
    }

    private fun collectAddingParents() {
        // Cancelling first keeps at most one poll loop running, because init and onPolicyAccepted
        // can both start one.
        collectJob?.cancel()

        // polls the parents count until at least one parent is linked
        collectJob = scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            var parentsCount = familyInteractor.fetchParentsCount()

            // Zero or negative counts both mean not linked; the 30-second delay is cancellable, so
            // cancel() stops the loop while it waits.
            while (parentsCount <= 0) {
                delay(30000L)

                parentsCount = familyInteractor.fetchParentsCount()
            }

            // Confirmation runs before parentsFlow turns true, so observers see true only after
            // it.
            familyInteractor.confirmParentLinked()

            parentsFlow.value = true

            // analytics
            marketingAnalytics.track(AnalyticsEvent.Empty("parent_success_linked_marketing"))

            tracker.trackEventWithParams(
                "parent_success_linked",
                mapOf(
                    "AF" to true.toString(),
                    "Firebase" to true.toString()
                ),
                true,
                true
            )
        }
    }

    fun getStepProgress(): Int {
        val result = when {
            // Later branches use the stored progress count, which getAgeProgress initialises from
            // the permission count when it is negative. Example: count 2 stored and 1 permission
            // now gives 3 + 2 - 1 = 4.
            !familyInteractor.hasParents() && !preferences.isParentAdded() -> 1
            !familyInteractor.isAgeSet() -> 2
            else -> 3 + preferences.getProgressCount() - permissionsCountProvider.getPermissionsCount()
        }

        return result
    }

    /**
     * Runs sync before the fetch; only code 0 with a non-null link returns, so code 0 with a null
     * link still throws ParentLinkException.
     */
    suspend fun getParentCode(): String = withContext(Dispatchers.Default) {
        dependencies.sync()

        val response = api.fetchParentLink()
        val link = response.link
        if (response.code == 0 && link != null) {
            link
        } else {
            throw ParentLinkException(response.code, response.message)
        }
    }

    fun getAgeProgress(): Int {
        // A negative stored count is treated as unset: the first call stores the current
        // permission count. Example: stored -1, count 3 gives stored 3 and a result of 5.
        if (preferences.getProgressCount() < 0) {
            val granted = permissionsCountProvider.getPermissionsCount()

            preferences.setProgressCount(granted)
        }

        val result = 2 + preferences.getProgressCount()

        return result
    }

    fun getAddingParentsState(): StateFlow<Boolean> {
        return parentsState
    }

    /** The ages that the AGE stage asks for. */
    fun minAge(): Int = 4

    fun maxAge(): Int = 17

    /** The child is registered at the share, before this stage, so the age goes to the backend with the settings. */
    fun setAge(age: Int) {
        // The age is stored at once, and the settings pack is sent in the background without
        // blocking the caller.
        familyInteractor.setAge(age)
        scope.launch { authenticationInteractor.setStandardSettingsPack() }
    }

    fun onPolicyAccepted() {
        preferences.setPolicyAccepted(true)

        // Accepting the policy starts the parent poll, replacing any loop already running.
        collectAddingParents()
    }

    fun onAgeAccepted() {
        preferences.setAgeAccepted(true)
    }

    fun onPermissionsAccepted() {
        preferences.setPermissionsGranted(true)
    }

    fun onSlidesSeen() {
        preferences.setSlidesSeen(true)
    }
}
