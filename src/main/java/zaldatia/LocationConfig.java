/*
 * Defines an immutable protobuf message that carries two doubles, distanceFilter as field 1 and
 * accuracy as field 2, plus any unknown fields read from input. The nested Builder holds its own
 * copies of both doubles, and buildPartial copies them into a new message. The shared PARSER and
 * every parseFrom overload fill a Builder through mergeFrom(CodedInputStream) and then build it. A
 * value of 0.0 is treated as unset: it is not written, not counted in the size and not copied by
 * the typed merge. Size, hash and initialization results are cached on the message in memo fields.
 */
package zaldatia;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Parser;

public final class LocationConfig extends GeneratedMessageV3 implements LocationConfigOrBuilder {

    /**
     * Wire field number of accuracy. With the 64-bit wire type 1, its tag is (2 << 3) | 1 = 17.
     */
    public static final int ACCURACY_FIELD_NUMBER = 2;
    private static final LocationConfig DEFAULT_INSTANCE;
    /**
     * Wire field number of distanceFilter. With the 64-bit wire type 1, its tag is (1 << 3) | 1 =
     * 9.
     */
    public static final int DISTANCEFILTER_FIELD_NUMBER = 1;

    private static final Parser<LocationConfig> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Set only by buildPartial, right after construction. Until then they are 0.0, which is also
     * their value in the default instance.
     */
    private double accuracy_;
    private double distanceFilter_;
    /**
     * Cached isInitialized result: -1 means not yet checked, 0 means false and 1 means true. Both
     * constructors set it to -1.
     */
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LocationConfigOrBuilder {
        /**
         * Builder-side copies of the message fields. Both are 0.0 on a new builder and after
         * clear().
         */
        private double accuracy_;
        private double distanceFilter_;

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public LocationConfig build() {
            // isInitialized here always returns true, so build returns the partial result and
            // never reaches the throw.
            LocationConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public LocationConfig buildPartial() {
            // super(builder) carries over only the unknown fields; the two doubles are copied by
            // hand afterwards. Any field added to the Builder must also be copied here, or it is
            // lost on build.
            LocationConfig lbsDynamicConfig = new LocationConfig(this);
            lbsDynamicConfig.distanceFilter_ = this.distanceFilter_;
            lbsDynamicConfig.accuracy_ = this.accuracy_;
            onBuilt();
            return lbsDynamicConfig;
        }

        public Builder clearAccuracy() {
            // Resetting to 0.0 makes the field count as absent in writeTo and getSerializedSize.
            this.accuracy_ = 0.0d;
            onChanged();
            return this;
        }

        public Builder clearDistanceFilter() {
            this.distanceFilter_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        public double getAccuracy() {
            return this.accuracy_;
        }

        @Override
        public LocationConfig getDefaultInstanceForType() {
            return LocationConfig.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.dynamicDistanceFilterDescriptor;
        }

        public double getDistanceFilter() {
            return this.distanceFilter_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.dynamicDistanceFilterFieldAccessorTable.ensureFieldAccessorsInitialized(LocationConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry so that a null argument fails with NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            while (true) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input and ends the loop.
                        if (tag != 0) {
                            // tag 9: field 1 (double), tag 17: field 2 (double)
                            if (tag == 9) {
                                // A repeated occurrence overwrites the earlier value, so the last
                                // one in the input wins.
                                this.distanceFilter_ = input.readDouble();
                            } else if (tag != 17) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                            } else {
                                this.accuracy_ = input.readDouble();
                            }
                        } else {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the IOException wrapped inside the protobuf exception, if there
                        // is one, so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Marks the builder changed even on failure, since values read before the
                    // error are already stored.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A LocationConfig takes the typed merge below; any other Message goes through the
            // superclass's reflective merge.
            if (other instanceof LocationConfig) {
                return mergeFrom((LocationConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setAccuracy(double value) {
            this.accuracy_ = value;
            onChanged();
            return this;
        }

        public Builder setDistanceFilter(double value) {
            this.distanceFilter_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object obj) {
            return super.setRepeatedField(field, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder() {
        }

        public Builder mergeFrom(LocationConfig locationConfig) {
            // Merging the default instance changes nothing, so the identity check returns early.
            if (locationConfig == LocationConfig.getDefaultInstance()) {
                return this;
            }
            // Only nonzero values overwrite the builder, so a 0.0 in the argument leaves the
            // builder's value alone. -0.0 compares equal to 0.0 and is skipped too, while NaN is
            // not equal and is copied. Example: a builder holding distanceFilter 5.0 keeps 5.0
            // when merged with 0.0 and becomes 2.5 when merged with 2.5.
            if (locationConfig.getDistanceFilter() != 0.0d) {
                setDistanceFilter(locationConfig.getDistanceFilter());
            }
            if (locationConfig.getAccuracy() != 0.0d) {
                setAccuracy(locationConfig.getAccuracy());
            }
            // Unknown fields are merged after the declared ones and added to whatever the builder
            // already holds.
            mergeUnknownFields(locationConfig.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields. The two plain double fields are reset here.
            super.clear();
            this.distanceFilter_ = 0.0d;
            this.accuracy_ = 0.0d;
            return this;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.dynamicDistanceFilterDescriptor;
        }

        /**
         * Creates a builder tied to a parent builder, for use by newBuilderForType(BuilderParent)
         * when this message is nested in another.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }

    static {
        DEFAULT_INSTANCE = new LocationConfig();
        PARSER = new AbstractParser<LocationConfig>() {
            @Override
            public LocationConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses into a fresh builder. On each failure path the partly filled builder is
                // built and attached to the exception with setUnfinishedMessage, so values read
                // before the error stay visible. Uninitialized-message errors and I/O errors are
                // converted to InvalidProtocolBufferException first.
                Builder builder = LocationConfig.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    private LocationConfig() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder() {
        // Every builder comes from toBuilder on the default instance, which yields an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static LocationConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message. It returns
        // null if the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    private LocationConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder(LocationConfig locationConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(locationConfig);
    }

    public static LocationConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static LocationConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LocationConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    public LocationConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder. Any other instance
        // is merged into a new builder, and that merge copies only nonzero doubles.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static LocationConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static LocationConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static LocationConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static LocationConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static LocationConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static LocationConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LocationConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LocationConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.dynamicDistanceFilterDescriptor;
    }

    public static Parser<LocationConfig> parser() {
        return PARSER;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static LocationConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a blank instance of this type when it needs a fresh
        // empty object.
        return new LocationConfig();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocationConfig)) {
            // Arguments that are not LocationConfig fall back to the superclass comparison.
            return super.equals(obj);
        }
        LocationConfig lbsDynamicConfig = (LocationConfig) obj;
        // Doubles are compared by doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0.
        // The unknown fields must match as well.
        return Double.doubleToLongBits(getDistanceFilter()) == Double.doubleToLongBits(lbsDynamicConfig.getDistanceFilter()) && Double.doubleToLongBits(getAccuracy()) == Double.doubleToLongBits(lbsDynamicConfig.getAccuracy()) && getUnknownFields().equals(lbsDynamicConfig.getUnknownFields());
    }

    public double getAccuracy() {
        return this.accuracy_;
    }

    public double getDistanceFilter() {
        return this.distanceFilter_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The raw-bit test omits only positive 0.0; -0.0 has its sign bit set and is written. Each
        // written field takes 9 bytes: a one-byte tag (9 or 17) plus 8 bytes of IEEE 754 data.
        // Fields go out in ascending number order.
        if (Double.doubleToRawLongBits(this.distanceFilter_) != 0) {
            output.writeDouble(1, this.distanceFilter_);
        }
        if (Double.doubleToRawLongBits(this.accuracy_) != 0) {
            output.writeDouble(2, this.accuracy_);
        }
        // Unknown fields are appended after the two declared fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<LocationConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        // memoizedSize is -1 until first computed. It can be cached because the message is
        // immutable.
        if (memoized != -1) {
            return memoized;
        }
        // Uses the same raw-bit tests as writeTo, so the size matches the bytes written. For
        // example, distanceFilter 10.0 with accuracy 0.0 gives 9 bytes plus the unknown fields,
        // and two nonzero values give 18.
        int size = Double.doubleToRawLongBits(this.distanceFilter_) != 0 ? 0 + CodedOutputStream.computeDoubleSize(1, this.distanceFilter_) : 0;
        if (Double.doubleToRawLongBits(this.accuracy_) != 0) {
            size += CodedOutputStream.computeDoubleSize(2, this.accuracy_);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a computed hash of exactly 0 is recomputed on
        // each call.
        if (hash != 0) {
            return hash;
        }
        // Starting from descriptorHash + 779, each field applies hash = (hash * 37 + fieldNumber)
        // * 53 + valueHash. Internal.hashLong folds the 64 bits into an int as high XOR low, so a
        // 0.0 field adds 0 to its step.
        int hashCode = ((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getDistanceFilter()))) * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getAccuracy()));
        // The unknown fields are mixed in last with multiplier 29.
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.dynamicDistanceFilterFieldAccessorTable.ensureFieldAccessorsInitialized(LocationConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // A stored 1 short-circuits; nothing here stores 0, so the check after it never returns
        // false.
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
