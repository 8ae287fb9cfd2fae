package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import org.koin.java.KoinJavaComponent

/**
 * Presenter of an MVP screen, kept as a ViewModel so it outlives configuration changes. The
 * screen's fragment attaches itself as the view while its view exists and forwards its lifecycle.
 */
abstract class BasePresenter<V>(dependency: LogRepository) : ViewModel() {

    val logRepository: LogRepository = dependency

    /** The app's context, from Koin. */
    val context: Context get() = KoinJavaComponent.get(Context::class.java)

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
    }

    open fun onStart() {}

    open fun onResume() {}

    open fun onStop() {}

    open fun launchPinScreen(context: Activity?) {}
}
