package unnamed

import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.geo.NotAndroid10LocationForegroundStage

class NotAndroid10LocationForegroundStageProvider : Lambda<NotAndroid10LocationForegroundStage>(2), Function2<ViewModelScope, ParametersHolder, NotAndroid10LocationForegroundStage> {
    override fun invoke(
        p1: ViewModelScope,
        p2: ParametersHolder
    ): NotAndroid10LocationForegroundStage {
        // Five get() calls fill five constructor parameters in order. If any of them throws, no
        // stage is built.
        return NotAndroid10LocationForegroundStage(
            p1.get(), p1.get(), p1.get(), p1.get(), p1.get()
        )
    }
}
