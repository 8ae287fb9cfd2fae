package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The ADD_PARENT stage: the child sends the parent the app and its code through the share sheet. */
class ChildOnboardingDownloadViewModel(
    private val router: AskAgeRouter,
    private val interactor: ChildOnboardingInteractor,
    private val sharingDelegate: ParentSharingDelegate,
    config: AppConfig,
) : BaseViewModel() {
    private val state = MutableStateFlow(
        DownloadState(interactor.getStepProgress(), interactor.getAgeProgress(), config.appName(), false)
    )

    fun getState(): StateFlow<DownloadState> = state.asStateFlow()

    fun onResume() = sharingDelegate.showParentCode(FROM)

    fun onUploadAppClicked() = sharingDelegate.shareWithParents(FROM, viewModelScope) { state.value = state.value.copy(isProgressVisible = it) }

    fun onBackClicked() = router.navigateUp()

    data class DownloadState(val currentProgress: Int, val totalProgress: Int, val appName: String, val isProgressVisible: Boolean)

    private companion object {
        const val FROM = "onboarding"
    }
}
