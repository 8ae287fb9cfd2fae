/*
 * Holds thirteen repeated lists of nested messages, one per field from accelerometer (field 1) to
 * wifi (field 13), and converts them to and from the protocol buffers wire format. Parsing goes
 * through PARSER: it runs a fresh Builder's mergeFrom tag loop, which appends each element to the
 * list for its field, and then calls buildPartial. Writing goes through getSerializedSize and
 * writeTo, which emit the elements in field-number order and then any unknown fields. Per field, a
 * Builder keeps either a plain list, whose ownership is tracked by one bit of bitField0_, or a
 * lazily created RepeatedFieldBuilderV3. A built message gets a list only after buildPartial has
 * wrapped it read-only and cleared its bit, so any later builder edit copies the list first.
 */
package org.nordatra.geo.log;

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

public final class MonitoringState extends GeneratedMessageV3 implements MonitoringStateOrBuilder
{
    /**
     * The one shared empty message, with all thirteen lists empty. newBuilder and
     * getDefaultInstance go through it, toBuilder checks for it by identity, and the typed
     * mergeFrom returns at once when handed it.
     */
    private static final MonitoringState DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload funnels into this instance, and
     * parser() and getParserForType return it too. Its parsePartialFrom attaches the entries read
     * so far to any exception it throws.
     */
    @Deprecated
    public static final Parser<MonitoringState> PARSER;
    /**
     * Each field number fixes the wire tag used in mergeFrom and writeTo as number × 8 + 2, wire
     * type 2 being a length-delimited nested message. Field 1 is tag 10 and field 13 is tag 106,
     * so every tag fits in one byte.
     */
    public static final int ACCELEROMETER_FIELD_NUMBER = 1;
    /**
     * In a built message this is the shared empty list, a read-only wrapper from
     * buildPartialRepeatedFields, a list produced by a RepeatedFieldBuilderV3, or a list adopted
     * by reference from another message. The getters return it without copying.
     */
    private List<Accelerometer> accelerometer_;
    public static final int ACTIVITY_FIELD_NUMBER = 2;
    private List<Activity> activity_;
    public static final int BATTERY_FIELD_NUMBER = 3;
    private List<Battery> battery_;
    public static final int GPS_FIELD_NUMBER = 4;
    private List<Gps> gps_;
    public static final int GYROSCOPE_FIELD_NUMBER = 5;
    private List<Gyroscope> gyroscope_;
    public static final int LBS_FIELD_NUMBER = 6;
    private List<Lbs> lbs_;
    public static final int LIGHT_FIELD_NUMBER = 7;
    private List<Light> light_;
    public static final int MAGNETIC_FIELD_NUMBER = 8;
    private List<Magnetic> magnetic_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means some element failed its own
     * check, and 1 means every element passed. Both constructors set it to -1.
     */
    private byte memoizedIsInitialized;
    public static final int PRESSURE_FIELD_NUMBER = 9;
    private List<Pressure> pressure_;
    public static final int PROXIMITY_FIELD_NUMBER = 10;
    private List<Proximity> proximity_;
    private static final long serialVersionUID = 0L;
    public static final int STEPS_FIELD_NUMBER = 11;
    private List<Steps> steps_;
    public static final int TEMPERATURE_FIELD_NUMBER = 12;
    private List<Temperature> temperature_;
    public static final int WIFI_FIELD_NUMBER = 13;
    private List<Wifi> wifi_;
    
    static {
        // Built through the private no-argument constructor, so every list is
        // Collections.emptyList() and no ArrayList is allocated for the empty message.
        DEFAULT_INSTANCE = new MonitoringState();
        PARSER = new AbstractParser<MonitoringState>() {
            @Override
            public MonitoringState parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse gets a new Builder, so its lists start empty and the result holds
                // exactly what the input contained.
                final Builder builder = MonitoringState.newBuilder();
                try {
                    // Reads tags until the input ends. Elements read before a failure are already
                    // in the builder's lists, which is what the catch blocks below capture.
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // buildPartial snapshots the elements parsed before the error, and callers can
                    // recover them through the exception's unfinished message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e2) {
                    // An UninitializedMessageException is turned into the checked protocol buffer
                    // exception, so every failure from this parser has one type and carries the
                    // partial result.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e3) {
                    // Any other IOException, such as a failing stream read, is wrapped the same
                    // way, with the partial message attached.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. The parseFrom paths of
                // AbstractParser run that check on the returned message, while parsePartialFrom
                // callers get the message unchecked.
                return builder.buildPartial();
            }
        };
    }
    
    /**
     * Called only for DEFAULT_INSTANCE and by newInstance. Every list starts as the immutable
     * shared empty list, and memoizedIsInitialized starts at -1 so the first isInitialized call
     * scans.
     */
    private MonitoringState() {
        this.memoizedIsInitialized = -1;
        this.accelerometer_ = Collections.emptyList();
        this.activity_ = Collections.emptyList();
        this.battery_ = Collections.emptyList();
        this.gps_ = Collections.emptyList();
        this.gyroscope_ = Collections.emptyList();
        this.lbs_ = Collections.emptyList();
        this.light_ = Collections.emptyList();
        this.magnetic_ = Collections.emptyList();
        this.pressure_ = Collections.emptyList();
        this.proximity_ = Collections.emptyList();
        this.steps_ = Collections.emptyList();
        this.temperature_ = Collections.emptyList();
        this.wifi_ = Collections.emptyList();
    }
    
