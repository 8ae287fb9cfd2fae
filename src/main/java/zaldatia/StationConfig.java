/*
 * Holds one station's configuration as an immutable protocol buffer message: two float radii, an
 * enable flag and a 64-bit maximum wait, plus any unknown fields kept from the wire. Instances
 * come from the nested Builder, which holds mutable copies of the same four fields. buildPartial
 * copies those fields into a new message, and toBuilder or mergeFrom carries values back the other
 * way. Decoding runs through the shared PARSER, which feeds a fresh Builder through its
 * tag-reading mergeFrom loop. writeTo and getSerializedSize encode the message and leave out each
 * field still at its zero default, while the descriptor and reflection accessor table come from
 * ConfigProto.
 */
package zaldatia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class StationConfig extends GeneratedMessageV3
       implements StationConfigOrBuilder
{
    /**
     * Wire field numbers; they are encoded into the tags the Builder's parse loop matches and are
     * mixed into hashCode, so changing one breaks compatibility with data already encoded.
     */
    public static final int RADIUS_FIELD_NUMBER = 1;
    public static final int HIGHRADIUS_FIELD_NUMBER = 2;
    public static final int ISSTATIONENABLE_FIELD_NUMBER = 3;
    public static final int STATIONMAXWAIT_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with every field at its default; newBuilder starts from it, toBuilder
     * checks identity against it, and the Builder's typed mergeFrom returns early when handed it.
     */
    private static final StationConfig DEFAULT_INSTANCE = new StationConfig();
    private static final Parser<StationConfig> PARSER = new com.google.protobuf.AbstractParser<StationConfig>()
    {
        @Override
        public StationConfig parsePartialFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            // A fresh builder per call, so separate parses share no mutable state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the builder's partial state is attached to the exception, so
                // a caller can still inspect the fields decoded before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so they fit the declared
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without build's initialization check.
            return builder.buildPartial();
        }
    };
    /**
     * Message fields are assigned only by Builder.buildPartial after construction; the message
     * itself has no setters.
     */
    private float radius_;
    private float highRadius_;
    private boolean isStationEnable_;
    private long stationMaxWait_;
    /**
     * Cached result of isInitialized, where -1 means not yet computed and 1 means computed as
     * true.
     */
    private byte memoizedIsInitialized = -1;

    // Use StationConfig.newBuilder() to construct.
    private StationConfig(GeneratedMessageV3.Builder<?> builder)
    {
        // The superclass constructor takes the builder's unknown fields; the four typed fields are
        // copied afterwards by buildPartial.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so the fields keep the Java defaults 0, 0, false
     * and 0.
     */
    private StationConfig()
    {
    }

    public static Builder newBuilder()
    {
        // Because toBuilder is called on the default instance, this yields a fresh empty Builder
        // with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StationConfig prototype)
    {
        // Copies the prototype's non-default fields and unknown fields into a fresh builder; later
        // edits to the builder leave the prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream; returns null when the stream is already at its end.
     */
    public static StationConfig parseDelimitedFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static StationConfig parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Byte-based overloads report malformed data as InvalidProtocolBufferException, while the
     * stream overloads below may also pass through IOException.
     */
    public static StationConfig parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static StationConfig parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StationConfig parseFrom(CodedInputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StationConfig parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StationConfig parseFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StationConfig parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StationConfig parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static StationConfig parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StationConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static StationConfig parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StationConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public StationConfig getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reflection-based calls such as setField resolve fields against this descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor()
    {
        return ConfigProto.stationDescriptor;
    }

    public static Parser<StationConfig> parser()
    {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Messages of another type fall back to the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof StationConfig)) {
            return super.equals(obj);
        }
        StationConfig other = (StationConfig) obj;

        // Floats are compared by bit pattern, so two NaN radii count as equal while 0.0 and -0.0
        // do not; this matches hashCode, which hashes the same bits.
        if (Float.floatToIntBits(getRadius())
            != Float.floatToIntBits(
                other.getRadius()))
            return false;
        if (Float.floatToIntBits(getHighRadius())
            != Float.floatToIntBits(
                other.getHighRadius()))
            return false;
        if (getIsStationEnable()
            != other.getIsStationEnable())
            return false;
        if (getStationMaxWait()
            != other.getStationMaxWait())
            return false;
        // Unknown fields take part, so two messages with identical known fields but different
        // unread data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    public float getRadius()
    {
        return radius_;
    }

    public float getHighRadius()
    {
        return highRadius_;
    }

    public boolean getIsStationEnable()
    {
        return isStationEnable_;
    }

    @Override
    public Parser<StationConfig>
        getParserForType()
    {
        return PARSER;
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize holds -1 until the first call; since the message never changes after
        // building, the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Raw bits are tested, so only +0.0 is skipped and -0.0, with its sign bit set, is
        // written. A written float costs 5 bytes: one tag byte plus four fixed bytes.
        if (Float.floatToRawIntBits(radius_) != 0) {
            size += CodedOutputStream
                .computeFloatSize(1, radius_);
        }
        if (Float.floatToRawIntBits(highRadius_) != 0) {
            size += CodedOutputStream
                .computeFloatSize(2, highRadius_);
        }
        // A true flag costs 2 bytes: the tag and one varint byte.
        if (isStationEnable_ != false) {
            size += CodedOutputStream
                .computeBoolSize(3, isStationEnable_);
        }
        // int64 is a varint: a wait of 300 takes 2 bytes plus the tag, while any negative value
        // takes 10 bytes plus the tag.
        if (stationMaxWait_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(4, stationMaxWait_);
        }
        // Unknown fields are written back as they were read, so their size counts too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public long getStationMaxWait()
    {
        return stationMaxWait_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    @Override
    public int hashCode()
    {
        // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field adds its number and then its value with distinct multipliers, so swapping the
        // values of two fields changes the hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RADIUS_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
            getRadius());
        hash = (37 * hash) + HIGHRADIUS_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
            getHighRadius());
        hash = (37 * hash) + ISSTATIONENABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsStationEnable());
        hash = (37 * hash) + STATIONMAXWAIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getStationMaxWait());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the reflection table to these classes on first
        // use; later calls return the same table.
        return ConfigProto.stationFieldAccessorTable

                .ensureFieldAccessorsInitialized(
                StationConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized()
    {
        // No required fields are checked, so the test reduces to caching true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent)
    {
        // A builder with a parent reports its edits upward through onChanged, which is used when
        // this message is nested inside another builder.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder()
    {
        // Skips the merge for the default instance, since it would copy nothing.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        // Lets the runtime create an empty instance without going through a builder.
        return new StationConfig();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Field order here, 1 to 4 and then unknown fields, matches getSerializedSize; both must
        // apply the same skip tests or the cached size would disagree with the bytes written.
        if (Float.floatToRawIntBits(radius_) != 0) {
            output.writeFloat(1, radius_);
        }
        if (Float.floatToRawIntBits(highRadius_) != 0) {
            output.writeFloat(2, highRadius_);
        }
        if (isStationEnable_ != false) {
            output.writeBool(3, isStationEnable_);
        }
        if (stationMaxWait_ != 0L) {
            output.writeInt64(4, stationMaxWait_);
        }
        getUnknownFields().writeTo(output);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
           StationConfigOrBuilder
    {
        /**
         * The same four fields as the message, copied into it by buildPartial.
         */
        private float radius_;
        private float highRadius_;
        private boolean isStationEnable_;
        private long stationMaxWait_;

        private Builder()
        {
        }

        private Builder(
            GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
        }

        public static final Descriptors.Descriptor
            getDescriptor()
        {
            return ConfigProto.stationDescriptor;
        }

        @Override
        public Builder
            addRepeatedField(
                Descriptors.FieldDescriptor field, Object value)
        {
            return super.addRepeatedField(field, value);
        }

        @Override
        public StationConfig build()
        {
            // build adds the initialization check on top of buildPartial.
            StationConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                    .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StationConfig buildPartial()
        {
            // The builder stays usable afterwards, and further edits to its primitive fields do
            // not reach the returned message.
            StationConfig result = new StationConfig(this);
            result.radius_ = radius_;
            result.highRadius_ = highRadius_;
            result.isStationEnable_ = isStationEnable_;
            result.stationMaxWait_ = stationMaxWait_;
            // onBuilt tells the builder framework that a message was produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear()
        {
            super.clear();
            // Resets each field to the zero default, which is also the value writeTo leaves out.
            radius_ = 0F;

            highRadius_ = 0F;

            isStationEnable_ = false;

            stationMaxWait_ = 0L;

            return this;
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }

        /**
         * Restores the default, so the field is then omitted from encoding and skipped when this
         * builder's result is merged elsewhere.
         */
        public Builder clearHighRadius()
        {

            highRadius_ = 0F;
            onChanged();
            return this;
        }

        public Builder clearIsStationEnable()
        {

            isStationEnable_ = false;
            onChanged();
            return this;
        }

        public Builder clearRadius()
        {

            radius_ = 0F;
            onChanged();
            return this;
        }

        public Builder clearStationMaxWait()
        {

            stationMaxWait_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public Builder clone()
        {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType()
        {
            return ConfigProto.stationDescriptor;
        }

        @Override
        public StationConfig getDefaultInstanceForType()
        {
            return StationConfig.getDefaultInstance();
        }

        public float getHighRadius()
        {
            return highRadius_;
        }

        public boolean getIsStationEnable()
        {
            return isStationEnable_;
        }

        public float getRadius()
        {
            return radius_;
        }

        public long getStationMaxWait()
        {
            return stationMaxWait_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable()
        {
            return ConfigProto.stationFieldAccessorTable

                    .ensureFieldAccessorsInitialized(
                    StationConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public Builder mergeFrom(
            com.google.protobuf.Message other)
        {
            // Same-type messages take the typed path; other Message types go through the
            // descriptor-based merge in the superclass.
            if (other instanceof StationConfig) {
                return mergeFrom((StationConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StationConfig other)
        {
            // Identity test: there is nothing to copy from the shared default instance.
            if (other == StationConfig.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite this builder, so a merge cannot reset a field to
            // zero. If the builder's radius is 2.5 and other's is 0, it stays 2.5; if other's is
            // 4.0, it becomes 4.0. Since -0.0F == 0F in Java, a negative-zero radius is not copied
            // either.
            if (other.getRadius() != 0F) {
                setRadius(other.getRadius());
            }
            if (other.getHighRadius() != 0F) {
                setHighRadius(other.getHighRadius());
            }
            if (other.getIsStationEnable() != false) {
                setIsStationEnable(other.getIsStationEnable());
            }
            if (other.getStationMaxWait() != 0L) {
                setStationMaxWait(other.getStationMaxWait());
            }
            // Unknown fields are combined with this builder's own, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            // A null registry is rejected up front, even for input that holds no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // each tag is (field number << 3) | wire type; 0 marks the end
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 13 is field 1 with wire type 5, a fixed 32-bit float: 1*8+5. Tag 21
                        // below is field 2 in the same way: 2*8+5.
                        case 13:
                            // If a field appears more than once in the input, the last value read
                            // wins.
                            radius_ = input.readFloat();
                            break;
                        case 21:
                            highRadius_ = input.readFloat();
                            break;
                        // Tag 24 is field 3 as a varint (3*8+0), and tag 32 is field 4 as a varint
                        // (4*8+0).
                        case 24:
                            isStationEnable_ = input.readBool();
                            break;
                        case 32:
                            stationMaxWait_ = input.readInt64();
                            break;
                        default:
                            // Unrecognized tags, including a known field number with an unexpected
                            // wire type, are kept as unknown fields; a false result means an
                            // end-group tag was read, and parsing stops.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error was wrapping one, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields already read into the builder are still
                // reported as changed.
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field, Object value)
        {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Any float is accepted, including NaN; setting +0 has the same effect on encoding as
         * clearRadius.
         */
        public Builder setRadius(float value)
        {

            radius_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }

        public Builder setHighRadius(float value)
        {

            highRadius_ = value;
            onChanged();
            return this;
        }

        public Builder setIsStationEnable(boolean value)
        {

            isStationEnable_ = value;
            onChanged();
            return this;
        }

        /**
         * Negative values are accepted and encode as 10-byte varints.
         */
        public Builder setStationMaxWait(long value)
        {

            stationMaxWait_ = value;
            onChanged();
            return this;
        }
    }
}
