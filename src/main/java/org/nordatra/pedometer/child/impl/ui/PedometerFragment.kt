/*
 * Shows a child's steps on a screen that switches between a today panel and a weekly bar diagram,
 * driven by an injected presenter. onCreateView builds the bindings, then onViewCreated attaches
 * the StepProgressView and gives the diagram its four limit values; both must exist before any
 * presenter callback reaches this view. Taps on the toggle, changes of the header switch and
 * permission results are passed to the presenter, which answers through the PedometerView methods
 * here. todayMode is shared state: the show*View methods set it, and updateVisibilities reads it
 * to pick which panel comes back after loading.
 */
package org.nordatra.pedometer.child.impl.ui

import android.Manifest.permission
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import org.nordatra.base.mvp.BaseMvpFragment
import unnamed.DiagramBar
import unnamed.PedometerBinding
import unnamed.PedometerLevel
import unnamed.PedometerPresenter
import unnamed.PedometerPresenterImpl
import unnamed.PedometerView
import unnamed.StepLimit
import unnamed.StepProgressView
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.hide
import org.koin.android.ext.android.inject
import unnamed.show

class PedometerFragment : BaseMvpFragment<PedometerView, PedometerPresenter>(), PedometerView {

    companion object {
        private const val REQ_CODE = 11
    }

    /**
     * Resolved lazily through Koin as the concrete implementation, and createPresenter returns
     * this same property, so every handler reaches one instance.
     */
    override val presenter: PedometerPresenter by inject<PedometerPresenterImpl>()

    /**
     * Set in onCreateView; a view callback before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindings: PedometerBinding
    /**
     * Created in onViewCreated, so showSteps cannot run before the view exists.
     */
    private lateinit var progressBar: StepProgressView

    /**
     * Starts as true; updateVisibilities uses it to choose which panel is restored.
     */
    private var todayMode = true

    /**
     * A plain field, so it starts false again for each new fragment instance.
     */
    private var activityPermissionRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = PedometerBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = StepProgressView(requireActivity())
        progressBar.attachTo(bindings.todayStepsContainer)

        // The four StepLimit values, in this order, become the diagram's raw line values.
        val lineValues: List<Int> =
            listOf(
                StepLimit.LIMIT_1.value,
                StepLimit.LIMIT_2.value,
                StepLimit.LIMIT_3.value,
                StepLimit.LIMIT_4.value
            )
        bindings.weekStepsDiagram.setRawLineValues(lineValues)

        // The view only reports the tap; the panel switch itself happens in showTodayView or
        // showWeekView.
        bindings.toggle.setLeftOnClickListener {
            createPresenter().onTodayClicked()
        }

        bindings.toggle.setRightOnClickListener {
            createPresenter().onWeekClicked()

        }
    }

    override fun createPresenter() = presenter

    override fun showTodayView() {
        todayMode = true
        // false is used for today and true for week.
        bindings.toggle.switchTo(false)
        hide(requireContext(), bindings.weekStepsDiagram)
        show(requireContext(), bindings.todayStepsContainer)
    }

    override fun showWeekView() {
        todayMode = false
        bindings.toggle.switchTo(true)
        fadeOut(requireContext(), bindings.todayStepsContainer)
        fadeIn(requireContext(), bindings.weekStepsDiagram)
    }

    override fun setContentVisible(show: Boolean) {
        bindings.header.root.isVisible = show
        if (show) {
            // Detached first so resetting isChecked to false does not fire onSwitchChanged and
            // reach the presenter, then reattached.
            bindings.header.switchView.setOnCheckedChangeListener(null)
            bindings.header.switchView.isChecked = false
            bindings.header.switchView.setOnCheckedChangeListener(::onSwitchChanged)
        }
    }

    /**
     * Hidden panels become INVISIBLE rather than GONE, keeping their layout space; when shown,
     * only the panel matching todayMode returns. For example, isVisible=true with todayMode=false
     * makes the diagram VISIBLE and the today container INVISIBLE.
     */
    private fun updateVisibilities(isVisible: Boolean) = bindings.apply {
        encouragement.encouragementRoot.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        todayStepsContainer.visibility = if (isVisible && todayMode) View.VISIBLE else View.INVISIBLE
        weekStepsDiagram.visibility = if (isVisible && !todayMode) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Both arguments are ignored; any change just reports onToggleChanged.
     */
    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        createPresenter().onToggleChanged()
    }

    override fun requestActivityPermission() {
        // Without a rationale to show after an earlier request, the user is sent to the app settings screen instead
        if (!activityPermissionRequested || shouldShowRequestPermissionRationale(permission.ACTIVITY_RECOGNITION)) {
            // Set before requesting, so a later call falls through to settings once the system no
            // longer offers a rationale.
            activityPermissionRequested = true
            requestPermissions(
                arrayOf(permission.ACTIVITY_RECOGNITION),
                REQ_CODE
            )
        } else {
            openAppSettings()
        }
    }

    private fun openAppSettings() {
        // resolveActivity guards against no app handling this intent, which would otherwise make
        // startActivity throw.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", requireContext().packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also { intent ->
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    requireContext().startActivity(intent)
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not read, so onPermissionGranted is also called when the user denied.
        if(requestCode == REQ_CODE) {
            createPresenter().onPermissionGranted()
        }
    }


    /**
     * The loader and hidden content change together, so they never show at the same time.
     */
    override fun showLoading() {
        bindings.pedometerLoader.visibility = View.VISIBLE
        updateVisibilities(false)
    }

    override fun hideLoading() {
        // The loader is removed from layout with GONE, while content comes back through
        // updateVisibilities.
        bindings.pedometerLoader.visibility = View.GONE
        updateVisibilities(true)
    }

    override fun setPedometerCardVisible(show: Boolean) {
        // GONE takes the whole card out of the layout, unlike the INVISIBLE panels.
        bindings.pedometerCard.visibility= if(show) View.VISIBLE else View.GONE
    }

    override fun showSteps(todaySteps: Int, weekStepBars: List<DiagramBar>) {
        // Today's count goes to the progress view and the week bars replace the diagram's bars in
        // one call.
        progressBar.showStep(todaySteps)
        bindings.weekStepsDiagram.bars = weekStepBars
    }

    override fun showLevel(level: PedometerLevel) {
        // Icon, title and description all come from resource ids carried by the level.
        bindings.encouragement.levelIcon.setImageResource(level.iconRes)
        bindings.encouragement.levelTitle.text = getString(level.titleRes)
        bindings.encouragement.levelDescription.text = getString(level.descriptionRes)

    }
}
