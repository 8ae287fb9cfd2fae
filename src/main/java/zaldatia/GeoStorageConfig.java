/*
 * Holds a protobuf message with one int32 field, offlineMaxCount (field number 1), plus any
 * unknown fields read from the wire. Instances never change after they are built. Callers set
 * values on the nested Builder and call build, while parsing runs the static PARSER, which fills a
 * fresh Builder from a CodedInputStream and calls buildPartial. The descriptor and the reflection
 * accessors come from ConfigProto, so its offline entries must be set up before reflection is
 * used. Serialized size and hash code are cached on the instance after their first computation.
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

public final class GeoStorageConfig extends GeneratedMessageV3
  implements GeoStorageConfigOrBuilder
{
  /**
   * Wire field number of offlineMaxCount; with varint wire type 0 it gives tag (1 << 3) | 0 = 8,
   * the case matched in Builder.mergeFrom.
   */
  public static final int OFFLINEMAXCOUNT_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity so they
   * can skip copying an empty message.
   */
  private static final GeoStorageConfig DEFAULT_INSTANCE = new GeoStorageConfig();
  private static final Parser<GeoStorageConfig> PARSER;
  /**
   * Defaults to 0, which proto3 treats as unset: writeTo, getSerializedSize and Builder.mergeFrom
   * all skip a zero value.
   */
  private int offlineMaxCount_;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  private GeoStorageConfig(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  private GeoStorageConfig() {
  }
  public static final Descriptors.Descriptor getDescriptor() { return ConfigProto.offlineDescriptor; } 
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return ConfigProto.offlineFieldAccessorTable.ensureFieldAccessorsInitialized(GeoStorageConfig.class, Builder.class); } 
  public int getOfflineMaxCount() { return this.offlineMaxCount_; }

  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) return true;
    if (initialized == 0) return false;

    // The message has no required fields, so the first check succeeds and stores 1 for later
    // calls.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // A zero count is left off the wire, so a default message writes only its unknown fields, or
    // no bytes at all if it has none.
    if (this.offlineMaxCount_ != 0) {
      output.writeInt32(1, this.offlineMaxCount_);
    }
    // Unknown fields are written after the known field, so data this class does not recognise
    // survives a parse and write round trip.
    this.unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSize;
    // memoizedSize stays -1 until the first call; after that the stored value is reused, because a
    // built message cannot change.
    if (size != -1) return size;

    size = 0;
    if (this.offlineMaxCount_ != 0) {
      // Example: a count of 5 costs one tag byte plus one varint byte, 2 in all; a negative count
      // is sign-extended to a 10-byte varint, 11 bytes in all.
      size += CodedOutputStream.computeInt32Size(1, this.offlineMaxCount_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GeoStorageConfig)) {
      // For any other type the base class comparison decides, instead of returning false outright.
      return super.equals(obj);
    }
    GeoStorageConfig other = (GeoStorageConfig)obj;

    if (getOfflineMaxCount() != other.getOfflineMaxCount()) return false;

    // Unknown fields must match as well, so two messages with the same count but different
    // preserved data are not equal.
    return this.unknownFields.equals(other.unknownFields);
  }

  public int hashCode() {
    // Zero marks the hash as not yet computed.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Mixes in the descriptor, then field number 1 and its value, then the unknown fields, each
    // with its own multiplier; equal messages feed in the same values and so get the same hash.
    int hash = 779;
    hash = (hash + getDescriptor().hashCode());
    hash = (37 * hash + 1);
    hash = (53 * hash + getOfflineMaxCount());
    hash = (29 * hash + this.unknownFields.hashCode());
    this.memoizedHashCode = hash;
    return hash;
  }

  public static GeoStorageConfig parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static GeoStorageConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GeoStorageConfig parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GeoStorageConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GeoStorageConfig parseFrom(InputStream input)
    throws IOException {
    // InputStream variants go through parseWithIOException, so read errors from the stream reach
    // the caller as IOException rather than wrapped in a parse exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GeoStorageConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GeoStorageConfig parseDelimitedFrom(InputStream input)
    throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes as one message.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GeoStorageConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GeoStorageConfig parseFrom(ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GeoStorageConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GeoStorageConfig parseFrom(CodedInputStream input)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GeoStorageConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh, empty Builder.
    return ((Builder)DEFAULT_INSTANCE.toBuilder());
  }
  public static Builder newBuilder(GeoStorageConfig prototype) {
    // Only a nonzero count and the unknown fields are copied from the prototype.
    return ((Builder)DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype));
  }

  public Builder toBuilder()
  {
    // Identity with the default instance skips the merge, since there is nothing to copy.
    return ((Builder)(this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this)));
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // A builder tied to a parent reports its changes to that parent through onChanged.
    return new Builder(parent);
  }

  public static GeoStorageConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GeoStorageConfig> parser() {
    return PARSER;
  }

  public Parser<GeoStorageConfig> getParserForType()
  {
    return PARSER;
  }

  public GeoStorageConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GeoStorageConfig();
  }

  static
  {
    PARSER = new com.google.protobuf.AbstractParser<GeoStorageConfig>()
    {
      public GeoStorageConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        // Each parse gets its own builder, so PARSER keeps no state between calls.
        GeoStorageConfig.Builder builder = GeoStorageConfig.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure path attaches what was read so far, so a caller catching the exception
          // can still get the partial message through getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O error is wrapped so that parsePartialFrom throws only
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements GeoStorageConfigOrBuilder
  {
    /**
     * Builder-side copy of the count, moved into the message by buildPartial.
     */
    private int offlineMaxCount_;

    public static final Descriptors.Descriptor getDescriptor()
    {
      return ConfigProto.offlineDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.offlineFieldAccessorTable.ensureFieldAccessorsInitialized(GeoStorageConfig.class, Builder.class);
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
          // readTag returns 0 at the end of input, which case 0 turns into the loop exit.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // If field 1 appears more than once, each later value overwrites the earlier one, so the
          // last one wins.
          case 8:
            // field 1 (offlineMaxCount), varint
            this.offlineMaxCount_ = input.readInt32();
            break;
          default:
            // Any other tag, including field 1 sent with a non-varint wire type, is stored as an
            // unknown field; parseUnknownField returns false on an end-group tag, which stops
            // parsing.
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

    public int getOfflineMaxCount() {
      return this.offlineMaxCount_;
    }

    public Builder setOfflineMaxCount(int value) {
      this.offlineMaxCount_ = value;
      // onChanged tells any parent builder that this builder's state has changed.
      onChanged();
      return this;
    }

    public Builder clearOfflineMaxCount() {
      this.offlineMaxCount_ = 0;
      onChanged();
      return this;
    }

    public Builder mergeFrom(Message other) {
      if ((other instanceof GeoStorageConfig)) {
        // Same-type messages take the typed merge; any other message goes through the base class's
        // descriptor-based merge.
        return mergeFrom((GeoStorageConfig)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(GeoStorageConfig other) {
      if (other == GeoStorageConfig.getDefaultInstance()) return this;
      // Example: if the builder holds 7 and other holds 0, the builder keeps 7, because a zero is
      // treated as unset and never overwrites.
      if (other.getOfflineMaxCount() != 0) {
        setOfflineMaxCount(other.getOfflineMaxCount());
      }
      // Unknown fields are merged into the existing set, not replacing it.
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
      super.clear();
      // super.clear resets the unknown fields; the count is reset here because the base class does
      // not manage this field.
      this.offlineMaxCount_ = 0;
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return ConfigProto.offlineDescriptor;
    }

    public GeoStorageConfig getDefaultInstanceForType() {
      return GeoStorageConfig.getDefaultInstance();
    }

    public GeoStorageConfig build() {
      GeoStorageConfig result = buildPartial();
      // Cannot throw for this message, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public GeoStorageConfig buildPartial() {
      // super(builder) takes the unknown fields from the builder; the count is then copied by
      // value.
      GeoStorageConfig result = new GeoStorageConfig(this);
      result.offlineMaxCount_ = this.offlineMaxCount_;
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
