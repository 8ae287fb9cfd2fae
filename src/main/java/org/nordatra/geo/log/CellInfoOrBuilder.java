package org.nordatra.geo.log;

import java.util.Map;

public interface CellInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasType();

  String getType();

  com.google.protobuf.ByteString getTypeBytes();

  boolean hasCarrierName();

  String getCarrierName();

  com.google.protobuf.ByteString getCarrierNameBytes();

  boolean hasMcc();

  String getMcc();

  com.google.protobuf.ByteString getMccBytes();

  boolean hasMnc();

  String getMnc();

  com.google.protobuf.ByteString getMncBytes();

  boolean hasDbm();

  int getDbm();

  int getAdditionalInfoCount();

  boolean containsAdditionalInfo(String key);

  @Deprecated
  Map<String, Integer> getAdditionalInfo();

  Map<String, Integer> getAdditionalInfoMap();

  int getAdditionalInfoOrDefault(String key, int defaultValue);

  int getAdditionalInfoOrThrow(String key);
}
