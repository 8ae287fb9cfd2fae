package unnamed

import android.content.Context
import android.util.Base64
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import java.util.SortedSet
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import zaldatia.ConfigAndroid
import zaldatia.ConnectionConfig
import zaldatia.DebugAndroidConfig
import zaldatia.ProcessConfig
import zaldatia.SessionConfig

/**
 * The geo configurations and feature names that the server sent last, kept across processes. A
 * configuration never sent reads as its empty form (zeros, nothing enabled).
 */
class GeoPrefs(context: Context) {

    private val preferences = context.getSharedPreferences("GeoPrefs", Context.MODE_PRIVATE)

    var features: SortedSet<String>
        get() = preferences.getStringSet(KEY_FEATURES, emptySet()).orEmpty().toSortedSet()
        set(value) = preferences.edit().putStringSet(KEY_FEATURES, value).apply()

    /** The day of the year of the step counter's first reading of the day, and that reading. */
    var stepsDay: Int
        get() = preferences.getInt("StepsDay", -1)
        set(value) = preferences.edit().putInt("StepsDay", value).apply()
    var stepsAtDayStart: Long
        get() = preferences.getLong("StepsAtDayStart", 0L)
        set(value) = preferences.edit().putLong("StepsAtDayStart", value).apply()

    private fun <T : MessageLite> read(key: String, parser: Parser<T>, empty: T): T =
        preferences.getString(key, null)?.let { parser.parseFrom(Base64.decode(it, Base64.NO_WRAP)) } ?: empty

    private fun write(key: String, value: MessageLite) =
        preferences.edit().putString(key, Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)).apply()

    fun getCollectionConfig(): ConfidenceConfig =
        preferences.getString("ConfidenceConfig", null)?.let { Json.decodeFromString<ConfidenceConfig>(it) } ?: ConfidenceConfig()
    fun setCollectionConfig(value: ConfidenceConfig) = preferences.edit().putString("ConfidenceConfig", Json.encodeToString(value)).apply()

    fun getCacheConfig(): ConnectionConfig = read("ConnectionConfig", ConnectionConfig.parser(), ConnectionConfig.getDefaultInstance())
    fun setCacheConfig(value: ConnectionConfig) = write("ConnectionConfig", value)

    fun getDeviceFlag(): DebugAndroidConfig = read("DebugConfig", DebugAndroidConfig.parser(), DebugAndroidConfig.getDefaultInstance())
    fun setDeviceFlag(value: DebugAndroidConfig) = write("DebugConfig", value)

    fun getPassiveConfig(): ProcessConfig = read("ProcessConfig", ProcessConfig.parser(), ProcessConfig.getDefaultInstance())
    fun setPassiveConfig(value: ProcessConfig) = write("ProcessConfig", value)

    fun getSessionWindow(): SessionConfig = read("SessionConfig", SessionConfig.parser(), SessionConfig.getDefaultInstance())
    fun setSessionWindow(value: SessionConfig) = write("SessionConfig", value)

    fun getLocationConfig(): ConfigAndroid = read("TriggerConfig", ConfigAndroid.parser(), ConfigAndroid.getDefaultInstance())
    fun setLocationConfig(value: ConfigAndroid) = write("TriggerConfig", value)

    fun getFilterConfig(): FilterConfig =
        preferences.getString("FilterConfig", null)?.let { Json.decodeFromString<FilterConfig>(it) } ?: FilterConfig()
    fun setFilterConfig(value: FilterConfig) = preferences.edit().putString("FilterConfig", Json.encodeToString(value)).apply()

    fun getSensorConfig(): FilterSettings =
        preferences.getString("StopConfig", null)?.let { Json.decodeFromString<FilterSettings>(it) } ?: FilterSettings()
    fun setSensorConfig(value: FilterSettings) = preferences.edit().putString("StopConfig", Json.encodeToString(value)).apply()

    fun getMotionConfig(): MonitoringConfiguration =
        preferences.getString("MonitoringConfig", null)?.let { Json.decodeFromString<MonitoringConfiguration>(it) } ?: EMPTY_MONITORING
    fun setMotionConfig(value: MonitoringConfiguration) =
        preferences.edit().putString("MonitoringConfig", Json.encodeToString(value)).apply()

    companion object {
        private const val KEY_FEATURES = "Features"

        private val EMPTY_MONITORING = MonitoringConfiguration(
            restartDelay = 0, accelerometerSamplingPeriodUs = 0, gyroscopeSamplingPeriodUs = 0, lightSamplingPeriodUs = 0,
            magneticSamplingPeriodUs = 0, pressureSamplingPeriodUs = 0, proximitySamplingPeriodUs = 0,
            stepCounterSamplingPeriodUs = 0, stepCounterLimit = 0, isStepDetectorEnabled = false,
            temperatureSamplingPeriodUs = 0, activityActualPeriod = 0, coordinatePriority = CoordinatePriority.HIGH_ACCURACY,
            coordinateInterval = 0, coordinateMaxWaitTime = 0, coordinateFastestInterval = 0, coordinateSmallestDisplacement = 0f,
            isAccelerometerEnabled = false, isActivityEnabled = false, isBatteryEnabled = false, isGpsEnabled = false,
            isGyroscopeEnabled = false, isLbsEnabled = false, isLightEnabled = false, isMagneticEnabled = false,
            isPressureEnabled = false, isProximityEnabled = false, isStepsEnabled = false, isTemperatureEnabled = false,
            isWifiEnabled = false, sensorDelta = 0, coordinateSources = emptySet(), mainCoordinateSource = LocationSource.FUSED,
            waitCoordinateFromMainSource = 0,
        )
    }
}
