package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.nordatra.analytics.domain.model.AnalyticsEvent

/**
 * Go is enabled only while the text is an age of at least 1. Go keeps the age (in the family
 * repository, which sends it with the parent's code) and moves the first session on
 * to adding a parent; once one is linked, the permissions wizard (screen 81) follows, and when its
 * run ends, Done (screen 82).
 */
class ChildAgeViewModel(
    dependency: LogRepository,
    private val childFamilyRepository: ChildFamilyRepository,
    private val childFamilyStarter: ChildFamilyStarter,
    private val childPermissionsStarter: ChildPermissionsStarter,
) : BasePresenter<ChildAgeView>(dependency), ChildAgePresenter {

    /** Null while the text is not a valid age. */
    private var age: Int? = null

    /** True while an add-parent run started by Go has not yet ended. */
    private var isStarting = false

    override fun attachView(view: ChildAgeView) {
        super.attachView(view)
        isStarting = false
        showGoButtonState()
    }

    override fun onAgeTextChanged(text: String) {
        age = text.toIntOrNull()?.takeIf { it > 0 }
        showGoButtonState()
    }

    override fun onGoClicked() {
        val age = age ?: return
        if (isStarting) return
        isStarting = true
        view?.hideKeyboard()
        childFamilyRepository.setFirstSessionAge(age)
        addDisposable(
            childFamilyStarter.start(false, false)
                .andThen(childPermissionsStarter.start(true, false, false, "first_session"))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { isStarting = false }
                .subscribe { navigator?.openScreen(82, ScreenArguments()) }
        )
    }

    override fun onDisabledGoClicked() = logRepository.log(AnalyticsEvent.Empty("first_session_age_go_disabled"))

    private fun showGoButtonState() {
        if (age == null) view?.disableGoButton() else view?.enableGoButton()
    }
}
