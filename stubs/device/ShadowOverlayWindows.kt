// Part of the phone's stand-in (NOT a real device): as a phone's window manager does, a window over other apps
// (TYPE_APPLICATION_OVERLAY) is refused while the app may not draw over other apps (Settings.canDrawOverlays).
package device

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWindowManagerImpl

@Implements(className = "android.view.WindowManagerImpl", isInAndroidSdk = false)
class ShadowOverlayWindows : ShadowWindowManagerImpl() {
    @Implementation
    override fun addView(view: View, params: ViewGroup.LayoutParams) {
        if ((params as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY && !Settings.canDrawOverlays(view.context)) {
            throw WindowManager.BadTokenException("Unable to add window -- permission denied for window type ${params.type}")
        }
        super.addView(view, params)
    }
}
