package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.component.inject
import org.koin.core.scope.Scope

/**
 * The diagnostic screen (67): shows the user id; send exports the kept logs and hands them, with the
 * device details, to an email app addressed to the logs address.
 */
class TreeLogViewModel(
    dependency: LogRepository,
    private val uidProvider: UidProvider,
    private val appConfig: AppConfig
) : BasePresenter<DiagnosticView>(dependency), KoinScopeComponent {

    override val scope: Scope by lazy { createScope(this) }

    private val source: TreeLogSource by inject()

    override fun attachView(view: DiagnosticView) {
        super.attachView(view)
        view.showUserId(uidProvider.getUid())
    }

    fun onSendClicked() {
        view?.setLoadingState(true)
        addDisposable(
            source.exportLogs(File(context.cacheDir, "diagnostics"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.setLoadingState(false) }
                .subscribe({ file ->
                    view?.shareDiagnostics(appConfig.logsEmail(), "Diagnostics ${uidProvider.getUid()}", source.getDeviceInfo(), file)
                }, {
                    Logger.tag("TreeLogViewModel").e(it)
                    view?.showSnackbar()
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        scope.close()
    }
}
