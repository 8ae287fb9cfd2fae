/*
 * Starts the UserX session-recording SDK for the child-side experiment and keeps the "age" user
 * attribute in step with the family connection. The constructor launches a collector on
 * refreshSignals that re-sends the attribute only after init() has run. init() starts UserX just
 * once per instance, and only in debug builds or when the experiment value is "new".
 */
package unnamed

import android.app.Application
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import pro.userx.UserX
import pro.userx.userattributes.Attribute

class ChildUserXExperiment(
    experimentOffersProvider: ExperimentsApi,
    private val context: Context,
    private val familyInteractor: ConnectionInteractor,
    private val buildConfigProvider: BuildConfigProvider
) : ExperimentBase(experimentOffersProvider) {

    override val experimentType = ExperimentFlag.USER_X_CHILD

    /**
     * Set by the first init() call that passes the gate; getAndSet ensures UserX.init runs at most
     * once even if init() is called again or concurrently.
     */
    private val initialized = AtomicBoolean(false)

    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // Collection starts at construction time, before init(), and runs on Dispatchers.Default.
        scope.launch {
            // Skips the first emission; later changes re-send the age once UserX has been started.
            familyInteractor.refreshSignals.drop(1).collect {
                if (initialized.get()) {
                    UserX.applyUserAttributes(
                        Attribute.numberAttribute("age").set(familyInteractor.getParentsCount())
                    )
                }
            }
        }
    }

    fun init() {
        // Outside debug builds, a value inherited from ExperimentBase other than "new" leaves
        // UserX untouched.
        if (!buildConfigProvider.isDebug() && value != "new") return

        if (initialized.getAndSet(true).not()) {
            // The cast requires the context to be an Application and throws ClassCastException
            // otherwise.
            UserX.init(context as Application, "YOUR_USERX_API_KEY")
            UserX.setCatchExceptions(false)
            UserX.applyUserAttributes(
                Attribute.numberAttribute("age").set(familyInteractor.getParentsCount())
            )
        }
    }
}
