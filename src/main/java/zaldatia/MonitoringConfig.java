/*
 * Holds a read-only protocol-buffer message with four int64 fields, thirteen boolean flags, a
 * repeated AndroidCoordinatesProvider list stored as raw numbers, and a single main provider. The
 * nested Builder collects values through setters, stream parsing or merging. buildPartial then
 * copies the scalars into a new message and hands over the list, and a bit in bitField0_ records
 * whether the builder still owns a private mutable copy. On output, getSerializedSize computes and
 * caches the total size and the packed list length, and writeTo relies on that cached length, so
 * writeTo calls getSerializedSize first. Scalars holding zero or false are left off the wire.
 * equals and hashCode read the same field values and the unknown fields.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * After buildPartial has filled a message, nothing in this class changes its field values, so the
 * cached size and hash stay valid. Each accessor reads a field directly. The two enum-typed
 * getters turn raw numbers into AndroidCoordinatesProvider and fall back to UNRECOGNIZED when
 * valueOf gives null.
 */
public final class MonitoringConfig extends GeneratedMessageV3 implements MonitoringConfigOrBuilder {
    /**
     * Field numbers as used on the wire. A tag is the number shifted left by three, ORed with the
     * wire type. For example, field 16 as a varint gives tag 128, which is the case label in
     * mergeFrom.
     */
    public static final int ACTIVITYACTUALPERIOD_FIELD_NUMBER = 16;
    public static final int COORDINATESOURCES_FIELD_NUMBER = 18;
    public static final int ISACCELEROMETERENABLED_FIELD_NUMBER = 2;
    public static final int ISACTIVITYENABLED_FIELD_NUMBER = 3;
    public static final int ISBATTERYENABLED_FIELD_NUMBER = 4;
    public static final int ISGPSENABLED_FIELD_NUMBER = 5;
    public static final int ISGYROSCOPEENABLED_FIELD_NUMBER = 6;
    public static final int ISLBSENABLED_FIELD_NUMBER = 7;
    public static final int ISLIGHTENABLED_FIELD_NUMBER = 8;
    public static final int ISMAGNETICENABLED_FIELD_NUMBER = 9;
    public static final int ISPRESSUREENABLED_FIELD_NUMBER = 10;
    public static final int ISPROXIMITYENABLED_FIELD_NUMBER = 11;
    public static final int ISSTEPSENABLED_FIELD_NUMBER = 12;
    public static final int ISTEMPERATUREENABLED_FIELD_NUMBER = 13;
    public static final int ISWIFIENABLED_FIELD_NUMBER = 14;
    public static final int MAINCOORDINATESOURCE_FIELD_NUMBER = 19;
    public static final int RESTARTDELAY_FIELD_NUMBER = 1;
    public static final int SENSORDELTA_FIELD_NUMBER = 15;
    public static final int WAITCOORDINATEFROMMAINSOURCE_FIELD_NUMBER = 17;
    private static final long serialVersionUID = 0;
    /**
     * Converts a stored Integer to its enum constant for the list views, mapping numbers without a
     * constant to UNRECOGNIZED instead of null. The exact number stays readable through the Value
     * getters.
     */
    private static final Internal.ListAdapter.Converter<Integer, AndroidCoordinatesProvider> coordinateSources_converter_;
    /**
     * Built with the no-argument constructor, so every scalar is zero or false and the list is
     * empty. newBuilder, toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final MonitoringConfig DEFAULT_INSTANCE;
    /**
     * Shared parser used by every static parseFrom overload and by getParserForType. It is
     * assigned in the static block after DEFAULT_INSTANCE because it calls newBuilder.
     */
    private static final Parser<MonitoringConfig> PARSER;
    private long activityActualPeriod_;
    /**
     * Byte count of the packed list values alone, without the tag and the length prefix. It is
     * written only by getSerializedSize and read by writeTo as the length of field 18.
     */
    private int coordinateSourcesMemoizedSerializedSize;
    /**
     * Raw enum numbers in the order they were added or parsed. They may include numbers with no
     * matching constant. This is the same list object the Builder held when buildPartial ran.
     */
    private List<Integer> coordinateSources_;
    private boolean isAccelerometerEnabled_;
    private boolean isActivityEnabled_;
    private boolean isBatteryEnabled_;
    private boolean isGpsEnabled_;
    private boolean isGyroscopeEnabled_;
    private boolean isLbsEnabled_;
    private boolean isLightEnabled_;
    private boolean isMagneticEnabled_;
    private boolean isPressureEnabled_;
    private boolean isProximityEnabled_;
    private boolean isStepsEnabled_;
    private boolean isTemperatureEnabled_;
    private boolean isWifiEnabled_;
    private int mainCoordinateSource_;
    private long restartDelay_;
    private long sensorDelta_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    private long waitCoordinateFromMainSource_;

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Only the list and the main source are set
     * explicitly; the other fields keep the Java defaults of 0 and false.
     */
    private MonitoringConfig() {
        coordinateSources_ = Collections.emptyList();
        mainCoordinateSource_ = 0;
    }

