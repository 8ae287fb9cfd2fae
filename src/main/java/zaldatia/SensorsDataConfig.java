/*
 * Holds one immutable set of eleven settings (nine int sampling periods, a long step counter limit
 * and a boolean step detector flag) and converts it to and from the protocol buffer wire format.
 * Instances come from the nested Builder. Callers fill it through setters or by merging another
 * message or a byte stream, then produce a message with build or buildPartial. Every static
 * parseFrom and parseDelimitedFrom method goes through the shared PARSER, which fills a fresh
 * Builder the same way. Fields left at zero or false count as unset: they are skipped when writing
 * and sizing, and ignored when merging. Size and hash code are computed once and then cached on
 * the message.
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

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * The message has no setters, and its field values are assigned only in buildPartial on a freshly
 * created instance, so a built message's values do not change afterwards.
 */
public final  class SensorsDataConfig extends
        GeneratedMessageV3 implements
        SensorsDataConfigOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SensorsDataConfig.newBuilder() to construct.
    private SensorsDataConfig(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields, so data read for field numbers
        // this class does not handle survives into the built message.
        super(builder);
    }
    /**
     * Only DEFAULT_INSTANCE and newInstance use this constructor. The int and long fields keep
     * Java's zero defaults, so the result reads as every field unset.
     */
    private SensorsDataConfig() {
        isStepDetectorEnable_ = false;
    }

    /**
     * Hook the base class calls to get a blank instance; the parameter only keeps the signature
     * distinct and is ignored.
     */
    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SensorsDataConfig();
    }

    /**
     * These are the fields read from the wire whose tag matched none of the eleven cases in the
     * Builder's parse loop. writeTo, getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Schema description shared with the Builder; reflective calls such as setField and the
     * accessor table resolve field names and numbers through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ConfigProto.sensorsDataDescriptor;
    }

    /**
     * Binds the reflective accessors on first use. The Builder's copy of this method passes the
     * same class pair because both read the one shared table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConfigProto.sensorsDataFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SensorsDataConfig.class, Builder.class);
    }

    /**
     * Each field number fixes the wire tag: tag equals number times eight plus wire type 0 for
     * these varint fields. So field 1 is read as tag 8 and field 11 as tag 88 in the Builder's
     * parse switch, and changing a number stops old bytes from landing in the same field.
     */
    public static final int SAMPLINGPERIODUS_FIELD_NUMBER = 1;
    private int samplingPeriodUs_;
    public int getSamplingPeriodUs() {
        return samplingPeriodUs_;
    }

    public static final int ACCELEROMETERSAMPLINGPERIODUS_FIELD_NUMBER = 2;
    private int accelerometerSamplingPeriodUs_;
    public int getAccelerometerSamplingPeriodUs() {
        return accelerometerSamplingPeriodUs_;
    }

    public static final int GYROSCOPESAMPLINGPERIODUS_FIELD_NUMBER = 3;
    private int gyroscopeSamplingPeriodUs_;
    public int getGyroscopeSamplingPeriodUs() {
        return gyroscopeSamplingPeriodUs_;
    }

    public static final int LIGHTSAMPLINGPERIODUS_FIELD_NUMBER = 4;
    private int lightSamplingPeriodUs_;
    public int getLightSamplingPeriodUs() {
        return lightSamplingPeriodUs_;
    }

    public static final int MAGNETICSAMPLINGPERIODUS_FIELD_NUMBER = 5;
    private int magneticSamplingPeriodUs_;
    public int getMagneticSamplingPeriodUs() {
        return magneticSamplingPeriodUs_;
    }

    public static final int PRESSURESAMPLINGPERIODUS_FIELD_NUMBER = 6;
    private int pressureSamplingPeriodUs_;
    public int getPressureSamplingPeriodUs() {
        return pressureSamplingPeriodUs_;
    }

    public static final int PROXIMITYSAMPLINGPERIODUS_FIELD_NUMBER = 7;
    private int proximitySamplingPeriodUs_;
    public int getProximitySamplingPeriodUs() {
        return proximitySamplingPeriodUs_;
    }

    public static final int STEPCOUNTERSAMPLINGPERIODUS_FIELD_NUMBER = 8;
    private int stepCounterSamplingPeriodUs_;
    public int getStepCounterSamplingPeriodUs() {
        return stepCounterSamplingPeriodUs_;
    }

    public static final int TEMPERATURESAMPLINGPERIODUS_FIELD_NUMBER = 9;
    private int temperatureSamplingPeriodUs_;
    public int getTemperatureSamplingPeriodUs() {
        return temperatureSamplingPeriodUs_;
    }

    public static final int STEPCOUNTERLIMIT_FIELD_NUMBER = 10;
    /**
     * The only 64-bit field: it is written with writeInt64, and hashCode folds it into an int
     * through Internal.hashLong.
     */
    private long stepCounterLimit_;
    public long getStepCounterLimit() {
        return stepCounterLimit_;
    }

    public static final int ISSTEPDETECTORENABLE_FIELD_NUMBER = 11;
    /**
     * Set to false in the no-arg constructor and by the Builder's clear, matching Java's own
     * default for boolean.
     */
    private boolean isStepDetectorEnable_;
    public boolean getIsStepDetectorEnable() {
        return isStepDetectorEnable_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the first call records 1 and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in ascending field number order, then the preserved unknown fields. A
     * message with every field unset and no unknown fields writes zero bytes. The byte count must
     * equal getSerializedSize, which the library uses to size arrays and length prefixes, so a
     * change here needs the same change there.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is the int32 default and is never sent. A reader that finds no tag 8 leaves the
        // field at 0, so omitting it and sending 0 read back the same.
        if (samplingPeriodUs_ != 0) {
            output.writeInt32(1, samplingPeriodUs_);
        }
        if (accelerometerSamplingPeriodUs_ != 0) {
            output.writeInt32(2, accelerometerSamplingPeriodUs_);
        }
        if (gyroscopeSamplingPeriodUs_ != 0) {
            output.writeInt32(3, gyroscopeSamplingPeriodUs_);
        }
        if (lightSamplingPeriodUs_ != 0) {
            output.writeInt32(4, lightSamplingPeriodUs_);
        }
        if (magneticSamplingPeriodUs_ != 0) {
            output.writeInt32(5, magneticSamplingPeriodUs_);
        }
        if (pressureSamplingPeriodUs_ != 0) {
            output.writeInt32(6, pressureSamplingPeriodUs_);
        }
        if (proximitySamplingPeriodUs_ != 0) {
            output.writeInt32(7, proximitySamplingPeriodUs_);
        }
        if (stepCounterSamplingPeriodUs_ != 0) {
            output.writeInt32(8, stepCounterSamplingPeriodUs_);
        }
        if (temperatureSamplingPeriodUs_ != 0) {
            output.writeInt32(9, temperatureSamplingPeriodUs_);
        }
        // Compared with 0L because the field is long; a negative value such as -1 is still written
        // and takes a ten-byte varint.
        if (stepCounterLimit_ != 0L) {
            output.writeInt64(10, stepCounterLimit_);
        }
        // Only true is written; false is the default and costs no bytes.
        if (isStepDetectorEnable_ != false) {
            output.writeBool(11, isStepDetectorEnable_);
        }
        // Unknown fields go after the known ones, so bytes kept during parsing are sent on with
        // the message.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not computed. The field values do not change after
        // build, so the first result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (samplingPeriodUs_ != 0) {
            // computeInt32Size counts the one-byte tag plus the varint. For 200 that is 1 + 2 = 3
            // bytes, since 200 needs two seven-bit groups. A negative int32 is sign-extended to a
            // ten-byte varint, giving 11.
            size += CodedOutputStream
                    .computeInt32Size(1, samplingPeriodUs_);
        }
        if (accelerometerSamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, accelerometerSamplingPeriodUs_);
        }
        if (gyroscopeSamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, gyroscopeSamplingPeriodUs_);
        }
        if (lightSamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, lightSamplingPeriodUs_);
        }
        if (magneticSamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, magneticSamplingPeriodUs_);
        }
        if (pressureSamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, pressureSamplingPeriodUs_);
        }
        if (proximitySamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, proximitySamplingPeriodUs_);
        }
        if (stepCounterSamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, stepCounterSamplingPeriodUs_);
        }
        if (temperatureSamplingPeriodUs_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, temperatureSamplingPeriodUs_);
        }
        if (stepCounterLimit_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, stepCounterLimit_);
        }
        // A true flag adds 2 bytes: one for tag 88 and one for the value 1.
        if (isStepDetectorEnable_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(11, isStepDetectorEnable_);
        }
        // Unknown field sizes are added so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type goes to the base class comparison rather than the
        // field-by-field check below.
        if (!(obj instanceof SensorsDataConfig)) {
            return super.equals(obj);
        }
        SensorsDataConfig other = (SensorsDataConfig) obj;

        // Every field must match. Because unset means zero, a message built with
        // setSamplingPeriodUs(0) equals one where the field was never set.
        boolean result = true;
        result = result && (getSamplingPeriodUs()
                == other.getSamplingPeriodUs());
        result = result && (getAccelerometerSamplingPeriodUs()
                == other.getAccelerometerSamplingPeriodUs());
        result = result && (getGyroscopeSamplingPeriodUs()
                == other.getGyroscopeSamplingPeriodUs());
        result = result && (getLightSamplingPeriodUs()
                == other.getLightSamplingPeriodUs());
        result = result && (getMagneticSamplingPeriodUs()
                == other.getMagneticSamplingPeriodUs());
        result = result && (getPressureSamplingPeriodUs()
                == other.getPressureSamplingPeriodUs());
        result = result && (getProximitySamplingPeriodUs()
                == other.getProximitySamplingPeriodUs());
        result = result && (getStepCounterSamplingPeriodUs()
                == other.getStepCounterSamplingPeriodUs());
        result = result && (getTemperatureSamplingPeriodUs()
                == other.getTemperatureSamplingPeriodUs());
        result = result && (getStepCounterLimit()
                == other.getStepCounterLimit());
        result = result && (getIsStepDetectorEnable()
                == other.getIsStepDetectorEnable());
        // Two messages with the same known values but different unknown bytes are therefore
        // unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed". A hash that happens to come out as 0 is recomputed on each
        // call, but it always yields the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number (times 37) before its value (times 53), so the same
        // value in two different fields moves the hash differently. The descriptor's hash is mixed
        // in first so the sum depends on the message type. Int overflow wraps, which Java defines.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getSamplingPeriodUs();
        hash = (37 * hash) + ACCELEROMETERSAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getAccelerometerSamplingPeriodUs();
        hash = (37 * hash) + GYROSCOPESAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getGyroscopeSamplingPeriodUs();
        hash = (37 * hash) + LIGHTSAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getLightSamplingPeriodUs();
        hash = (37 * hash) + MAGNETICSAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getMagneticSamplingPeriodUs();
        hash = (37 * hash) + PRESSURESAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getPressureSamplingPeriodUs();
        hash = (37 * hash) + PROXIMITYSAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getProximitySamplingPeriodUs();
        hash = (37 * hash) + STEPCOUNTERSAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getStepCounterSamplingPeriodUs();
        hash = (37 * hash) + TEMPERATURESAMPLINGPERIODUS_FIELD_NUMBER;
        hash = (53 * hash) + getTemperatureSamplingPeriodUs();
        hash = (37 * hash) + STEPCOUNTERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStepCounterLimit());
        hash = (37 * hash) + ISSTEPDETECTORENABLE_FIELD_NUMBER;
        // hashBoolean maps true and false to the same pair of constants that Boolean.hashCode
        // uses.
        hash = (53 * hash) + Internal.hashBoolean(
                getIsStepDetectorEnable());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads hand their input straight to PARSER and report malformed data as
     * InvalidProtocolBufferException.
     */
    public static SensorsDataConfig parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SensorsDataConfig parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SensorsDataConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SensorsDataConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SensorsDataConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SensorsDataConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Goes through parseWithIOException so a failure of the underlying stream surfaces as
     * IOException. Reading continues until the stream ends, so the stream must hold exactly one
     * message.
     */
    public static SensorsDataConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SensorsDataConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, as written by
     * writeDelimitedTo. This lets several messages share one stream, and a clean end of stream
     * before the prefix gives null.
     */
    public static SensorsDataConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SensorsDataConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SensorsDataConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SensorsDataConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is copied through mergeFrom, which takes only its nonzero fields and its
     * unknown fields. Fields it skips are already zero in a new Builder, so the copy matches the
     * prototype.
     */
    public static Builder newBuilder(SensorsDataConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing. Any
        // other instance, even a different all-zero one, is merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder; the base class reports changes to
        // that parent so it can mark itself changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart holding its own copy of all eleven fields. Setters return the Builder
     * for chaining and call onChanged. buildPartial copies the current values into a new message
     * without resetting them, so one Builder can produce several messages.
     */
    public static final  class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SensorsDataConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConfigProto.sensorsDataDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConfigProto.sensorsDataFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SensorsDataConfig.class, Builder.class);
        }

        // Construct using zaldatia.SensorsDataConfig.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }
        @Override
        public Builder clear() {
            // The base clear drops the unknown fields; the lines below reset each known field.
            // Building right after clear gives a message equal to the default instance.
            super.clear();
            samplingPeriodUs_ = 0;

            accelerometerSamplingPeriodUs_ = 0;

            gyroscopeSamplingPeriodUs_ = 0;

            lightSamplingPeriodUs_ = 0;

            magneticSamplingPeriodUs_ = 0;

            pressureSamplingPeriodUs_ = 0;

            proximitySamplingPeriodUs_ = 0;

            stepCounterSamplingPeriodUs_ = 0;

            temperatureSamplingPeriodUs_ = 0;

            stepCounterLimit_ = 0L;

            isStepDetectorEnable_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConfigProto.sensorsDataDescriptor;
        }

        @Override
        public SensorsDataConfig getDefaultInstanceForType() {
            return SensorsDataConfig.getDefaultInstance();
        }

        @Override
        public SensorsDataConfig build() {
            SensorsDataConfig result = buildPartial();
            // The message's isInitialized always returns true, so this never throws here, and
            // build returns the same as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SensorsDataConfig buildPartial() {
            // The constructor takes the unknown fields. The known fields are copied one by one
            // after it, and onBuilt then lets the base class record that this state has been
            // built.
            SensorsDataConfig result = new SensorsDataConfig(this);
            result.samplingPeriodUs_ = samplingPeriodUs_;
            result.accelerometerSamplingPeriodUs_ = accelerometerSamplingPeriodUs_;
            result.gyroscopeSamplingPeriodUs_ = gyroscopeSamplingPeriodUs_;
            result.lightSamplingPeriodUs_ = lightSamplingPeriodUs_;
            result.magneticSamplingPeriodUs_ = magneticSamplingPeriodUs_;
            result.pressureSamplingPeriodUs_ = pressureSamplingPeriodUs_;
            result.proximitySamplingPeriodUs_ = proximitySamplingPeriodUs_;
            result.stepCounterSamplingPeriodUs_ = stepCounterSamplingPeriodUs_;
            result.temperatureSamplingPeriodUs_ = temperatureSamplingPeriodUs_;
            result.stepCounterLimit_ = stepCounterLimit_;
            result.isStepDetectorEnable_ = isStepDetectorEnable_;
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
            // The typed merge handles this message type. Any other Message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof SensorsDataConfig) {
                return mergeFrom((SensorsDataConfig)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields that are nonzero or true in other, so merging can overwrite a value
         * but never clear one. Merging samplingPeriodUs 0 into a Builder holding 500 leaves 500,
         * while merging 200 replaces it with 200.
         */
        public Builder mergeFrom(SensorsDataConfig other) {
            // The shared default has every known field unset, so the identity check skips a merge
            // that would copy no field.
            if (other == SensorsDataConfig.getDefaultInstance()) return this;
            if (other.getSamplingPeriodUs() != 0) {
                setSamplingPeriodUs(other.getSamplingPeriodUs());
            }
            if (other.getAccelerometerSamplingPeriodUs() != 0) {
                setAccelerometerSamplingPeriodUs(other.getAccelerometerSamplingPeriodUs());
            }
            if (other.getGyroscopeSamplingPeriodUs() != 0) {
                setGyroscopeSamplingPeriodUs(other.getGyroscopeSamplingPeriodUs());
            }
            if (other.getLightSamplingPeriodUs() != 0) {
                setLightSamplingPeriodUs(other.getLightSamplingPeriodUs());
            }
            if (other.getMagneticSamplingPeriodUs() != 0) {
                setMagneticSamplingPeriodUs(other.getMagneticSamplingPeriodUs());
            }
            if (other.getPressureSamplingPeriodUs() != 0) {
                setPressureSamplingPeriodUs(other.getPressureSamplingPeriodUs());
            }
            if (other.getProximitySamplingPeriodUs() != 0) {
                setProximitySamplingPeriodUs(other.getProximitySamplingPeriodUs());
            }
            if (other.getStepCounterSamplingPeriodUs() != 0) {
                setStepCounterSamplingPeriodUs(other.getStepCounterSamplingPeriodUs());
            }
            if (other.getTemperatureSamplingPeriodUs() != 0) {
                setTemperatureSamplingPeriodUs(other.getTemperatureSamplingPeriodUs());
            }
            if (other.getStepCounterLimit() != 0L) {
                setStepCounterLimit(other.getStepCounterLimit());
            }
            if (other.getIsStepDetectorEnable() != false) {
                setIsStepDetectorEnable(other.getIsStepDetectorEnable());
            }
            // Unknown fields from other are added to this Builder's, so they reach the next built
            // message.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a Builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input and assigns each known field as it appears. When a
         * field number repeats, the later value wins, as the wire format requires for scalars.
         * Fields already read stay in the Builder if an exception escapes, which PARSER relies on
         * to attach a partial message.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails fast on a null registry before any byte is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the stream's current limit,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not listed is kept as an unknown field, including a known
                            // number sent with another wire type: field 1 as length-delimited is 1
                            // * 8 + 2 = 10, not 8. parseUnknownField returns false on an end-group
                            // tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Java matches switch cases by value, so listing default before this case
                        // does not change which branch runs. Tag 8 is field 1 with wire type 0: 1
                        // << 3 | 0.
                        case 8: {
                            samplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 16: {
                            accelerometerSamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 24: {
                            gyroscopeSamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 32: {
                            lightSamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 40: {
                            magneticSamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 48: {
                            pressureSamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 56: {
                            proximitySamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 64: {
                            stepCounterSamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        case 72: {
                            temperatureSamplingPeriodUs_ = input.readInt32();

                            break;
                        }
                        // Tag 80 is field 10 (10 << 3 = 80), read as a 64-bit varint into the long
                        // field.
                        case 80: {
                            stepCounterLimit_ = input.readInt64();

                            break;
                        }
                        case 88: {
                            // readBool treats any nonzero varint as true, so a sender's 2 reads
                            // back as true.
                            isStepDetectorEnable_ = input.readBool();

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, the original IOException is rethrown;
                // otherwise the InvalidProtocolBufferException itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, since fields may have changed before the
                // error.
                onChanged();
            }
            return this;
        }

        private int samplingPeriodUs_ ;
        public int getSamplingPeriodUs() {
            return samplingPeriodUs_;
        }
        /**
         * Accepts any int, including negatives and 0. Setting 0 has the same effect as clearing,
         * since a zero field is not written.
         */
        public Builder setSamplingPeriodUs(int value) {

            samplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearSamplingPeriodUs() {

            // 0 is the value that writeTo treats as absent.
            samplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int accelerometerSamplingPeriodUs_ ;
        public int getAccelerometerSamplingPeriodUs() {
            return accelerometerSamplingPeriodUs_;
        }
        public Builder setAccelerometerSamplingPeriodUs(int value) {

            accelerometerSamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearAccelerometerSamplingPeriodUs() {

            accelerometerSamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int gyroscopeSamplingPeriodUs_ ;
        public int getGyroscopeSamplingPeriodUs() {
            return gyroscopeSamplingPeriodUs_;
        }
        public Builder setGyroscopeSamplingPeriodUs(int value) {

            gyroscopeSamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearGyroscopeSamplingPeriodUs() {

            gyroscopeSamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int lightSamplingPeriodUs_ ;
        public int getLightSamplingPeriodUs() {
            return lightSamplingPeriodUs_;
        }
        public Builder setLightSamplingPeriodUs(int value) {

            lightSamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearLightSamplingPeriodUs() {

            lightSamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int magneticSamplingPeriodUs_ ;
        public int getMagneticSamplingPeriodUs() {
            return magneticSamplingPeriodUs_;
        }
        public Builder setMagneticSamplingPeriodUs(int value) {

            magneticSamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearMagneticSamplingPeriodUs() {

            magneticSamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int pressureSamplingPeriodUs_ ;
        public int getPressureSamplingPeriodUs() {
            return pressureSamplingPeriodUs_;
        }
        public Builder setPressureSamplingPeriodUs(int value) {

            pressureSamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearPressureSamplingPeriodUs() {

            pressureSamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int proximitySamplingPeriodUs_ ;
        public int getProximitySamplingPeriodUs() {
            return proximitySamplingPeriodUs_;
        }
        public Builder setProximitySamplingPeriodUs(int value) {

            proximitySamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearProximitySamplingPeriodUs() {

            proximitySamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int stepCounterSamplingPeriodUs_ ;
        public int getStepCounterSamplingPeriodUs() {
            return stepCounterSamplingPeriodUs_;
        }
        public Builder setStepCounterSamplingPeriodUs(int value) {

            stepCounterSamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearStepCounterSamplingPeriodUs() {

            stepCounterSamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private int temperatureSamplingPeriodUs_ ;
        public int getTemperatureSamplingPeriodUs() {
            return temperatureSamplingPeriodUs_;
        }
        public Builder setTemperatureSamplingPeriodUs(int value) {

            temperatureSamplingPeriodUs_ = value;
            onChanged();
            return this;
        }
        public Builder clearTemperatureSamplingPeriodUs() {

            temperatureSamplingPeriodUs_ = 0;
            onChanged();
            return this;
        }

        private long stepCounterLimit_ ;
        public long getStepCounterLimit() {
            return stepCounterLimit_;
        }
        /**
         * Accepts the full long range; a negative limit is stored and written like any other
         * nonzero value.
         */
        public Builder setStepCounterLimit(long value) {

            stepCounterLimit_ = value;
            onChanged();
            return this;
        }
        public Builder clearStepCounterLimit() {

            stepCounterLimit_ = 0L;
            onChanged();
            return this;
        }

        private boolean isStepDetectorEnable_ ;
        public boolean getIsStepDetectorEnable() {
            return isStepDetectorEnable_;
        }
        /**
         * Setting false is the same as clearing: false is never written, and mergeFrom never
         * copies it.
         */
        public Builder setIsStepDetectorEnable(boolean value) {

            isStepDetectorEnable_ = value;
            onChanged();
            return this;
        }
        public Builder clearIsStepDetectorEnable() {

            isStepDetectorEnable_ = false;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the kept unknown fields as a whole; mergeUnknownFields below adds to them
            // instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the start of every
     * newBuilder. The static block runs before PARSER is assigned, and both exist once the class
     * has loaded.
     */
    private static final SensorsDataConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SensorsDataConfig();
    }

    public static SensorsDataConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SensorsDataConfig>
            PARSER = new AbstractParser<SensorsDataConfig>() {
        @Override
        public SensorsDataConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read so far are attached as the unfinished
                // message, so a caller can inspect what was parsed before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is converted to the declared checked exception
                // type and also carries the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other read failures are wrapped, so every failure leaves as
                // InvalidProtocolBufferException, the only checked exception parsePartialFrom
                // declares.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for code that parses through the Parser interface;
     * getParserForType returns the same object.
     */
    public static Parser<SensorsDataConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<SensorsDataConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public SensorsDataConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


}
