package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of the SentInfo message of the geo log (src/main/proto/geo_log.proto). */
public abstract class LocationRecord {
    static final Descriptors.Descriptor descriptor = GeoLogSchema.internal_static_SentInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = GeoLogSchema.internal_static_SentInfo_fieldAccessorTable;

    static Descriptors.FileDescriptor SentInfoRecord() {
        return GeoLogSchema.getDescriptor();
    }
}
