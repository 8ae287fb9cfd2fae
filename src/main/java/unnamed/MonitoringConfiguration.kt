/*
 * Holds one immutable set of monitoring settings that kotlinx.serialization can encode and decode:
 * sensor sampling periods, enable flags per data source, coordinate request parameters and the
 * choice of location sources.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every field present in the input.
 * CoordinatePriority, LocationSource and the Set must also be serializable. Being a data class,
 * one setting can be changed through copy() while the rest are kept.
 */
@Serializable
data class MonitoringConfiguration(
    val restartDelay: Long,
    val accelerometerSamplingPeriodUs: Int,
    val gyroscopeSamplingPeriodUs: Int,
    val lightSamplingPeriodUs: Int,
    val magneticSamplingPeriodUs: Int,
    val pressureSamplingPeriodUs: Int,
    val proximitySamplingPeriodUs: Int,
    val stepCounterSamplingPeriodUs: Int,
    val stepCounterLimit: Long,
    val isStepDetectorEnabled: Boolean,
    val temperatureSamplingPeriodUs: Int,
    
    val activityActualPeriod: Long,
    
    val coordinatePriority: CoordinatePriority,
    val coordinateInterval: Long,
    val coordinateMaxWaitTime: Long,
    val coordinateFastestInterval: Long,
    val coordinateSmallestDisplacement: Float,
    
    val isAccelerometerEnabled: Boolean,
    val isActivityEnabled: Boolean,
    val isBatteryEnabled: Boolean,
    val isGpsEnabled: Boolean,
    val isGyroscopeEnabled: Boolean,
    val isLbsEnabled: Boolean,
    val isLightEnabled: Boolean,
    val isMagneticEnabled: Boolean,
    val isPressureEnabled: Boolean,
    val isProximityEnabled: Boolean,
    val isStepsEnabled: Boolean,
    val isTemperatureEnabled: Boolean,
    val isWifiEnabled: Boolean,
    
    val sensorDelta: Long,
    val coordinateSources: Set<LocationSource>,
    val mainCoordinateSource: LocationSource,
    val waitCoordinateFromMainSource: Long
)
