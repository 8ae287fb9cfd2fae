/*
 * Holds a protobuf message that declares no fields of its own, so every field found on the wire is
 * kept in its unknown-field set and written back unchanged. The static PARSER fills a fresh
 * Builder from a CodedInputStream and returns buildPartial, while callers otherwise get instances
 * through newBuilder or toBuilder followed by build. The descriptor and the reflection accessors
 * come from ConfigProto's lbsData entries. Equality, hash code and serialized size depend only on
 * the unknown fields, and size and hash are cached after their first computation.
 */
package zaldatia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class GpsDataConfig extends GeneratedMessageV3
  implements GpsDataConfigOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * merging an empty message.
   */
  private static final GpsDataConfig DEFAULT_INSTANCE = new GpsDataConfig();
  private static final Parser<GpsDataConfig> PARSER;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  private GpsDataConfig(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  private GpsDataConfig() {
  }
  public static final Descriptors.Descriptor getDescriptor() { return ConfigProto.lbsDataDescriptor; } 
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return ConfigProto.lbsDataFieldAccessorTable.ensureFieldAccessorsInitialized(GpsDataConfig.class, Builder.class); }

  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) return true;
    if (initialized == 0) return false;

    // With no fields at all there is nothing to require, so the check succeeds and stores 1.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // The output is exactly the preserved unknown fields; a message parsed from empty input writes
    // zero bytes.
    this.unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSize;
    // memoizedSize is -1 until the first call, after which the stored value is returned.
    if (size != -1) return size;

    size = 0;
    // Example: if the input held tag 8 with varint 5, that pair is stored as an unknown field and
    // counts 2 bytes here.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GpsDataConfig)) {
      // Messages of any other type are compared by the base class.
      return super.equals(obj);
    }
    GpsDataConfig other = (GpsDataConfig)obj;

    // The unknown-field sets alone decide equality, so any two empty instances are equal.
    return this.unknownFields.equals(other.unknownFields);
  }

  public int hashCode() {
    // Zero marks the hash as not yet computed.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 779;
    // Only the descriptor and the unknown fields feed the hash, matching what equals compares.
    hash = (hash + getDescriptor().hashCode());
    hash = (29 * hash + this.unknownFields.hashCode());
    this.memoizedHashCode = hash;
    return hash;
  }

  public static GpsDataConfig parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static GpsDataConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GpsDataConfig parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GpsDataConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GpsDataConfig parseFrom(InputStream input)
    throws IOException {
    // Stream read errors reach the caller as IOException rather than wrapped in a parse exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GpsDataConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GpsDataConfig parseDelimitedFrom(InputStream input)
    throws IOException {
    // Reads a varint length prefix, then parses exactly that many bytes.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GpsDataConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GpsDataConfig parseFrom(ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GpsDataConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GpsDataConfig parseFrom(CodedInputStream input)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GpsDataConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh, empty Builder.
    return ((Builder)DEFAULT_INSTANCE.toBuilder());
  }
  public static Builder newBuilder(GpsDataConfig prototype) {
    // Only the prototype's unknown fields are merged in.
    return ((Builder)DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype));
  }

  public Builder toBuilder()
  {
    // Identity with the default instance means there is nothing to copy, so a plain new Builder is
    // returned.
    return ((Builder)(this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this)));
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent);
  }

  public static GpsDataConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GpsDataConfig> parser() {
    return PARSER;
  }

  public Parser<GpsDataConfig> getParserForType()
  {
    return PARSER;
  }

  public GpsDataConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GpsDataConfig();
  }

  static
  {
    PARSER = new com.google.protobuf.AbstractParser<GpsDataConfig>()
    {
      public GpsDataConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        // A new builder per call means PARSER shares no state between parses.
        GpsDataConfig.Builder builder = GpsDataConfig.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure attaches the partial message, so callers can still read what was parsed
          // before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other I/O errors are wrapped so that this method throws only
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements GpsDataConfigOrBuilder
  {
    public static final Descriptors.Descriptor getDescriptor()
    {
      return ConfigProto.lbsDataDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.lbsDataFieldAccessorTable.ensureFieldAccessorsInitialized(GpsDataConfig.class, Builder.class);
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
      // Throws NullPointerException at once if the registry is null.
      extensionRegistry.getClass();
      boolean done = false;
      try {
        while (!done) {
          // A tag of 0 signals the end of input and ends the loop.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // Every nonzero tag ends up here and is kept as an unknown field; a false return means
            // an end-group tag was read, which stops parsing.
            if (super.parseUnknownField(input, extensionRegistry, tag)) continue;
            done = true;
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse exception wraps one.
        throw e.unwrapIOException();
      } finally { onChanged(); } 
      return this;
    }

    public Builder mergeFrom(Message other) {
      if ((other instanceof GpsDataConfig)) {
        // Same-type messages take the typed merge; other messages go through the base class's
        // descriptor-based merge.
        return mergeFrom((GpsDataConfig)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(GpsDataConfig other) {
      if (other == GpsDataConfig.getDefaultInstance()) return this;
      // Unknown fields are added to those already held, not replacing them.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final Builder mergeUnknownFields(UnknownFieldSet fields)
    {
      return ((Builder)super.mergeUnknownFields(fields));
    }

    public final Builder setUnknownFields(UnknownFieldSet fields) {
      return ((Builder)super.setUnknownFields(fields));
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return ((Builder)super.setRepeatedField(field, index, value));
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return ((Builder)super.addRepeatedField(field, value));
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return ((Builder)super.setField(field, value));
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return ((Builder)super.clearField(field));
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return ((Builder)super.clearOneof(oneof));
    }

    public Builder clear() {
      // Clearing the base state drops all unknown fields, which is this message's entire content.
      super.clear();
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return ConfigProto.lbsDataDescriptor;
    }

    public GpsDataConfig getDefaultInstanceForType() {
      return GpsDataConfig.getDefaultInstance();
    }

    public GpsDataConfig build() {
      GpsDataConfig result = buildPartial();
      // Cannot throw here, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public GpsDataConfig buildPartial() {
      // super(builder) hands the builder's unknown fields to the new message.
      GpsDataConfig result = new GpsDataConfig(this);
      // onBuilt tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    public Builder clone()
    {
      return ((Builder)super.clone());
    }
    private Builder() {
    }
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
  }
}
