/*
 * Binds a full-screen popup's layout, close pin, dim background and sheet view to resource ids
 * given at construction, with the content container fixed to PopupViewIds.contentContainer.
 */
package org.nordatra.base.mvvm

import unnamed.PopupViewIds

abstract class BlankFullScreenPopupFragment(
    private val layoutRes: Int,
    private val pinIdRes: Int,
    private val darkBgRes: Int,
    private val behaviorViewRes: Int,
) : FullScreenPopupFragment() {

    override fun getLayoutId(): Int = layoutRes
    override fun getContainerViewId(): Int = PopupViewIds.contentContainer
    override fun getBehaviorViewId(): Int = behaviorViewRes
    override fun getCloseButtonId(): Int = pinIdRes
    override fun getDimViewId(): Int = darkBgRes
}
