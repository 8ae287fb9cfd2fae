/*
 * Holds a protocol buffer message with two fields: a repeated list of Coord messages as field 1
 * and a boolean is_ofline as field 2. Built instances are read through getters and written with
 * writeTo. New instances come from the nested Builder, either by hand or through PARSER, which
 * feeds a CodedInputStream into Builder.mergeFrom and then calls buildPartial. The Builder keeps
 * the list in one of two modes: a plain list with a copy-on-write bit, or a RepeatedFieldBuilderV3
 * once nested builders are requested. The descriptor and reflection accessor table come from
 * MessageDescriptors and are shared by the message and the Builder.
 */
package braledex;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Immutable once built: buildPartial sets coord_ and isOfline_, and nothing in the class changes
 * them afterwards, which the memoized size and hash depend on.
 */
public final class Coords extends com.google.protobuf.GeneratedMessageV3
    implements
    com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Coords.newBuilder() to construct.
  private Coords(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; buildPartial sets the two
    // declared fields right after this returns.
    super(builder);
  }
  private Coords() {
    // Used for DEFAULT_INSTANCE and newInstance, so an untouched message has an empty list and
    // is_ofline false.
    coord_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Coords();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MessageDescriptors.coordOfflineDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to Coords and Builder on
    // first use; later calls reuse that binding.
    return MessageDescriptors.coordOfflineFieldTable
        .ensureFieldAccessorsInitialized(
            Coords.class, Builder.class);
  }

  public static final int COORD_FIELD_NUMBER = 1;
  /**
   * In a built message this holds either a shared empty list, a list shared from another message,
   * an unmodifiable wrapper from buildPartial, or the list built by the field builder; never the
   * Builder's live ArrayList.
   */
  private java.util.List<Coord> coord_;
  /**
   * <code>repeated Coord coord = 1;</code>
   */
  public java.util.List<Coord> getCoordList() {
    // Returns the stored list itself with no copy, so the list type chosen in buildPartial decides
    // whether callers can modify it.
    return coord_;
  }
  /**
   * <code>repeated Coord coord = 1;</code>
   */
  public java.util.List<? extends CoordOrBuilder>
      getCoordOrBuilderList() {
    return coord_;
  }
  /**
   * <code>repeated Coord coord = 1;</code>
   */
  public int getCoordCount() {
    return coord_.size();
  }
  /**
   * <code>repeated Coord coord = 1;</code>
   */
  public Coord getCoord(int index) {
    // An index outside 0..getCoordCount()-1 throws IndexOutOfBoundsException from the list.
    return coord_.get(index);
  }
  /**
   * <code>repeated Coord coord = 1;</code>
   */
  public CoordOrBuilder getCoordOrBuilder(
      int index) {
    return coord_.get(index);
  }

  public static final int IS_OFLINE_FIELD_NUMBER = 2;
  /**
   * False is the default, and false is never written by writeTo or counted by getSerializedSize.
   */
  private boolean isOfline_;
  /**
   * <code>bool is_ofline = 2;</code>
   * @return The isOfline.
   */
  public boolean getIsOfline() {
    return isOfline_;
  }

  /**
   * Cache with -1 meaning not yet checked, 0 false and 1 true; nothing in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs checking, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as a length-delimited field 1, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < coord_.size(); i++) {
      output.writeMessage(1, coord_.get(i));
    }
    // The default value false is left off the wire, so a message with no coords, false and no
    // unknown fields serializes to zero bytes.
    if (isOfline_ != false) {
      output.writeBool(2, isOfline_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the cached value stays correct because the fields never change
    // after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < coord_.size(); i++) {
      // Counts tag, length prefix and body: a Coord of 5 bytes adds 1 tag byte (value 10) + 1
      // length byte + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, coord_.get(i));
    }
    if (isOfline_ != false) {
      // When true this adds 2 bytes: the tag byte 16 and the value byte 1.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, isOfline_);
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
    if (!(obj instanceof Coords)) {
      // Any object that is not a Coords is handed to the superclass comparison.
      return super.equals(obj);
    }
    Coords other = (Coords) obj;

    // List equality compares element by element in order, so the same coords in another order are
    // not equal.
    if (!getCoordList()
        .equals(other.getCoordList())) return false;
    if (getIsOfline()
        != other.getIsOfline()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of other types with equal field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, matching equals, where two empty lists are equal.
    if (getCoordCount() > 0) {
      hash = (37 * hash) + COORD_FIELD_NUMBER;
      hash = (53 * hash) + getCoordList().hashCode();
    }
    // The boolean is always mixed in, whatever its value, so true and false give different hashes.
    hash = (37 * hash) + IS_OFLINE_FIELD_NUMBER;
    hash = (53 * hash) + Internal
        .hashBoolean(getIsOfline());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static Coords parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Coords parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Coords parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Coords parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Coords parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Coords parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so read failures reach the caller as
   * IOException.
   */
  public static Coords parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Coords parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then only that many bytes, so several messages can follow each
   * other on one stream.
   */
  public static Coords parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Coords parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Coords parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Coords parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Coords prototype) {
    // Starts empty and merges the prototype, so its list and a true is_ofline are copied across.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged when nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Coords: setters return this for chaining, and buildPartial hands out a
   * message that later Builder edits cannot reach.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      com.google.protobuf.MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MessageDescriptors.coordOfflineDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageDescriptors.coordOfflineFieldTable
          .ensureFieldAccessorsInitialized(
              Coords.class, Builder.class);
    }

    // Construct using Coords.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // The superclass clear resets the unknown fields; the lines below reset the two declared
      // fields.
      super.clear();
      if (coordBuilder_ == null) {
        coord_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode coord_ must stay null, because every list access then goes through
        // coordBuilder_.
        coord_ = null;
        coordBuilder_.clear();
      }
      // Clearing bit 0x1 marks the shared empty list as not owned, so the next add copies it
      // before writing.
      bitField0_ = (bitField0_ & ~0x00000001);
      isOfline_ = false;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MessageDescriptors.coordOfflineDescriptor;
    }

    @Override
    public Coords getDefaultInstanceForType() {
      return Coords.getDefaultInstance();
    }

    @Override
    public Coords build() {
      Coords result = buildPartial();
      // isInitialized on Coords always ends true, so in the shown code this always returns the
      // built result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Coords buildPartial() {
      Coords result = new Coords(this);
      if (coordBuilder_ == null) {
        // If the Builder owns a mutable ArrayList, it is wrapped unmodifiable and the bit is
        // cleared, so any later Builder edit copies first and the built message's list never
        // changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          coord_ = java.util.Collections.unmodifiableList(coord_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.coord_ = coord_;
      } else {
        // The field builder produces a list of built Coord messages for the result.
        result.coord_ = coordBuilder_.build();
      }
      result.isOfline_ = isOfline_;
      // onBuilt marks this builder clean so that later edits signal the parent again.
      onBuilt();
      return result;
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Coords gets the typed field-by-field merge; any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof Coords) {
        return mergeFrom((Coords)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Coords other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == Coords.getDefaultInstance()) return this;
      if (coordBuilder_ == null) {
        if (!other.coord_.isEmpty()) {
          // An empty list simply shares the other message's list without copying; the bit is
          // cleared so a later edit copies it first.
          if (coord_.isEmpty()) {
            coord_ = other.coord_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made owned and the other's items are appended: 2 existing plus
            // 3 from other gives 5, with the other's after ours.
            ensureCoordIsMutable();
            coord_.addAll(other.coord_);
          }
          onChanged();
        }
      } else {
        if (!other.coord_.isEmpty()) {
          // An empty field builder is dropped and the other list shared; a new field builder is
          // made only when alwaysUseFieldBuilders is set.
          if (coordBuilder_.isEmpty()) {
            coordBuilder_.dispose();
            coordBuilder_ = null;
            coord_ = other.coord_;
            bitField0_ = (bitField0_ & ~0x00000001);
            coordBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCoordFieldBuilder() : null;
          } else {
            coordBuilder_.addAllMessages(other.coord_);
          }
        }
      }
      // Only a true value is copied, so merging a message with false leaves a current true
      // unchanged.
      if (other.getIsOfline() != false) {
        setIsOfline(other.getIsOfline());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry throws before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1<<3 | 2); each occurrence appends one element,
            // so repeated tags add up.
            case 10: {
              Coord coord =
                  input.readMessage(
                      Coord.parser(),
                      extensionRegistry);
              if (coordBuilder_ == null) {
                ensureCoordIsMutable();
                coord_.add(coord);
              } else {
                coordBuilder_.addMessage(coord);
              }
              break;
            }
            // Tag 16 is field 2 as a varint (2<<3 | 0); if the field appears twice the later value
            // wins.
            case 16: {
              isOfline_ = input.readBool();
              break;
            }
            default: {
              // Unrecognised tags are stored as unknown fields; a false return, as on an end-group
              // tag, ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, the underlying IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so the parent hears of partly read data even when parsing throws.
        onChanged();
      }
      return this;
    }
    /**
     * Bit 0x1 means coord_ is an ArrayList this Builder owns and may change in place.
     */
    private int bitField0_;

    private java.util.List<Coord> coord_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: if coord_ is shared with 3 items, the first add copies it into a new
     * ArrayList of 3 and sets the bit; later adds skip the copy.
     */
    private void ensureCoordIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        coord_ = new java.util.ArrayList<Coord>(coord_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        Coord, Coord.Builder, CoordOrBuilder> coordBuilder_;


    public java.util.List<Coord> getCoordList() {
      if (coordBuilder_ == null) {
        // Wrapped so callers cannot change the Builder's list behind its back.
        return java.util.Collections.unmodifiableList(coord_);
      } else {
        return coordBuilder_.getMessageList();
      }
    }

    public int getCoordCount() {
      if (coordBuilder_ == null) {
        return coord_.size();
      } else {
        return coordBuilder_.getCount();
      }
    }

    public Coord getCoord(int index) {
      if (coordBuilder_ == null) {
        return coord_.get(index);
      } else {
        return coordBuilder_.getMessage(index);
      }
    }

    public Builder setCoord(
        int index, Coord value) {
      if (coordBuilder_ == null) {
        // In list mode a null value is rejected here before the list is changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoordIsMutable();
        coord_.set(index, value);
        onChanged();
      } else {
        coordBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setCoord(
        int index, Coord.Builder builderForValue) {
      if (coordBuilder_ == null) {
        ensureCoordIsMutable();
        // build() takes a snapshot, so later edits to builderForValue do not reach the stored
        // element.
        coord_.set(index, builderForValue.build());
        onChanged();
      } else {
        coordBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addCoord(Coord value) {
      if (coordBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoordIsMutable();
        coord_.add(value);
        onChanged();
      } else {
        coordBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addCoord(
        int index, Coord value) {
      if (coordBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoordIsMutable();
        coord_.add(index, value);
        onChanged();
      } else {
        coordBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addCoord(
        Coord.Builder builderForValue) {
      if (coordBuilder_ == null) {
        ensureCoordIsMutable();
        coord_.add(builderForValue.build());
        onChanged();
      } else {
        coordBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addCoord(
        int index, Coord.Builder builderForValue) {
      if (coordBuilder_ == null) {
        ensureCoordIsMutable();
        coord_.add(index, builderForValue.build());
        onChanged();
      } else {
        coordBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllCoord(
        Iterable<? extends Coord> values) {
      if (coordBuilder_ == null) {
        ensureCoordIsMutable();
        // Appends the values in iteration order after the list has been made owned.
        com.google.protobuf.AbstractMessageLite.Builder
            .addAll(values, coord_);
        onChanged();
      } else {
        coordBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearCoord() {
      if (coordBuilder_ == null) {
        // The list is swapped for the shared empty list, not cleared in place, since it may still
        // be shared with a built message.
        coord_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        coordBuilder_.clear();
      }
      return this;
    }

    public Builder removeCoord(int index) {
      if (coordBuilder_ == null) {
        ensureCoordIsMutable();
        coord_.remove(index);
        onChanged();
      } else {
        coordBuilder_.remove(index);
      }
      return this;
    }

    public Coord.Builder getCoordBuilder(
        int index) {
      // Calling this switches the Builder to field-builder mode for the rest of its life.
      return getCoordFieldBuilder().getBuilder(index);
    }

    public CoordOrBuilder getCoordOrBuilder(
        int index) {
      if (coordBuilder_ == null) {
        return coord_.get(index);  } else {
        return coordBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends CoordOrBuilder>
         getCoordOrBuilderList() {
      if (coordBuilder_ != null) {
        return coordBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(coord_);
      }
    }

    public Coord.Builder addCoordBuilder() {
      // Appends a default element and returns its builder; edits made through it appear in the
      // next build.
      return getCoordFieldBuilder().addBuilder(
          Coord.getDefaultInstance());
    }

    public Coord.Builder addCoordBuilder(
        int index) {
      return getCoordFieldBuilder().addBuilder(
          index, Coord.getDefaultInstance());
    }

    public java.util.List<Coord.Builder>
         getCoordBuilderList() {
      return getCoordFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
        Coord, Coord.Builder, CoordOrBuilder>
        getCoordFieldBuilder() {
      if (coordBuilder_ == null) {
        // The current list, whether it is owned (bit 0x1), the parent and the clean state pass to
        // the field builder; coord_ then becomes null so all later access uses coordBuilder_.
        coordBuilder_ = new RepeatedFieldBuilderV3<
            Coord, Coord.Builder, CoordOrBuilder>(
                coord_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        coord_ = null;
      }
      return coordBuilder_;
    }

    private boolean isOfline_ ;
    /**
     * <code>bool is_ofline = 2;</code>
     * @return The isOfline.
     */
    public boolean getIsOfline() {
      return isOfline_;
    }
    /**
     * <code>bool is_ofline = 2;</code>
     * @param value The isOfline to set.
     * @return This builder for chaining.
     */
    public Builder setIsOfline(boolean value) {

      // Any value is stored, but a false one is dropped again when the message is serialized.
      isOfline_ = value;
      // onChanged tells a parent builder that this builder's content changed.
      onChanged();
      return this;
    }
    /**
     * <code>bool is_ofline = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOfline() {

      // Sets the same default false that a new Builder starts with.
      isOfline_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Empty list and is_ofline false; it serves as the prototype for newBuilder and as the no-op
   * check in mergeFrom.
   */
  private static final Coords DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Coords();
  }

  public static Coords getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Coords>
      PARSER = new com.google.protobuf.AbstractParser<Coords>() {
    @Override
    public Coords parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh Builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message read so far is attached to the exception, so callers can inspect
        // what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is never false here.
      return builder.buildPartial();
    }
  };

  public static Parser<Coords> parser() {
    return PARSER;
  }

  @Override
  public Parser<Coords> getParserForType() {
    return PARSER;
  }

  @Override
  public Coords getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
