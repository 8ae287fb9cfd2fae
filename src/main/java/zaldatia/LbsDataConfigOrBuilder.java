package zaldatia;

public interface LbsDataConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
