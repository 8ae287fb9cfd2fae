package braledex;

public interface LocationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getProviderValue();

  Provider getProvider();

  double getLongitude();

  double getLatitude();

  long getAccuracy();

  long getAge();

  float getSpeed();

  int getCource();

  float getAltitude();

  float getSpeedAccuracy();

  float getVerticalAccuracy();

  float getCourceAccuracy();
}
