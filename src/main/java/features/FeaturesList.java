/*
 * Defines an immutable protobuf message that carries one repeated string field, field 1, holding
 * feature names. Instances are built through the nested Builder. PARSER reads input by running
 * Builder.mergeFrom(CodedInputStream) and then buildPartial. writeTo and getSerializedSize produce
 * the wire form: every name is written as field 1, followed by any unknown fields kept from
 * parsing. The descriptor and the reflection accessor table come from FeaturesProto. A built
 * message and its Builder can share one name list, and the bit in bitField0_ controls when the
 * Builder must copy it first.
 */
package features;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;

public final class FeaturesList extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Holds an empty list. toBuilder and mergeFrom recognise it by identity so they can skip work.
     */
    private static final FeaturesList DEFAULT_INSTANCE;
    private static final Parser<FeaturesList> PARSER;

    static {
        DEFAULT_INSTANCE = new FeaturesList();
        // On any failure the names read so far are attached to the exception through buildPartial,
        // so callers can still reach the part of the message that was read.
        PARSER = new com.google.protobuf.AbstractParser<FeaturesList>() {
            public FeaturesList parsePartialFrom(CodedInputStream input,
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
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                            builder.buildPartial());
                }
                // Uses buildPartial rather than build, so no initialization check runs. Since
                // isInitialized can only return true here, the result is the same.
                return builder.buildPartial();
            }
        };
    }

    private static final long serialVersionUID = 0L;
    /**
     * Mixed into hashCode. On the wire, field 1 with length-delimited type gives tag (1 << 3) | 2
     * = 10.
     */
    public static final int FEATURENAMES_FIELD_NUMBER = 1;
    /**
     * -1 means not yet computed and 1 means initialized. No path in this class stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Is LazyStringArrayList.EMPTY, an unmodifiable view made by buildPartial, or a list adopted
     * from another message by Builder.mergeFrom. It is never mutated through this field.
     */
    private LazyStringList featureNames_;

    private FeaturesList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance only. The list starts as the shared empty list.
     */
    private FeaturesList() {
        featureNames_ = LazyStringArrayList.EMPTY;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return FeaturesProto.featureNamesDescriptor;
    }

    public static FeaturesList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FeaturesList> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch, so this returns a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FeaturesList prototype) {
        // The empty builder adopts the prototype's list by reference. A copy is made only when the
        // builder is first written to.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static FeaturesList parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FeaturesList parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeaturesList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FeaturesList parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FeaturesList parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FeaturesList parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeaturesList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FeaturesList parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeaturesList parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FeaturesList parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Any Throwable, including InvalidProtocolBufferException, is passed to rethrow and reaches
     * the caller unchanged, even though no checked exception is declared.
     */
    public static FeaturesList parseFrom(byte[] data) {
        try {
            return PARSER.parseFrom(data);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static FeaturesList parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public ProtocolStringList
    getFeatureNamesList() {
        // Returns the stored list itself. The list is never a builder's mutable list, so callers
        // cannot change the message through it.
        return featureNames_;
    }

    public int getFeatureNamesCount() {
        return featureNames_.size();
    }

    public String getFeatureNames(int index) {
        return featureNames_.get(index);
    }

    public ByteString
    getFeatureNamesBytes(int index) {
        // Gives the UTF-8 bytes of the element without creating a String when the element was
        // stored as bytes.
        return featureNames_.getByteString(index);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FeaturesList();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty Builder is enough.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public FeaturesList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<FeaturesList> getParserForType() {
        return PARSER;
    }

    /**
     * Names are written in list order, each with tag 10. getRaw hands over whatever form is
     * stored, String or ByteString, so no conversion is forced. Unknown fields go last, which lets
     * data from newer schemas survive a re-serialize.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < featureNames_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, featureNames_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The cached size is safe to reuse because the message never changes. -1 marks the size as not
     * yet computed.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        int dataSize = 0;
        for (int i = 0; i < featureNames_.size(); i++) {
            // Each entry costs its varint length prefix plus its UTF-8 bytes. For ["ab", "xyz"]
            // that is (1+2) + (1+3) = 7.
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(featureNames_.getRaw(i));
        }
        size += dataSize;
        // Tag 10 fits in one byte, so one byte is added per element. For the example above the
        // total is 7 + 2 = 9 before unknown fields.
        size += 1 * getFeatureNamesList().size();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeaturesList)) {
            // Other Message types are handed to the superclass comparison instead of returning
            // false here.
            return super.equals(obj);
        }
        FeaturesList other = (FeaturesList) obj;

        // List equality is element by element and depends on order, so ["a","b"] and ["b","a"] are
        // not equal.
        if (!getFeatureNamesList()
                .equals(other.getFeatureNamesList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * 0 means not computed, so a hash that really is 0 is recomputed on every call.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number and list are mixed in only when names exist. An empty list therefore
        // hashes the same as an absent field.
        if (getFeatureNamesCount() > 0) {
            hash = (37 * hash) + FEATURENAMES_FIELD_NUMBER;
            hash = (53 * hash) + getFeatureNamesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the accessor table to this class and its Builder on first use, so reflective field
        // access can find the FeatureNames getters and setters.
        return FeaturesProto.accessorTable
                .ensureFieldAccessorsInitialized(
                        FeaturesList.class, Builder.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t)
            throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown without being wrapped.
        throw (T) t;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        /**
         * Bit 0x1 set means featureNames_ is a private LazyStringArrayList owned by this builder.
         * Cleared means the list may be shared and must be copied before any write.
         */
        private int bitField0_;
        private LazyStringList featureNames_ = LazyStringArrayList.EMPTY;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FeaturesProto.featureNamesDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FeaturesProto.accessorTable
                    .ensureFieldAccessorsInitialized(
                            FeaturesList.class, Builder.class);
        }

        public Builder clear() {
            super.clear();
            // Falls back to the shared empty list. Clearing the bit makes the next add copy the
            // list instead of writing into EMPTY.
            featureNames_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return FeaturesProto.featureNamesDescriptor;
        }

        public FeaturesList getDefaultInstanceForType() {
            return FeaturesList.getDefaultInstance();
        }

        public FeaturesList build() {
            FeaturesList result = buildPartial();
            // Cannot throw in practice, because isInitialized always returns true for this
            // message.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.
                        newUninitializedMessageException(result);
            }
            return result;
        }

        public FeaturesList buildPartial() {
            FeaturesList result = new FeaturesList(this);
            // Freezes an owned list before handing it over and clears the bit. Later builder
            // writes then copy into a new list instead of changing the built message. The view
            // must be taken before the assignment below.
            if (((bitField0_ & 0x00000001) != 0)) {
                featureNames_ = featureNames_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.featureNames_ = featureNames_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message
                other) {
            // Same-type messages take the typed merge. Any other Message goes through the
            // superclass reflective merge.
            if (other instanceof FeaturesList) {
                return mergeFrom((FeaturesList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FeaturesList other) {
            // Merging the default instance adds nothing, so it returns without calling onChanged.
            if (other == FeaturesList.getDefaultInstance()) {
                return this;
            }
            // Repeated fields concatenate. If the builder holds ["a"] and other holds ["b","c"],
            // the result is ["a","b","c"].
            if (!other.featureNames_.isEmpty()) {
                if (featureNames_.isEmpty()) {
                    // An empty builder adopts other's list without copying. Clearing the bit makes
                    // a later write copy the list instead of changing other.
                    featureNames_ = other.featureNames_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureFeatureNamesIsMutable();
                    featureNames_.addAll(other.featureNames_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A missing registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the end of the input or of the enclosing limit.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: one feature name
                        String s = input.readStringRequireUtf8();
                        ensureFeatureNamesIsMutable();
                        featureNames_.add(s);
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an underlying IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because names read before the error stay in the builder
                // and PARSER passes them on through buildPartial.
                onChanged();
            }
            return this;
        }

        /**
         * Copy-on-write: a shared list is copied into a new LazyStringArrayList once. After that
         * the bit stays set and later writes go straight to the copy.
         */
        private void ensureFeatureNamesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                featureNames_ = new
                        LazyStringArrayList(featureNames_);
                bitField0_ |= 0x00000001;
            }
        }

        public ProtocolStringList
        getFeatureNamesList() {
            // Callers get a read-only view, so all changes go through the setters, which call
            // onChanged.
            return featureNames_.getUnmodifiableView();
        }

        public int getFeatureNamesCount() {
            return featureNames_.size();
        }

        public String getFeatureNames(int index) {
            return featureNames_.get(index);
        }

        public ByteString
        getFeatureNamesBytes(int index) {
            return featureNames_.getByteString(index);
        }

        public Builder setFeatureNames(
                int index, String value) {
            // Null is rejected here. An index outside 0..count-1 fails inside the list's set call.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeatureNamesIsMutable();
            featureNames_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addFeatureNames(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeatureNamesIsMutable();
            featureNames_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllFeatureNames(
                Iterable<String> values) {
            ensureFeatureNamesIsMutable();
            // Appends each value in iteration order through the library helper. The values
            // argument itself is not null-checked here.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, featureNames_);
            onChanged();
            return this;
        }

        public Builder clearFeatureNames() {
            // Drops any owned list rather than emptying it, because the list may already be shared
            // with a built message.
            featureNames_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder addFeatureNamesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before the list is touched. The value is
            // stored as bytes and decoded only when read as a String.
            checkByteStringIsUtf8(value);
            ensureFeatureNamesIsMutable();
            featureNames_.add(value);
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
