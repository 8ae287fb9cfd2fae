/*
 * Parcelable state for a staged permissions screen: the current stage, the stage count and active
 * index, the child app name, a loading flag and an optional success screen. The success screen is
 * a sealed hierarchy. Its variants fill their animation, texts and button label through default
 * arguments. These defaults read strings from a ResourcesProvider and AppConfig2 held in a private
 * Koin companion, so Koin must be started before any variant is built without explicit arguments.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Parcelize
data class PermissionsViewState(
    val stage: StageState? = null,
    val stagesCount: Int,
    val activeStageIndex: Int = 0,
    val childAppName: String = "",
    val successState: SuccessState? = null,
    val isLoading: Boolean = false
) : ViewState {

    sealed class SuccessState : Parcelable {
        abstract val lottie: Int
        abstract val title: String
        abstract val subtitle: String
        abstract val buttonText: String

        @Parcelize
        data class AlmostDoneSuccessState(
            override val lottie: Int = R.raw.almost_done_success,
            override val title: String = resourcesProvider.getString(R.string.almost_done_success_title),
            override val subtitle: String = resourcesProvider.getString(R.string.almost_done_success_subtitle),
            override val buttonText: String = resourcesProvider.getString(R.string.success_button_text)
        ) : SuccessState()

        /**
         * The subtitle is formatted with appConfig.primaryLabel().
         */
        @Parcelize
        data class GeoSuccessState(
            override val lottie: Int = R.raw.geo_success,
            override val title: String = resourcesProvider.getString(R.string.geo_success_title),
            override val subtitle: String = resourcesProvider.getString(R.string.geo_success_subtitle, appConfig.primaryLabel()),
            override val buttonText: String = resourcesProvider.getString(R.string.success_button_text)
        ) : SuccessState()

        /**
         * The subtitle is formatted with both the primary and the secondary label.
         */
        @Parcelize
        data class DoneSuccessState(
            override val lottie: Int = R.raw.done_success,
            override val title: String = resourcesProvider.getString(R.string.done_success_title),
            override val subtitle: String = resourcesProvider.getString(R.string.done_success_subtitle, appConfig.primaryLabel(), appConfig.secondaryLabel()),
            override val buttonText: String = resourcesProvider.getString(R.string.done_success_button_text)
        ) : SuccessState()
    }

    /**
     * The companion is a KoinComponent, so constructor defaults can reach dependencies; by
     * inject() resolves each one lazily on first access.
     */
    private companion object : KoinComponent {
        val resourcesProvider: ResourcesProvider by inject()

        val appConfig: AppConfig2 by inject()
    }
}
