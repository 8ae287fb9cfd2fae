package org.nordatra.geo.log;

import com.google.protobuf.GeneratedMessageV3;

public abstract class ProximityLogProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   static final com.google.protobuf.Descriptors.Descriptor proximityLogDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable proximityLogFieldAccessorTable;

   static {
      // Builds the file descriptor from its serialized form; it has no dependencies.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         new String[]{
            ""
         },
         new com.google.protobuf.Descriptors.FileDescriptor[0]
      );
      proximityLogDescriptor = getDescriptor().getMessageTypes().get(0);
      proximityLogFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(proximityLogDescriptor, new String[]{"Index", "Date", "Proximity"});
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
