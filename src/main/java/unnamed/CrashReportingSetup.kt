/*
 * Turns on the crash, error and ANR reporting handlers when the SDK instrument setting is on and
 * each one's feature gate reports it enabled.
 */
package unnamed

object CrashReportingSetup {

    @JvmStatic
    @MethodAnnotation
    fun initialize() {
        if (!SdkSettings.isInstrumentEnabled()) {
            return
        }

        // Each gate calls its handler with an enabled flag, and a false flag leaves that handler
        // off.
        FeatureGate.checkFeature(FeatureGate.Feature.CrashReport, ::handleCrashReport)
        FeatureGate.checkFeature(FeatureGate.Feature.ErrorReport, ::handleErrorReport)
        FeatureGate.checkFeature(FeatureGate.Feature.AnrReport, ::handleAnrReport)
    }

    private fun handleCrashReport(enabled: Boolean) {
        if (enabled) {
            CrashHandler.Companion.enable()
            // Crash shielding and thread checks are sub-features, checked only once crash
            // reporting itself is enabled.
            if (FeatureGate.isEnabled(FeatureGate.Feature.CrashShield)) {
                ExceptionAnalyzer.enable()
                CrashShield.enable()
            }
            if (FeatureGate.isEnabled(FeatureGate.Feature.ThreadCheck)) {
                ThreadCheckHandler.enable()
            }
        }
    }

    private fun handleErrorReport(enabled: Boolean) {
        if (enabled) {
            ErrorReportHandler.enable()
        }
    }

    private fun handleAnrReport(enabled: Boolean) {
        if (enabled) {
            AnrHandler.enable()
        }
    }
}
