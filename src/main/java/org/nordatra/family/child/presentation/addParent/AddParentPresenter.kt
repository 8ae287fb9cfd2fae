/*
 * Runs the add-parent screen, where the child types a code from the parent's app. Each text change
 * goes through onCodeChanged, which drops repeats by comparing against lastCode and, when the
 * experiment is off and the length is in range, calls verifyCode. verifyCode asks
 * interactor.addParentRx for a ConnectStatus. Ok shows success and navigates after a delay.
 * IncorrectCode shows a code error. Anything else opens an error popup, and onRetry or
 * onConnectionRestored later send lastCode again. Separately, awaitSharing sets pendingNavigation,
 * which onResume consumes, and onStart listens for parents connecting from elsewhere.
 */
package org.nordatra.family.child.presentation.addParent

import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit
import unnamed.AddParentActions
import unnamed.AddParentParameters
import unnamed.AppConfig
import unnamed.ArticleIdProvider
import unnamed.ArticleKey
import unnamed.BasePresenter
import unnamed.ChildFamilyInteractor
import unnamed.ChildFamilyNavigator
import unnamed.CodeLengthExperiment
import unnamed.ConnectResult
import unnamed.ConnectStatus
import unnamed.FamilyStrings
import unnamed.LogRepository
import unnamed.Logger
import unnamed.ParentAnalytics
import unnamed.ResourcesProvider
import unnamed.ScreenArguments
import unnamed.SharedStrings
import unnamed.TransactionType
import unnamed.ParentSharingDelegate
import unnamed.applySchedulers

