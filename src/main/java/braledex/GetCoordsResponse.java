/*
 * Holds a protobuf response that carries a repeated list of Coord entries as field 1 and an error
 * string as field 2, plus any unknown fields read from the wire, and offers a nested Builder as
 * the way to fill it. Built messages are read through plain getters, written by writeTo and
 * getSerializedSize, and rebuilt from bytes by the static PARSER. PARSER feeds the input into a
 * fresh Builder's mergeFrom loop and then calls buildPartial. The Builder keeps the coordinates
 * either in a plain List guarded by an ownership bit or, once a nested builder is requested, in a
 * RepeatedFieldBuilderV3, and each coordinate accessor branches on which of the two is live. The
 * error text is stored as a String or as a UTF-8 ByteString, converted lazily and cached in
 * whichever form was last asked for.
 */
package braledex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * <pre>
 * Resposta
 * </pre>
 *
 * Protobuf type {@code GetCoordsResponse}
 */
public final class GetCoordsResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:GetCoordsResponse)
        MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetCoordsResponse.newBuilder() to construct.
private GetCoordsResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only superclass state comes from the builder here; buildPartial assigns coord_ and error_
    // right after this call returns.
    super(builder);
  }
/**
 * Used for the default instance and for newInstance. The list is empty and the error is empty, and
 * writeTo and getSerializedSize skip both, so no field data is encoded.
 */
private GetCoordsResponse() {
    coord_ = Collections.emptyList();
    error_ = "";
  }
  /**
   * Reflective hook the protobuf runtime uses to make a blank instance; the parameter only selects
   * this overload.
   */
  @Override
@SuppressWarnings({"unused"})
protected Object newInstance(
      UnusedPrivateParameter unusedParam) {
    return new GetCoordsResponse();
  }

  /**
   * Holds fields with unrecognised numbers kept from parsing; writeTo writes them back after the
   * known fields.
   */
  @Override
public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
/**
 * The same descriptor is returned by Builder.getDescriptor and by getDescriptorForType, so all
 * three name one message type.
 */
public static final Descriptors.Descriptor
      getDescriptor() {
    return MessageDescriptors.coordDescriptor;
  }

  /**
   * Binds the shared accessor table to this class and Builder on first use; later calls reuse the
   * binding.
   */
  @Override
protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return MessageDescriptors.coordErrorFieldTable
        .ensureFieldAccessorsInitialized(
            GetCoordsResponse.class, Builder.class);
  }

  public static final int COORD_FIELD_NUMBER = 1;
/**
 * Never null in a built message: it is either the empty list or the list buildPartial handed over,
 * and the getters below return it without copying.
 */
private List<Coord> coord_;
  /**
   * <pre>
   * Lista de coordenadas
   * </pre>
   *
   * <code>repeated .Coord coord = 1;</code>
   */
public List<Coord> getCoordList() {
    return coord_;
  }
  /**
   * <pre>
   * Lista de coordenadas
   * </pre>
   *
   * <code>repeated .Coord coord = 1;</code>
   */
public List<? extends CoordOrBuilder>
      getCoordOrBuilderList() {
    return coord_;
  }
  /**
   * <pre>
   * Lista de coordenadas
   * </pre>
   *
   * <code>repeated .Coord coord = 1;</code>
   */
public int getCoordCount() {
    return coord_.size();
  }
  /**
   * <pre>
   * Lista de coordenadas
   * </pre>
   *
   * <code>repeated .Coord coord = 1;</code>
   */
public Coord getCoord(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
    return coord_.get(index);
  }
  /**
   * <pre>
   * Lista de coordenadas
   * </pre>
   *
   * <code>repeated .Coord coord = 1;</code>
   */
public CoordOrBuilder getCoordOrBuilder(
      int index) {
    return coord_.get(index);
  }

  public static final int ERROR_FIELD_NUMBER = 2;
/**
 * Holds either a String or a ByteString. It is volatile so that a form cached by one getter is
 * visible to other threads, and both forms decode to the same text.
 */
private volatile Object error_;
  /**
   * <pre>
   * Erros
   * </pre>
   *
   * <code>string error = 2;</code>
   */
