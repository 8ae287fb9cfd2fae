package org.nordatra.geo.log;

import com.google.protobuf.ByteString;

public interface TriggerPushOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getPushId();

  ByteString getPushIdBytes();

  boolean hasPushId();
}
