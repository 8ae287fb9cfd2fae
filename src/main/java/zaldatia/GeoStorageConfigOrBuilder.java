package zaldatia;

public interface GeoStorageConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getOfflineMaxCount();
}
