package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptors of FilterStatus, FilterStatusDistanceFiltered and Location of the geo log (src/main/proto/geo_log.proto). */
public abstract class FilterStatusDescriptors {
    static final Descriptors.Descriptor filterStatusDescriptor = GeoLogSchema.internal_static_FilterStatus_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable filterStatusFieldAccessorTable = GeoLogSchema.internal_static_FilterStatus_fieldAccessorTable;
    static final Descriptors.Descriptor filterStatusDistanceFilteredDescriptor = GeoLogSchema.internal_static_FilterStatusDistanceFiltered_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable filterStatusDistanceFilteredFieldAccessorTable = GeoLogSchema.internal_static_FilterStatusDistanceFiltered_fieldAccessorTable;
    // Location
    static final Descriptors.Descriptor SentInfoRecord = GeoLogSchema.internal_static_Location_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = GeoLogSchema.internal_static_Location_fieldAccessorTable;
}
