package org.nordatra.geo.log;

import com.google.protobuf.GeneratedMessageV3;

public abstract class SessionLogProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   static final com.google.protobuf.Descriptors.Descriptor sessionLogDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable sessionLogFieldAccessorTable;

   static {
      // Builds the file descriptor from its serialized form and the descriptors it depends on.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         new String[]{
            ""
         },
         new com.google.protobuf.Descriptors.FileDescriptor[]{LogProto.getDescriptor(), EmptySessionProto.getDescriptor()}
      );
      sessionLogDescriptor = getDescriptor().getMessageTypes().get(0);
      sessionLogFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         sessionLogDescriptor,
         new String[]{
            "", "CreateDate", "FinishDate", "StandbyBucket", "ApplicationVersion", "Session", "EmptySession"
         }
      );
      LogProto.getDescriptor();
      EmptySessionProto.getDescriptor();
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
