package zaldatia;

public interface SensorsDataConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getSamplingPeriodUs();

  int getAccelerometerSamplingPeriodUs();

  int getGyroscopeSamplingPeriodUs();

  int getLightSamplingPeriodUs();

  int getMagneticSamplingPeriodUs();

  int getPressureSamplingPeriodUs();

  int getProximitySamplingPeriodUs();

  int getStepCounterSamplingPeriodUs();

  int getTemperatureSamplingPeriodUs();

  long getStepCounterLimit();

  boolean getIsStepDetectorEnable();
}
