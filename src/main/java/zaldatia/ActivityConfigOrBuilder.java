package zaldatia;

import java.util.List;

public interface ActivityConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getDetectionIntervalMillis();

  List<Activity> getActivitiesList();

  int getActivitiesCount();

  Activity getActivities(int index);

  List<Integer> getActivitiesValueList();

  int getActivitiesValue(int index);

  boolean getIsActivityEnable();

  long getActivityMaxWait();

  long getActivityEventInterval();

  long getActivityEventMaxWait();
}
