/*
 * Holds a health-check status as a protocol buffer message with one oneof, which carries at most
 * one of five alternatives: two booleans (fields 1 and 2) or three nested messages (fields 3 to
 * 5). The chosen alternative is stored as a case number plus a single Object slot, and every
 * getter, size, equality, hash and write routine switches on that case number before casting the
 * slot. Input arrives through PARSER, which merges a stream into a Builder and then builds a
 * partial message, or through the Builder's setters and merge methods. build() then copies the
 * case and value into an immutable instance, which caches its serialized size, hash and
 * initialization result after first use. Inside the Builder, a nested alternative may live either
 * in the raw slot or in a lazily created field builder.
 */
package org.nordatra.geo.log;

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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;


/**
 * Immutable message; once built, the case number and slot never change, which is what makes
 * caching size, hash and isInitialized on the instance valid.
 */
public final class HealthCheckStatus extends GeneratedMessageV3 implements HealthCheckStatusOrBuilder {
    /**
     * Field numbers of the five alternatives; they equal the Case numbers and are the values
     * shifted into the wire tags that the stream parser matches.
     */
    public static final int CHECKDISABLED_FIELD_NUMBER = 1;
    public static final int CONFIDENCECHECK_FIELD_NUMBER = 5;
    public static final int NOENOUGHSENSORS_FIELD_NUMBER = 4;
    public static final int NOPREVIOUSLOCATION_FIELD_NUMBER = 2;
    public static final int SENSORDISABLED_FIELD_NUMBER = 3;

    /**
     * Names which oneof alternative is set, with 0 meaning none; because each number equals its
     * field number, the int kept in messages and builders maps straight to a constant here.
     */
    public enum Case implements Internal.EnumLite {
        CHECKDISABLED(1),
        NOPREVIOUSLOCATION(2),
        SENSORDISABLED(3),
        NOENOUGHSENSORS(4),
        CONFIDENCECHECK(5),
        HEALTHCHECKSTATUS_NOT_SET(0);

        private final int number;

        private Case(int i) {
            this.number = i;
        }

        /**
         * Maps a stored case number back to its constant through a chain of comparisons;
         * forNumber(0) gives HEALTHCHECKSTATUS_NOT_SET, forNumber(3) gives SENSORDISABLED, and any
         * number outside 0 to 5, such as 6 or -1, gives null.
         */
        public static Case forNumber(int i) {
            if (i == 0) {
                return HEALTHCHECKSTATUS_NOT_SET;
            }
            if (i == 1) {
                return CHECKDISABLED;
            }
            if (i == 2) {
                return NOPREVIOUSLOCATION;
            }
            if (i == 3) {
                return SENSORDISABLED;
            }
            if (i == 4) {
                return NOENOUGHSENSORS;
            }
            // Reached only for numbers other than 0 to 4, so everything except 5 falls out as null
            // here.
            if (i != 5) {
                return null;
            }
            return CONFIDENCECHECK;
        }

        @Override
        public int getNumber() {
            return this.number;
        }
    }

