package unnamed

import android.content.Intent

/** A settings intent of a phone maker's own screen that carries the steps the floating hint shows over it. */
class ManufacturerIntent(val consentTypes: List<StepItem>) : Intent()
