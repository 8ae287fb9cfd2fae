/*
 * Pairs a current and a next set of setup views.
 */
package org.nordatra.childpermissions.presentation.root

internal data class SetupViewsPair(
    val current: SetupViews,
    val next: SetupViews,
)
