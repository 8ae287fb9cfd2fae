package braledex;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface ClientStateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  @Deprecated
  IndoorState getIndoorState();

  int getMotionValue();

  int getMoveTypeValue();

  int getTypeValue();

  ClientStateType getType();

  boolean hasDateTime();

  Timestamp getDateTime();

  TimestampOrBuilder getDateTimeOrBuilder();

  boolean getStatus();

  long getSafeZoneId();

  @Deprecated
  int getIndoorStateValue();

  ClientState.MotionType getMotion();

  ClientState.MoveType getMoveType();

  boolean hasStopPlace();

  ClientState.Point getStopPlace();

  ClientState.PointOrBuilder getStopPlaceOrBuilder();

  long getRouteId();

  boolean hasEstimatedArrivalTs();

  Timestamp getEstimatedArrivalTs();

  TimestampOrBuilder getEstimatedArrivalTsOrBuilder();
}