    /**
     * Shared empty instance with case 0; toBuilder and Builder.mergeFrom recognise it by reference
     * identity and skip copying, and the getters of all three nested types hand back their own
     * empty instances in the same way.
     */
    private static final HealthCheckStatus DEFAULT_INSTANCE = new HealthCheckStatus();
    /**
     * Reads a message by merging the stream into a fresh Builder and returning buildPartial, so
     * the initialization check that build() performs is not applied here.
     */
    @Deprecated
    public static final Parser<HealthCheckStatus> PARSER = new AbstractParser<HealthCheckStatus>() {

        @Override
        public HealthCheckStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder newBuilder = HealthCheckStatus.newBuilder();
            try {
                newBuilder.mergeFrom(input, extensionRegistry);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the exception carries whatever was read before the failure, so
                // a caller can still inspect the partial message.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException uninitialized) {
                // A missing required value in a nested message is reported as
                // InvalidProtocolBufferException too, so callers only need to catch one type.
                throw uninitialized.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException ioException) {
                // Plain I/O failures are wrapped the same way, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Value of the set alternative: a Boolean for cases 1 and 2 and the nested message for cases 3
     * to 5; it is read only after the case number says which type it holds.
     */
    private Object healthCheckStatus_;
    /**
     * Number of the set alternative, 0 to 5, matching Case; every accessor tests it before casting
     * healthCheckStatus_, so the two fields must always be written together or a cast would throw
     * ClassCastException.
     */
    private int healthCheckStatusCase_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;

    /**
     * Used for the shared default instance and by newInstance; it starts with no alternative set
     * and an unknown initialization state.
     */
    private HealthCheckStatus() {
        this.healthCheckStatusCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Takes unknown fields from the builder through the superclass; the oneof is filled in
     * afterwards by Builder.buildPartialOneofs.
     */
    private HealthCheckStatus(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.healthCheckStatusCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public static HealthCheckStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor comes from the shared LogProto table, so the message and its Builder report
     * the same type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.healthCheckStatusDescriptor;
    }

    /**
     * Goes through toBuilder on the default instance, which returns an empty Builder without a
     * merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the given message into a fresh Builder through the typed mergeFrom, so the result
     * starts with the same alternative and unknown fields.
     */
    public static Builder newBuilder(HealthCheckStatus healthCheckStatus) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(healthCheckStatus);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static HealthCheckStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HealthCheckStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<HealthCheckStatus> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal only when they hold the same case, the same value for that case and
     * equal unknown fields. An argument of another type is handed to the superclass comparison
     * instead of simply returning false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HealthCheckStatus)) {
            return super.equals(obj);
        }
        HealthCheckStatus healthCheckStatus = (HealthCheckStatus) obj;
        if (!getHealthCheckStatusCase().equals(healthCheckStatus.getHealthCheckStatusCase())) {
            return false;
        }
        // The nested ifs pick the one branch for the set case: booleans compare with != and nested
        // messages with equals, while case 0 skips straight to the unknown-field check.
        int i = this.healthCheckStatusCase_;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5 && !getConfidenceCheck().equals(healthCheckStatus.getConfidenceCheck())) {
                            return false;
                        }
                    } else if (!getNoEnoughSensors().equals(healthCheckStatus.getNoEnoughSensors())) {
                        return false;
                    }
                } else if (!getSensorDisabled().equals(healthCheckStatus.getSensorDisabled())) {
                    return false;
                }
            } else if (getNoPreviousLocation() != healthCheckStatus.getNoPreviousLocation()) {
                return false;
            }
        } else if (getCheckDisabled() != healthCheckStatus.getCheckDisabled()) {
            return false;
        }
        // Unknown fields take part, so two messages with the same alternative but different
        // unrecognised data read from the wire are not equal.
        return getUnknownFields().equals(healthCheckStatus.getUnknownFields());
    }

    /**
     * Returns false both when field 1 is unset and when it is set to false; only hasCheckDisabled
     * tells the two apart.
     */
    public boolean getCheckDisabled() {
        if (this.healthCheckStatusCase_ == 1) {
            return ((Boolean) this.healthCheckStatus_).booleanValue();
        }
        return false;
    }

    /**
     * Never returns null: when another alternative or none is set, the shared empty
     * ConfidenceCheck comes back, so hasConfidenceCheck is the only reliable presence test.
     */
    public HealthCheckStatusConfidenceCheck getConfidenceCheck() {
        if (this.healthCheckStatusCase_ == 5) {
            return (HealthCheckStatusConfidenceCheck) this.healthCheckStatus_;
        }
        return HealthCheckStatusConfidenceCheck.getDefaultInstance();
    }

    /**
     * On an immutable message the or-builder view is simply the stored message or the empty
     * default.
     */
    public ConfidenceCheckOrBuilder getConfidenceCheckOrBuilder() {
        if (this.healthCheckStatusCase_ == 5) {
            return (HealthCheckStatusConfidenceCheck) this.healthCheckStatus_;
        }
        return HealthCheckStatusConfidenceCheck.getDefaultInstance();
    }

    /**
     * Equals and Builder.mergeFrom switch on this result; it is derived from the stored int each
     * time rather than cached.
     */
    public Case getHealthCheckStatusCase() {
        return Case.forNumber(this.healthCheckStatusCase_);
    }

    /**
     * Same fallback rule as getConfidenceCheck, for case 4.
     */
    public HealthCheckStatusNoEnoughSensors getNoEnoughSensors() {
        if (this.healthCheckStatusCase_ == 4) {
            return (HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_;
        }
        return HealthCheckStatusNoEnoughSensors.getDefaultInstance();
    }

    public HealthCheckStatusNoEnoughSensorsOrBuilder getNoEnoughSensorsOrBuilder() {
        if (this.healthCheckStatusCase_ == 4) {
            return (HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_;
        }
        return HealthCheckStatusNoEnoughSensors.getDefaultInstance();
    }

    /**
     * Same rule as getCheckDisabled, for field 2: an unset field and an explicit false both read
     * as false.
     */
    public boolean getNoPreviousLocation() {
        if (this.healthCheckStatusCase_ == 2) {
            return ((Boolean) this.healthCheckStatus_).booleanValue();
        }
        return false;
    }

    @Override
    public Parser<HealthCheckStatus> getParserForType() {
        return PARSER;
    }

    /**
     * Same fallback rule as getConfidenceCheck, for case 3.
     */
    public HealthCheckStatusSensorDisabled getSensorDisabled() {
        if (this.healthCheckStatusCase_ == 3) {
            return (HealthCheckStatusSensorDisabled) this.healthCheckStatus_;
        }
        return HealthCheckStatusSensorDisabled.getDefaultInstance();
    }

    public SensorDisabledOrBuilder getSensorDisabledOrBuilder() {
        if (this.healthCheckStatusCase_ == 3) {
            return (HealthCheckStatusSensorDisabled) this.healthCheckStatus_;
        }
        return HealthCheckStatusSensorDisabled.getDefaultInstance();
    }

    /**
     * Sums the encoded size of the set alternative plus the unknown fields and caches the total in
     * memoizedSize, where -1 means not yet computed. For example case 1 holding true costs one tag
     * byte plus one value byte, 2 bytes in all, while a nested message costs its tag, a varint
     * length and its own size.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Only one of these five tests can pass, so starting the first from 0 and adding in the
        // rest gives the same total either way.
        if (this.healthCheckStatusCase_ == 1) {
            i2 = 0 + CodedOutputStream.computeBoolSize(1, ((Boolean) this.healthCheckStatus_).booleanValue());
        }
        if (this.healthCheckStatusCase_ == 2) {
            i2 += CodedOutputStream.computeBoolSize(2, ((Boolean) this.healthCheckStatus_).booleanValue());
        }
        if (this.healthCheckStatusCase_ == 3) {
            i2 += CodedOutputStream.computeMessageSize(3, (HealthCheckStatusSensorDisabled) this.healthCheckStatus_);
        }
        if (this.healthCheckStatusCase_ == 4) {
            i2 += CodedOutputStream.computeMessageSize(4, (HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_);
        }
        if (this.healthCheckStatusCase_ == 5) {
            i2 += CodedOutputStream.computeMessageSize(5, (HealthCheckStatusConfidenceCheck) this.healthCheckStatus_);
        }
        // Unknown fields are counted so that a message parsed with unrecognised data writes it
        // back out and reports a matching size.
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Presence tests compare the case number only; they hold even when the stored boolean is false
     * or the nested message is empty.
     */
    public boolean hasCheckDisabled() {
        return this.healthCheckStatusCase_ == 1;
    }

    public boolean hasConfidenceCheck() {
        return this.healthCheckStatusCase_ == 5;
    }

    public boolean hasNoEnoughSensors() {
        return this.healthCheckStatusCase_ == 4;
    }

    public boolean hasNoPreviousLocation() {
        return this.healthCheckStatusCase_ == 2;
    }

    public boolean hasSensorDisabled() {
        return this.healthCheckStatusCase_ == 3;
    }

    /**
     * Mixes the descriptor, the set field's number and value, and the unknown fields, then caches
     * the result in memoizedHashCode. Zero doubles as the not-yet-computed marker, so a hash that
     * happens to come out as 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        int i2 = this.healthCheckStatusCase_;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            // Each branch folds in the field number with factor 37 and then the
                            // value with factor 53; for case 2 holding true the step is ((h * 37)
                            // + 2) * 53 + 1231, because Internal.hashBoolean gives 1231 for true
                            // and 1237 for false.
                            hashCode = (((hashCode * 37) + 5) * 53) + getConfidenceCheck().hashCode();
                        }
                    } else {
                        hashCode = (((hashCode * 37) + 4) * 53) + getNoEnoughSensors().hashCode();
                    }
                } else {
                    hashCode = (((hashCode * 37) + 3) * 53) + getSensorDisabled().hashCode();
                }
            } else {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashBoolean(getNoPreviousLocation());
            }
        } else {
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashBoolean(getCheckDisabled());
        }
        // Unknown fields are mixed in last with factor 29, in line with equals, which also
        // compares them.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Binds reflection accessors from the shared table to this class and its Builder;
     * ensureFieldAccessorsInitialized performs the binding on first use and returns the table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.healthCheckStatusFieldAccessorTable.ensureFieldAccessorsInitialized(HealthCheckStatus.class, Builder.class);
    }

    /**
     * Only the three nested alternatives can make this false, and only when the one that is set
     * reports itself uninitialized; boolean cases and case 0 always pass. The answer is cached
     * after the first full check.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Each has-test guards its getter, so an unset alternative is never checked and its empty
        // default instance cannot affect the result.
        if (hasSensorDisabled() && !getSensorDisabled().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasNoEnoughSensors() && !getNoEnoughSensors().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasConfidenceCheck() && !getConfidenceCheck().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Lets the library create a fresh empty instance through reflection without the public builder
     * path.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HealthCheckStatus();
    }

    /**
     * The stream overloads go through GeneratedMessageV3 helpers declared to throw IOException,
     * while the ByteString, ByteBuffer and byte-array overloads call PARSER directly and declare
     * only InvalidProtocolBufferException.
     */
    public static HealthCheckStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * The registry is passed down to nested reads, where it is used to recognise extension fields.
     */
    public static HealthCheckStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HealthCheckStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HealthCheckStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Returns the shared empty instance, the same one getDefaultInstance gives.
     */
    @Override
    public HealthCheckStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creates a Builder tied to a parent builder, so edits made through it notify the parent that
     * owns this message as a field.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a plain empty Builder; any other instance is copied in through the
     * typed mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Reads bytes until the stream ends, unlike parseDelimitedFrom, which reads a length prefix
     * first.
     */
    public static HealthCheckStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static HealthCheckStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HealthCheckStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static HealthCheckStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static HealthCheckStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HealthCheckStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Writes the one set alternative and then the unknown fields; the bytes must total
     * getSerializedSize, which is why both methods use the same five case tests.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.healthCheckStatusCase_ == 1) {
            output.writeBool(1, ((Boolean) this.healthCheckStatus_).booleanValue());
        }
        if (this.healthCheckStatusCase_ == 2) {
            output.writeBool(2, ((Boolean) this.healthCheckStatus_).booleanValue());
        }
        if (this.healthCheckStatusCase_ == 3) {
            output.writeMessage(3, (HealthCheckStatusSensorDisabled) this.healthCheckStatus_);
        }
        if (this.healthCheckStatusCase_ == 4) {
            output.writeMessage(4, (HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_);
        }
        if (this.healthCheckStatusCase_ == 5) {
            output.writeMessage(5, (HealthCheckStatusConfidenceCheck) this.healthCheckStatus_);
        }
        // Unknown fields go last so a reparse sees the known field first and the preserved extra
        // data after it.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart that keeps the same case-number-plus-Object pair as the message. For the
     * three nested alternatives the value may instead live in a lazily created
     * SingleFieldBuilderV3, and then the raw slot is null and the field builder holds the value,
     * so accessors test the field builder first and the raw slot second.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HealthCheckStatusOrBuilder {
        private int bitField0_;
        /**
         * Created only by getConfidenceCheckFieldBuilder and kept afterwards, even after another
         * alternative is set; reads and buildPartialOneofs use it only while the case is 5.
         */
        private SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder_;
        private int healthCheckStatusCase_ = 0;
        private Object healthCheckStatus_;
        private SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder_;
        private SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder_;

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder = this.sensorDisabledBuilder_;
            if (sensorDisabledBuilder != null) {
                sensorDisabledBuilder.clear();
            }
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_;
            if (noEnoughSensorsBuilder != null) {
                noEnoughSensorsBuilder.clear();
            }
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder = this.confidenceCheckBuilder_;
            if (confidenceCheckBuilder != null) {
                confidenceCheckBuilder.clear();
            }
            // The case is reset last, after the field builders, so no accessor can see a nested
            // case without a value.
            this.healthCheckStatusCase_ = 0;
            this.healthCheckStatus_ = null;
            return this;
        }

        /**
         * Does nothing unless field 1 is the set alternative, so clearing an unset field never
         * disturbs another alternative.
         */
        public Builder clearCheckDisabled() {
            if (this.healthCheckStatusCase_ == 1) {
                this.healthCheckStatusCase_ = 0;
                this.healthCheckStatus_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Without a field builder the slot is emptied only when case 5 is set. With one, the case
         * is reset only if it is 5, but the field builder's contents are cleared either way.
         */
        public Builder clearConfidenceCheck() {
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder = this.confidenceCheckBuilder_;
            if (confidenceCheckBuilder == null) {
                if (this.healthCheckStatusCase_ == 5) {
                    this.healthCheckStatusCase_ = 0;
                    this.healthCheckStatus_ = null;
                    onChanged();
                }
            } else {
                if (this.healthCheckStatusCase_ == 5) {
                    this.healthCheckStatusCase_ = 0;
                    this.healthCheckStatus_ = null;
                }
                confidenceCheckBuilder.clear();
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Clears whichever alternative is set but leaves existing field builders holding their old
         * contents; those are ignored afterwards because reads and buildPartialOneofs also require
         * the matching case.
         */
        public Builder clearHealthCheckStatus() {
            this.healthCheckStatusCase_ = 0;
            this.healthCheckStatus_ = null;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Same rule as clearConfidenceCheck, for case 4 and its field builder.
         */
        public Builder clearNoEnoughSensors() {
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_;
            if (noEnoughSensorsBuilder == null) {
                if (this.healthCheckStatusCase_ == 4) {
                    this.healthCheckStatusCase_ = 0;
                    this.healthCheckStatus_ = null;
                    onChanged();
                }
            } else {
                if (this.healthCheckStatusCase_ == 4) {
                    this.healthCheckStatusCase_ = 0;
                    this.healthCheckStatus_ = null;
                }
                noEnoughSensorsBuilder.clear();
            }
            return this;
        }

        /**
         * Same rule as clearCheckDisabled, for field 2.
         */
        public Builder clearNoPreviousLocation() {
            if (this.healthCheckStatusCase_ == 2) {
                this.healthCheckStatusCase_ = 0;
                this.healthCheckStatus_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Same rule as clearConfidenceCheck, for case 3 and its field builder.
         */
        public Builder clearSensorDisabled() {
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder = this.sensorDisabledBuilder_;
            if (sensorDisabledBuilder == null) {
                if (this.healthCheckStatusCase_ == 3) {
                    this.healthCheckStatusCase_ = 0;
                    this.healthCheckStatus_ = null;
                    onChanged();
                }
            } else {
                if (this.healthCheckStatusCase_ == 3) {
                    this.healthCheckStatusCase_ = 0;
                    this.healthCheckStatus_ = null;
                }
                sensorDisabledBuilder.clear();
            }
            return this;
        }

        /**
         * Same read rule as the message: false for unset and for an explicit false.
         */
        public boolean getCheckDisabled() {
            if (this.healthCheckStatusCase_ == 1) {
                return ((Boolean) this.healthCheckStatus_).booleanValue();
            }
            return false;
        }

        /**
         * With a field builder and case 5, getMessage builds the current value from it; otherwise
         * the raw slot is returned when case 5 is set, else the empty default, never null.
         */
        public HealthCheckStatusConfidenceCheck getConfidenceCheck() {
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder = this.confidenceCheckBuilder_;
            if (confidenceCheckBuilder == null) {
                if (this.healthCheckStatusCase_ == 5) {
                    return (HealthCheckStatusConfidenceCheck) this.healthCheckStatus_;
                }
                return HealthCheckStatusConfidenceCheck.getDefaultInstance();
            } else if (this.healthCheckStatusCase_ == 5) {
                return confidenceCheckBuilder.getMessage();
            } else {
                return HealthCheckStatusConfidenceCheck.getDefaultInstance();
            }
        }

        /**
         * Forces case 5 as a side effect, so calling it only to look at the field drops a boolean
         * or another nested alternative that was set; edits on the returned builder then flow back
         * into this Builder.
         */
        public HealthCheckStatusConfidenceCheck.Builder getConfidenceCheckBuilder() {
            return getConfidenceCheckFieldBuilder().getBuilder();
        }

        /**
         * Read the nested conditional as: with case 5 and a field builder, return its live view;
         * otherwise return the raw slot if case 5 is set, else the empty default.
         */
        public ConfidenceCheckOrBuilder getConfidenceCheckOrBuilder() {
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder;
            return (this.healthCheckStatusCase_ != 5 || (confidenceCheckBuilder = this.confidenceCheckBuilder_) == null) ? this.healthCheckStatusCase_ == 5 ? (HealthCheckStatusConfidenceCheck) this.healthCheckStatus_ : HealthCheckStatusConfidenceCheck.getDefaultInstance() : confidenceCheckBuilder.getMessageOrBuilder();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.healthCheckStatusDescriptor;
        }

        public Case getHealthCheckStatusCase() {
            return Case.forNumber(this.healthCheckStatusCase_);
        }

        /**
         * Same lookup order as getConfidenceCheck, for case 4.
         */
        public HealthCheckStatusNoEnoughSensors getNoEnoughSensors() {
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_;
            if (noEnoughSensorsBuilder == null) {
                if (this.healthCheckStatusCase_ == 4) {
                    return (HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_;
                }
                return HealthCheckStatusNoEnoughSensors.getDefaultInstance();
            } else if (this.healthCheckStatusCase_ == 4) {
                return noEnoughSensorsBuilder.getMessage();
            } else {
                return HealthCheckStatusNoEnoughSensors.getDefaultInstance();
            }
        }

        /**
         * Forces case 4 as a side effect, the same way getConfidenceCheckBuilder forces case 5.
         */
        public HealthCheckStatusNoEnoughSensors.Builder getNoEnoughSensorsBuilder() {
            return getNoEnoughSensorsFieldBuilder().getBuilder();
        }

        /**
         * Same conditional as getConfidenceCheckOrBuilder, for case 4.
         */
        public HealthCheckStatusNoEnoughSensorsOrBuilder getNoEnoughSensorsOrBuilder() {
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder;
            return (this.healthCheckStatusCase_ != 4 || (noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_) == null) ? this.healthCheckStatusCase_ == 4 ? (HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_ : HealthCheckStatusNoEnoughSensors.getDefaultInstance() : noEnoughSensorsBuilder.getMessageOrBuilder();
        }

        public boolean getNoPreviousLocation() {
            if (this.healthCheckStatusCase_ == 2) {
                return ((Boolean) this.healthCheckStatus_).booleanValue();
            }
            return false;
        }

        /**
         * Same lookup order as getConfidenceCheck, for case 3.
         */
        public HealthCheckStatusSensorDisabled getSensorDisabled() {
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder = this.sensorDisabledBuilder_;
            if (sensorDisabledBuilder == null) {
                if (this.healthCheckStatusCase_ == 3) {
                    return (HealthCheckStatusSensorDisabled) this.healthCheckStatus_;
                }
                return HealthCheckStatusSensorDisabled.getDefaultInstance();
            } else if (this.healthCheckStatusCase_ == 3) {
                return sensorDisabledBuilder.getMessage();
            } else {
                return HealthCheckStatusSensorDisabled.getDefaultInstance();
            }
        }

        /**
         * Forces case 3 as a side effect, the same way getConfidenceCheckBuilder forces case 5.
         */
        public HealthCheckStatusSensorDisabled.Builder getSensorDisabledBuilder() {
            return getSensorDisabledFieldBuilder().getBuilder();
        }

        /**
         * Same conditional as getConfidenceCheckOrBuilder, for case 3.
         */
        public SensorDisabledOrBuilder getSensorDisabledOrBuilder() {
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder;
            return (this.healthCheckStatusCase_ != 3 || (sensorDisabledBuilder = this.sensorDisabledBuilder_) == null) ? this.healthCheckStatusCase_ == 3 ? (HealthCheckStatusSensorDisabled) this.healthCheckStatus_ : HealthCheckStatusSensorDisabled.getDefaultInstance() : sensorDisabledBuilder.getMessageOrBuilder();
        }

        public boolean hasCheckDisabled() {
            return this.healthCheckStatusCase_ == 1;
        }

        public boolean hasConfidenceCheck() {
            return this.healthCheckStatusCase_ == 5;
        }

        public boolean hasNoEnoughSensors() {
            return this.healthCheckStatusCase_ == 4;
        }

        public boolean hasNoPreviousLocation() {
            return this.healthCheckStatusCase_ == 2;
        }

        public boolean hasSensorDisabled() {
            return this.healthCheckStatusCase_ == 3;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.healthCheckStatusFieldAccessorTable.ensureFieldAccessorsInitialized(HealthCheckStatus.class, Builder.class);
        }

        /**
         * Same test as the message's version, but recomputed on each call because the builder can
         * change between calls.
         */
        @Override
        public final boolean isInitialized() {
            if (hasSensorDisabled() && !getSensorDisabled().isInitialized()) {
                return false;
            }
            if (hasNoEnoughSensors() && !getNoEnoughSensors().isInitialized()) {
                return false;
            }
            if (!hasConfidenceCheck() || getConfidenceCheck().isInitialized()) {
                return true;
            }
            return false;
        }

        /**
         * Sets case 5 whatever was set before. If another alternative was set, or the slot holds
         * the shared empty instance, the argument simply replaces it; only when a real
         * ConfidenceCheck is already present are the two merged field by field through a temporary
         * builder. With a field builder the same choice is made between mergeFrom and setMessage.
         */
        public Builder mergeConfidenceCheck(HealthCheckStatusConfidenceCheck healthCheckStatusConfidenceCheck) {
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder = this.confidenceCheckBuilder_;
            if (confidenceCheckBuilder == null) {
                // The identity check against the empty instance lets an unset value be replaced
                // without building a merged copy.
                if (this.healthCheckStatusCase_ != 5 || this.healthCheckStatus_ == HealthCheckStatusConfidenceCheck.getDefaultInstance()) {
                    this.healthCheckStatus_ = healthCheckStatusConfidenceCheck;
                } else {
                    this.healthCheckStatus_ = HealthCheckStatusConfidenceCheck.newBuilder((HealthCheckStatusConfidenceCheck) this.healthCheckStatus_).mergeFrom(healthCheckStatusConfidenceCheck).buildPartial();
                }
                onChanged();
            } else if (this.healthCheckStatusCase_ == 5) {
                confidenceCheckBuilder.mergeFrom(healthCheckStatusConfidenceCheck);
            } else {
                confidenceCheckBuilder.setMessage(healthCheckStatusConfidenceCheck);
            }
            // The case is set after the value so both field-builder and raw-slot paths end in the
            // same state.
            this.healthCheckStatusCase_ = 5;
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeConfidenceCheck, for case 4; for example, a builder
         * holding a boolean in case 1 simply takes the argument as its new case 4 value.
         */
        public Builder mergeNoEnoughSensors(HealthCheckStatusNoEnoughSensors healthCheckStatusNoEnoughSensors) {
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_;
            if (noEnoughSensorsBuilder == null) {
                if (this.healthCheckStatusCase_ != 4 || this.healthCheckStatus_ == HealthCheckStatusNoEnoughSensors.getDefaultInstance()) {
                    this.healthCheckStatus_ = healthCheckStatusNoEnoughSensors;
                } else {
                    this.healthCheckStatus_ = HealthCheckStatusNoEnoughSensors.newBuilder((HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_).mergeFrom(healthCheckStatusNoEnoughSensors).buildPartial();
                }
                onChanged();
            } else if (this.healthCheckStatusCase_ == 4) {
                noEnoughSensorsBuilder.mergeFrom(healthCheckStatusNoEnoughSensors);
            } else {
                noEnoughSensorsBuilder.setMessage(healthCheckStatusNoEnoughSensors);
            }
            this.healthCheckStatusCase_ = 4;
            return this;
        }

        /**
         * A HealthCheckStatus argument takes the typed fast path; any other message is merged
         * field by field through the superclass using descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof HealthCheckStatus) {
                return mergeFrom((HealthCheckStatus) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeConfidenceCheck, for case 3.
         */
        public Builder mergeSensorDisabled(HealthCheckStatusSensorDisabled healthCheckStatusSensorDisabled) {
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder = this.sensorDisabledBuilder_;
            if (sensorDisabledBuilder == null) {
                if (this.healthCheckStatusCase_ != 3 || this.healthCheckStatus_ == HealthCheckStatusSensorDisabled.getDefaultInstance()) {
                    this.healthCheckStatus_ = healthCheckStatusSensorDisabled;
                } else {
                    this.healthCheckStatus_ = HealthCheckStatusSensorDisabled.newBuilder((HealthCheckStatusSensorDisabled) this.healthCheckStatus_).mergeFrom(healthCheckStatusSensorDisabled).buildPartial();
                }
                onChanged();
            } else if (this.healthCheckStatusCase_ == 3) {
                sensorDisabledBuilder.mergeFrom(healthCheckStatusSensorDisabled);
            } else {
                sensorDisabledBuilder.setMessage(healthCheckStatusSensorDisabled);
            }
            this.healthCheckStatusCase_ = 3;
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Starts with no alternative set; unknown fields start empty through the superclass.
         */
        private Builder() {
            this.healthCheckStatusCase_ = 0;
        }

        /**
         * Overwrites whatever alternative was set, boxing the value because the slot is an Object
         * shared by all cases. Setting false still marks field 1 present, so hasCheckDisabled
         * turns true and writeTo emits the field.
         */
        public Builder setCheckDisabled(boolean z) {
            this.healthCheckStatusCase_ = 1;
            this.healthCheckStatus_ = Boolean.valueOf(z);
            onChanged();
            return this;
        }

        /**
         * Same as setCheckDisabled, for field 2.
         */
        public Builder setNoPreviousLocation(boolean z) {
            this.healthCheckStatusCase_ = 2;
            this.healthCheckStatus_ = Boolean.valueOf(z);
            onChanged();
            return this;
        }

        /**
         * Builds the given builder at once, so later edits to it do not reach this Builder, and
         * build throws if the nested message is not initialized.
         */
        public Builder setSensorDisabled(HealthCheckStatusSensorDisabled.Builder builder) {
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder = this.sensorDisabledBuilder_;
            if (sensorDisabledBuilder == null) {
                this.healthCheckStatus_ = builder.build();
                onChanged();
            } else {
                sensorDisabledBuilder.setMessage(builder.build());
            }
            this.healthCheckStatusCase_ = 3;
            return this;
        }

        /**
         * On the raw-slot path a null argument fails with NullPointerException before any state
         * changes; on the field-builder path the value goes through setMessage.
         */
        public Builder setSensorDisabled(HealthCheckStatusSensorDisabled healthCheckStatusSensorDisabled) {
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder = this.sensorDisabledBuilder_;
            if (sensorDisabledBuilder == null) {
                Objects.requireNonNull(healthCheckStatusSensorDisabled);
                this.healthCheckStatus_ = healthCheckStatusSensorDisabled;
                onChanged();
            } else {
                sensorDisabledBuilder.setMessage(healthCheckStatusSensorDisabled);
            }
            this.healthCheckStatusCase_ = 3;
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reads tags until the input ends (tag 0) or parseUnknownField reports a group end. A tag
         * is the field number shifted left three bits plus the wire type, so 8 and 16 are fields 1
         * and 2 as varints and 26, 34 and 42 are fields 3 to 5 as length-delimited messages. When
         * several alternatives appear in one stream the last one read wins.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry fails here before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // tag 0 marks the end of the input
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // The value is stored before the case so the slot never holds a different
                        // type than the case number claims once the step completes.
                        this.healthCheckStatus_ = Boolean.valueOf(input.readBool());
                        this.healthCheckStatusCase_ = 1;
                    } else if (tag == 16) {
                        this.healthCheckStatus_ = Boolean.valueOf(input.readBool());
                        this.healthCheckStatusCase_ = 2;
                    } else if (tag == 26) {
                        // The field-builder getter switches the case to 3 before reading, and
                        // readMessage merges the length-prefixed bytes into its builder; a second
                        // tag 26 in the same stream therefore merges into the same nested value.
                        input.readMessage(getSensorDisabledFieldBuilder().getBuilder(), extensionRegistry);
                        this.healthCheckStatusCase_ = 3;
                    } else if (tag == 34) {
                        input.readMessage(getNoEnoughSensorsFieldBuilder().getBuilder(), extensionRegistry);
                        this.healthCheckStatusCase_ = 4;
                    } else if (tag == 42) {
                        input.readMessage(getConfidenceCheckFieldBuilder().getBuilder(), extensionRegistry);
                        this.healthCheckStatusCase_ = 5;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException if the parse error wraps one, otherwise the
                // parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the partly
                // merged state.
                onChanged();
            }
            return this;
        }

        /**
         * Returns at once for the shared empty instance. Otherwise booleans overwrite, nested
         * messages merge through the merge methods, and case 0 leaves this builder's alternative
         * untouched; for example, merging a case 1 message into a builder holding a SensorDisabled
         * switches the builder to case 1 and drops the SensorDisabled.
         */
        public Builder mergeFrom(HealthCheckStatus healthCheckStatus) {
            if (healthCheckStatus == HealthCheckStatus.getDefaultInstance()) {
                return this;
            }
            switch (healthCheckStatus.getHealthCheckStatusCase()) {
                case CHECKDISABLED:
                    setCheckDisabled(healthCheckStatus.getCheckDisabled());
                    break;
                case NOPREVIOUSLOCATION:
                    setNoPreviousLocation(healthCheckStatus.getNoPreviousLocation());
                    break;
                case SENSORDISABLED:
                    mergeSensorDisabled(healthCheckStatus.getSensorDisabled());
                    break;
                case NOENOUGHSENSORS:
                    mergeNoEnoughSensors(healthCheckStatus.getNoEnoughSensors());
                    break;
                case CONFIDENCECHECK:
                    mergeConfidenceCheck(healthCheckStatus.getConfidenceCheck());
                    break;
                default:
                    break;
            }
            // Unknown fields are merged for every argument but the default instance, including one
            // whose case is 0.
            mergeUnknownFields(healthCheckStatus.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Same as setSensorDisabled with a builder argument, for case 4: the builder is built
         * immediately and must be initialized.
         */
        public Builder setNoEnoughSensors(HealthCheckStatusNoEnoughSensors.Builder builder) {
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_;
            if (noEnoughSensorsBuilder == null) {
                this.healthCheckStatus_ = builder.build();
                onChanged();
            } else {
                noEnoughSensorsBuilder.setMessage(builder.build());
            }
            this.healthCheckStatusCase_ = 4;
            return this;
        }

        /**
         * Same as setSensorDisabled with a builder argument, for case 5.
         */
        public Builder setConfidenceCheck(HealthCheckStatusConfidenceCheck.Builder builder) {
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder = this.confidenceCheckBuilder_;
            if (confidenceCheckBuilder == null) {
                this.healthCheckStatus_ = builder.build();
                onChanged();
            } else {
                confidenceCheckBuilder.setMessage(builder.build());
            }
            this.healthCheckStatusCase_ = 5;
            return this;
        }

        /**
         * Creates the field builder on first use, seeding it with the current SensorDisabled when
         * case is 3 and with the empty instance otherwise, then nulls the raw slot because the
         * field builder now holds the value. It sets case 3 and calls onChanged on every call,
         * even when the field builder already existed.
         */
        private SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> getSensorDisabledFieldBuilder() {
            if (this.sensorDisabledBuilder_ == null) {
                if (this.healthCheckStatusCase_ != 3) {
                    this.healthCheckStatus_ = HealthCheckStatusSensorDisabled.getDefaultInstance();
                }
                this.sensorDisabledBuilder_ = new SingleFieldBuilderV3<>((HealthCheckStatusSensorDisabled) this.healthCheckStatus_, getParentForChildren(), isClean());
                this.healthCheckStatus_ = null;
            }
            this.healthCheckStatusCase_ = 3;
            onChanged();
            return this.sensorDisabledBuilder_;
        }

        /**
         * Same null handling as setSensorDisabled with a message argument, for case 4.
         */
        public Builder setNoEnoughSensors(HealthCheckStatusNoEnoughSensors healthCheckStatusNoEnoughSensors) {
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_;
            if (noEnoughSensorsBuilder == null) {
                Objects.requireNonNull(healthCheckStatusNoEnoughSensors);
                this.healthCheckStatus_ = healthCheckStatusNoEnoughSensors;
                onChanged();
            } else {
                noEnoughSensorsBuilder.setMessage(healthCheckStatusNoEnoughSensors);
            }
            this.healthCheckStatusCase_ = 4;
            return this;
        }

        /**
         * Same null handling as setSensorDisabled with a message argument, for case 5.
         */
        public Builder setConfidenceCheck(HealthCheckStatusConfidenceCheck healthCheckStatusConfidenceCheck) {
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder = this.confidenceCheckBuilder_;
            if (confidenceCheckBuilder == null) {
                Objects.requireNonNull(healthCheckStatusConfidenceCheck);
                this.healthCheckStatus_ = healthCheckStatusConfidenceCheck;
                onChanged();
            } else {
                confidenceCheckBuilder.setMessage(healthCheckStatusConfidenceCheck);
            }
            this.healthCheckStatusCase_ = 5;
            return this;
        }

        /**
         * The reflection setters delegate to the superclass, which finds the field through the
         * descriptor table and then calls the typed methods' state changes.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Static access to the same descriptor the message class exposes.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.healthCheckStatusDescriptor;
        }

        /**
         * Same lazy creation as getSensorDisabledFieldBuilder, for case 5: it seeds from the raw
         * slot only if case 5 was already set.
         */
        private SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> getConfidenceCheckFieldBuilder() {
            if (this.confidenceCheckBuilder_ == null) {
                if (this.healthCheckStatusCase_ != 5) {
                    this.healthCheckStatus_ = HealthCheckStatusConfidenceCheck.getDefaultInstance();
                }
                this.confidenceCheckBuilder_ = new SingleFieldBuilderV3<>((HealthCheckStatusConfidenceCheck) this.healthCheckStatus_, getParentForChildren(), isClean());
                this.healthCheckStatus_ = null;
            }
            this.healthCheckStatusCase_ = 5;
            onChanged();
            return this.confidenceCheckBuilder_;
        }

        /**
         * Same lazy creation as getSensorDisabledFieldBuilder, for case 4.
         */
        private SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> getNoEnoughSensorsFieldBuilder() {
            if (this.noEnoughSensorsBuilder_ == null) {
                if (this.healthCheckStatusCase_ != 4) {
                    this.healthCheckStatus_ = HealthCheckStatusNoEnoughSensors.getDefaultInstance();
                }
                this.noEnoughSensorsBuilder_ = new SingleFieldBuilderV3<>((HealthCheckStatusNoEnoughSensors) this.healthCheckStatus_, getParentForChildren(), isClean());
                this.healthCheckStatus_ = null;
            }
            this.healthCheckStatusCase_ = 4;
            onChanged();
            return this.noEnoughSensorsBuilder_;
        }

        /**
         * Builder owned by a parent builder, created through newBuilderForType with a parent
         * argument.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.healthCheckStatusCase_ = 0;
        }

        /**
         * Builds partially, then throws UninitializedMessageException if the set nested
         * alternative reports itself uninitialized; PARSER uses buildPartial directly and skips
         * this check.
         */
        @Override
        public HealthCheckStatus build() {
            HealthCheckStatus buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Creates the message from this builder's unknown fields through the super constructor,
         * copies the oneof, then calls onBuilt so the superclass records that a message was
         * produced.
         */
        @Override
        public HealthCheckStatus buildPartial() {
            HealthCheckStatus healthCheckStatus = new HealthCheckStatus(this);
            if (this.bitField0_ != 0) {
                buildPartial0(healthCheckStatus);
            }
            buildPartialOneofs(healthCheckStatus);
            onBuilt();
            return healthCheckStatus;
        }

        @Override
        public HealthCheckStatus getDefaultInstanceForType() {
            return HealthCheckStatus.getDefaultInstance();
        }

        private void buildPartial0(HealthCheckStatus healthCheckStatus) {
        }

        /**
         * Copies the case and raw slot first, then, for a nested case whose field builder exists,
         * replaces the slot with that builder's built message, because the raw slot is null while
         * a field builder holds the value.
         */
        private void buildPartialOneofs(HealthCheckStatus healthCheckStatus) {
            healthCheckStatus.healthCheckStatusCase_ = this.healthCheckStatusCase_;
            healthCheckStatus.healthCheckStatus_ = this.healthCheckStatus_;
            SingleFieldBuilderV3<HealthCheckStatusSensorDisabled, HealthCheckStatusSensorDisabled.Builder, SensorDisabledOrBuilder> sensorDisabledBuilder = this.sensorDisabledBuilder_;
            // Each test also requires the matching case, so stale contents left in a field builder
            // for another case never reach the message; for example, with case 1 set and an old
            // sensorDisabledBuilder_ present, the message gets the Boolean.
            if (sensorDisabledBuilder != null && this.healthCheckStatusCase_ == 3) {
                healthCheckStatus.healthCheckStatus_ = sensorDisabledBuilder.build();
            }
            SingleFieldBuilderV3<HealthCheckStatusNoEnoughSensors, HealthCheckStatusNoEnoughSensors.Builder, HealthCheckStatusNoEnoughSensorsOrBuilder> noEnoughSensorsBuilder = this.noEnoughSensorsBuilder_;
            if (noEnoughSensorsBuilder != null && this.healthCheckStatusCase_ == 4) {
                healthCheckStatus.healthCheckStatus_ = noEnoughSensorsBuilder.build();
            }
            SingleFieldBuilderV3<HealthCheckStatusConfidenceCheck, HealthCheckStatusConfidenceCheck.Builder, ConfidenceCheckOrBuilder> confidenceCheckBuilder = this.confidenceCheckBuilder_;
            if (confidenceCheckBuilder != null && this.healthCheckStatusCase_ == 5) {
                healthCheckStatus.healthCheckStatus_ = confidenceCheckBuilder.build();
            }
        }
    }
}
