package unnamed

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/** The app's accessibility service, which the accessibility stage asks the child to switch on. */
class ChildAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