    /**
     * Goes through toBuilder on the default instance, which returns a fresh Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back in sequence from one stream.
     */
    public static MonitoringConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    /**
     * On malformed input PARSER throws InvalidProtocolBufferException, with whatever was parsed so
     * far attached as the unfinished message.
     */
    public static MonitoringConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MonitoringConfig) PARSER.parseFrom(data);
    }

    /**
     * The base constructor takes over the builder's unknown fields. buildPartial assigns every
     * declared field right after this call.
     */
    private MonitoringConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from an empty builder and merges the prototype. Because an empty builder already
     * holds zeros, copying only non-default values reproduces the prototype exactly.
     */
    public static Builder newBuilder(MonitoringConfig monitoringConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(monitoringConfig);
    }

    public static MonitoringConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static MonitoringConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MonitoringConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MonitoringConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    public MonitoringConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder. Any other
        // message is merged into a fresh one field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static MonitoringConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static MonitoringConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Parser<MonitoringConfig> parser() {
        return PARSER;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static MonitoringConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static MonitoringConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MonitoringConfig) PARSER.parseFrom(byteBuffer);
    }

    public static MonitoringConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MonitoringConfig) PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static MonitoringConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MonitoringConfig) PARSER.parseFrom(data);
    }

    public static MonitoringConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MonitoringConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static MonitoringConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor and the accessor table both come from ConfigProto. Reflective setField,
     * clearField and hashCode's seed depend on this descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.monitoringDescriptor;
    }

    @Override
    public boolean equals(Object obj) {
        Object object;

        if (obj == this) { return true; }
        // Other message types are left to the base class comparison. For MonitoringConfig, every
        // field is compared, then the unknown fields.
        if (!(obj instanceof MonitoringConfig)) { return super.equals(obj); }
        object = obj;
        // The list is compared by raw numbers, so two different unlisted numbers make messages
        // unequal even though both read as UNRECOGNIZED through getCoordinateSources.
        return ((getRestartDelay() == ((MonitoringConfig) object).getRestartDelay()) && (getIsAccelerometerEnabled() == ((MonitoringConfig) object).getIsAccelerometerEnabled()) && (getIsActivityEnabled() == ((MonitoringConfig) object).getIsActivityEnabled()) && (getIsBatteryEnabled() == ((MonitoringConfig) object).getIsBatteryEnabled()) && (getIsGpsEnabled() == ((MonitoringConfig) object).getIsGpsEnabled()) && (getIsGyroscopeEnabled() == ((MonitoringConfig) object).getIsGyroscopeEnabled()) && (getIsLbsEnabled() == ((MonitoringConfig) object).getIsLbsEnabled()) && (getIsLightEnabled() == ((MonitoringConfig) object).getIsLightEnabled()) && (getIsMagneticEnabled() == ((MonitoringConfig) object).getIsMagneticEnabled()) && (getIsPressureEnabled() == ((MonitoringConfig) object).getIsPressureEnabled()) && (getIsProximityEnabled() == ((MonitoringConfig) object).getIsProximityEnabled()) && (getIsStepsEnabled() == ((MonitoringConfig) object).getIsStepsEnabled()) && (getIsTemperatureEnabled() == ((MonitoringConfig) object).getIsTemperatureEnabled()) && (getIsWifiEnabled() == ((MonitoringConfig) object).getIsWifiEnabled()) && (getSensorDelta() == ((MonitoringConfig) object).getSensorDelta()) && (getActivityActualPeriod() == ((MonitoringConfig) object).getActivityActualPeriod()) && (getWaitCoordinateFromMainSource() == ((MonitoringConfig) object).getWaitCoordinateFromMainSource()) && coordinateSources_.equals(((MonitoringConfig) object).coordinateSources_) && (mainCoordinateSource_ == ((MonitoringConfig) object).mainCoordinateSource_) && getUnknownFields().equals(((MonitoringConfig) object).getUnknownFields()));
    }

    public long getActivityActualPeriod() {
        return activityActualPeriod_;
    }

    /**
     * Throws IndexOutOfBoundsException from List.get when i is outside 0 to count minus one.
     * Unknown numbers come back as UNRECOGNIZED.
     */
    public AndroidCoordinatesProvider getCoordinateSources(int i) {
        return coordinateSources_converter_.convert(coordinateSources_.get(i));
    }

    public int getCoordinateSourcesCount() {
        return coordinateSources_.size();
    }

    /**
     * Each call wraps the message's list in a new adapter that converts elements as they are read.
     * Nothing is copied up front.
     */
    public List<AndroidCoordinatesProvider> getCoordinateSourcesList() {
        return new Internal.ListAdapter<>(coordinateSources_, coordinateSources_converter_);
    }

    public int getCoordinateSourcesValue(int i) {
        return coordinateSources_.get(i).intValue();
    }

    /**
     * Returns the field itself rather than a copy, so callers see raw numbers, including ones with
     * no enum constant.
     */
    public List<Integer> getCoordinateSourcesValueList() {
        return coordinateSources_;
    }

    public boolean getIsAccelerometerEnabled() {
        return isAccelerometerEnabled_;
    }

    public boolean getIsActivityEnabled() {
        return isActivityEnabled_;
    }

    public boolean getIsBatteryEnabled() {
        return isBatteryEnabled_;
    }

    public boolean getIsGpsEnabled() {
        return isGpsEnabled_;
    }

    public boolean getIsGyroscopeEnabled() {
        return isGyroscopeEnabled_;
    }

    public boolean getIsLbsEnabled() {
        return isLbsEnabled_;
    }

    public boolean getIsLightEnabled() {
        return isLightEnabled_;
    }

    public boolean getIsMagneticEnabled() {
        return isMagneticEnabled_;
    }

    public boolean getIsPressureEnabled() {
        return isPressureEnabled_;
    }

    public boolean getIsProximityEnabled() {
        return isProximityEnabled_;
    }

    public boolean getIsStepsEnabled() {
        return isStepsEnabled_;
    }

    public boolean getIsTemperatureEnabled() {
        return isTemperatureEnabled_;
    }

    public boolean getIsWifiEnabled() {
        return isWifiEnabled_;
    }

    /**
     * Converts the stored number on each call. A number with no constant yields UNRECOGNIZED,
     * while getMainCoordinateSourceValue still returns the exact number.
     */
    public AndroidCoordinatesProvider getMainCoordinateSource() {
        AndroidCoordinatesProvider provider = AndroidCoordinatesProvider.valueOf(mainCoordinateSource_);

        return provider == null ? AndroidCoordinatesProvider.UNRECOGNIZED : provider;
    }

    public int getMainCoordinateSourceValue() {
        return mainCoordinateSource_;
    }

    @Override
    public Parser<MonitoringConfig> getParserForType() {
        return PARSER;
    }

    public long getRestartDelay() {
        return restartDelay_;
    }

    public long getSensorDelta() {
        return sensorDelta_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that, the stored total is returned
        // without recomputing, which is safe because message fields do not change.
        int size = memoizedSize;
        int index;
        int dataSize;
        int total;

        if (size != -1) { return size; }
        long longValue = restartDelay_;
        index = 0;
        // Field 1 counts only when non-zero. For example, restartDelay_ = 300 costs one tag byte
        // plus a two-byte varint, so 3 bytes. A negative int64 costs 10 varint bytes plus the tag.
        size = longValue != 0L ? 0 + CodedOutputStream.computeInt64Size(1, longValue) : 0;
        // Each true flag costs two bytes, a one-byte tag plus a one-byte value; a false flag costs
        // nothing. Tags for fields 2 to 14 fit in one byte because 14 shifted by three is 112,
        // below 128.
        if (isAccelerometerEnabled_) {
            size += CodedOutputStream.computeBoolSize(2, isAccelerometerEnabled_);
        }
        if (isActivityEnabled_) {
            size += CodedOutputStream.computeBoolSize(3, isActivityEnabled_);
        }
        if (isBatteryEnabled_) {
            size += CodedOutputStream.computeBoolSize(4, isBatteryEnabled_);
        }
        if (isGpsEnabled_) {
            size += CodedOutputStream.computeBoolSize(5, isGpsEnabled_);
        }
        if (isGyroscopeEnabled_) {
            size += CodedOutputStream.computeBoolSize(6, isGyroscopeEnabled_);
        }
        if (isLbsEnabled_) {
            size += CodedOutputStream.computeBoolSize(7, isLbsEnabled_);
        }
        if (isLightEnabled_) {
            size += CodedOutputStream.computeBoolSize(8, isLightEnabled_);
        }
        if (isMagneticEnabled_) {
            size += CodedOutputStream.computeBoolSize(9, isMagneticEnabled_);
        }
        if (isPressureEnabled_) {
            size += CodedOutputStream.computeBoolSize(10, isPressureEnabled_);
        }
        if (isProximityEnabled_) {
            size += CodedOutputStream.computeBoolSize(11, isProximityEnabled_);
        }
        if (isStepsEnabled_) {
            size += CodedOutputStream.computeBoolSize(12, isStepsEnabled_);
        }
        if (isTemperatureEnabled_) {
            size += CodedOutputStream.computeBoolSize(13, isTemperatureEnabled_);
        }
        if (isWifiEnabled_) {
            size += CodedOutputStream.computeBoolSize(14, isWifiEnabled_);
        }
        long sensorDelta = sensorDelta_;
        if (sensorDelta != 0L) {
            size += CodedOutputStream.computeInt64Size(15, sensorDelta);
        }
        long activityPeriod = activityActualPeriod_;
        // Fields 16 and 17 have tags of 128 and 136, which need two varint bytes. For example,
        // activityActualPeriod_ = 5 costs 3 bytes in total.
        if (activityPeriod != 0L) {
            size += CodedOutputStream.computeInt64Size(16, activityPeriod);
        }
        longValue = waitCoordinateFromMainSource_;
        if (longValue != 0L) {
            size += CodedOutputStream.computeInt64Size(17, longValue);
        }
        // Sums the varint length of each raw number without tags. A number from 0 to 127 takes one
        // byte, and a negative number takes ten.
        dataSize = 0;
        while (index < coordinateSources_.size()) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(coordinateSources_.get(index));
            ++index;
        }
        total = size + dataSize;
        // A non-empty list adds two bytes for tag 146 plus the varint length prefix. For example,
        // two entries below 128 give dataSize 2, and the field costs 2 + 1 + 2 = 5 bytes. An empty
        // list adds nothing.
        if (!getCoordinateSourcesList().isEmpty()) {
            total += 2;
            total += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Saved so writeTo can emit the length prefix without summing the list again. This is why
        // writeTo must call getSerializedSize before writing field 18.
        coordinateSourcesMemoizedSerializedSize = dataSize;
        // Field 19 is left out when it holds FUSED's number. Otherwise it adds tag 152, which fits
        // in two bytes, plus the enum varint.
        if (mainCoordinateSource_ != AndroidCoordinatesProvider.FUSED.getNumber()) {
            total += CodedOutputStream.computeEnumSize(19, mainCoordinateSource_);
        }
        // Unknown fields kept from parsing are counted and later written back, so they survive a
        // parse-and-write round trip.
        total += getUnknownFields().getSerializedSize();
        memoizedSize = total;
        return total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public long getWaitCoordinateFromMainSource() {
        return waitCoordinateFromMainSource_;
    }

    @Override
    public int hashCode() {
        int hash;
        // A memoized hash of 0 counts as not computed. A message whose hash really is 0 recomputes
        // it on every call but still returns the same value.
        int memoized = memoizedHashCode;

        if (memoized != 0) { return memoized; }
        // Seeds with the descriptor's hash, then folds in each field in number order: the running
        // value is multiplied by 37 and the field number added, then multiplied by 53 and the
        // field's hash added. The fixed order makes messages that compare equal produce the same
        // hash.
        hash = ((((((((((((((((((((((((((((((((((getDescriptor().hashCode() + 779) * 37 + 1) * 53
                + Internal.hashLong(getRestartDelay())) * 37 + 2) * 53
                + Internal.hashBoolean(getIsAccelerometerEnabled())) * 37 + 3) * 53
                + Internal.hashBoolean(getIsActivityEnabled())) * 37 + 4) * 53
                + Internal.hashBoolean(getIsBatteryEnabled())) * 37 + 5) * 53
                + Internal.hashBoolean(getIsGpsEnabled())) * 37 + 6) * 53
                + Internal.hashBoolean(getIsGyroscopeEnabled())) * 37 + 7) * 53
                + Internal.hashBoolean(getIsLbsEnabled())) * 37 + 8) * 53
                + Internal.hashBoolean(getIsLightEnabled())) * 37 + 9) * 53
                + Internal.hashBoolean(getIsMagneticEnabled())) * 37 + 10) * 53
                + Internal.hashBoolean(getIsPressureEnabled())) * 37 + 11) * 53
                + Internal.hashBoolean(getIsProximityEnabled())) * 37 + 12) * 53
                + Internal.hashBoolean(getIsStepsEnabled())) * 37 + 13) * 53
                + Internal.hashBoolean(getIsTemperatureEnabled())) * 37 + 14) * 53
                + Internal.hashBoolean(getIsWifiEnabled())) * 37 + 15) * 53
                + Internal.hashLong(getSensorDelta())) * 37 + 16) * 53
                + Internal.hashLong(getActivityActualPeriod())) * 37 + 17) * 53
                + Internal.hashLong(getWaitCoordinateFromMainSource());
        // The list is folded in only when non-empty. A message without sources therefore
        // contributes nothing for field 18, matching its absence on the wire.
        if (getCoordinateSourcesCount() > 0) {
            hash = (((hash * 37) + 18) * 53) + coordinateSources_.hashCode();
        }
        // The main source number and the unknown fields are always folded in, even when the main
        // source is left off the wire.
        hash = ((((((hash * 37) + 19) * 53) + mainCoordinateSource_) * 29) + getUnknownFields().hashCode());
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.monitoringFieldAccessorTable.ensureFieldAccessorsInitialized(MonitoringConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the only stored outcome is 1, and every call returns true.
        byte initialized = memoizedIsInitialized;

        if (initialized == 1) { return true; }
        if (initialized == 0) { return false; }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MonitoringConfig();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long longValue;
        boolean flag;

        // Called for its side effect. It fills coordinateSourcesMemoizedSerializedSize, which the
        // length prefix of field 18 needs below. Without this call, the prefix would be 0 on a
        // message whose size was never computed.
        getSerializedSize();
        // Fields are written in number order, 1 to 19, under the same skip rules as
        // getSerializedSize. The bytes written therefore equal the size it reported.
        longValue = restartDelay_;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        flag = isAccelerometerEnabled_;
        if (flag) {
            output.writeBool(2, flag);
        }
        flag = isActivityEnabled_;
        if (flag) {
            output.writeBool(3, flag);
        }
        flag = isBatteryEnabled_;
        if (flag) {
            output.writeBool(4, flag);
        }
        flag = isGpsEnabled_;
        if (flag) {
            output.writeBool(5, flag);
        }
        flag = isGyroscopeEnabled_;
        if (flag) {
            output.writeBool(6, flag);
        }
        flag = isLbsEnabled_;
        if (flag) {
            output.writeBool(7, flag);
        }
        flag = isLightEnabled_;
        if (flag) {
            output.writeBool(8, flag);
        }
        flag = isMagneticEnabled_;
        if (flag) {
            output.writeBool(9, flag);
        }
        flag = isPressureEnabled_;
        if (flag) {
            output.writeBool(10, flag);
        }
        flag = isProximityEnabled_;
        if (flag) {
            output.writeBool(11, flag);
        }
        flag = isStepsEnabled_;
        if (flag) {
            output.writeBool(12, flag);
        }
        flag = isTemperatureEnabled_;
        if (flag) {
            output.writeBool(13, flag);
        }
        flag = isWifiEnabled_;
        if (flag) {
            output.writeBool(14, flag);
        }
        longValue = sensorDelta_;
        if (longValue != 0) {
            output.writeInt64(15, longValue);
        }
        longValue = activityActualPeriod_;
        if (longValue != 0) {
            output.writeInt64(16, longValue);
        }
        longValue = waitCoordinateFromMainSource_;
        if (longValue != 0) {
            output.writeInt64(17, longValue);
        }
        if (getCoordinateSourcesList().size() > 0) {
            // 146 is field 18 shifted by three, ORed with wire type 2 (length-delimited). It is
            // written as a raw varint because the packed values that follow carry no tags of their
            // own.
            output.writeUInt32NoTag(146);
            output.writeUInt32NoTag(coordinateSourcesMemoizedSerializedSize);
        }
        // The values are written untagged, in list order. On an empty list this loop does nothing,
        // matching the skipped header.
        for (int i = 0; i < coordinateSources_.size(); i++) {
            output.writeEnumNoTag(coordinateSources_.get(i).intValue());
        }
        if (mainCoordinateSource_ != AndroidCoordinatesProvider.FUSED.getNumber()) {
            output.writeEnum(19, mainCoordinateSource_);
        }
        // Unknown fields go last, after all the declared fields.
        getUnknownFields().writeTo(output);
    }

    static {
        // The converter is created first because DEFAULT_INSTANCE and the parsers read it.
        // DEFAULT_INSTANCE must exist before PARSER runs, since parsing starts with newBuilder.
        coordinateSources_converter_ = new Internal.ListAdapter.Converter<Integer, AndroidCoordinatesProvider>() {
            @Override
            public AndroidCoordinatesProvider convert(Integer num) {
                AndroidCoordinatesProvider provider = AndroidCoordinatesProvider.valueOf(num.intValue());

                return provider == null ? AndroidCoordinatesProvider.UNRECOGNIZED : provider;
            }
        };
        DEFAULT_INSTANCE = new MonitoringConfig();
        PARSER = new AbstractParser<MonitoringConfig>() {
            @Override
            public MonitoringConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Uses a fresh builder for each parse. buildPartial is used because there are no
                // required fields to enforce.
                Builder builder = MonitoringConfig.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read before the error, so callers can inspect a partial
                    // result from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // Turns an uninitialized-message error into the parser's exception type, with
                    // the partial message attached.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Any other I/O failure from the stream is wrapped the same way, so
                    // parsePartialFrom only ever throws InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * A mutable builder with the same fields as the message. Every setter, clearer and add method
     * calls onChanged so a parent builder is told of edits, then returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MonitoringConfigOrBuilder {
        private long activityActualPeriod_;
        /**
         * Bit 1 set means coordinateSources_ is an ArrayList this builder created and may change
         * in place. Clear means the list may be shared with a built message or be an immutable
         * empty list, so it is copied before any change.
         */
        private int bitField0_;
        private List<Integer> coordinateSources_;
        private boolean isAccelerometerEnabled_;
        private boolean isActivityEnabled_;
        private boolean isBatteryEnabled_;
        private boolean isGpsEnabled_;
        private boolean isGyroscopeEnabled_;
        private boolean isLbsEnabled_;
        private boolean isLightEnabled_;
        private boolean isMagneticEnabled_;
        private boolean isPressureEnabled_;
        private boolean isProximityEnabled_;
        private boolean isStepsEnabled_;
        private boolean isTemperatureEnabled_;
        private boolean isWifiEnabled_;
        private int mainCoordinateSource_;
        private long restartDelay_;
        private long sensorDelta_;
        private long waitCoordinateFromMainSource_;

        private Builder() {
            coordinateSources_ = Collections.emptyList();
            mainCoordinateSource_ = 0;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            coordinateSources_ = Collections.emptyList();
            mainCoordinateSource_ = 0;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return (Builder) super.addRepeatedField(field, obj);
        }

        /**
         * Stores each constant as its number. A null element throws NullPointerException when
         * getNumber is called. Elements added before that point stay in the list.
         */
        public Builder addAllCoordinateSources(Iterable<? extends AndroidCoordinatesProvider> iterable) {
            ensureCoordinateSourcesIsMutable();
            Iterator<? extends AndroidCoordinatesProvider> it = iterable.iterator();

            while (it.hasNext()) {
                coordinateSources_.add(Integer.valueOf(((AndroidCoordinatesProvider) it.next()).getNumber()));
            }
            onChanged();
            return this;
        }

        /**
         * Stores raw numbers without checking them against the enum, so unlisted numbers are kept
         * and read back as UNRECOGNIZED. A null element throws NullPointerException when unboxed.
         */
        public Builder addAllCoordinateSourcesValue(Iterable<Integer> iterable) {
            ensureCoordinateSourcesIsMutable();
            Iterator<Integer> it = iterable.iterator();

            while (it.hasNext()) {
                coordinateSources_.add(Integer.valueOf(it.next().intValue()));
            }
            onChanged();
            return this;
        }

        public Builder addCoordinateSources(AndroidCoordinatesProvider androidCoordinatesProvider) {
            Objects.requireNonNull(androidCoordinatesProvider);
            ensureCoordinateSourcesIsMutable();
            coordinateSources_.add(Integer.valueOf(androidCoordinatesProvider.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers with no matching constant. These round-trip on the
         * wire unchanged.
         */
        public Builder addCoordinateSourcesValue(int i) {
            ensureCoordinateSourcesIsMutable();
            coordinateSources_.add(Integer.valueOf(i));
            onChanged();
            return this;
        }

        @Override
        public MonitoringConfig build() {
            // MonitoringConfig.isInitialized returns true on every path, so build returns the same
            // message buildPartial would.
            MonitoringConfig result = buildPartial();

            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public MonitoringConfig buildPartial() {
            MonitoringConfig monitoringConfig = new MonitoringConfig(this);

            // The scalars are copied by value, so later setter calls on this builder do not reach
            // the built message.
            monitoringConfig.restartDelay_ = restartDelay_;
            monitoringConfig.isAccelerometerEnabled_ = isAccelerometerEnabled_;
            monitoringConfig.isActivityEnabled_ = isActivityEnabled_;
            monitoringConfig.isBatteryEnabled_ = isBatteryEnabled_;
            monitoringConfig.isGpsEnabled_ = isGpsEnabled_;
            monitoringConfig.isGyroscopeEnabled_ = isGyroscopeEnabled_;
            monitoringConfig.isLbsEnabled_ = isLbsEnabled_;
            monitoringConfig.isLightEnabled_ = isLightEnabled_;
            monitoringConfig.isMagneticEnabled_ = isMagneticEnabled_;
            monitoringConfig.isPressureEnabled_ = isPressureEnabled_;
            monitoringConfig.isProximityEnabled_ = isProximityEnabled_;
            monitoringConfig.isStepsEnabled_ = isStepsEnabled_;
            monitoringConfig.isTemperatureEnabled_ = isTemperatureEnabled_;
            monitoringConfig.isWifiEnabled_ = isWifiEnabled_;
            monitoringConfig.sensorDelta_ = sensorDelta_;
            monitoringConfig.activityActualPeriod_ = activityActualPeriod_;
            monitoringConfig.waitCoordinateFromMainSource_ = waitCoordinateFromMainSource_;
            // Hands the list over as an unmodifiable wrapper and clears bit 1, so the next change
            // in this builder copies into a new ArrayList first. For example: add A, build, add B;
            // the built message keeps [A] and the builder holds [A, B].
            if ((bitField0_ & 1) != 0) {
                coordinateSources_ = Collections.unmodifiableList(coordinateSources_);
                bitField0_ &= -2;
            }
            monitoringConfig.coordinateSources_ = coordinateSources_;
            monitoringConfig.mainCoordinateSource_ = mainCoordinateSource_;
            onBuilt();
            return monitoringConfig;
        }

        @Override
        public Builder clear() {
            super.clear();
            restartDelay_ = 0L;
            isAccelerometerEnabled_ = false;
            isActivityEnabled_ = false;
            isBatteryEnabled_ = false;
            isGpsEnabled_ = false;
            isGyroscopeEnabled_ = false;
            isLbsEnabled_ = false;
            isLightEnabled_ = false;
            isMagneticEnabled_ = false;
            isPressureEnabled_ = false;
            isProximityEnabled_ = false;
            isStepsEnabled_ = false;
            isTemperatureEnabled_ = false;
            isWifiEnabled_ = false;
            sensorDelta_ = 0L;
            activityActualPeriod_ = 0L;
            waitCoordinateFromMainSource_ = 0L;
            coordinateSources_ = Collections.emptyList();
            bitField0_ &= -2;
            mainCoordinateSource_ = 0;
            return this;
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
        public MonitoringConfig getDefaultInstanceForType() {
            return MonitoringConfig.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            restartDelay_ = input.readInt64();
                            break;
                        case 16:
                            isAccelerometerEnabled_ = input.readBool();
                            break;
                        case 24:
                            isActivityEnabled_ = input.readBool();
                            break;
                        case 32:
                            isBatteryEnabled_ = input.readBool();
                            break;
                        case 40:
                            isGpsEnabled_ = input.readBool();
                            break;
                        case 48:
                            isGyroscopeEnabled_ = input.readBool();
                            break;
                        case 56:
                            isLbsEnabled_ = input.readBool();
                            break;
                        case 64:
                            isLightEnabled_ = input.readBool();
                            break;
                        case 72:
                            isMagneticEnabled_ = input.readBool();
                            break;
                        case 80:
                            isPressureEnabled_ = input.readBool();
                            break;
                        case 88:
                            isProximityEnabled_ = input.readBool();
                            break;
                        case 96:
                            isStepsEnabled_ = input.readBool();
                            break;
                        case 104:
                            isTemperatureEnabled_ = input.readBool();
                            break;
                        case 112:
                            isWifiEnabled_ = input.readBool();
                            break;
                        case 120:
                            sensorDelta_ = input.readInt64();
                            break;
                        case 128:
                            activityActualPeriod_ = input.readInt64();
                            break;
                        case 136:
                            waitCoordinateFromMainSource_ = input.readInt64();
                            break;
                        // An unpacked list entry is a single varint with its own tag. It is
                        // appended, so packed and unpacked entries mix in wire order.
                        case 144: {
                            int value = input.readEnum();
                            ensureCoordinateSourcesIsMutable();
                            coordinateSources_.add(Integer.valueOf(value));
                            break;
                        }
                        case 146: {
                            // packed encoding: read values until the pushed limit is reached
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readEnum();
                                ensureCoordinateSourcesIsMutable();
                                coordinateSources_.add(Integer.valueOf(value));
                            }
                            // Restores the outer limit so the fields after the packed block are
                            // read from the rest of the input.
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 152:
                            mainCoordinateSource_ = input.readEnum();
                            break;
                        default:
                            // Unrecognized tags are stored in the unknown fields. A false return,
                            // such as an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the error only wraps an underlying IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified of the values read
                // before the failure.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another MonitoringConfig takes the typed path below. Any other message type falls
            // back to the descriptor-based merge in the base class.
            if (other instanceof MonitoringConfig) {
                return mergeFrom((MonitoringConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(MonitoringConfig monitoringConfig) {
            // The identity check skips the work when merging the shared empty default instance.
            if (monitoringConfig == MonitoringConfig.getDefaultInstance()) {
                return this;
            }
            // A scalar is copied only when it is non-zero or true, so a merge can never reset a
            // field. For example, a builder with restartDelay 10 merged with a message holding 0
            // keeps 10; use the clear methods to reset a field.
            if (monitoringConfig.getRestartDelay() != 0) {
                setRestartDelay(monitoringConfig.getRestartDelay());
            }
            if (monitoringConfig.getIsAccelerometerEnabled()) {
                setIsAccelerometerEnabled(monitoringConfig.getIsAccelerometerEnabled());
            }
            if (monitoringConfig.getIsActivityEnabled()) {
                setIsActivityEnabled(monitoringConfig.getIsActivityEnabled());
            }
            if (monitoringConfig.getIsBatteryEnabled()) {
                setIsBatteryEnabled(monitoringConfig.getIsBatteryEnabled());
            }
            if (monitoringConfig.getIsGpsEnabled()) {
                setIsGpsEnabled(monitoringConfig.getIsGpsEnabled());
            }
            if (monitoringConfig.getIsGyroscopeEnabled()) {
                setIsGyroscopeEnabled(monitoringConfig.getIsGyroscopeEnabled());
            }
            if (monitoringConfig.getIsLbsEnabled()) {
                setIsLbsEnabled(monitoringConfig.getIsLbsEnabled());
            }
            if (monitoringConfig.getIsLightEnabled()) {
                setIsLightEnabled(monitoringConfig.getIsLightEnabled());
            }
            if (monitoringConfig.getIsMagneticEnabled()) {
                setIsMagneticEnabled(monitoringConfig.getIsMagneticEnabled());
            }
            if (monitoringConfig.getIsPressureEnabled()) {
                setIsPressureEnabled(monitoringConfig.getIsPressureEnabled());
            }
            if (monitoringConfig.getIsProximityEnabled()) {
                setIsProximityEnabled(monitoringConfig.getIsProximityEnabled());
            }
            if (monitoringConfig.getIsStepsEnabled()) {
                setIsStepsEnabled(monitoringConfig.getIsStepsEnabled());
            }
            if (monitoringConfig.getIsTemperatureEnabled()) {
                setIsTemperatureEnabled(monitoringConfig.getIsTemperatureEnabled());
            }
            if (monitoringConfig.getIsWifiEnabled()) {
                setIsWifiEnabled(monitoringConfig.getIsWifiEnabled());
            }
            if (monitoringConfig.getSensorDelta() != 0) {
                setSensorDelta(monitoringConfig.getSensorDelta());
            }
            if (monitoringConfig.getActivityActualPeriod() != 0) {
                setActivityActualPeriod(monitoringConfig.getActivityActualPeriod());
            }
            if (monitoringConfig.getWaitCoordinateFromMainSource() != 0) {
                setWaitCoordinateFromMainSource(monitoringConfig.getWaitCoordinateFromMainSource());
            }
            // If this builder's list is empty, it adopts the other message's list without copying
            // and clears bit 1, so a later add copies first. Otherwise the other message's entries
            // are appended after the existing ones.
            if (!monitoringConfig.coordinateSources_.isEmpty()) {
                if (coordinateSources_.isEmpty()) {
                    coordinateSources_ = monitoringConfig.coordinateSources_;
                    bitField0_ &= -2;
                } else {
                    ensureCoordinateSourcesIsMutable();
                    coordinateSources_.addAll(monitoringConfig.coordinateSources_);
                }
                onChanged();
            }
            // The main source is copied when its number is non-zero, by raw value, so unlisted
            // numbers carry over unchanged.
            if (monitoringConfig.mainCoordinateSource_ != 0) {
                setMainCoordinateSourceValue(monitoringConfig.getMainCoordinateSourceValue());
            }
            // Unknown fields from the other message are merged into this builder's set, so they
            // are written out again on the next build.
            mergeUnknownFields(monitoringConfig.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        private void ensureCoordinateSourcesIsMutable() {
            if ((bitField0_ & 1) == 0) {
                // Copy-on-write: the current list, which may be shared or immutable, is copied
                // once. Setting bit 1 makes later calls skip the copy until buildPartial or a
                // clear resets the bit.
                coordinateSources_ = new ArrayList<>(coordinateSources_);
                bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.monitoringDescriptor;
        }

        public Builder setActivityActualPeriod(long value) {
            activityActualPeriod_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces the entry at i. List.set throws IndexOutOfBoundsException when i is outside 0
         * to size minus one, after the copy has already been made.
         */
        public Builder setCoordinateSources(int i, AndroidCoordinatesProvider androidCoordinatesProvider) {
            Objects.requireNonNull(androidCoordinatesProvider);
            ensureCoordinateSourcesIsMutable();
            coordinateSources_.set(i, Integer.valueOf(androidCoordinatesProvider.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Like setCoordinateSources, but stores any int unchecked, including numbers with no enum
         * constant.
         */
        public Builder setCoordinateSourcesValue(int i, int value) {
            ensureCoordinateSourcesIsMutable();
            coordinateSources_.set(i, Integer.valueOf(value));
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return (Builder) super.setField(field, obj);
        }

        public Builder setIsAccelerometerEnabled(boolean value) {
            isAccelerometerEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsActivityEnabled(boolean value) {
            isActivityEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsBatteryEnabled(boolean value) {
            isBatteryEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsGpsEnabled(boolean value) {
            isGpsEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsGyroscopeEnabled(boolean value) {
            isGyroscopeEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsLbsEnabled(boolean value) {
            isLbsEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsLightEnabled(boolean value) {
            isLightEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsMagneticEnabled(boolean value) {
            isMagneticEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsPressureEnabled(boolean value) {
            isPressureEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsProximityEnabled(boolean value) {
            isProximityEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsStepsEnabled(boolean value) {
            isStepsEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsTemperatureEnabled(boolean value) {
            isTemperatureEnabled_ = value;
            onChanged();
            return this;
        }

        public Builder setIsWifiEnabled(boolean value) {
            isWifiEnabled_ = value;
            onChanged();
            return this;
        }

        /**
         * Null is rejected up front. The constant's number is stored, so the field holds the same
         * kind of value as setMainCoordinateSourceValue.
         */
        public Builder setMainCoordinateSource(AndroidCoordinatesProvider androidCoordinatesProvider) {
            Objects.requireNonNull(androidCoordinatesProvider);
            mainCoordinateSource_ = androidCoordinatesProvider.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any int, including numbers with no constant. getMainCoordinateSource then returns
         * UNRECOGNIZED for such a number.
         */
        public Builder setMainCoordinateSourceValue(int i) {
            mainCoordinateSource_ = i;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return (Builder) super.setRepeatedField(field, i, obj);
        }

        public Builder setRestartDelay(long value) {
            restartDelay_ = value;
            onChanged();
            return this;
        }

        public Builder setSensorDelta(long value) {
            sensorDelta_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public Builder setWaitCoordinateFromMainSource(long value) {
            waitCoordinateFromMainSource_ = value;
            onChanged();
            return this;
        }

        public Builder clearActivityActualPeriod() {
            activityActualPeriod_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearCoordinateSources() {
            // Replaces the list object instead of clearing it in place, so a list already handed
            // to a built message keeps its entries.
            coordinateSources_ = Collections.emptyList();
            bitField0_ &= -2;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder clearIsAccelerometerEnabled() {
            isAccelerometerEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsActivityEnabled() {
            isActivityEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsBatteryEnabled() {
            isBatteryEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsGpsEnabled() {
            isGpsEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsGyroscopeEnabled() {
            isGyroscopeEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsLbsEnabled() {
            isLbsEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsLightEnabled() {
            isLightEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsMagneticEnabled() {
            isMagneticEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsPressureEnabled() {
            isPressureEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsProximityEnabled() {
            isProximityEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsStepsEnabled() {
            isStepsEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsTemperatureEnabled() {
            isTemperatureEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearIsWifiEnabled() {
            isWifiEnabled_ = false;
            onChanged();
            return this;
        }

        public Builder clearMainCoordinateSource() {
            mainCoordinateSource_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRestartDelay() {
            restartDelay_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearSensorDelta() {
            sensorDelta_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearWaitCoordinateFromMainSource() {
            waitCoordinateFromMainSource_ = 0L;
            onChanged();
            return this;
        }

        public long getActivityActualPeriod() {
            return activityActualPeriod_;
        }

        public AndroidCoordinatesProvider getCoordinateSources(int i) {
            // Converts the raw number at i, mapping unlisted numbers to UNRECOGNIZED. A bad index
            // throws IndexOutOfBoundsException.
            return (AndroidCoordinatesProvider) MonitoringConfig.coordinateSources_converter_.convert((Integer) coordinateSources_.get(i));
        }

        public int getCoordinateSourcesCount() {
            return coordinateSources_.size();
        }

        public List<AndroidCoordinatesProvider> getCoordinateSourcesList() {
            return new Internal.ListAdapter<>(coordinateSources_, MonitoringConfig.coordinateSources_converter_);
        }

        public int getCoordinateSourcesValue(int i) {
            return ((Integer) coordinateSources_.get(i)).intValue();
        }

        public List<Integer> getCoordinateSourcesValueList() {
            // Returns a read-only view of the current list object. It shows later additions only
            // while this builder keeps the same list; once ensureCoordinateSourcesIsMutable copies
            // the list, an older view keeps showing the previous list.
            return Collections.unmodifiableList(coordinateSources_);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.monitoringDescriptor;
        }

        public boolean getIsAccelerometerEnabled() {
            return isAccelerometerEnabled_;
        }

        public boolean getIsActivityEnabled() {
            return isActivityEnabled_;
        }

        public boolean getIsBatteryEnabled() {
            return isBatteryEnabled_;
        }

        public boolean getIsGpsEnabled() {
            return isGpsEnabled_;
        }

        public boolean getIsGyroscopeEnabled() {
            return isGyroscopeEnabled_;
        }

        public boolean getIsLbsEnabled() {
            return isLbsEnabled_;
        }

        public boolean getIsLightEnabled() {
            return isLightEnabled_;
        }

        public boolean getIsMagneticEnabled() {
            return isMagneticEnabled_;
        }

        public boolean getIsPressureEnabled() {
            return isPressureEnabled_;
        }

        public boolean getIsProximityEnabled() {
            return isProximityEnabled_;
        }

        public boolean getIsStepsEnabled() {
            return isStepsEnabled_;
        }

        public boolean getIsTemperatureEnabled() {
            return isTemperatureEnabled_;
        }

        public boolean getIsWifiEnabled() {
            return isWifiEnabled_;
        }

        public AndroidCoordinatesProvider getMainCoordinateSource() {
            AndroidCoordinatesProvider provider = AndroidCoordinatesProvider.valueOf(mainCoordinateSource_);

            return provider == null ? AndroidCoordinatesProvider.UNRECOGNIZED : provider;
        }

        public int getMainCoordinateSourceValue() {
            return mainCoordinateSource_;
        }

        public long getRestartDelay() {
            return restartDelay_;
        }

        public long getSensorDelta() {
            return sensorDelta_;
        }

        public long getWaitCoordinateFromMainSource() {
            return waitCoordinateFromMainSource_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.monitoringFieldAccessorTable.ensureFieldAccessorsInitialized(MonitoringConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }
    }
}
