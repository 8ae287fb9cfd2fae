package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Presenter of an MVP screen, kept as a ViewModel so it outlives configuration changes. The
 * screen's fragment attaches itself as the view while its view exists and forwards its lifecycle.
 */
abstract class BasePresenter<V>(dependency: LogRepository) : ViewModel(), KoinComponent {

    val logRepository: LogRepository = dependency

    /** The application context. */
    val context: Context by inject()

    val analytics: AnalyticsTracker by inject()

    val errorMapper: ErrorMapper by inject()

    /** The navigator of the resumed activity, null while none is set. */
    val navigator: Navigator? get() = logRepository.navigator

    /** The attached view, null while the fragment has no view. */
    var view: V? = null
        private set

    open fun attach(view: V) = attachView(view)

    open fun attachView(view: V) {
        this.view = view
    }

    open fun detachView() {
        view = null
        viewDisposables.clear()
    }

    open fun onStart() {}

    open fun onResume() {}

    open fun onStop() {
        stopDisposables.clear()
    }

    open fun launchPinScreen(context: Activity?) {}

    private val disposables = CompositeDisposable()

    private val viewDisposables = CompositeDisposable()

    private val stopDisposables = CompositeDisposable()

    /** Kept while the view is attached, disposed when it detaches. */
    fun addViewDisposable(disposable: Disposable) {
        viewDisposables.add(disposable)
    }

    /** Kept until the screen stops, then disposed. */
    fun addStopDisposable(disposable: Disposable) {
        stopDisposables.add(disposable)
    }

    /** Kept until the presenter is cleared, then disposed; returned for the caller to keep. */
    fun addDisposable(disposable: Disposable): Disposable {
        disposables.add(disposable)
        return disposable
    }

    override fun onCleared() {
        disposables.clear()
        viewDisposables.clear()
        stopDisposables.clear()
    }
}
