package braledex;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;

public interface CoordOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getTs();

  ByteString getTsBytes();

  int getBatteryLevel();

  long getSteps();

  long getTurnovers();

  int getActivityTypeValue();

  Activity getActivityType();

  int getReasonValue();

  Reason getReason();

  boolean getIsCharging();

  boolean hasFailureReason();

  FailureReason getFailureReason();

  FailureReasonOrBuilder getFailureReasonOrBuilder();

  int getConfidence();

  String getDebug();

  ByteString getDebugBytes();

  boolean hasGps();

  Gps getGps();

  GpsOrBuilder getGpsOrBuilder();

  List<Wifi> getWifiList();

  List<? extends WifiOrBuilder> getWifiOrBuilderList();

  int getWifiCount();

  Wifi getWifi(int index);

  WifiOrBuilder getWifiOrBuilder(int index);

  List<Lbs> getLbsList();

  List<? extends LbsOrBuilder> getLbsOrBuilderList();

  int getLbsCount();

  Lbs getLbs(int index);

  LbsOrBuilder getLbsOrBuilder(int index);

  List<Location> getLocationsList();

  List<? extends LocationOrBuilder> getLocationsOrBuilderList();

  int getLocationsCount();

  Location getLocations(int index);

  LocationOrBuilder getLocationsOrBuilder(int index);

  List<Extension> getExtensionList();

  List<? extends ExtensionOrBuilder> getExtensionOrBuilderList();

  int getExtensionCount();

  Extension getExtension(int index);

  ExtensionOrBuilder getExtensionOrBuilder(int index);

  int getThreshold();

  boolean getIsOffline();

  boolean hasUnixTime();

  Timestamp getUnixTime();

  TimestampOrBuilder getUnixTimeOrBuilder();

  String getAdditional();

  ByteString getAdditionalBytes();

  boolean getIsLocationReplaced();

  double getOriginalLatitude();

  double getOriginalLongitude();

  boolean getIsImportant();

  String getDebugFields();

  ByteString getDebugFieldsBytes();

  int getPacketLen();

  String getUniqIndex();

  ByteString getUniqIndexBytes();

  String getUniqIndexType();

  ByteString getUniqIndexTypeBytes();

  long getId();

  boolean getOfflineThread();

  List<Sensors> getSensorsList();

  List<? extends SensorsOrBuilder> getSensorsOrBuilderList();

  int getSensorsCount();

  Sensors getSensors(int index);

  SensorsOrBuilder getSensorsOrBuilder(int index);

  float getOriginalSpeed();

  boolean getIsSpeedReplaced();

  boolean hasIndexes();

  Indexes getIndexes();

  IndexesOrBuilder getIndexesOrBuilder();

  boolean hasSendReason();

  SendReason getSendReason();

  SendReasonOrBuilder getSendReasonOrBuilder();

  String getSessionStartDate();

  ByteString getSessionStartDateBytes();

  String getSendDate();

  ByteString getSendDateBytes();

  String getPushId();

  ByteString getPushIdBytes();

  float getClickhouseSpeed();

  boolean getIsClickhouseSpeedReplaced();
}
