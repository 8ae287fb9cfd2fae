package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of the sensor and location messages of the geo log (src/main/proto/geo_log.proto). */
public abstract class LogProto {
    static final Descriptors.Descriptor activityDescriptor = GeoLogSchema.internal_static_Activity_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable activityFieldAccessorTable = GeoLogSchema.internal_static_Activity_fieldAccessorTable;
    static final Descriptors.Descriptor firstMessageDescriptor = GeoLogSchema.internal_static_Gps_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable = GeoLogSchema.internal_static_Gps_fieldAccessorTable;
    static final Descriptors.Descriptor secondMessageDescriptor = GeoLogSchema.internal_static_CellInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable = GeoLogSchema.internal_static_CellInfo_fieldAccessorTable;
    // The entry type of CellInfo's additionalInfo map.
    static final Descriptors.Descriptor fileDescriptor = GeoLogSchema.internal_static_CellInfo_AdditionalInfoEntry_descriptor;
    static final Descriptors.Descriptor gyroscopeDescriptor = GeoLogSchema.internal_static_Gyroscope_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable gyroscopeFieldAccessorTable = GeoLogSchema.internal_static_Gyroscope_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Coordinate_descriptor = GeoLogSchema.internal_static_Coordinate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Coordinate_fieldAccessorTable = GeoLogSchema.internal_static_Coordinate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_HealthCheckStatus_SensorDisabled_descriptor = GeoLogSchema.internal_static_HealthCheckStatusSensorDisabled_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_HealthCheckStatus_SensorDisabled_fieldAccessorTable = GeoLogSchema.internal_static_HealthCheckStatusSensorDisabled_fieldAccessorTable;
    static final Descriptors.Descriptor monitoringStateDescriptor = GeoLogSchema.internal_static_MonitoringState_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable monitoringStateFieldAccessorTable = GeoLogSchema.internal_static_MonitoringState_fieldAccessorTable;
    static final Descriptors.Descriptor temperatureDescriptor = GeoLogSchema.internal_static_Temperature_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable temperatureFieldAccessorTable = GeoLogSchema.internal_static_Temperature_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return GeoLogSchema.getDescriptor();
    }
}
