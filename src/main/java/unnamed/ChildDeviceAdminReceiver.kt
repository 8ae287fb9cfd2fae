package unnamed

import android.app.admin.DeviceAdminReceiver

/** The app's device admin, which the admin rights stage asks the child to activate. */
class ChildDeviceAdminReceiver : DeviceAdminReceiver()
