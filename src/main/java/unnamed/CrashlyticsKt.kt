package unnamed

import com.google.firebase.Firebase as FirebaseServices
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Always returns the FirebaseCrashlytics singleton; the receiver is not used.
 */
val FirebaseServices.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
