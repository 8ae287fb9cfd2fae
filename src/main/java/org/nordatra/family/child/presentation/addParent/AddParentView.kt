package org.nordatra.family.child.presentation.addParent

import unnamed.BaseView

/**
 * The presenter calls this through a nullable view, so calls made while detached are dropped.
 */
interface AddParentView : BaseView {

    fun showLoading()

    fun hideLoading()

    fun showCodeError()

    fun hideError()

    fun showTitle(title: String)

    fun resetCode()

    fun openArticle(articleId: Int)

    /**
     * onClosed defaults to a no-op, and the connected-parent toast passes none.
     */
    fun showAlertToast(text: String, onClosed: () -> Unit = {})

    fun showParentAppName(parentAppName: String)

    /**
     * @param isEnabled кнопка продолжить работает, если isEnabled = true
     * @param isVisible анимация показа/скрытия кнопки, если isVisible = true
     * */
    fun setButtonState(isVisible: Boolean, isEnabled: Boolean = false)

    fun hideContinueButton()

    fun showOnboardingSuccess()
}
