/*
 * Exposes the default FirebaseCrashlytics instance as an extension property on Firebase.
 */
package unnamed

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
