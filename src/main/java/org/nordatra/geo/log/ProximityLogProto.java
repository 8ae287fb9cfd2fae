/*
 * Holds the protobuf descriptors for the proximity log message; they are resolved once, when the
 * class is first loaded.
 */
package org.nordatra.geo.log;

import com.google.protobuf.GeneratedMessageV3;

public abstract class ProximityLogProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   static final com.google.protobuf.Descriptors.Descriptor proximityLogDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable proximityLogFieldAccessorTable;

   static {
      // The file descriptor built from src/main/proto/proximity_log.proto; it has no dependencies.
      descriptor = ProximityLogSchema.getDescriptor();
      // Takes the first message type in the file. The accessor names below are matched to its
      // fields by position, so their order must follow the field order.
      proximityLogDescriptor = getDescriptor().getMessageTypes().get(0);
      proximityLogFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(proximityLogDescriptor, new String[]{"Index", "Date", "Proximity"});
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
