package braledex;

public interface GpsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getNotUsedSatellitesCount();

  int getTimeToFirstFix();

  int getTotalSatellitesCount();

  int getUsedSatellitesCount();
}
