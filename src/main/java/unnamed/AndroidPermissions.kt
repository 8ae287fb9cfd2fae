package unnamed

import android.Manifest
import android.os.Build

/** The Android runtime permissions behind a permission type; empty for a type granted through a settings screen. */
fun OptimizationType.toAndroidPermissions(): List<String> = when (this) {
    OptimizationType.ForegroundLocation,
    OptimizationType.MandatoryLocationAndroidLessThan10,
        -> listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    OptimizationType.BackgroundLocation,
    OptimizationType.MandatoryLocationAndroidGreaterThan9,
        -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    OptimizationType.ForegroundAndBackgroundLocation ->
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) +
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else emptyList()
    OptimizationType.ActivityRecognition,
    OptimizationType.ActivityRecognitionDeclined,
        -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(Manifest.permission.ACTIVITY_RECOGNITION) else emptyList()
    OptimizationType.Microphone,
    OptimizationType.MicrophoneDeclined,
        -> listOf(Manifest.permission.RECORD_AUDIO)
    OptimizationType.AllowContacts,
    OptimizationType.AllowContactsDeclined,
        -> listOf(Manifest.permission.READ_CONTACTS)
    OptimizationType.PostNotifications,
    OptimizationType.PostNotificationsMandatory,
        -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
    else -> emptyList()
}