    /**
     * The default instance's toBuilder sees its own identity and returns a plain new Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
        return MonitoringState.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another with writeDelimitedTo can be read back in turn from one stream. Returns
     * null if the stream is already at its end.
     */
    public static MonitoringState parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(MonitoringState.PARSER, input);
    }
    
    /**
     * Goes through AbstractParser.parseFrom, which fails with InvalidProtocolBufferException when
     * the bytes are malformed or the result does not pass isInitialized.
     */
    public static MonitoringState parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return MonitoringState.PARSER.parseFrom(data);
    }
    
    /**
     * super(builder) takes over the builder's unknown fields. The thirteen list fields stay null
     * here and are assigned by Builder.buildPartialRepeatedFields right after, so nothing may read
     * the new message in between.
     */
    private MonitoringState(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Starts from an empty Builder, so the typed mergeFrom adopts each of prototype's lists by
     * reference. A list is copied only when the builder first changes it.
     */
    public static Builder newBuilder(final MonitoringState prototype) {
        return MonitoringState.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Same length-prefixed read as the one-argument form, with the registry passed down to each
     * nested readMessage call.
     */
    public static MonitoringState parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(MonitoringState.PARSER, input, extensionRegistry);
    }
    
    /**
     * Parses the whole ByteString as one message. The registry is handed on to the nested element
     * parsers.
     */
    public static MonitoringState parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return MonitoringState.PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * Reads until the stream reports tag 0, which happens at its end or at a limit the caller
     * pushed. Without a limit, any bytes after the message are parsed as more fields of it.
     */
    public static MonitoringState parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(MonitoringState.PARSER, input);
    }
    
    /**
     * Lets generic library code reach the empty instance from any message of this type.
     */
    @Override
    public MonitoringState getDefaultInstanceForType() {
        return MonitoringState.DEFAULT_INSTANCE;
    }
    
    /**
     * The identity test skips a pointless merge for the default instance. For any other message
     * the new Builder adopts this message's lists by reference and copies each one only on its
     * first edit.
     */
    @Override
    public Builder toBuilder() {
        return this == MonitoringState.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
    
    /**
     * Registry-aware form of the CodedInputStream parse, with the same rule that input is consumed
     * until tag 0.
     */
    public static MonitoringState parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(MonitoringState.PARSER, input, extensionRegistry);
    }
    
    /**
     * Returns a Builder that is not attached to any parent.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Treats the entire stream as one message. Use parseDelimitedFrom when a stream holds several
     * messages.
     */
    public static MonitoringState parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(MonitoringState.PARSER, input);
    }
    
    /**
     * The Builder gets a parent, so its edits are reported upward through onChanged. The library
     * uses this when the message is edited as a nested field of another builder.
     */
    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }
    
    /**
     * Whole-stream parse with a registry passed to the nested element parsers.
     */
    public static MonitoringState parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(MonitoringState.PARSER, input, extensionRegistry);
    }
    
    /**
     * Parses the buffer's remaining bytes as one message, with the same initialization check as
     * the other parseFrom forms.
     */
    public static MonitoringState parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return MonitoringState.PARSER.parseFrom(data);
    }
    
    /**
     * ByteBuffer form that also takes an extension registry.
     */
    public static MonitoringState parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return MonitoringState.PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * Parses the whole array as one message; an empty array yields a message with all lists empty.
     */
    public static MonitoringState parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return MonitoringState.PARSER.parseFrom(data);
    }
    
    /**
     * Byte-array form that also takes an extension registry.
     */
    public static MonitoringState parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return MonitoringState.PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * The same instance every time, so it can be compared by identity, as toBuilder and the typed
     * mergeFrom do.
     */
    public static MonitoringState getDefaultInstance() {
        return MonitoringState.DEFAULT_INSTANCE;
    }
    
    /**
     * The descriptor is held in LogProto and is shared with the Builder's getDescriptor and
     * getDescriptorForType.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.monitoringStateDescriptor;
    }
    
    /**
     * Returns the same object as the public PARSER field and getParserForType.
     */
    public static Parser<MonitoringState> parser() {
        return MonitoringState.PARSER;
    }
    
    /**
     * Lists are compared element by element in order, so the same readings in another order make
     * two messages unequal. An empty list equals any other empty list, whatever kind of list
     * object holds it.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a MonitoringState is handed to the inherited equality, which
        // compares through descriptors and field values.
        if (!(obj instanceof MonitoringState)) {
            return super.equals(obj);
        }
        final MonitoringState other = (MonitoringState)obj;

        // The chain stops at the first list that differs. Unknown fields take part, so messages
        // with equal known lists but different unrecognised bytes are unequal.
        return this.getAccelerometerList().equals(other.getAccelerometerList()) && this.getActivityList().equals(other.getActivityList()) && this.getBatteryList().equals(other.getBatteryList()) && this.getGpsList().equals(other.getGpsList()) && this.getGyroscopeList().equals(other.getGyroscopeList()) && this.getLbsList().equals(other.getLbsList()) && this.getLightList().equals(other.getLightList()) && this.getMagneticList().equals(other.getMagneticList()) && this.getPressureList().equals(other.getPressureList()) && this.getProximityList().equals(other.getProximityList()) && this.getStepsList().equals(other.getStepsList()) && this.getTemperatureList().equals(other.getTemperatureList()) && this.getWifiList().equals(other.getWifiList()) && this.getUnknownFields().equals(other.getUnknownFields());
    }
    
    /**
     * Throws IndexOutOfBoundsException unless index is between 0 and getAccelerometerCount() - 1.
     * Position 0 is the first tag-10 element that was read or added.
     */
    public Accelerometer getAccelerometer(final int index) {
        return this.accelerometer_.get(index);
    }
    
    /**
     * Returns 0 when no tag-10 element was present. hashCode then leaves field 1 out, and
     * isInitialized has nothing to scan for it.
     */
    public int getAccelerometerCount() {
        return this.accelerometer_.size();
    }
    
    /**
     * Returns the stored list itself. It is never the builder's still-owned ArrayList, because
     * buildPartialRepeatedFields wraps an owned list read-only before handing it over.
     */
    public List<Accelerometer> getAccelerometerList() {
        return this.accelerometer_;
    }
    
    /**
     * In a built message each element is already a finished message, so this returns the same
     * object as getAccelerometer(index). The OrBuilder type is needed only because the Builder can
     * return live element builders through the same interface.
     */
    public AccelerometerOrBuilder getAccelerometerOrBuilder(final int index) {
        return this.accelerometer_.get(index);
    }
    
    /**
     * The same list object as getAccelerometerList, typed for the shared interface.
     */
    public List<? extends AccelerometerOrBuilder> getAccelerometerOrBuilderList() {
        return this.accelerometer_;
    }
    
    /**
     * Position 0 is the first tag-18 element read from the input or added in the builder, and
     * later ones follow in order.
     */
    public Activity getActivity(final int index) {
        return this.activity_.get(index);
    }
    
    /**
     * Returns 0 when field 2 was absent. hashCode skips the field then, so an absent activity list
     * and an empty one hash the same.
     */
    public int getActivityCount() {
        return this.activity_.size();
    }
    
    /**
     * Shared as stored, with no defensive copy. Equal content in a different order makes equals
     * return false.
     */
    public List<Activity> getActivityList() {
        return this.activity_;
    }
    
    /**
     * Returns the finished Activity at index; valid indexes run from 0 to getActivityCount() - 1.
     */
    public ActivityOrBuilder getActivityOrBuilder(final int index) {
        return this.activity_.get(index);
    }
    
    public List<? extends ActivityOrBuilder> getActivityOrBuilderList() {
        return this.activity_;
    }
    
    /**
     * Elements come in tag-26 order; an index of getBatteryCount() or more throws
     * IndexOutOfBoundsException.
     */
    public Battery getBattery(final int index) {
        return this.battery_.get(index);
    }
    
    /**
     * Size of the battery list, 0 if field 3 never appeared on the wire.
     */
    public int getBatteryCount() {
        return this.battery_.size();
    }
    
    /**
     * Returned as stored; a built message's lists never change, so the same reference can be kept
     * and reused.
     */
    public List<Battery> getBatteryList() {
        return this.battery_;
    }
    
    public BatteryOrBuilder getBatteryOrBuilder(final int index) {
        return this.battery_.get(index);
    }
    
    public List<? extends BatteryOrBuilder> getBatteryOrBuilderList() {
        return this.battery_;
    }
    
    /**
     * Position i is the (i + 1)th tag-34 element in the parsed input, or the (i + 1)th one added
     * through the builder.
     */
    public Gps getGps(final int index) {
        return this.gps_.get(index);
    }
    
    /**
     * Each unit counted here costs one tag byte, a varint length and the element's bytes in
     * getSerializedSize.
     */
    public int getGpsCount() {
        return this.gps_.size();
    }
    
    /**
     * Returned without copying; getGpsOrBuilderList below returns the very same object.
     */
    public List<Gps> getGpsList() {
        return this.gps_;
    }
    
    public GpsOrBuilder getGpsOrBuilder(final int index) {
        return this.gps_.get(index);
    }
    
    public List<? extends GpsOrBuilder> getGpsOrBuilderList() {
        return this.gps_;
    }
    
    /**
     * Reads the gyroscope list, which fills from tag-42 elements in input order.
     */
    public Gyroscope getGyroscope(final int index) {
        return this.gyroscope_.get(index);
    }
    
    /**
     * Returns 0 for a message that never carried field 5, as every freshly built empty message
     * does.
     */
    public int getGyroscopeCount() {
        return this.gyroscope_.size();
    }
    
    /**
     * Element order is significant for equals and hashCode, because the list's own hash depends on
     * order.
     */
    public List<Gyroscope> getGyroscopeList() {
        return this.gyroscope_;
    }
    
    public GyroscopeOrBuilder getGyroscopeOrBuilder(final int index) {
        return this.gyroscope_.get(index);
    }
    
    public List<? extends GyroscopeOrBuilder> getGyroscopeOrBuilderList() {
        return this.gyroscope_;
    }
    
    /**
     * Index into the lbs list, which fills from tag-50 elements. Out-of-range indexes throw.
     */
    public Lbs getLbs(final int index) {
        return this.lbs_.get(index);
    }
    
    /**
     * When this is 0, isInitialized's loop for field 6 does not run at all.
     */
    public int getLbsCount() {
        return this.lbs_.size();
    }
    
    /**
     * The list returned here is what writeTo emits, one tag-50 record per element in this order.
     */
    public List<Lbs> getLbsList() {
        return this.lbs_;
    }
    
    public LbsOrBuilder getLbsOrBuilder(final int index) {
        return this.lbs_.get(index);
    }
    
    public List<? extends LbsOrBuilder> getLbsOrBuilderList() {
        return this.lbs_;
    }
    
    /**
     * Element at index in the light list (field 7, tag 58), in the order read or added.
     */
    public Light getLight(final int index) {
        return this.light_.get(index);
    }
    
    /**
     * Returns 0 when field 7 is empty; getSerializedSize then adds nothing for it.
     */
    public int getLightCount() {
        return this.light_.size();
    }
    
    /**
     * The same object the message stores, shared by every caller.
     */
    public List<Light> getLightList() {
        return this.light_;
    }
    
    public LightOrBuilder getLightOrBuilder(final int index) {
        return this.light_.get(index);
    }
    
    public List<? extends LightOrBuilder> getLightOrBuilderList() {
        return this.light_;
    }
    
    /**
     * Element at index in the magnetic list (field 8, tag 66); valid indexes are 0 to count - 1.
     */
    public Magnetic getMagnetic(final int index) {
        return this.magnetic_.get(index);
    }
    
    /**
     * Number of tag-66 elements the message holds.
     */
    public int getMagneticCount() {
        return this.magnetic_.size();
    }
    
    /**
     * Stored list returned as is; for the default instance it is the shared empty list.
     */
    public List<Magnetic> getMagneticList() {
        return this.magnetic_;
    }
    
    public MagneticOrBuilder getMagneticOrBuilder(final int index) {
        return this.magnetic_.get(index);
    }
    
    public List<? extends MagneticOrBuilder> getMagneticOrBuilderList() {
        return this.magnetic_;
    }
    
    /**
     * The same PARSER the static methods use; generic library code reaches it through any
     * instance.
     */
    @Override
    public Parser<MonitoringState> getParserForType() {
        return MonitoringState.PARSER;
    }
    
    /**
     * Pressure entries (field 9, tag 74) keep their input order, so index 0 is the first one read.
     */
    public Pressure getPressure(final int index) {
        return this.pressure_.get(index);
    }
    
    /**
     * Returns 0 when field 9 is absent; hashCode then adds nothing for field number 9.
     */
    public int getPressureCount() {
        return this.pressure_.size();
    }
    
    /**
     * Returned unchanged, the same list object that writeTo walks.
     */
    public List<Pressure> getPressureList() {
        return this.pressure_;
    }
    
    public PressureOrBuilder getPressureOrBuilder(final int index) {
        return this.pressure_.get(index);
    }
    
    public List<? extends PressureOrBuilder> getPressureOrBuilderList() {
        return this.pressure_;
    }
    
    /**
     * Proximity entries (field 10, tag 82) keep their input order; an index past the end throws.
     */
    public Proximity getProximity(final int index) {
        return this.proximity_.get(index);
    }
    
    /**
     * Count of tag-82 elements, possibly 0.
     */
    public int getProximityCount() {
        return this.proximity_.size();
    }
    
    public List<Proximity> getProximityList() {
        return this.proximity_;
    }
    
    /**
     * Typed as ProximityLogOrBuilder, the interface this class uses for proximity elements; in a
     * built message it returns the same object as getProximity.
     */
    public ProximityLogOrBuilder getProximityOrBuilder(final int index) {
        return this.proximity_.get(index);
    }
    
    public List<? extends ProximityLogOrBuilder> getProximityOrBuilderList() {
        return this.proximity_;
    }
    
    /**
     * Computed once and kept in the inherited memoizedSize, where -1 means not yet computed.
     * Caching is sound because a built message's lists and unknown fields do not change.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each element costs one tag byte, a varint length and its own bytes. A 20-byte element
        // adds 1 + 1 + 20 = 22 bytes; a 200-byte one needs a two-byte length, so it adds 1 + 2 +
        // 200 = 203.
        size = 0;
        for (int i = 0; i < this.accelerometer_.size(); ++i) {
            // Field 1 goes first, matching writeTo's order. Both methods must list the same
            // fields, or the buffer sized from this count would not fit the bytes writeTo writes.
            size += CodedOutputStream.computeMessageSize(1, this.accelerometer_.get(i));
        }
        for (int i = 0; i < this.activity_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.activity_.get(i));
        }
        for (int i = 0; i < this.battery_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.battery_.get(i));
        }
        for (int i = 0; i < this.gps_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.gps_.get(i));
        }
        for (int i = 0; i < this.gyroscope_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.gyroscope_.get(i));
        }
        for (int i = 0; i < this.lbs_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.lbs_.get(i));
        }
        for (int i = 0; i < this.light_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, this.light_.get(i));
        }
        for (int i = 0; i < this.magnetic_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(8, this.magnetic_.get(i));
        }
        for (int i = 0; i < this.pressure_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(9, this.pressure_.get(i));
        }
        for (int i = 0; i < this.proximity_.size(); ++i) {
            // Field 10's tag is 82, still below 128, so it takes one byte like every other tag
            // here.
            size += CodedOutputStream.computeMessageSize(10, this.proximity_.get(i));
        }
        for (int i = 0; i < this.steps_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(11, this.steps_.get(i));
        }
        for (int i = 0; i < this.temperature_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(12, this.temperature_.get(i));
        }
        for (int i = 0; i < this.wifi_.size(); ++i) {
            // Field 13's tag is 106, the largest here, and still one byte.
            size += CodedOutputStream.computeMessageSize(13, this.wifi_.get(i));
        }
        // Unknown fields kept from parsing are written back, so their bytes count as well.
        size += this.getUnknownFields().getSerializedSize();
        // Stores and returns in one step; later calls take the early return at the top.
        return this.memoizedSize = size;
    }
    
    /**
     * Steps entries (field 11, tag 90), indexed from 0 in the order read or added.
     */
    public Steps getSteps(final int index) {
        return this.steps_.get(index);
    }
    
    /**
     * Returns 0 when field 11 is empty, and hashCode then leaves field number 11 out.
     */
    public int getStepsCount() {
        return this.steps_.size();
    }
    
    /**
     * The stored steps list, shared with every caller.
     */
    public List<Steps> getStepsList() {
        return this.steps_;
    }
    
    public StepsOrBuilder getStepsOrBuilder(final int index) {
        return this.steps_.get(index);
    }
    
    public List<? extends StepsOrBuilder> getStepsOrBuilderList() {
        return this.steps_;
    }
    
    /**
     * Temperature entries (field 12, tag 98) in wire order.
     */
    public Temperature getTemperature(final int index) {
        return this.temperature_.get(index);
    }
    
    /**
     * Number of tag-98 elements in the message.
     */
    public int getTemperatureCount() {
        return this.temperature_.size();
    }
    
    /**
     * Returned as stored; equals compares it element by element.
     */
    public List<Temperature> getTemperatureList() {
        return this.temperature_;
    }
    
    public TemperatureOrBuilder getTemperatureOrBuilder(final int index) {
        return this.temperature_.get(index);
    }
    
    public List<? extends TemperatureOrBuilder> getTemperatureOrBuilderList() {
        return this.temperature_;
    }
    
    /**
     * Wifi entries (field 13, tag 106), the last field written by writeTo.
     */
    public Wifi getWifi(final int index) {
        return this.wifi_.get(index);
    }
    
    /**
     * Returns 0 when field 13 is absent.
     */
    public int getWifiCount() {
        return this.wifi_.size();
    }
    
    /**
     * The stored wifi list, which writeTo emits just before the unknown fields.
     */
    public List<Wifi> getWifiList() {
        return this.wifi_;
    }
    
    public WifiOrBuilder getWifiOrBuilder(final int index) {
        return this.wifi_.get(index);
    }
    
    public List<? extends WifiOrBuilder> getWifiOrBuilderList() {
        return this.wifi_;
    }
    
    /**
     * Cached in the inherited memoizedHashCode, where 0 means not yet computed. A message whose
     * hash really comes out as 0 is just recomputed on each call.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from 779 plus the descriptor's hash, so messages of other types with similar
        // content are unlikely to collide. All arithmetic is int and wraps silently on overflow.
        hash = 779 + getDescriptor().hashCode();
        // Only non-empty lists are mixed in, which keeps the hash consistent with equals, where
        // empty lists are equal. With only field 1 present: h = 53 × (37 × (779 + d) + 1) + a,
        // where d is the descriptor hash and a the list hash.
        if (this.getAccelerometerCount() > 0) {
            // Adding the field number makes the same element list hash differently in different
            // fields, so accelerometer content does not collide with the same bytes under another
            // field.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccelerometerList().hashCode();
        }
        if (this.getActivityCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getActivityList().hashCode();
        }
        if (this.getBatteryCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getBatteryList().hashCode();
        }
        // With only gps present the sum becomes 53 × (37 × (779 + d) + 4) + g, where g is the gps
        // list's hash.
        if (this.getGpsCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getGpsList().hashCode();
        }
        if (this.getGyroscopeCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getGyroscopeList().hashCode();
        }
        if (this.getLbsCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getLbsList().hashCode();
        }
        if (this.getLightCount() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getLightList().hashCode();
        }
        if (this.getMagneticCount() > 0) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getMagneticList().hashCode();
        }
        if (this.getPressureCount() > 0) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getPressureList().hashCode();
        }
        if (this.getProximityCount() > 0) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getProximityList().hashCode();
        }
        if (this.getStepsCount() > 0) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getStepsList().hashCode();
        }
        if (this.getTemperatureCount() > 0) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getTemperatureList().hashCode();
        }
        // Field 13 is mixed in last, by the same two steps with 13 as the field number.
        if (this.getWifiCount() > 0) {
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getWifiList().hashCode();
        }
        // Unknown fields are folded in last with factor 29, after every known field.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        // Stores and returns the hash in one step, so the next call takes the early return above.
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Supports reflective access such as getField: the shared table in LogProto is bound to this
     * class and its Builder on first use and reused afterwards.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.monitoringStateFieldAccessorTable.ensureFieldAccessorsInitialized(MonitoringState.class, Builder.class);
    }
    
    /**
     * Returns true only if every element of every list passes its own isInitialized. A message
     * with all lists empty returns true and caches 1.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        // A cached answer is final, because a built message cannot change afterwards.
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.getAccelerometerCount(); ++i) {
            // The first failing element ends the whole scan, and 0 is recorded so later calls
            // return false at once.
            if (!this.getAccelerometer(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getActivityCount(); ++i) {
            if (!this.getActivity(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getBatteryCount(); ++i) {
            if (!this.getBattery(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getGpsCount(); ++i) {
            if (!this.getGps(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getGyroscopeCount(); ++i) {
            if (!this.getGyroscope(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getLbsCount(); ++i) {
            if (!this.getLbs(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getLightCount(); ++i) {
            if (!this.getLight(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getMagneticCount(); ++i) {
            if (!this.getMagnetic(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getPressureCount(); ++i) {
            if (!this.getPressure(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getProximityCount(); ++i) {
            if (!this.getProximity(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getStepsCount(); ++i) {
            if (!this.getSteps(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getTemperatureCount(); ++i) {
            if (!this.getTemperature(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getWifiCount(); ++i) {
            if (!this.getWifi(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached only after every element of every list passed, so 1 is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * The library's hook for making a blank instance by reflection. It returns a new empty
     * message, not DEFAULT_INSTANCE.
     */
    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MonitoringState();
    }
    
    /**
     * Writes fields in ascending field-number order, one tag and length-prefixed body per element,
     * so n elements in a list produce n occurrences of that tag. The bytes written must total
     * getSerializedSize(), which the library uses to size the buffer.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.accelerometer_.size(); ++i) {
            // writeMessage writes tag 10, then the element's length as a varint, then its body;
            // the length comes from the element's own cached size.
            output.writeMessage(1, this.accelerometer_.get(i));
        }
        for (int i = 0; i < this.activity_.size(); ++i) {
            output.writeMessage(2, this.activity_.get(i));
        }
        for (int i = 0; i < this.battery_.size(); ++i) {
            output.writeMessage(3, this.battery_.get(i));
        }
        for (int i = 0; i < this.gps_.size(); ++i) {
            output.writeMessage(4, this.gps_.get(i));
        }
        for (int i = 0; i < this.gyroscope_.size(); ++i) {
            output.writeMessage(5, this.gyroscope_.get(i));
        }
        for (int i = 0; i < this.lbs_.size(); ++i) {
            output.writeMessage(6, this.lbs_.get(i));
        }
        for (int i = 0; i < this.light_.size(); ++i) {
            output.writeMessage(7, this.light_.get(i));
        }
        for (int i = 0; i < this.magnetic_.size(); ++i) {
            output.writeMessage(8, this.magnetic_.get(i));
        }
        for (int i = 0; i < this.pressure_.size(); ++i) {
            output.writeMessage(9, this.pressure_.get(i));
        }
        for (int i = 0; i < this.proximity_.size(); ++i) {
            // Field 10 elements are written under tag 82.
            output.writeMessage(10, this.proximity_.get(i));
        }
        for (int i = 0; i < this.steps_.size(); ++i) {
            output.writeMessage(11, this.steps_.get(i));
        }
        for (int i = 0; i < this.temperature_.size(); ++i) {
            output.writeMessage(12, this.temperature_.get(i));
        }
        for (int i = 0; i < this.wifi_.size(); ++i) {
            // Field 13 elements are written under tag 106, the last known field.
            output.writeMessage(13, this.wifi_.get(i));
        }
        // Unknown fields go last, after all thirteen known fields, and in the order they were
        // kept.
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Mutable form used to assemble or edit a MonitoringState. Per field, each read and write
     * first checks whether the plain list or the RepeatedFieldBuilderV3 is active. buildPartial
     * hands the lists to a new message and marks them read-only, so the builder copies before its
     * next change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MonitoringStateOrBuilder
    {
        /**
         * Null until getAccelerometerFieldBuilder runs. From then on accelerometer_ is null and
         * every accelerometer operation goes through this object, until clear or mergeFrom
         * disposes it.
         */
        private RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_;
        /**
         * Active only while accelerometerBuilder_ is null. Whether the builder may change it in
         * place is recorded by bit 0x1 of bitField0_.
         */
        private List<Accelerometer> accelerometer_;
        private RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_;
        private List<Activity> activity_;
        private RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_;
        private List<Battery> battery_;
        /**
         * One ownership bit per list, bit k - 1 for field k: 0x1 for accelerometer_ up to 0x1000
         * for wifi_. A set bit means the list is a private ArrayList this builder may change in
         * place; a clear bit means it may be shared and must be copied first.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_;
        private List<Gps> gps_;
        private RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_;
        private List<Gyroscope> gyroscope_;
        private RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_;
        private List<Lbs> lbs_;
        private RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_;
        private List<Light> light_;
        private RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_;
        private List<Magnetic> magnetic_;
        private RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_;
        private List<Pressure> pressure_;
        private RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_;
        private List<Proximity> proximity_;
        private RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_;
        private List<Steps> steps_;
        private RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_;
        private List<Temperature> temperature_;
        private RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_;
        private List<Wifi> wifi_;
        
        /**
         * Starts with every list shared and empty, every ownership bit clear and no field
         * builders, so a builder that is never edited allocates nothing.
         */
        private Builder() {
            this.accelerometer_ = Collections.emptyList();
            this.activity_ = Collections.emptyList();
            this.battery_ = Collections.emptyList();
            this.gps_ = Collections.emptyList();
            this.gyroscope_ = Collections.emptyList();
            this.lbs_ = Collections.emptyList();
            this.light_ = Collections.emptyList();
            this.magnetic_ = Collections.emptyList();
            this.pressure_ = Collections.emptyList();
            this.proximity_ = Collections.emptyList();
            this.steps_ = Collections.emptyList();
            this.temperature_ = Collections.emptyList();
            this.wifi_ = Collections.emptyList();
        }
        
        /**
         * Same starting state as the no-argument form. The parent passed to super receives
         * onChanged notices when this builder is edited as a nested field.
         */
        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.accelerometer_ = Collections.emptyList();
            this.activity_ = Collections.emptyList();
            this.battery_ = Collections.emptyList();
            this.gps_ = Collections.emptyList();
            this.gyroscope_ = Collections.emptyList();
            this.lbs_ = Collections.emptyList();
            this.light_ = Collections.emptyList();
            this.magnetic_ = Collections.emptyList();
            this.pressure_ = Collections.emptyList();
            this.proximity_ = Collections.emptyList();
            this.steps_ = Collections.emptyList();
            this.temperature_ = Collections.emptyList();
            this.wifi_ = Collections.emptyList();
        }
        
        /**
         * build() on the argument takes a snapshot, so later edits to builderForValue do not reach
         * this list. It throws if that snapshot fails its own initialization check.
         */
        public Builder addAccelerometer(final Accelerometer.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                // Copies a shared list into a private ArrayList before the first in-place change.
                // Later calls find bit 0x1 set and do not copy again.
                this.ensureAccelerometerIsMutable();
                this.accelerometer_.add(builderForValue.build());
                // onChanged is called only in the list branch here; in the other branch
                // RepeatedFieldBuilderV3 does its own change tracking.
                this.onChanged();
            }
            else {
                // In field-builder mode the finished message is stored directly, with no element
                // builder made for it.
                accelerometerBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Switches field 1 to field-builder mode and appends an element builder started from the
         * default Accelerometer. Edits made through the returned builder show up in the next
         * build.
         */
        public Accelerometer.Builder addAccelerometerBuilder() {
            return (Accelerometer.Builder)this.getAccelerometerFieldBuilder().addBuilder(Accelerometer.getDefaultInstance());
        }
        
        /**
         * Appends a snapshot of builderForValue to the activity list; the snapshot is taken before
         * any copy, so a failing build() leaves the list untouched.
         */
        public Builder addActivity(final Activity.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                // Copies the activity list on first change, using ownership bit 0x2.
                this.ensureActivityIsMutable();
                this.activity_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                activityBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Moves field 2 to field-builder mode and returns a new element builder appended at the
         * end of the activity list.
         */
        public Activity.Builder addActivityBuilder() {
            return (Activity.Builder)this.getActivityFieldBuilder().addBuilder(Activity.getDefaultInstance());
        }
        
        /**
         * Appends to the battery list; after this call the builder holds a private list with bit
         * 0x4 set.
         */
        public Builder addBattery(final Battery.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                this.ensureBatteryIsMutable();
                this.battery_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                batteryBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Appends an editable battery element builder started from the default Battery;
         * getBatteryCount() goes up by one immediately.
         */
        public Battery.Builder addBatteryBuilder() {
            return (Battery.Builder)this.getBatteryFieldBuilder().addBuilder(Battery.getDefaultInstance());
        }
        
        /**
         * Adds one gps entry at the end; writeTo will emit it as the last tag-34 record.
         */
        public Builder addGps(final Gps.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                this.ensureGpsIsMutable();
                this.gps_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                gpsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Returns a new element builder for field 4. From here on gps reads and writes go through
         * the field builder, and gps_ stays null.
         */
        public Gps.Builder addGpsBuilder() {
            return (Gps.Builder)this.getGpsFieldBuilder().addBuilder(Gps.getDefaultInstance());
        }
        
        /**
         * Appends a snapshot of builderForValue to the gyroscope list, whose ownership bit is
         * 0x10.
         */
        public Builder addGyroscope(final Gyroscope.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                this.ensureGyroscopeIsMutable();
                this.gyroscope_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Appends a gyroscope element builder that starts empty; its content is read when build or
         * buildPartial runs.
         */
        public Gyroscope.Builder addGyroscopeBuilder() {
            return (Gyroscope.Builder)this.getGyroscopeFieldBuilder().addBuilder(Gyroscope.getDefaultInstance());
        }
        
        /**
         * Appends to the lbs list, making it private first under bit 0x20.
         */
        public Builder addLbs(final Lbs.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                this.ensureLbsIsMutable();
                this.lbs_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                lbsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Switches field 6 to field-builder mode and appends an lbs element builder started from
         * the default Lbs.
         */
        public Lbs.Builder addLbsBuilder() {
            return (Lbs.Builder)this.getLbsFieldBuilder().addBuilder(Lbs.getDefaultInstance());
        }
        
        /**
         * Appends to the light list; onChanged tells a parent builder, if any, that this one
         * changed.
         */
        public Builder addLight(final Light.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                this.ensureLightIsMutable();
                this.light_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                lightBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Appends an editable light element builder; calling it twice gives two separate elements.
         */
        public Light.Builder addLightBuilder() {
            return (Light.Builder)this.getLightFieldBuilder().addBuilder(Light.getDefaultInstance());
        }
        
        /**
         * Appends to the magnetic list under ownership bit 0x80.
         */
        public Builder addMagnetic(final Magnetic.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                this.ensureMagneticIsMutable();
                this.magnetic_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                magneticBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Returns a new magnetic element builder at the end of field 8.
         */
        public Magnetic.Builder addMagneticBuilder() {
            return (Magnetic.Builder)this.getMagneticFieldBuilder().addBuilder(Magnetic.getDefaultInstance());
        }
        
        /**
         * Appends to the pressure list, whose ownership bit is 0x100.
         */
        public Builder addPressure(final Pressure.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                this.ensurePressureIsMutable();
                this.pressure_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                pressureBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Switches field 9 to field-builder mode and appends an empty pressure element builder.
         */
        public Pressure.Builder addPressureBuilder() {
            return (Pressure.Builder)this.getPressureFieldBuilder().addBuilder(Pressure.getDefaultInstance());
        }
        
        /**
         * Appends to the proximity list under ownership bit 0x200.
         */
        public Builder addProximity(final Proximity.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                this.ensureProximityIsMutable();
                this.proximity_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                proximityBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Appends a proximity element builder; reads of field 10 then return the builder's current
         * contents.
         */
        public Proximity.Builder addProximityBuilder() {
            return (Proximity.Builder)this.getProximityFieldBuilder().addBuilder(Proximity.getDefaultInstance());
        }
        
        /**
         * Appends to the steps list; the first change after a build copies the list because
         * buildPartial cleared bit 0x400.
         */
        public Builder addSteps(final Steps.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                this.ensureStepsIsMutable();
                this.steps_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                stepsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Returns a new element builder appended to field 11.
         */
        public Steps.Builder addStepsBuilder() {
            return (Steps.Builder)this.getStepsFieldBuilder().addBuilder(Steps.getDefaultInstance());
        }
        
        /**
         * Appends to the temperature list, with ownership bit 0x800.
         */
        public Builder addTemperature(final Temperature.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                this.ensureTemperatureIsMutable();
                this.temperature_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                temperatureBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Appends an editable temperature element builder started from the default Temperature.
         */
        public Temperature.Builder addTemperatureBuilder() {
            return (Temperature.Builder)this.getTemperatureFieldBuilder().addBuilder(Temperature.getDefaultInstance());
        }
        
        /**
         * Appends to the wifi list, with ownership bit 0x1000, the highest bit used.
         */
        public Builder addWifi(final Wifi.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                this.ensureWifiIsMutable();
                this.wifi_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                wifiBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        /**
         * Switches field 13 to field-builder mode and appends a wifi element builder.
         */
        public Wifi.Builder addWifiBuilder() {
            return (Wifi.Builder)this.getWifiFieldBuilder().addBuilder(Wifi.getDefaultInstance());
        }
        
        /**
         * index may range from 0 to the current count inclusive. Inserting at 1 into [a, b, c]
         * gives [a, new, b, c]; any other index throws IndexOutOfBoundsException.
         */
        public Builder addAccelerometer(final int index, final Accelerometer.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                this.ensureAccelerometerIsMutable();
                // The list was made private just above, so this insert can never touch a list
                // shared with a built message.
                this.accelerometer_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                accelerometerBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts at index, shifting later activity entries up by one; index equal to the count
         * appends.
         */
        public Builder addActivity(final int index, final Activity.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                this.ensureActivityIsMutable();
                this.activity_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                activityBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the battery list; inserting at 0 puts the new entry first, and writeTo will
         * emit it first.
         */
        public Builder addBattery(final int index, final Battery.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                this.ensureBatteryIsMutable();
                this.battery_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                batteryBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts a gps entry at index; a negative index or one above the count throws before
         * anything changes.
         */
        public Builder addGps(final int index, final Gps.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                this.ensureGpsIsMutable();
                this.gps_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                gpsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the gyroscope list at index, from 0 up to the count.
         */
        public Builder addGyroscope(final int index, final Gyroscope.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                this.ensureGyroscopeIsMutable();
                this.gyroscope_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the lbs list, shifting later elements one place later.
         */
        public Builder addLbs(final int index, final Lbs.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                this.ensureLbsIsMutable();
                this.lbs_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                lbsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the light list at index, copying the list first if it is shared.
         */
        public Builder addLight(final int index, final Light.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                this.ensureLightIsMutable();
                this.light_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                lightBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the magnetic list at index.
         */
        public Builder addMagnetic(final int index, final Magnetic.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                this.ensureMagneticIsMutable();
                this.magnetic_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                magneticBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the pressure list at index; later pressure entries shift up by one.
         */
        public Builder addPressure(final int index, final Pressure.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                this.ensurePressureIsMutable();
                this.pressure_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                pressureBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the proximity list at index.
         */
        public Builder addProximity(final int index, final Proximity.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                this.ensureProximityIsMutable();
                this.proximity_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                proximityBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the steps list at index; with an empty list only index 0 is valid.
         */
        public Builder addSteps(final int index, final Steps.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                this.ensureStepsIsMutable();
                this.steps_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                stepsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the temperature list at index.
         */
        public Builder addTemperature(final int index, final Temperature.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                this.ensureTemperatureIsMutable();
                this.temperature_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                temperatureBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Inserts into the wifi list at index, between 0 and the count.
         */
        public Builder addWifi(final int index, final Wifi.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                this.ensureWifiIsMutable();
                this.wifi_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                wifiBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Unlike buildPartial, refuses to return a message in which some element fails its own
         * isInitialized check. The lists have already been handed to the rejected result and
         * marked read-only, so the next edit copies them.
         */
        @Override
        public MonitoringState build() {
            final MonitoringState result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Throws the unchecked UninitializedMessageException; the protocol buffer exception
            // form is used only in the parser.
            throw newUninitializedMessageException(result);
        }
        
        @Override
        public MonitoringState buildPartial() {
            // The constructor takes over unknown fields only; the thirteen lists are set by the
            // next call.
            final MonitoringState result = new MonitoringState(this);
            // Must run before result is used: the constructor left every list null.
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            // onBuilt marks the builder clean, so the next change reports to the parent again.
            this.onBuilt();
            return result;
        }
        
        /**
         * super.clear drops unknown fields. Each list then goes back to the shared empty list, or,
         * in field-builder mode, the list slot stays null and the field builder is emptied in
         * place.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Every list goes back to being unowned, so the next edit of any field copies before
            // changing.
            this.bitField0_ = 0;
            if (this.accelerometerBuilder_ == null) {
                this.accelerometer_ = Collections.emptyList();
            }
            else {
                // The list slot stays null while the field builder is active, keeping only one
                // storage in use for the field.
                this.accelerometer_ = null;
                this.accelerometerBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFFFE;
            if (this.activityBuilder_ == null) {
                this.activity_ = Collections.emptyList();
            }
            else {
                this.activity_ = null;
                this.activityBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFFFD;
            if (this.batteryBuilder_ == null) {
                this.battery_ = Collections.emptyList();
            }
            else {
                this.battery_ = null;
                this.batteryBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFFFB;
            if (this.gpsBuilder_ == null) {
                this.gps_ = Collections.emptyList();
            }
            else {
                this.gps_ = null;
                this.gpsBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFFF7;
            if (this.gyroscopeBuilder_ == null) {
                this.gyroscope_ = Collections.emptyList();
            }
            else {
                this.gyroscope_ = null;
                this.gyroscopeBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFFEF;
            if (this.lbsBuilder_ == null) {
                this.lbs_ = Collections.emptyList();
            }
            else {
                this.lbs_ = null;
                this.lbsBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFFDF;
            if (this.lightBuilder_ == null) {
                this.light_ = Collections.emptyList();
            }
            else {
                this.light_ = null;
                this.lightBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFFBF;
            if (this.magneticBuilder_ == null) {
                this.magnetic_ = Collections.emptyList();
            }
            else {
                this.magnetic_ = null;
                this.magneticBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFF7F;
            if (this.pressureBuilder_ == null) {
                this.pressure_ = Collections.emptyList();
            }
            else {
                this.pressure_ = null;
                this.pressureBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFEFF;
            if (this.proximityBuilder_ == null) {
                this.proximity_ = Collections.emptyList();
            }
            else {
                this.proximity_ = null;
                this.proximityBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFDFF;
            if (this.stepsBuilder_ == null) {
                this.steps_ = Collections.emptyList();
            }
            else {
                this.steps_ = null;
                this.stepsBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFFBFF;
            if (this.temperatureBuilder_ == null) {
                this.temperature_ = Collections.emptyList();
            }
            else {
                this.temperature_ = null;
                this.temperatureBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFF7FF;
            if (this.wifiBuilder_ == null) {
                this.wifi_ = Collections.emptyList();
            }
            else {
                this.wifi_ = null;
                this.wifiBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFEFFF;
            return this;
        }
        
        /**
         * In list mode field 1 goes back to the shared empty list and bit 0x1 is cleared, because
         * that immutable list is not owned. In field-builder mode the field builder is emptied and
         * stays in charge of the field.
         */
        public Builder clearAccelerometer() {
            if (this.accelerometerBuilder_ == null) {
                this.accelerometer_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.onChanged();
            }
            else {
                this.accelerometerBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Resets the activity list; the mask 0xFFFFFFFD keeps every ownership bit except 0x2.
         */
        public Builder clearActivity() {
            if (this.activityBuilder_ == null) {
                this.activity_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                this.onChanged();
            }
            else {
                this.activityBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Resets the battery list; 0xFFFFFFFB clears only bit 0x4.
         */
        public Builder clearBattery() {
            if (this.batteryBuilder_ == null) {
                this.battery_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
                this.onChanged();
            }
            else {
                this.batteryBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 4; 0xFFFFFFF7 clears only gps ownership bit 0x8.
         */
        public Builder clearGps() {
            if (this.gpsBuilder_ == null) {
                this.gps_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFF7;
                this.onChanged();
            }
            else {
                this.gpsBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 5; 0xFFFFFFEF clears only bit 0x10.
         */
        public Builder clearGyroscope() {
            if (this.gyroscopeBuilder_ == null) {
                this.gyroscope_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFEF;
                this.onChanged();
            }
            else {
                this.gyroscopeBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 6; 0xFFFFFFDF clears only bit 0x20, leaving the other twelve lists as they
         * are.
         */
        public Builder clearLbs() {
            if (this.lbsBuilder_ == null) {
                this.lbs_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFDF;
                this.onChanged();
            }
            else {
                this.lbsBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 7; 0xFFFFFFBF clears only bit 0x40.
         */
        public Builder clearLight() {
            if (this.lightBuilder_ == null) {
                this.light_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFBF;
                this.onChanged();
            }
            else {
                this.lightBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 8; 0xFFFFFF7F clears only bit 0x80.
         */
        public Builder clearMagnetic() {
            if (this.magneticBuilder_ == null) {
                this.magnetic_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFF7F;
                this.onChanged();
            }
            else {
                this.magneticBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 9; 0xFFFFFEFF clears only bit 0x100.
         */
        public Builder clearPressure() {
            if (this.pressureBuilder_ == null) {
                this.pressure_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFEFF;
                this.onChanged();
            }
            else {
                this.pressureBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 10; 0xFFFFFDFF clears only bit 0x200.
         */
        public Builder clearProximity() {
            if (this.proximityBuilder_ == null) {
                this.proximity_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFDFF;
                this.onChanged();
            }
            else {
                this.proximityBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 11; 0xFFFFFBFF clears only bit 0x400.
         */
        public Builder clearSteps() {
            if (this.stepsBuilder_ == null) {
                this.steps_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFBFF;
                this.onChanged();
            }
            else {
                this.stepsBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 12; 0xFFFFF7FF clears only bit 0x800.
         */
        public Builder clearTemperature() {
            if (this.temperatureBuilder_ == null) {
                this.temperature_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFF7FF;
                this.onChanged();
            }
            else {
                this.temperatureBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Empties field 13; 0xFFFFEFFF clears only bit 0x1000.
         */
        public Builder clearWifi() {
            if (this.wifiBuilder_ == null) {
                this.wifi_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFEFFF;
                this.onChanged();
            }
            else {
                this.wifiBuilder_.clear();
            }
            return this;
        }
        
        /**
         * Overrides from here down only narrow the return type to Builder so calls can be chained,
         * and pass straight to the inherited code.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        
        /**
         * Reflective edits by FieldDescriptor reach the typed lists through
         * internalGetFieldAccessorTable.
         */
        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }
        
        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        @Override
        public MonitoringState getDefaultInstanceForType() {
            return MonitoringState.getDefaultInstance();
        }
        
        /**
         * Replaces or merges the unrecognised fields that buildPartial passes to the message and
         * writeTo emits last.
         */
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        
        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }
        
        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        
        /**
         * Reads from whichever storage is active. In field-builder mode the element's current
         * contents are returned even while it is being edited through an element builder.
         */
        public Accelerometer getAccelerometer(final int index) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                return this.accelerometer_.get(index);
            }
            return accelerometerBuilder_.getMessage(index);
        }
        
        /**
         * Forces field-builder mode. The returned builder edits element index in place, and index
         * must be between 0 and count - 1.
         */
        public Accelerometer.Builder getAccelerometerBuilder(final int index) {
            return (Accelerometer.Builder)this.getAccelerometerFieldBuilder().getBuilder(index);
        }
        
        /**
         * Also forces field-builder mode, and returns every element builder of field 1 in list
         * order.
         */
        public List<Accelerometer.Builder> getAccelerometerBuilderList() {
            return this.getAccelerometerFieldBuilder().getBuilderList();
        }
        
        /**
         * Counts elements in whichever storage is active, so the result is the same before and
         * after a switch to field-builder mode.
         */
        public int getAccelerometerCount() {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                return this.accelerometer_.size();
            }
            return accelerometerBuilder_.getCount();
        }
        
        /**
         * In list mode this is a read-only view of the current list object. It shows later
         * in-place edits, but not those made after a copy-on-write replaces the list.
         */
        public List<Accelerometer> getAccelerometerList() {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                return Collections.unmodifiableList(this.accelerometer_);
            }
            return accelerometerBuilder_.getMessageList();
        }
        
        /**
         * Does not force field-builder mode: in list mode it returns the stored message, otherwise
         * the element builder or message the field builder holds.
         */
        public AccelerometerOrBuilder getAccelerometerOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                return this.accelerometer_.get(i);
            }
            return accelerometerBuilder_.getMessageOrBuilder(i);
        }
        
        /**
         * Checks field-builder mode first, the reverse of the other getters' order, with the same
         * result.
         */
        public List<? extends AccelerometerOrBuilder> getAccelerometerOrBuilderList() {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ != null) {
                return accelerometerBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.accelerometer_);
        }
        
        /**
         * Reads activity element index from the active storage without switching modes.
         */
        public Activity getActivity(final int index) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                return this.activity_.get(index);
            }
            return activityBuilder_.getMessage(index);
        }
        
        /**
         * Switches field 2 to field-builder mode and returns the element builder at index.
         */
        public Activity.Builder getActivityBuilder(final int index) {
            return (Activity.Builder)this.getActivityFieldBuilder().getBuilder(index);
        }
        
        public List<Activity.Builder> getActivityBuilderList() {
            return this.getActivityFieldBuilder().getBuilderList();
        }
        
        /**
         * Count of activity elements in the active storage.
         */
        public int getActivityCount() {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                return this.activity_.size();
            }
            return activityBuilder_.getCount();
        }
        
        /**
         * Read-only view of the activity list in list mode, or the field builder's message list.
         */
        public List<Activity> getActivityList() {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                return Collections.unmodifiableList(this.activity_);
            }
            return activityBuilder_.getMessageList();
        }
        
        public ActivityOrBuilder getActivityOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                return this.activity_.get(i);
            }
            return activityBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends ActivityOrBuilder> getActivityOrBuilderList() {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ != null) {
                return activityBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.activity_);
        }
        
        /**
         * Reads battery element index without forcing field-builder mode.
         */
        public Battery getBattery(final int index) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                return this.battery_.get(index);
            }
            return batteryBuilder_.getMessage(index);
        }
        
        /**
         * Switches field 3 to field-builder mode and returns the builder for element index.
         */
        public Battery.Builder getBatteryBuilder(final int index) {
            return (Battery.Builder)this.getBatteryFieldBuilder().getBuilder(index);
        }
        
        public List<Battery.Builder> getBatteryBuilderList() {
            return this.getBatteryFieldBuilder().getBuilderList();
        }
        
        public int getBatteryCount() {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                return this.battery_.size();
            }
            return batteryBuilder_.getCount();
        }
        
        /**
         * Read-only access to the battery entries; changes must go through add, set or remove.
         */
        public List<Battery> getBatteryList() {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                return Collections.unmodifiableList(this.battery_);
            }
            return batteryBuilder_.getMessageList();
        }
        
        public BatteryOrBuilder getBatteryOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                return this.battery_.get(i);
            }
            return batteryBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends BatteryOrBuilder> getBatteryOrBuilderList() {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ != null) {
                return batteryBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.battery_);
        }
        
        /**
         * The same LogProto descriptor the message's static getDescriptor returns.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.monitoringStateDescriptor;
        }
        
        /**
         * Reads gps element index from the active storage.
         */
        public Gps getGps(final int index) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                return this.gps_.get(index);
            }
            return gpsBuilder_.getMessage(index);
        }
        
        /**
         * Switches field 4 to field-builder mode, after which gps_ is null and the field builder
         * holds every entry.
         */
        public Gps.Builder getGpsBuilder(final int index) {
            return (Gps.Builder)this.getGpsFieldBuilder().getBuilder(index);
        }
        
        public List<Gps.Builder> getGpsBuilderList() {
            return this.getGpsFieldBuilder().getBuilderList();
        }
        
        /**
         * Count of gps elements, the same number the built message's getGpsCount() will return.
         */
        public int getGpsCount() {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                return this.gps_.size();
            }
            return gpsBuilder_.getCount();
        }
        
        public List<Gps> getGpsList() {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                return Collections.unmodifiableList(this.gps_);
            }
            return gpsBuilder_.getMessageList();
        }
        
        public GpsOrBuilder getGpsOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                return this.gps_.get(i);
            }
            return gpsBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends GpsOrBuilder> getGpsOrBuilderList() {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ != null) {
                return gpsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.gps_);
        }
        
        /**
         * Reads gyroscope element index from the active storage.
         */
        public Gyroscope getGyroscope(final int index) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                return this.gyroscope_.get(index);
            }
            return gyroscopeBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for gyroscope element index, switching field 5 to
         * field-builder mode.
         */
        public Gyroscope.Builder getGyroscopeBuilder(final int index) {
            return (Gyroscope.Builder)this.getGyroscopeFieldBuilder().getBuilder(index);
        }
        
        public List<Gyroscope.Builder> getGyroscopeBuilderList() {
            return this.getGyroscopeFieldBuilder().getBuilderList();
        }
        
        public int getGyroscopeCount() {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                return this.gyroscope_.size();
            }
            return gyroscopeBuilder_.getCount();
        }
        
        /**
         * Read-only view of the gyroscope entries.
         */
        public List<Gyroscope> getGyroscopeList() {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                return Collections.unmodifiableList(this.gyroscope_);
            }
            return gyroscopeBuilder_.getMessageList();
        }
        
        public GyroscopeOrBuilder getGyroscopeOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                return this.gyroscope_.get(i);
            }
            return gyroscopeBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends GyroscopeOrBuilder> getGyroscopeOrBuilderList() {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ != null) {
                return gyroscopeBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.gyroscope_);
        }
        
        /**
         * Reads lbs element index from the active storage.
         */
        public Lbs getLbs(final int index) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                return this.lbs_.get(index);
            }
            return lbsBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for lbs element index, switching field 6 to field-builder
         * mode.
         */
        public Lbs.Builder getLbsBuilder(final int index) {
            return (Lbs.Builder)this.getLbsFieldBuilder().getBuilder(index);
        }
        
        public List<Lbs.Builder> getLbsBuilderList() {
            return this.getLbsFieldBuilder().getBuilderList();
        }
        
        public int getLbsCount() {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                return this.lbs_.size();
            }
            return lbsBuilder_.getCount();
        }
        
        /**
         * Read-only view of the lbs entries.
         */
        public List<Lbs> getLbsList() {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                return Collections.unmodifiableList(this.lbs_);
            }
            return lbsBuilder_.getMessageList();
        }
        
        public LbsOrBuilder getLbsOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                return this.lbs_.get(i);
            }
            return lbsBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends LbsOrBuilder> getLbsOrBuilderList() {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ != null) {
                return lbsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.lbs_);
        }
        
        /**
         * Reads light element index from the active storage.
         */
        public Light getLight(final int index) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                return this.light_.get(index);
            }
            return lightBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for light element index, switching field 7 to field-builder
         * mode.
         */
        public Light.Builder getLightBuilder(final int index) {
            return (Light.Builder)this.getLightFieldBuilder().getBuilder(index);
        }
        
        public List<Light.Builder> getLightBuilderList() {
            return this.getLightFieldBuilder().getBuilderList();
        }
        
        public int getLightCount() {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                return this.light_.size();
            }
            return lightBuilder_.getCount();
        }
        
        public List<Light> getLightList() {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                return Collections.unmodifiableList(this.light_);
            }
            return lightBuilder_.getMessageList();
        }
        
        public LightOrBuilder getLightOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                return this.light_.get(i);
            }
            return lightBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends LightOrBuilder> getLightOrBuilderList() {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ != null) {
                return lightBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.light_);
        }
        
        /**
         * Reads magnetic element index from the active storage.
         */
        public Magnetic getMagnetic(final int index) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                return this.magnetic_.get(index);
            }
            return magneticBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for magnetic element index, switching field 8 to
         * field-builder mode.
         */
        public Magnetic.Builder getMagneticBuilder(final int index) {
            return (Magnetic.Builder)this.getMagneticFieldBuilder().getBuilder(index);
        }
        
        public List<Magnetic.Builder> getMagneticBuilderList() {
            return this.getMagneticFieldBuilder().getBuilderList();
        }
        
        public int getMagneticCount() {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                return this.magnetic_.size();
            }
            return magneticBuilder_.getCount();
        }
        
        public List<Magnetic> getMagneticList() {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                return Collections.unmodifiableList(this.magnetic_);
            }
            return magneticBuilder_.getMessageList();
        }
        
        public MagneticOrBuilder getMagneticOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                return this.magnetic_.get(i);
            }
            return magneticBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends MagneticOrBuilder> getMagneticOrBuilderList() {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ != null) {
                return magneticBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.magnetic_);
        }
        
        /**
         * Reads pressure element index from the active storage.
         */
        public Pressure getPressure(final int index) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                return this.pressure_.get(index);
            }
            return pressureBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for pressure element index, switching field 9 to
         * field-builder mode.
         */
        public Pressure.Builder getPressureBuilder(final int index) {
            return (Pressure.Builder)this.getPressureFieldBuilder().getBuilder(index);
        }
        
        public List<Pressure.Builder> getPressureBuilderList() {
            return this.getPressureFieldBuilder().getBuilderList();
        }
        
        public int getPressureCount() {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                return this.pressure_.size();
            }
            return pressureBuilder_.getCount();
        }
        
        public List<Pressure> getPressureList() {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                return Collections.unmodifiableList(this.pressure_);
            }
            return pressureBuilder_.getMessageList();
        }
        
        public PressureOrBuilder getPressureOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                return this.pressure_.get(i);
            }
            return pressureBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends PressureOrBuilder> getPressureOrBuilderList() {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ != null) {
                return pressureBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.pressure_);
        }
        
        /**
         * Reads proximity element index from the active storage.
         */
        public Proximity getProximity(final int index) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                return this.proximity_.get(index);
            }
            return proximityBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for proximity element index, switching field 10 to
         * field-builder mode.
         */
        public Proximity.Builder getProximityBuilder(final int index) {
            return (Proximity.Builder)this.getProximityFieldBuilder().getBuilder(index);
        }
        
        public List<Proximity.Builder> getProximityBuilderList() {
            return this.getProximityFieldBuilder().getBuilderList();
        }
        
        public int getProximityCount() {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                return this.proximity_.size();
            }
            return proximityBuilder_.getCount();
        }
        
        public List<Proximity> getProximityList() {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                return Collections.unmodifiableList(this.proximity_);
            }
            return proximityBuilder_.getMessageList();
        }
        
        /**
         * Returns the element or its live builder as a ProximityLogOrBuilder, without switching
         * modes.
         */
        public ProximityLogOrBuilder getProximityOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                return this.proximity_.get(i);
            }
            return proximityBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends ProximityLogOrBuilder> getProximityOrBuilderList() {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ != null) {
                return proximityBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.proximity_);
        }
        
        /**
         * Reads steps element index from the active storage.
         */
        public Steps getSteps(final int index) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                return this.steps_.get(index);
            }
            return stepsBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for steps element index, switching field 11 to field-builder
         * mode.
         */
        public Steps.Builder getStepsBuilder(final int index) {
            return (Steps.Builder)this.getStepsFieldBuilder().getBuilder(index);
        }
        
        public List<Steps.Builder> getStepsBuilderList() {
            return this.getStepsFieldBuilder().getBuilderList();
        }
        
        public int getStepsCount() {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                return this.steps_.size();
            }
            return stepsBuilder_.getCount();
        }
        
        public List<Steps> getStepsList() {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                return Collections.unmodifiableList(this.steps_);
            }
            return stepsBuilder_.getMessageList();
        }
        
        public StepsOrBuilder getStepsOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                return this.steps_.get(i);
            }
            return stepsBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends StepsOrBuilder> getStepsOrBuilderList() {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ != null) {
                return stepsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.steps_);
        }
        
        /**
         * Reads temperature element index from the active storage.
         */
        public Temperature getTemperature(final int index) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                return this.temperature_.get(index);
            }
            return temperatureBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for temperature element index, switching field 12 to
         * field-builder mode.
         */
        public Temperature.Builder getTemperatureBuilder(final int index) {
            return (Temperature.Builder)this.getTemperatureFieldBuilder().getBuilder(index);
        }
        
        public List<Temperature.Builder> getTemperatureBuilderList() {
            return this.getTemperatureFieldBuilder().getBuilderList();
        }
        
        public int getTemperatureCount() {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                return this.temperature_.size();
            }
            return temperatureBuilder_.getCount();
        }
        
        public List<Temperature> getTemperatureList() {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                return Collections.unmodifiableList(this.temperature_);
            }
            return temperatureBuilder_.getMessageList();
        }
        
        public TemperatureOrBuilder getTemperatureOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                return this.temperature_.get(i);
            }
            return temperatureBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends TemperatureOrBuilder> getTemperatureOrBuilderList() {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ != null) {
                return temperatureBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.temperature_);
        }
        
        /**
         * Reads wifi element index from the active storage.
         */
        public Wifi getWifi(final int index) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                return this.wifi_.get(index);
            }
            return wifiBuilder_.getMessage(index);
        }
        
        /**
         * Returns an editable builder for wifi element index, switching field 13 to field-builder
         * mode.
         */
        public Wifi.Builder getWifiBuilder(final int index) {
            return (Wifi.Builder)this.getWifiFieldBuilder().getBuilder(index);
        }
        
        public List<Wifi.Builder> getWifiBuilderList() {
            return this.getWifiFieldBuilder().getBuilderList();
        }
        
        public int getWifiCount() {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                return this.wifi_.size();
            }
            return wifiBuilder_.getCount();
        }
        
        public List<Wifi> getWifiList() {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                return Collections.unmodifiableList(this.wifi_);
            }
            return wifiBuilder_.getMessageList();
        }
        
        public WifiOrBuilder getWifiOrBuilder(final int i) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                return this.wifi_.get(i);
            }
            return wifiBuilder_.getMessageOrBuilder(i);
        }
        
        public List<? extends WifiOrBuilder> getWifiOrBuilderList() {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ != null) {
                return wifiBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.wifi_);
        }
        
        /**
         * Builder side of reflective access, bound to the same LogProto table as the message.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.monitoringStateFieldAccessorTable.ensureFieldAccessorsInitialized(MonitoringState.class, Builder.class);
        }
        
        /**
         * Same element-by-element scan as the message's isInitialized, but nothing is cached,
         * because the builder can still change. build runs the check on the finished result
         * instead.
         */
        @Override
        public final boolean isInitialized() {
            for (int i = 0; i < this.getAccelerometerCount(); ++i) {
                if (!this.getAccelerometer(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getActivityCount(); ++i) {
                if (!this.getActivity(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getBatteryCount(); ++i) {
                if (!this.getBattery(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getGpsCount(); ++i) {
                if (!this.getGps(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getGyroscopeCount(); ++i) {
                if (!this.getGyroscope(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getLbsCount(); ++i) {
                if (!this.getLbs(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getLightCount(); ++i) {
                if (!this.getLight(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getMagneticCount(); ++i) {
                if (!this.getMagnetic(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getPressureCount(); ++i) {
                if (!this.getPressure(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getProximityCount(); ++i) {
                if (!this.getProximity(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getStepsCount(); ++i) {
                if (!this.getSteps(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getTemperatureCount(); ++i) {
                if (!this.getTemperature(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getWifiCount(); ++i) {
                if (!this.getWifi(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * Appends every element found in the input to this builder's lists; nothing already
         * present is replaced.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException at once if no registry is given; callers without
            // extensions can pass ExtensionRegistryLite.getEmptyRegistry().
            extensionRegistry.getClass();
            try {
                boolean done = false;
                // Appends rather than replaces: a builder that already holds 2 gps entries and
                // reads 3 more ends up with 5.
                while (!done) {
                    // readTag returns 0 at the end of input or at a pushed limit, which is what
                    // ends the loop.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 × 8 + wire type 2, so the element is read as a
                        // length-delimited nested message by Accelerometer.PARSER.
                        case 10: {
                            final Accelerometer m = (Accelerometer)input.readMessage(Accelerometer.PARSER, extensionRegistry);
                            if (this.accelerometerBuilder_ == null) {
                                // The first element of a parse copies the list if it is shared,
                                // and later ones reuse the private list.
                                this.ensureAccelerometerIsMutable();
                                this.accelerometer_.add(m);
                            }
                            else {
                                this.accelerometerBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 18 is 2 × 8 + 2: an activity element, length-delimited.
                        case 18: {
                            final Activity m = (Activity)input.readMessage(Activity.PARSER, extensionRegistry);
                            if (this.activityBuilder_ == null) {
                                this.ensureActivityIsMutable();
                                this.activity_.add(m);
                            }
                            else {
                                this.activityBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 26 is 3 × 8 + 2: a battery element.
                        case 26: {
                            final Battery m = (Battery)input.readMessage(Battery.PARSER, extensionRegistry);
                            if (this.batteryBuilder_ == null) {
                                this.ensureBatteryIsMutable();
                                this.battery_.add(m);
                            }
                            else {
                                this.batteryBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 34 is 4 × 8 + 2: a gps element, appended after any gps entries the
                        // builder already had.
                        case 34: {
                            final Gps m = (Gps)input.readMessage(Gps.PARSER, extensionRegistry);
                            if (this.gpsBuilder_ == null) {
                                this.ensureGpsIsMutable();
                                this.gps_.add(m);
                            }
                            else {
                                this.gpsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 42 is 5 × 8 + 2: a gyroscope element.
                        case 42: {
                            final Gyroscope m = (Gyroscope)input.readMessage(Gyroscope.PARSER, extensionRegistry);
                            if (this.gyroscopeBuilder_ == null) {
                                this.ensureGyroscopeIsMutable();
                                this.gyroscope_.add(m);
                            }
                            else {
                                this.gyroscopeBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 50 is 6 × 8 + 2: an lbs element.
                        case 50: {
                            final Lbs m = (Lbs)input.readMessage(Lbs.PARSER, extensionRegistry);
                            if (this.lbsBuilder_ == null) {
                                this.ensureLbsIsMutable();
                                this.lbs_.add(m);
                            }
                            else {
                                this.lbsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 58 is 7 × 8 + 2: a light element.
                        case 58: {
                            final Light m = (Light)input.readMessage(Light.PARSER, extensionRegistry);
                            if (this.lightBuilder_ == null) {
                                this.ensureLightIsMutable();
                                this.light_.add(m);
                            }
                            else {
                                this.lightBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 66 is 8 × 8 + 2: a magnetic element.
                        case 66: {
                            final Magnetic m = (Magnetic)input.readMessage(Magnetic.PARSER, extensionRegistry);
                            if (this.magneticBuilder_ == null) {
                                this.ensureMagneticIsMutable();
                                this.magnetic_.add(m);
                            }
                            else {
                                this.magneticBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 74 is 9 × 8 + 2: a pressure element.
                        case 74: {
                            final Pressure m = (Pressure)input.readMessage(Pressure.PARSER, extensionRegistry);
                            if (this.pressureBuilder_ == null) {
                                this.ensurePressureIsMutable();
                                this.pressure_.add(m);
                            }
                            else {
                                this.pressureBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 82 is 10 × 8 + 2: a proximity element.
                        case 82: {
                            final Proximity m = (Proximity)input.readMessage(Proximity.PARSER, extensionRegistry);
                            if (this.proximityBuilder_ == null) {
                                this.ensureProximityIsMutable();
                                this.proximity_.add(m);
                            }
                            else {
                                this.proximityBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 90 is 11 × 8 + 2: a steps element.
                        case 90: {
                            final Steps m = (Steps)input.readMessage(Steps.PARSER, extensionRegistry);
                            if (this.stepsBuilder_ == null) {
                                this.ensureStepsIsMutable();
                                this.steps_.add(m);
                            }
                            else {
                                this.stepsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 98 is 12 × 8 + 2: a temperature element.
                        case 98: {
                            final Temperature m = (Temperature)input.readMessage(Temperature.PARSER, extensionRegistry);
                            if (this.temperatureBuilder_ == null) {
                                this.ensureTemperatureIsMutable();
                                this.temperature_.add(m);
                            }
                            else {
                                this.temperatureBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag 106 is 13 × 8 + 2: a wifi element, the highest known tag.
                        case 106: {
                            final Wifi m = (Wifi)input.readMessage(Wifi.PARSER, extensionRegistry);
                            if (this.wifiBuilder_ == null) {
                                this.ensureWifiIsMutable();
                                this.wifi_.add(m);
                            }
                            else {
                                this.wifiBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Any other tag lands here, including a known field number sent with
                        // another wire type, such as tag 8 for field 1 as a varint. Such data is
                        // kept as an unknown field, and an end-group tag makes parseUnknownField
                        // return false, which ends the loop.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protocol buffer exception only
                // wraps one, and otherwise the exception itself.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so a parent builder is told about the entries
                // appended before the error.
                this.onChanged();
            }
            return this;
        }
        
        /**
         * A MonitoringState takes the typed merge below; any other Message goes through the
         * inherited reflective merge.
         */
        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof MonitoringState) {
                return this.mergeFrom((MonitoringState)other);
            }
            super.mergeFrom(other);
            return this;
        }
        
        /**
         * Appends each of other's lists after this builder's own; nothing is replaced or removed
         * as a duplicate, so merging the same message twice doubles every list.
         */
        public Builder mergeFrom(final MonitoringState other) {
            // Merging the default instance changes nothing, so the method returns before the
            // per-field work and without calling onChanged.
            if (other == MonitoringState.getDefaultInstance()) {
                return this;
            }
            if (this.accelerometerBuilder_ == null) {
                if (!other.accelerometer_.isEmpty()) {
                    // When this list is empty the builder takes other's list by reference and
                    // clears bit 0x1. No copy is made unless a later edit calls
                    // ensureAccelerometerIsMutable.
                    if (this.accelerometer_.isEmpty()) {
                        this.accelerometer_ = other.accelerometer_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // Otherwise copy-on-write: the list is made private if needed, and other's
                        // elements go after the existing ones.
                        this.ensureAccelerometerIsMutable();
                        this.accelerometer_.addAll(other.accelerometer_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.accelerometer_.isEmpty()) {
                // An empty field builder is dropped so the list can be adopted without copying. A
                // new one is created right away only when the library-wide alwaysUseFieldBuilders
                // flag is on.
                if (this.accelerometerBuilder_.isEmpty()) {
                    this.accelerometerBuilder_.dispose();
                    this.accelerometerBuilder_ = null;
                    this.accelerometer_ = other.accelerometer_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.accelerometerBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAccelerometerFieldBuilder() : null);
                }
                else {
                    // A non-empty field builder keeps its entries and appends other's after them.
                    this.accelerometerBuilder_.addAllMessages(other.accelerometer_);
                }
            }
            if (this.activityBuilder_ == null) {
                if (!other.activity_.isEmpty()) {
                    // Adopts other's activity list by reference when this one is empty, leaving
                    // bit 0x2 clear so the first edit copies.
                    if (this.activity_.isEmpty()) {
                        this.activity_ = other.activity_;
                        this.bitField0_ &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureActivityIsMutable();
                        this.activity_.addAll(other.activity_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.activity_.isEmpty()) {
                // An empty activity field builder is disposed so other's list can be adopted as
                // is.
                if (this.activityBuilder_.isEmpty()) {
                    this.activityBuilder_.dispose();
                    this.activityBuilder_ = null;
                    this.activity_ = other.activity_;
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.activityBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getActivityFieldBuilder() : null);
                }
                else {
                    this.activityBuilder_.addAllMessages(other.activity_);
                }
            }
            if (this.batteryBuilder_ == null) {
                if (!other.battery_.isEmpty()) {
                    // Adopts other's battery list unless this one already has entries, in which
                    // case the two are concatenated.
                    if (this.battery_.isEmpty()) {
                        this.battery_ = other.battery_;
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    else {
                        this.ensureBatteryIsMutable();
                        this.battery_.addAll(other.battery_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.battery_.isEmpty()) {
                if (this.batteryBuilder_.isEmpty()) {
                    this.batteryBuilder_.dispose();
                    this.batteryBuilder_ = null;
                    this.battery_ = other.battery_;
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.batteryBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getBatteryFieldBuilder() : null);
                }
                else {
                    this.batteryBuilder_.addAllMessages(other.battery_);
                }
            }
            if (this.gpsBuilder_ == null) {
                if (!other.gps_.isEmpty()) {
                    // Adopts other's gps list by reference when empty; with 2 here and 3 in other,
                    // the result is those 2 followed by the 3.
                    if (this.gps_.isEmpty()) {
                        this.gps_ = other.gps_;
                        this.bitField0_ &= 0xFFFFFFF7;
                    }
                    else {
                        this.ensureGpsIsMutable();
                        this.gps_.addAll(other.gps_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.gps_.isEmpty()) {
                if (this.gpsBuilder_.isEmpty()) {
                    this.gpsBuilder_.dispose();
                    this.gpsBuilder_ = null;
                    this.gps_ = other.gps_;
                    this.bitField0_ &= 0xFFFFFFF7;
                    this.gpsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGpsFieldBuilder() : null);
                }
                else {
                    this.gpsBuilder_.addAllMessages(other.gps_);
                }
            }
            if (this.gyroscopeBuilder_ == null) {
                if (!other.gyroscope_.isEmpty()) {
                    // Same adopt-or-append step for gyroscope, with ownership bit 0x10.
                    if (this.gyroscope_.isEmpty()) {
                        this.gyroscope_ = other.gyroscope_;
                        this.bitField0_ &= 0xFFFFFFEF;
                    }
                    else {
                        this.ensureGyroscopeIsMutable();
                        this.gyroscope_.addAll(other.gyroscope_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.gyroscope_.isEmpty()) {
                if (this.gyroscopeBuilder_.isEmpty()) {
                    this.gyroscopeBuilder_.dispose();
                    this.gyroscopeBuilder_ = null;
                    this.gyroscope_ = other.gyroscope_;
                    this.bitField0_ &= 0xFFFFFFEF;
                    this.gyroscopeBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGyroscopeFieldBuilder() : null);
                }
                else {
                    this.gyroscopeBuilder_.addAllMessages(other.gyroscope_);
                }
            }
            if (this.lbsBuilder_ == null) {
                if (!other.lbs_.isEmpty()) {
                    // Same adopt-or-append step for lbs, with ownership bit 0x20.
                    if (this.lbs_.isEmpty()) {
                        this.lbs_ = other.lbs_;
                        this.bitField0_ &= 0xFFFFFFDF;
                    }
                    else {
                        this.ensureLbsIsMutable();
                        this.lbs_.addAll(other.lbs_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.lbs_.isEmpty()) {
                if (this.lbsBuilder_.isEmpty()) {
                    this.lbsBuilder_.dispose();
                    this.lbsBuilder_ = null;
                    this.lbs_ = other.lbs_;
                    this.bitField0_ &= 0xFFFFFFDF;
                    this.lbsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLbsFieldBuilder() : null);
                }
                else {
                    this.lbsBuilder_.addAllMessages(other.lbs_);
                }
            }
            if (this.lightBuilder_ == null) {
                if (!other.light_.isEmpty()) {
                    // Same adopt-or-append step for light, with ownership bit 0x40.
                    if (this.light_.isEmpty()) {
                        this.light_ = other.light_;
                        this.bitField0_ &= 0xFFFFFFBF;
                    }
                    else {
                        this.ensureLightIsMutable();
                        this.light_.addAll(other.light_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.light_.isEmpty()) {
                if (this.lightBuilder_.isEmpty()) {
                    this.lightBuilder_.dispose();
                    this.lightBuilder_ = null;
                    this.light_ = other.light_;
                    this.bitField0_ &= 0xFFFFFFBF;
                    this.lightBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLightFieldBuilder() : null);
                }
                else {
                    this.lightBuilder_.addAllMessages(other.light_);
                }
            }
            if (this.magneticBuilder_ == null) {
                if (!other.magnetic_.isEmpty()) {
                    // Same adopt-or-append step for magnetic, with ownership bit 0x80.
                    if (this.magnetic_.isEmpty()) {
                        this.magnetic_ = other.magnetic_;
                        this.bitField0_ &= 0xFFFFFF7F;
                    }
                    else {
                        this.ensureMagneticIsMutable();
                        this.magnetic_.addAll(other.magnetic_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.magnetic_.isEmpty()) {
                if (this.magneticBuilder_.isEmpty()) {
                    this.magneticBuilder_.dispose();
                    this.magneticBuilder_ = null;
                    this.magnetic_ = other.magnetic_;
                    this.bitField0_ &= 0xFFFFFF7F;
                    this.magneticBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getMagneticFieldBuilder() : null);
                }
                else {
                    this.magneticBuilder_.addAllMessages(other.magnetic_);
                }
            }
            if (this.pressureBuilder_ == null) {
                if (!other.pressure_.isEmpty()) {
                    // Same adopt-or-append step for pressure, with ownership bit 0x100.
                    if (this.pressure_.isEmpty()) {
                        this.pressure_ = other.pressure_;
                        this.bitField0_ &= 0xFFFFFEFF;
                    }
                    else {
                        this.ensurePressureIsMutable();
                        this.pressure_.addAll(other.pressure_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.pressure_.isEmpty()) {
                if (this.pressureBuilder_.isEmpty()) {
                    this.pressureBuilder_.dispose();
                    this.pressureBuilder_ = null;
                    this.pressure_ = other.pressure_;
                    this.bitField0_ &= 0xFFFFFEFF;
                    this.pressureBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPressureFieldBuilder() : null);
                }
                else {
                    this.pressureBuilder_.addAllMessages(other.pressure_);
                }
            }
            if (this.proximityBuilder_ == null) {
                if (!other.proximity_.isEmpty()) {
                    // Same adopt-or-append step for proximity, with ownership bit 0x200.
                    if (this.proximity_.isEmpty()) {
                        this.proximity_ = other.proximity_;
                        this.bitField0_ &= 0xFFFFFDFF;
                    }
                    else {
                        this.ensureProximityIsMutable();
                        this.proximity_.addAll(other.proximity_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.proximity_.isEmpty()) {
                if (this.proximityBuilder_.isEmpty()) {
                    this.proximityBuilder_.dispose();
                    this.proximityBuilder_ = null;
                    this.proximity_ = other.proximity_;
                    this.bitField0_ &= 0xFFFFFDFF;
                    this.proximityBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getProximityFieldBuilder() : null);
                }
                else {
                    this.proximityBuilder_.addAllMessages(other.proximity_);
                }
            }
            if (this.stepsBuilder_ == null) {
                if (!other.steps_.isEmpty()) {
                    // Same adopt-or-append step for steps, with ownership bit 0x400.
                    if (this.steps_.isEmpty()) {
                        this.steps_ = other.steps_;
                        this.bitField0_ &= 0xFFFFFBFF;
                    }
                    else {
                        this.ensureStepsIsMutable();
                        this.steps_.addAll(other.steps_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.steps_.isEmpty()) {
                if (this.stepsBuilder_.isEmpty()) {
                    this.stepsBuilder_.dispose();
                    this.stepsBuilder_ = null;
                    this.steps_ = other.steps_;
                    this.bitField0_ &= 0xFFFFFBFF;
                    this.stepsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStepsFieldBuilder() : null);
                }
                else {
                    this.stepsBuilder_.addAllMessages(other.steps_);
                }
            }
            if (this.temperatureBuilder_ == null) {
                if (!other.temperature_.isEmpty()) {
                    // Same adopt-or-append step for temperature, with ownership bit 0x800.
                    if (this.temperature_.isEmpty()) {
                        this.temperature_ = other.temperature_;
                        this.bitField0_ &= 0xFFFFF7FF;
                    }
                    else {
                        this.ensureTemperatureIsMutable();
                        this.temperature_.addAll(other.temperature_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.temperature_.isEmpty()) {
                if (this.temperatureBuilder_.isEmpty()) {
                    this.temperatureBuilder_.dispose();
                    this.temperatureBuilder_ = null;
                    this.temperature_ = other.temperature_;
                    this.bitField0_ &= 0xFFFFF7FF;
                    this.temperatureBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTemperatureFieldBuilder() : null);
                }
                else {
                    this.temperatureBuilder_.addAllMessages(other.temperature_);
                }
            }
            if (this.wifiBuilder_ == null) {
                if (!other.wifi_.isEmpty()) {
                    // Same adopt-or-append step for wifi, with ownership bit 0x1000.
                    if (this.wifi_.isEmpty()) {
                        this.wifi_ = other.wifi_;
                        this.bitField0_ &= 0xFFFFEFFF;
                    }
                    else {
                        this.ensureWifiIsMutable();
                        this.wifi_.addAll(other.wifi_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.wifi_.isEmpty()) {
                if (this.wifiBuilder_.isEmpty()) {
                    this.wifiBuilder_.dispose();
                    this.wifiBuilder_ = null;
                    this.wifi_ = other.wifi_;
                    this.bitField0_ &= 0xFFFFEFFF;
                    this.wifiBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getWifiFieldBuilder() : null);
                }
                else {
                    this.wifiBuilder_.addAllMessages(other.wifi_);
                }
            }
            // Unknown fields are merged after all thirteen known lists.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        /**
         * index must be between 0 and count - 1, and later elements move down one place: removing
         * 0 from [a, b, c] leaves [b, c].
         */
        public Builder removeAccelerometer(final int index) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                this.ensureAccelerometerIsMutable();
                this.accelerometer_.remove(index);
                this.onChanged();
            }
            else {
                accelerometerBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one activity entry; the list is copied first if a built message still shares it.
         */
        public Builder removeActivity(final int index) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                this.ensureActivityIsMutable();
                this.activity_.remove(index);
                this.onChanged();
            }
            else {
                activityBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes battery element index, which must lie between 0 and count - 1.
         */
        public Builder removeBattery(final int index) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                this.ensureBatteryIsMutable();
                this.battery_.remove(index);
                this.onChanged();
            }
            else {
                batteryBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes gps element index; the gps entries after it shift one position earlier.
         */
        public Builder removeGps(final int index) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                this.ensureGpsIsMutable();
                this.gps_.remove(index);
                this.onChanged();
            }
            else {
                gpsBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one gyroscope entry at index.
         */
        public Builder removeGyroscope(final int index) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                this.ensureGyroscopeIsMutable();
                this.gyroscope_.remove(index);
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one lbs entry at index.
         */
        public Builder removeLbs(final int index) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                this.ensureLbsIsMutable();
                this.lbs_.remove(index);
                this.onChanged();
            }
            else {
                lbsBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one light entry at index.
         */
        public Builder removeLight(final int index) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                this.ensureLightIsMutable();
                this.light_.remove(index);
                this.onChanged();
            }
            else {
                lightBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one magnetic entry at index.
         */
        public Builder removeMagnetic(final int index) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                this.ensureMagneticIsMutable();
                this.magnetic_.remove(index);
                this.onChanged();
            }
            else {
                magneticBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one pressure entry at index.
         */
        public Builder removePressure(final int index) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                this.ensurePressureIsMutable();
                this.pressure_.remove(index);
                this.onChanged();
            }
            else {
                pressureBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one proximity entry at index.
         */
        public Builder removeProximity(final int index) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                this.ensureProximityIsMutable();
                this.proximity_.remove(index);
                this.onChanged();
            }
            else {
                proximityBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one steps entry at index.
         */
        public Builder removeSteps(final int index) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                this.ensureStepsIsMutable();
                this.steps_.remove(index);
                this.onChanged();
            }
            else {
                stepsBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one temperature entry at index.
         */
        public Builder removeTemperature(final int index) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                this.ensureTemperatureIsMutable();
                this.temperature_.remove(index);
                this.onChanged();
            }
            else {
                temperatureBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Removes one wifi entry at index.
         */
        public Builder removeWifi(final int index) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                this.ensureWifiIsMutable();
                this.wifi_.remove(index);
                this.onChanged();
            }
            else {
                wifiBuilder_.remove(index);
            }
            return this;
        }
        
        /**
         * Replaces an existing element, so index must be between 0 and count - 1. The stored value
         * is a snapshot built from builderForValue.
         */
        public Builder setAccelerometer(final int index, final Accelerometer.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                this.ensureAccelerometerIsMutable();
                this.accelerometer_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                accelerometerBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces activity element index with a snapshot of builderForValue.
         */
        public Builder setActivity(final int index, final Activity.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                this.ensureActivityIsMutable();
                this.activity_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                activityBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces battery element index; the count stays the same.
         */
        public Builder setBattery(final int index, final Battery.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                this.ensureBatteryIsMutable();
                this.battery_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                batteryBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces gps element index with a built snapshot.
         */
        public Builder setGps(final int index, final Gps.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                this.ensureGpsIsMutable();
                this.gps_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                gpsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces gyroscope element index with a built snapshot.
         */
        public Builder setGyroscope(final int index, final Gyroscope.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                this.ensureGyroscopeIsMutable();
                this.gyroscope_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces lbs element index with a built snapshot.
         */
        public Builder setLbs(final int index, final Lbs.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                this.ensureLbsIsMutable();
                this.lbs_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                lbsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces light element index with a built snapshot.
         */
        public Builder setLight(final int index, final Light.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                this.ensureLightIsMutable();
                this.light_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                lightBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces magnetic element index with a built snapshot.
         */
        public Builder setMagnetic(final int index, final Magnetic.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                this.ensureMagneticIsMutable();
                this.magnetic_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                magneticBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces pressure element index with a built snapshot.
         */
        public Builder setPressure(final int index, final Pressure.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                this.ensurePressureIsMutable();
                this.pressure_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                pressureBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces proximity element index with a built snapshot.
         */
        public Builder setProximity(final int index, final Proximity.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                this.ensureProximityIsMutable();
                this.proximity_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                proximityBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces steps element index with a built snapshot.
         */
        public Builder setSteps(final int index, final Steps.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                this.ensureStepsIsMutable();
                this.steps_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                stepsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces temperature element index with a built snapshot.
         */
        public Builder setTemperature(final int index, final Temperature.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                this.ensureTemperatureIsMutable();
                this.temperature_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                temperatureBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * Replaces wifi element index with a built snapshot.
         */
        public Builder setWifi(final int index, final Wifi.Builder builderForValue) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                this.ensureWifiIsMutable();
                this.wifi_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                wifiBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        /**
         * In list mode, value.getClass() throws NullPointerException for null before the list is
         * copied or changed, so a rejected call leaves the builder as it was.
         */
        public Builder setAccelerometer(final int index, final Accelerometer value) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                value.getClass();
                this.ensureAccelerometerIsMutable();
                this.accelerometer_.set(index, value);
                this.onChanged();
            }
            else {
                accelerometerBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces activity element index; null is rejected before any change in list mode.
         */
        public Builder setActivity(final int index, final Activity value) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                value.getClass();
                this.ensureActivityIsMutable();
                this.activity_.set(index, value);
                this.onChanged();
            }
            else {
                activityBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces battery element index with value.
         */
        public Builder setBattery(final int index, final Battery value) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                value.getClass();
                this.ensureBatteryIsMutable();
                this.battery_.set(index, value);
                this.onChanged();
            }
            else {
                batteryBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces gps element index with value.
         */
        public Builder setGps(final int index, final Gps value) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                value.getClass();
                this.ensureGpsIsMutable();
                this.gps_.set(index, value);
                this.onChanged();
            }
            else {
                gpsBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces gyroscope element index with value.
         */
        public Builder setGyroscope(final int index, final Gyroscope value) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                value.getClass();
                this.ensureGyroscopeIsMutable();
                this.gyroscope_.set(index, value);
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces lbs element index with value.
         */
        public Builder setLbs(final int index, final Lbs value) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                value.getClass();
                this.ensureLbsIsMutable();
                this.lbs_.set(index, value);
                this.onChanged();
            }
            else {
                lbsBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces light element index with value.
         */
        public Builder setLight(final int index, final Light value) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                value.getClass();
                this.ensureLightIsMutable();
                this.light_.set(index, value);
                this.onChanged();
            }
            else {
                lightBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces magnetic element index with value.
         */
        public Builder setMagnetic(final int index, final Magnetic value) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                value.getClass();
                this.ensureMagneticIsMutable();
                this.magnetic_.set(index, value);
                this.onChanged();
            }
            else {
                magneticBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces pressure element index with value.
         */
        public Builder setPressure(final int index, final Pressure value) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                value.getClass();
                this.ensurePressureIsMutable();
                this.pressure_.set(index, value);
                this.onChanged();
            }
            else {
                pressureBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces proximity element index with value.
         */
        public Builder setProximity(final int index, final Proximity value) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                value.getClass();
                this.ensureProximityIsMutable();
                this.proximity_.set(index, value);
                this.onChanged();
            }
            else {
                proximityBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces steps element index with value.
         */
        public Builder setSteps(final int index, final Steps value) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                value.getClass();
                this.ensureStepsIsMutable();
                this.steps_.set(index, value);
                this.onChanged();
            }
            else {
                stepsBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces temperature element index with value.
         */
        public Builder setTemperature(final int index, final Temperature value) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                value.getClass();
                this.ensureTemperatureIsMutable();
                this.temperature_.set(index, value);
                this.onChanged();
            }
            else {
                temperatureBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Replaces wifi element index with value.
         */
        public Builder setWifi(final int index, final Wifi value) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                value.getClass();
                this.ensureWifiIsMutable();
                this.wifi_.set(index, value);
                this.onChanged();
            }
            else {
                wifiBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        /**
         * Appends a finished message. In list mode null is rejected before the list is copied, and
         * value is stored without being rebuilt.
         */
        public Builder addAccelerometer(final Accelerometer value) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                value.getClass();
                this.ensureAccelerometerIsMutable();
                this.accelerometer_.add(value);
                this.onChanged();
            }
            else {
                accelerometerBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a new element builder at index, from 0 to the count, switching field 1 to
         * field-builder mode.
         */
        public Accelerometer.Builder addAccelerometerBuilder(final int index) {
            return (Accelerometer.Builder)this.getAccelerometerFieldBuilder().addBuilder(index, Accelerometer.getDefaultInstance());
        }
        
        /**
         * Appends a finished activity message.
         */
        public Builder addActivity(final Activity value) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                value.getClass();
                this.ensureActivityIsMutable();
                this.activity_.add(value);
                this.onChanged();
            }
            else {
                activityBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts an activity element builder at index.
         */
        public Activity.Builder addActivityBuilder(final int index) {
            return (Activity.Builder)this.getActivityFieldBuilder().addBuilder(index, Activity.getDefaultInstance());
        }
        
        /**
         * Appends a finished battery message.
         */
        public Builder addBattery(final Battery value) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                value.getClass();
                this.ensureBatteryIsMutable();
                this.battery_.add(value);
                this.onChanged();
            }
            else {
                batteryBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a battery element builder at index.
         */
        public Battery.Builder addBatteryBuilder(final int index) {
            return (Battery.Builder)this.getBatteryFieldBuilder().addBuilder(index, Battery.getDefaultInstance());
        }
        
        /**
         * Appends a finished gps message.
         */
        public Builder addGps(final Gps value) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                value.getClass();
                this.ensureGpsIsMutable();
                this.gps_.add(value);
                this.onChanged();
            }
            else {
                gpsBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a gps element builder at index.
         */
        public Gps.Builder addGpsBuilder(final int index) {
            return (Gps.Builder)this.getGpsFieldBuilder().addBuilder(index, Gps.getDefaultInstance());
        }
        
        /**
         * Appends a finished gyroscope message.
         */
        public Builder addGyroscope(final Gyroscope value) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                value.getClass();
                this.ensureGyroscopeIsMutable();
                this.gyroscope_.add(value);
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a gyroscope element builder at index.
         */
        public Gyroscope.Builder addGyroscopeBuilder(final int index) {
            return (Gyroscope.Builder)this.getGyroscopeFieldBuilder().addBuilder(index, Gyroscope.getDefaultInstance());
        }
        
        /**
         * Appends a finished lbs message.
         */
        public Builder addLbs(final Lbs value) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                value.getClass();
                this.ensureLbsIsMutable();
                this.lbs_.add(value);
                this.onChanged();
            }
            else {
                lbsBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts an lbs element builder at index.
         */
        public Lbs.Builder addLbsBuilder(final int index) {
            return (Lbs.Builder)this.getLbsFieldBuilder().addBuilder(index, Lbs.getDefaultInstance());
        }
        
        /**
         * Appends a finished light message.
         */
        public Builder addLight(final Light value) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                value.getClass();
                this.ensureLightIsMutable();
                this.light_.add(value);
                this.onChanged();
            }
            else {
                lightBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a light element builder at index.
         */
        public Light.Builder addLightBuilder(final int index) {
            return (Light.Builder)this.getLightFieldBuilder().addBuilder(index, Light.getDefaultInstance());
        }
        
        /**
         * Appends a finished magnetic message.
         */
        public Builder addMagnetic(final Magnetic value) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                value.getClass();
                this.ensureMagneticIsMutable();
                this.magnetic_.add(value);
                this.onChanged();
            }
            else {
                magneticBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a magnetic element builder at index.
         */
        public Magnetic.Builder addMagneticBuilder(final int index) {
            return (Magnetic.Builder)this.getMagneticFieldBuilder().addBuilder(index, Magnetic.getDefaultInstance());
        }
        
        /**
         * Appends a finished pressure message.
         */
        public Builder addPressure(final Pressure value) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                value.getClass();
                this.ensurePressureIsMutable();
                this.pressure_.add(value);
                this.onChanged();
            }
            else {
                pressureBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a pressure element builder at index.
         */
        public Pressure.Builder addPressureBuilder(final int index) {
            return (Pressure.Builder)this.getPressureFieldBuilder().addBuilder(index, Pressure.getDefaultInstance());
        }
        
        /**
         * Appends a finished proximity message.
         */
        public Builder addProximity(final Proximity value) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                value.getClass();
                this.ensureProximityIsMutable();
                this.proximity_.add(value);
                this.onChanged();
            }
            else {
                proximityBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a proximity element builder at index.
         */
        public Proximity.Builder addProximityBuilder(final int index) {
            return (Proximity.Builder)this.getProximityFieldBuilder().addBuilder(index, Proximity.getDefaultInstance());
        }
        
        /**
         * Appends a finished steps message.
         */
        public Builder addSteps(final Steps value) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                value.getClass();
                this.ensureStepsIsMutable();
                this.steps_.add(value);
                this.onChanged();
            }
            else {
                stepsBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a steps element builder at index.
         */
        public Steps.Builder addStepsBuilder(final int index) {
            return (Steps.Builder)this.getStepsFieldBuilder().addBuilder(index, Steps.getDefaultInstance());
        }
        
        /**
         * Appends a finished temperature message.
         */
        public Builder addTemperature(final Temperature value) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                value.getClass();
                this.ensureTemperatureIsMutable();
                this.temperature_.add(value);
                this.onChanged();
            }
            else {
                temperatureBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a temperature element builder at index.
         */
        public Temperature.Builder addTemperatureBuilder(final int index) {
            return (Temperature.Builder)this.getTemperatureFieldBuilder().addBuilder(index, Temperature.getDefaultInstance());
        }
        
        /**
         * Appends a finished wifi message.
         */
        public Builder addWifi(final Wifi value) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                value.getClass();
                this.ensureWifiIsMutable();
                this.wifi_.add(value);
                this.onChanged();
            }
            else {
                wifiBuilder_.addMessage(value);
            }
            return this;
        }
        
        /**
         * Inserts a wifi element builder at index.
         */
        public Wifi.Builder addWifiBuilder(final int index) {
            return (Wifi.Builder)this.getWifiFieldBuilder().addBuilder(index, Wifi.getDefaultInstance());
        }
        
        /**
         * Inserts a finished message at index, from 0 to the count; null is rejected first in list
         * mode.
         */
        public Builder addAccelerometer(final int index, final Accelerometer value) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                value.getClass();
                this.ensureAccelerometerIsMutable();
                this.accelerometer_.add(index, value);
                this.onChanged();
            }
            else {
                accelerometerBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished activity message at index.
         */
        public Builder addActivity(final int index, final Activity value) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                value.getClass();
                this.ensureActivityIsMutable();
                this.activity_.add(index, value);
                this.onChanged();
            }
            else {
                activityBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished battery message at index.
         */
        public Builder addBattery(final int index, final Battery value) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                value.getClass();
                this.ensureBatteryIsMutable();
                this.battery_.add(index, value);
                this.onChanged();
            }
            else {
                batteryBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished gps message at index.
         */
        public Builder addGps(final int index, final Gps value) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                value.getClass();
                this.ensureGpsIsMutable();
                this.gps_.add(index, value);
                this.onChanged();
            }
            else {
                gpsBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished gyroscope message at index.
         */
        public Builder addGyroscope(final int index, final Gyroscope value) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                value.getClass();
                this.ensureGyroscopeIsMutable();
                this.gyroscope_.add(index, value);
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished lbs message at index.
         */
        public Builder addLbs(final int index, final Lbs value) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                value.getClass();
                this.ensureLbsIsMutable();
                this.lbs_.add(index, value);
                this.onChanged();
            }
            else {
                lbsBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished light message at index.
         */
        public Builder addLight(final int index, final Light value) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                value.getClass();
                this.ensureLightIsMutable();
                this.light_.add(index, value);
                this.onChanged();
            }
            else {
                lightBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished magnetic message at index.
         */
        public Builder addMagnetic(final int index, final Magnetic value) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                value.getClass();
                this.ensureMagneticIsMutable();
                this.magnetic_.add(index, value);
                this.onChanged();
            }
            else {
                magneticBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished pressure message at index.
         */
        public Builder addPressure(final int index, final Pressure value) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                value.getClass();
                this.ensurePressureIsMutable();
                this.pressure_.add(index, value);
                this.onChanged();
            }
            else {
                pressureBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished proximity message at index.
         */
        public Builder addProximity(final int index, final Proximity value) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                value.getClass();
                this.ensureProximityIsMutable();
                this.proximity_.add(index, value);
                this.onChanged();
            }
            else {
                proximityBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished steps message at index.
         */
        public Builder addSteps(final int index, final Steps value) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                value.getClass();
                this.ensureStepsIsMutable();
                this.steps_.add(index, value);
                this.onChanged();
            }
            else {
                stepsBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished temperature message at index.
         */
        public Builder addTemperature(final int index, final Temperature value) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                value.getClass();
                this.ensureTemperatureIsMutable();
                this.temperature_.add(index, value);
                this.onChanged();
            }
            else {
                temperatureBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        /**
         * Inserts a finished wifi message at index.
         */
        public Builder addWifi(final int index, final Wifi value) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                value.getClass();
                this.ensureWifiIsMutable();
                this.wifi_.add(index, value);
                this.onChanged();
            }
            else {
                wifiBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        private void buildPartial0(final MonitoringState result) {
        }
        
        /**
         * Moves each list into result. An owned ArrayList is wrapped read-only and its bit
         * cleared, so builder and message share it until the builder's next edit copies it. An
         * unowned list is already immutable or shared and is passed as it is.
         */
        private void buildPartialRepeatedFields(final MonitoringState result) {
            List<Accelerometer> accelerometer_;
            if (this.accelerometerBuilder_ == null) {
                // Bit 0x1 set means accelerometer_ is this builder's own ArrayList, which must be
                // wrapped before the message may hold it.
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.accelerometer_ = Collections.unmodifiableList(this.accelerometer_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                accelerometer_ = this.accelerometer_;
            }
            else {
                // In field-builder mode the field builder produces the message's list itself.
                accelerometer_ = this.accelerometerBuilder_.build();
            }
            result.accelerometer_ = accelerometer_;
            List<Activity> activity_;
            if (this.activityBuilder_ == null) {
                // Wraps the activity list if bit 0x2 says it is owned.
                if ((this.bitField0_ & 0x2) != 0x0) {
                    this.activity_ = Collections.unmodifiableList(this.activity_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                activity_ = this.activity_;
            }
            else {
                activity_ = this.activityBuilder_.build();
            }
            result.activity_ = activity_;
            List<Battery> battery_;
            if (this.batteryBuilder_ == null) {
                // Wraps the battery list if bit 0x4 says it is owned.
                if ((this.bitField0_ & 0x4) != 0x0) {
                    this.battery_ = Collections.unmodifiableList(this.battery_);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                battery_ = this.battery_;
            }
            else {
                battery_ = this.batteryBuilder_.build();
            }
            result.battery_ = battery_;
            List<Gps> gps_;
            if (this.gpsBuilder_ == null) {
                // Wraps the gps list if bit 0x8 says it is owned.
                if ((this.bitField0_ & 0x8) != 0x0) {
                    this.gps_ = Collections.unmodifiableList(this.gps_);
                    this.bitField0_ &= 0xFFFFFFF7;
                }
                gps_ = this.gps_;
            }
            else {
                gps_ = this.gpsBuilder_.build();
            }
            result.gps_ = gps_;
            List<Gyroscope> gyroscope_;
            if (this.gyroscopeBuilder_ == null) {
                // Wraps the gyroscope list if bit 0x10 says it is owned.
                if ((this.bitField0_ & 0x10) != 0x0) {
                    this.gyroscope_ = Collections.unmodifiableList(this.gyroscope_);
                    this.bitField0_ &= 0xFFFFFFEF;
                }
                gyroscope_ = this.gyroscope_;
            }
            else {
                gyroscope_ = this.gyroscopeBuilder_.build();
            }
            result.gyroscope_ = gyroscope_;
            List<Lbs> lbs_;
            if (this.lbsBuilder_ == null) {
                // Wraps the lbs list if bit 0x20 says it is owned.
                if ((this.bitField0_ & 0x20) != 0x0) {
                    this.lbs_ = Collections.unmodifiableList(this.lbs_);
                    this.bitField0_ &= 0xFFFFFFDF;
                }
                lbs_ = this.lbs_;
            }
            else {
                lbs_ = this.lbsBuilder_.build();
            }
            result.lbs_ = lbs_;
            List<Light> light_;
            if (this.lightBuilder_ == null) {
                // Wraps the light list if bit 0x40 says it is owned.
                if ((this.bitField0_ & 0x40) != 0x0) {
                    this.light_ = Collections.unmodifiableList(this.light_);
                    this.bitField0_ &= 0xFFFFFFBF;
                }
                light_ = this.light_;
            }
            else {
                light_ = this.lightBuilder_.build();
            }
            result.light_ = light_;
            List<Magnetic> magnetic_;
            if (this.magneticBuilder_ == null) {
                // Wraps the magnetic list if bit 0x80 says it is owned.
                if ((this.bitField0_ & 0x80) != 0x0) {
                    this.magnetic_ = Collections.unmodifiableList(this.magnetic_);
                    this.bitField0_ &= 0xFFFFFF7F;
                }
                magnetic_ = this.magnetic_;
            }
            else {
                magnetic_ = this.magneticBuilder_.build();
            }
            result.magnetic_ = magnetic_;
            List<Pressure> pressure_;
            if (this.pressureBuilder_ == null) {
                // Wraps the pressure list if bit 0x100 says it is owned.
                if ((this.bitField0_ & 0x100) != 0x0) {
                    this.pressure_ = Collections.unmodifiableList(this.pressure_);
                    this.bitField0_ &= 0xFFFFFEFF;
                }
                pressure_ = this.pressure_;
            }
            else {
                pressure_ = this.pressureBuilder_.build();
            }
            result.pressure_ = pressure_;
            List<Proximity> proximity_;
            if (this.proximityBuilder_ == null) {
                // Wraps the proximity list if bit 0x200 says it is owned.
                if ((this.bitField0_ & 0x200) != 0x0) {
                    this.proximity_ = Collections.unmodifiableList(this.proximity_);
                    this.bitField0_ &= 0xFFFFFDFF;
                }
                proximity_ = this.proximity_;
            }
            else {
                proximity_ = this.proximityBuilder_.build();
            }
            result.proximity_ = proximity_;
            List<Steps> steps_;
            if (this.stepsBuilder_ == null) {
                // Wraps the steps list if bit 0x400 says it is owned.
                if ((this.bitField0_ & 0x400) != 0x0) {
                    this.steps_ = Collections.unmodifiableList(this.steps_);
                    this.bitField0_ &= 0xFFFFFBFF;
                }
                steps_ = this.steps_;
            }
            else {
                steps_ = this.stepsBuilder_.build();
            }
            result.steps_ = steps_;
            List<Temperature> temperature_;
            if (this.temperatureBuilder_ == null) {
                // Wraps the temperature list if bit 0x800 says it is owned.
                if ((this.bitField0_ & 0x800) != 0x0) {
                    this.temperature_ = Collections.unmodifiableList(this.temperature_);
                    this.bitField0_ &= 0xFFFFF7FF;
                }
                temperature_ = this.temperature_;
            }
            else {
                temperature_ = this.temperatureBuilder_.build();
            }
            result.temperature_ = temperature_;
            List<Wifi> wifi_;
            if (this.wifiBuilder_ == null) {
                // Wraps the wifi list if bit 0x1000 says it is owned.
                if ((this.bitField0_ & 0x1000) != 0x0) {
                    this.wifi_ = Collections.unmodifiableList(this.wifi_);
                    this.bitField0_ &= 0xFFFFEFFF;
                }
                wifi_ = this.wifi_;
            }
            else {
                wifi_ = this.wifiBuilder_.build();
            }
            result.wifi_ = wifi_;
        }
        
        /**
         * Copy-on-write for field 1: a copy is made only while bit 0x1 is clear, so a run of edits
         * costs one copy. This copy keeps a built message's list unchanged after buildPartial
         * cleared the bit.
         */
        private void ensureAccelerometerIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.accelerometer_ = new ArrayList<>(this.accelerometer_);
                this.bitField0_ |= 0x1;
            }
        }
        
        /**
         * Copy-on-write for activity_, keyed on bit 0x2.
         */
        private void ensureActivityIsMutable() {
            if ((this.bitField0_ & 0x2) == 0x0) {
                this.activity_ = new ArrayList<>(this.activity_);
                this.bitField0_ |= 0x2;
            }
        }
        
        /**
         * Copy-on-write for battery_, keyed on bit 0x4.
         */
        private void ensureBatteryIsMutable() {
            if ((this.bitField0_ & 0x4) == 0x0) {
                this.battery_ = new ArrayList<>(this.battery_);
                this.bitField0_ |= 0x4;
            }
        }
        
        /**
         * Copy-on-write for gps_, keyed on bit 0x8.
         */
        private void ensureGpsIsMutable() {
            if ((this.bitField0_ & 0x8) == 0x0) {
                this.gps_ = new ArrayList<>(this.gps_);
                this.bitField0_ |= 0x8;
            }
        }
        
        /**
         * Copy-on-write for gyroscope_, keyed on bit 0x10.
         */
        private void ensureGyroscopeIsMutable() {
            if ((this.bitField0_ & 0x10) == 0x0) {
                this.gyroscope_ = new ArrayList<>(this.gyroscope_);
                this.bitField0_ |= 0x10;
            }
        }
        
        /**
         * Copy-on-write for lbs_, keyed on bit 0x20.
         */
        private void ensureLbsIsMutable() {
            if ((this.bitField0_ & 0x20) == 0x0) {
                this.lbs_ = new ArrayList<>(this.lbs_);
                this.bitField0_ |= 0x20;
            }
        }
        
        /**
         * Copy-on-write for light_, keyed on bit 0x40.
         */
        private void ensureLightIsMutable() {
            if ((this.bitField0_ & 0x40) == 0x0) {
                this.light_ = new ArrayList<>(this.light_);
                this.bitField0_ |= 0x40;
            }
        }
        
        /**
         * Copy-on-write for magnetic_, keyed on bit 0x80.
         */
        private void ensureMagneticIsMutable() {
            if ((this.bitField0_ & 0x80) == 0x0) {
                this.magnetic_ = new ArrayList<>(this.magnetic_);
                this.bitField0_ |= 0x80;
            }
        }
        
        /**
         * Copy-on-write for pressure_, keyed on bit 0x100.
         */
        private void ensurePressureIsMutable() {
            if ((this.bitField0_ & 0x100) == 0x0) {
                this.pressure_ = new ArrayList<>(this.pressure_);
                this.bitField0_ |= 0x100;
            }
        }
        
        /**
         * Copy-on-write for proximity_, keyed on bit 0x200.
         */
        private void ensureProximityIsMutable() {
            if ((this.bitField0_ & 0x200) == 0x0) {
                this.proximity_ = new ArrayList<>(this.proximity_);
                this.bitField0_ |= 0x200;
            }
        }
        
        /**
         * Copy-on-write for steps_, keyed on bit 0x400.
         */
        private void ensureStepsIsMutable() {
            if ((this.bitField0_ & 0x400) == 0x0) {
                this.steps_ = new ArrayList<>(this.steps_);
                this.bitField0_ |= 0x400;
            }
        }
        
        /**
         * Copy-on-write for temperature_, keyed on bit 0x800.
         */
        private void ensureTemperatureIsMutable() {
            if ((this.bitField0_ & 0x800) == 0x0) {
                this.temperature_ = new ArrayList<>(this.temperature_);
                this.bitField0_ |= 0x800;
            }
        }
        
        /**
         * Copy-on-write for wifi_, keyed on bit 0x1000.
         */
        private void ensureWifiIsMutable() {
            if ((this.bitField0_ & 0x1000) == 0x0) {
                this.wifi_ = new ArrayList<>(this.wifi_);
                this.bitField0_ |= 0x1000;
            }
        }
        
        /**
         * Switches field 1 to field-builder mode on the first call. It passes the current list,
         * whether bit 0x1 marks it as owned, the parent for element builders and the clean flag,
         * then nulls accelerometer_ so that no code path reads a stale list.
         */
        private RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> getAccelerometerFieldBuilder() {
            if (this.accelerometerBuilder_ == null) {
                this.accelerometerBuilder_ = new RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder>(this.accelerometer_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.accelerometer_ = null;
            }
            return this.accelerometerBuilder_;
        }
        
        /**
         * Creates the activity field builder on first use from activity_ and bit 0x2, then clears
         * activity_.
         */
        private RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> getActivityFieldBuilder() {
            if (this.activityBuilder_ == null) {
                this.activityBuilder_ = new RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder>(this.activity_, (this.bitField0_ & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.activity_ = null;
            }
            return this.activityBuilder_;
        }
        
        /**
         * Creates the battery field builder on first use from battery_ and bit 0x4, then clears
         * battery_.
         */
        private RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> getBatteryFieldBuilder() {
            if (this.batteryBuilder_ == null) {
                this.batteryBuilder_ = new RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder>(this.battery_, (this.bitField0_ & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.battery_ = null;
            }
            return this.batteryBuilder_;
        }
        
        /**
         * Static access to the same descriptor the message class exposes.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.monitoringStateDescriptor;
        }
        
        /**
         * Creates the gps field builder on first use from gps_ and bit 0x8, then clears gps_.
         */
        private RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> getGpsFieldBuilder() {
            if (this.gpsBuilder_ == null) {
                this.gpsBuilder_ = new RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder>(this.gps_, (this.bitField0_ & 0x8) != 0x0, this.getParentForChildren(), this.isClean());
                this.gps_ = null;
            }
            return this.gpsBuilder_;
        }
        
        /**
         * Creates the gyroscope field builder on first use from gyroscope_ and bit 0x10.
         */
        private RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> getGyroscopeFieldBuilder() {
            if (this.gyroscopeBuilder_ == null) {
                this.gyroscopeBuilder_ = new RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder>(this.gyroscope_, (this.bitField0_ & 0x10) != 0x0, this.getParentForChildren(), this.isClean());
                this.gyroscope_ = null;
            }
            return this.gyroscopeBuilder_;
        }
        
        /**
         * Creates the lbs field builder on first use from lbs_ and bit 0x20.
         */
        private RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> getLbsFieldBuilder() {
            if (this.lbsBuilder_ == null) {
                this.lbsBuilder_ = new RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder>(this.lbs_, (this.bitField0_ & 0x20) != 0x0, this.getParentForChildren(), this.isClean());
                this.lbs_ = null;
            }
            return this.lbsBuilder_;
        }
        
        /**
         * Creates the light field builder on first use from light_ and bit 0x40.
         */
        private RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> getLightFieldBuilder() {
            if (this.lightBuilder_ == null) {
                this.lightBuilder_ = new RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder>(this.light_, (this.bitField0_ & 0x40) != 0x0, this.getParentForChildren(), this.isClean());
                this.light_ = null;
            }
            return this.lightBuilder_;
        }
        
        /**
         * Creates the magnetic field builder on first use from magnetic_ and bit 0x80.
         */
        private RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> getMagneticFieldBuilder() {
            if (this.magneticBuilder_ == null) {
                this.magneticBuilder_ = new RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder>(this.magnetic_, (this.bitField0_ & 0x80) != 0x0, this.getParentForChildren(), this.isClean());
                this.magnetic_ = null;
            }
            return this.magneticBuilder_;
        }
        
        /**
         * Creates the pressure field builder on first use from pressure_ and bit 0x100.
         */
        private RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> getPressureFieldBuilder() {
            if (this.pressureBuilder_ == null) {
                this.pressureBuilder_ = new RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder>(this.pressure_, (this.bitField0_ & 0x100) != 0x0, this.getParentForChildren(), this.isClean());
                this.pressure_ = null;
            }
            return this.pressureBuilder_;
        }
        
        /**
         * Creates the proximity field builder on first use from proximity_ and bit 0x200.
         */
        private RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> getProximityFieldBuilder() {
            if (this.proximityBuilder_ == null) {
                this.proximityBuilder_ = new RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder>(this.proximity_, (this.bitField0_ & 0x200) != 0x0, this.getParentForChildren(), this.isClean());
                this.proximity_ = null;
            }
            return this.proximityBuilder_;
        }
        
        /**
         * Creates the steps field builder on first use from steps_ and bit 0x400.
         */
        private RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> getStepsFieldBuilder() {
            if (this.stepsBuilder_ == null) {
                this.stepsBuilder_ = new RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder>(this.steps_, (this.bitField0_ & 0x400) != 0x0, this.getParentForChildren(), this.isClean());
                this.steps_ = null;
            }
            return this.stepsBuilder_;
        }
        
        /**
         * Creates the temperature field builder on first use from temperature_ and bit 0x800.
         */
        private RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> getTemperatureFieldBuilder() {
            if (this.temperatureBuilder_ == null) {
                this.temperatureBuilder_ = new RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder>(this.temperature_, (this.bitField0_ & 0x800) != 0x0, this.getParentForChildren(), this.isClean());
                this.temperature_ = null;
            }
            return this.temperatureBuilder_;
        }
        
        /**
         * Creates the wifi field builder on first use from wifi_ and bit 0x1000.
         */
        private RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> getWifiFieldBuilder() {
            if (this.wifiBuilder_ == null) {
                this.wifiBuilder_ = new RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder>(this.wifi_, (this.bitField0_ & 0x1000) != 0x0, this.getParentForChildren(), this.isClean());
                this.wifi_ = null;
            }
            return this.wifiBuilder_;
        }
        
        /**
         * Appends every element of values in iteration order after the existing entries.
         * AbstractMessageLite.Builder.addAll throws NullPointerException for a null element.
         */
        public Builder addAllAccelerometer(final Iterable<? extends Accelerometer> values) {
            final RepeatedFieldBuilderV3<Accelerometer, Accelerometer.Builder, AccelerometerOrBuilder> accelerometerBuilder_ = this.accelerometerBuilder_;
            if (accelerometerBuilder_ == null) {
                this.ensureAccelerometerIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.accelerometer_);
                this.onChanged();
            }
            else {
                accelerometerBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given activity messages after the current ones.
         */
        public Builder addAllActivity(final Iterable<? extends Activity> values) {
            final RepeatedFieldBuilderV3<Activity, Activity.Builder, ActivityOrBuilder> activityBuilder_ = this.activityBuilder_;
            if (activityBuilder_ == null) {
                this.ensureActivityIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.activity_);
                this.onChanged();
            }
            else {
                activityBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given battery messages after the current ones.
         */
        public Builder addAllBattery(final Iterable<? extends Battery> values) {
            final RepeatedFieldBuilderV3<Battery, Battery.Builder, BatteryOrBuilder> batteryBuilder_ = this.batteryBuilder_;
            if (batteryBuilder_ == null) {
                this.ensureBatteryIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.battery_);
                this.onChanged();
            }
            else {
                batteryBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given gps messages; passing 3 to a builder with 2 leaves 5.
         */
        public Builder addAllGps(final Iterable<? extends Gps> values) {
            final RepeatedFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_ = this.gpsBuilder_;
            if (gpsBuilder_ == null) {
                this.ensureGpsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.gps_);
                this.onChanged();
            }
            else {
                gpsBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given gyroscope messages after the current ones.
         */
        public Builder addAllGyroscope(final Iterable<? extends Gyroscope> values) {
            final RepeatedFieldBuilderV3<Gyroscope, Gyroscope.Builder, GyroscopeOrBuilder> gyroscopeBuilder_ = this.gyroscopeBuilder_;
            if (gyroscopeBuilder_ == null) {
                this.ensureGyroscopeIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.gyroscope_);
                this.onChanged();
            }
            else {
                gyroscopeBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given lbs messages after the current ones.
         */
        public Builder addAllLbs(final Iterable<? extends Lbs> values) {
            final RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_ = this.lbsBuilder_;
            if (lbsBuilder_ == null) {
                this.ensureLbsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.lbs_);
                this.onChanged();
            }
            else {
                lbsBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given light messages after the current ones.
         */
        public Builder addAllLight(final Iterable<? extends Light> values) {
            final RepeatedFieldBuilderV3<Light, Light.Builder, LightOrBuilder> lightBuilder_ = this.lightBuilder_;
            if (lightBuilder_ == null) {
                this.ensureLightIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.light_);
                this.onChanged();
            }
            else {
                lightBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given magnetic messages after the current ones.
         */
        public Builder addAllMagnetic(final Iterable<? extends Magnetic> values) {
            final RepeatedFieldBuilderV3<Magnetic, Magnetic.Builder, MagneticOrBuilder> magneticBuilder_ = this.magneticBuilder_;
            if (magneticBuilder_ == null) {
                this.ensureMagneticIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.magnetic_);
                this.onChanged();
            }
            else {
                magneticBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given pressure messages after the current ones.
         */
        public Builder addAllPressure(final Iterable<? extends Pressure> values) {
            final RepeatedFieldBuilderV3<Pressure, Pressure.Builder, PressureOrBuilder> pressureBuilder_ = this.pressureBuilder_;
            if (pressureBuilder_ == null) {
                this.ensurePressureIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.pressure_);
                this.onChanged();
            }
            else {
                pressureBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given proximity messages after the current ones.
         */
        public Builder addAllProximity(final Iterable<? extends Proximity> values) {
            final RepeatedFieldBuilderV3<Proximity, Proximity.Builder, ProximityLogOrBuilder> proximityBuilder_ = this.proximityBuilder_;
            if (proximityBuilder_ == null) {
                this.ensureProximityIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.proximity_);
                this.onChanged();
            }
            else {
                proximityBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given steps messages after the current ones.
         */
        public Builder addAllSteps(final Iterable<? extends Steps> values) {
            final RepeatedFieldBuilderV3<Steps, Steps.Builder, StepsOrBuilder> stepsBuilder_ = this.stepsBuilder_;
            if (stepsBuilder_ == null) {
                this.ensureStepsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.steps_);
                this.onChanged();
            }
            else {
                stepsBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given temperature messages after the current ones.
         */
        public Builder addAllTemperature(final Iterable<? extends Temperature> values) {
            final RepeatedFieldBuilderV3<Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_ = this.temperatureBuilder_;
            if (temperatureBuilder_ == null) {
                this.ensureTemperatureIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.temperature_);
                this.onChanged();
            }
            else {
                temperatureBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        /**
         * Appends all given wifi messages after the current ones, the last of the thirteen fields.
         */
        public Builder addAllWifi(final Iterable<? extends Wifi> values) {
            final RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_ = this.wifiBuilder_;
            if (wifiBuilder_ == null) {
                this.ensureWifiIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.wifi_);
                this.onChanged();
            }
            else {
                wifiBuilder_.addAllMessages(values);
            }
            return this;
        }
    }
}
