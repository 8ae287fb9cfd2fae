package org.nordatra.uikit.child.components.illustration

import unnamed.R

/**
 * Illustrations of the GraphicBlock; the XML value is the ordinal, and OFF shows none.
 */
enum class IllustrationType(val imageRes: Int?) {
    OFF(null),
    CR_PHONE_OFF(R.drawable.illustration_phone_off),
    CR_SEEN_SOME_SHIT_ERROR(R.drawable.illustration_seen_error),
}
