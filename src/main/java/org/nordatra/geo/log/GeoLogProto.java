package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of the Steps message of the geo log (src/main/proto/geo_log.proto). */
public abstract class GeoLogProto {
    static final Descriptors.Descriptor stepsDescriptor = GeoLogSchema.internal_static_Steps_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable stepsFieldAccessorTable = GeoLogSchema.internal_static_Steps_fieldAccessorTable;
}
