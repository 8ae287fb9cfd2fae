package zaldatia;

public interface LocationConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  double getAccuracy();

  double getDistanceFilter();
}
