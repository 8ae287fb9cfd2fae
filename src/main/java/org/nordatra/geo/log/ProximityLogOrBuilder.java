/*
 * Read access shared by a proximity log message and its builder: a presence check and a getter for
 * each of three fields.
 */
package org.nordatra.geo.log;

import com.google.protobuf.MessageOrBuilder;

public interface ProximityLogOrBuilder extends MessageOrBuilder {

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasProximity();

  float getProximity();
}
