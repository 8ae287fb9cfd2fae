package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Shows the steps of a settings screen in the floating hint over it, and takes the hint away. */
class HintOverlayListener(private val context: Context, private val appConfig: AppConfig) : PermissionHintListener {
    private val mainThread = Handler(Looper.getMainLooper())
    private var hint: HintOverlayView? = null

    override fun showPermissionHints(hintSteps: List<StepItem>, permissionName: String) {
        mainThread.post {
            hint?.removeHintView()
            hint = HintOverlayView(context).apply {
                setSteps(hintSteps)
                showForChild(appConfig.appName())
            }
        }
    }

    override fun dismiss() {
        mainThread.post {
            hint?.removeHintView()
            hint = null
        }
    }
}
