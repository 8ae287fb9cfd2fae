/*
 * Represents a protobuf message with two fields: an int32 count (field 1) and a Timestamp (field
 * 2), plus a nested Builder for building it and a static PARSER for decoding it. Bytes enter
 * through the parseFrom and parseDelimitedFrom overloads, which go to PARSER. PARSER fills a fresh
 * Builder by reading tags in Builder.mergeFrom(CodedInputStream), then copies the builder's fields
 * into a new immutable instance with buildPartial. writeTo and getSerializedSize skip fields that
 * hold their default value and must apply the same conditions. A single shared DEFAULT_INSTANCE is
 * the empty prototype behind newBuilder and getDefaultInstance.
 */
package braledex;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code braledex.DebugInfo}
 */
public final class DebugInfo extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:braledex.DebugInfo)
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Leaves the count at 0 and the timestamp null, which is the unset state; DEFAULT_INSTANCE and
   * newInstance both use this constructor.
   */
  private DebugInfo() {
  }

  // Use DebugInfo.newBuilder() to construct.
  private DebugInfo(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; buildPartial copies the declared
    // fields after this call returns.
    super(builder);
  }

public static Builder newBuilder() {
    // For the default instance toBuilder returns an empty Builder without merging, so this is the
    // cheap way to start a new message.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DebugInfo prototype) {
    // Only set fields are copied, because the merge skips a zero count and an absent timestamp.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MessageDescriptors.offlineCoordDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection table to this class and its Builder; reflective calls such as setField
    // and clearField depend on this binding.
    return MessageDescriptors.offlineCoordFieldTable.ensureFieldAccessorsInitialized(
            DebugInfo.class, Builder.class);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose tags this message does not declare, so writeTo can emit them again
    // unchanged.
    return unknownFields;
  }

  public static DebugInfo parseDelimitedFrom(java.io.InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static DebugInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DebugInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DebugInfo parseFrom(CodedInputStream input)
      throws IOException {
    // The parseWithIOException helpers rethrow an underlying stream failure as a plain IOException
    // instead of InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DebugInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DebugInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DebugInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public DebugInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
public Builder toBuilder() {
    // Copying from the default instance would copy nothing, so it gets a bare Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent tells that parent when it changes, which lets a message that
    // contains this one rebuild itself.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static DebugInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DebugInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return
      PARSER
      .parseFrom(data);
  }
  public static DebugInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER
      .parseFrom(data, extensionRegistry);
  }

  public static Parser<DebugInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<DebugInfo> getParserForType() {
    return PARSER;
  }

  public static final int LAST_OFFLINE_COORD_TS_FIELD_NUMBER = 2;
  private Timestamp lastOfflineCoordTs_;
  /**
   * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
   * @return Whether the lastOfflineCoordTs field is set.
   */
  public boolean hasLastOfflineCoordTs() {
    // Presence is a null check, so a timestamp set to zero seconds and zero nanos still counts as
    // present and is serialized.
    return lastOfflineCoordTs_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
   * @return The lastOfflineCoordTs.
   */
  public Timestamp getLastOfflineCoordTs() {
    // Never returns null. When the field is unset the result is the Timestamp default, so callers
    // need hasLastOfflineCoordTs to tell "unset" apart from the epoch.
    return lastOfflineCoordTs_ == null ? Timestamp.getDefaultInstance() : lastOfflineCoordTs_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
   */
  public TimestampOrBuilder getLastOfflineCoordTsOrBuilder() {
    return getLastOfflineCoordTs();
  }

  public static final int OFFLINE_COORD_COUNT_FIELD_NUMBER = 1;
  /**
   * The count has no presence flag: a stored 0 and a count that was never set look the same.
   */
  private int offlineCoordCount_;
  /**
   * <code>int32 offline_coord_count = 1;</code>
   * @return The offlineCoordCount.
   */
  public int getOfflineCoordCount() {
    return offlineCoordCount_;
  }

  /**
   * Caches the result: -1 means not yet checked, 0 means false and 1 means true. No field is
   * required, so the first check stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero count writes nothing. A count of 5 writes the tag byte 8 and then the varint 5, two
    // bytes in all.
    if (offlineCoordCount_ != 0) {
      output.writeInt32(1, offlineCoordCount_);
    }
    if (lastOfflineCoordTs_ != null) {
      // The timestamp goes out length-delimited under tag 18 whenever it is present, even if it
      // holds zero values.
      output.writeMessage(2, getLastOfflineCoordTs());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; the cached value stays valid because the
    // message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match the ones in writeTo, otherwise the size would not match the
    // bytes written.
    if (offlineCoordCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, offlineCoordCount_);
    }
    if (lastOfflineCoordTs_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getLastOfflineCoordTs());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DebugInfo)) {
      // A different message type falls back to the superclass comparison.
      return super.equals(obj);
    }
    DebugInfo other = (DebugInfo) obj;

    if (getOfflineCoordCount()
        != other.getOfflineCoordCount()) return false;
    // Presence is compared before the values, so an unset timestamp is never equal to one set to
    // the default.
    if (hasLastOfflineCoordTs() != other.hasLastOfflineCoordTs()) return false;
    if (hasLastOfflineCoordTs()) {
      if (!getLastOfflineCoordTs()
          .equals(other.getLastOfflineCoordTs())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 counts as "not computed", so a hash that really is 0 is recomputed on each call
    // but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value. The timestamp is included only
    // when it is present, in step with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OFFLINE_COORD_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getOfflineCoordCount();
    if (hasLastOfflineCoordTs()) {
      hash = (37 * hash) + LAST_OFFLINE_COORD_TS_FIELD_NUMBER;
      hash = (53 * hash) + getLastOfflineCoordTs().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DebugInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

    @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // The runtime uses this to create empty instances reflectively.
    return new DebugInfo();
  }

  /**
   * Protobuf type {@code braledex.DebugInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:braledex.DebugInfo)
      MessageOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection sees identical field
     * definitions on both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MessageDescriptors.offlineCoordDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageDescriptors.offlineCoordFieldTable.ensureFieldAccessorsInitialized(
              DebugInfo.class, Builder.class);
    }

    // Construct using braledex.DebugInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Both timestamp storage slots are then dropped so
      // the field reads as unset.
      super.clear();
      offlineCoordCount_ = 0;

      lastOfflineCoordTs_ = null;
      if (lastOfflineCoordTsBuilder_ != null) {
        lastOfflineCoordTsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MessageDescriptors.offlineCoordDescriptor;
    }

    @Override
    public DebugInfo getDefaultInstanceForType() {
      return DebugInfo.getDefaultInstance();
    }

    @Override
    public DebugInfo build() {
      DebugInfo result = buildPartial();
      // isInitialized is always true here, so build behaves like buildPartial and never throws for
      // missing fields.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DebugInfo buildPartial() {
      // The message constructor takes the unknown fields, then the declared fields are copied one
      // by one.
      DebugInfo result = new DebugInfo(this);
      result.offlineCoordCount_ = offlineCoordCount_;
      if (lastOfflineCoordTsBuilder_ == null) {
        result.lastOfflineCoordTs_ = lastOfflineCoordTs_;
      } else {
        // When a nested builder is in use, the message it builds is stored, not the builder
        // itself.
        result.lastOfflineCoordTs_ = lastOfflineCoordTsBuilder_.build();
      }
      // Tells the base builder class that a message has been built from it.
      onBuilt();
      return result;
    }

    @Override
    public Builder
        clone() {
      return super.clone();
    }
    /**
     * The reflective overrides below only delegate to the superclass, narrowing the return type to
     * Builder so calls can be chained.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A DebugInfo takes the typed merge; any other message is merged reflectively, field by
      // field through descriptors.
      if (other instanceof DebugInfo) {
        return mergeFrom((DebugInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DebugInfo other) {
      // An identity check against the default instance: there is nothing to merge.
      if (other == DebugInfo.getDefaultInstance()) return this;
      // Only a nonzero count overwrites. If this builder holds 3, merging an other with 0 keeps 3,
      // and an other with 7 gives 7.
      if (other.getOfflineCoordCount() != 0) {
        setOfflineCoordCount(other.getOfflineCoordCount());
      }
      if (other.hasLastOfflineCoordTs()) {
        // The timestamp is merged rather than replaced: merging {seconds 20, nanos 0} into
        // {seconds 10, nanos 5} gives {seconds 20, nanos 5}.
        mergeLastOfflineCoordTs(other.getLastOfflineCoordTs());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8. If the field
            // appears more than once, the last value wins.
            case 8: {
              offlineCoordCount_ = input.readInt32();

              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (length-delimited), since (2 << 3) | 2 = 18.
            // Reading into the nested builder means repeated occurrences are merged, and storage
            // switches to the field builder.
            case 18: {
              input.readMessage(
                  getLastOfflineCoordTsFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 18
            default: {
              // Unknown tags are kept in the unknown field set. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent is told about the partly filled builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The timestamp lives in at most one of these two slots: the plain message or the lazily
     * created field builder.
     */
    private Timestamp lastOfflineCoordTs_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> lastOfflineCoordTsBuilder_;
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     * @return Whether the lastOfflineCoordTs field is set.
     */
    public boolean hasLastOfflineCoordTs() {
      // The field is set if either storage slot holds it.
      return lastOfflineCoordTsBuilder_ != null || lastOfflineCoordTs_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     * @return The lastOfflineCoordTs.
     */
    public Timestamp getLastOfflineCoordTs() {
      if (lastOfflineCoordTsBuilder_ == null) {
        return lastOfflineCoordTs_ == null ? Timestamp.getDefaultInstance() : lastOfflineCoordTs_;
      } else {
        return lastOfflineCoordTsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder setLastOfflineCoordTs(Timestamp value) {
      if (lastOfflineCoordTsBuilder_ == null) {
        // Only the plain path rejects null explicitly; the builder path hands the value to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        lastOfflineCoordTs_ = value;
        onChanged();
      } else {
        lastOfflineCoordTsBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder setLastOfflineCoordTs(
        Timestamp.Builder builderForValue) {
      if (lastOfflineCoordTsBuilder_ == null) {
        // Takes a snapshot: later changes to builderForValue do not reach this builder.
        lastOfflineCoordTs_ = builderForValue.build();
        onChanged();
      } else {
        lastOfflineCoordTsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder mergeLastOfflineCoordTs(Timestamp value) {
      if (lastOfflineCoordTsBuilder_ == null) {
        if (lastOfflineCoordTs_ != null) {
          // An existing timestamp is combined with value; when none is set, value is stored as is.
          lastOfflineCoordTs_ =
            Timestamp.newBuilder(lastOfflineCoordTs_).mergeFrom(value).buildPartial();
        } else {
          lastOfflineCoordTs_ = value;
        }
        onChanged();
      } else {
        lastOfflineCoordTsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder clearLastOfflineCoordTs() {
      
      // Both slots are cleared. Edits made afterwards to a previously returned Timestamp.Builder
      // no longer affect this builder.
      lastOfflineCoordTs_ = null;
      if (lastOfflineCoordTsBuilder_ == null) {
        onChanged();
      } else {
        lastOfflineCoordTsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Timestamp.Builder getLastOfflineCoordTsBuilder() {
      
      onChanged();
      // Creating the field builder makes hasLastOfflineCoordTs return true, even if the returned
      // builder is never edited.
      return getLastOfflineCoordTsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public TimestampOrBuilder getLastOfflineCoordTsOrBuilder() {
      if (lastOfflineCoordTsBuilder_ != null) {
        // Gives a read-only view of the nested builder without building it.
        return lastOfflineCoordTsBuilder_.getMessageOrBuilder();
      } else {
        return lastOfflineCoordTs_ == null ?
            Timestamp.getDefaultInstance() : lastOfflineCoordTs_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLastOfflineCoordTsFieldBuilder() {
      if (lastOfflineCoordTsBuilder_ == null) {
        // The field builder is created on first use and seeded with the current value (the
        // Timestamp default if unset).
        lastOfflineCoordTsBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getLastOfflineCoordTs(),
                getParentForChildren(),
                isClean());
        // The plain slot is cleared so the value is held in only one place.
        lastOfflineCoordTs_ = null;
      }
      return lastOfflineCoordTsBuilder_;
    }

    private int offlineCoordCount_ ;
    /**
     * <code>int32 offline_coord_count = 1;</code>
     * @return The offlineCoordCount.
     */
    public int getOfflineCoordCount() {
      return offlineCoordCount_;
    }
    /**
     * <code>int32 offline_coord_count = 1;</code>
     * @param value The offlineCoordCount to set.
     * @return This builder for chaining.
     */
    public Builder setOfflineCoordCount(int value) {
      
      // Any int is accepted. Setting 0 has the same effect on serialization as clearing.
      offlineCoordCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 offline_coord_count = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfflineCoordCount() {
      
      offlineCoordCount_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the superclass and returns Builder so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:braledex.DebugInfo)
  }

  // @@protoc_insertion_point(class_scope:braledex.DebugInfo)
  private static final DebugInfo DEFAULT_INSTANCE;
  static {
    // Every field is at its default, so this instance is the empty message returned by
    // getDefaultInstance and used as the builder prototype.
    DEFAULT_INSTANCE = new DebugInfo();
  }

  public static DebugInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DebugInfo>
      PARSER = new com.google.protobuf.AbstractParser
      <DebugInfo>() {
    @Override
    public DebugInfo parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so callers can see what was decoded
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which build would run.
      return builder.buildPartial();
    }
  };


}
