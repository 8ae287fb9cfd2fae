package braledex;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.f1;
import com.google.protobuf.f2;
import com.google.protobuf.k;
import com.google.protobuf.k1;
import com.google.protobuf.l;
import com.google.protobuf.n;
import com.google.protobuf.o0;
import com.google.protobuf.q;
import com.google.protobuf.r2;
import com.google.protobuf.z;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ad6;
import unnamed.h49;
import unnamed.ti9;

/**
 * Protobuf type {@code braledex.DebugInfo}
 */
public final class DebugInfo extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:braledex.DebugInfo)
    k1 {
  private static final long serialVersionUID = 0L;

  private DebugInfo() {
  }

  // Use DebugInfo.newBuilder() to construct.
  private DebugInfo(GeneratedMessageV3.b<?> builder) {
    super(builder);
  }

public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DebugInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final q.b
      getDescriptor() {
    return MessageDescriptors.offlineCoordDescriptor;
  }

  @Override
  protected GeneratedMessageV3.e
      internalGetFieldAccessorTable() {
    return MessageDescriptors.messageFieldTable.d(
            DebugInfo.class, Builder.class);
  }

  @Override
  public final r2 getUnknownFields() {
    return unknownFields;
  }

  public static DebugInfo parseDelimitedFrom(java.io.InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static DebugInfo parseFrom(k data) throws o0 {
    return PARSER.c(data);
  }

  public static DebugInfo parseFrom(
      k data,
      z extensionRegistry)
      throws o0 {
    return PARSER.b(data, extensionRegistry);
  }

  public static DebugInfo parseFrom(l input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DebugInfo parseFrom(
      l input,
      z extensionRegistry)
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
      z extensionRegistry)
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
    // The default instance holds no field values, so a fresh builder is equivalent and skips a
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.c parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static DebugInfo parseFrom(ByteBuffer data) throws o0 {
    return PARSER.j(data);
  }
  public static DebugInfo parseFrom(
      ByteBuffer data,
      z extensionRegistry)
      throws o0 {
    return PARSER.g(data, extensionRegistry);
  }

  public static DebugInfo parseFrom(byte[] data) throws o0 {
    return
      PARSER
      .a(data);
  }
  public static DebugInfo parseFrom(
      byte[] data,
      z extensionRegistry)
      throws o0 {
    return PARSER
      .h(data, extensionRegistry);
  }

  public static ad6<DebugInfo> parser() {
    return PARSER;
  }

  @Override
  public ad6<DebugInfo> getParserForType() {
    return PARSER;
  }

  public static final int LAST_OFFLINE_COORD_TS_FIELD_NUMBER = 2;
  private Timestamp lastOfflineCoordTs_;
  /**
   * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
   * @return Whether the lastOfflineCoordTs field is set.
   */
  public boolean hasLastOfflineCoordTs() {
    return lastOfflineCoordTs_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
   * @return The lastOfflineCoordTs.
   */
  public Timestamp getLastOfflineCoordTs() {
    // Never returns null: an unset field reads as the default Timestamp, so only
    // hasLastOfflineCoordTs() tells unset apart from an explicit zero time.
    return lastOfflineCoordTs_ == null ? Timestamp.getDefaultInstance() : lastOfflineCoordTs_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
   */
  public h49 getLastOfflineCoordTsOrBuilder() {
    return getLastOfflineCoordTs();
  }

  public static final int OFFLINE_COORD_COUNT_FIELD_NUMBER = 1;
  private int offlineCoordCount_;
  /**
   * <code>int32 offline_coord_count = 1;</code>
   * @return The offlineCoordCount.
   */
  public int getOfflineCoordCount() {
    return offlineCoordCount_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false. With no required fields the answer is always true
   * once computed.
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
  public void writeTo(n output)
                      throws IOException {
    // A count of 0 is never written, so after a round trip 0 and "never set" look the same.
    if (offlineCoordCount_ != 0) {
      output.F0(1, offlineCoordCount_);
    }
    // Fields go out in ascending field number, with unknown fields last.
    if (lastOfflineCoordTs_ != null) {
      output.J0(2, getLastOfflineCoordTs());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed. Caching is sound only because a built message does not change. The
    // conditions below must match writeTo exactly, or the size will disagree with the bytes
    // written.
    if (size != -1) return size;

    size = 0;
    if (offlineCoordCount_ != 0) {
      size += n
        .x(1, offlineCoordCount_);
    }
    if (lastOfflineCoordTs_ != null) {
      size += n
        .G(2, getLastOfflineCoordTs());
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
      return super.equals(obj);
    }
    DebugInfo other = (DebugInfo) obj;

    if (getOfflineCoordCount()
        != other.getOfflineCoordCount()) return false;
    // Presence is compared before value, so an unset timestamp does not equal an explicitly set
    // default Timestamp.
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
    // 0 means not computed, so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The count is mixed in even when 0. The timestamp adds its field number only when present,
    // which keeps hashes consistent with equals.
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
      z extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

    @Override
  protected Object newInstance(
      GeneratedMessageV3.f unused) {
    return new DebugInfo();
  }

  /**
   * Protobuf type {@code braledex.DebugInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.b<Builder> implements
      // @@protoc_insertion_point(builder_implements:braledex.DebugInfo)
      k1 {
    public static final q.b
        getDescriptor() {
      return MessageDescriptors.offlineCoordDescriptor;
    }

    @Override
    protected GeneratedMessageV3.e
        internalGetFieldAccessorTable() {
      return MessageDescriptors.messageFieldTable.d(
              DebugInfo.class, Builder.class);
    }

    // Construct using braledex.DebugInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.c parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      offlineCoordCount_ = 0;

      lastOfflineCoordTs_ = null;
      // Both storage slots are reset so the field reads as unset again.
      if (lastOfflineCoordTsBuilder_ != null) {
        lastOfflineCoordTsBuilder_ = null;
      }
      return this;
    }

    @Override
    public q.b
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
      // isInitialized() always returns true here, so build() does not throw for this type.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DebugInfo buildPartial() {
      DebugInfo result = new DebugInfo(this);
      result.offlineCoordCount_ = offlineCoordCount_;
      // Only one slot holds the timestamp at a time: once a nested builder exists, the plain field
      // is nulled, so the builder is the source.
      if (lastOfflineCoordTsBuilder_ == null) {
        result.lastOfflineCoordTs_ = lastOfflineCoordTs_;
      } else {
        result.lastOfflineCoordTs_ = lastOfflineCoordTsBuilder_.b();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder
        clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        q.g_2 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        q.g_2 field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        q.l oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        q.g_2 field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        q.g_2 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(f1 other) {
      if (other instanceof DebugInfo) {
        return mergeFrom((DebugInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DebugInfo other) {
      // An identity check only: an equal but distinct empty message still runs through the merge.
      if (other == DebugInfo.getDefaultInstance()) return this;
      // A count of 0 in other cannot be told from unset, so it never overwrites a count already
      // here.
      if (other.getOfflineCoordCount() != 0) {
        setOfflineCoordCount(other.getOfflineCoordCount());
      }
      if (other.hasLastOfflineCoordTs()) {
        // This merges field by field rather than replacing, as in mergeLastOfflineCoordTs.
        mergeLastOfflineCoordTs(other.getLastOfflineCoordTs());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        l input,
        z extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.L();
          switch (tag) {
            // Tag 0 is never a valid field tag, so it ends the loop.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0: (1 << 3) | 0. If the field repeats in the input,
            // the last value wins.
            case 8: {
              offlineCoordCount_ = input.z();

              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2. Repeated occurrences merge into
            // the same nested builder instead of replacing it.
            case 18: {
              input.C(
                  getLastOfflineCoordTsFieldBuilder().e(),
                  extensionRegistry);

              break;
            } // case 18
            default: {
              // Unrecognised fields are kept and written back out by writeTo.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (o0 e) {
        throw e.n();
      } finally {
        // This runs even when parsing fails, so fields read before the error stay in the builder.
        onChanged();
      } // finally
      return this;
    }

    private Timestamp lastOfflineCoordTs_;
    private f2<
        Timestamp, Timestamp.Builder, h49> lastOfflineCoordTsBuilder_;
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     * @return Whether the lastOfflineCoordTs field is set.
     */
    public boolean hasLastOfflineCoordTs() {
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
        return lastOfflineCoordTsBuilder_.f();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder setLastOfflineCoordTs(Timestamp value) {
      if (lastOfflineCoordTsBuilder_ == null) {
        // Null is rejected only in plain-field mode. With a nested builder present, the value is
        // passed on to it.
        if (value == null) {
          throw new NullPointerException();
        }
        lastOfflineCoordTs_ = value;
        onChanged();
      } else {
        lastOfflineCoordTsBuilder_.j(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder setLastOfflineCoordTs(
        Timestamp.Builder builderForValue) {
      if (lastOfflineCoordTsBuilder_ == null) {
        // The value is a snapshot: later edits to builderForValue are not seen here.
        lastOfflineCoordTs_ = builderForValue.build();
        onChanged();
      } else {
        lastOfflineCoordTsBuilder_.j(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder mergeLastOfflineCoordTs(Timestamp value) {
      if (lastOfflineCoordTsBuilder_ == null) {
        // With no existing value, value is stored as given. Otherwise the merge is field by field:
        // existing seconds=5, nanos=7 merged with seconds=9, nanos=0 gives seconds=9, nanos=7,
        // because zero fields are not merged.
        if (lastOfflineCoordTs_ != null) {
          lastOfflineCoordTs_ =
            Timestamp.newBuilder(lastOfflineCoordTs_).mergeFrom(value).buildPartial();
        } else {
          lastOfflineCoordTs_ = value;
        }
        onChanged();
      } else {
        lastOfflineCoordTsBuilder_.h(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public Builder clearLastOfflineCoordTs() {
      
      // The nested builder is dropped as well, so hasLastOfflineCoordTs() returns false
      // afterwards.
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
      
      // The caller may edit the returned builder, so the change is signalled up front. From here
      // on hasLastOfflineCoordTs() is true even if nothing is edited.
      onChanged();
      return getLastOfflineCoordTsFieldBuilder().e();
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    public h49 getLastOfflineCoordTsOrBuilder() {
      if (lastOfflineCoordTsBuilder_ != null) {
        return lastOfflineCoordTsBuilder_.g();
      } else {
        return lastOfflineCoordTs_ == null ?
            Timestamp.getDefaultInstance() : lastOfflineCoordTs_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp last_offline_coord_ts = 2;</code>
     */
    private f2<
        Timestamp, Timestamp.Builder, h49>
        getLastOfflineCoordTsFieldBuilder() {
      if (lastOfflineCoordTsBuilder_ == null) {
        // The nested builder is seeded from the current value, or the default Timestamp if unset.
        // The plain field is then cleared so the two slots never both hold a value.
        lastOfflineCoordTsBuilder_ = new f2<
            Timestamp, Timestamp.Builder, h49>(
                getLastOfflineCoordTs(),
                getParentForChildren(),
                isClean());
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
        final r2 unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final r2 unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:braledex.DebugInfo)
  }

  // @@protoc_insertion_point(class_scope:braledex.DebugInfo)
  private static final DebugInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DebugInfo();
  }

  public static DebugInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ad6<DebugInfo>
      PARSER = new com.google.protobuf.c
      <DebugInfo>() {
    @Override
    public DebugInfo m(l input,
        z extensionRegistry)
        throws o0 {
      // On any failure the exception carries whatever was parsed before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (o0 e) {
        throw e.k(builder.buildPartial());
      } catch (ti9 e) {
        throw e.a()
            .k(builder.buildPartial());
      } catch (IOException e) {
        throw new o0(e)
            .k(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };


}
