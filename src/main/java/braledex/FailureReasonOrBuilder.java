package braledex;

import com.google.protobuf.ByteString;

public interface FailureReasonOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  FailureReasonCode getCode();

  int getCodeValue();

  String getDescription();

  ByteString getDescriptionBytes();
}