internal class AddParentPresenter(
    dependency: LogRepository,
    private val interactor: ChildFamilyInteractor,
    private val childFamilyNavigator: ChildFamilyNavigator,
    private val articleIdProvider: ArticleIdProvider,
    private val analyticsFacade: ParentAnalytics,
    private val parameters: AddParentParameters,
    private val familyInteractor: ChildFamilyInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val config: AppConfig,
    private val sharingDelegate: ParentSharingDelegate,
    private val codeLengthExperiment: CodeLengthExperiment
) : BasePresenter<AddParentView>(dependency), AddParentActions {

    /**
     * While this holds a subscription that is not disposed, verifyCode returns at once, so typing
     * or retrying does not start a second request on top of a live one.
     */
    private var verifyDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    /**
     * Last text seen from the input. It is used both to drop repeated events and as the code that
     * retries resend. It is set to null after an incorrect code or a reset.
     */
    private var lastCode: String? = null
    /**
     * Set by awaitSharing and cleared by onResume, so that navigation happens once, when the user
     * comes back after sharing.
     */
    private var pendingNavigation = false
    private var job: Job? = null

    override fun onStart() {
        super.onStart()
        // Registered on every start. Errors are logged and then swallowed by the empty error
        // handler, so the subscription ends silently.
        addStopDisposable(
            familyInteractor
                .observeParents()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.e(it) }
                .subscribe({
                    // Only ConnectResult.Ok triggers a reaction: a toast naming the app, then a
                    // refresh of the family data. Every other result is ignored.
                    when (it) {
                        is ConnectResult.Ok -> {
                            view?.showAlertToast(resourcesProvider.getString(SharedStrings.parentConnectedMessage, config.appName()))
                            familyInteractor.refresh()
                        }

                        else -> Unit
                    }
                }, {})
        )
    }

    override fun onResume() {
        super.onResume()

        // Both the flag and a pending flow are required. The flag is cleared before navigating so
        // a later resume does not navigate a second time.
        if (pendingNavigation && parameters.flow().isPending()) {
            pendingNavigation = false
            navigateNext()
        }
    }

    override fun awaitSharing() {
        pendingNavigation = true
        view?.hideError()
        // A null source falls back to "onboarding". The callback's boolean switches the loader on
        // and off.
        sharingDelegate.shareWithParents(parameters.source() ?: "onboarding", viewModelScope) {
            // Видимо проще всего на событие открытия приложения родителя рисовать здесь посередине экрана
            // лоадер, а сам экран дизейблить
            if (it) {
                view?.showLoading()
            } else {
                view?.hideLoading()
            }
        }
    }

    override fun onCloseClicked() {
        navigator?.prepareForNavigation()
    }

    override fun onCodeChanged(code: String) {
        // the same code may arrive several times from the text change events of the UI
        if (code == lastCode) return
        lastCode = code
        // Visibility follows the experiment flag, and the button is enabled only for an in-range
        // length. With a range of 5..6, "1234" gives a disabled button and "12345" an enabled one.
        view?.setButtonState(
            codeLengthExperiment.isEnabled(),
            code.length in codeLengthExperiment.lengthRange()
        )
        // With the experiment on, typing never verifies from here. With it off, an in-range code
        // is checked as soon as it is typed.
        if (codeLengthExperiment.isEnabled()) return
        if (code.length in codeLengthExperiment.lengthRange()) {
            verifyCode(code)
        }
    }

    override fun onHelpClicked() {
        val articleId = articleIdProvider.getArticleId(ArticleKey.NoCode)
        view?.openArticle(articleId)
    }

    private fun verifyCode(code: String) {
        if (verifyDisposable?.isDisposed == false) return
        view?.hideError()
        view?.showLoading()
        // Disabled for the duration of the request, then re-enabled on every path except Ok.
        view?.setButtonState(codeLengthExperiment.isEnabled(), false)
        // A response slower than 20 seconds fails with a timeout and reaches the error handler,
        // which opens the error screen.
        verifyDisposable = addDisposable(
            interactor.addParentRx(code)
                .timeout(20, TimeUnit.SECONDS)
                .applySchedulers()
                .subscribe(
                    {
                        view?.hideLoading()
                        when (it) {
                            ConnectStatus.Ok -> {
                                sharingDelegate.onParentCodeSuccess(
                                    code,
                                    parameters.source() ?: "onboarding"
                                )
                                view?.showOnboardingSuccess()
                                view?.hideError()
                                // Navigation waits 1.5 seconds, so the success state stays on
                                // screen meanwhile.
                                scheduleNavigation()
                            }

                            ConnectStatus.IncorrectCode -> {
                                // Clearing lastCode lets the same text pass the repeat check if it
                                // arrives again. It also makes onRetry and onConnectionRestored do
                                // nothing until new text is typed.
                                lastCode = null
                                view?.showCodeError()

                                // The elvis applies only inside the onboarding branch: onboarding
                                // reports source() or "onboarding", and any other flow reports
                                // "open_first".
                                val source =
                                    if (parameters.flow().isOnboarding()) parameters.source()
                                        ?: "onboarding" else "open_first"

                                analyticsFacade.trackParentCodeError(
                                    code,
                                    source
                                )
                                view?.setButtonState(codeLengthExperiment.isEnabled(), true)
                            }

                            else -> {
                                // lastCode is kept here and in the error handler, so the popup's
                                // retry or a restored connection resends the same code.
                                showErrorScreen()
                                view?.setButtonState(codeLengthExperiment.isEnabled(), true)
                            }
                        }
                    },
                    {
                        view?.hideLoading()
                        view?.setButtonState(codeLengthExperiment.isEnabled(), true)
                        showErrorScreen()
                    }
                )
        )
    }

    private fun showErrorScreen() {
        val fragment = AddParentErrorFragment.newInstance(
            withSuccessScreen = parameters.withSuccessScreen()
        )
        // Added over the add-parent screen, which keeps its view for the popup's actions.
        navigator?.showScreen(screen = fragment, arguments = ScreenArguments().apply { transaction = TransactionType.ADD })
    }

    /**
     * With a success screen, the base navigator is prepared first, and openNext runs only once
     * prepareTransition emits. Without one, openNext is called directly.
     */
    private fun navigateNext() {
        if (parameters.withSuccessScreen()) {
            navigator?.prepareForNavigation()
            childFamilyNavigator.prepareTransition().subscribe {
                childFamilyNavigator.openNext()
            }
        } else {
            childFamilyNavigator.openNext()
        }
    }

    private fun scheduleNavigation() {
        // An empty Completable delayed 1500 ms on the io scheduler, then switched to the main
        // thread because navigateNext touches navigation.
        timerDisposable = addDisposable(
            Completable.complete()
                .delay(
                    1500L,
                    TimeUnit.MILLISECONDS,
                    Schedulers.io()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigateNext() }
        )
    }

    override fun onCodeReset() {
        // Without clearing lastCode, retyping the same code would be dropped as a repeat.
        lastCode = null
        view?.resetCode()
    }

    override fun attachView(view: AddParentView) {
        super.attachView(view)
        // isEnabled takes its default of false, so the button starts disabled until an in-range
        // code is typed.
        view.setButtonState(codeLengthExperiment.isEnabled())

        if (!parameters.showContinue()) {
            view.hideContinueButton()
        }

        // The value is the negation of isParent(). The title is shown only when isParent() is
        // true, and the same negated value goes to trackScreenAddParent outside onboarding.
        val hasParent = familyInteractor.isParent().not()
        if (!hasParent) {
            view.showTitle(resourcesProvider.getString(FamilyStrings.addParentTitle, config.appName()))
        }

        // The onboarding flow lets the sharing delegate show the parent code. Other flows only log
        // the screen view.
        if (parameters.flow().isOnboarding()) {
            sharingDelegate.showParentCode(parameters.source() ?: "onboarding")
        } else {
            analyticsFacade.trackScreenAddParent(hasParent)
        }

        if (parameters.flow().isOnboarding()) {
            view.showParentAppName(config.appName())
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job = null
    }

    override fun onConnectionRestored() {
        // Both this and onRetry resend the last typed code, and do nothing when lastCode is null.
        lastCode?.let { verifyCode(it) }
    }

    override fun onRetry() {
        lastCode?.let { verifyCode(it) }
    }
}
