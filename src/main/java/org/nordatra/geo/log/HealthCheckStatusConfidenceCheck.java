/*
 * Carries a fixed set of int, float and boolean values plus a list of Reason enum numbers as a
 * protocol-buffer message with 38 required scalar fields and one repeated field. Values enter
 * through the nested Builder, either set one at a time or read tag by tag in its stream mergeFrom.
 * buildPartial then copies them into a message that has no setters, renaming presence bits along
 * the way because the builder spends one bit on the reasons list. The message writes its fields in
 * field-number order and caches its size, hash and initialization state. Its static parse methods
 * all go through PARSER.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Message type whose fields are filled once, by Builder.buildPartial through the private builder
 * constructor, and only read afterwards. Its own later writes go only to the cached size, hash and
 * initialization results.
 */
public final class HealthCheckStatusConfidenceCheck extends GeneratedMessageV3 implements
        ConfidenceCheckOrBuilder {
    /**
     * Field numbers as written by writeTo and mixed into hashCode. The builder's mergeFrom matches
     * them in tag form, field << 3 | wire type, so field 37 sent as a varint arrives as tag 296.
     */
    public static final int CONFIDENCE_FIELD_NUMBER = 37;
    public static final int CURRENTACCELEROMETER_FIELD_NUMBER = 12;
    public static final int CURRENTGYROSCOPE_FIELD_NUMBER = 10;
    public static final int CURRENTMAGNETIC_FIELD_NUMBER = 14;
    public static final int DYNAMICACCELEROMETERXFROMPREVIOUS_FIELD_NUMBER = 28;
    public static final int DYNAMICACCELEROMETERX_FIELD_NUMBER = 25;
    public static final int DYNAMICACCELEROMETERYFROMPREVIOUS_FIELD_NUMBER = 29;
    public static final int DYNAMICACCELEROMETERY_FIELD_NUMBER = 26;
    public static final int DYNAMICACCELEROMETERZFROMPREVIOUS_FIELD_NUMBER = 30;
    public static final int DYNAMICACCELEROMETERZ_FIELD_NUMBER = 27;
    public static final int DYNAMICGYROSCOPEXFROMPREVIOUS_FIELD_NUMBER = 22;
    public static final int DYNAMICGYROSCOPEX_FIELD_NUMBER = 19;
    public static final int DYNAMICGYROSCOPEYFROMPREVIOUS_FIELD_NUMBER = 23;
    public static final int DYNAMICGYROSCOPEY_FIELD_NUMBER = 20;
    public static final int DYNAMICGYROSCOPEZFROMPREVIOUS_FIELD_NUMBER = 24;
    public static final int DYNAMICGYROSCOPEZ_FIELD_NUMBER = 21;
    public static final int DYNAMICMAGNETICXFROMPREVIOUS_FIELD_NUMBER = 34;
    public static final int DYNAMICMAGNETICX_FIELD_NUMBER = 31;
    public static final int DYNAMICMAGNETICYFROMPREVIOUS_FIELD_NUMBER = 35;
    public static final int DYNAMICMAGNETICY_FIELD_NUMBER = 32;
    public static final int DYNAMICMAGNETICZFROMPREVIOUS_FIELD_NUMBER = 36;
    public static final int DYNAMICMAGNETICZ_FIELD_NUMBER = 33;
    public static final int ISSTARTMONITORING_FIELD_NUMBER = 39;
    public static final int PREVIOUSACCELEROMETER_FIELD_NUMBER = 11;
    public static final int PREVIOUSGYROSCOPE_FIELD_NUMBER = 9;
    public static final int PREVIOUSMAGNETIC_FIELD_NUMBER = 13;
    /**
     * Repeated enum field. writeTo emits one tag-16 entry per element, while mergeFrom also
     * accepts the packed tag-18 form.
     */
    public static final int REASONS_FIELD_NUMBER = 2;
    public static final int SENSORCOUNT_FIELD_NUMBER = 1;
    public static final int SENSORSWEIGHT_FIELD_NUMBER = 15;
    public static final int SLEEPING_FIELD_NUMBER = 5;
    public static final int SLEEPINGWEIGHT_FIELD_NUMBER = 6;
    public static final int STARTMONITORINGCONFIDENCE_FIELD_NUMBER = 38;
    public static final int STATICGYROSCOPEX_FIELD_NUMBER = 16;
    public static final int STATICGYROSCOPEY_FIELD_NUMBER = 17;
    public static final int STATICGYROSCOPEZ_FIELD_NUMBER = 18;
    public static final int TRIGGERWEIGHT_FIELD_NUMBER = 4;
    public static final int TRIGGER_FIELD_NUMBER = 3;
    public static final int WIFIWEIGHT_FIELD_NUMBER = 8;
    public static final int WIFI_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for field 1 and fields 3 through 33, one per field in field-number order:
     * sensorCount is 1, trigger 2, and dynamicMagneticZ takes the sign bit Integer.MIN_VALUE.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 34 through 39, from 1 for dynamicMagneticXFromPrevious up to 32 for
     * isStartMonitoring; the higher bits stay unused.
     */
    private int bitField1_;
    private int confidence_;
    private int currentAccelerometer_;
    private int currentGyroscope_;
    private int currentMagnetic_;
    private float dynamicAccelerometerX_;
    private float dynamicAccelerometerXFromPrevious_;
    private float dynamicAccelerometerY_;
    private float dynamicAccelerometerYFromPrevious_;
    private float dynamicAccelerometerZ_;
    private float dynamicAccelerometerZFromPrevious_;
    private float dynamicGyroscopeX_;
    private float dynamicGyroscopeXFromPrevious_;
    private float dynamicGyroscopeY_;
    private float dynamicGyroscopeYFromPrevious_;
    private float dynamicGyroscopeZ_;
    private float dynamicGyroscopeZFromPrevious_;
    private float dynamicMagneticX_;
    private float dynamicMagneticXFromPrevious_;
    private float dynamicMagneticY_;
    private float dynamicMagneticYFromPrevious_;
    private float dynamicMagneticZ_;
    private float dynamicMagneticZFromPrevious_;
    private boolean isStartMonitoring_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means a required field is missing, 1
     * means complete. Both constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    private int previousAccelerometer_;
    private int previousGyroscope_;
    private int previousMagnetic_;
    /**
     * Reason enum numbers kept as boxed integers, turned into Reason only when read through
     * reasons_converter_. A built message gets the builder's list only after
     * buildPartialRepeatedFields has wrapped any mutable copy as unmodifiable.
     */
    private List<Integer> reasons_;
    private int sensorCount_;
    private float sensorsWeight_;
    private float sleepingWeight_;
    private int sleeping_;
    private int startMonitoringConfidence_;
    private float staticGyroscopeX_;
    private float staticGyroscopeY_;
    private float staticGyroscopeZ_;
    private float triggerWeight_;
    private int trigger_;
    private int wifiWeight_;
    private int wifi_;
    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work. It is built with the no-arg constructor, so all
     * presence bits are zero and reasons is empty.
     */
    private static final HealthCheckStatusConfidenceCheck DEFAULT_INSTANCE = new HealthCheckStatusConfidenceCheck();
    // Unknown enum numbers are reported as GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS.
    private static final Internal.ListAdapter.Converter<Integer, Reason> reasons_converter_ =
            new Internal.ListAdapter.Converter<Integer, Reason>() {
        @Override
        public Reason convert(Integer number) {
            // The conversion runs on each element read; nothing is cached, and the stored integers
            // are left as they are.
            Reason reason = Reason.forNumber(number);
            return reason == null ? Reason.GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS : reason;
        }
    };
    /**
     * Parser behind every static parseFrom and parseDelimitedFrom overload. parser() and
     * getParserForType return this same instance.
     */
    @Deprecated
    public static final Parser<HealthCheckStatusConfidenceCheck> PARSER = new AbstractParser<HealthCheckStatusConfidenceCheck>() {
        @Override
        public HealthCheckStatusConfidenceCheck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call parses into its own new builder.
            Builder builder = HealthCheckStatusConfidenceCheck.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                // buildPartial skips the required-field check. The AbstractParser parseFrom entry
                // points run that check on the returned message and throw if any of the 38
                // required fields is absent.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream, the fields read before the failure travel with the
                // exception as the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Required-field failures raised during the merge are rethrown as
                // InvalidProtocolBufferException, so callers see one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Mutable staging area for the message. Setters and mergeFrom record values plus presence
     * bits, and build or buildPartial copy them into a new message. Its bit layout differs from
     * the message's, so a mask from one class must not be reused in the other.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            ConfidenceCheckOrBuilder {
        /**
         * Value 1 marks sensorCount. Value 2 is not a presence flag: it marks that reasons_ is
         * this builder's own mutable copy. Values 4 through Integer.MIN_VALUE mark fields 3
         * through 32 in order.
         */
        private int bitField0_;
        /**
         * Value 1 marks dynamicMagneticZ (field 33), and 2 through 64 mark fields 34 through 39.
         * buildPartial1 translates these into the message's two words.
         */
        private int bitField1_;
        private int confidence_;
        private int currentAccelerometer_;
        private int currentGyroscope_;
        private int currentMagnetic_;
        private float dynamicAccelerometerXFromPrevious_;
        private float dynamicAccelerometerX_;
        private float dynamicAccelerometerYFromPrevious_;
        private float dynamicAccelerometerY_;
        private float dynamicAccelerometerZFromPrevious_;
        private float dynamicAccelerometerZ_;
        private float dynamicGyroscopeXFromPrevious_;
        private float dynamicGyroscopeX_;
        private float dynamicGyroscopeYFromPrevious_;
        private float dynamicGyroscopeY_;
        private float dynamicGyroscopeZFromPrevious_;
        private float dynamicGyroscopeZ_;
        private float dynamicMagneticXFromPrevious_;
        private float dynamicMagneticX_;
        private float dynamicMagneticYFromPrevious_;
        private float dynamicMagneticY_;
        private float dynamicMagneticZFromPrevious_;
        private float dynamicMagneticZ_;
        private boolean isStartMonitoring_;
        private int previousAccelerometer_;
        private int previousGyroscope_;
        private int previousMagnetic_;
        /**
         * Starts as the shared emptyList and may point at a list owned by another message after
         * mergeFrom. ensureReasonsIsMutable must run before any change in place.
         */
        private List<Integer> reasons_;
        private int sensorCount_;
        private float sensorsWeight_;
        private float sleepingWeight_;
        private int sleeping_;
        private int startMonitoringConfidence_;
        private float staticGyroscopeX_;
        private float staticGyroscopeY_;
        private float staticGyroscopeZ_;
        private float triggerWeight_;
        private int trigger_;
        private int wifiWeight_;
        private int wifi_;

        /**
         * Same descriptor as the message class, taken from LogProto.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.healthCheckStatusConfidenceCheckDescriptor;
        }

        /**
         * Copy-on-write guard: bit 2 set means reasons_ is already this builder's own ArrayList.
         * Every method here that adds or replaces an element calls this first.
         */
        private void ensureReasonsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                // The copy is needed because reasons_ may be Collections.emptyList, which rejects
                // add, or a list shared with a built message, which must not change under that
                // message.
                this.reasons_ = new ArrayList<>(this.reasons_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Used for standalone builders. reasons_ starts empty with bit 2 clear, so the first add
         * copies it.
         */
        private Builder() {
            this.reasons_ = Collections.emptyList();
        }

        /**
         * Variant for a builder nested under a parent builder; the parent learns of edits through
         * the onChanged calls.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.reasons_ = Collections.emptyList();
        }

        // Builder bits sit one position higher than the message bits, since bit 2 here tracks reasons_.
        private void buildPartial0(HealthCheckStatusConfidenceCheck result) {
            // Example: a builder word of 1|4|8 = 13 (sensorCount, trigger and triggerWeight set)
            // becomes a message word of 1|2|4 = 7. Builder bit 2, the reasons copy flag, is never
            // forwarded.
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                result.sensorCount_ = this.sensorCount_;
                // Plain assignment suffices because toBits is still zero at this point.
                toBits = 1;
            }
            if ((fromBits & 4) != 0) {
                result.trigger_ = this.trigger_;
                toBits |= 2;
            }
            if ((fromBits & 8) != 0) {
                result.triggerWeight_ = this.triggerWeight_;
                toBits |= 4;
            }
            if ((fromBits & 16) != 0) {
                result.sleeping_ = this.sleeping_;
                toBits |= 8;
            }
            if ((fromBits & 32) != 0) {
                result.sleepingWeight_ = this.sleepingWeight_;
                toBits |= 16;
            }
            if ((fromBits & 64) != 0) {
                result.wifi_ = this.wifi_;
                toBits |= 32;
            }
            if ((fromBits & 128) != 0) {
                result.wifiWeight_ = this.wifiWeight_;
                toBits |= 64;
            }
            if ((fromBits & 256) != 0) {
                result.previousGyroscope_ = this.previousGyroscope_;
                toBits |= 128;
            }
            if ((fromBits & 512) != 0) {
                result.currentGyroscope_ = this.currentGyroscope_;
                toBits |= 256;
            }
            if ((fromBits & 1024) != 0) {
                result.previousAccelerometer_ = this.previousAccelerometer_;
                toBits |= 512;
            }
            if ((fromBits & 2048) != 0) {
                result.currentAccelerometer_ = this.currentAccelerometer_;
                toBits |= 1024;
            }
            if ((fromBits & 4096) != 0) {
                result.previousMagnetic_ = this.previousMagnetic_;
                toBits |= 2048;
            }
            if ((fromBits & 8192) != 0) {
                result.currentMagnetic_ = this.currentMagnetic_;
                toBits |= 4096;
            }
            if ((fromBits & 16384) != 0) {
                result.sensorsWeight_ = this.sensorsWeight_;
                toBits |= 8192;
            }
            if ((32768 & fromBits) != 0) {
                result.staticGyroscopeX_ = this.staticGyroscopeX_;
                toBits |= 16384;
            }
            if ((65536 & fromBits) != 0) {
                result.staticGyroscopeY_ = this.staticGyroscopeY_;
                toBits |= 32768;
            }
            if ((131072 & fromBits) != 0) {
                result.staticGyroscopeZ_ = this.staticGyroscopeZ_;
                toBits |= 65536;
            }
            if ((262144 & fromBits) != 0) {
                result.dynamicGyroscopeX_ = this.dynamicGyroscopeX_;
                toBits |= 131072;
            }
            if ((524288 & fromBits) != 0) {
                result.dynamicGyroscopeY_ = this.dynamicGyroscopeY_;
                toBits |= 262144;
            }
            if ((1048576 & fromBits) != 0) {
                result.dynamicGyroscopeZ_ = this.dynamicGyroscopeZ_;
                toBits |= 524288;
            }
            if ((2097152 & fromBits) != 0) {
                result.dynamicGyroscopeXFromPrevious_ = this.dynamicGyroscopeXFromPrevious_;
                toBits |= 1048576;
            }
            if ((4194304 & fromBits) != 0) {
                result.dynamicGyroscopeYFromPrevious_ = this.dynamicGyroscopeYFromPrevious_;
                toBits |= 2097152;
            }
            if ((8388608 & fromBits) != 0) {
                result.dynamicGyroscopeZFromPrevious_ = this.dynamicGyroscopeZFromPrevious_;
                toBits |= 4194304;
            }
            if ((16777216 & fromBits) != 0) {
                result.dynamicAccelerometerX_ = this.dynamicAccelerometerX_;
                toBits |= 8388608;
            }
            if ((33554432 & fromBits) != 0) {
                result.dynamicAccelerometerY_ = this.dynamicAccelerometerY_;
                toBits |= 16777216;
            }
            if ((67108864 & fromBits) != 0) {
                result.dynamicAccelerometerZ_ = this.dynamicAccelerometerZ_;
                toBits |= 33554432;
            }
            if ((134217728 & fromBits) != 0) {
                result.dynamicAccelerometerXFromPrevious_ = this.dynamicAccelerometerXFromPrevious_;
                toBits |= 67108864;
            }
            if ((268435456 & fromBits) != 0) {
                result.dynamicAccelerometerYFromPrevious_ = this.dynamicAccelerometerYFromPrevious_;
                toBits |= 134217728;
            }
            if ((536870912 & fromBits) != 0) {
                result.dynamicAccelerometerZFromPrevious_ = this.dynamicAccelerometerZFromPrevious_;
                toBits |= 268435456;
            }
            if ((1073741824 & fromBits) != 0) {
                result.dynamicMagneticX_ = this.dynamicMagneticX_;
                toBits |= 536870912;
            }
            // The builder's sign bit is dynamicMagneticY (field 32), which lands on message value
            // 1073741824. The message's sign bit is left for dynamicMagneticZ, set by
            // buildPartial1.
            if ((fromBits & Integer.MIN_VALUE) != 0) {
                result.dynamicMagneticY_ = this.dynamicMagneticY_;
                toBits |= 1073741824;
            }
            // ORed into the result rather than assigned, so a bit that buildPartial1 adds to this
            // same word is kept whichever helper runs first.
            result.bitField0_ = toBits | result.bitField0_;
        }

        // dynamicMagneticZ moves from the builder's second bit word into the message's first one.
        private void buildPartial1(HealthCheckStatusConfidenceCheck result) {
            int fromBits = this.bitField1_;
            int toBits1 = 0;
            int toBits0;
            if ((fromBits & 1) != 0) {
                result.dynamicMagneticZ_ = this.dynamicMagneticZ_;
                toBits0 = Integer.MIN_VALUE;
            } else {
                toBits0 = 0;
            }
            // The remaining builder bits move down one place within word 1: 2 becomes 1, 4 becomes
            // 2, and so on up to 64 becoming 32. Example: a builder word 1 of 1|16
            // (dynamicMagneticZ, confidence) yields the message word 0 sign bit plus message word
            // 1 value 8.
            if ((fromBits & 2) != 0) {
                result.dynamicMagneticXFromPrevious_ = this.dynamicMagneticXFromPrevious_;
                toBits1 = 1;
            }
            if ((fromBits & 4) != 0) {
                result.dynamicMagneticYFromPrevious_ = this.dynamicMagneticYFromPrevious_;
                toBits1 |= 2;
            }
            if ((fromBits & 8) != 0) {
                result.dynamicMagneticZFromPrevious_ = this.dynamicMagneticZFromPrevious_;
                toBits1 |= 4;
            }
            if ((fromBits & 16) != 0) {
                result.confidence_ = this.confidence_;
                toBits1 |= 8;
            }
            if ((fromBits & 32) != 0) {
                result.startMonitoringConfidence_ = this.startMonitoringConfidence_;
                toBits1 |= 16;
            }
            if ((fromBits & 64) != 0) {
                result.isStartMonitoring_ = this.isStartMonitoring_;
                toBits1 |= 32;
            }
            // Both words are ORed, so the sign bit set here adds to the bits buildPartial0 placed
            // in bitField0_ instead of replacing them.
            result.bitField0_ = toBits0 | result.bitField0_;
            result.bitField1_ = toBits1 | result.bitField1_;
        }

        /**
         * Hands the reasons list to the message without copying its elements.
         */
        private void buildPartialRepeatedFields(HealthCheckStatusConfidenceCheck result) {
            if ((this.bitField0_ & 2) != 0) {
                // Wrapping the builder's own copy as unmodifiable lets the message share the list
                // object while blocking changes in place through either holder.
                this.reasons_ = Collections.unmodifiableList(this.reasons_);
                // -3 is ~2. Clearing the copy flag forces the next builder edit to copy the list
                // instead of modifying the one the message now holds.
                this.bitField0_ &= -3;
            }
            // When bit 2 was already clear, the list is emptyList or one taken from another
            // message, and it is passed along as it is.
            result.reasons_ = this.reasons_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflection table that setField, clearField and the other descriptor-based overrides
            // rely on; its accessors are set up on first use.
            return LogProto.healthCheckStatusConfidenceCheckFieldAccessorTable.ensureFieldAccessorsInitialized(HealthCheckStatusConfidenceCheck.class, Builder.class);
        }

        /**
         * Field 1. Stores the value, sets builder bit 1 (message bit 1) and calls onChanged so a
         * parent builder learns of the edit. Returns this for chaining.
         */
        public Builder setSensorCount(int value) {
            this.sensorCount_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Field 3: builder bit 4 becomes message bit 2 at build time. Any int is accepted, zero
         * and negatives included.
         */
        public Builder setTrigger(int value) {
            this.trigger_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Field 4, float: builder bit 8, message bit 4. NaN and infinities are stored unchanged.
         */
        public Builder setTriggerWeight(float value) {
            this.triggerWeight_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Field 5, int32: builder bit 16, message bit 8.
         */
        public Builder setSleeping(int value) {
            this.sleeping_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Field 6, float: builder bit 32, message bit 16.
         */
        public Builder setSleepingWeight(float value) {
            this.sleepingWeight_ = value;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Field 7, int32: builder bit 64, message bit 32.
         */
        public Builder setWifi(int value) {
            this.wifi_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Field 8, int32: builder bit 128, message bit 64.
         */
        public Builder setWifiWeight(int value) {
            this.wifiWeight_ = value;
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Field 9, int32: builder bit 256, message bit 128.
         */
        public Builder setPreviousGyroscope(int value) {
            this.previousGyroscope_ = value;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        /**
         * Field 10, int32: builder bit 512, message bit 256.
         */
        public Builder setCurrentGyroscope(int value) {
            this.currentGyroscope_ = value;
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        /**
         * Field 11, int32: builder bit 1024, message bit 512.
         */
        public Builder setPreviousAccelerometer(int value) {
            this.previousAccelerometer_ = value;
            this.bitField0_ |= 1024;
            onChanged();
            return this;
        }

        /**
         * Field 12, int32: builder bit 2048, message bit 1024.
         */
        public Builder setCurrentAccelerometer(int value) {
            this.currentAccelerometer_ = value;
            this.bitField0_ |= 2048;
            onChanged();
            return this;
        }

        /**
         * Field 13, int32: builder bit 4096, message bit 2048.
         */
        public Builder setPreviousMagnetic(int value) {
            this.previousMagnetic_ = value;
            this.bitField0_ |= 4096;
            onChanged();
            return this;
        }

        /**
         * Field 14, int32: builder bit 8192, message bit 4096.
         */
        public Builder setCurrentMagnetic(int value) {
            this.currentMagnetic_ = value;
            this.bitField0_ |= 8192;
            onChanged();
            return this;
        }

        /**
         * Field 15, float: builder bit 16384, message bit 8192.
         */
        public Builder setSensorsWeight(float value) {
            this.sensorsWeight_ = value;
            this.bitField0_ |= 16384;
            onChanged();
            return this;
        }

        /**
         * Field 16, float: builder bit 32768, message bit 16384.
         */
        public Builder setStaticGyroscopeX(float value) {
            this.staticGyroscopeX_ = value;
            this.bitField0_ |= 32768;
            onChanged();
            return this;
        }

        /**
         * Field 17, float: builder bit 65536, message bit 32768.
         */
        public Builder setStaticGyroscopeY(float value) {
            this.staticGyroscopeY_ = value;
            this.bitField0_ |= 65536;
            onChanged();
            return this;
        }

        /**
         * Field 18, float: builder bit 131072, message bit 65536.
         */
        public Builder setStaticGyroscopeZ(float value) {
            this.staticGyroscopeZ_ = value;
            this.bitField0_ |= 131072;
            onChanged();
            return this;
        }

        /**
         * Field 19, float: builder bit 262144, message bit 131072.
         */
        public Builder setDynamicGyroscopeX(float value) {
            this.dynamicGyroscopeX_ = value;
            this.bitField0_ |= 262144;
            onChanged();
            return this;
        }

        /**
         * Field 20, float: builder bit 524288, message bit 262144.
         */
        public Builder setDynamicGyroscopeY(float value) {
            this.dynamicGyroscopeY_ = value;
            this.bitField0_ |= 524288;
            onChanged();
            return this;
        }

        /**
         * Field 21, float: builder bit 1048576, message bit 524288.
         */
        public Builder setDynamicGyroscopeZ(float value) {
            this.dynamicGyroscopeZ_ = value;
            this.bitField0_ |= 1048576;
            onChanged();
            return this;
        }

        /**
         * Field 22, float: builder bit 2097152, message bit 1048576.
         */
        public Builder setDynamicGyroscopeXFromPrevious(float value) {
            this.dynamicGyroscopeXFromPrevious_ = value;
            this.bitField0_ |= 2097152;
            onChanged();
            return this;
        }

        /**
         * Field 23, float: builder bit 4194304, message bit 2097152.
         */
        public Builder setDynamicGyroscopeYFromPrevious(float value) {
            this.dynamicGyroscopeYFromPrevious_ = value;
            this.bitField0_ |= 4194304;
            onChanged();
            return this;
        }

        /**
         * Field 24, float: builder bit 8388608, message bit 4194304.
         */
        public Builder setDynamicGyroscopeZFromPrevious(float value) {
            this.dynamicGyroscopeZFromPrevious_ = value;
            this.bitField0_ |= 8388608;
            onChanged();
            return this;
        }

        /**
         * Field 25, float: builder bit 16777216, message bit 8388608.
         */
        public Builder setDynamicAccelerometerX(float value) {
            this.dynamicAccelerometerX_ = value;
            this.bitField0_ |= 16777216;
            onChanged();
            return this;
        }

        /**
         * Field 26, float: builder bit 33554432, message bit 16777216.
         */
        public Builder setDynamicAccelerometerY(float value) {
            this.dynamicAccelerometerY_ = value;
            this.bitField0_ |= 33554432;
            onChanged();
            return this;
        }

        /**
         * Field 27, float: builder bit 67108864, message bit 33554432.
         */
        public Builder setDynamicAccelerometerZ(float value) {
            this.dynamicAccelerometerZ_ = value;
            this.bitField0_ |= 67108864;
            onChanged();
            return this;
        }

        /**
         * Field 28, float: builder bit 134217728, message bit 67108864.
         */
        public Builder setDynamicAccelerometerXFromPrevious(float value) {
            this.dynamicAccelerometerXFromPrevious_ = value;
            this.bitField0_ |= 134217728;
            onChanged();
            return this;
        }

        /**
         * Field 29, float: builder bit 268435456, message bit 134217728.
         */
        public Builder setDynamicAccelerometerYFromPrevious(float value) {
            this.dynamicAccelerometerYFromPrevious_ = value;
            this.bitField0_ |= 268435456;
            onChanged();
            return this;
        }

        /**
         * Field 30, float: builder bit 536870912, message bit 268435456.
         */
        public Builder setDynamicAccelerometerZFromPrevious(float value) {
            this.dynamicAccelerometerZFromPrevious_ = value;
            this.bitField0_ |= 536870912;
            onChanged();
            return this;
        }

        /**
         * Field 31, float: builder bit 1073741824, message bit 536870912.
         */
        public Builder setDynamicMagneticX(float value) {
            this.dynamicMagneticX_ = value;
            this.bitField0_ |= 1073741824;
            onChanged();
            return this;
        }

        /**
         * Field 32, float: the builder's word 0 sign bit, which becomes message bit 1073741824. It
         * is the last field kept in builder word 0.
         */
        public Builder setDynamicMagneticY(float value) {
            this.dynamicMagneticY_ = value;
            this.bitField0_ |= Integer.MIN_VALUE;
            onChanged();
            return this;
        }

        /**
         * Field 33, float: bit 1 of builder word 1, yet the message keeps it in the sign bit of
         * its word 0.
         */
        public Builder setDynamicMagneticZ(float value) {
            this.dynamicMagneticZ_ = value;
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Field 34, float: builder word 1 bit 2, message word 1 bit 1.
         */
        public Builder setDynamicMagneticXFromPrevious(float value) {
            this.dynamicMagneticXFromPrevious_ = value;
            this.bitField1_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Field 35, float: builder word 1 bit 4, message word 1 bit 2.
         */
        public Builder setDynamicMagneticYFromPrevious(float value) {
            this.dynamicMagneticYFromPrevious_ = value;
            this.bitField1_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Field 36, float: builder word 1 bit 8, message word 1 bit 4.
         */
        public Builder setDynamicMagneticZFromPrevious(float value) {
            this.dynamicMagneticZFromPrevious_ = value;
            this.bitField1_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Field 37, int32: builder word 1 bit 16, message word 1 bit 8.
         */
        public Builder setConfidence(int value) {
            this.confidence_ = value;
            this.bitField1_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Field 38, int32: builder word 1 bit 32, message word 1 bit 16.
         */
        public Builder setStartMonitoringConfidence(int value) {
            this.startMonitoringConfidence_ = value;
            this.bitField1_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Field 39, bool: builder word 1 bit 64, message word 1 bit 32. Setting false still marks
         * the field present.
         */
        public Builder setIsStartMonitoring(boolean value) {
            this.isStartMonitoring_ = value;
            this.bitField1_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Reports presence, not value: getSensorCount returns 0 both when the field is unset and
         * when it was set to 0.
         */
        public boolean hasSensorCount() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Returns the stored value whether or not the presence bit is set.
         */
        public int getSensorCount() {
            return this.sensorCount_;
        }

        /**
         * -2 is ~1, so only the sensorCount bit drops. The value goes back to 0 so that a later
         * get matches an unset field.
         */
        public Builder clearSensorCount() {
            this.bitField0_ &= -2;
            this.sensorCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder bit 4; the message's hasTrigger tests 2 instead.
         */
        public boolean hasTrigger() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getTrigger() {
            return this.trigger_;
        }

        /**
         * -5 is ~4, the trigger bit.
         */
        public Builder clearTrigger() {
            this.bitField0_ &= -5;
            this.trigger_ = 0;
            onChanged();
            return this;
        }

        public boolean hasTriggerWeight() {
            return (this.bitField0_ & 8) != 0;
        }

        public float getTriggerWeight() {
            return this.triggerWeight_;
        }

        /**
         * -9 is ~8, the triggerWeight bit.
         */
        public Builder clearTriggerWeight() {
            this.bitField0_ &= -9;
            this.triggerWeight_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasSleeping() {
            return (this.bitField0_ & 16) != 0;
        }

        public int getSleeping() {
            return this.sleeping_;
        }

        /**
         * -17 is ~16, the sleeping bit.
         */
        public Builder clearSleeping() {
            this.bitField0_ &= -17;
            this.sleeping_ = 0;
            onChanged();
            return this;
        }

        public boolean hasSleepingWeight() {
            return (this.bitField0_ & 32) != 0;
        }

        public float getSleepingWeight() {
            return this.sleepingWeight_;
        }

        public Builder clearSleepingWeight() {
            this.bitField0_ &= -33;
            this.sleepingWeight_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasWifi() {
            return (this.bitField0_ & 64) != 0;
        }

        public int getWifi() {
            return this.wifi_;
        }

        public Builder clearWifi() {
            this.bitField0_ &= -65;
            this.wifi_ = 0;
            onChanged();
            return this;
        }

        public boolean hasWifiWeight() {
            return (this.bitField0_ & 128) != 0;
        }

        public int getWifiWeight() {
            return this.wifiWeight_;
        }

        /**
         * -129 is ~128, the wifiWeight bit.
         */
        public Builder clearWifiWeight() {
            this.bitField0_ &= -129;
            this.wifiWeight_ = 0;
            onChanged();
            return this;
        }

        public boolean hasPreviousGyroscope() {
            return (this.bitField0_ & 256) != 0;
        }

        public int getPreviousGyroscope() {
            return this.previousGyroscope_;
        }

        public Builder clearPreviousGyroscope() {
            this.bitField0_ &= -257;
            this.previousGyroscope_ = 0;
            onChanged();
            return this;
        }

        public boolean hasCurrentGyroscope() {
            return (this.bitField0_ & 512) != 0;
        }

        public int getCurrentGyroscope() {
            return this.currentGyroscope_;
        }

        public Builder clearCurrentGyroscope() {
            this.bitField0_ &= -513;
            this.currentGyroscope_ = 0;
            onChanged();
            return this;
        }

        public boolean hasPreviousAccelerometer() {
            return (this.bitField0_ & 1024) != 0;
        }

        public int getPreviousAccelerometer() {
            return this.previousAccelerometer_;
        }

        public Builder clearPreviousAccelerometer() {
            this.bitField0_ &= -1025;
            this.previousAccelerometer_ = 0;
            onChanged();
            return this;
        }

        public boolean hasCurrentAccelerometer() {
            return (this.bitField0_ & 2048) != 0;
        }

        public int getCurrentAccelerometer() {
            return this.currentAccelerometer_;
        }

        public Builder clearCurrentAccelerometer() {
            this.bitField0_ &= -2049;
            this.currentAccelerometer_ = 0;
            onChanged();
            return this;
        }

        public boolean hasPreviousMagnetic() {
            return (this.bitField0_ & 4096) != 0;
        }

        public int getPreviousMagnetic() {
            return this.previousMagnetic_;
        }

        public Builder clearPreviousMagnetic() {
            this.bitField0_ &= -4097;
            this.previousMagnetic_ = 0;
            onChanged();
            return this;
        }

        public boolean hasCurrentMagnetic() {
            return (this.bitField0_ & 8192) != 0;
        }

        public int getCurrentMagnetic() {
            return this.currentMagnetic_;
        }

        public Builder clearCurrentMagnetic() {
            this.bitField0_ &= -8193;
            this.currentMagnetic_ = 0;
            onChanged();
            return this;
        }

        public boolean hasSensorsWeight() {
            return (this.bitField0_ & 16384) != 0;
        }

        public float getSensorsWeight() {
            return this.sensorsWeight_;
        }

        /**
         * -16385 is ~16384, the sensorsWeight bit.
         */
        public Builder clearSensorsWeight() {
            this.bitField0_ &= -16385;
            this.sensorsWeight_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasStaticGyroscopeX() {
            return (this.bitField0_ & 32768) != 0;
        }

        public float getStaticGyroscopeX() {
            return this.staticGyroscopeX_;
        }

        public Builder clearStaticGyroscopeX() {
            this.bitField0_ &= -32769;
            this.staticGyroscopeX_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasStaticGyroscopeY() {
            return (this.bitField0_ & 65536) != 0;
        }

        public float getStaticGyroscopeY() {
            return this.staticGyroscopeY_;
        }

        public Builder clearStaticGyroscopeY() {
            this.bitField0_ &= -65537;
            this.staticGyroscopeY_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasStaticGyroscopeZ() {
            return (this.bitField0_ & 131072) != 0;
        }

        public float getStaticGyroscopeZ() {
            return this.staticGyroscopeZ_;
        }

        public Builder clearStaticGyroscopeZ() {
            this.bitField0_ &= -131073;
            this.staticGyroscopeZ_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicGyroscopeX() {
            return (this.bitField0_ & 262144) != 0;
        }

        public float getDynamicGyroscopeX() {
            return this.dynamicGyroscopeX_;
        }

        public Builder clearDynamicGyroscopeX() {
            this.bitField0_ &= -262145;
            this.dynamicGyroscopeX_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicGyroscopeY() {
            return (this.bitField0_ & 524288) != 0;
        }

        public float getDynamicGyroscopeY() {
            return this.dynamicGyroscopeY_;
        }

        public Builder clearDynamicGyroscopeY() {
            this.bitField0_ &= -524289;
            this.dynamicGyroscopeY_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicGyroscopeZ() {
            return (this.bitField0_ & 1048576) != 0;
        }

        public float getDynamicGyroscopeZ() {
            return this.dynamicGyroscopeZ_;
        }

        public Builder clearDynamicGyroscopeZ() {
            this.bitField0_ &= -1048577;
            this.dynamicGyroscopeZ_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicGyroscopeXFromPrevious() {
            return (this.bitField0_ & 2097152) != 0;
        }

        public float getDynamicGyroscopeXFromPrevious() {
            return this.dynamicGyroscopeXFromPrevious_;
        }

        public Builder clearDynamicGyroscopeXFromPrevious() {
            this.bitField0_ &= -2097153;
            this.dynamicGyroscopeXFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicGyroscopeYFromPrevious() {
            return (this.bitField0_ & 4194304) != 0;
        }

        public float getDynamicGyroscopeYFromPrevious() {
            return this.dynamicGyroscopeYFromPrevious_;
        }

        public Builder clearDynamicGyroscopeYFromPrevious() {
            this.bitField0_ &= -4194305;
            this.dynamicGyroscopeYFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicGyroscopeZFromPrevious() {
            return (this.bitField0_ & 8388608) != 0;
        }

        public float getDynamicGyroscopeZFromPrevious() {
            return this.dynamicGyroscopeZFromPrevious_;
        }

        public Builder clearDynamicGyroscopeZFromPrevious() {
            this.bitField0_ &= -8388609;
            this.dynamicGyroscopeZFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicAccelerometerX() {
            return (this.bitField0_ & 16777216) != 0;
        }

        public float getDynamicAccelerometerX() {
            return this.dynamicAccelerometerX_;
        }

        public Builder clearDynamicAccelerometerX() {
            // -16777217 is ~16777216, the dynamicAccelerometerX bit.
            this.bitField0_ &= -16777217;
            this.dynamicAccelerometerX_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicAccelerometerY() {
            return (this.bitField0_ & 33554432) != 0;
        }

        public float getDynamicAccelerometerY() {
            return this.dynamicAccelerometerY_;
        }

        public Builder clearDynamicAccelerometerY() {
            this.bitField0_ &= -33554433;
            this.dynamicAccelerometerY_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicAccelerometerZ() {
            return (this.bitField0_ & 67108864) != 0;
        }

        public float getDynamicAccelerometerZ() {
            return this.dynamicAccelerometerZ_;
        }

        public Builder clearDynamicAccelerometerZ() {
            this.bitField0_ &= -67108865;
            this.dynamicAccelerometerZ_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicAccelerometerXFromPrevious() {
            return (this.bitField0_ & 134217728) != 0;
        }

        public float getDynamicAccelerometerXFromPrevious() {
            return this.dynamicAccelerometerXFromPrevious_;
        }

        public Builder clearDynamicAccelerometerXFromPrevious() {
            this.bitField0_ &= -134217729;
            this.dynamicAccelerometerXFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicAccelerometerYFromPrevious() {
            return (this.bitField0_ & 268435456) != 0;
        }

        public float getDynamicAccelerometerYFromPrevious() {
            return this.dynamicAccelerometerYFromPrevious_;
        }

        public Builder clearDynamicAccelerometerYFromPrevious() {
            this.bitField0_ &= -268435457;
            this.dynamicAccelerometerYFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicAccelerometerZFromPrevious() {
            return (this.bitField0_ & 536870912) != 0;
        }

        public float getDynamicAccelerometerZFromPrevious() {
            return this.dynamicAccelerometerZFromPrevious_;
        }

        public Builder clearDynamicAccelerometerZFromPrevious() {
            this.bitField0_ &= -536870913;
            this.dynamicAccelerometerZFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicMagneticX() {
            return (this.bitField0_ & 1073741824) != 0;
        }

        public float getDynamicMagneticX() {
            return this.dynamicMagneticX_;
        }

        public Builder clearDynamicMagneticX() {
            // -1073741825 is ~1073741824, the dynamicMagneticX bit.
            this.bitField0_ &= -1073741825;
            this.dynamicMagneticX_ = 0.0f;
            onChanged();
            return this;
        }

        /**
         * Sign-bit test: a nonzero AND result is negative here, which is why the comparison is !=
         * 0 rather than > 0.
         */
        public boolean hasDynamicMagneticY() {
            return (this.bitField0_ & Integer.MIN_VALUE) != 0;
        }

        public float getDynamicMagneticY() {
            return this.dynamicMagneticY_;
        }

        /**
         * Integer.MAX_VALUE is ~Integer.MIN_VALUE, so this clears only the sign bit that marks
         * dynamicMagneticY.
         */
        public Builder clearDynamicMagneticY() {
            this.bitField0_ &= Integer.MAX_VALUE;
            this.dynamicMagneticY_ = 0.0f;
            onChanged();
            return this;
        }

        /**
         * The builder reads word 1 here, while the message keeps this flag in the sign bit of its
         * word 0.
         */
        public boolean hasDynamicMagneticZ() {
            return (this.bitField1_ & 1) != 0;
        }

        public float getDynamicMagneticZ() {
            return this.dynamicMagneticZ_;
        }

        /**
         * -2 clears bit 1 of word 1, the dynamicMagneticZ flag, and leaves word 0 untouched.
         */
        public Builder clearDynamicMagneticZ() {
            this.bitField1_ &= -2;
            this.dynamicMagneticZ_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicMagneticXFromPrevious() {
            return (this.bitField1_ & 2) != 0;
        }

        public float getDynamicMagneticXFromPrevious() {
            return this.dynamicMagneticXFromPrevious_;
        }

        public Builder clearDynamicMagneticXFromPrevious() {
            this.bitField1_ &= -3;
            this.dynamicMagneticXFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicMagneticYFromPrevious() {
            return (this.bitField1_ & 4) != 0;
        }

        public float getDynamicMagneticYFromPrevious() {
            return this.dynamicMagneticYFromPrevious_;
        }

        public Builder clearDynamicMagneticYFromPrevious() {
            this.bitField1_ &= -5;
            this.dynamicMagneticYFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasDynamicMagneticZFromPrevious() {
            return (this.bitField1_ & 8) != 0;
        }

        public float getDynamicMagneticZFromPrevious() {
            return this.dynamicMagneticZFromPrevious_;
        }

        public Builder clearDynamicMagneticZFromPrevious() {
            this.bitField1_ &= -9;
            this.dynamicMagneticZFromPrevious_ = 0.0f;
            onChanged();
            return this;
        }

        /**
         * Word 1 bit 16 here; the message checks bit 8 of its word 1 for the same field.
         */
        public boolean hasConfidence() {
            return (this.bitField1_ & 16) != 0;
        }

        public int getConfidence() {
            return this.confidence_;
        }

        public Builder clearConfidence() {
            // -17 in word 1 is ~16, the confidence flag.
            this.bitField1_ &= -17;
            this.confidence_ = 0;
            onChanged();
            return this;
        }

        public boolean hasStartMonitoringConfidence() {
            return (this.bitField1_ & 32) != 0;
        }

        public int getStartMonitoringConfidence() {
            return this.startMonitoringConfidence_;
        }

        public Builder clearStartMonitoringConfidence() {
            this.bitField1_ &= -33;
            this.startMonitoringConfidence_ = 0;
            onChanged();
            return this;
        }

        public boolean hasIsStartMonitoring() {
            return (this.bitField1_ & 64) != 0;
        }

        public boolean getIsStartMonitoring() {
            return this.isStartMonitoring_;
        }

        /**
         * Resets to false and clears bit 64, so isInitialized fails until the field is set again.
         */
        public Builder clearIsStartMonitoring() {
            this.bitField1_ &= -65;
            this.isStartMonitoring_ = false;
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            // The base clear resets unknown fields. The lines below reset every value and both bit
            // words.
            super.clear();
            this.bitField0_ = 0;
            this.bitField1_ = 0;
            this.sensorCount_ = 0;
            // Goes back to the shared empty list rather than clearing in place, since the current
            // list may be held by a built message.
            this.reasons_ = Collections.emptyList();
            // Bit 2 clear pairs with emptyList, so the next add copies the list before writing.
            this.bitField0_ &= -3;
            this.trigger_ = 0;
            this.triggerWeight_ = 0.0f;
            this.sleeping_ = 0;
            this.sleepingWeight_ = 0.0f;
            this.wifi_ = 0;
            this.wifiWeight_ = 0;
            this.previousGyroscope_ = 0;
            this.currentGyroscope_ = 0;
            this.previousAccelerometer_ = 0;
            this.currentAccelerometer_ = 0;
            this.previousMagnetic_ = 0;
            this.currentMagnetic_ = 0;
            this.sensorsWeight_ = 0.0f;
            this.staticGyroscopeX_ = 0.0f;
            this.staticGyroscopeY_ = 0.0f;
            this.staticGyroscopeZ_ = 0.0f;
            this.dynamicGyroscopeX_ = 0.0f;
            this.dynamicGyroscopeY_ = 0.0f;
            this.dynamicGyroscopeZ_ = 0.0f;
            this.dynamicGyroscopeXFromPrevious_ = 0.0f;
            this.dynamicGyroscopeYFromPrevious_ = 0.0f;
            this.dynamicGyroscopeZFromPrevious_ = 0.0f;
            this.dynamicAccelerometerX_ = 0.0f;
            this.dynamicAccelerometerY_ = 0.0f;
            this.dynamicAccelerometerZ_ = 0.0f;
            this.dynamicAccelerometerXFromPrevious_ = 0.0f;
            this.dynamicAccelerometerYFromPrevious_ = 0.0f;
            this.dynamicAccelerometerZFromPrevious_ = 0.0f;
            this.dynamicMagneticX_ = 0.0f;
            this.dynamicMagneticY_ = 0.0f;
            this.dynamicMagneticZ_ = 0.0f;
            this.dynamicMagneticXFromPrevious_ = 0.0f;
            this.dynamicMagneticYFromPrevious_ = 0.0f;
            this.dynamicMagneticZFromPrevious_ = 0.0f;
            this.confidence_ = 0;
            this.startMonitoringConfidence_ = 0;
            this.isStartMonitoring_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.healthCheckStatusConfidenceCheckDescriptor;
        }

        @Override
        public HealthCheckStatusConfidenceCheck getDefaultInstanceForType() {
            // The same shared empty message the outer class returns from getDefaultInstance.
            return HealthCheckStatusConfidenceCheck.getDefaultInstance();
        }

        @Override
        public HealthCheckStatusConfidenceCheck build() {
            // Builds without validation first, then rejects a result missing any required field.
            HealthCheckStatusConfidenceCheck result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown as UninitializedMessageException listing the missing fields. The builder
            // keeps its values, so callers can set the gaps and build again.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public HealthCheckStatusConfidenceCheck buildPartial() {
            // The constructor passes the builder to the base class, which takes its unknown
            // fields. Every declared field still holds its default until the helpers below run.
            HealthCheckStatusConfidenceCheck result = new HealthCheckStatusConfidenceCheck(this);
            buildPartialRepeatedFields(result);
            // A zero word means there is nothing to copy, so the helper is skipped and the message
            // keeps Java defaults for those fields.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            if (this.bitField1_ != 0) {
                buildPartial1(result);
            }
            // Tells the base builder that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // Checks the builder bits in field order and stops at the first missing field. reasons
            // is the one field not checked, so an empty list passes.
            if (!hasSensorCount()) {
                return false;
            }
            if (!hasTrigger()) {
                return false;
            }
            if (!hasTriggerWeight()) {
                return false;
            }
            if (!hasSleeping()) {
                return false;
            }
            if (!hasSleepingWeight()) {
                return false;
            }
            if (!hasWifi()) {
                return false;
            }
            if (!hasWifiWeight()) {
                return false;
            }
            if (!hasPreviousGyroscope()) {
                return false;
            }
            if (!hasCurrentGyroscope()) {
                return false;
            }
            if (!hasPreviousAccelerometer()) {
                return false;
            }
            if (!hasCurrentAccelerometer()) {
                return false;
            }
            if (!hasPreviousMagnetic()) {
                return false;
            }
            if (!hasCurrentMagnetic()) {
                return false;
            }
            if (!hasSensorsWeight()) {
                return false;
            }
            if (!hasStaticGyroscopeX()) {
                return false;
            }
            if (!hasStaticGyroscopeY()) {
                return false;
            }
            if (!hasStaticGyroscopeZ()) {
                return false;
            }
            if (!hasDynamicGyroscopeX()) {
                return false;
            }
            if (!hasDynamicGyroscopeY()) {
                return false;
            }
            if (!hasDynamicGyroscopeZ()) {
                return false;
            }
            if (!hasDynamicGyroscopeXFromPrevious()) {
                return false;
            }
            if (!hasDynamicGyroscopeYFromPrevious()) {
                return false;
            }
            if (!hasDynamicGyroscopeZFromPrevious()) {
                return false;
            }
            if (!hasDynamicAccelerometerX()) {
                return false;
            }
            if (!hasDynamicAccelerometerY()) {
                return false;
            }
            if (!hasDynamicAccelerometerZ()) {
                return false;
            }
            if (!hasDynamicAccelerometerXFromPrevious()) {
                return false;
            }
            if (!hasDynamicAccelerometerYFromPrevious()) {
                return false;
            }
            if (!hasDynamicAccelerometerZFromPrevious()) {
                return false;
            }
            if (!hasDynamicMagneticX()) {
                return false;
            }
            if (!hasDynamicMagneticY()) {
                return false;
            }
            if (!hasDynamicMagneticZ()) {
                return false;
            }
            if (!hasDynamicMagneticXFromPrevious()) {
                return false;
            }
            if (!hasDynamicMagneticYFromPrevious()) {
                return false;
            }
            if (!hasDynamicMagneticZFromPrevious()) {
                return false;
            }
            if (!hasConfidence()) {
                return false;
            }
            if (!hasStartMonitoringConfidence()) {
                return false;
            }
            if (!hasIsStartMonitoring()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder so calls can be chained; the
            // work is done by the base class.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // Reflection-based setters go through the accessor table and end up in the same fields
            // and presence bits as the typed setters.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below. Any other Message goes through the
            // base class's descriptor-driven merge.
            if (other instanceof HealthCheckStatusConfidenceCheck) {
                return mergeFrom((HealthCheckStatusConfidenceCheck) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry fails here, before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            // Reads one tagged field per pass until end of input (tag 0) or a tag that
            // parseUnknownField refuses.
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input. Otherwise the tag holds the field
                        // number shifted left three bits, with the wire type in the low three
                        // bits.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8: field 1, varint. A repeated occurrence overwrites the earlier
                            // value, as it does for every scalar below.
                            if (tag == 8) {
                                this.sensorCount_ = input.readInt32();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                int value = input.readEnum();
                                // Numbers with no Reason constant are kept as unknown values of
                                // field 2. writeTo writes them back, but they never appear in
                                // reasons_.
                                if (Reason.forNumber(value) == null) {
                                    mergeUnknownVarintField(2, value);
                                } else {
                                    ensureReasonsIsMutable();
                                    // Unpacked form: one enum value per tag 16.
                                    this.reasons_.add(Integer.valueOf(value));
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2 sent length-delimited, the packed form.
                                // readRawVarint32 gives the payload length, and pushLimit confines
                                // the reads below to it.
                                int limit = input.pushLimit(input.readRawVarint32());
                                // Example: payload bytes 01 03 read as values 1 and 3, each
                                // checked the same way as in the unpacked case.
                                while (input.getBytesUntilLimit() > 0) {
                                    int value = input.readEnum();
                                    if (Reason.forNumber(value) == null) {
                                        mergeUnknownVarintField(2, value);
                                    } else {
                                        ensureReasonsIsMutable();
                                        this.reasons_.add(Integer.valueOf(value));
                                    }
                                }
                                // Restores the outer limit so parsing continues after the packed
                                // block.
                                input.popLimit(limit);
                            } else if (tag != 24) {
                                if (tag != 37) {
                                    if (tag != 40) {
                                        if (tag != 53) {
                                            if (tag != 56) {
                                                if (tag != 64) {
                                                    if (tag != 72) {
                                                        if (tag != 80) {
                                                            if (tag != 88) {
                                                                if (tag != 96) {
                                                                    if (tag != 104) {
                                                                        if (tag != 112) {
                                                                            if (tag != 125) {
                                                                                if (tag != 133) {
                                                                                    if (tag != 141) {
                                                                                        if (tag != 149) {
                                                                                            if (tag != 157) {
                                                                                                if (tag != 165) {
                                                                                                    if (tag != 173) {
                                                                                                        if (tag != 181) {
                                                                                                            if (tag != 189) {
                                                                                                                if (tag != 197) {
                                                                                                                    if (tag != 205) {
                                                                                                                        if (tag != 213) {
                                                                                                                            if (tag != 221) {
                                                                                                                                if (tag != 229) {
                                                                                                                                    if (tag != 237) {
                                                                                                                                        if (tag != 245) {
                                                                                                                                            if (tag != 253) {
                                                                                                                                                if (tag != 261) {
                                                                                                                                                    if (tag != 269) {
                                                                                                                                                        if (tag != 277) {
                                                                                                                                                            if (tag != 285) {
                                                                                                                                                                if (tag != 293) {
                                                                                                                                                                    if (tag != 296) {
                                                                                                                                                                        if (tag != 304) {
                                                                                                                                                                            if (tag != 312) {
                                                                                                                                                                                // Stores unrecognized fields in the unknown-field
                                                                                                                                                                                // set, including known field numbers sent with an
                                                                                                                                                                                // unexpected wire type. A false result means an
                                                                                                                                                                                // end-group tag, which ends this message.
                                                                                                                                                                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                                                                                                                                                    done = true;
                                                                                                                                                                                } else {
                                                                                                                                                                                    // continue still runs the finally block, so
                                                                                                                                                                                    // onChanged fires for unknown fields too.
                                                                                                                                                                                    continue;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // Tag 312 = 39 << 3: bool varint, flagged in builder
                                                                                                                                                                                // word 1 bit 64.
                                                                                                                                                                                this.isStartMonitoring_ = input.readBool();
                                                                                                                                                                                this.bitField1_ |= 64;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Tag 304 = 38 << 3: int32 varint.
                                                                                                                                                                            this.startMonitoringConfidence_ = input.readInt32();
                                                                                                                                                                            this.bitField1_ |= 32;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // Tag 296 = 37 << 3: int32 varint.
                                                                                                                                                                        this.confidence_ = input.readInt32();
                                                                                                                                                                        this.bitField1_ |= 16;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // Tag 293 = 36 << 3 | 5: a four-byte float.
                                                                                                                                                                    this.dynamicMagneticZFromPrevious_ = input.readFloat();
                                                                                                                                                                    this.bitField1_ |= 8;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // Tag 285 = 35 << 3 | 5: float.
                                                                                                                                                                this.dynamicMagneticYFromPrevious_ = input.readFloat();
                                                                                                                                                                this.bitField1_ |= 4;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // Tag 277 = 34 << 3 | 5: float.
                                                                                                                                                            this.dynamicMagneticXFromPrevious_ = input.readFloat();
                                                                                                                                                            this.bitField1_ |= 2;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // Tag 269 = 33 << 3 | 5: float, flagged in builder
                                                                                                                                                        // word 1 although the message keeps it in word 0.
                                                                                                                                                        this.dynamicMagneticZ_ = input.readFloat();
                                                                                                                                                        this.bitField1_ |= 1;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Tag 261 = 32 << 3 | 5: float, flagged with the
                                                                                                                                                    // sign bit of builder word 0.
                                                                                                                                                    this.dynamicMagneticY_ = input.readFloat();
                                                                                                                                                    this.bitField0_ |= Integer.MIN_VALUE;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Tag 253 = 31 << 3 | 5: float.
                                                                                                                                                this.dynamicMagneticX_ = input.readFloat();
                                                                                                                                                this.bitField0_ |= 1073741824;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // Tag 245 = 30 << 3 | 5: float.
                                                                                                                                            this.dynamicAccelerometerZFromPrevious_ = input.readFloat();
                                                                                                                                            this.bitField0_ |= 536870912;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Tag 237 = 29 << 3 | 5: float.
                                                                                                                                        this.dynamicAccelerometerYFromPrevious_ = input.readFloat();
                                                                                                                                        this.bitField0_ |= 268435456;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Tag 229 = 28 << 3 | 5: float.
                                                                                                                                    this.dynamicAccelerometerXFromPrevious_ = input.readFloat();
                                                                                                                                    this.bitField0_ |= 134217728;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Tag 221 = 27 << 3 | 5: float.
                                                                                                                                this.dynamicAccelerometerZ_ = input.readFloat();
                                                                                                                                this.bitField0_ |= 67108864;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Tag 213 = 26 << 3 | 5: float.
                                                                                                                            this.dynamicAccelerometerY_ = input.readFloat();
                                                                                                                            this.bitField0_ |= 33554432;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Tag 205 = 25 << 3 | 5: float.
                                                                                                                        this.dynamicAccelerometerX_ = input.readFloat();
                                                                                                                        this.bitField0_ |= 16777216;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Tag 197 = 24 << 3 | 5: float.
                                                                                                                    this.dynamicGyroscopeZFromPrevious_ = input.readFloat();
                                                                                                                    this.bitField0_ |= 8388608;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Tag 189 = 23 << 3 | 5: float.
                                                                                                                this.dynamicGyroscopeYFromPrevious_ = input.readFloat();
                                                                                                                this.bitField0_ |= 4194304;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Tag 181 = 22 << 3 | 5: float.
                                                                                                            this.dynamicGyroscopeXFromPrevious_ = input.readFloat();
                                                                                                            this.bitField0_ |= 2097152;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Tag 173 = 21 << 3 | 5: float.
                                                                                                        this.dynamicGyroscopeZ_ = input.readFloat();
                                                                                                        this.bitField0_ |= 1048576;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Tag 165 = 20 << 3 | 5: float.
                                                                                                    this.dynamicGyroscopeY_ = input.readFloat();
                                                                                                    this.bitField0_ |= 524288;
                                                                                                }
                                                                                            } else {
                                                                                                // Tag 157 = 19 << 3 | 5: float.
                                                                                                this.dynamicGyroscopeX_ = input.readFloat();
                                                                                                this.bitField0_ |= 262144;
                                                                                            }
                                                                                        } else {
                                                                                            // Tag 149 = 18 << 3 | 5: float.
                                                                                            this.staticGyroscopeZ_ = input.readFloat();
                                                                                            this.bitField0_ |= 131072;
                                                                                        }
                                                                                    } else {
                                                                                        // Tag 141 = 17 << 3 | 5: float.
                                                                                        this.staticGyroscopeY_ = input.readFloat();
                                                                                        this.bitField0_ |= 65536;
                                                                                    }
                                                                                } else {
                                                                                    // Tag 133 = 16 << 3 | 5: float.
                                                                                    this.staticGyroscopeX_ = input.readFloat();
                                                                                    this.bitField0_ |= 32768;
                                                                                }
                                                                            } else {
                                                                                // Tag 125 = 15 << 3 | 5: float.
                                                                                this.sensorsWeight_ = input.readFloat();
                                                                                this.bitField0_ |= 16384;
                                                                            }
                                                                        } else {
                                                                            // Tag 112 = 14 << 3: int32 varint.
                                                                            this.currentMagnetic_ = input.readInt32();
                                                                            this.bitField0_ |= 8192;
                                                                        }
                                                                    } else {
                                                                        // Tag 104 = 13 << 3: int32 varint.
                                                                        this.previousMagnetic_ = input.readInt32();
                                                                        this.bitField0_ |= 4096;
                                                                    }
                                                                } else {
                                                                    // Tag 96 = 12 << 3: int32 varint.
                                                                    this.currentAccelerometer_ = input.readInt32();
                                                                    this.bitField0_ |= 2048;
                                                                }
                                                            } else {
                                                                // Tag 88 = 11 << 3: int32 varint.
                                                                this.previousAccelerometer_ = input.readInt32();
                                                                this.bitField0_ |= 1024;
                                                            }
                                                        } else {
                                                            // Tag 80 = 10 << 3: int32 varint.
                                                            this.currentGyroscope_ = input.readInt32();
                                                            this.bitField0_ |= 512;
                                                        }
                                                    } else {
                                                        // Tag 72 = 9 << 3: int32 varint.
                                                        this.previousGyroscope_ = input.readInt32();
                                                        this.bitField0_ |= 256;
                                                    }
                                                } else {
                                                    // Tag 64 = 8 << 3: int32 varint.
                                                    this.wifiWeight_ = input.readInt32();
                                                    this.bitField0_ |= 128;
                                                }
                                            } else {
                                                // Tag 56 = 7 << 3: int32 varint.
                                                this.wifi_ = input.readInt32();
                                                this.bitField0_ |= 64;
                                            }
                                        } else {
                                            // Tag 53 = 6 << 3 | 5: float.
                                            this.sleepingWeight_ = input.readFloat();
                                            this.bitField0_ |= 32;
                                        }
                                    } else {
                                        // Tag 40 = 5 << 3: int32 varint.
                                        this.sleeping_ = input.readInt32();
                                        this.bitField0_ |= 16;
                                    }
                                } else {
                                    // Tag 37 = 4 << 3 | 5: float.
                                    this.triggerWeight_ = input.readFloat();
                                    this.bitField0_ |= 8;
                                }
                            } else {
                                // Tag 24 = 3 << 3: int32 varint.
                                this.trigger_ = input.readInt32();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            // Tag 0: end of input.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the IOException that a protobuf exception
                        // wraps, if there is one, so stream failures reach the caller in their
                        // original type.
                        throw e.unwrapIOException();
                    }
                } finally {
                    // Runs once per loop pass, even when a read throws, so a parent builder also
                    // sees partial changes.
                    onChanged();
                }
            }
            return this;
        }

        /**
         * A view over the stored integers that converts each element to Reason on access. It reads
         * the list object reasons_ points to at the time of this call.
         */
        public List<Reason> getReasonsList() {
            return new Internal.ListAdapter<>(this.reasons_, HealthCheckStatusConfidenceCheck.reasons_converter_);
        }

        public int getReasonsCount() {
            // Counts the raw stored numbers.
            return this.reasons_.size();
        }

        /**
         * An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying list.
         */
        public Reason getReasons(int index) {
            return (Reason) HealthCheckStatusConfidenceCheck.reasons_converter_.convert(this.reasons_.get(index));
        }

        public Builder setReasons(int index, Reason reason) {
            // Null is rejected before the list is copied or touched.
            Objects.requireNonNull(reason);
            ensureReasonsIsMutable();
            // Stores the enum's number, not the constant, the same form parsed values take.
            this.reasons_.set(index, Integer.valueOf(reason.getNumber()));
            onChanged();
            return this;
        }

        public Builder addReasons(Reason reason) {
            Objects.requireNonNull(reason);
            ensureReasonsIsMutable();
            this.reasons_.add(Integer.valueOf(reason.getNumber()));
            onChanged();
            return this;
        }

        public Builder addAllReasons(Iterable<? extends Reason> iterable) {
            // Copies the list once up front, then appends in iteration order. A null element
            // throws NullPointerException from getNumber after the elements before it have already
            // been added.
            ensureReasonsIsMutable();
            for (Reason reason : iterable) {
                this.reasons_.add(Integer.valueOf(reason.getNumber()));
            }
            onChanged();
            return this;
        }

        public Builder clearReasons() {
            // Installs emptyList rather than clearing in place, since the current list may be
            // shared with a built message. -3 drops the copy flag to match.
            this.reasons_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Both unknown-field overrides only narrow the return type; the base class does the
            // merge or replacement.
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public Builder mergeFrom(HealthCheckStatusConfidenceCheck other) {
            // Identity check: merging the default instance changes nothing, so this returns before
            // even touching unknown fields.
            if (other == HealthCheckStatusConfidenceCheck.getDefaultInstance()) {
                return this;
            }
            // Each scalar is copied only when the other message has it, so unset fields there
            // never overwrite values already in this builder.
            if (other.hasSensorCount()) {
                setSensorCount(other.getSensorCount());
            }
            if (!other.reasons_.isEmpty()) {
                // When this builder has no reasons, it adopts the other message's list instead of
                // copying it; the message has no way to change that list.
                if (this.reasons_.isEmpty()) {
                    this.reasons_ = other.reasons_;
                    // Marks the adopted list as not owned, so a later add copies it first.
                    this.bitField0_ &= -3;
                } else {
                    ensureReasonsIsMutable();
                    // Appends after the existing entries and keeps duplicates, so merging the same
                    // message twice repeats its reasons.
                    this.reasons_.addAll(other.reasons_);
                }
                onChanged();
            }
            if (other.hasTrigger()) {
                setTrigger(other.getTrigger());
            }
            if (other.hasTriggerWeight()) {
                setTriggerWeight(other.getTriggerWeight());
            }
            if (other.hasSleeping()) {
                setSleeping(other.getSleeping());
            }
            if (other.hasSleepingWeight()) {
                setSleepingWeight(other.getSleepingWeight());
            }
            if (other.hasWifi()) {
                setWifi(other.getWifi());
            }
            if (other.hasWifiWeight()) {
                setWifiWeight(other.getWifiWeight());
            }
            if (other.hasPreviousGyroscope()) {
                setPreviousGyroscope(other.getPreviousGyroscope());
            }
            if (other.hasCurrentGyroscope()) {
                setCurrentGyroscope(other.getCurrentGyroscope());
            }
            if (other.hasPreviousAccelerometer()) {
                setPreviousAccelerometer(other.getPreviousAccelerometer());
            }
            if (other.hasCurrentAccelerometer()) {
                setCurrentAccelerometer(other.getCurrentAccelerometer());
            }
            if (other.hasPreviousMagnetic()) {
                setPreviousMagnetic(other.getPreviousMagnetic());
            }
            if (other.hasCurrentMagnetic()) {
                setCurrentMagnetic(other.getCurrentMagnetic());
            }
            if (other.hasSensorsWeight()) {
                setSensorsWeight(other.getSensorsWeight());
            }
            if (other.hasStaticGyroscopeX()) {
                setStaticGyroscopeX(other.getStaticGyroscopeX());
            }
            if (other.hasStaticGyroscopeY()) {
                setStaticGyroscopeY(other.getStaticGyroscopeY());
            }
            if (other.hasStaticGyroscopeZ()) {
                setStaticGyroscopeZ(other.getStaticGyroscopeZ());
            }
            if (other.hasDynamicGyroscopeX()) {
                setDynamicGyroscopeX(other.getDynamicGyroscopeX());
            }
            if (other.hasDynamicGyroscopeY()) {
                setDynamicGyroscopeY(other.getDynamicGyroscopeY());
            }
            if (other.hasDynamicGyroscopeZ()) {
                setDynamicGyroscopeZ(other.getDynamicGyroscopeZ());
            }
            if (other.hasDynamicGyroscopeXFromPrevious()) {
                setDynamicGyroscopeXFromPrevious(other.getDynamicGyroscopeXFromPrevious());
            }
            if (other.hasDynamicGyroscopeYFromPrevious()) {
                setDynamicGyroscopeYFromPrevious(other.getDynamicGyroscopeYFromPrevious());
            }
            if (other.hasDynamicGyroscopeZFromPrevious()) {
                setDynamicGyroscopeZFromPrevious(other.getDynamicGyroscopeZFromPrevious());
            }
            if (other.hasDynamicAccelerometerX()) {
                setDynamicAccelerometerX(other.getDynamicAccelerometerX());
            }
            if (other.hasDynamicAccelerometerY()) {
                setDynamicAccelerometerY(other.getDynamicAccelerometerY());
            }
            if (other.hasDynamicAccelerometerZ()) {
                setDynamicAccelerometerZ(other.getDynamicAccelerometerZ());
            }
            if (other.hasDynamicAccelerometerXFromPrevious()) {
                setDynamicAccelerometerXFromPrevious(other.getDynamicAccelerometerXFromPrevious());
            }
            if (other.hasDynamicAccelerometerYFromPrevious()) {
                setDynamicAccelerometerYFromPrevious(other.getDynamicAccelerometerYFromPrevious());
            }
            if (other.hasDynamicAccelerometerZFromPrevious()) {
                setDynamicAccelerometerZFromPrevious(other.getDynamicAccelerometerZFromPrevious());
            }
            if (other.hasDynamicMagneticX()) {
                setDynamicMagneticX(other.getDynamicMagneticX());
            }
            if (other.hasDynamicMagneticY()) {
                setDynamicMagneticY(other.getDynamicMagneticY());
            }
            if (other.hasDynamicMagneticZ()) {
                setDynamicMagneticZ(other.getDynamicMagneticZ());
            }
            if (other.hasDynamicMagneticXFromPrevious()) {
                setDynamicMagneticXFromPrevious(other.getDynamicMagneticXFromPrevious());
            }
            if (other.hasDynamicMagneticYFromPrevious()) {
                setDynamicMagneticYFromPrevious(other.getDynamicMagneticYFromPrevious());
            }
            if (other.hasDynamicMagneticZFromPrevious()) {
                setDynamicMagneticZFromPrevious(other.getDynamicMagneticZFromPrevious());
            }
            if (other.hasConfidence()) {
                setConfidence(other.getConfidence());
            }
            if (other.hasStartMonitoringConfidence()) {
                setStartMonitoringConfidence(other.getStartMonitoringConfidence());
            }
            if (other.hasIsStartMonitoring()) {
                setIsStartMonitoring(other.getIsStartMonitoring());
            }
            // Unknown fields are merged last, after all known fields.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Only reasons_ needs an explicit value, since the
     * other fields take the Java defaults of 0 and false.
     */
    private HealthCheckStatusConfidenceCheck() {
        this.memoizedIsInitialized = (byte) -1;
        this.reasons_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.healthCheckStatusConfidenceCheckDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.healthCheckStatusConfidenceCheckFieldAccessorTable.ensureFieldAccessorsInitialized(HealthCheckStatusConfidenceCheck.class, Builder.class);
    }

    /**
     * Base-class hook for creating blank instances. Returns a new empty message, not the shared
     * default.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HealthCheckStatusConfidenceCheck();
    }

    /**
     * Message word 0 bit 1, field 1.
     */
    public boolean hasSensorCount() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns 0 when the field is absent; use hasSensorCount to tell the two cases apart.
     */
    public int getSensorCount() {
        return this.sensorCount_;
    }

    /**
     * Read-only view; each element is converted through reasons_converter_.
     */
    public List<Reason> getReasonsList() {
        return new Internal.ListAdapter<>(this.reasons_, reasons_converter_);
    }

    public int getReasonsCount() {
        return this.reasons_.size();
    }

    public Reason getReasons(int index) {
        return reasons_converter_.convert(this.reasons_.get(index));
    }

    /**
     * Bit 2 in the message, unlike bit 4 in the builder; the message shifts every builder bit
     * above 2 down by one place.
     */
    public boolean hasTrigger() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getTrigger() {
        return this.trigger_;
    }

    public boolean hasTriggerWeight() {
        return (this.bitField0_ & 4) != 0;
    }

    public float getTriggerWeight() {
        return this.triggerWeight_;
    }

    public boolean hasSleeping() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getSleeping() {
        return this.sleeping_;
    }

    public boolean hasSleepingWeight() {
        return (this.bitField0_ & 16) != 0;
    }

    public float getSleepingWeight() {
        return this.sleepingWeight_;
    }

    /**
     * Bit 32 here for field 7, where the builder uses 64.
     */
    public boolean hasWifi() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getWifi() {
        return this.wifi_;
    }

    public boolean hasWifiWeight() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getWifiWeight() {
        return this.wifiWeight_;
    }

    public boolean hasPreviousGyroscope() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getPreviousGyroscope() {
        return this.previousGyroscope_;
    }

    public boolean hasCurrentGyroscope() {
        return (this.bitField0_ & 256) != 0;
    }

    public int getCurrentGyroscope() {
        return this.currentGyroscope_;
    }

    public boolean hasPreviousAccelerometer() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getPreviousAccelerometer() {
        return this.previousAccelerometer_;
    }

    public boolean hasCurrentAccelerometer() {
        return (this.bitField0_ & 1024) != 0;
    }

    public int getCurrentAccelerometer() {
        return this.currentAccelerometer_;
    }

    public boolean hasPreviousMagnetic() {
        return (this.bitField0_ & 2048) != 0;
    }

    public int getPreviousMagnetic() {
        return this.previousMagnetic_;
    }

    public boolean hasCurrentMagnetic() {
        return (this.bitField0_ & 4096) != 0;
    }

    public int getCurrentMagnetic() {
        return this.currentMagnetic_;
    }

    public boolean hasSensorsWeight() {
        return (this.bitField0_ & 8192) != 0;
    }

    public float getSensorsWeight() {
        return this.sensorsWeight_;
    }

    /**
     * Field 16 on bit 16384, one place below the builder's 32768.
     */
    public boolean hasStaticGyroscopeX() {
        return (this.bitField0_ & 16384) != 0;
    }

    public float getStaticGyroscopeX() {
        return this.staticGyroscopeX_;
    }

    public boolean hasStaticGyroscopeY() {
        return (this.bitField0_ & 32768) != 0;
    }

    public float getStaticGyroscopeY() {
        return this.staticGyroscopeY_;
    }

    public boolean hasStaticGyroscopeZ() {
        return (this.bitField0_ & 65536) != 0;
    }

    public float getStaticGyroscopeZ() {
        return this.staticGyroscopeZ_;
    }

    public boolean hasDynamicGyroscopeX() {
        return (this.bitField0_ & 131072) != 0;
    }

    public float getDynamicGyroscopeX() {
        return this.dynamicGyroscopeX_;
    }

    public boolean hasDynamicGyroscopeY() {
        return (this.bitField0_ & 262144) != 0;
    }

    public float getDynamicGyroscopeY() {
        return this.dynamicGyroscopeY_;
    }

    public boolean hasDynamicGyroscopeZ() {
        return (this.bitField0_ & 524288) != 0;
    }

    public float getDynamicGyroscopeZ() {
        return this.dynamicGyroscopeZ_;
    }

    public boolean hasDynamicGyroscopeXFromPrevious() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public float getDynamicGyroscopeXFromPrevious() {
        return this.dynamicGyroscopeXFromPrevious_;
    }

    public boolean hasDynamicGyroscopeYFromPrevious() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public float getDynamicGyroscopeYFromPrevious() {
        return this.dynamicGyroscopeYFromPrevious_;
    }

    public boolean hasDynamicGyroscopeZFromPrevious() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public float getDynamicGyroscopeZFromPrevious() {
        return this.dynamicGyroscopeZFromPrevious_;
    }

    /**
     * Field 25 on bit 8388608.
     */
    public boolean hasDynamicAccelerometerX() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public float getDynamicAccelerometerX() {
        return this.dynamicAccelerometerX_;
    }

    public boolean hasDynamicAccelerometerY() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public float getDynamicAccelerometerY() {
        return this.dynamicAccelerometerY_;
    }

    public boolean hasDynamicAccelerometerZ() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public float getDynamicAccelerometerZ() {
        return this.dynamicAccelerometerZ_;
    }

    public boolean hasDynamicAccelerometerXFromPrevious() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public float getDynamicAccelerometerXFromPrevious() {
        return this.dynamicAccelerometerXFromPrevious_;
    }

    public boolean hasDynamicAccelerometerYFromPrevious() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public float getDynamicAccelerometerYFromPrevious() {
        return this.dynamicAccelerometerYFromPrevious_;
    }

    public boolean hasDynamicAccelerometerZFromPrevious() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public float getDynamicAccelerometerZFromPrevious() {
        return this.dynamicAccelerometerZFromPrevious_;
    }

    /**
     * Field 31 on bit 536870912.
     */
    public boolean hasDynamicMagneticX() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public float getDynamicMagneticX() {
        return this.dynamicMagneticX_;
    }

    /**
     * Field 32 on bit 1073741824, filled from the builder's sign bit.
     */
    public boolean hasDynamicMagneticY() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public float getDynamicMagneticY() {
        return this.dynamicMagneticY_;
    }

    /**
     * Sign-bit test on word 0. buildPartial1 sets this bit from bit 1 of builder word 1.
     */
    public boolean hasDynamicMagneticZ() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public float getDynamicMagneticZ() {
        return this.dynamicMagneticZ_;
    }

    /**
     * Word 1 bit 1. Word 1 holds fields 34 to 39 at values 1 to 32.
     */
    public boolean hasDynamicMagneticXFromPrevious() {
        return (this.bitField1_ & 1) != 0;
    }

    public float getDynamicMagneticXFromPrevious() {
        return this.dynamicMagneticXFromPrevious_;
    }

    public boolean hasDynamicMagneticYFromPrevious() {
        return (this.bitField1_ & 2) != 0;
    }

    public float getDynamicMagneticYFromPrevious() {
        return this.dynamicMagneticYFromPrevious_;
    }

    public boolean hasDynamicMagneticZFromPrevious() {
        return (this.bitField1_ & 4) != 0;
    }

    public float getDynamicMagneticZFromPrevious() {
        return this.dynamicMagneticZFromPrevious_;
    }

    /**
     * Word 1 bit 8, field 37.
     */
    public boolean hasConfidence() {
        return (this.bitField1_ & 8) != 0;
    }

    public int getConfidence() {
        return this.confidence_;
    }

    public boolean hasStartMonitoringConfidence() {
        return (this.bitField1_ & 16) != 0;
    }

    public int getStartMonitoringConfidence() {
        return this.startMonitoringConfidence_;
    }

    /**
     * Word 1 bit 32, field 39, the highest bit in use.
     */
    public boolean hasIsStartMonitoring() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean getIsStartMonitoring() {
        return this.isStartMonitoring_;
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one. The first call walks the same 38 presence
        // checks as the builder and stores 0 or 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Stops at the first missing field in field-number order; reasons is not checked.
        if (!hasSensorCount()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasTrigger()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasTriggerWeight()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSleeping()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSleepingWeight()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasWifi()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasWifiWeight()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasPreviousGyroscope()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCurrentGyroscope()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasPreviousAccelerometer()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCurrentAccelerometer()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasPreviousMagnetic()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCurrentMagnetic()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSensorsWeight()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasStaticGyroscopeX()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasStaticGyroscopeY()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasStaticGyroscopeZ()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicGyroscopeX()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicGyroscopeY()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicGyroscopeZ()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicGyroscopeXFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicGyroscopeYFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicGyroscopeZFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicAccelerometerX()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicAccelerometerY()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicAccelerometerZ()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicAccelerometerXFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicAccelerometerYFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicAccelerometerZFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicMagneticX()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicMagneticY()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicMagneticZ()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicMagneticXFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicMagneticYFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDynamicMagneticZFromPrevious()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasConfidence()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasStartMonitoringConfidence()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasIsStartMonitoring()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // Every required field is present, so 1 is cached for later calls.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in ascending field number and skips absent ones entirely. No
        // required-field check runs here, so a buildPartial result with gaps is written with those
        // fields missing.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.sensorCount_);
        }
        // Unpacked: each element gets its own field-2 tag, so three reasons cost three tag bytes
        // plus their varints.
        for (int i = 0; i < this.reasons_.size(); i++) {
            output.writeEnum(2, this.reasons_.get(i).intValue());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.trigger_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // A float takes four fixed bytes after its tag, whatever its value.
            output.writeFloat(4, this.triggerWeight_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.sleeping_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeFloat(6, this.sleepingWeight_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(7, this.wifi_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(8, this.wifiWeight_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(9, this.previousGyroscope_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(10, this.currentGyroscope_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt32(11, this.previousAccelerometer_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(12, this.currentAccelerometer_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(13, this.previousMagnetic_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt32(14, this.currentMagnetic_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeFloat(15, this.sensorsWeight_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeFloat(16, this.staticGyroscopeX_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeFloat(17, this.staticGyroscopeY_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeFloat(18, this.staticGyroscopeZ_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            output.writeFloat(19, this.dynamicGyroscopeX_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            output.writeFloat(20, this.dynamicGyroscopeY_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            output.writeFloat(21, this.dynamicGyroscopeZ_);
        }
        if ((this.bitField0_ & 1048576) != 0) {
            output.writeFloat(22, this.dynamicGyroscopeXFromPrevious_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            output.writeFloat(23, this.dynamicGyroscopeYFromPrevious_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            output.writeFloat(24, this.dynamicGyroscopeZFromPrevious_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            output.writeFloat(25, this.dynamicAccelerometerX_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            output.writeFloat(26, this.dynamicAccelerometerY_);
        }
        if ((33554432 & this.bitField0_) != 0) {
            output.writeFloat(27, this.dynamicAccelerometerZ_);
        }
        if ((67108864 & this.bitField0_) != 0) {
            output.writeFloat(28, this.dynamicAccelerometerXFromPrevious_);
        }
        if ((134217728 & this.bitField0_) != 0) {
            output.writeFloat(29, this.dynamicAccelerometerYFromPrevious_);
        }
        if ((268435456 & this.bitField0_) != 0) {
            output.writeFloat(30, this.dynamicAccelerometerZFromPrevious_);
        }
        if ((536870912 & this.bitField0_) != 0) {
            output.writeFloat(31, this.dynamicMagneticX_);
        }
        if ((1073741824 & this.bitField0_) != 0) {
            output.writeFloat(32, this.dynamicMagneticY_);
        }
        if ((Integer.MIN_VALUE & this.bitField0_) != 0) {
            // Field 33 is read from the sign bit of word 0; from field 34 on, the flags come from
            // bitField1_.
            output.writeFloat(33, this.dynamicMagneticZ_);
        }
        if ((this.bitField1_ & 1) != 0) {
            output.writeFloat(34, this.dynamicMagneticXFromPrevious_);
        }
        if ((this.bitField1_ & 2) != 0) {
            output.writeFloat(35, this.dynamicMagneticYFromPrevious_);
        }
        if ((this.bitField1_ & 4) != 0) {
            output.writeFloat(36, this.dynamicMagneticZFromPrevious_);
        }
        if ((this.bitField1_ & 8) != 0) {
            output.writeInt32(37, this.confidence_);
        }
        if ((this.bitField1_ & 16) != 0) {
            output.writeInt32(38, this.startMonitoringConfidence_);
        }
        if ((this.bitField1_ & 32) != 0) {
            output.writeBool(39, this.isStartMonitoring_);
        }
        // Unknown fields, including Reason numbers the parser did not recognize, are appended
        // after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The size is cached after the first call, and nothing here
        // changes the fields afterwards.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeInt32Size counts the one-byte tag plus the varint; a negative int32 takes ten
        // varint bytes.
        int sensorCountSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeInt32Size(1, this.sensorCount_) + 0 : 0;
        int reasonsDataSize = 0;
        for (int i = 0; i < this.reasons_.size(); i++) {
            reasonsDataSize += CodedOutputStream.computeEnumSizeNoTag(this.reasons_.get(i).intValue());
        }
        // Adds one tag byte per element, since field 2's tag, 16, fits in a single varint byte.
        // Example: reasons 1 and 3 give 1 + 1 data bytes plus 2 tag bytes, 4 in all.
        int size = sensorCountSize + reasonsDataSize + (this.reasons_.size() * 1);
        if ((this.bitField0_ & 2) != 0) {
            // Fields 3 to 15 have one-byte tags, and computeInt32Size and computeFloatSize include
            // the tag, so a float here costs 1 + 4 = 5 bytes.
            size += CodedOutputStream.computeInt32Size(3, this.trigger_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeFloatSize(4, this.triggerWeight_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.sleeping_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeFloatSize(6, this.sleepingWeight_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.wifi_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.wifiWeight_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.previousGyroscope_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.currentGyroscope_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputStream.computeInt32Size(11, this.previousAccelerometer_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeInt32Size(12, this.currentAccelerometer_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeInt32Size(13, this.previousMagnetic_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.currentMagnetic_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputStream.computeFloatSize(15, this.sensorsWeight_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            // From field 16 on, tags exceed 127 and take two varint bytes, so each float costs 2 +
            // 4 = 6 bytes.
            size += CodedOutputStream.computeFloatSize(16, this.staticGyroscopeX_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputStream.computeFloatSize(17, this.staticGyroscopeY_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputStream.computeFloatSize(18, this.staticGyroscopeZ_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            size += CodedOutputStream.computeFloatSize(19, this.dynamicGyroscopeX_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            size += CodedOutputStream.computeFloatSize(20, this.dynamicGyroscopeY_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            size += CodedOutputStream.computeFloatSize(21, this.dynamicGyroscopeZ_);
        }
        if ((this.bitField0_ & 1048576) != 0) {
            size += CodedOutputStream.computeFloatSize(22, this.dynamicGyroscopeXFromPrevious_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            size += CodedOutputStream.computeFloatSize(23, this.dynamicGyroscopeYFromPrevious_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            size += CodedOutputStream.computeFloatSize(24, this.dynamicGyroscopeZFromPrevious_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            size += CodedOutputStream.computeFloatSize(25, this.dynamicAccelerometerX_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            size += CodedOutputStream.computeFloatSize(26, this.dynamicAccelerometerY_);
        }
        if ((33554432 & this.bitField0_) != 0) {
            size += CodedOutputStream.computeFloatSize(27, this.dynamicAccelerometerZ_);
        }
        if ((67108864 & this.bitField0_) != 0) {
            size += CodedOutputStream.computeFloatSize(28, this.dynamicAccelerometerXFromPrevious_);
        }
        if ((134217728 & this.bitField0_) != 0) {
            size += CodedOutputStream.computeFloatSize(29, this.dynamicAccelerometerYFromPrevious_);
        }
        if ((268435456 & this.bitField0_) != 0) {
            size += CodedOutputStream.computeFloatSize(30, this.dynamicAccelerometerZFromPrevious_);
        }
        if ((536870912 & this.bitField0_) != 0) {
            size += CodedOutputStream.computeFloatSize(31, this.dynamicMagneticX_);
        }
        if ((1073741824 & this.bitField0_) != 0) {
            size += CodedOutputStream.computeFloatSize(32, this.dynamicMagneticY_);
        }
        if ((Integer.MIN_VALUE & this.bitField0_) != 0) {
            size += CodedOutputStream.computeFloatSize(33, this.dynamicMagneticZ_);
        }
        if ((this.bitField1_ & 1) != 0) {
            size += CodedOutputStream.computeFloatSize(34, this.dynamicMagneticXFromPrevious_);
        }
        if ((this.bitField1_ & 2) != 0) {
            size += CodedOutputStream.computeFloatSize(35, this.dynamicMagneticYFromPrevious_);
        }
        if ((this.bitField1_ & 4) != 0) {
            size += CodedOutputStream.computeFloatSize(36, this.dynamicMagneticZFromPrevious_);
        }
        if ((this.bitField1_ & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(37, this.confidence_);
        }
        if ((this.bitField1_ & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(38, this.startMonitoringConfidence_);
        }
        if ((this.bitField1_ & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(39, this.isStartMonitoring_);
        }
        // Unknown fields are counted last, in the same position writeTo writes them.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class go to the base equals, which compares through descriptors.
        if (!(obj instanceof HealthCheckStatusConfidenceCheck)) {
            return super.equals(obj);
        }
        HealthCheckStatusConfidenceCheck other = (HealthCheckStatusConfidenceCheck) obj;
        // For each field, presence must match first, and values are compared only when present. So
        // an unset field and one set to 0 are unequal.
        if (hasSensorCount() != other.hasSensorCount()) {
            return false;
        }
        // reasons compares as lists of integers: the same numbers in the same order.
        if ((hasSensorCount() && getSensorCount() != other.getSensorCount()) || !this.reasons_.equals(other.reasons_) || hasTrigger() != other.hasTrigger()) {
            return false;
        }
        if ((hasTrigger() && getTrigger() != other.getTrigger()) || hasTriggerWeight() != other.hasTriggerWeight()) {
            return false;
        }
        // Floats compare by bit pattern: a NaN equals a NaN with identical bits, while 0.0f and
        // -0.0f differ. hashCode uses the same bits, which keeps the two consistent.
        if ((hasTriggerWeight() && Float.floatToIntBits(getTriggerWeight()) != Float.floatToIntBits(other.getTriggerWeight())) || hasSleeping() != other.hasSleeping()) {
            return false;
        }
        if ((hasSleeping() && getSleeping() != other.getSleeping()) || hasSleepingWeight() != other.hasSleepingWeight()) {
            return false;
        }
        if ((hasSleepingWeight() && Float.floatToIntBits(getSleepingWeight()) != Float.floatToIntBits(other.getSleepingWeight())) || hasWifi() != other.hasWifi()) {
            return false;
        }
        if ((hasWifi() && getWifi() != other.getWifi()) || hasWifiWeight() != other.hasWifiWeight()) {
            return false;
        }
        if ((hasWifiWeight() && getWifiWeight() != other.getWifiWeight()) || hasPreviousGyroscope() != other.hasPreviousGyroscope()) {
            return false;
        }
        if ((hasPreviousGyroscope() && getPreviousGyroscope() != other.getPreviousGyroscope()) || hasCurrentGyroscope() != other.hasCurrentGyroscope()) {
            return false;
        }
        if ((hasCurrentGyroscope() && getCurrentGyroscope() != other.getCurrentGyroscope()) || hasPreviousAccelerometer() != other.hasPreviousAccelerometer()) {
            return false;
        }
        if ((hasPreviousAccelerometer() && getPreviousAccelerometer() != other.getPreviousAccelerometer()) || hasCurrentAccelerometer() != other.hasCurrentAccelerometer()) {
            return false;
        }
        if ((hasCurrentAccelerometer() && getCurrentAccelerometer() != other.getCurrentAccelerometer()) || hasPreviousMagnetic() != other.hasPreviousMagnetic()) {
            return false;
        }
        if ((hasPreviousMagnetic() && getPreviousMagnetic() != other.getPreviousMagnetic()) || hasCurrentMagnetic() != other.hasCurrentMagnetic()) {
            return false;
        }
        if ((hasCurrentMagnetic() && getCurrentMagnetic() != other.getCurrentMagnetic()) || hasSensorsWeight() != other.hasSensorsWeight()) {
            return false;
        }
        if ((hasSensorsWeight() && Float.floatToIntBits(getSensorsWeight()) != Float.floatToIntBits(other.getSensorsWeight())) || hasStaticGyroscopeX() != other.hasStaticGyroscopeX()) {
            return false;
        }
        if ((hasStaticGyroscopeX() && Float.floatToIntBits(getStaticGyroscopeX()) != Float.floatToIntBits(other.getStaticGyroscopeX())) || hasStaticGyroscopeY() != other.hasStaticGyroscopeY()) {
            return false;
        }
        if ((hasStaticGyroscopeY() && Float.floatToIntBits(getStaticGyroscopeY()) != Float.floatToIntBits(other.getStaticGyroscopeY())) || hasStaticGyroscopeZ() != other.hasStaticGyroscopeZ()) {
            return false;
        }
        if ((hasStaticGyroscopeZ() && Float.floatToIntBits(getStaticGyroscopeZ()) != Float.floatToIntBits(other.getStaticGyroscopeZ())) || hasDynamicGyroscopeX() != other.hasDynamicGyroscopeX()) {
            return false;
        }
        if ((hasDynamicGyroscopeX() && Float.floatToIntBits(getDynamicGyroscopeX()) != Float.floatToIntBits(other.getDynamicGyroscopeX())) || hasDynamicGyroscopeY() != other.hasDynamicGyroscopeY()) {
            return false;
        }
        if ((hasDynamicGyroscopeY() && Float.floatToIntBits(getDynamicGyroscopeY()) != Float.floatToIntBits(other.getDynamicGyroscopeY())) || hasDynamicGyroscopeZ() != other.hasDynamicGyroscopeZ()) {
            return false;
        }
        if ((hasDynamicGyroscopeZ() && Float.floatToIntBits(getDynamicGyroscopeZ()) != Float.floatToIntBits(other.getDynamicGyroscopeZ())) || hasDynamicGyroscopeXFromPrevious() != other.hasDynamicGyroscopeXFromPrevious()) {
            return false;
        }
        if ((hasDynamicGyroscopeXFromPrevious() && Float.floatToIntBits(getDynamicGyroscopeXFromPrevious()) != Float.floatToIntBits(other.getDynamicGyroscopeXFromPrevious())) || hasDynamicGyroscopeYFromPrevious() != other.hasDynamicGyroscopeYFromPrevious()) {
            return false;
        }
        if ((hasDynamicGyroscopeYFromPrevious() && Float.floatToIntBits(getDynamicGyroscopeYFromPrevious()) != Float.floatToIntBits(other.getDynamicGyroscopeYFromPrevious())) || hasDynamicGyroscopeZFromPrevious() != other.hasDynamicGyroscopeZFromPrevious()) {
            return false;
        }
        if ((hasDynamicGyroscopeZFromPrevious() && Float.floatToIntBits(getDynamicGyroscopeZFromPrevious()) != Float.floatToIntBits(other.getDynamicGyroscopeZFromPrevious())) || hasDynamicAccelerometerX() != other.hasDynamicAccelerometerX()) {
            return false;
        }
        if ((hasDynamicAccelerometerX() && Float.floatToIntBits(getDynamicAccelerometerX()) != Float.floatToIntBits(other.getDynamicAccelerometerX())) || hasDynamicAccelerometerY() != other.hasDynamicAccelerometerY()) {
            return false;
        }
        if ((hasDynamicAccelerometerY() && Float.floatToIntBits(getDynamicAccelerometerY()) != Float.floatToIntBits(other.getDynamicAccelerometerY())) || hasDynamicAccelerometerZ() != other.hasDynamicAccelerometerZ()) {
            return false;
        }
        if ((hasDynamicAccelerometerZ() && Float.floatToIntBits(getDynamicAccelerometerZ()) != Float.floatToIntBits(other.getDynamicAccelerometerZ())) || hasDynamicAccelerometerXFromPrevious() != other.hasDynamicAccelerometerXFromPrevious()) {
            return false;
        }
        if ((hasDynamicAccelerometerXFromPrevious() && Float.floatToIntBits(getDynamicAccelerometerXFromPrevious()) != Float.floatToIntBits(other.getDynamicAccelerometerXFromPrevious())) || hasDynamicAccelerometerYFromPrevious() != other.hasDynamicAccelerometerYFromPrevious()) {
            return false;
        }
        if ((hasDynamicAccelerometerYFromPrevious() && Float.floatToIntBits(getDynamicAccelerometerYFromPrevious()) != Float.floatToIntBits(other.getDynamicAccelerometerYFromPrevious())) || hasDynamicAccelerometerZFromPrevious() != other.hasDynamicAccelerometerZFromPrevious()) {
            return false;
        }
        if ((hasDynamicAccelerometerZFromPrevious() && Float.floatToIntBits(getDynamicAccelerometerZFromPrevious()) != Float.floatToIntBits(other.getDynamicAccelerometerZFromPrevious())) || hasDynamicMagneticX() != other.hasDynamicMagneticX()) {
            return false;
        }
        if ((hasDynamicMagneticX() && Float.floatToIntBits(getDynamicMagneticX()) != Float.floatToIntBits(other.getDynamicMagneticX())) || hasDynamicMagneticY() != other.hasDynamicMagneticY()) {
            return false;
        }
        if ((hasDynamicMagneticY() && Float.floatToIntBits(getDynamicMagneticY()) != Float.floatToIntBits(other.getDynamicMagneticY())) || hasDynamicMagneticZ() != other.hasDynamicMagneticZ()) {
            return false;
        }
        if ((hasDynamicMagneticZ() && Float.floatToIntBits(getDynamicMagneticZ()) != Float.floatToIntBits(other.getDynamicMagneticZ())) || hasDynamicMagneticXFromPrevious() != other.hasDynamicMagneticXFromPrevious()) {
            return false;
        }
        if ((hasDynamicMagneticXFromPrevious() && Float.floatToIntBits(getDynamicMagneticXFromPrevious()) != Float.floatToIntBits(other.getDynamicMagneticXFromPrevious())) || hasDynamicMagneticYFromPrevious() != other.hasDynamicMagneticYFromPrevious()) {
            return false;
        }
        if ((hasDynamicMagneticYFromPrevious() && Float.floatToIntBits(getDynamicMagneticYFromPrevious()) != Float.floatToIntBits(other.getDynamicMagneticYFromPrevious())) || hasDynamicMagneticZFromPrevious() != other.hasDynamicMagneticZFromPrevious()) {
            return false;
        }
        if ((hasDynamicMagneticZFromPrevious() && Float.floatToIntBits(getDynamicMagneticZFromPrevious()) != Float.floatToIntBits(other.getDynamicMagneticZFromPrevious())) || hasConfidence() != other.hasConfidence()) {
            return false;
        }
        if ((hasConfidence() && getConfidence() != other.getConfidence()) || hasStartMonitoringConfidence() != other.hasStartMonitoringConfidence()) {
            return false;
        }
        // The last two fields share one condition: startMonitoringConfidence must match when
        // present, and isStartMonitoring presence must agree. Its value and the unknown fields
        // then decide the result.
        if ((!hasStartMonitoringConfidence() || getStartMonitoringConfidence() == other.getStartMonitoringConfidence()) && hasIsStartMonitoring() == other.hasIsStartMonitoring()) {
            return (!hasIsStartMonitoring() || getIsStartMonitoring() == other.getIsStartMonitoring()) && getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeded from the descriptor, so messages of different types that hold the same values
        // hash differently.
        int hash = getDescriptor().hashCode() + 779;
        if (hasSensorCount()) {
            // Each present field mixes in its field number, then its value. With only sensorCount
            // = 5 set, hash becomes ((seed * 37 + 1) * 53) + 5, wrapping on int overflow.
            hash = (((hash * 37) + 1) * 53) + getSensorCount();
        }
        // Only a non-empty reasons list contributes, through List.hashCode of the stored integers.
        if (getReasonsCount() > 0) {
            hash = (((hash * 37) + 2) * 53) + this.reasons_.hashCode();
        }
        if (hasTrigger()) {
            hash = (((hash * 37) + 3) * 53) + getTrigger();
        }
        if (hasTriggerWeight()) {
            // Floats are hashed by bit pattern, matching equals.
            hash = (((hash * 37) + 4) * 53) + Float.floatToIntBits(getTriggerWeight());
        }
        if (hasSleeping()) {
            hash = (((hash * 37) + 5) * 53) + getSleeping();
        }
        if (hasSleepingWeight()) {
            hash = (((hash * 37) + 6) * 53) + Float.floatToIntBits(getSleepingWeight());
        }
        if (hasWifi()) {
            hash = (((hash * 37) + 7) * 53) + getWifi();
        }
        if (hasWifiWeight()) {
            hash = (((hash * 37) + 8) * 53) + getWifiWeight();
        }
        if (hasPreviousGyroscope()) {
            hash = (((hash * 37) + 9) * 53) + getPreviousGyroscope();
        }
        if (hasCurrentGyroscope()) {
            hash = (((hash * 37) + 10) * 53) + getCurrentGyroscope();
        }
        if (hasPreviousAccelerometer()) {
            hash = (((hash * 37) + 11) * 53) + getPreviousAccelerometer();
        }
        if (hasCurrentAccelerometer()) {
            hash = (((hash * 37) + 12) * 53) + getCurrentAccelerometer();
        }
        if (hasPreviousMagnetic()) {
            hash = (((hash * 37) + 13) * 53) + getPreviousMagnetic();
        }
        if (hasCurrentMagnetic()) {
            hash = (((hash * 37) + 14) * 53) + getCurrentMagnetic();
        }
        if (hasSensorsWeight()) {
            hash = (((hash * 37) + 15) * 53) + Float.floatToIntBits(getSensorsWeight());
        }
        if (hasStaticGyroscopeX()) {
            hash = (((hash * 37) + 16) * 53) + Float.floatToIntBits(getStaticGyroscopeX());
        }
        if (hasStaticGyroscopeY()) {
            hash = (((hash * 37) + 17) * 53) + Float.floatToIntBits(getStaticGyroscopeY());
        }
        if (hasStaticGyroscopeZ()) {
            hash = (((hash * 37) + 18) * 53) + Float.floatToIntBits(getStaticGyroscopeZ());
        }
        if (hasDynamicGyroscopeX()) {
            hash = (((hash * 37) + 19) * 53) + Float.floatToIntBits(getDynamicGyroscopeX());
        }
        if (hasDynamicGyroscopeY()) {
            hash = (((hash * 37) + 20) * 53) + Float.floatToIntBits(getDynamicGyroscopeY());
        }
        if (hasDynamicGyroscopeZ()) {
            hash = (((hash * 37) + 21) * 53) + Float.floatToIntBits(getDynamicGyroscopeZ());
        }
        if (hasDynamicGyroscopeXFromPrevious()) {
            hash = (((hash * 37) + 22) * 53) + Float.floatToIntBits(getDynamicGyroscopeXFromPrevious());
        }
        if (hasDynamicGyroscopeYFromPrevious()) {
            hash = (((hash * 37) + 23) * 53) + Float.floatToIntBits(getDynamicGyroscopeYFromPrevious());
        }
        if (hasDynamicGyroscopeZFromPrevious()) {
            hash = (((hash * 37) + 24) * 53) + Float.floatToIntBits(getDynamicGyroscopeZFromPrevious());
        }
        if (hasDynamicAccelerometerX()) {
            hash = (((hash * 37) + 25) * 53) + Float.floatToIntBits(getDynamicAccelerometerX());
        }
        if (hasDynamicAccelerometerY()) {
            hash = (((hash * 37) + 26) * 53) + Float.floatToIntBits(getDynamicAccelerometerY());
        }
        if (hasDynamicAccelerometerZ()) {
            hash = (((hash * 37) + 27) * 53) + Float.floatToIntBits(getDynamicAccelerometerZ());
        }
        if (hasDynamicAccelerometerXFromPrevious()) {
            hash = (((hash * 37) + 28) * 53) + Float.floatToIntBits(getDynamicAccelerometerXFromPrevious());
        }
        if (hasDynamicAccelerometerYFromPrevious()) {
            hash = (((hash * 37) + 29) * 53) + Float.floatToIntBits(getDynamicAccelerometerYFromPrevious());
        }
        if (hasDynamicAccelerometerZFromPrevious()) {
            hash = (((hash * 37) + 30) * 53) + Float.floatToIntBits(getDynamicAccelerometerZFromPrevious());
        }
        if (hasDynamicMagneticX()) {
            hash = (((hash * 37) + 31) * 53) + Float.floatToIntBits(getDynamicMagneticX());
        }
        if (hasDynamicMagneticY()) {
            hash = (((hash * 37) + 32) * 53) + Float.floatToIntBits(getDynamicMagneticY());
        }
        if (hasDynamicMagneticZ()) {
            hash = (((hash * 37) + 33) * 53) + Float.floatToIntBits(getDynamicMagneticZ());
        }
        if (hasDynamicMagneticXFromPrevious()) {
            hash = (((hash * 37) + 34) * 53) + Float.floatToIntBits(getDynamicMagneticXFromPrevious());
        }
        if (hasDynamicMagneticYFromPrevious()) {
            hash = (((hash * 37) + 35) * 53) + Float.floatToIntBits(getDynamicMagneticYFromPrevious());
        }
        if (hasDynamicMagneticZFromPrevious()) {
            hash = (((hash * 37) + 36) * 53) + Float.floatToIntBits(getDynamicMagneticZFromPrevious());
        }
        if (hasConfidence()) {
            hash = (((hash * 37) + 37) * 53) + getConfidence();
        }
        if (hasStartMonitoringConfidence()) {
            hash = (((hash * 37) + 38) * 53) + getStartMonitoringConfidence();
        }
        if (hasIsStartMonitoring()) {
            // Internal.hashBoolean maps true and false to two fixed ints.
            hash = (((hash * 37) + 39) * 53) + Internal.hashBoolean(getIsStartMonitoring());
        }
        // Unknown fields are mixed in last.
        int result = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        // The in-memory overloads throw InvalidProtocolBufferException for malformed bytes or
        // missing required fields.
        return PARSER.parseFrom(buffer);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, extensionRegistry);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(InputStream inputStream) throws IOException {
        // Stream overloads rethrow an underlying IOException directly rather than wrapped.
        return (HealthCheckStatusConfidenceCheck) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HealthCheckStatusConfidenceCheck) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HealthCheckStatusConfidenceCheck parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can be read from one stream in turn.
        return (HealthCheckStatusConfidenceCheck) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HealthCheckStatusConfidenceCheck parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HealthCheckStatusConfidenceCheck) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(CodedInputStream input) throws IOException {
        // Reads until the end of the coded stream or an end-group tag, with the same
        // required-field check as the other overloads.
        return (HealthCheckStatusConfidenceCheck) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HealthCheckStatusConfidenceCheck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HealthCheckStatusConfidenceCheck) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the fresh-builder path and merges nothing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HealthCheckStatusConfidenceCheck prototype) {
        // Copies only the prototype's present fields; a default prototype leaves the builder
        // empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Other messages are copied in through mergeFrom, which shares the reasons list rather
        // than copying its elements.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent builder, used when this message is built inside another one.
        return new Builder(parent);
    }

    public static HealthCheckStatusConfidenceCheck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HealthCheckStatusConfidenceCheck> parser() {
        return PARSER;
    }

    @Override
    public Parser<HealthCheckStatusConfidenceCheck> getParserForType() {
        return PARSER;
    }

    @Override
    public HealthCheckStatusConfidenceCheck getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Called only from buildPartial. Fields stay at their defaults until buildPartial0,
     * buildPartial1 and buildPartialRepeatedFields fill them, and reasons_ stays null until the
     * last of these runs.
     */
    private HealthCheckStatusConfidenceCheck(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }
}
