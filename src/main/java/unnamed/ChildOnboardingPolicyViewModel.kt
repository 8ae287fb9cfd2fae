package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The POLICY stage: Continue is enabled by the consent checkbox and accepts the policy. */
class ChildOnboardingPolicyViewModel(
    private val router: AskAgeRouter,
    private val interactor: ChildOnboardingInteractor,
    private val config: AppConfig,
) : BaseViewModel() {
    private val state = MutableStateFlow(PolicyScreenState(false))
    val policyScreenState: StateFlow<PolicyScreenState> = state.asStateFlow()

    fun onChildOnboardingAgreementCheckedChange(isChecked: Boolean) {
        state.value = PolicyScreenState(isChecked)
    }

    fun onContinueButtonClick() {
        interactor.onPolicyAccepted()
        router.onStage(interactor.getOnboardingStep())
    }

    fun onOpenTermsLink() = router.openUrl(config.termsLink())

    fun onOpenPolicyLink() = router.openUrl(config.policyUrl())

    fun onBackPressed() = router.navigateUp()

    data class PolicyScreenState(val isContinueButtonEnabled: Boolean)
}
