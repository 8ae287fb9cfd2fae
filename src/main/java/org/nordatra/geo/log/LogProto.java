package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of the messages of the geo log (src/main/proto/geo_log.proto). */
public abstract class LogProto {
    static final Descriptors.Descriptor activityDescriptor = GeoLogSchema.internal_static_Activity_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable activityFieldAccessorTable = GeoLogSchema.internal_static_Activity_fieldAccessorTable;
    static final Descriptors.Descriptor gpsDescriptor = GeoLogSchema.internal_static_Gps_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable gpsFieldAccessorTable = GeoLogSchema.internal_static_Gps_fieldAccessorTable;
    static final Descriptors.Descriptor cellInfoDescriptor = GeoLogSchema.internal_static_CellInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable cellInfoFieldAccessorTable = GeoLogSchema.internal_static_CellInfo_fieldAccessorTable;
    static final Descriptors.Descriptor cellInfoAdditionalInfoEntryDescriptor = GeoLogSchema.internal_static_CellInfo_AdditionalInfoEntry_descriptor;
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
    static final Descriptors.Descriptor internal_static_Session_descriptor = GeoLogSchema.internal_static_Session_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Session_fieldAccessorTable = GeoLogSchema.internal_static_Session_fieldAccessorTable;
    static final Descriptors.Descriptor triggerDescriptor = GeoLogSchema.internal_static_Trigger_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable triggerFieldAccessorTable = GeoLogSchema.internal_static_Trigger_fieldAccessorTable;
    static final Descriptors.Descriptor triggerPushDescriptor = GeoLogSchema.internal_static_TriggerPush_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable triggerPushFieldAccessorTable = GeoLogSchema.internal_static_TriggerPush_fieldAccessorTable;
    static final Descriptors.Descriptor triggerPassiveDescriptor = GeoLogSchema.internal_static_TriggerPassive_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable triggerPassiveFieldAccessorTable = GeoLogSchema.internal_static_TriggerPassive_fieldAccessorTable;
    static final Descriptors.Descriptor triggerActivityDescriptor = GeoLogSchema.internal_static_TriggerActivity_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable triggerActivityFieldAccessorTable = GeoLogSchema.internal_static_TriggerActivity_fieldAccessorTable;
    static final Descriptors.Descriptor realtimeStateDescriptor = GeoLogSchema.internal_static_RealtimeState_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable realtimeStateFieldAccessorTable = GeoLogSchema.internal_static_RealtimeState_fieldAccessorTable;
    static final Descriptors.Descriptor connectionStateDescriptor = GeoLogSchema.internal_static_ConnectionState_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable connectionStateFieldAccessorTable = GeoLogSchema.internal_static_ConnectionState_fieldAccessorTable;
    static final Descriptors.Descriptor healthCheckStatusDescriptor = GeoLogSchema.internal_static_HealthCheckStatus_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable healthCheckStatusFieldAccessorTable = GeoLogSchema.internal_static_HealthCheckStatus_fieldAccessorTable;
    static final Descriptors.Descriptor healthCheckStatusConfidenceCheckDescriptor = GeoLogSchema.internal_static_HealthCheckStatusConfidenceCheck_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable healthCheckStatusConfidenceCheckFieldAccessorTable = GeoLogSchema.internal_static_HealthCheckStatusConfidenceCheck_fieldAccessorTable;
    static final Descriptors.Descriptor finishReasonDescriptor = GeoLogSchema.internal_static_FinishReason_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable finishReasonFieldAccessorTable = GeoLogSchema.internal_static_FinishReason_fieldAccessorTable;
    static final Descriptors.Descriptor finishReasonTimeoutDescriptor = GeoLogSchema.internal_static_FinishReasonTimeout_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable finishReasonTimeoutFieldAccessorTable = GeoLogSchema.internal_static_FinishReasonTimeout_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return GeoLogSchema.getDescriptor();
    }
}
