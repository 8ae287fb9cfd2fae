package org.nordatra.geo.log;

import com.google.protobuf.MessageOrBuilder;

public interface SessionLogOrBuilder extends MessageOrBuilder {

}
