package zaldatia;

public interface GpsDataConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
