/*
 * Builds the accessibility-service setup stage as a SetUpStage, resolving every text, list and
 * view type it exposes once, while the object is constructed. Most values come from string
 * resources, with the configured app name put into them. The init block fills the private backing
 * fields, and the overriding getters hand back those same instances on every read. The firmware
 * type from the navigator chooses both the video icon and the wording of the first two instruction
 * steps. The intercom flag is read a single time from the repository.
 */
package org.nordatra.childpermissions.presentation.stages.standard.accessibility

import android.content.Context
import android.text.SpannableStringBuilder
import org.nordatra.childpermissions.presentation.stages.base.SetUpStage
import unnamed.AccessibilityIconRes
import unnamed.AppConfig
import unnamed.DrawableRes
import unnamed.FirmwareType
import unnamed.OptimizationType
import unnamed.PermissionsInteractor
import unnamed.PermissionsRepository
import unnamed.StageNavigator
import unnamed.StagesInteractor
import unnamed.StringRes
import unnamed.ViewType

class AccessibilityServiceStage(
        intercomOnboardingExperiment: PermissionsRepository,
        permissionsInteractor: PermissionsInteractor,
        stagesInteractor: StagesInteractor,
        private val context: Context,
        private val firmwareProvider: StageNavigator,
        private val config: AppConfig
) : SetUpStage(permissionsInteractor, stagesInteractor){

    override val iconRes: Int = DrawableRes.accessibilityIcon

    override val title = context.getString(StringRes.accessibilityTitle)

    override val steps: ArrayList<String>
        get() = _steps

    override val tips: ArrayList<CharSequence>
        get() = _tips

    override val isDismissable: Boolean = true

    /**
     * Returns the video view type chosen in init, so repeated reads give the same object.
     */
    override val illustration: ViewType.AccessibilityVideoView get() = actionViewType

    override val description: String

    override val actionText: String

    override val permissionId = "pingo_permission_accessibillity_android"

    override val permissions: List<OptimizationType>
        get() = _permissions

    private val actionViewType: ViewType.AccessibilityVideoView

    private val _steps: ArrayList<String>

    private val alertText: String

    private val _tips: ArrayList<CharSequence>

    override val titleRes = StringRes.accessibilityTitleRes

    /**
     * Read once when the stage is built, so the flag stays fixed for this instance.
     */
    override val isIntercomOnboarding: Boolean = intercomOnboardingExperiment.isIntercomOnboardingEnabled()

    override val summary: String
        get() = alertText

    private val _permissions: List<OptimizationType>

    /**
     * Property initializers and this block run in declaration order, so context, config,
     * firmwareProvider and title are already set here. Each val declared above without an
     * initializer must be assigned exactly once in this block.
     */
    init {
        _tips = buildHighlights()
        alertText = context.getString(StringRes.accessibilityAlert, config.appName())
        actionText = context.getString(StringRes.accessibilityAction)
        _steps = buildInstructions()
        description = context.getString(StringRes.accessibilityDescription)
        _permissions = listOf(OptimizationType.Accessibility)

        // Samsung falls to the else branch and gets the generic icon, even though the instruction
        // text groups it with Xiaomi.
        actionViewType = ViewType.AccessibilityVideoView(
            when (firmwareProvider.getFirmwareType()) {
                FirmwareType.Huawei -> AccessibilityIconRes.huawei
                FirmwareType.Xiaomi -> AccessibilityIconRes.xiaomi
                else -> AccessibilityIconRes.other
            }
        )
    }

    // Substitutes the app name into the styled text while keeping its spans.
    private fun buildHighlights(): ArrayList<CharSequence> {
        val builder = SpannableStringBuilder(context.resources.getText(StringRes.accessibilityTip))

        // Each placeholder such as %1$s is four characters long, hence start + 4. indexOf runs
        // again after every replace, so a longer or shorter app name shifting the text does not
        // skew the next position.
        builder.indexOf("%1\$s").let { start ->
            builder.replace(start, start + 4, config.appName())
        }
        builder.indexOf("%2\$s").let { start ->
            builder.replace(start, start + 4, config.appName())
        }
        builder.indexOf("%3\$s").let { start ->
            builder.replace(start, start + 4, config.appName())
        }

        // The single styled text becomes a one-element list and is this stage's only tip.
        return arrayListOf(builder)
    }

    /**
     * Returns exactly three steps in a fixed order: open, search, activate. Only the first and
     * last receive the app name as a format argument.
     */
    private fun buildInstructions(): ArrayList<String> {
        // This when has no else branch and must cover every FirmwareType, so a new firmware value
        // needs its own string here and in the search step below.
        val openAccessibility = context.getString(
            when (firmwareProvider.getFirmwareType()) {
                FirmwareType.Xiaomi, FirmwareType.Samsung -> StringRes.accessibilityOpenSamsungXiaomi
                FirmwareType.Huawei -> StringRes.accessibilityOpenHuawei
                FirmwareType.Other -> StringRes.accessibilityOpenOther
            },
            config.appName()
        )

        val searchAccessibility = context.getString(
            when (firmwareProvider.getFirmwareType()) {
                FirmwareType.Xiaomi, FirmwareType.Samsung -> StringRes.accessibilitySearchSamsungXiaomi
                FirmwareType.Huawei -> StringRes.accessibilitySearchHuawei
                FirmwareType.Other -> StringRes.accessibilitySearchOther
            }
        )

        val activateAccessibility = context.getString(StringRes.accessibilityActivate, config.appName())

        return arrayListOf(openAccessibility, searchAccessibility, activateAccessibility)
    }
}
