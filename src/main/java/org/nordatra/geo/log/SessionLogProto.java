/*
 * Holds the protobuf descriptors for the session log message; they are resolved once, in the
 * static initialiser, when the class loads.
 */
package org.nordatra.geo.log;

import com.google.protobuf.GeneratedMessageV3;

public abstract class SessionLogProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   static final com.google.protobuf.Descriptors.Descriptor sessionLogDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable sessionLogFieldAccessorTable;

   static {
      // The file descriptor built from src/main/proto/session_log.proto.
      descriptor = SessionLogSchema.getDescriptor();
      sessionLogDescriptor = getDescriptor().getMessageTypes().get(0);
      // The accessor names are matched to the message's fields by position and used to find the
      // generated getters and has-methods, so their order must follow the field order.
      sessionLogFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         sessionLogDescriptor,
         new String[]{
            "Id", "CreateDate", "FinishDate", "StandbyBucket", "ApplicationVersion", "Session", "EmptySession"
         }
      );
      // Calling getDescriptor on these two holders forces their static initialisers to run, so
      // their descriptors exist by the time this class is ready.
      LogProto.getDescriptor();
      EmptySessionProto.getDescriptor();
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
