/*
 * Location is an immutable protobuf message that carries three int64 values (id, index, date) and
 * four nested messages (coordinate, filterStatus, sentInfo, monitoringState), and a mutable
 * Builder assembles it. Presence of each field is tracked as one bit in bitField0_, and writeTo,
 * getSerializedSize, equals, hashCode and isInitialized all consult those bits rather than the
 * stored values. Bytes come in through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and returns buildPartial. They go out through writeTo. Inside the Builder, each
 * nested field is held either as a plain message reference or, once a nested builder is requested
 * or parsing writes into it, by a SingleFieldBuilderV3, and every getter checks the field builder
 * first. isInitialized requires all fields except sentInfo to be present.
 */
package org.nordatra.geo.log;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class Location extends
    GeneratedMessageV3 implements
    LocationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Location.newBuilder() to construct.
  private Location(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over only the builder's unknown fields; buildPartial0 copies the
    // field values in afterwards, so the message starts with every presence bit clear.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: all three longs are zero and the nested references
   * stay null, so every getter falls back to the matching default instance.
   */
  private Location() {
    id_ = 0L;
    index_ = 0L;
    date_ = 0L;
  }

  /**
   * The protobuf runtime calls this to obtain a fresh, empty Location without going through a
   * Builder.
   */
  @SuppressWarnings("unused")
  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Location();
  }

  /**
   * This class, its Builder's getDescriptor and getDescriptorForType all return
   * FilterStatusDescriptors.SentInfoRecord; reflection, the accessor table and the hashCode seed
   * depend on this descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FilterStatusDescriptors.SentInfoRecord;
  }

  /**
   * Binds the descriptor's fields to the accessor methods of Location and Builder;
   * ensureFieldAccessorsInitialized performs that binding lazily and then reuses it.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FilterStatusDescriptors.fieldAccessorTable
        .ensureFieldAccessorsInitialized(Location.class, Builder.class);
  }

  /**
   * Presence bits: 0x01 id, 0x02 index, 0x04 date, 0x08 coordinate, 0x10 filterStatus, 0x20
   * sentInfo, 0x40 monitoringState. Only Builder.buildPartial0 sets them, so a message's presence
   * cannot change after it is built.
   */
  private int bitField0_;
  /**
   * Field numbers are mixed into hashCode and make up the wire tag as (number << 3) | wireType;
   * for example, id is field 1 with varint type 0, giving tag 8.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds 0 both when unset and when explicitly set to 0; only hasId tells the two apart.
   */
  private long id_ = 0L;
  /**
   * @return Whether the id field is set.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The id.
   */
  public long getId() {
    return id_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private long index_ = 0L;
  /**
   * @return Whether the index field is set.
   */
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The index.
   */
  public long getIndex() {
    return index_;
  }

  public static final int DATE_FIELD_NUMBER = 3;
  private long date_ = 0L;
  /**
   * @return Whether the date field is set.
   */
  public boolean hasDate() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The date.
   */
  public long getDate() {
    return date_;
  }

  public static final int COORDINATE_FIELD_NUMBER = 4;
  private Coordinate coordinate_;
  /**
   * @return Whether the coordinate field is set.
   */
  public boolean hasCoordinate() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The coordinate.
   */
  public Coordinate getCoordinate() {
    // Never returns null: an absent coordinate yields Coordinate's default instance, so
    // hasCoordinate is the only way to distinguish "absent" from "present but empty".
    return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
  }
  /**
   * Returns the same object as getCoordinate, because a built message serves as its own read-only
   * view.
   */
  public CoordinateOrBuilder getCoordinateOrBuilder() {
    return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
  }

  public static final int FILTERSTATUS_FIELD_NUMBER = 5;
  private FilterStatus filterStatus_;
  /**
   * @return Whether the filterStatus field is set.
   */
  public boolean hasFilterStatus() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The filterStatus.
   */
  public FilterStatus getFilterStatus() {
    return filterStatus_ == null ? FilterStatus.getDefaultInstance() : filterStatus_;
  }
  /**
   * Returns the same FilterStatus object as getFilterStatus, typed through SessionLogOrBuilder.
   */
  public SessionLogOrBuilder getFilterStatusOrBuilder() {
    return filterStatus_ == null ? FilterStatus.getDefaultInstance() : filterStatus_;
  }

  public static final int SENTINFO_FIELD_NUMBER = 6;
  private SentInfo sentInfo_;
  /**
   * @return Whether the sentInfo field is set.
   */
  public boolean hasSentInfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The sentInfo.
   */
  public SentInfo getSentInfo() {
    return sentInfo_ == null ? SentInfo.getDefaultInstance() : sentInfo_;
  }
  public SentInfoOrBuilder getSentInfoOrBuilder() {
    return sentInfo_ == null ? SentInfo.getDefaultInstance() : sentInfo_;
  }

  public static final int MONITORINGSTATE_FIELD_NUMBER = 7;
  private MonitoringState monitoringState_;
  /**
   * @return Whether the monitoringState field is set.
   */
  public boolean hasMonitoringState() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The monitoringState.
   */
  public MonitoringState getMonitoringState() {
    return monitoringState_ == null ? MonitoringState.getDefaultInstance() : monitoringState_;
  }
  public MonitoringStateOrBuilder getMonitoringStateOrBuilder() {
    return monitoringState_ == null ? MonitoringState.getDefaultInstance() : monitoringState_;
  }

  /**
   * Cache of the isInitialized result: -1 means not yet computed, 0 means false, 1 means true. The
   * cache stays valid because a built message never changes.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // id, index, date, coordinate, filterStatus and monitoringState must all be present; sentInfo
    // is the only optional field, and it is checked further down only when set.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIndex()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDate()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCoordinate()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFilterStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMonitoringState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Presence is not enough on its own: each required nested message must itself pass its own
    // isInitialized. Because getCoordinate never returns null, this call cannot throw a
    // NullPointerException.
    if (!getCoordinate().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getFilterStatus().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // An absent sentInfo passes, but a present sentInfo must be fully initialized.
    if (hasSentInfo()) {
      if (!getSentInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!getMonitoringState().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits the present fields in field-number order, and absent fields produce no bytes. A field
   * explicitly set to 0 is still written; for example, id = 0 with its bit set becomes two bytes:
   * tag 8, then value 0.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(2, index_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(3, date_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getCoordinate());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getFilterStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getSentInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getMonitoringState());
    }
    // Unknown fields are written last, so fields read from newer or foreign data survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1; after the first computation the cached total is
    // returned. This is valid because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // This must add up to exactly the bytes writeTo emits. For example, id = 1 alone costs 2
      // bytes (1 tag + 1 varint), while a negative id costs 11 (1 tag + 10 varint bytes), because
      // int64 values are not zigzag-encoded.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, index_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, date_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size, which that message computes and caches itself.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCoordinate());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getFilterStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getSentInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getMonitoringState());
    }
    // Unknown fields are counted so the total still matches writeTo, which appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a Location are handed to the base class comparison instead of being
    // rejected here.
    if (!(obj instanceof Location)) {
      return super.equals(obj);
    }
    Location other = (Location) obj;

    // Presence is compared before values, so a message with id explicitly set to 0 is not equal to
    // one where id is unset, even though both getters return 0.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (getId()
          != other.getId()) return false;
    }
    if (hasIndex() != other.hasIndex()) return false;
    if (hasIndex()) {
      if (getIndex()
          != other.getIndex()) return false;
    }
    if (hasDate() != other.hasDate()) return false;
    if (hasDate()) {
      if (getDate()
          != other.getDate()) return false;
    }
    if (hasCoordinate() != other.hasCoordinate()) return false;
    if (hasCoordinate()) {
      if (!getCoordinate()
          .equals(other.getCoordinate())) return false;
    }
    if (hasFilterStatus() != other.hasFilterStatus()) return false;
    if (hasFilterStatus()) {
      if (!getFilterStatus()
          .equals(other.getFilterStatus())) return false;
    }
    if (hasSentInfo() != other.hasSentInfo()) return false;
    if (hasSentInfo()) {
      if (!getSentInfo()
          .equals(other.getSentInfo())) return false;
    }
    if (hasMonitoringState() != other.hasMonitoringState()) return false;
    if (hasMonitoringState()) {
      if (!getMonitoringState()
          .equals(other.getMonitoringState())) return false;
    }
    // Two messages with identical known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not yet computed", so a hash that happens to be exactly 0 is recomputed on every
    // call instead of being cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeds with the descriptor's hash, then mixes in the field number and value of each present
    // field only. This mirrors equals, which also ignores absent fields and compares unknown
    // fields.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
      hash = (53 * hash) + Internal
          .hashLong(getId());
    }
    if (hasIndex()) {
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + Internal
          .hashLong(getIndex());
    }
    if (hasDate()) {
      hash = (37 * hash) + DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal
          .hashLong(getDate());
    }
    if (hasCoordinate()) {
      hash = (37 * hash) + COORDINATE_FIELD_NUMBER;
      hash = (53 * hash) + getCoordinate().hashCode();
    }
    if (hasFilterStatus()) {
      hash = (37 * hash) + FILTERSTATUS_FIELD_NUMBER;
      hash = (53 * hash) + getFilterStatus().hashCode();
    }
    if (hasSentInfo()) {
      hash = (37 * hash) + SENTINFO_FIELD_NUMBER;
      hash = (53 * hash) + getSentInfo().hashCode();
    }
    if (hasMonitoringState()) {
      hash = (37 * hash) + MONITORINGSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getMonitoringState().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Through AbstractParser, the overloads on
   * buffers, byte arrays and streams also check isInitialized after parsing and throw
   * InvalidProtocolBufferException when a required field is missing.
   */
  public static Location parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Location parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Location parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Location parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps stream failures, so callers see the underlying IOException rather
   * than a wrapped protobuf exception.
   */
  public static Location parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Location parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, which allows several Location
   * records to be packed into one stream. At a clean end of stream it returns null instead of
   * throwing.
   */
  public static Location parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Location parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Location parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Location parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Location prototype) {
    // Copies every present field of prototype into a new Builder; absent fields stay unset there
    // too.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. For other messages,
    // nested messages are taken over by reference through the merge methods until a nested builder
    // is requested.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications when this Location is edited as a field inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Location, with its own bitField0_ in the same bit layout. Each nested
   * field lives either in its plain reference or in its SingleFieldBuilderV3, never both: creating
   * the field builder nulls the plain reference.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LocationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FilterStatusDescriptors.SentInfoRecord;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FilterStatusDescriptors.fieldAccessorTable
          .ensureFieldAccessorsInitialized(Location.class, Builder.class);
    }

    // Construct using Location.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, all four field builders are created
      // up front, so every nested access takes the field-builder path from the start.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCoordinateFieldBuilder();
        getFilterStatusFieldBuilder();
        getSentInfoFieldBuilder();
        getMonitoringStateFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits alone would leave stale values visible through the getters, so each
      // value is also reset below.
      bitField0_ = 0;
      id_ = 0L;
      index_ = 0L;
      date_ = 0L;
      coordinate_ = null;
      if (coordinateBuilder_ != null) {
        // dispose detaches the field builder from this parent, so later edits through a nested
        // builder handed out earlier no longer notify this Builder.
        coordinateBuilder_.dispose();
        coordinateBuilder_ = null;
      }
      filterStatus_ = null;
      if (filterStatusBuilder_ != null) {
        filterStatusBuilder_.dispose();
        filterStatusBuilder_ = null;
      }
      sentInfo_ = null;
      if (sentInfoBuilder_ != null) {
        sentInfoBuilder_.dispose();
        sentInfoBuilder_ = null;
      }
      monitoringState_ = null;
      if (monitoringStateBuilder_ != null) {
        monitoringStateBuilder_.dispose();
        monitoringStateBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FilterStatusDescriptors.SentInfoRecord;
    }

    @Override
    public Location getDefaultInstanceForType() {
      return Location.getDefaultInstance();
    }

    @Override
    public Location build() {
      // Throws UninitializedMessageException when any required field is missing or incomplete; use
      // buildPartial to obtain an incomplete message.
      Location result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Location buildPartial() {
      Location result = new Location(this);
      // With no bits set, nothing needs copying and the result behaves like an empty message.
      // onBuilt lets the base class record that the current state has been built.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bits are set and sets the same bits on the result. For example,
     * bits 0x05 copy id and date and leave the result's bitField0_ at 0x05. The Builder is not
     * reset, so building again yields another message with the same values.
     */
    private void buildPartial0(Location result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.date_ = date_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // In field-builder mode the nested value is built from that builder; otherwise the stored
        // message reference is shared as is.
        result.coordinate_ = coordinateBuilder_ == null
            ? coordinate_
            : coordinateBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.filterStatus_ = filterStatusBuilder_ == null
            ? filterStatus_
            : filterStatusBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.sentInfo_ = sentInfoBuilder_ == null
            ? sentInfo_
            : sentInfoBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.monitoringState_ = monitoringStateBuilder_ == null
            ? monitoringState_
            : monitoringStateBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A Location takes the typed, field-by-field merge below; any other message type goes
      // through the base class's descriptor-driven merge.
      if (other instanceof Location) {
        return mergeFrom((Location)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Location other) {
      // The default instance has no fields set, so merging it would change nothing. The identity
      // check skips that work.
      if (other == Location.getDefaultInstance()) return this;
      // Scalars present in other overwrite this builder's values, nested messages are merged
      // recursively, and fields absent in other keep their current values.
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasIndex()) {
        setIndex(other.getIndex());
      }
      if (other.hasDate()) {
        setDate(other.getDate());
      }
      if (other.hasCoordinate()) {
        mergeCoordinate(other.getCoordinate());
      }
      if (other.hasFilterStatus()) {
        mergeFilterStatus(other.getFilterStatus());
      }
      if (other.hasSentInfo()) {
        mergeSentInfo(other.getSentInfo());
      }
      if (other.hasMonitoringState()) {
        mergeMonitoringState(other.getMonitoringState());
      }
      // Unknown fields from other are added to those already held, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Applies the same rules as Location.isInitialized but recomputes every time without
      // caching, because a builder's fields keep changing.
      if (!hasId()) {
        return false;
      }
      if (!hasIndex()) {
        return false;
      }
      if (!hasDate()) {
        return false;
      }
      if (!hasCoordinate()) {
        return false;
      }
      if (!hasFilterStatus()) {
        return false;
      }
      if (!hasMonitoringState()) {
        return false;
      }
      if (!getCoordinate().isInitialized()) {
        return false;
      }
      if (!getFilterStatus().isInitialized()) {
        return false;
      }
      if (hasSentInfo()) {
        if (!getSentInfo().isInitialized()) {
          return false;
        }
      }
      if (!getMonitoringState().isInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Loops until tag 0 (end of input) or an end-group tag. Each tag is (field << 3) |
        // wireType: 8, 16 and 24 are fields 1 to 3 as varints, and 34 to 58 are fields 4 to 7 as
        // length-delimited data.
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated scalar tag simply overwrites the earlier value, so the last occurrence
              // wins. The bit is set only after a successful read.
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              index_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              date_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Reading into the nested builder switches this field to field-builder mode, and a
              // second occurrence of tag 34 merges into the value already read instead of
              // replacing it.
              input.readMessage(
                  getCoordinateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getFilterStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getSentInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getMonitoringStateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Tags with unknown numbers, or known numbers with an unexpected wire type, are kept
              // as unknown fields; false signals an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, the original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so whatever was read before the error stays in the builder; PARSER
        // relies on this to attach the partial message to the exception.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Plain storage for id; it is meaningful only while bit 0x01 is set.
     */
    private long id_ ;
    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The id.
     */
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      // Accepts any long, including 0 and negatives; setting the bit makes setId(0) distinct from
      // never calling setId.
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearId() {
      // Clears the bit and restores 0, so the builder matches one where id was never set.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private long index_ ;
    /**
     * @return Whether the index field is set.
     */
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The index.
     */
    public long getIndex() {
      return index_;
    }

    /**
     * Same pattern as setId, using bit 0x02.
     */
    public Builder setIndex(long value) {

      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x02 and resets index to 0.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0L;
      onChanged();
      return this;
    }

    private long date_ ;
    /**
     * @return Whether the date field is set.
     */
    public boolean hasDate() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The date.
     */
    public long getDate() {
      return date_;
    }
    /**
     * @param value The date to set.
     * @return This builder for chaining.
     */
    public Builder setDate(long value) {

      // Same pattern as setId, using bit 0x04.
      date_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x04 and resets date to 0.
     */
    public Builder clearDate() {
      bitField0_ = (bitField0_ & ~0x00000004);
      date_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the coordinate only while coordinateBuilder_ is null; once the field builder exists,
     * this reference is null and the field builder owns the value.
     */
    private Coordinate coordinate_;
    private SingleFieldBuilderV3<

        Coordinate, Coordinate.Builder, CoordinateOrBuilder> coordinateBuilder_;
    /**
     * @return Whether the coordinate field is set.
     */
    public boolean hasCoordinate() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The coordinate.
     */
    public Coordinate getCoordinate() {
      // Reads from whichever holder is active, falling back to the default instance, so the result
      // is never null.
      if (coordinateBuilder_ == null) {
        return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
      } else {
        return coordinateBuilder_.getMessage();
      }
    }
    public Builder setCoordinate(Coordinate value) {
      if (coordinateBuilder_ == null) {
        // A null value is rejected before the bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        coordinate_ = value;
      } else {
        coordinateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setCoordinate(
        Coordinate.Builder builderForValue) {
      if (coordinateBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it are not seen here; build
        // throws if that Coordinate is incomplete.
        coordinate_ = builderForValue.build();
      } else {
        coordinateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeCoordinate(Coordinate value) {
      if (coordinateBuilder_ == null) {
        // Merging field by field is needed only when a real, non-default value is already present.
        // Otherwise the incoming value replaces the current one outright, because merging into an
        // empty message yields the same result. For example, with bit 0x08 clear, coordinate_
        // simply becomes value.
        if (((bitField0_ & 0x00000008) != 0) &&
          coordinate_ != null &&
          coordinate_ != Coordinate.getDefaultInstance()) {
          getCoordinateBuilder().mergeFrom(value);
        } else {
          coordinate_ = value;
        }
      } else {
        coordinateBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearCoordinate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      coordinate_ = null;
      if (coordinateBuilder_ != null) {
        coordinateBuilder_.dispose();
        coordinateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Coordinate.Builder getCoordinateBuilder() {
      // Marks coordinate as present even if the caller never edits the returned builder, so an
      // empty Coordinate is then written as a zero-length message.
      bitField0_ |= 0x00000008;
      onChanged();
      return getCoordinateFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view of the nested builder without building it, which avoids the cost of a
     * build on every read.
     */
    public CoordinateOrBuilder getCoordinateOrBuilder() {
      if (coordinateBuilder_ != null) {
        return coordinateBuilder_.getMessageOrBuilder();
      } else {
        return coordinate_ == null ?
            Coordinate.getDefaultInstance() : coordinate_;
      }
    }
    private SingleFieldBuilderV3<
        Coordinate, Coordinate.Builder, CoordinateOrBuilder>
        getCoordinateFieldBuilder() {
      // Created lazily and seeded with the current value (or the default), the parent for change
      // notifications and the current clean state. coordinate_ is then nulled so the two holders
      // can never disagree.
      if (coordinateBuilder_ == null) {
        coordinateBuilder_ = new SingleFieldBuilderV3<
            Coordinate, Coordinate.Builder, CoordinateOrBuilder>(
                getCoordinate(),
                getParentForChildren(),
                isClean());
        coordinate_ = null;
      }
      return coordinateBuilder_;
    }

    /**
     * filterStatus follows the same two-holder scheme as coordinate, using bit 0x10.
     */
    private FilterStatus filterStatus_;
    private SingleFieldBuilderV3<

        FilterStatus, FilterStatus.Builder, SessionLogOrBuilder> filterStatusBuilder_;
    /**
     * @return Whether the filterStatus field is set.
     */
    public boolean hasFilterStatus() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The filterStatus.
     */
    public FilterStatus getFilterStatus() {
      if (filterStatusBuilder_ == null) {
        return filterStatus_ == null ? FilterStatus.getDefaultInstance() : filterStatus_;
      } else {
        return filterStatusBuilder_.getMessage();
      }
    }
    public Builder setFilterStatus(FilterStatus value) {
      if (filterStatusBuilder_ == null) {
        // As in setCoordinate, a null value is rejected only while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        filterStatus_ = value;
      } else {
        filterStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setFilterStatus(
        FilterStatus.Builder builderForValue) {
      if (filterStatusBuilder_ == null) {
        filterStatus_ = builderForValue.build();
      } else {
        filterStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeFilterStatus(FilterStatus value) {
      if (filterStatusBuilder_ == null) {
        // Merges into an existing non-default value, and otherwise replaces it, exactly as
        // mergeCoordinate does.
        if (((bitField0_ & 0x00000010) != 0) &&
          filterStatus_ != null &&
          filterStatus_ != FilterStatus.getDefaultInstance()) {
          getFilterStatusBuilder().mergeFrom(value);
        } else {
          filterStatus_ = value;
        }
      } else {
        filterStatusBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearFilterStatus() {
      bitField0_ = (bitField0_ & ~0x00000010);
      filterStatus_ = null;
      if (filterStatusBuilder_ != null) {
        filterStatusBuilder_.dispose();
        filterStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public FilterStatus.Builder getFilterStatusBuilder() {
      // Marks filterStatus as present even if the returned builder is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFilterStatusFieldBuilder().getBuilder();
    }
    public SessionLogOrBuilder getFilterStatusOrBuilder() {
      if (filterStatusBuilder_ != null) {
        return filterStatusBuilder_.getMessageOrBuilder();
      } else {
        return filterStatus_ == null ?
            FilterStatus.getDefaultInstance() : filterStatus_;
      }
    }
    private SingleFieldBuilderV3<
        FilterStatus, FilterStatus.Builder, SessionLogOrBuilder>
        getFilterStatusFieldBuilder() {
      // Switches filterStatus to field-builder mode and drops the plain reference so that only one
      // holder remains.
      if (filterStatusBuilder_ == null) {
        filterStatusBuilder_ = new SingleFieldBuilderV3<
            FilterStatus, FilterStatus.Builder, SessionLogOrBuilder>(
                getFilterStatus(),
                getParentForChildren(),
                isClean());
        filterStatus_ = null;
      }
      return filterStatusBuilder_;
    }

    /**
     * sentInfo uses the same scheme with bit 0x20; it is the one nested field that build does not
     * require.
     */
    private SentInfo sentInfo_;
    private SingleFieldBuilderV3<

        SentInfo, SentInfo.Builder, SentInfoOrBuilder> sentInfoBuilder_;
    /**
     * @return Whether the sentInfo field is set.
     */
    public boolean hasSentInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The sentInfo.
     */
    public SentInfo getSentInfo() {
      if (sentInfoBuilder_ == null) {
        return sentInfo_ == null ? SentInfo.getDefaultInstance() : sentInfo_;
      } else {
        return sentInfoBuilder_.getMessage();
      }
    }
    public Builder setSentInfo(SentInfo value) {
      if (sentInfoBuilder_ == null) {
        // Null is rejected before the bit is set, leaving the builder unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        sentInfo_ = value;
      } else {
        sentInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setSentInfo(
        SentInfo.Builder builderForValue) {
      if (sentInfoBuilder_ == null) {
        sentInfo_ = builderForValue.build();
      } else {
        sentInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeSentInfo(SentInfo value) {
      if (sentInfoBuilder_ == null) {
        // Merges when a real value exists, otherwise replaces it, matching mergeCoordinate.
        if (((bitField0_ & 0x00000020) != 0) &&
          sentInfo_ != null &&
          sentInfo_ != SentInfo.getDefaultInstance()) {
          getSentInfoBuilder().mergeFrom(value);
        } else {
          sentInfo_ = value;
        }
      } else {
        sentInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearSentInfo() {
      // Clearing sentInfo keeps the builder buildable, because isInitialized does not require this
      // field.
      bitField0_ = (bitField0_ & ~0x00000020);
      sentInfo_ = null;
      if (sentInfoBuilder_ != null) {
        sentInfoBuilder_.dispose();
        sentInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public SentInfo.Builder getSentInfoBuilder() {
      // Marks sentInfo as present, so an untouched builder still produces an empty SentInfo that
      // must pass its own isInitialized.
      bitField0_ |= 0x00000020;
      onChanged();
      return getSentInfoFieldBuilder().getBuilder();
    }
    public SentInfoOrBuilder getSentInfoOrBuilder() {
      if (sentInfoBuilder_ != null) {
        return sentInfoBuilder_.getMessageOrBuilder();
      } else {
        return sentInfo_ == null ?
            SentInfo.getDefaultInstance() : sentInfo_;
      }
    }
    private SingleFieldBuilderV3<
        SentInfo, SentInfo.Builder, SentInfoOrBuilder>
        getSentInfoFieldBuilder() {
      // Lazily moves sentInfo into a field builder and nulls the plain reference.
      if (sentInfoBuilder_ == null) {
        sentInfoBuilder_ = new SingleFieldBuilderV3<
            SentInfo, SentInfo.Builder, SentInfoOrBuilder>(
                getSentInfo(),
                getParentForChildren(),
                isClean());
        sentInfo_ = null;
      }
      return sentInfoBuilder_;
    }

    /**
     * monitoringState uses the same scheme with bit 0x40 and is required by build.
     */
    private MonitoringState monitoringState_;
    private SingleFieldBuilderV3<

        MonitoringState, MonitoringState.Builder, MonitoringStateOrBuilder> monitoringStateBuilder_;
    /**
     * @return Whether the monitoringState field is set.
     */
    public boolean hasMonitoringState() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The monitoringState.
     */
    public MonitoringState getMonitoringState() {
      if (monitoringStateBuilder_ == null) {
        return monitoringState_ == null ? MonitoringState.getDefaultInstance() : monitoringState_;
      } else {
        return monitoringStateBuilder_.getMessage();
      }
    }
    public Builder setMonitoringState(MonitoringState value) {
      if (monitoringStateBuilder_ == null) {
        // Null is rejected before the bit is set.
        if (value == null) {
          throw new NullPointerException();
        }
        monitoringState_ = value;
      } else {
        monitoringStateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setMonitoringState(
        MonitoringState.Builder builderForValue) {
      if (monitoringStateBuilder_ == null) {
        monitoringState_ = builderForValue.build();
      } else {
        monitoringStateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeMonitoringState(MonitoringState value) {
      if (monitoringStateBuilder_ == null) {
        // Merges when a real value exists, otherwise replaces it, matching mergeCoordinate.
        if (((bitField0_ & 0x00000040) != 0) &&
          monitoringState_ != null &&
          monitoringState_ != MonitoringState.getDefaultInstance()) {
          getMonitoringStateBuilder().mergeFrom(value);
        } else {
          monitoringState_ = value;
        }
      } else {
        monitoringStateBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearMonitoringState() {
      // After this call build throws until monitoringState is set again, because the field is
      // required.
      bitField0_ = (bitField0_ & ~0x00000040);
      monitoringState_ = null;
      if (monitoringStateBuilder_ != null) {
        monitoringStateBuilder_.dispose();
        monitoringStateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public MonitoringState.Builder getMonitoringStateBuilder() {
      // Marks monitoringState as present even if the returned builder is never edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getMonitoringStateFieldBuilder().getBuilder();
    }
    public MonitoringStateOrBuilder getMonitoringStateOrBuilder() {
      if (monitoringStateBuilder_ != null) {
        return monitoringStateBuilder_.getMessageOrBuilder();
      } else {
        return monitoringState_ == null ?
            MonitoringState.getDefaultInstance() : monitoringState_;
      }
    }
    private SingleFieldBuilderV3<
        MonitoringState, MonitoringState.Builder, MonitoringStateOrBuilder>
        getMonitoringStateFieldBuilder() {
      // Lazily moves monitoringState into a field builder and nulls the plain reference.
      if (monitoringStateBuilder_ == null) {
        monitoringStateBuilder_ = new SingleFieldBuilderV3<
            MonitoringState, MonitoringState.Builder, MonitoringStateOrBuilder>(
                getMonitoringState(),
                getParentForChildren(),
                isClean());
        monitoringState_ = null;
      }
      return monitoringStateBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type to Builder, so chained calls keep their type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty Location: no fields present, so its isInitialized is false. mergeFrom and
   * toBuilder compare against it by identity.
   */
  private static final Location DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Location();
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom skips the required-field check. On any failure it attaches whatever was read
   * so far as the unfinished message, and it converts UninitializedMessageException and plain
   * IOException into InvalidProtocolBufferException. parser() and getParserForType return this
   * same instance.
   */
  @Deprecated public static final Parser<Location>
      PARSER = new com.google.protobuf.AbstractParser<Location>() {
    @Override
    public Location parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The result may lack required fields; the parseFrom overloads, not this method, enforce
      // isInitialized.
      return builder.buildPartial();
    }
  };

  public static Parser<Location> parser() {
    return PARSER;
  }

  @Override
  public Parser<Location> getParserForType() {
    return PARSER;
  }

  @Override
  public Location getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
