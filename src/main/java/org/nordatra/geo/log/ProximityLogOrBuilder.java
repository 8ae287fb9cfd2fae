package org.nordatra.geo.log;

import com.google.protobuf.MessageOrBuilder;

public interface ProximityLogOrBuilder extends MessageOrBuilder {

}
