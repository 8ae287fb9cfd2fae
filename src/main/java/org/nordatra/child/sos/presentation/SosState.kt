/*
 * Two-value display state the SOS screen renders: enabled or disabled.
 */
package org.nordatra.child.sos.presentation

sealed class SosState {
    object Enabled : SosState()
    object Disabled : SosState()
}
