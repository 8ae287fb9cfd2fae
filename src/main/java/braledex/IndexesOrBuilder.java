package braledex;

public interface IndexesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getSession();

  long getDefineSession();

  long getDefineGlobal();

  long getSendSession();

  long getSendGlobal();
}
