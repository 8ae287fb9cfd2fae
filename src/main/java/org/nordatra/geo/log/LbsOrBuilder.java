package org.nordatra.geo.log;

import java.util.List;

public interface LbsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  List<CellInfo> getCellInfoList();

  List<? extends CellInfoOrBuilder> getCellInfoOrBuilderList();

  int getCellInfoCount();

  CellInfo getCellInfo(int index);

  CellInfoOrBuilder getCellInfoOrBuilder(int index);

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();
}
