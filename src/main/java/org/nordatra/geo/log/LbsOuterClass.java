package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of the Lbs message of the geo log (src/main/proto/geo_log.proto). */
public abstract class LbsOuterClass {
    static final Descriptors.Descriptor lbsDescriptor = GeoLogSchema.internal_static_Lbs_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable lbsFieldAccessorTable = GeoLogSchema.internal_static_Lbs_fieldAccessorTable;
}
