/*
 * Defines an immutable protobuf message with one oneof, trigger, that holds at most one of ten
 * alternatives: seven nested messages (push, application, timer, station, passive, activity,
 * undefined) and three booleans (listener, boot, unknown). The state lives in two fields:
 * triggerCase_ holds the active field number and trigger_ holds its value, and the getters,
 * has-checks, size, write, equality and hash methods all branch on triggerCase_. Messages are made
 * through the nested Builder. It keeps the value either in its own trigger_ or in a
 * SingleFieldBuilderV3 that is created on first use, and buildPartial copies whichever one holds
 * it into a new message. PARSER reads bytes by driving Builder.mergeFrom over wire tags, and the
 * message caches its size, hash and initialization result.
 */
package org.nordatra.geo.log;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * The class is final and its constructors are private. Instances come only from DEFAULT_INSTANCE,
 * newInstance, or a Builder's buildPartial/build, which fills triggerCase_ and trigger_ through
 * buildPartialOneofs.
 */
public final class Trigger extends GeneratedMessageV3 implements TriggerOrBuilder {
    /**
     * Field numbers of the oneof members. The wire tag for each is the number shifted left by
     * three, ORed with the wire type. For example, ACTIVITY (8) as a length-delimited message
     * gives 8<<3|2 = 66, and UNKNOWN (10) as a varint boolean gives 10<<3|0 = 80, which are the
     * tags matched in Builder.mergeFrom.
     */
    public static final int ACTIVITY_FIELD_NUMBER = 8;
    public static final int APPLICATION_FIELD_NUMBER = 2;
    public static final int BOOT_FIELD_NUMBER = 5;
    public static final int LISTENER_FIELD_NUMBER = 4;
    /**
     * Parses a Trigger by merging the stream into a fresh builder and returning buildPartial. It
     * does not check initialization itself; the parseFrom helpers that call it do that. parser()
     * and getParserForType hand out this same instance.
     */
    @Deprecated
    public static final Parser<Trigger> PARSER = new com.google.protobuf.AbstractParser<Trigger>() {
        @Override
        public Trigger parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The builder is created before the try so that every catch block can still attach
            // whatever was read so far through buildPartial.
            Builder builder = Trigger.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On any failure the partially filled message rides along on the thrown
                // InvalidProtocolBufferException via setUnfinishedMessage. Missing-required-field
                // errors and plain IOExceptions are both converted to that one exception type.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    public static final int PASSIVE_FIELD_NUMBER = 7;
    public static final int PUSH_FIELD_NUMBER = 1;
    public static final int STATION_FIELD_NUMBER = 6;
    public static final int TIMER_FIELD_NUMBER = 3;
    public static final int UNDEFINED_FIELD_NUMBER = 9;
    public static final int UNKNOWN_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0;
    /**
     * Caches the isInitialized result as a tri-state: -1 not yet computed, 0 false, 1 true. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the value of the active oneof member: a nested message for cases 1, 2, 3, 6, 7, 8 and
     * 9, or a Boolean for cases 4, 5 and 10, and null or unread when triggerCase_ is 0. The casts
     * in the getters depend on this type matching triggerCase_.
     */
    private Object trigger_;
    /**
     * The field number of the member currently set, or 0 when none is set. Every assignment in
     * this class uses a value from 0 through 10, matching the numbers TriggerCase.forNumber maps.
     */
    private int triggerCase_;
    /**
     * Shared empty message with triggerCase_ 0. It is returned by getDefaultInstance, seeds
     * newBuilder, and is compared by identity in toBuilder and Builder.mergeFrom(Trigger) to skip
     * needless work.
     */
    private static final Trigger DEFAULT_INSTANCE = new Trigger();

    /**
     * Creates the empty message used for DEFAULT_INSTANCE and newInstance. No member is set and
     * the initialization result is not yet cached.
     */
    private Trigger() {
        this.triggerCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
     * fields, and buildPartialOneofs then overwrites triggerCase_ and trigger_ from the builder.
     */
    private Trigger(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.triggerCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Trigger getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return LogProto.triggerDescriptor;
    }

    /**
     * Returns an empty builder. toBuilder on DEFAULT_INSTANCE takes the branch that skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message into it, so the builder begins
     * with that message's oneof value and unknown fields.
     */
    public static Builder newBuilder(Trigger trigger) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(trigger);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream. When the stream is already at
     * its end, the result is null rather than an exception.
     */
    public static Trigger parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Trigger parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Parses the whole ByteString as one message. It throws InvalidProtocolBufferException on
     * malformed bytes, and also when a nested member lacks required fields, because the parser's
     * parseFrom checks isInitialized.
     */
    public static Trigger parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Trigger parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The parseWithIOException helpers unwrap an IOException that the parser wrapped, so callers
     * see the original stream error instead of an InvalidProtocolBufferException.
     */
    public static Trigger parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Trigger parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Trigger parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Trigger parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Trigger parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Trigger parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Trigger parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Trigger parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Gives access to PARSER without touching the deprecated field directly.
     */
    public static Parser<Trigger> parser() {
        return PARSER;
    }

    /**
     * Two triggers are equal when they have the same active case, equal values for that case, and
     * equal unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            // A non-Trigger argument is handed to the superclass comparison instead of being
            // rejected outright.
            return super.equals(obj);
        }
        Trigger trigger = (Trigger) obj;
        // Comparing cases first makes a listener set to true differ from a boot set to true, even
        // though both hold the Boolean true in trigger_.
        if (!getTriggerCase().equals(trigger.getTriggerCase())) {
            return false;
        }
        // When triggerCase_ is 0, no case matches, so only the unknown fields decide equality.
        switch (this.triggerCase_) {
            case 1:
                if (!getPush().equals(trigger.getPush())) {
                    return false;
                }
                break;
            case 2:
                if (!getApplication().equals(trigger.getApplication())) {
                    return false;
                }
                break;
            case 3:
                if (!getTimer().equals(trigger.getTimer())) {
                    return false;
                }
                break;
            case 4:
                // Boolean members are compared as primitives; message members use equals.
                if (getListener() != trigger.getListener()) {
                    return false;
                }
                break;
            case 5:
                if (getBoot() != trigger.getBoot()) {
                    return false;
                }
                break;
            case 6:
                if (!getStation().equals(trigger.getStation())) {
                    return false;
                }
                break;
            case 7:
                if (!getPassive().equals(trigger.getPassive())) {
                    return false;
                }
                break;
            case 8:
                if (!getActivity().equals(trigger.getActivity())) {
                    return false;
                }
                break;
            case 9:
                if (!getUndefined().equals(trigger.getUndefined())) {
                    return false;
                }
                break;
            case 10:
                if (getUnknown() != trigger.getUnknown()) {
                    return false;
                }
                break;
        }
        // Unknown fields take part in equality, so two triggers that differ only in fields this
        // schema does not know are not equal.
        return getUnknownFields().equals(trigger.getUnknownFields());
    }

    /**
     * Returns the activity member when case 8 is set, and otherwise the shared empty
     * TriggerActivity, never null. Use hasActivity to tell "not set" from "set to an empty
     * message".
     */
    public TriggerActivity getActivity() {
        return this.triggerCase_ == 8 ? (TriggerActivity) this.trigger_ : TriggerActivity.getDefaultInstance();
    }

    /**
     * The message implements its own OrBuilder interface, so this returns the same object as
     * getActivity.
     */
    public TriggerActivityOrBuilder getActivityOrBuilder() {
        return this.triggerCase_ == 8 ? (TriggerActivity) this.trigger_ : TriggerActivity.getDefaultInstance();
    }

    public TriggerApplication getApplication() {
        return this.triggerCase_ == 2 ? (TriggerApplication) this.trigger_ : TriggerApplication.getDefaultInstance();
    }

    public TriggerApplicationOrBuilder getApplicationOrBuilder() {
        return this.triggerCase_ == 2 ? (TriggerApplication) this.trigger_ : TriggerApplication.getDefaultInstance();
    }

    /**
     * Returns false both when boot is unset and when it is set to false. hasBoot is the only way
     * to tell the two apart.
     */
    public boolean getBoot() {
        return this.triggerCase_ == 5 ? ((Boolean) this.trigger_).booleanValue() : false;
    }

    public boolean getListener() {
        return this.triggerCase_ == 4 ? ((Boolean) this.trigger_).booleanValue() : false;
    }

    @Override
    public Parser<Trigger> getParserForType() {
        return PARSER;
    }

    public TriggerPassive getPassive() {
        return this.triggerCase_ == 7 ? (TriggerPassive) this.trigger_ : TriggerPassive.getDefaultInstance();
    }

    public TriggerPassiveOrBuilder getPassiveOrBuilder() {
        return this.triggerCase_ == 7 ? (TriggerPassive) this.trigger_ : TriggerPassive.getDefaultInstance();
    }

    public TriggerPush getPush() {
        return this.triggerCase_ == 1 ? (TriggerPush) this.trigger_ : TriggerPush.getDefaultInstance();
    }

    public TriggerPushOrBuilder getPushOrBuilder() {
        return this.triggerCase_ == 1 ? (TriggerPush) this.trigger_ : TriggerPush.getDefaultInstance();
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed. At most one of the branches adds bytes, because triggerCase_ names a single
     * member.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // A message member costs one tag byte, a varint length and the body. For example, a 5-byte
        // TriggerPush gives 1 + 1 + 5 = 7 bytes.
        int size = this.triggerCase_ == 1 ? 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, (TriggerPush) this.trigger_) : 0;
        if (this.triggerCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (TriggerApplication) this.trigger_);
        }
        if (this.triggerCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (TriggerTimer) this.trigger_);
        }
        if (this.triggerCase_ == 4) {
            // A boolean member always costs 2 bytes (tag 32 and a single value byte), even when
            // false, because being in the oneof makes it present.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, ((Boolean) this.trigger_).booleanValue());
        }
        if (this.triggerCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, ((Boolean) this.trigger_).booleanValue());
        }
        if (this.triggerCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (TriggerStation) this.trigger_);
        }
        if (this.triggerCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (TriggerPassive) this.trigger_);
        }
        if (this.triggerCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (TriggerActivity) this.trigger_);
        }
        if (this.triggerCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, (TriggerUndefined) this.trigger_);
        }
        if (this.triggerCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, ((Boolean) this.trigger_).booleanValue());
        }
        // The size of the unknown fields is added because writeTo writes them after the oneof
        // member.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public TriggerStation getStation() {
        return this.triggerCase_ == 6 ? (TriggerStation) this.trigger_ : TriggerStation.getDefaultInstance();
    }

    public TriggerStationOrBuilder getStationOrBuilder() {
        return this.triggerCase_ == 6 ? (TriggerStation) this.trigger_ : TriggerStation.getDefaultInstance();
    }

    public TriggerTimer getTimer() {
        return this.triggerCase_ == 3 ? (TriggerTimer) this.trigger_ : TriggerTimer.getDefaultInstance();
    }

    public TriggerTimerOrBuilder getTimerOrBuilder() {
        return this.triggerCase_ == 3 ? (TriggerTimer) this.trigger_ : TriggerTimer.getDefaultInstance();
    }

    /**
     * Maps triggerCase_ to its enum constant. The value is 0 through 10 here, so the result is one
     * of the eleven declared constants.
     */
    public TriggerCase getTriggerCase() {
        return TriggerCase.forNumber(this.triggerCase_);
    }

    public TriggerUndefined getUndefined() {
        return this.triggerCase_ == 9 ? (TriggerUndefined) this.trigger_ : TriggerUndefined.getDefaultInstance();
    }

    public TriggerUndefinedOrBuilder getUndefinedOrBuilder() {
        return this.triggerCase_ == 9 ? (TriggerUndefined) this.trigger_ : TriggerUndefined.getDefaultInstance();
    }

    public boolean getUnknown() {
        return this.triggerCase_ == 10 ? ((Boolean) this.trigger_).booleanValue() : false;
    }

    /**
     * The has-checks test only triggerCase_, so at most one of the ten can be true at a time, and
     * setting any member turns the others false.
     */
    public boolean hasActivity() {
        return this.triggerCase_ == 8;
    }

    public boolean hasApplication() {
        return this.triggerCase_ == 2;
    }

    public boolean hasBoot() {
        return this.triggerCase_ == 5;
    }

    public boolean hasListener() {
        return this.triggerCase_ == 4;
    }

    public boolean hasPassive() {
        return this.triggerCase_ == 7;
    }

    public boolean hasPush() {
        return this.triggerCase_ == 1;
    }

    public boolean hasStation() {
        return this.triggerCase_ == 6;
    }

    public boolean hasTimer() {
        return this.triggerCase_ == 3;
    }

    public boolean hasUndefined() {
        return this.triggerCase_ == 9;
    }

    public boolean hasUnknown() {
        return this.triggerCase_ == 10;
    }

    /**
     * Caches the hash in memoizedHashCode, with 0 meaning not computed. A hash that really comes
     * out as 0 is recomputed on every call, but it always gives the same value.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor's hash, so messages of different types with equal
        // contents still tend to hash apart.
        int hashCode = getDescriptor().hashCode() + 779;
        switch (this.triggerCase_) {
            case 1:
                // Each case mixes in its field number before the value, so equal values in
                // different cases hash differently. For listener true: h = ((h*37 + 4)*53) +
                // hashBoolean(true), the same formula equals relies on through the case
                // comparison.
                hashCode = (((hashCode * 37) + 1) * 53) + getPush().hashCode();
                break;
            case 2:
                hashCode = (((hashCode * 37) + 2) * 53) + getApplication().hashCode();
                break;
            case 3:
                hashCode = (((hashCode * 37) + 3) * 53) + getTimer().hashCode();
                break;
            case 4:
                hashCode = (((hashCode * 37) + 4) * 53) + Internal.hashBoolean(getListener());
                break;
            case 5:
                hashCode = (((hashCode * 37) + 5) * 53) + Internal.hashBoolean(getBoot());
                break;
            case 6:
                hashCode = (((hashCode * 37) + 6) * 53) + getStation().hashCode();
                break;
            case 7:
                hashCode = (((hashCode * 37) + 7) * 53) + getPassive().hashCode();
                break;
            case 8:
                hashCode = (((hashCode * 37) + 8) * 53) + getActivity().hashCode();
                break;
            case 9:
                hashCode = (((hashCode * 37) + 9) * 53) + getUndefined().hashCode();
                break;
            case 10:
                hashCode = (((hashCode * 37) + 10) * 53) + Internal.hashBoolean(getUnknown());
                break;
        }
        // Unknown fields are folded in last, matching their part in equals.
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.triggerFieldAccessorTable.ensureFieldAccessorsInitialized(Trigger.class, Builder.class);
    }

    /**
     * Only the active message member is checked for required fields. The three boolean members
     * have nothing to check, so when listener, boot, unknown or no member is set, the result is
     * true.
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
        // The has-checks are mutually exclusive, so at most one nested isInitialized call runs.
        // Each branch stores its result before returning so the next call is answered from the
        // cache.
        if (hasPush() && !getPush().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasApplication() && !getApplication().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasTimer() && !getTimer().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasStation() && !getStation().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasPassive() && !getPassive().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasActivity() && !getActivity().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasUndefined() || getUndefined().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    /**
     * Same as the static newBuilder: an empty builder that is not tied to the calling message's
     * contents.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Trigger();
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder without a merge. Any
     * other message is merged into a new builder, carrying its oneof value and unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes at most one oneof member, in field-number order, followed by the unknown fields. The
     * byte count matches getSerializedSize, which counts the same parts.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.triggerCase_ == 1) {
            output.writeMessage(1, (TriggerPush) this.trigger_);
        }
        if (this.triggerCase_ == 2) {
            output.writeMessage(2, (TriggerApplication) this.trigger_);
        }
        if (this.triggerCase_ == 3) {
            output.writeMessage(3, (TriggerTimer) this.trigger_);
        }
        if (this.triggerCase_ == 4) {
            // Booleans are written even when false, since being in the oneof is what marks the
            // member as present. Readers restore both the value and the case from tag 32, 40 or
            // 80.
            output.writeBool(4, ((Boolean) this.trigger_).booleanValue());
        }
        if (this.triggerCase_ == 5) {
            output.writeBool(5, ((Boolean) this.trigger_).booleanValue());
        }
        if (this.triggerCase_ == 6) {
            output.writeMessage(6, (TriggerStation) this.trigger_);
        }
        if (this.triggerCase_ == 7) {
            output.writeMessage(7, (TriggerPassive) this.trigger_);
        }
        if (this.triggerCase_ == 8) {
            output.writeMessage(8, (TriggerActivity) this.trigger_);
        }
        if (this.triggerCase_ == 9) {
            output.writeMessage(9, (TriggerUndefined) this.trigger_);
        }
        if (this.triggerCase_ == 10) {
            output.writeBool(10, ((Boolean) this.trigger_).booleanValue());
        }
        // Unknown fields read during parsing are written back unchanged, so bytes this schema does
        // not know survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public Trigger getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Trigger with the same triggerCase_/trigger_ pair. Each message member
     * can instead live in a SingleFieldBuilderV3 created on first use. When one exists and its
     * case is active, the value lives there and this.trigger_ is null, so every getter checks the
     * field builder before trigger_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TriggerOrBuilder {
        /**
         * Created only by the matching get…FieldBuilder method and kept for the builder's
         * lifetime. clear and the clear… methods reset its contents but do not discard it.
         */
        private SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder_;
        private SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder_;
        private int bitField0_;
        private SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder_;
        private SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder_;
        private SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder_;
        private SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder_;
        /**
         * Holds the active member's value when no field builder owns it. It is null once a field
         * builder takes over the message, and it holds a Boolean for the listener, boot and
         * unknown cases.
         */
        private Object trigger_;
        /**
         * Same numbering as the message's triggerCase_, and buildPartialOneofs copies it into the
         * built message unchanged.
         */
        private int triggerCase_;
        private SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder_;

        /**
         * Starts with no member set, the state newBuilder hands out.
         */
        private Builder() {
            this.triggerCase_ = 0;
        }

        /**
         * The parent receives change notifications through onChanged, which this builder calls on
         * most edits.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.triggerCase_ = 0;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return LogProto.triggerDescriptor;
        }

        /**
         * Creates the activity field builder the first time it is needed. If activity is not the
         * current case, it is seeded with the empty default instance, so any other member's value
         * is dropped. After that, trigger_ is cleared because the field builder owns the value.
         * Every call, even with the field builder already present, switches the oneof to case 8
         * and signals a change.
         */
        private SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> getActivityFieldBuilder() {
            if (this.activityBuilder_ == null) {
                if (this.triggerCase_ != 8) {
                    this.trigger_ = TriggerActivity.getDefaultInstance();
                }
                // getParentForChildren and isClean link the nested builder to this one, so edits
                // made through the nested builder mark this builder as changed.
                this.activityBuilder_ = new SingleFieldBuilderV3<>((TriggerActivity) this.trigger_, getParentForChildren(), isClean());
                this.trigger_ = null;
            }
            this.triggerCase_ = 8;
            onChanged();
            return this.activityBuilder_;
        }

        /**
         * Same lazy setup as getActivityFieldBuilder, for application with case 2.
         */
        private SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> getApplicationFieldBuilder() {
            if (this.applicationBuilder_ == null) {
                if (this.triggerCase_ != 2) {
                    this.trigger_ = TriggerApplication.getDefaultInstance();
                }
                this.applicationBuilder_ = new SingleFieldBuilderV3<>((TriggerApplication) this.trigger_, getParentForChildren(), isClean());
                this.trigger_ = null;
            }
            this.triggerCase_ = 2;
            onChanged();
            return this.applicationBuilder_;
        }

        /**
         * Same lazy setup as getActivityFieldBuilder, for passive with case 7.
         */
        private SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> getPassiveFieldBuilder() {
            if (this.passiveBuilder_ == null) {
                if (this.triggerCase_ != 7) {
                    this.trigger_ = TriggerPassive.getDefaultInstance();
                }
                this.passiveBuilder_ = new SingleFieldBuilderV3<>((TriggerPassive) this.trigger_, getParentForChildren(), isClean());
                this.trigger_ = null;
            }
            this.triggerCase_ = 7;
            onChanged();
            return this.passiveBuilder_;
        }

        /**
         * Same lazy setup as getActivityFieldBuilder, for push with case 1.
         */
        private SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> getPushFieldBuilder() {
            if (this.pushBuilder_ == null) {
                if (this.triggerCase_ != 1) {
                    this.trigger_ = TriggerPush.getDefaultInstance();
                }
                this.pushBuilder_ = new SingleFieldBuilderV3<>((TriggerPush) this.trigger_, getParentForChildren(), isClean());
                this.trigger_ = null;
            }
            this.triggerCase_ = 1;
            onChanged();
            return this.pushBuilder_;
        }

        /**
         * Same lazy setup as getActivityFieldBuilder, for station with case 6.
         */
        private SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> getStationFieldBuilder() {
            if (this.stationBuilder_ == null) {
                if (this.triggerCase_ != 6) {
                    this.trigger_ = TriggerStation.getDefaultInstance();
                }
                this.stationBuilder_ = new SingleFieldBuilderV3<>((TriggerStation) this.trigger_, getParentForChildren(), isClean());
                this.trigger_ = null;
            }
            this.triggerCase_ = 6;
            onChanged();
            return this.stationBuilder_;
        }

        /**
         * Same lazy setup as getActivityFieldBuilder, for timer with case 3.
         */
        private SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> getTimerFieldBuilder() {
            if (this.timerBuilder_ == null) {
                if (this.triggerCase_ != 3) {
                    this.trigger_ = TriggerTimer.getDefaultInstance();
                }
                this.timerBuilder_ = new SingleFieldBuilderV3<>((TriggerTimer) this.trigger_, getParentForChildren(), isClean());
                this.trigger_ = null;
            }
            this.triggerCase_ = 3;
            onChanged();
            return this.timerBuilder_;
        }

        /**
         * Same lazy setup as getActivityFieldBuilder, for undefined with case 9.
         */
        private SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> getUndefinedFieldBuilder() {
            if (this.undefinedBuilder_ == null) {
                if (this.triggerCase_ != 9) {
                    this.trigger_ = TriggerUndefined.getDefaultInstance();
                }
                this.undefinedBuilder_ = new SingleFieldBuilderV3<>((TriggerUndefined) this.trigger_, getParentForChildren(), isClean());
                this.trigger_ = null;
            }
            this.triggerCase_ = 9;
            onChanged();
            return this.undefinedBuilder_;
        }

        /**
         * Unsets activity only when it is the active case. If another member is set, that member
         * is kept.
         */
        public Builder clearActivity() {
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder = this.activityBuilder_;
            if (activityBuilder == null) {
                if (this.triggerCase_ == 8) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                    onChanged();
                }
            } else {
                // With a field builder present, the case is dropped when active, and the field
                // builder's contents are reset in either case, so a later getActivityBuilder
                // starts from an empty message.
                if (this.triggerCase_ == 8) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                }
                activityBuilder.clear();
            }
            return this;
        }

        /**
         * Same rules as clearActivity, for application (case 2) and its field builder.
         */
        public Builder clearApplication() {
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder = this.applicationBuilder_;
            if (applicationBuilder == null) {
                if (this.triggerCase_ == 2) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                    onChanged();
                }
            } else {
                if (this.triggerCase_ == 2) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                }
                applicationBuilder.clear();
            }
            return this;
        }

        /**
         * Boolean members never have a field builder, so clearing only resets the case and value,
         * and only when boot (case 5) is active.
         */
        public Builder clearBoot() {
            if (this.triggerCase_ == 5) {
                this.triggerCase_ = 0;
                this.trigger_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Resets the case and value only when listener (case 4) is active.
         */
        public Builder clearListener() {
            if (this.triggerCase_ == 4) {
                this.triggerCase_ = 0;
                this.trigger_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Same rules as clearActivity, for passive (case 7).
         */
        public Builder clearPassive() {
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder = this.passiveBuilder_;
            if (passiveBuilder == null) {
                if (this.triggerCase_ == 7) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                    onChanged();
                }
            } else {
                if (this.triggerCase_ == 7) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                }
                passiveBuilder.clear();
            }
            return this;
        }

        /**
         * Same rules as clearActivity, for push (case 1).
         */
        public Builder clearPush() {
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder = this.pushBuilder_;
            if (pushBuilder == null) {
                if (this.triggerCase_ == 1) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                    onChanged();
                }
            } else {
                if (this.triggerCase_ == 1) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                }
                pushBuilder.clear();
            }
            return this;
        }

        /**
         * Same rules as clearActivity, for station (case 6).
         */
        public Builder clearStation() {
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder = this.stationBuilder_;
            if (stationBuilder == null) {
                if (this.triggerCase_ == 6) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                    onChanged();
                }
            } else {
                if (this.triggerCase_ == 6) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                }
                stationBuilder.clear();
            }
            return this;
        }

        /**
         * Same rules as clearActivity, for timer (case 3).
         */
        public Builder clearTimer() {
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder = this.timerBuilder_;
            if (timerBuilder == null) {
                if (this.triggerCase_ == 3) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                    onChanged();
                }
            } else {
                if (this.triggerCase_ == 3) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                }
                timerBuilder.clear();
            }
            return this;
        }

        /**
         * Unsets whichever member is active without checking the case. The field builders keep
         * their contents and are reused if their member is set again.
         */
        public Builder clearTrigger() {
            this.triggerCase_ = 0;
            this.trigger_ = null;
            onChanged();
            return this;
        }

        /**
         * Same rules as clearActivity, for undefined (case 9).
         */
        public Builder clearUndefined() {
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder = this.undefinedBuilder_;
            if (undefinedBuilder == null) {
                if (this.triggerCase_ == 9) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                    onChanged();
                }
            } else {
                if (this.triggerCase_ == 9) {
                    this.triggerCase_ = 0;
                    this.trigger_ = null;
                }
                undefinedBuilder.clear();
            }
            return this;
        }

        /**
         * Resets the case and value only when unknown (case 10) is active.
         */
        public Builder clearUnknown() {
            if (this.triggerCase_ == 10) {
                this.triggerCase_ = 0;
                this.trigger_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Reads trigger_ when no field builder exists. Otherwise it builds the current message
         * from the field builder, but only while case 8 is active, and returns the empty default
         * when it is not.
         */
        public TriggerActivity getActivity() {
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder = this.activityBuilder_;
            if (activityBuilder == null) {
                return this.triggerCase_ == 8 ? (TriggerActivity) this.trigger_ : TriggerActivity.getDefaultInstance();
            }
            return this.triggerCase_ != 8 ? TriggerActivity.getDefaultInstance() : activityBuilder.getMessage();
        }

        /**
         * Hands out a mutable nested builder. Calling it makes activity the active member even if
         * nothing is then changed, and any other member's value is lost.
         */
        public TriggerActivity.Builder getActivityBuilder() {
            return getActivityFieldBuilder().getBuilder();
        }

        /**
         * When case 8 is active and a field builder exists, this returns the field builder's view,
         * which can be a live nested builder. When case 8 is active without one, it returns the
         * stored message. When case 8 is not active, it returns the empty default.
         */
        public TriggerActivityOrBuilder getActivityOrBuilder() {
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder;
            int i = this.triggerCase_;
            return (i != 8 || (activityBuilder = this.activityBuilder_) == null) ? i == 8 ? (TriggerActivity) this.trigger_ : TriggerActivity.getDefaultInstance() : activityBuilder.getMessageOrBuilder();
        }

        /**
         * Same lookup order as getActivity, for application with case 2.
         */
        public TriggerApplication getApplication() {
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder = this.applicationBuilder_;
            if (applicationBuilder == null) {
                return this.triggerCase_ == 2 ? (TriggerApplication) this.trigger_ : TriggerApplication.getDefaultInstance();
            }
            return this.triggerCase_ != 2 ? TriggerApplication.getDefaultInstance() : applicationBuilder.getMessage();
        }

        /**
         * Like getActivityBuilder, this switches the oneof to application (case 2).
         */
        public TriggerApplication.Builder getApplicationBuilder() {
            return getApplicationFieldBuilder().getBuilder();
        }

        /**
         * Same three-way choice as getActivityOrBuilder, for case 2.
         */
        public TriggerApplicationOrBuilder getApplicationOrBuilder() {
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder;
            int i = this.triggerCase_;
            return (i != 2 || (applicationBuilder = this.applicationBuilder_) == null) ? i == 2 ? (TriggerApplication) this.trigger_ : TriggerApplication.getDefaultInstance() : applicationBuilder.getMessageOrBuilder();
        }

        /**
         * False both when unset and when set to false. hasBoot tells them apart.
         */
        public boolean getBoot() {
            return this.triggerCase_ == 5 ? ((Boolean) this.trigger_).booleanValue() : false;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return LogProto.triggerDescriptor;
        }

        public boolean getListener() {
            return this.triggerCase_ == 4 ? ((Boolean) this.trigger_).booleanValue() : false;
        }

        /**
         * Same lookup order as getActivity, for passive with case 7.
         */
        public TriggerPassive getPassive() {
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder = this.passiveBuilder_;
            if (passiveBuilder == null) {
                return this.triggerCase_ == 7 ? (TriggerPassive) this.trigger_ : TriggerPassive.getDefaultInstance();
            }
            return this.triggerCase_ != 7 ? TriggerPassive.getDefaultInstance() : passiveBuilder.getMessage();
        }

        /**
         * Like getActivityBuilder, this switches the oneof to passive (case 7).
         */
        public TriggerPassive.Builder getPassiveBuilder() {
            return getPassiveFieldBuilder().getBuilder();
        }

        public TriggerPassiveOrBuilder getPassiveOrBuilder() {
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder;
            int i = this.triggerCase_;
            return (i != 7 || (passiveBuilder = this.passiveBuilder_) == null) ? i == 7 ? (TriggerPassive) this.trigger_ : TriggerPassive.getDefaultInstance() : passiveBuilder.getMessageOrBuilder();
        }

        /**
         * Same lookup order as getActivity, for push with case 1.
         */
        public TriggerPush getPush() {
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder = this.pushBuilder_;
            if (pushBuilder == null) {
                return this.triggerCase_ == 1 ? (TriggerPush) this.trigger_ : TriggerPush.getDefaultInstance();
            }
            return this.triggerCase_ != 1 ? TriggerPush.getDefaultInstance() : pushBuilder.getMessage();
        }

        /**
         * Like getActivityBuilder, this switches the oneof to push (case 1).
         */
        public TriggerPush.Builder getPushBuilder() {
            return getPushFieldBuilder().getBuilder();
        }

        public TriggerPushOrBuilder getPushOrBuilder() {
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder;
            int i = this.triggerCase_;
            return (i != 1 || (pushBuilder = this.pushBuilder_) == null) ? i == 1 ? (TriggerPush) this.trigger_ : TriggerPush.getDefaultInstance() : pushBuilder.getMessageOrBuilder();
        }

        /**
         * Same lookup order as getActivity, for station with case 6.
         */
        public TriggerStation getStation() {
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder = this.stationBuilder_;
            if (stationBuilder == null) {
                return this.triggerCase_ == 6 ? (TriggerStation) this.trigger_ : TriggerStation.getDefaultInstance();
            }
            return this.triggerCase_ != 6 ? TriggerStation.getDefaultInstance() : stationBuilder.getMessage();
        }

        /**
         * Like getActivityBuilder, this switches the oneof to station (case 6).
         */
        public TriggerStation.Builder getStationBuilder() {
            return getStationFieldBuilder().getBuilder();
        }

        public TriggerStationOrBuilder getStationOrBuilder() {
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder;
            int i = this.triggerCase_;
            return (i != 6 || (stationBuilder = this.stationBuilder_) == null) ? i == 6 ? (TriggerStation) this.trigger_ : TriggerStation.getDefaultInstance() : stationBuilder.getMessageOrBuilder();
        }

        /**
         * Same lookup order as getActivity, for timer with case 3.
         */
        public TriggerTimer getTimer() {
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder = this.timerBuilder_;
            if (timerBuilder == null) {
                return this.triggerCase_ == 3 ? (TriggerTimer) this.trigger_ : TriggerTimer.getDefaultInstance();
            }
            return this.triggerCase_ != 3 ? TriggerTimer.getDefaultInstance() : timerBuilder.getMessage();
        }

        /**
         * Like getActivityBuilder, this switches the oneof to timer (case 3).
         */
        public TriggerTimer.Builder getTimerBuilder() {
            return getTimerFieldBuilder().getBuilder();
        }

        public TriggerTimerOrBuilder getTimerOrBuilder() {
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder;
            int i = this.triggerCase_;
            return (i != 3 || (timerBuilder = this.timerBuilder_) == null) ? i == 3 ? (TriggerTimer) this.trigger_ : TriggerTimer.getDefaultInstance() : timerBuilder.getMessageOrBuilder();
        }

        public TriggerCase getTriggerCase() {
            return TriggerCase.forNumber(this.triggerCase_);
        }

        /**
         * Same lookup order as getActivity, for undefined with case 9.
         */
        public TriggerUndefined getUndefined() {
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder = this.undefinedBuilder_;
            if (undefinedBuilder == null) {
                return this.triggerCase_ == 9 ? (TriggerUndefined) this.trigger_ : TriggerUndefined.getDefaultInstance();
            }
            return this.triggerCase_ != 9 ? TriggerUndefined.getDefaultInstance() : undefinedBuilder.getMessage();
        }

        /**
         * Like getActivityBuilder, this switches the oneof to undefined (case 9).
         */
        public TriggerUndefined.Builder getUndefinedBuilder() {
            return getUndefinedFieldBuilder().getBuilder();
        }

        public TriggerUndefinedOrBuilder getUndefinedOrBuilder() {
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder;
            int i = this.triggerCase_;
            return (i != 9 || (undefinedBuilder = this.undefinedBuilder_) == null) ? i == 9 ? (TriggerUndefined) this.trigger_ : TriggerUndefined.getDefaultInstance() : undefinedBuilder.getMessageOrBuilder();
        }

        public boolean getUnknown() {
            return this.triggerCase_ == 10 ? ((Boolean) this.trigger_).booleanValue() : false;
        }

        public boolean hasActivity() {
            return this.triggerCase_ == 8;
        }

        public boolean hasApplication() {
            return this.triggerCase_ == 2;
        }

        public boolean hasBoot() {
            return this.triggerCase_ == 5;
        }

        public boolean hasListener() {
            return this.triggerCase_ == 4;
        }

        public boolean hasPassive() {
            return this.triggerCase_ == 7;
        }

        public boolean hasPush() {
            return this.triggerCase_ == 1;
        }

        public boolean hasStation() {
            return this.triggerCase_ == 6;
        }

        public boolean hasTimer() {
            return this.triggerCase_ == 3;
        }

        public boolean hasUndefined() {
            return this.triggerCase_ == 9;
        }

        public boolean hasUnknown() {
            return this.triggerCase_ == 10;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.triggerFieldAccessorTable.ensureFieldAccessorsInitialized(Trigger.class, Builder.class);
        }

        /**
         * Applies the same rule as the message's isInitialized but with no cache, since the
         * builder's contents can change between calls. build relies on the built message's own
         * check, not on this one.
         */
        @Override
        public final boolean isInitialized() {
            if (hasPush() && !getPush().isInitialized()) {
                return false;
            }
            if (hasApplication() && !getApplication().isInitialized()) {
                return false;
            }
            if (hasTimer() && !getTimer().isInitialized()) {
                return false;
            }
            if (hasStation() && !getStation().isInitialized()) {
                return false;
            }
            if (hasPassive() && !getPassive().isInitialized()) {
                return false;
            }
            if (hasActivity() && !getActivity().isInitialized()) {
                return false;
            }
            return !hasUndefined() || getUndefined().isInitialized();
        }

        /**
         * Merges into activity field by field when activity is already set to a non-default
         * message. Otherwise the argument simply replaces the value, and any other member is
         * dropped. The case becomes 8 in every branch.
         */
        public Builder mergeActivity(TriggerActivity triggerActivity) {
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder = this.activityBuilder_;
            if (activityBuilder == null) {
                // The identity test against the default instance skips a pointless merge: merging
                // into an empty message gives the argument's contents, so the argument is stored
                // directly.
                if (this.triggerCase_ != 8 || this.trigger_ == TriggerActivity.getDefaultInstance()) {
                    this.trigger_ = triggerActivity;
                } else {
                    // The merge result comes from buildPartial, so a nested message that lacks
                    // required fields is still stored here; the error only surfaces at build.
                    this.trigger_ = TriggerActivity.newBuilder((TriggerActivity) this.trigger_).mergeFrom(triggerActivity).buildPartial();
                }
                onChanged();
            } else if (this.triggerCase_ == 8) {
                activityBuilder.mergeFrom(triggerActivity);
            } else {
                activityBuilder.setMessage(triggerActivity);
            }
            this.triggerCase_ = 8;
            return this;
        }

        /**
         * Same merge-or-replace rules as mergeActivity, for application with case 2.
         */
        public Builder mergeApplication(TriggerApplication triggerApplication) {
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder = this.applicationBuilder_;
            if (applicationBuilder == null) {
                if (this.triggerCase_ != 2 || this.trigger_ == TriggerApplication.getDefaultInstance()) {
                    this.trigger_ = triggerApplication;
                } else {
                    this.trigger_ = TriggerApplication.newBuilder((TriggerApplication) this.trigger_).mergeFrom(triggerApplication).buildPartial();
                }
                onChanged();
            } else if (this.triggerCase_ == 2) {
                applicationBuilder.mergeFrom(triggerApplication);
            } else {
                applicationBuilder.setMessage(triggerApplication);
            }
            this.triggerCase_ = 2;
            return this;
        }

        /**
         * Another Trigger goes through the typed merge below. Any other message type falls back to
         * the superclass's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Trigger) {
                return mergeFrom((Trigger) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Reads tags until the end of input (tag 0) or until the unknown-field handler stops. Each
         * known tag sets its member, so when several oneof tags appear the last one read decides
         * the case. A repeated message member merges into its existing contents, and a repeated
         * boolean is overwritten.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry fails here at once rather than partway through a nested read.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case turns into
                    // the loop's exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. The nested bytes are read straight
                        // into the push field builder, which also switches the case to 1.
                        case 10:
                            input.readMessage(getPushFieldBuilder().getBuilder(), extensionRegistry);
                            this.triggerCase_ = 1;
                            break;
                        case 18:
                            input.readMessage(getApplicationFieldBuilder().getBuilder(), extensionRegistry);
                            this.triggerCase_ = 2;
                            break;
                        case 26:
                            input.readMessage(getTimerFieldBuilder().getBuilder(), extensionRegistry);
                            this.triggerCase_ = 3;
                            break;
                        // Tag 32 is field 4 with wire type 0. Booleans are stored as boxed values
                        // in trigger_ and need no field builder.
                        case 32:
                            this.trigger_ = Boolean.valueOf(input.readBool());
                            this.triggerCase_ = 4;
                            break;
                        case 40:
                            this.trigger_ = Boolean.valueOf(input.readBool());
                            this.triggerCase_ = 5;
                            break;
                        case 50:
                            input.readMessage(getStationFieldBuilder().getBuilder(), extensionRegistry);
                            this.triggerCase_ = 6;
                            break;
                        case 58:
                            input.readMessage(getPassiveFieldBuilder().getBuilder(), extensionRegistry);
                            this.triggerCase_ = 7;
                            break;
                        case 66:
                            input.readMessage(getActivityFieldBuilder().getBuilder(), extensionRegistry);
                            this.triggerCase_ = 8;
                            break;
                        case 74:
                            input.readMessage(getUndefinedFieldBuilder().getBuilder(), extensionRegistry);
                            this.triggerCase_ = 9;
                            break;
                        case 80:
                            this.trigger_ = Boolean.valueOf(input.readBool());
                            this.triggerCase_ = 10;
                            break;
                        default:
                            // Tags this schema does not know are kept in the unknown-field set so
                            // writeTo can write them out again. A false return from the handler
                            // ends the loop.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps a stream error, unwrapIOException rethrows the
                // original IOException, matching this method's throws clause.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is told about any members
                // already merged before an error.
                onChanged();
            }
            return this;
        }

        /**
         * Same merge-or-replace rules as mergeActivity, for passive with case 7.
         */
        public Builder mergePassive(TriggerPassive triggerPassive) {
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder = this.passiveBuilder_;
            if (passiveBuilder == null) {
                if (this.triggerCase_ != 7 || this.trigger_ == TriggerPassive.getDefaultInstance()) {
                    this.trigger_ = triggerPassive;
                } else {
                    this.trigger_ = TriggerPassive.newBuilder((TriggerPassive) this.trigger_).mergeFrom(triggerPassive).buildPartial();
                }
                onChanged();
            } else if (this.triggerCase_ == 7) {
                passiveBuilder.mergeFrom(triggerPassive);
            } else {
                passiveBuilder.setMessage(triggerPassive);
            }
            this.triggerCase_ = 7;
            return this;
        }

        /**
         * Same merge-or-replace rules as mergeActivity, for push with case 1.
         */
        public Builder mergePush(TriggerPush triggerPush) {
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder = this.pushBuilder_;
            if (pushBuilder == null) {
                if (this.triggerCase_ != 1 || this.trigger_ == TriggerPush.getDefaultInstance()) {
                    this.trigger_ = triggerPush;
                } else {
                    this.trigger_ = TriggerPush.newBuilder((TriggerPush) this.trigger_).mergeFrom(triggerPush).buildPartial();
                }
                onChanged();
            } else if (this.triggerCase_ == 1) {
                pushBuilder.mergeFrom(triggerPush);
            } else {
                pushBuilder.setMessage(triggerPush);
            }
            this.triggerCase_ = 1;
            return this;
        }

        /**
         * Same merge-or-replace rules as mergeActivity, for station with case 6.
         */
        public Builder mergeStation(TriggerStation triggerStation) {
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder = this.stationBuilder_;
            if (stationBuilder == null) {
                if (this.triggerCase_ != 6 || this.trigger_ == TriggerStation.getDefaultInstance()) {
                    this.trigger_ = triggerStation;
                } else {
                    this.trigger_ = TriggerStation.newBuilder((TriggerStation) this.trigger_).mergeFrom(triggerStation).buildPartial();
                }
                onChanged();
            } else if (this.triggerCase_ == 6) {
                stationBuilder.mergeFrom(triggerStation);
            } else {
                stationBuilder.setMessage(triggerStation);
            }
            this.triggerCase_ = 6;
            return this;
        }

        /**
         * Same merge-or-replace rules as mergeActivity, for timer with case 3.
         */
        public Builder mergeTimer(TriggerTimer triggerTimer) {
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder = this.timerBuilder_;
            if (timerBuilder == null) {
                if (this.triggerCase_ != 3 || this.trigger_ == TriggerTimer.getDefaultInstance()) {
                    this.trigger_ = triggerTimer;
                } else {
                    this.trigger_ = TriggerTimer.newBuilder((TriggerTimer) this.trigger_).mergeFrom(triggerTimer).buildPartial();
                }
                onChanged();
            } else if (this.triggerCase_ == 3) {
                timerBuilder.mergeFrom(triggerTimer);
            } else {
                timerBuilder.setMessage(triggerTimer);
            }
            this.triggerCase_ = 3;
            return this;
        }

        /**
         * Same merge-or-replace rules as mergeActivity, for undefined with case 9.
         */
        public Builder mergeUndefined(TriggerUndefined triggerUndefined) {
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder = this.undefinedBuilder_;
            if (undefinedBuilder == null) {
                if (this.triggerCase_ != 9 || this.trigger_ == TriggerUndefined.getDefaultInstance()) {
                    this.trigger_ = triggerUndefined;
                } else {
                    this.trigger_ = TriggerUndefined.newBuilder((TriggerUndefined) this.trigger_).mergeFrom(triggerUndefined).buildPartial();
                }
                onChanged();
            } else if (this.triggerCase_ == 9) {
                undefinedBuilder.mergeFrom(triggerUndefined);
            } else {
                undefinedBuilder.setMessage(triggerUndefined);
            }
            this.triggerCase_ = 9;
            return this;
        }

        /**
         * Overridden only to narrow the return type to this Builder for chained calls.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Replaces the activity member with the built result of the given nested builder and makes
         * activity the active case.
         */
        public Builder setActivity(TriggerActivity.Builder builder) {
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder = this.activityBuilder_;
            // build throws when the nested builder is missing required fields, and in that case
            // nothing in this builder is changed.
            TriggerActivity triggerActivity = builder.build();
            if (activityBuilder == null) {
                this.trigger_ = triggerActivity;
                onChanged();
            } else {
                activityBuilder.setMessage(triggerActivity);
            }
            this.triggerCase_ = 8;
            return this;
        }

        /**
         * Replaces, rather than merges, the activity member. Without a field builder, a null
         * argument is rejected here before any state changes.
         */
        public Builder setActivity(TriggerActivity triggerActivity) {
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder = this.activityBuilder_;
            if (activityBuilder == null) {
                Objects.requireNonNull(triggerActivity);
                this.trigger_ = triggerActivity;
                onChanged();
            } else {
                activityBuilder.setMessage(triggerActivity);
            }
            this.triggerCase_ = 8;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity.Builder), for application with case 2; the nested
         * build runs first and can throw.
         */
        public Builder setApplication(TriggerApplication.Builder builder) {
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder = this.applicationBuilder_;
            TriggerApplication triggerApplication = builder.build();
            if (applicationBuilder == null) {
                this.trigger_ = triggerApplication;
                onChanged();
            } else {
                applicationBuilder.setMessage(triggerApplication);
            }
            this.triggerCase_ = 2;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity), for application with case 2.
         */
        public Builder setApplication(TriggerApplication triggerApplication) {
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder = this.applicationBuilder_;
            if (applicationBuilder == null) {
                Objects.requireNonNull(triggerApplication);
                this.trigger_ = triggerApplication;
                onChanged();
            } else {
                applicationBuilder.setMessage(triggerApplication);
            }
            this.triggerCase_ = 2;
            return this;
        }

        /**
         * Sets the case before the value; either order works here because no other code runs in
         * between. Any previous member is replaced by the boxed flag.
         */
        public Builder setBoot(boolean z) {
            this.triggerCase_ = 5;
            this.trigger_ = Boolean.valueOf(z);
            onChanged();
            return this;
        }

        /**
         * Overwrites any active member with a boxed flag under case 4.
         */
        public Builder setListener(boolean z) {
            this.triggerCase_ = 4;
            this.trigger_ = Boolean.valueOf(z);
            onChanged();
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity.Builder), for passive with case 7.
         */
        public Builder setPassive(TriggerPassive.Builder builder) {
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder = this.passiveBuilder_;
            TriggerPassive triggerPassive = builder.build();
            if (passiveBuilder == null) {
                this.trigger_ = triggerPassive;
                onChanged();
            } else {
                passiveBuilder.setMessage(triggerPassive);
            }
            this.triggerCase_ = 7;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity), for passive with case 7.
         */
        public Builder setPassive(TriggerPassive triggerPassive) {
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder = this.passiveBuilder_;
            if (passiveBuilder == null) {
                Objects.requireNonNull(triggerPassive);
                this.trigger_ = triggerPassive;
                onChanged();
            } else {
                passiveBuilder.setMessage(triggerPassive);
            }
            this.triggerCase_ = 7;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity.Builder), for push with case 1.
         */
        public Builder setPush(TriggerPush.Builder builder) {
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder = this.pushBuilder_;
            TriggerPush triggerPush = builder.build();
            if (pushBuilder == null) {
                this.trigger_ = triggerPush;
                onChanged();
            } else {
                pushBuilder.setMessage(triggerPush);
            }
            this.triggerCase_ = 1;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity), for push with case 1.
         */
        public Builder setPush(TriggerPush triggerPush) {
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder = this.pushBuilder_;
            if (pushBuilder == null) {
                Objects.requireNonNull(triggerPush);
                this.trigger_ = triggerPush;
                onChanged();
            } else {
                pushBuilder.setMessage(triggerPush);
            }
            this.triggerCase_ = 1;
            return this;
        }

        /**
         * Overridden only to narrow the return type to this Builder.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Overwrites any active member with a boxed flag under case 10. This oneof member is
         * separate from the unknown-field set that setUnknownFields replaces.
         */
        public Builder setUnknown(boolean z) {
            this.triggerCase_ = 10;
            this.trigger_ = Boolean.valueOf(z);
            onChanged();
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity.Builder), for station with case 6.
         */
        public Builder setStation(TriggerStation.Builder builder) {
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder = this.stationBuilder_;
            TriggerStation triggerStation = builder.build();
            if (stationBuilder == null) {
                this.trigger_ = triggerStation;
                onChanged();
            } else {
                stationBuilder.setMessage(triggerStation);
            }
            this.triggerCase_ = 6;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity), for station with case 6.
         */
        public Builder setStation(TriggerStation triggerStation) {
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder = this.stationBuilder_;
            if (stationBuilder == null) {
                Objects.requireNonNull(triggerStation);
                this.trigger_ = triggerStation;
                onChanged();
            } else {
                stationBuilder.setMessage(triggerStation);
            }
            this.triggerCase_ = 6;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity.Builder), for timer with case 3.
         */
        public Builder setTimer(TriggerTimer.Builder builder) {
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder = this.timerBuilder_;
            TriggerTimer triggerTimer = builder.build();
            if (timerBuilder == null) {
                this.trigger_ = triggerTimer;
                onChanged();
            } else {
                timerBuilder.setMessage(triggerTimer);
            }
            this.triggerCase_ = 3;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity), for timer with case 3.
         */
        public Builder setTimer(TriggerTimer triggerTimer) {
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder = this.timerBuilder_;
            if (timerBuilder == null) {
                Objects.requireNonNull(triggerTimer);
                this.trigger_ = triggerTimer;
                onChanged();
            } else {
                timerBuilder.setMessage(triggerTimer);
            }
            this.triggerCase_ = 3;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity.Builder), for undefined with case 9.
         */
        public Builder setUndefined(TriggerUndefined.Builder builder) {
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder = this.undefinedBuilder_;
            TriggerUndefined triggerUndefined = builder.build();
            if (undefinedBuilder == null) {
                this.trigger_ = triggerUndefined;
                onChanged();
            } else {
                undefinedBuilder.setMessage(triggerUndefined);
            }
            this.triggerCase_ = 9;
            return this;
        }

        /**
         * Same as setActivity(TriggerActivity), for undefined with case 9.
         */
        public Builder setUndefined(TriggerUndefined triggerUndefined) {
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder = this.undefinedBuilder_;
            if (undefinedBuilder == null) {
                Objects.requireNonNull(triggerUndefined);
                this.trigger_ = triggerUndefined;
                onChanged();
            } else {
                undefinedBuilder.setMessage(triggerUndefined);
            }
            this.triggerCase_ = 9;
            return this;
        }

        /**
         * Copies the other message's active member into this builder and appends its unknown
         * fields. If the other message has no member set, this builder's current member stays as
         * it was.
         */
        public Builder mergeFrom(Trigger trigger) {
            // Merging the default instance would change nothing, so the identity check returns at
            // once.
            if (trigger == Trigger.getDefaultInstance()) {
                return this;
            }
            // Message members go through the merge… methods, so they combine with this builder's
            // value when the case matches. Boolean members are simply overwritten.
            switch (trigger.getTriggerCase()) {
                case PUSH:
                    mergePush(trigger.getPush());
                    break;
                case APPLICATION:
                    mergeApplication(trigger.getApplication());
                    break;
                case TIMER:
                    mergeTimer(trigger.getTimer());
                    break;
                case LISTENER:
                    setListener(trigger.getListener());
                    break;
                case BOOT:
                    setBoot(trigger.getBoot());
                    break;
                case STATION:
                    mergeStation(trigger.getStation());
                    break;
                case PASSIVE:
                    mergePassive(trigger.getPassive());
                    break;
                case ACTIVITY:
                    mergeActivity(trigger.getActivity());
                    break;
                case UNDEFINED:
                    mergeUndefined(trigger.getUndefined());
                    break;
                case UNKNOWN:
                    setUnknown(trigger.getUnknown());
                    break;
            }
            // Unknown fields are merged even when no oneof member was copied.
            mergeUnknownFields(trigger.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * This override and the ones that follow for clone, setField, setRepeatedField, clearField
         * and clearOneof only narrow the return type to this Builder; the work is done by the
         * superclass.
         */
        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        /**
         * Resets the builder to its newBuilder state. super.clear drops the unknown fields, and
         * each existing field builder is emptied but kept so it can be reused.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder = this.pushBuilder_;
            if (pushBuilder != null) {
                pushBuilder.clear();
            }
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder = this.applicationBuilder_;
            if (applicationBuilder != null) {
                applicationBuilder.clear();
            }
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder = this.timerBuilder_;
            if (timerBuilder != null) {
                timerBuilder.clear();
            }
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder = this.stationBuilder_;
            if (stationBuilder != null) {
                stationBuilder.clear();
            }
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder = this.passiveBuilder_;
            if (passiveBuilder != null) {
                passiveBuilder.clear();
            }
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder = this.activityBuilder_;
            if (activityBuilder != null) {
                activityBuilder.clear();
            }
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder = this.undefinedBuilder_;
            if (undefinedBuilder != null) {
                undefinedBuilder.clear();
            }
            // The oneof is reset last, after the field builders are emptied, so that no member
            // stays marked active.
            this.triggerCase_ = 0;
            this.trigger_ = null;
            return this;
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Like buildPartial, but throws UninitializedMessageException when the active nested
         * message lacks required fields. For example, a builder holding only listener=true always
         * builds.
         */
        @Override
        public Trigger build() {
            Trigger buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Produces a message without checking required fields. The builder stays usable
         * afterwards; onBuilt tells the superclass that a message was handed out.
         */
        @Override
        public Trigger buildPartial() {
            Trigger trigger = new Trigger(this);
            if (this.bitField0_ != 0) {
                buildPartial0(trigger);
            }
            // The oneof is copied on every build, since for this message it is the only source of
            // field values.
            buildPartialOneofs(trigger);
            onBuilt();
            return trigger;
        }

        @Override
        public Trigger getDefaultInstanceForType() {
            return Trigger.getDefaultInstance();
        }

        private void buildPartial0(Trigger trigger) {
        }

        /**
         * Copies the case and the stored value first, then replaces the value with a freshly built
         * message when a field builder owns the active member. In that situation this.trigger_ is
         * null, so without that step the message would hold null.
         */
        private void buildPartialOneofs(Trigger trigger) {
            trigger.triggerCase_ = this.triggerCase_;
            trigger.trigger_ = this.trigger_;
            SingleFieldBuilderV3<TriggerPush, TriggerPush.Builder, TriggerPushOrBuilder> pushBuilder = this.pushBuilder_;
            // Each check needs the matching case as well, because a field builder can outlive its
            // member. A leftover push field builder must not override, for example, an active
            // timer value.
            if (pushBuilder != null && this.triggerCase_ == 1) {
                trigger.trigger_ = pushBuilder.build();
            }
            SingleFieldBuilderV3<TriggerApplication, TriggerApplication.Builder, TriggerApplicationOrBuilder> applicationBuilder = this.applicationBuilder_;
            if (applicationBuilder != null && this.triggerCase_ == 2) {
                trigger.trigger_ = applicationBuilder.build();
            }
            SingleFieldBuilderV3<TriggerTimer, TriggerTimer.Builder, TriggerTimerOrBuilder> timerBuilder = this.timerBuilder_;
            if (timerBuilder != null && this.triggerCase_ == 3) {
                trigger.trigger_ = timerBuilder.build();
            }
            SingleFieldBuilderV3<TriggerStation, TriggerStation.Builder, TriggerStationOrBuilder> stationBuilder = this.stationBuilder_;
            if (stationBuilder != null && this.triggerCase_ == 6) {
                trigger.trigger_ = stationBuilder.build();
            }
            SingleFieldBuilderV3<TriggerPassive, TriggerPassive.Builder, TriggerPassiveOrBuilder> passiveBuilder = this.passiveBuilder_;
            if (passiveBuilder != null && this.triggerCase_ == 7) {
                trigger.trigger_ = passiveBuilder.build();
            }
            SingleFieldBuilderV3<TriggerActivity, TriggerActivity.Builder, TriggerActivityOrBuilder> activityBuilder = this.activityBuilder_;
            if (activityBuilder != null && this.triggerCase_ == 8) {
                trigger.trigger_ = activityBuilder.build();
            }
            SingleFieldBuilderV3<TriggerUndefined, TriggerUndefined.Builder, TriggerUndefinedOrBuilder> undefinedBuilder = this.undefinedBuilder_;
            if (undefinedBuilder != null && this.triggerCase_ == 9) {
                trigger.trigger_ = undefinedBuilder.build();
            }
        }
    }

    /**
     * Names the member active in the trigger oneof. getNumber gives the field number, and
     * TRIGGER_NOT_SET carries 0.
     */
    public enum TriggerCase implements Internal.EnumLite {
        PUSH(1),
        APPLICATION(2),
        TIMER(3),
        LISTENER(4),
        BOOT(5),
        STATION(6),
        PASSIVE(7),
        ACTIVITY(8),
        UNDEFINED(9),
        UNKNOWN(10),
        /**
         * Declared last, but its number is 0, so forNumber(0) maps to it regardless of its
         * position in the list.
         */
        TRIGGER_NOT_SET(0);
        
        private final int value;

        TriggerCase(int i) {
            this.value = i;
        }

        /**
         * Maps a field number to its constant and returns null for any number outside 0 through
         * 10.
         */
        public static TriggerCase forNumber(int i) {
            switch (i) {
                case 0:
                    return TRIGGER_NOT_SET;
                case 1:
                    return PUSH;
                case 2:
                    return APPLICATION;
                case 3:
                    return TIMER;
                case 4:
                    return LISTENER;
                case 5:
                    return BOOT;
                case 6:
                    return STATION;
                case 7:
                    return PASSIVE;
                case 8:
                    return ACTIVITY;
                case 9:
                    return UNDEFINED;
                case 10:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        /**
         * Returns the number given at construction, which is the member's field number, so it
         * round-trips with forNumber.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }
}
