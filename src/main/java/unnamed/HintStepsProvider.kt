package unnamed

import android.content.Context

/** The steps that the floating hint shows over a phone maker's settings screens. */
class HintStepsProvider(private val context: Context) {

    private fun steps(vararg ids: Int) = ids.map { StepItem(context.getString(it, context.getString(R.string.app_name))) }

    /** The auto-start screens. */
    fun hintSteps(): List<StepItem> = steps(R.string.hint_step_find_app, R.string.hint_step_switch_on)

    /** Huawei's app launch screen. */
    fun getSettingsIntent(): List<StepItem> =
        steps(R.string.hint_step_find_app, R.string.hint_step_manage_manually, R.string.hint_step_switch_on)

    /** Xiaomi's battery saver screen. */
    fun provideSteps(): List<StepItem> = steps(R.string.hint_step_find_app, R.string.hint_step_no_restrictions)
}