public String getError() {
    Object ref = error_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decoding happens once, because storing the String back makes later getError calls a plain
      // cast.
      String s = bs.toStringUtf8();
      error_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Erros
   * </pre>
   *
   * <code>string error = 2;</code>
   */
public ByteString
      getErrorBytes() {
    Object ref = error_;
    if (ref instanceof String) {
      // Encoding is cached the same way, so alternating getError and getErrorBytes swaps the
      // stored form back and forth.
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      error_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. This type has no required fields,
   * so the check always ends at 1.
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
    // Each coordinate is written as field 1 in list order, so element order survives a round trip;
    // an empty list writes nothing.
    for (int i = 0; i < coord_.size(); i++) {
      output.writeMessage(1, coord_.get(i));
    }
    // The error is omitted when empty, so an empty error and an absent one encode the same;
    // unknown fields always go last.
    if (!isStringEmpty(error_)) {
      writeString(output, 2, error_);
    }
    unknownFields.writeTo(output);
  }

  @Override
public int getSerializedSize() {
    // -1 means the size has not been computed; after the first call the stored total is reused.
    // Example: one Coord whose body is 5 bytes gives 1 tag + 1 length + 5 = 7, an error of "ok"
    // gives 1 + 1 + 2 = 4, so the total is 11.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < coord_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, coord_.get(i));
    }
    if (!isStringEmpty(error_)) {
      size += computeStringSize(2, error_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Arguments of any other type fall through to the superclass comparison.
    if (!(obj instanceof GetCoordsResponse)) {
      return super.equals(obj);
    }
    GetCoordsResponse other = (GetCoordsResponse) obj;

    if (!getCoordList()
        .equals(other.getCoordList())) return false;
    // Compares decoded text, so a String-held error and a ByteString-held error with the same
    // content count as equal.
    if (!getError()
        .equals(other.getError())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
public int hashCode() {
    // 0 marks a hash that has not been computed, so a hash that really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing while the error is always mixed in; equal messages still hash
    // alike because each part depends only on values that equals compares.
    if (getCoordCount() > 0) {
      hash = (37 * hash) + COORD_FIELD_NUMBER;
      hash = (53 * hash) + getCoordList().hashCode();
    }
    hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + getError().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetCoordsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-oriented overloads go straight to PARSER and report malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GetCoordsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetCoordsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetCoordsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetCoordsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetCoordsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetCoordsResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through superclass helpers, so a read failure from the stream
    // surfaces as an IOException.
    return parseWithIOException(PARSER, input);
  }
  public static GetCoordsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetCoordsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static GetCoordsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetCoordsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GetCoordsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes its cheap empty-builder branch.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetCoordsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This builder is tied to a parent, so its onChanged calls reach the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Resposta
   * </pre>
   *
   * Protobuf type {@code GetCoordsResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:GetCoordsResponse)
      MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MessageDescriptors.coordDescriptor;
    }

    @Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageDescriptors.coordErrorFieldTable
          .ensureFieldAccessorsInitialized(
              GetCoordsResponse.class, Builder.class);
    }

    // Construct using GetCoordsResponse.newBuilder()
    private Builder() {

    }

    /**
     * Parent-attached form, used by newBuilderForType(BuilderParent).
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Empties whichever store is live. When a field builder exists, coord_ stays null so that
      // accessors keep routing through coordBuilder_.
      if (coordBuilder_ == null) {
        coord_ = Collections.emptyList();
      } else {
        coord_ = null;
        coordBuilder_.clear();
      }
      // Dropping the ownership bit lets the shared empty list stand in until the next edit copies
      // it.
      bitField0_ = (bitField0_ & ~0x00000001);
      error_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MessageDescriptors.coordDescriptor;
    }

    @Override
    public GetCoordsResponse getDefaultInstanceForType() {
      return GetCoordsResponse.getDefaultInstance();
    }

    @Override
    public GetCoordsResponse build() {
      GetCoordsResponse result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetCoordsResponse buildPartial() {
      GetCoordsResponse result = new GetCoordsResponse(this);
      int from_bitField0_ = bitField0_;
      if (coordBuilder_ == null) {
        // An owned mutable list is wrapped read-only for the message and the bit is cleared. Any
        // later edit to the builder then copies the list first instead of changing the built
        // message's list.
        if (((bitField0_ & 0x00000001) != 0)) {
          coord_ = Collections.unmodifiableList(coord_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.coord_ = coord_;
      } else {
        // With a field builder present, the list comes from that builder's build.
        result.coord_ = coordBuilder_.build();
      }
      result.error_ = error_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
      if (other instanceof GetCoordsResponse) {
        // Same-type messages take the field-wise merge below; any other message goes through the
        // reflective superclass merge.
        return mergeFrom((GetCoordsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetCoordsResponse other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == GetCoordsResponse.getDefaultInstance()) return this;
      if (coordBuilder_ == null) {
        if (!other.coord_.isEmpty()) {
          // An empty builder list adopts the other message's list by reference, with the bit
          // cleared to defer the copy. Otherwise the list is copied and appended: 2 held plus 3
          // incoming gives a new ArrayList of 5.
          if (coord_.isEmpty()) {
            coord_ = other.coord_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCoordIsMutable();
            coord_.addAll(other.coord_);
          }
          onChanged();
        }
      } else {
        if (!other.coord_.isEmpty()) {
          // An empty field builder is discarded so the incoming list can be shared; it is
          // recreated straight away only when alwaysUseFieldBuilders is set.
          if (coordBuilder_.isEmpty()) {
            coordBuilder_.dispose();
            coordBuilder_ = null;
            coord_ = other.coord_;
            bitField0_ = (bitField0_ & ~0x00000001);
            coordBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCoordFieldBuilder() : null;
          } else {
            coordBuilder_.addAllMessages(other.coord_);
          }
        }
      }
      // A non-empty incoming error replaces the current one; an empty one leaves it, so a merge
      // can never clear the error.
      if (!other.getError().isEmpty()) {
        error_ = other.error_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message reads no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type. 10 is field 1
          // length-delimited, 18 is field 2 length-delimited, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              Coord m =
                  input.readMessage(Coord.parser(), extensionRegistry);
              if (coordBuilder_ == null) {
                ensureCoordIsMutable();
                coord_.add(m);
              } else {
                coordBuilder_.addMessage(m);
              }
              break;
            }
            case 18: {
              // Bytes that are not valid UTF-8 are rejected, and a later field-2 entry overwrites
              // an earlier one.
              error_ = input.readStringRequireUtf8();
              break;
            }
            default: {
              // Unrecognised tags are kept as unknown fields; a false return, such as for an
              // end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the exception wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder and the parent
        // is notified; the parser then attaches them to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means coord_ is a private ArrayList this builder may change. When the bit is
     * clear, coord_ may be shared (the empty list or another message's list) and must be copied
     * before any change.
     */
    private int bitField0_;

    /**
     * Live only while coordBuilder_ is null; getCoordFieldBuilder takes it over and sets this
     * field to null.
     */
    private List<Coord> coord_ =
      Collections.emptyList();
    private void ensureCoordIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the first change after sharing makes the copy, and later changes reuse
        // it.
        coord_ = new ArrayList<Coord>(coord_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getCoordFieldBuilder and from then on the only store for the list; every
     * coordinate accessor checks it first.
     */
    private RepeatedFieldBuilderV3<
        Coord, Coord.Builder, CoordOrBuilder> coordBuilder_;

    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public List<Coord> getCoordList() {
      if (coordBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list without going through the
        // ownership bit.
        return Collections.unmodifiableList(coord_);
      } else {
        return coordBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public int getCoordCount() {
      if (coordBuilder_ == null) {
        return coord_.size();
      } else {
        return coordBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Coord getCoord(int index) {
      if (coordBuilder_ == null) {
        return coord_.get(index);
      } else {
        return coordBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Builder setCoord(
        int index, Coord value) {
      if (coordBuilder_ == null) {
        // Only the plain-list branch checks for null here.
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
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Builder setCoord(
        int index, Coord.Builder builderForValue) {
      if (coordBuilder_ == null) {
        ensureCoordIsMutable();
        // The given builder is built at once, so later edits to it do not reach this list.
        coord_.set(index, builderForValue.build());
        onChanged();
      } else {
        coordBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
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
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Builder addCoord(
        int index, Coord value) {
      if (coordBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoordIsMutable();
        // Shifts later elements right; an index equal to the count appends.
        coord_.add(index, value);
        onChanged();
      } else {
        coordBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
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
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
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
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Builder addAllCoord(
        Iterable<? extends Coord> values) {
      if (coordBuilder_ == null) {
        ensureCoordIsMutable();
        // Copies the values element by element into the owned list.
        AbstractMessageLite.Builder
          .addAll(values, coord_);
        onChanged();
      } else {
        coordBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Builder clearCoord() {
      if (coordBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing the owned copy, and drops the bit
        // to match.
        coord_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        coordBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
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
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Coord.Builder getCoordBuilder(
        int index) {
      // Switches this builder to field-builder mode for good, so nested Coord builders can be
      // edited in place and are seen at build time.
      return getCoordFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public CoordOrBuilder getCoordOrBuilder(
        int index) {
      if (coordBuilder_ == null) {
        return coord_.get(index);  } else {
        return coordBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public List<? extends CoordOrBuilder>
         getCoordOrBuilderList() {
      if (coordBuilder_ != null) {
        return coordBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(coord_);
      }
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Coord.Builder addCoordBuilder() {
      // Appends a new Coord builder seeded from the default Coord and returns it for in-place
      // filling.
      return getCoordFieldBuilder().addBuilder(
          Coord.getDefaultInstance());
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public Coord.Builder addCoordBuilder(
        int index) {
      return getCoordFieldBuilder().addBuilder(
          index, Coord.getDefaultInstance());
    }
    /**
     * <pre>
     * Lista de coordenadas
     * </pre>
     *
     * <code>repeated .Coord coord = 1;</code>
     */
    public List<Coord.Builder>
         getCoordBuilderList() {
      return getCoordFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Coord, Coord.Builder, CoordOrBuilder>
        getCoordFieldBuilder() {
      if (coordBuilder_ == null) {
        // Passes the current list, whether this builder owns it, the parent for change notices and
        // the clean state. coord_ is then set to null so that only one store is live.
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

    /**
     * Uses the same String-or-ByteString storage as the message field and starts empty.
     */
    private Object error_ = "";
    /**
     * <pre>
     * Erros
     * </pre>
     *
     * <code>string error = 2;</code>
     */
    public String getError() {
      Object ref = error_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        error_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Erros
     * </pre>
     *
     * <code>string error = 2;</code>
     */
    public ByteString
        getErrorBytes() {
      Object ref = error_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        error_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Erros
     * </pre>
     *
     * <code>string error = 2;</code>
     */
    public Builder setError(
        String value) {
      // Null is rejected; clearError is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      error_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Erros
     * </pre>
     *
     * <code>string error = 2;</code>
     */
    public Builder clearError() {
      
      // Resets the field to the default instance's value, the empty string.
      error_ = getDefaultInstance().getError();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Erros
     * </pre>
     *
     * <code>string error = 2;</code>
     */
    public Builder setErrorBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected, which keeps the decoding in getError well
  // defined.
  checkByteStringIsUtf8(value);
      
      error_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:GetCoordsResponse)
  }

  // @@protoc_insertion_point(class_scope:GetCoordsResponse)
  private static final GetCoordsResponse DEFAULT_INSTANCE;
  static {
    // Built once during static initialization; toBuilder and both mergeFrom paths compare against
    // it by identity.
    DEFAULT_INSTANCE = new GetCoordsResponse();
  }

  public static GetCoordsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetCoordsResponse>
      PARSER = new AbstractParser<GetCoordsResponse>() {
    @Override
    public GetCoordsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so separate inputs never share state.
      Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On any failure the partly filled message travels on the exception so callers can
          // inspect what was read; plain IOExceptions are converted to
          // InvalidProtocolBufferException.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which changes nothing here because
        // isInitialized always returns true.
        return builder.buildPartial();
    }
  };

  public static Parser<GetCoordsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetCoordsResponse> getParserForType() {
    // Returns the same single PARSER instance as parser().
    return PARSER;
  }

  @Override
  public GetCoordsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
