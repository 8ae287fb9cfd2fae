/*
 * Read access to a session log's filter status, shared by the message and its builder. Each
 * boolean flag and each nested status message has a has-check. The nested messages are offered
 * both as full messages and as OrBuilder views, so a builder's child can be read without building
 * it.
 */
package org.nordatra.geo.log;

import com.google.protobuf.MessageOrBuilder;

public interface SessionLogOrBuilder extends MessageOrBuilder {

  FilterStatusAccuracy getAccuracy();

  FilterStatusAccuracyOrBuilder getAccuracyOrBuilder();

  FilterStatusCourse getCourse();

  FilterStatusCourseOrBuilder getCourseOrBuilder();

  FilterStatusDistance getDistance();

  FilterStatusDistanceFiltered getDistanceFiltered();

  FilterStatusDistanceFilteredOrBuilder getDistanceFilteredOrBuilder();

  FilterStatusDistanceOrBuilder getDistanceOrBuilder();

  boolean getFilterDisabled();

  /**
   * Names which of the filter status alternatives is set, so callers can branch once instead of
   * probing every has-method in turn.
   */
  FilterStatus.FilterStatusCase getFilterStatusCase();

  boolean getFiltered();

  boolean getFirst();

  boolean getHealthCheck();

  FilterStatusMany getMany();

  FilterStatusManyOrBuilder getManyOrBuilder();

  boolean getRealtime();

  boolean hasAccuracy();

  boolean hasCourse();

  boolean hasDistance();

  boolean hasDistanceFiltered();

  boolean hasFilterDisabled();

  boolean hasFiltered();

  boolean hasFirst();

  boolean hasHealthCheck();

  boolean hasMany();

  boolean hasRealtime();
}
