/*
 * Holds an immutable protobuf message with one int64 field, one enum field and twenty sub-message
 * fields, together with the Builder that assembles it. Incoming bytes go through the static parse
 * methods to PARSER, which fills a fresh Builder through its stream mergeFrom and returns
 * buildPartial's result, attaching that partial result to any decode error. Outgoing bytes come
 * from getSerializedSize and writeTo, which skip unset or zero fields under the same conditions
 * and in ascending field-number order. The message caches its size and hash code after the first
 * computation. The Builder keeps each sub-message either as a plain message or as a lazily created
 * SingleFieldBuilderV3, never both at once.
 */
package zaldatia;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Value class whose fields are assigned only inside Builder.buildPartial before the instance is
 * returned; afterwards it offers reads, serialization, equality and conversion back to a Builder
 * through toBuilder.
 */
public final class ConfigAndroid extends GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Wire field numbers of the twenty-two fields. Each combines with a wire type into the tags
     * the stream mergeFrom switches on, as number << 3 | type: ACTIVITYCONFIG (2, length-delimited
     * type 2) gives 18, COORDINATESPROVIDER (21, varint type 0) gives 168. Changing a number
     * changes the encoding, so bytes already written with the old number would no longer land in
     * this field.
     */
    public static final int ACTIVITYCONFIG_FIELD_NUMBER = 2;
    public static final int CONFIDENCECONFIG_FIELD_NUMBER = 15;
    public static final int CONNECTIONCONFIG_FIELD_NUMBER = 16;
    public static final int COORDINATESPROVIDER_FIELD_NUMBER = 21;
    public static final int DEBUGCONFIG_FIELD_NUMBER = 20;
    public static final int FUSEDDATACONFIG_FIELD_NUMBER = 5;
    public static final int FUSEDLIVECONFIG_FIELD_NUMBER = 12;
    public static final int GEOSTORAGECONFIG_FIELD_NUMBER = 13;
    public static final int GPSDATACONFIG_FIELD_NUMBER = 6;
    public static final int LBSDATACONFIG_FIELD_NUMBER = 7;
    /**
     * Field 1 is the only int64 field; with varint wire type 0 its tag is 1 << 3 | 0 = 8.
     */
    public static final int MODULES_FIELD_NUMBER = 1;
    public static final int MONITORINGCONFIG_FIELD_NUMBER = 17;
    public static final int PASSIVECONFIG_FIELD_NUMBER = 4;
    public static final int PROCESSCONFIG_FIELD_NUMBER = 18;
    public static final int SENSORSDATACONFIG_FIELD_NUMBER = 9;
    public static final int SESSIONCONFIG_FIELD_NUMBER = 22;
    public static final int SLEEPCONFIG_FIELD_NUMBER = 19;
    public static final int SOCKETDATACONFIG_FIELD_NUMBER = 10;
    public static final int STATIONCONFIG_FIELD_NUMBER = 14;
    public static final int TIMEOUTDATACONFIG_FIELD_NUMBER = 11;
    public static final int TIMERCONFIG_FIELD_NUMBER = 3;
    public static final int WIFIDATACONFIG_FIELD_NUMBER = 8;
    /**
     * Fixed at 0L; without it Java serialization would derive an identifier from the class shape,
     * which shifts whenever members change.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: every sub-message reference null, modules_ 0 and coordinatesProvider_
     * 0. It backs getDefaultInstance and newBuilder, and toBuilder and Builder.mergeFrom compare
     * against it by identity, so it must stay unmodified.
     */
    private static final ConfigAndroid DEFAULT_INSTANCE;
    /**
     * The single parser behind every static parseFrom and parseDelimitedFrom overload, parser()
     * and getParserForType.
     */
    private static final Parser<ConfigAndroid> PARSER;

    static {
        // Assigned before PARSER; static initializers run top to bottom, so both exist before any
        // static method of the class can be called.
        DEFAULT_INSTANCE = new ConfigAndroid();
        PARSER = new AbstractParser<ConfigAndroid>() {
            @Override
            public ConfigAndroid parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse starts from an empty Builder; newBuilder works here because
                // DEFAULT_INSTANCE was assigned just above.
                final Builder builder = newBuilder();
                try {
                    // All decoding happens in Builder.mergeFrom(CodedInputStream,
                    // ExtensionRegistryLite); this parser only converts failures and builds the
                    // result.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    // On a decode error the fields read so far are built and attached to the
                    // exception, so a caller can still inspect the partial message through
                    // getUnfinishedMessage.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (final UninitializedMessageException e) {
                    // An UninitializedMessageException is turned into the
                    // InvalidProtocolBufferException the parser contract declares, again carrying
                    // the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (final IOException e) {
                    // Any other IOException from the stream is wrapped the same way, so callers
                    // handle one exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; for this message that check could
                // not fail anyway, since isInitialized returns true on every path.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Sub-message fields: null means absent, which the has methods test and the getters hide by
     * returning the type's default instance.
     */
    private ActivityConfig activityConfig_;
    private ConfidenceConfig confidenceConfig_;
    private ConnectionConfig connectionConfig_;
    /**
     * Raw enum number kept as int, so values with no matching AndroidCoordinatesProvider constant
     * survive parsing and re-serialization unchanged.
     */
    private int coordinatesProvider_;
    private DebugAndroidConfig debugConfig_;
    private FusedDataConfig fusedDataConfig_;
    private FusedLiveConfig fusedLiveConfig_;
    private GeoStorageConfig geoStorageConfig_;
    private GpsDataConfig gpsDataConfig_;
    private LbsDataConfig lbsDataConfig_;
    /**
     * Field 1; the value 0 counts as unset, so it is neither written, sized nor copied by
     * mergeFrom.
     */
    private long modules_;
    private MonitoringConfig monitoringConfig_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; both constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;
    private PassiveConfig passiveConfig_;
    private ProcessConfig processConfig_;
    private SensorsDataConfig sensorsDataConfig_;
    private SessionConfig sessionConfig_;
    private SleepConfig sleepConfig_;
    private SocketDataConfig socketDataConfig_;
    private StationConfig stationConfig_;
    private TimeoutDataConfig timeoutDataConfig_;
    private TimerConfig timerConfig_;
    private WifiDataConfig wifiDataConfig_;

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; sub-message references stay null and modules_
     * stays 0 by Java defaults.
     */
    private ConfigAndroid() {
        this.memoizedIsInitialized = -1;
        this.coordinatesProvider_ = 0;
    }

    /**
     * Since toBuilder special-cases DEFAULT_INSTANCE, this yields an empty Builder without any
     * merge step.
     */
    public static Builder newBuilder() {
        return ConfigAndroid.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many message bytes, the framing of
     * writeDelimitedTo, so several messages can follow one another in one stream.
     */
    public static ConfigAndroid parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(
                ConfigAndroid.PARSER, input);
    }

    /**
     * Parses the whole ByteString as one message; there is no end marker, so every byte up to the
     * end is read as fields of this message.
     */
    public static ConfigAndroid parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ConfigAndroid.PARSER.parseFrom(data);
    }

    /**
     * Constructor used by buildPartial; super(builder) takes over the builder's unknown fields,
     * and buildPartial then assigns every declared field directly.
     */
    private ConfigAndroid(
            final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Copies prototype's present sub-messages, non-zero scalars and unknown fields into a fresh
     * Builder through Builder.mergeFrom(ConfigAndroid); zero scalars in prototype leave the
     * builder's 0 in place, which is the same value.
     */
    public static Builder newBuilder(
            final ConfigAndroid prototype) {
        return ConfigAndroid.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Same framing as the one-argument overload; the registry travels down to each nested
     * readMessage call in the stream mergeFrom.
     */
    public static ConfigAndroid parseDelimitedFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(ConfigAndroid.PARSER, input,
                        extensionRegistry);
    }

    /**
     * PARSER.parseFrom runs parsePartialFrom and then checks initialization, which passes here
     * because isInitialized returns true.
     */
    public static ConfigAndroid parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfigAndroid.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets an IOException raised by the stream itself propagate as it is
     * instead of reporting it only as a protocol error.
     */
    public static ConfigAndroid parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(ConfigAndroid.PARSER,
                input);
    }

    @Override
    public ConfigAndroid getDefaultInstanceForType() {
        return ConfigAndroid.DEFAULT_INSTANCE;
    }

    /**
     * For a non-default instance the Builder is filled through mergeFrom(ConfigAndroid), so
     * present sub-messages, non-zero scalars and unknown fields are copied; DEFAULT_INSTANCE has
     * nothing to copy, so the merge is skipped.
     */
    @Override
    public Builder toBuilder() {
        return (this == ConfigAndroid.DEFAULT_INSTANCE)
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ConfigAndroid parseFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ConfigAndroid.PARSER,
                input, extensionRegistry);
    }

    /**
     * Reflection hook through which the library obtains an empty Builder of this type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Reads the stream to its end as one message; for several messages in one stream use
     * parseDelimitedFrom instead.
     */
    public static ConfigAndroid parseFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(ConfigAndroid.PARSER,
                input);
    }

    /**
     * Nested variant: the Builder keeps parent, so onChanged calls made while editing it reach an
     * enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static ConfigAndroid parseFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(ConfigAndroid.PARSER,
                input, extensionRegistry);
    }

    /**
     * The ByteBuffer's remaining bytes are decoded as one message.
     */
    public static ConfigAndroid parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return ConfigAndroid.PARSER.parseFrom(data);
    }

    public static ConfigAndroid parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfigAndroid.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Unlike the other overloads this one declares no checked exception; the catch passes any
     * failure, InvalidProtocolBufferException included, to rethrow, which throws it unchanged, so
     * callers still receive the original exception without a throws clause.
     */
    public static ConfigAndroid parseFrom(final byte[] data) {
        try {
            return ConfigAndroid.PARSER.parseFrom(data);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static ConfigAndroid parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConfigAndroid.PARSER.parseFrom(data, extensionRegistry);
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <ThrowsT extends Throwable> RuntimeException rethrow(final Throwable thrown) throws ThrowsT {
        // The cast to the type parameter is unchecked and erased, so the JVM simply throws thrown;
        // the RuntimeException return type only lets callers write throw rethrow(e) so the
        // compiler sees the branch end.
        throw (ThrowsT) thrown;
    }

    public static ConfigAndroid getDefaultInstance() {
        return ConfigAndroid.DEFAULT_INSTANCE;
    }

    /**
     * Descriptor used for reflection and hashCode; it is ConfigProto.modulesDescriptor, the same
     * object that Builder.getDescriptor and getDescriptorForType return.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.modulesDescriptor;
    }

    public static Parser<ConfigAndroid> parser() {
        return ConfigAndroid.PARSER;
    }

    /**
     * Value equality over all twenty-two fields plus unknown fields. An argument of another class
     * goes to GeneratedMessageV3's reflective comparison instead of the field list below.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigAndroid)) {
            return super.equals(obj);
        }
        final ConfigAndroid other = (ConfigAndroid) obj;
        // Presence must match before contents are compared: a message whose activityConfig was set
        // to an empty ActivityConfig differs from one where it is absent, though both getters
        // return an equal default. coordinatesProvider_ is compared by raw number, so two
        // different unrecognized numbers stay unequal, and differing unknown fields also make
        // messages unequal.
        return this.getModules() == other.getModules() && this.hasActivityConfig() == other.hasActivityConfig() && (!this.hasActivityConfig() || this.getActivityConfig().equals(other.getActivityConfig())) && this.hasTimerConfig() == other.hasTimerConfig() && (!this.hasTimerConfig() || this.getTimerConfig().equals(other.getTimerConfig())) && this.hasPassiveConfig() == other.hasPassiveConfig() && (!this.hasPassiveConfig() || this.getPassiveConfig().equals(other.getPassiveConfig())) && this.hasFusedDataConfig() == other.hasFusedDataConfig() && (!this.hasFusedDataConfig() || this.getFusedDataConfig().equals(other.getFusedDataConfig())) && this.hasGpsDataConfig() == other.hasGpsDataConfig() && (!this.hasGpsDataConfig() || this.getGpsDataConfig().equals(other.getGpsDataConfig())) && this.hasLbsDataConfig() == other.hasLbsDataConfig() && (!this.hasLbsDataConfig() || this.getLbsDataConfig().equals(other.getLbsDataConfig())) && this.hasWifiDataConfig() == other.hasWifiDataConfig() && (!this.hasWifiDataConfig() || this.getWifiDataConfig().equals(other.getWifiDataConfig())) && this.hasSensorsDataConfig() == other.hasSensorsDataConfig() && (!this.hasSensorsDataConfig() || this.getSensorsDataConfig().equals(other.getSensorsDataConfig())) && this.hasSocketDataConfig() == other.hasSocketDataConfig() && (!this.hasSocketDataConfig() || this.getSocketDataConfig().equals(other.getSocketDataConfig())) && this.hasTimeoutDataConfig() == other.hasTimeoutDataConfig() && (!this.hasTimeoutDataConfig() || this.getTimeoutDataConfig().equals(other.getTimeoutDataConfig())) && this.hasFusedLiveConfig() == other.hasFusedLiveConfig() && (!this.hasFusedLiveConfig() || this.getFusedLiveConfig().equals(other.getFusedLiveConfig())) && this.hasGeoStorageConfig() == other.hasGeoStorageConfig() && (!this.hasGeoStorageConfig() || this.getGeoStorageConfig().equals(other.getGeoStorageConfig())) && this.hasStationConfig() == other.hasStationConfig() && (!this.hasStationConfig() || this.getStationConfig().equals(other.getStationConfig())) && this.hasConfidenceConfig() == other.hasConfidenceConfig() && (!this.hasConfidenceConfig() || this.getConfidenceConfig().equals(other.getConfidenceConfig())) && this.hasConnectionConfig() == other.hasConnectionConfig() && (!this.hasConnectionConfig() || this.getConnectionConfig().equals(other.getConnectionConfig())) && this.hasMonitoringConfig() == other.hasMonitoringConfig() && (!this.hasMonitoringConfig() || this.getMonitoringConfig().equals(other.getMonitoringConfig())) && this.hasProcessConfig() == other.hasProcessConfig() && (!this.hasProcessConfig() || this.getProcessConfig().equals(other.getProcessConfig())) && this.hasSleepConfig() == other.hasSleepConfig() && (!this.hasSleepConfig() || this.getSleepConfig().equals(other.getSleepConfig())) && this.hasDebugConfig() == other.hasDebugConfig() && (!this.hasDebugConfig() || this.getDebugConfig().equals(other.getDebugConfig())) && this.coordinatesProvider_ == other.coordinatesProvider_ && this.hasSessionConfig() == other.hasSessionConfig() && (!this.hasSessionConfig() || this.getSessionConfig().equals(other.getSessionConfig())) && this.getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Never returns null: an absent field yields ActivityConfig's default instance, so
     * hasActivityConfig is the only way to tell absent from empty.
     */
    public ActivityConfig getActivityConfig() {
        return (this.activityConfig_ == null) ? ActivityConfig.getDefaultInstance() : this.activityConfig_;
    }

    /**
     * On an immutable message the OrBuilder view is just the stored message or the default.
     */
    public ActivityConfigOrBuilder getActivityConfigOrBuilder() {
        return this.getActivityConfig();
    }

    /**
     * Field 15, tag 122; absent reads as the default ConfidenceConfig.
     */
    public ConfidenceConfig getConfidenceConfig() {
        return (this.confidenceConfig_ == null) ? ConfidenceConfig.getDefaultInstance() : this.confidenceConfig_;
    }

    public ConfidenceConfigOrBuilder getConfidenceConfigOrBuilder() {
        return this.getConfidenceConfig();
    }

    /**
     * Field 16, the first field whose tag (130) needs two varint bytes; the getter uses the same
     * null-to-default fallback.
     */
    public ConnectionConfig getConnectionConfig() {
        return (this.connectionConfig_ == null) ? ConnectionConfig.getDefaultInstance() : this.connectionConfig_;
    }

    public ConnectionConfigOrBuilder getConnectionConfigOrBuilder() {
        return this.getConnectionConfig();
    }

    /**
     * Maps the stored number to a constant; when valueOf yields null, UNRECOGNIZED is returned.
     * For example a stored 99 with no matching constant reads as UNRECOGNIZED here and as 99
     * through getCoordinatesProviderValue.
     */
    public AndroidCoordinatesProvider getCoordinatesProvider() {
        final AndroidCoordinatesProvider result = AndroidCoordinatesProvider.valueOf(this.coordinatesProvider_);
        return (result == null) ? AndroidCoordinatesProvider.UNRECOGNIZED : result;
    }

    /**
     * Raw number as parsed or set, including numbers with no constant; use it when a value must be
     * passed on unchanged.
     */
    public int getCoordinatesProviderValue() {
        return this.coordinatesProvider_;
    }

    /**
     * Field 20 holds a DebugAndroidConfig; absent reads as that type's default instance.
     */
    public DebugAndroidConfig getDebugConfig() {
        return (this.debugConfig_ == null) ? DebugAndroidConfig.getDefaultInstance() : this.debugConfig_;
    }

    public DebugAndroidConfigOrBuilder getDebugConfigOrBuilder() {
        return this.getDebugConfig();
    }

    public FusedDataConfig getFusedDataConfig() {
        return (this.fusedDataConfig_ == null) ? FusedDataConfig.getDefaultInstance() : this.fusedDataConfig_;
    }

    public FusedDataConfigOrBuilder getFusedDataConfigOrBuilder() {
        return this.getFusedDataConfig();
    }

    public FusedLiveConfig getFusedLiveConfig() {
        return (this.fusedLiveConfig_ == null) ? FusedLiveConfig.getDefaultInstance() : this.fusedLiveConfig_;
    }

    public FusedLiveConfigOrBuilder getFusedLiveConfigOrBuilder() {
        return this.getFusedLiveConfig();
    }

    public GeoStorageConfig getGeoStorageConfig() {
        return (this.geoStorageConfig_ == null) ? GeoStorageConfig.getDefaultInstance() : this.geoStorageConfig_;
    }

    public GeoStorageConfigOrBuilder getGeoStorageConfigOrBuilder() {
        return this.getGeoStorageConfig();
    }

    /**
     * Field 6, tag 50; absent reads as the default GpsDataConfig.
     */
    public GpsDataConfig getGpsDataConfig() {
        return (this.gpsDataConfig_ == null) ? GpsDataConfig.getDefaultInstance() : this.gpsDataConfig_;
    }

    public GpsDataConfigOrBuilder getGpsDataConfigOrBuilder() {
        return this.getGpsDataConfig();
    }

    public LbsDataConfig getLbsDataConfig() {
        return (this.lbsDataConfig_ == null) ? LbsDataConfig.getDefaultInstance() : this.lbsDataConfig_;
    }

    public LbsDataConfigOrBuilder getLbsDataConfigOrBuilder() {
        return this.getLbsDataConfig();
    }

    /**
     * Field 1 value; reads 0 both when unset and when explicitly set to 0, since the two cannot be
     * told apart on the wire.
     */
    public long getModules() {
        return this.modules_;
    }

    public MonitoringConfig getMonitoringConfig() {
        return (this.monitoringConfig_ == null) ? MonitoringConfig.getDefaultInstance() : this.monitoringConfig_;
    }

    public MonitoringConfigOrBuilder getMonitoringConfigOrBuilder() {
        return this.getMonitoringConfig();
    }

    /**
     * Same PARSER as the static parser(), reached through an instance for generic code.
     */
    @Override
    public Parser<ConfigAndroid> getParserForType() {
        return ConfigAndroid.PARSER;
    }

    public PassiveConfig getPassiveConfig() {
        return (this.passiveConfig_ == null) ? PassiveConfig.getDefaultInstance() : this.passiveConfig_;
    }

    public PassiveConfigOrBuilder getPassiveConfigOrBuilder() {
        return this.getPassiveConfig();
    }

    public ProcessConfig getProcessConfig() {
        return (this.processConfig_ == null) ? ProcessConfig.getDefaultInstance() : this.processConfig_;
    }

    public ProcessConfigOrBuilder getProcessConfigOrBuilder() {
        return this.getProcessConfig();
    }

    public SensorsDataConfig getSensorsDataConfig() {
        return (this.sensorsDataConfig_ == null) ? SensorsDataConfig.getDefaultInstance() : this.sensorsDataConfig_;
    }

    public SensorsDataConfigOrBuilder getSensorsDataConfigOrBuilder() {
        return this.getSensorsDataConfig();
    }

    /**
     * Sums the encoded size of exactly what writeTo emits, under the same skip conditions, and
     * caches it in memoizedSize, where -1 means not yet computed. Example: modules_ = 5 and
     * nothing else set gives computeInt64Size(1, 5) = 1 tag byte + 1 varint byte = 2.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Read once into a local for the zero test and the size call. A negative value is encoded
        // as a ten-byte varint, so modules_ = -1 alone costs 11 bytes.
        final long modules_ = this.modules_;
        if (modules_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, modules_);
        }
        // A present sub-message costs tag + length varint + its own size; an empty ActivityConfig
        // at field 2 still costs 2 bytes, tag 18 and length 0.
        if (this.activityConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getActivityConfig());
        }
        if (this.timerConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getTimerConfig());
        }
        if (this.passiveConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getPassiveConfig());
        }
        if (this.fusedDataConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getFusedDataConfig());
        }
        if (this.gpsDataConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getGpsDataConfig());
        }
        if (this.lbsDataConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getLbsDataConfig());
        }
        if (this.wifiDataConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getWifiDataConfig());
        }
        if (this.sensorsDataConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getSensorsDataConfig());
        }
        if (this.socketDataConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(10, this.getSocketDataConfig());
        }
        if (this.timeoutDataConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(11, this.getTimeoutDataConfig());
        }
        if (this.fusedLiveConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(12, this.getFusedLiveConfig());
        }
        if (this.geoStorageConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(13, this.getGeoStorageConfig());
        }
        if (this.stationConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(14, this.getStationConfig());
        }
        if (this.confidenceConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(15, this.getConfidenceConfig());
        }
        // From field 16 on, tags are 128 or more and take two bytes, so an empty ConnectionConfig
        // here costs 3 bytes: two for tag 130 and one for length 0.
        if (this.connectionConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(16, this.getConnectionConfig());
        }
        if (this.monitoringConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(17, this.getMonitoringConfig());
        }
        if (this.processConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(18, this.getProcessConfig());
        }
        if (this.sleepConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(19, this.getSleepConfig());
        }
        if (this.debugConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(20, this.getDebugConfig());
        }
        // The enum is left out when it equals FUSED's number, the same test writeTo uses, so the
        // computed size and the bytes written stay equal. A non-negative number below 128 costs 3
        // bytes: two for tag 168, one for the value.
        if (this.coordinatesProvider_ != AndroidCoordinatesProvider.FUSED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(21, this.coordinatesProvider_);
        }
        if (this.sessionConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(22, this.getSessionConfig());
        }
        // Unknown fields kept from parsing are written back by writeTo, so their size counts too.
        size += this.getUnknownFields().getSerializedSize();
        // The cached size stays valid because the fields are assigned only in buildPartial, before
        // this instance is handed out.
        return this.memoizedSize = size;
    }

    /**
     * Field 22, tag 178, the highest number; absent reads as the default SessionConfig.
     */
    public SessionConfig getSessionConfig() {
        return (this.sessionConfig_ == null) ? SessionConfig.getDefaultInstance() : this.sessionConfig_;
    }

    public SessionConfigOrBuilder getSessionConfigOrBuilder() {
        return this.getSessionConfig();
    }

    public SleepConfig getSleepConfig() {
        return (this.sleepConfig_ == null) ? SleepConfig.getDefaultInstance() : this.sleepConfig_;
    }

    public SleepConfigOrBuilder getSleepConfigOrBuilder() {
        return this.getSleepConfig();
    }

    public SocketDataConfig getSocketDataConfig() {
        return (this.socketDataConfig_ == null) ? SocketDataConfig.getDefaultInstance() : this.socketDataConfig_;
    }

    public SocketDataConfigOrBuilder getSocketDataConfigOrBuilder() {
        return this.getSocketDataConfig();
    }

    public StationConfig getStationConfig() {
        return (this.stationConfig_ == null) ? StationConfig.getDefaultInstance() : this.stationConfig_;
    }

    public StationConfigOrBuilder getStationConfigOrBuilder() {
        return this.getStationConfig();
    }

    public TimeoutDataConfig getTimeoutDataConfig() {
        return (this.timeoutDataConfig_ == null) ? TimeoutDataConfig.getDefaultInstance() : this.timeoutDataConfig_;
    }

    public TimeoutDataConfigOrBuilder getTimeoutDataConfigOrBuilder() {
        return this.getTimeoutDataConfig();
    }

    public TimerConfig getTimerConfig() {
        return (this.timerConfig_ == null) ? TimerConfig.getDefaultInstance() : this.timerConfig_;
    }

    public TimerConfigOrBuilder getTimerConfigOrBuilder() {
        return this.getTimerConfig();
    }

    /**
     * Holds fields the stream mergeFrom did not match, including known numbers sent with an
     * unexpected wire type; they take part in equals, hashCode, getSerializedSize and writeTo.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public WifiDataConfig getWifiDataConfig() {
        return (this.wifiDataConfig_ == null) ? WifiDataConfig.getDefaultInstance() : this.wifiDataConfig_;
    }

    public WifiDataConfigOrBuilder getWifiDataConfigOrBuilder() {
        return this.getWifiDataConfig();
    }

    /**
     * Presence is only a non-null reference; buildPartial stores a message here whenever the
     * builder held one, even an empty one.
     */
    public boolean hasActivityConfig() {
        return this.activityConfig_ != null;
    }

    public boolean hasConfidenceConfig() {
        return this.confidenceConfig_ != null;
    }

    public boolean hasConnectionConfig() {
        return this.connectionConfig_ != null;
    }

    public boolean hasDebugConfig() {
        return this.debugConfig_ != null;
    }

    public boolean hasFusedDataConfig() {
        return this.fusedDataConfig_ != null;
    }

    public boolean hasFusedLiveConfig() {
        return this.fusedLiveConfig_ != null;
    }

    public boolean hasGeoStorageConfig() {
        return this.geoStorageConfig_ != null;
    }

    public boolean hasGpsDataConfig() {
        return this.gpsDataConfig_ != null;
    }

    public boolean hasLbsDataConfig() {
        return this.lbsDataConfig_ != null;
    }

    public boolean hasMonitoringConfig() {
        return this.monitoringConfig_ != null;
    }

    public boolean hasPassiveConfig() {
        return this.passiveConfig_ != null;
    }

    public boolean hasProcessConfig() {
        return this.processConfig_ != null;
    }

    public boolean hasSensorsDataConfig() {
        return this.sensorsDataConfig_ != null;
    }

    /**
     * Drives writeTo as well: a present but empty SessionConfig is still written, as tag 178
     * followed by a zero length.
     */
    public boolean hasSessionConfig() {
        return this.sessionConfig_ != null;
    }

    public boolean hasSleepConfig() {
        return this.sleepConfig_ != null;
    }

    public boolean hasSocketDataConfig() {
        return this.socketDataConfig_ != null;
    }

    public boolean hasStationConfig() {
        return this.stationConfig_ != null;
    }

    public boolean hasTimeoutDataConfig() {
        return this.timeoutDataConfig_ != null;
    }

    public boolean hasTimerConfig() {
        return this.timerConfig_ != null;
    }

    public boolean hasWifiDataConfig() {
        return this.wifiDataConfig_ != null;
    }

    /**
     * Computed once and cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * really comes out 0 is recomputed on each call. Starting from 779 plus the descriptor's hash,
     * each included field multiplies by 37 and adds its number, then multiplies by 53 and adds its
     * value's hash; unknown fields are mixed in last with 29. Absent sub-messages are skipped,
     * matching equals.
     */
    @Override
    public int hashCode() {
        int result = 0;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        result = 779;
        result += ConfigAndroid.getDescriptor().hashCode();
        result = 37 * result + 1;
        // Internal.hashLong folds the 64-bit value into an int by XOR of its halves; for example
        // 4294967296 (1 << 32) hashes to 1.
        result = 53 * result + Internal.hashLong(this.getModules());
        if (this.hasActivityConfig()) {
            result = 37 * result + 2;
            result = 53 * result + this.getActivityConfig().hashCode();
        }
        if (this.hasTimerConfig()) {
            result = 37 * result + 3;
            result = 53 * result + this.getTimerConfig().hashCode();
        }
        if (this.hasPassiveConfig()) {
            result = 37 * result + 4;
            result = 53 * result + this.getPassiveConfig().hashCode();
        }
        if (this.hasFusedDataConfig()) {
            result = 37 * result + 5;
            result = 53 * result + this.getFusedDataConfig().hashCode();
        }
        if (this.hasGpsDataConfig()) {
            result = 37 * result + 6;
            result = 53 * result + this.getGpsDataConfig().hashCode();
        }
        if (this.hasLbsDataConfig()) {
            result = 37 * result + 7;
            result = 53 * result + this.getLbsDataConfig().hashCode();
        }
        if (this.hasWifiDataConfig()) {
            result = 37 * result + 8;
            result = 53 * result + this.getWifiDataConfig().hashCode();
        }
        if (this.hasSensorsDataConfig()) {
            result = 37 * result + 9;
            result = 53 * result + this.getSensorsDataConfig().hashCode();
        }
        if (this.hasSocketDataConfig()) {
            result = 37 * result + 10;
            result = 53 * result + this.getSocketDataConfig().hashCode();
        }
        if (this.hasTimeoutDataConfig()) {
            result = 37 * result + 11;
            result = 53 * result + this.getTimeoutDataConfig().hashCode();
        }
        if (this.hasFusedLiveConfig()) {
            result = 37 * result + 12;
            result = 53 * result + this.getFusedLiveConfig().hashCode();
        }
        if (this.hasGeoStorageConfig()) {
            result = 37 * result + 13;
            result = 53 * result + this.getGeoStorageConfig().hashCode();
        }
        if (this.hasStationConfig()) {
            result = 37 * result + 14;
            result = 53 * result + this.getStationConfig().hashCode();
        }
        if (this.hasConfidenceConfig()) {
            result = 37 * result + 15;
            result = 53 * result + this.getConfidenceConfig().hashCode();
        }
        if (this.hasConnectionConfig()) {
            result = 37 * result + 16;
            result = 53 * result + this.getConnectionConfig().hashCode();
        }
        if (this.hasMonitoringConfig()) {
            result = 37 * result + 17;
            result = 53 * result + this.getMonitoringConfig().hashCode();
        }
        if (this.hasProcessConfig()) {
            result = 37 * result + 18;
            result = 53 * result + this.getProcessConfig().hashCode();
        }
        if (this.hasSleepConfig()) {
            result = 37 * result + 19;
            result = 53 * result + this.getSleepConfig().hashCode();
        }
        if (this.hasDebugConfig()) {
            result = 37 * result + 20;
            result = 53 * result + this.getDebugConfig().hashCode();
        }
        // Field 21 is always mixed in by raw number, so an unrecognized value still changes the
        // hash, matching equals.
        result = 37 * result + 21;
        result = 53 * result + this.coordinatesProvider_;
        if (this.hasSessionConfig()) {
            result = 37 * result + 22;
            result = 53 * result + this.getSessionConfig().hashCode();
        }
        // Unknown fields join the hash because equals compares them.
        result = 29 * result + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = result;
    }

    /**
     * Reflection support: ensureFieldAccessorsInitialized binds the shared table held in
     * ConfigProto to this class and Builder on first use; the library's getField and setField work
     * through it.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.modulesFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigAndroid.class, Builder.class);
    }

    /**
     * No field is required, so there is nothing to check: the first call stores 1 and returns
     * true, and later calls return the cached result.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Lets the library create an empty instance reflectively; its state equals DEFAULT_INSTANCE.
     */
    @Override
    protected Object newInstance(
            final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigAndroid();
    }

    /**
     * Writes present fields in ascending field-number order, then the unknown fields. Every skip
     * condition must mirror getSerializedSize, because callers such as toByteArray allocate
     * exactly that many bytes before calling this.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        final long modules_ = this.modules_;
        if (modules_ != 0L) {
            // Field 1 goes out as tag 8 followed by the int64 varint.
            output.writeInt64(1, modules_);
        }
        if (this.activityConfig_ != null) {
            output.writeMessage(2, this.getActivityConfig());
        }
        if (this.timerConfig_ != null) {
            output.writeMessage(3, this.getTimerConfig());
        }
        if (this.passiveConfig_ != null) {
            output.writeMessage(4, this.getPassiveConfig());
        }
        if (this.fusedDataConfig_ != null) {
            output.writeMessage(5, this.getFusedDataConfig());
        }
        if (this.gpsDataConfig_ != null) {
            output.writeMessage(6, this.getGpsDataConfig());
        }
        if (this.lbsDataConfig_ != null) {
            output.writeMessage(7, this.getLbsDataConfig());
        }
        if (this.wifiDataConfig_ != null) {
            output.writeMessage(8, this.getWifiDataConfig());
        }
        if (this.sensorsDataConfig_ != null) {
            output.writeMessage(9, this.getSensorsDataConfig());
        }
        if (this.socketDataConfig_ != null) {
            output.writeMessage(10, this.getSocketDataConfig());
        }
        if (this.timeoutDataConfig_ != null) {
            output.writeMessage(11, this.getTimeoutDataConfig());
        }
        if (this.fusedLiveConfig_ != null) {
            output.writeMessage(12, this.getFusedLiveConfig());
        }
        if (this.geoStorageConfig_ != null) {
            output.writeMessage(13, this.getGeoStorageConfig());
        }
        if (this.stationConfig_ != null) {
            output.writeMessage(14, this.getStationConfig());
        }
        if (this.confidenceConfig_ != null) {
            output.writeMessage(15, this.getConfidenceConfig());
        }
        if (this.connectionConfig_ != null) {
            output.writeMessage(16, this.getConnectionConfig());
        }
        if (this.monitoringConfig_ != null) {
            output.writeMessage(17, this.getMonitoringConfig());
        }
        if (this.processConfig_ != null) {
            output.writeMessage(18, this.getProcessConfig());
        }
        if (this.sleepConfig_ != null) {
            output.writeMessage(19, this.getSleepConfig());
        }
        if (this.debugConfig_ != null) {
            output.writeMessage(20, this.getDebugConfig());
        }
        // Written as a varint under tag 168 only when it differs from FUSED's number; a negative
        // number takes ten bytes after the tag.
        if (this.coordinatesProvider_ != AndroidCoordinatesProvider.FUSED.getNumber()) {
            output.writeEnum(21, this.coordinatesProvider_);
        }
        if (this.sessionConfig_ != null) {
            output.writeMessage(22, this.getSessionConfig());
        }
        // Unknown fields come after all known ones, so fields that were parsed but not recognized
        // are passed on rather than dropped.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart that assembles a ConfigAndroid. Each sub-message lives either as a
     * finished message in its plain field or, once a nested builder has been requested or parsed
     * into, inside a SingleFieldBuilderV3 whose builder is edited in place. The getXFieldBuilder
     * methods move the value across and null the plain field, so at most one of each pair is
     * non-null, and every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        /**
         * Created lazily by getActivityConfigFieldBuilder; while it is non-null it owns field 2
         * and activityConfig_ stays null.
         */
        private SingleFieldBuilderV3<ActivityConfig, ActivityConfig.Builder, ActivityConfigOrBuilder> activityConfigBuilder_;
        private ActivityConfig activityConfig_;
        private SingleFieldBuilderV3<ConfidenceConfig, ConfidenceConfig.Builder, ConfidenceConfigOrBuilder> confidenceConfigBuilder_;
        private ConfidenceConfig confidenceConfig_;
        private SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> connectionConfigBuilder_;
        private ConnectionConfig connectionConfig_;
        private int coordinatesProvider_;
        private SingleFieldBuilderV3<DebugAndroidConfig, DebugAndroidConfig.Builder, DebugAndroidConfigOrBuilder> debugConfigBuilder_;
        private DebugAndroidConfig debugConfig_;
        private SingleFieldBuilderV3<FusedDataConfig, FusedDataConfig.Builder, FusedDataConfigOrBuilder> fusedDataConfigBuilder_;
        private FusedDataConfig fusedDataConfig_;
        private SingleFieldBuilderV3<FusedLiveConfig, FusedLiveConfig.Builder, FusedLiveConfigOrBuilder> fusedLiveConfigBuilder_;
        private FusedLiveConfig fusedLiveConfig_;
        private SingleFieldBuilderV3<GeoStorageConfig, GeoStorageConfig.Builder, GeoStorageConfigOrBuilder> geoStorageConfigBuilder_;
        private GeoStorageConfig geoStorageConfig_;
        private SingleFieldBuilderV3<GpsDataConfig, GpsDataConfig.Builder, GpsDataConfigOrBuilder> gpsDataConfigBuilder_;
        private GpsDataConfig gpsDataConfig_;
        private SingleFieldBuilderV3<LbsDataConfig, LbsDataConfig.Builder, LbsDataConfigOrBuilder> lbsDataConfigBuilder_;
        private LbsDataConfig lbsDataConfig_;
        /**
         * Scalars have no builder form; setters, clears and the stream mergeFrom assign them
         * directly.
         */
        private long modules_;
        private SingleFieldBuilderV3<MonitoringConfig, MonitoringConfig.Builder, MonitoringConfigOrBuilder> monitoringConfigBuilder_;
        private MonitoringConfig monitoringConfig_;
        private SingleFieldBuilderV3<PassiveConfig, PassiveConfig.Builder, PassiveConfigOrBuilder> passiveConfigBuilder_;
        private PassiveConfig passiveConfig_;
        private SingleFieldBuilderV3<ProcessConfig, ProcessConfig.Builder, ProcessConfigOrBuilder> processConfigBuilder_;
        private ProcessConfig processConfig_;
        private SingleFieldBuilderV3<SensorsDataConfig, SensorsDataConfig.Builder, SensorsDataConfigOrBuilder> sensorsDataConfigBuilder_;
        private SensorsDataConfig sensorsDataConfig_;
        private SingleFieldBuilderV3<SessionConfig, SessionConfig.Builder, SessionConfigOrBuilder> sessionConfigBuilder_;
        private SessionConfig sessionConfig_;
        private SingleFieldBuilderV3<SleepConfig, SleepConfig.Builder, SleepConfigOrBuilder> sleepConfigBuilder_;
        private SleepConfig sleepConfig_;
        private SingleFieldBuilderV3<SocketDataConfig, SocketDataConfig.Builder, SocketDataConfigOrBuilder> socketDataConfigBuilder_;
        private SocketDataConfig socketDataConfig_;
        private SingleFieldBuilderV3<StationConfig, StationConfig.Builder, StationConfigOrBuilder> stationConfigBuilder_;
        private StationConfig stationConfig_;
        private SingleFieldBuilderV3<TimeoutDataConfig, TimeoutDataConfig.Builder, TimeoutDataConfigOrBuilder> timeoutDataConfigBuilder_;
        private TimeoutDataConfig timeoutDataConfig_;
        private SingleFieldBuilderV3<TimerConfig, TimerConfig.Builder, TimerConfigOrBuilder> timerConfigBuilder_;
        private TimerConfig timerConfig_;
        private SingleFieldBuilderV3<WifiDataConfig, WifiDataConfig.Builder, WifiDataConfigOrBuilder> wifiDataConfigBuilder_;
        private WifiDataConfig wifiDataConfig_;

        /**
         * coordinatesProvider_ starts at 0, the number DEFAULT_INSTANCE also holds, so a fresh
         * Builder builds a message equal to it.
         */
        private Builder() {
            this.coordinatesProvider_ = 0;
        }

        /**
         * Nested form: super(parent) keeps parent, so onChanged notifications travel upward to the
         * enclosing builder.
         */
        private Builder(
                final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.coordinatesProvider_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.modulesDescriptor;
        }

        /**
         * On the first call creates the field builder, seeding it with the current value (the
         * default instance when absent), this builder's parent link for change notices, and
         * isClean(). Later calls return the same object. The stream mergeFrom and
         * getActivityConfigBuilder both go through here, and either one makes field 2 present.
         */
        private SingleFieldBuilderV3<ActivityConfig, ActivityConfig.Builder, ActivityConfigOrBuilder> getActivityConfigFieldBuilder() {
            if (this.activityConfigBuilder_ == null) {
                this.activityConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getActivityConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                // Required: buildPartial and the getters read the plain field only when the field
                // builder is null, so keeping both set would leave two copies that could drift
                // apart.
                this.activityConfig_ = null;
            }
            return this.activityConfigBuilder_;
        }

        /**
         * Same lazy move for field 15; after the first call confidenceConfig_ stays null until
         * clearConfidenceConfig or clear.
         */
        private SingleFieldBuilderV3<ConfidenceConfig, ConfidenceConfig.Builder, ConfidenceConfigOrBuilder> getConfidenceConfigFieldBuilder() {
            if (this.confidenceConfigBuilder_ == null) {
                this.confidenceConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getConfidenceConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.confidenceConfig_ = null;
            }
            return this.confidenceConfigBuilder_;
        }

        /**
         * Same lazy move for field 16; reached from the stream mergeFrom on tag 130.
         */
        private SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> getConnectionConfigFieldBuilder() {
            if (this.connectionConfigBuilder_ == null) {
                this.connectionConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getConnectionConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.connectionConfig_ = null;
            }
            return this.connectionConfigBuilder_;
        }

        /**
         * Same lazy move for field 20 (tag 162), seeding with a DebugAndroidConfig.
         */
        private SingleFieldBuilderV3<DebugAndroidConfig, DebugAndroidConfig.Builder, DebugAndroidConfigOrBuilder> getDebugConfigFieldBuilder() {
            if (this.debugConfigBuilder_ == null) {
                this.debugConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getDebugConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.debugConfig_ = null;
            }
            return this.debugConfigBuilder_;
        }

        private SingleFieldBuilderV3<FusedDataConfig, FusedDataConfig.Builder, FusedDataConfigOrBuilder> getFusedDataConfigFieldBuilder() {
            if (this.fusedDataConfigBuilder_ == null) {
                this.fusedDataConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getFusedDataConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.fusedDataConfig_ = null;
            }
            return this.fusedDataConfigBuilder_;
        }

        private SingleFieldBuilderV3<FusedLiveConfig, FusedLiveConfig.Builder, FusedLiveConfigOrBuilder> getFusedLiveConfigFieldBuilder() {
            if (this.fusedLiveConfigBuilder_ == null) {
                this.fusedLiveConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getFusedLiveConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.fusedLiveConfig_ = null;
            }
            return this.fusedLiveConfigBuilder_;
        }

        private SingleFieldBuilderV3<GeoStorageConfig, GeoStorageConfig.Builder, GeoStorageConfigOrBuilder> getGeoStorageConfigFieldBuilder() {
            if (this.geoStorageConfigBuilder_ == null) {
                this.geoStorageConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getGeoStorageConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.geoStorageConfig_ = null;
            }
            return this.geoStorageConfigBuilder_;
        }

        /**
         * Same lazy move for field 6; a parsed tag 50 arrives here.
         */
        private SingleFieldBuilderV3<GpsDataConfig, GpsDataConfig.Builder, GpsDataConfigOrBuilder> getGpsDataConfigFieldBuilder() {
            if (this.gpsDataConfigBuilder_ == null) {
                this.gpsDataConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getGpsDataConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.gpsDataConfig_ = null;
            }
            return this.gpsDataConfigBuilder_;
        }

        private SingleFieldBuilderV3<LbsDataConfig, LbsDataConfig.Builder, LbsDataConfigOrBuilder> getLbsDataConfigFieldBuilder() {
            if (this.lbsDataConfigBuilder_ == null) {
                this.lbsDataConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getLbsDataConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.lbsDataConfig_ = null;
            }
            return this.lbsDataConfigBuilder_;
        }

        private SingleFieldBuilderV3<MonitoringConfig, MonitoringConfig.Builder, MonitoringConfigOrBuilder> getMonitoringConfigFieldBuilder() {
            if (this.monitoringConfigBuilder_ == null) {
                this.monitoringConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getMonitoringConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.monitoringConfig_ = null;
            }
            return this.monitoringConfigBuilder_;
        }

        private SingleFieldBuilderV3<PassiveConfig, PassiveConfig.Builder, PassiveConfigOrBuilder> getPassiveConfigFieldBuilder() {
            if (this.passiveConfigBuilder_ == null) {
                this.passiveConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getPassiveConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.passiveConfig_ = null;
            }
            return this.passiveConfigBuilder_;
        }

        private SingleFieldBuilderV3<ProcessConfig, ProcessConfig.Builder, ProcessConfigOrBuilder> getProcessConfigFieldBuilder() {
            if (this.processConfigBuilder_ == null) {
                this.processConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getProcessConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.processConfig_ = null;
            }
            return this.processConfigBuilder_;
        }

        private SingleFieldBuilderV3<SensorsDataConfig, SensorsDataConfig.Builder, SensorsDataConfigOrBuilder> getSensorsDataConfigFieldBuilder() {
            if (this.sensorsDataConfigBuilder_ == null) {
                this.sensorsDataConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getSensorsDataConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.sensorsDataConfig_ = null;
            }
            return this.sensorsDataConfigBuilder_;
        }

        /**
         * Same lazy move for field 22; a parsed tag 178 arrives here.
         */
        private SingleFieldBuilderV3<SessionConfig, SessionConfig.Builder, SessionConfigOrBuilder> getSessionConfigFieldBuilder() {
            if (this.sessionConfigBuilder_ == null) {
                this.sessionConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getSessionConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.sessionConfig_ = null;
            }
            return this.sessionConfigBuilder_;
        }

        private SingleFieldBuilderV3<SleepConfig, SleepConfig.Builder, SleepConfigOrBuilder> getSleepConfigFieldBuilder() {
            if (this.sleepConfigBuilder_ == null) {
                this.sleepConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getSleepConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.sleepConfig_ = null;
            }
            return this.sleepConfigBuilder_;
        }

        private SingleFieldBuilderV3<SocketDataConfig, SocketDataConfig.Builder, SocketDataConfigOrBuilder> getSocketDataConfigFieldBuilder() {
            if (this.socketDataConfigBuilder_ == null) {
                this.socketDataConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getSocketDataConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.socketDataConfig_ = null;
            }
            return this.socketDataConfigBuilder_;
        }

        private SingleFieldBuilderV3<StationConfig, StationConfig.Builder, StationConfigOrBuilder> getStationConfigFieldBuilder() {
            if (this.stationConfigBuilder_ == null) {
                this.stationConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getStationConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.stationConfig_ = null;
            }
            return this.stationConfigBuilder_;
        }

        private SingleFieldBuilderV3<TimeoutDataConfig, TimeoutDataConfig.Builder, TimeoutDataConfigOrBuilder> getTimeoutDataConfigFieldBuilder() {
            if (this.timeoutDataConfigBuilder_ == null) {
                this.timeoutDataConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getTimeoutDataConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.timeoutDataConfig_ = null;
            }
            return this.timeoutDataConfigBuilder_;
        }

        private SingleFieldBuilderV3<TimerConfig, TimerConfig.Builder, TimerConfigOrBuilder> getTimerConfigFieldBuilder() {
            if (this.timerConfigBuilder_ == null) {
                this.timerConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getTimerConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.timerConfig_ = null;
            }
            return this.timerConfigBuilder_;
        }

        /**
         * Same lazy move for field 8, the last of the twenty field-builder getters;
         * wifiDataConfig_ is nulled once the builder exists.
         */
        private SingleFieldBuilderV3<WifiDataConfig, WifiDataConfig.Builder, WifiDataConfigOrBuilder> getWifiDataConfigFieldBuilder() {
            if (this.wifiDataConfigBuilder_ == null) {
                this.wifiDataConfigBuilder_ = new SingleFieldBuilderV3<>(
                        this.getWifiDataConfig(),
                        this.getParentForChildren(),
                        this.isClean());
                this.wifiDataConfig_ = null;
            }
            return this.wifiDataConfigBuilder_;
        }

        /**
         * Makes field 2 absent again. The plain reference is dropped and, if a field builder
         * existed, that builder is discarded, so a nested builder handed out earlier by
         * getActivityConfigBuilder no longer feeds this builder. onChanged runs only on the branch
         * where no field builder existed.
         */
        public Builder clearActivityConfig() {
            this.activityConfig_ = null;
            if (this.activityConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.activityConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearConfidenceConfig() {
            this.confidenceConfig_ = null;
            if (this.confidenceConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.confidenceConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearConnectionConfig() {
            this.connectionConfig_ = null;
            if (this.connectionConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.connectionConfigBuilder_ = null;
            }
            return this;
        }

        /**
         * Back to 0, the number a fresh Builder holds; getCoordinatesProvider then reports the
         * constant for 0 if one exists.
         */
        public Builder clearCoordinatesProvider() {
            this.coordinatesProvider_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearDebugConfig() {
            this.debugConfig_ = null;
            if (this.debugConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.debugConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearFusedDataConfig() {
            this.fusedDataConfig_ = null;
            if (this.fusedDataConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.fusedDataConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearFusedLiveConfig() {
            this.fusedLiveConfig_ = null;
            if (this.fusedLiveConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.fusedLiveConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearGeoStorageConfig() {
            this.geoStorageConfig_ = null;
            if (this.geoStorageConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.geoStorageConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearGpsDataConfig() {
            this.gpsDataConfig_ = null;
            if (this.gpsDataConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.gpsDataConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearLbsDataConfig() {
            this.lbsDataConfig_ = null;
            if (this.lbsDataConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.lbsDataConfigBuilder_ = null;
            }
            return this;
        }

        /**
         * 0 is the unset value, so after this field 1 is left out of the output.
         */
        public Builder clearModules() {
            this.modules_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearMonitoringConfig() {
            this.monitoringConfig_ = null;
            if (this.monitoringConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.monitoringConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearPassiveConfig() {
            this.passiveConfig_ = null;
            if (this.passiveConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.passiveConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearProcessConfig() {
            this.processConfig_ = null;
            if (this.processConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.processConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearSensorsDataConfig() {
            this.sensorsDataConfig_ = null;
            if (this.sensorsDataConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.sensorsDataConfigBuilder_ = null;
            }
            return this;
        }

        /**
         * Clears field 22 with the same two-branch rule as the other sub-message clears.
         */
        public Builder clearSessionConfig() {
            this.sessionConfig_ = null;
            if (this.sessionConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.sessionConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearSleepConfig() {
            this.sleepConfig_ = null;
            if (this.sleepConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.sleepConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearSocketDataConfig() {
            this.socketDataConfig_ = null;
            if (this.socketDataConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.socketDataConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearStationConfig() {
            this.stationConfig_ = null;
            if (this.stationConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.stationConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearTimeoutDataConfig() {
            this.timeoutDataConfig_ = null;
            if (this.timeoutDataConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.timeoutDataConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearTimerConfig() {
            this.timerConfig_ = null;
            if (this.timerConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.timerConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearWifiDataConfig() {
            this.wifiDataConfig_ = null;
            if (this.wifiDataConfigBuilder_ == null) {
                this.onChanged();
            } else {
                this.wifiDataConfigBuilder_ = null;
            }
            return this;
        }

        /**
         * buildPartial plus an initialization check; the built message's isInitialized returns
         * true, so this does not throw for missing fields.
         */
        @Override
        public ConfigAndroid build() {
            final ConfigAndroid result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message through the private constructor and copies each field; a sub-message
         * held in a field builder is built from it, others are copied by reference. This builder
         * stays usable, and onBuilt marks it clean, which the library uses to decide whether a
         * later onChanged must notify the parent.
         */
        @Override
        public ConfigAndroid buildPartial() {
            final ConfigAndroid result = new ConfigAndroid(this);
            result.modules_ = this.modules_;
            // An unset sub-message stays null in the result, so the message's hasActivityConfig is
            // false; a field builder created earlier yields a non-null message even if nothing was
            // set in it.
            result.activityConfig_ = ((this.activityConfigBuilder_ == null) ? this.activityConfig_ : this.activityConfigBuilder_.build());
            result.timerConfig_ = ((this.timerConfigBuilder_ == null) ? this.timerConfig_ : this.timerConfigBuilder_.build());
            result.passiveConfig_ = ((this.passiveConfigBuilder_ == null) ? this.passiveConfig_ : this.passiveConfigBuilder_.build());
            result.fusedDataConfig_ = ((this.fusedDataConfigBuilder_ == null) ? this.fusedDataConfig_ : this.fusedDataConfigBuilder_.build());
            result.gpsDataConfig_ = ((this.gpsDataConfigBuilder_ == null) ? this.gpsDataConfig_ : this.gpsDataConfigBuilder_.build());
            result.lbsDataConfig_ = ((this.lbsDataConfigBuilder_ == null) ? this.lbsDataConfig_ : this.lbsDataConfigBuilder_.build());
            result.wifiDataConfig_ = ((this.wifiDataConfigBuilder_ == null) ? this.wifiDataConfig_ : this.wifiDataConfigBuilder_.build());
            result.sensorsDataConfig_ = ((this.sensorsDataConfigBuilder_ == null) ? this.sensorsDataConfig_ : this.sensorsDataConfigBuilder_.build());
            result.socketDataConfig_ = ((this.socketDataConfigBuilder_ == null) ? this.socketDataConfig_ : this.socketDataConfigBuilder_.build());
            result.timeoutDataConfig_ = ((this.timeoutDataConfigBuilder_ == null) ? this.timeoutDataConfig_ : this.timeoutDataConfigBuilder_.build());
            result.fusedLiveConfig_ = ((this.fusedLiveConfigBuilder_ == null) ? this.fusedLiveConfig_ : this.fusedLiveConfigBuilder_.build());
            result.geoStorageConfig_ = ((this.geoStorageConfigBuilder_ == null) ? this.geoStorageConfig_ : this.geoStorageConfigBuilder_.build());
            result.stationConfig_ = ((this.stationConfigBuilder_ == null) ? this.stationConfig_ : this.stationConfigBuilder_.build());
            result.confidenceConfig_ = ((this.confidenceConfigBuilder_ == null) ? this.confidenceConfig_ : this.confidenceConfigBuilder_.build());
            result.connectionConfig_ = ((this.connectionConfigBuilder_ == null) ? this.connectionConfig_ : this.connectionConfigBuilder_.build());
            result.monitoringConfig_ = ((this.monitoringConfigBuilder_ == null) ? this.monitoringConfig_ : this.monitoringConfigBuilder_.build());
            result.processConfig_ = ((this.processConfigBuilder_ == null) ? this.processConfig_ : this.processConfigBuilder_.build());
            result.sleepConfig_ = ((this.sleepConfigBuilder_ == null) ? this.sleepConfig_ : this.sleepConfigBuilder_.build());
            result.debugConfig_ = ((this.debugConfigBuilder_ == null) ? this.debugConfig_ : this.debugConfigBuilder_.build());
            // The raw number is copied, so unrecognized values reach the message and its output.
            result.coordinatesProvider_ = this.coordinatesProvider_;
            result.sessionConfig_ = ((this.sessionConfigBuilder_ == null) ? this.sessionConfig_ : this.sessionConfigBuilder_.build());
            this.onBuilt();
            return result;
        }

        /**
         * Returns the builder to the state of a new Builder: super.clear drops unknown fields,
         * scalars go back to 0, and every sub-message reference and field builder is nulled,
         * detaching nested builders handed out earlier.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.modules_ = 0L;
            this.activityConfig_ = null;
            if (this.activityConfigBuilder_ != null) {
                this.activityConfigBuilder_ = null;
            }
            this.timerConfig_ = null;
            if (this.timerConfigBuilder_ != null) {
                this.timerConfigBuilder_ = null;
            }
            this.passiveConfig_ = null;
            if (this.passiveConfigBuilder_ != null) {
                this.passiveConfigBuilder_ = null;
            }
            this.fusedDataConfig_ = null;
            if (this.fusedDataConfigBuilder_ != null) {
                this.fusedDataConfigBuilder_ = null;
            }
            this.gpsDataConfig_ = null;
            if (this.gpsDataConfigBuilder_ != null) {
                this.gpsDataConfigBuilder_ = null;
            }
            this.lbsDataConfig_ = null;
            if (this.lbsDataConfigBuilder_ != null) {
                this.lbsDataConfigBuilder_ = null;
            }
            this.wifiDataConfig_ = null;
            if (this.wifiDataConfigBuilder_ != null) {
                this.wifiDataConfigBuilder_ = null;
            }
            this.sensorsDataConfig_ = null;
            if (this.sensorsDataConfigBuilder_ != null) {
                this.sensorsDataConfigBuilder_ = null;
            }
            this.socketDataConfig_ = null;
            if (this.socketDataConfigBuilder_ != null) {
                this.socketDataConfigBuilder_ = null;
            }
            this.timeoutDataConfig_ = null;
            if (this.timeoutDataConfigBuilder_ != null) {
                this.timeoutDataConfigBuilder_ = null;
            }
            this.fusedLiveConfig_ = null;
            if (this.fusedLiveConfigBuilder_ != null) {
                this.fusedLiveConfigBuilder_ = null;
            }
            this.geoStorageConfig_ = null;
            if (this.geoStorageConfigBuilder_ != null) {
                this.geoStorageConfigBuilder_ = null;
            }
            this.stationConfig_ = null;
            if (this.stationConfigBuilder_ != null) {
                this.stationConfigBuilder_ = null;
            }
            this.confidenceConfig_ = null;
            if (this.confidenceConfigBuilder_ != null) {
                this.confidenceConfigBuilder_ = null;
            }
            this.connectionConfig_ = null;
            if (this.connectionConfigBuilder_ != null) {
                this.connectionConfigBuilder_ = null;
            }
            this.monitoringConfig_ = null;
            if (this.monitoringConfigBuilder_ != null) {
                this.monitoringConfigBuilder_ = null;
            }
            this.processConfig_ = null;
            if (this.processConfigBuilder_ != null) {
                this.processConfigBuilder_ = null;
            }
            this.sleepConfig_ = null;
            if (this.sleepConfigBuilder_ != null) {
                this.sleepConfigBuilder_ = null;
            }
            this.debugConfig_ = null;
            if (this.debugConfigBuilder_ != null) {
                this.debugConfigBuilder_ = null;
            }
            this.coordinatesProvider_ = 0;
            this.sessionConfig_ = null;
            if (this.sessionConfigBuilder_ != null) {
                this.sessionConfigBuilder_ = null;
            }
            return this;
        }

        /**
         * Narrows the return type to Builder; the work is done reflectively by the base class
         * through the accessor table.
         */
        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Reflective setter; the base class finds the field through the accessor table, with the
         * return type narrowed for chaining.
         */
        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public ConfigAndroid getDefaultInstanceForType() {
            return ConfigAndroid.getDefaultInstance();
        }

        /**
         * Replaces field 2 outright, unlike mergeActivityConfig. Without a field builder a null
         * value is rejected with NullPointerException and the value is stored by reference; with
         * one, the value goes to the field builder's setMessage.
         */
        public Builder setActivityConfig(final ActivityConfig value) {
            if (this.activityConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activityConfig_ = value;
                this.onChanged();
            } else {
                this.activityConfigBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately and stores that snapshot, so editing builderForValue
         * afterwards does not change this builder.
         */
        public Builder setActivityConfig(final ActivityConfig.Builder builderForValue) {
            if (this.activityConfigBuilder_ == null) {
                this.activityConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.activityConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setConfidenceConfig(final ConfidenceConfig value) {
            if (this.confidenceConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.confidenceConfig_ = value;
                this.onChanged();
            } else {
                this.confidenceConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setConfidenceConfig(final ConfidenceConfig.Builder builderForValue) {
            if (this.confidenceConfigBuilder_ == null) {
                this.confidenceConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.confidenceConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setConnectionConfig(final ConnectionConfig value) {
            if (this.connectionConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.connectionConfig_ = value;
                this.onChanged();
            } else {
                this.connectionConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setConnectionConfig(final ConnectionConfig.Builder builderForValue) {
            if (this.connectionConfigBuilder_ == null) {
                this.connectionConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.connectionConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Stores the constant's number; null is rejected before anything changes.
         */
        public Builder setCoordinatesProvider(final AndroidCoordinatesProvider value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.coordinatesProvider_ = value.getNumber();
            this.onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers without a constant; getCoordinatesProvider then
         * reports UNRECOGNIZED, and the number is still written under field 21 unless it equals
         * FUSED's number.
         */
        public Builder setCoordinatesProviderValue(final int value) {
            this.coordinatesProvider_ = value;
            this.onChanged();
            return this;
        }

        public Builder setDebugConfig(final DebugAndroidConfig value) {
            if (this.debugConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.debugConfig_ = value;
                this.onChanged();
            } else {
                this.debugConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setDebugConfig(final DebugAndroidConfig.Builder builderForValue) {
            if (this.debugConfigBuilder_ == null) {
                this.debugConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.debugConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setFusedDataConfig(final FusedDataConfig value) {
            if (this.fusedDataConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.fusedDataConfig_ = value;
                this.onChanged();
            } else {
                this.fusedDataConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setFusedDataConfig(final FusedDataConfig.Builder builderForValue) {
            if (this.fusedDataConfigBuilder_ == null) {
                this.fusedDataConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.fusedDataConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setFusedLiveConfig(final FusedLiveConfig value) {
            if (this.fusedLiveConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.fusedLiveConfig_ = value;
                this.onChanged();
            } else {
                this.fusedLiveConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setFusedLiveConfig(final FusedLiveConfig.Builder builderForValue) {
            if (this.fusedLiveConfigBuilder_ == null) {
                this.fusedLiveConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.fusedLiveConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setGeoStorageConfig(final GeoStorageConfig value) {
            if (this.geoStorageConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.geoStorageConfig_ = value;
                this.onChanged();
            } else {
                this.geoStorageConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setGeoStorageConfig(final GeoStorageConfig.Builder builderForValue) {
            if (this.geoStorageConfigBuilder_ == null) {
                this.geoStorageConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.geoStorageConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setGpsDataConfig(final GpsDataConfig value) {
            if (this.gpsDataConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.gpsDataConfig_ = value;
                this.onChanged();
            } else {
                this.gpsDataConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setGpsDataConfig(final GpsDataConfig.Builder builderForValue) {
            if (this.gpsDataConfigBuilder_ == null) {
                this.gpsDataConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.gpsDataConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setLbsDataConfig(final LbsDataConfig value) {
            if (this.lbsDataConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.lbsDataConfig_ = value;
                this.onChanged();
            } else {
                this.lbsDataConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setLbsDataConfig(final LbsDataConfig.Builder builderForValue) {
            if (this.lbsDataConfigBuilder_ == null) {
                this.lbsDataConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.lbsDataConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Any long is accepted; 0 makes the field unset for output, and negative values cost ten
         * varint bytes on the wire.
         */
        public Builder setModules(final long value) {
            this.modules_ = value;
            this.onChanged();
            return this;
        }

        public Builder setMonitoringConfig(final MonitoringConfig value) {
            if (this.monitoringConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.monitoringConfig_ = value;
                this.onChanged();
            } else {
                this.monitoringConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setMonitoringConfig(final MonitoringConfig.Builder builderForValue) {
            if (this.monitoringConfigBuilder_ == null) {
                this.monitoringConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.monitoringConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setPassiveConfig(final PassiveConfig value) {
            if (this.passiveConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.passiveConfig_ = value;
                this.onChanged();
            } else {
                this.passiveConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setPassiveConfig(final PassiveConfig.Builder builderForValue) {
            if (this.passiveConfigBuilder_ == null) {
                this.passiveConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.passiveConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setProcessConfig(final ProcessConfig value) {
            if (this.processConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.processConfig_ = value;
                this.onChanged();
            } else {
                this.processConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setProcessConfig(final ProcessConfig.Builder builderForValue) {
            if (this.processConfigBuilder_ == null) {
                this.processConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.processConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setSensorsDataConfig(final SensorsDataConfig value) {
            if (this.sensorsDataConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sensorsDataConfig_ = value;
                this.onChanged();
            } else {
                this.sensorsDataConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSensorsDataConfig(final SensorsDataConfig.Builder builderForValue) {
            if (this.sensorsDataConfigBuilder_ == null) {
                this.sensorsDataConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sensorsDataConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Snapshot variant for field 22: builderForValue is built now, and later edits to it are
         * not seen here.
         */
        public Builder setSessionConfig(final SessionConfig.Builder builderForValue) {
            if (this.sessionConfigBuilder_ == null) {
                this.sessionConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sessionConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setSessionConfig(final SessionConfig value) {
            if (this.sessionConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sessionConfig_ = value;
                this.onChanged();
            } else {
                this.sessionConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSleepConfig(final SleepConfig value) {
            if (this.sleepConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sleepConfig_ = value;
                this.onChanged();
            } else {
                this.sleepConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSleepConfig(final SleepConfig.Builder builderForValue) {
            if (this.sleepConfigBuilder_ == null) {
                this.sleepConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sleepConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setSocketDataConfig(final SocketDataConfig value) {
            if (this.socketDataConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.socketDataConfig_ = value;
                this.onChanged();
            } else {
                this.socketDataConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSocketDataConfig(final SocketDataConfig.Builder builderForValue) {
            if (this.socketDataConfigBuilder_ == null) {
                this.socketDataConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.socketDataConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setStationConfig(final StationConfig value) {
            if (this.stationConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.stationConfig_ = value;
                this.onChanged();
            } else {
                this.stationConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setStationConfig(final StationConfig.Builder builderForValue) {
            if (this.stationConfigBuilder_ == null) {
                this.stationConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.stationConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setTimeoutDataConfig(final TimeoutDataConfig value) {
            if (this.timeoutDataConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timeoutDataConfig_ = value;
                this.onChanged();
            } else {
                this.timeoutDataConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTimeoutDataConfig(final TimeoutDataConfig.Builder builderForValue) {
            if (this.timeoutDataConfigBuilder_ == null) {
                this.timeoutDataConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.timeoutDataConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setTimerConfig(final TimerConfig value) {
            if (this.timerConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timerConfig_ = value;
                this.onChanged();
            } else {
                this.timerConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTimerConfig(final TimerConfig.Builder builderForValue) {
            if (this.timerConfigBuilder_ == null) {
                this.timerConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.timerConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setWifiDataConfig(final WifiDataConfig value) {
            if (this.wifiDataConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.wifiDataConfig_ = value;
                this.onChanged();
            } else {
                this.wifiDataConfigBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setWifiDataConfig(final WifiDataConfig.Builder builderForValue) {
            if (this.wifiDataConfigBuilder_ == null) {
                this.wifiDataConfig_ = builderForValue.build();
                this.onChanged();
            } else {
                this.wifiDataConfigBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Narrows the return type; this message has no repeated fields, so the base class's
         * descriptor lookup decides what happens.
         */
        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Replaces the whole unknown field set, discarding any unknown fields parsed or merged
         * before.
         */
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines unknown fields by field number instead of replacing them;
         * mergeFrom(ConfigAndroid) calls this so the other message's unknown fields are kept too.
         */
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Combines value into field 2 instead of replacing it. With a plain value present, both go
         * through a temporary ActivityConfig builder following that type's merge rules and are
         * built with buildPartial; with the field absent, value is adopted as the reference. When
         * a field builder exists, the merge happens inside it.
         */
        public Builder mergeActivityConfig(final ActivityConfig value) {
            if (this.activityConfigBuilder_ == null) {
                if (this.activityConfig_ != null) {
                    this.activityConfig_ = ActivityConfig.newBuilder(this.activityConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.activityConfig_ = value;
                }
                this.onChanged();
            } else {
                this.activityConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Merge for field 15, used by mergeFrom(ConfigAndroid) when the other message has
         * confidenceConfig present.
         */
        public Builder mergeConfidenceConfig(final ConfidenceConfig value) {
            if (this.confidenceConfigBuilder_ == null) {
                if (this.confidenceConfig_ != null) {
                    this.confidenceConfig_ = ConfidenceConfig.newBuilder(this.confidenceConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.confidenceConfig_ = value;
                }
                this.onChanged();
            } else {
                this.confidenceConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeConnectionConfig(final ConnectionConfig value) {
            if (this.connectionConfigBuilder_ == null) {
                if (this.connectionConfig_ != null) {
                    this.connectionConfig_ = ConnectionConfig.newBuilder(this.connectionConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.connectionConfig_ = value;
                }
                this.onChanged();
            } else {
                this.connectionConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeDebugConfig(final DebugAndroidConfig value) {
            if (this.debugConfigBuilder_ == null) {
                if (this.debugConfig_ != null) {
                    this.debugConfig_ = DebugAndroidConfig.newBuilder(this.debugConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.debugConfig_ = value;
                }
                this.onChanged();
            } else {
                this.debugConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Typed path for ConfigAndroid; any other Message is merged by the base class
         * reflectively, field by field through its descriptor.
         */
        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof ConfigAndroid) {
                return this.mergeFrom((ConfigAndroid) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFusedDataConfig(final FusedDataConfig value) {
            if (this.fusedDataConfigBuilder_ == null) {
                if (this.fusedDataConfig_ != null) {
                    this.fusedDataConfig_ = FusedDataConfig.newBuilder(this.fusedDataConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.fusedDataConfig_ = value;
                }
                this.onChanged();
            } else {
                this.fusedDataConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeFusedLiveConfig(final FusedLiveConfig value) {
            if (this.fusedLiveConfigBuilder_ == null) {
                if (this.fusedLiveConfig_ != null) {
                    this.fusedLiveConfig_ = FusedLiveConfig.newBuilder(this.fusedLiveConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.fusedLiveConfig_ = value;
                }
                this.onChanged();
            } else {
                this.fusedLiveConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeGeoStorageConfig(final GeoStorageConfig value) {
            if (this.geoStorageConfigBuilder_ == null) {
                if (this.geoStorageConfig_ != null) {
                    this.geoStorageConfig_ = GeoStorageConfig.newBuilder(this.geoStorageConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.geoStorageConfig_ = value;
                }
                this.onChanged();
            } else {
                this.geoStorageConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeGpsDataConfig(final GpsDataConfig value) {
            if (this.gpsDataConfigBuilder_ == null) {
                if (this.gpsDataConfig_ != null) {
                    this.gpsDataConfig_ = GpsDataConfig.newBuilder(this.gpsDataConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.gpsDataConfig_ = value;
                }
                this.onChanged();
            } else {
                this.gpsDataConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeLbsDataConfig(final LbsDataConfig value) {
            if (this.lbsDataConfigBuilder_ == null) {
                if (this.lbsDataConfig_ != null) {
                    this.lbsDataConfig_ = LbsDataConfig.newBuilder(this.lbsDataConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.lbsDataConfig_ = value;
                }
                this.onChanged();
            } else {
                this.lbsDataConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Merges field by field in number order. Scalars are overwritten only when other's value
         * is non-zero: with modules_ 7 here, merging other.modules 0 keeps 7 and other.modules 3
         * gives 3. Sub-messages present in other are merged into ours through the merge methods,
         * not swapped in. Unknown fields are merged and onChanged runs once at the end.
         */
        public Builder mergeFrom(final ConfigAndroid other) {
            // Merging the shared empty instance could change nothing, so it returns before any
            // work or notification.
            if (other == ConfigAndroid.getDefaultInstance()) {
                return this;
            }
            if (other.getModules() != 0L) {
                this.setModules(other.getModules());
            }
            if (other.hasActivityConfig()) {
                this.mergeActivityConfig(other.getActivityConfig());
            }
            if (other.hasTimerConfig()) {
                this.mergeTimerConfig(other.getTimerConfig());
            }
            if (other.hasPassiveConfig()) {
                this.mergePassiveConfig(other.getPassiveConfig());
            }
            if (other.hasFusedDataConfig()) {
                this.mergeFusedDataConfig(other.getFusedDataConfig());
            }
            if (other.hasGpsDataConfig()) {
                this.mergeGpsDataConfig(other.getGpsDataConfig());
            }
            if (other.hasLbsDataConfig()) {
                this.mergeLbsDataConfig(other.getLbsDataConfig());
            }
            if (other.hasWifiDataConfig()) {
                this.mergeWifiDataConfig(other.getWifiDataConfig());
            }
            if (other.hasSensorsDataConfig()) {
                this.mergeSensorsDataConfig(other.getSensorsDataConfig());
            }
            if (other.hasSocketDataConfig()) {
                this.mergeSocketDataConfig(other.getSocketDataConfig());
            }
            if (other.hasTimeoutDataConfig()) {
                this.mergeTimeoutDataConfig(other.getTimeoutDataConfig());
            }
            if (other.hasFusedLiveConfig()) {
                this.mergeFusedLiveConfig(other.getFusedLiveConfig());
            }
            if (other.hasGeoStorageConfig()) {
                this.mergeGeoStorageConfig(other.getGeoStorageConfig());
            }
            if (other.hasStationConfig()) {
                this.mergeStationConfig(other.getStationConfig());
            }
            if (other.hasConfidenceConfig()) {
                this.mergeConfidenceConfig(other.getConfidenceConfig());
            }
            if (other.hasConnectionConfig()) {
                this.mergeConnectionConfig(other.getConnectionConfig());
            }
            if (other.hasMonitoringConfig()) {
                this.mergeMonitoringConfig(other.getMonitoringConfig());
            }
            if (other.hasProcessConfig()) {
                this.mergeProcessConfig(other.getProcessConfig());
            }
            if (other.hasSleepConfig()) {
                this.mergeSleepConfig(other.getSleepConfig());
            }
            if (other.hasDebugConfig()) {
                this.mergeDebugConfig(other.getDebugConfig());
            }
            // Tests the raw number against 0, so an unrecognized number from other is copied as
            // well.
            if (other.coordinatesProvider_ != 0) {
                this.setCoordinatesProviderValue(other.getCoordinatesProviderValue());
            }
            if (other.hasSessionConfig()) {
                this.mergeSessionConfig(other.getSessionConfig());
            }
            // Unknown fields are combined with ours rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until end of input or an end-group tag, dispatching on tag = field number <<
         * 3 | wire type. Scalar tags overwrite, so the last occurrence wins; sub-message tags read
         * into the field's nested builder, so repeated occurrences merge. A known number with an
         * unexpected wire type, such as field 1 sent length-delimited (tag 10), matches no case
         * and is kept as an unknown field.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Checked first because the registry is handed to every nested readMessage below.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 8: {
                            // Tag 8 is field 1 as varint; a later occurrence replaces an earlier
                            // one.
                            this.modules_ = input.readInt64();
                            continue;
                        }
                        case 18: {
                            // Going through the field builder marks field 2 present even if the
                            // embedded message is empty, and a second field-2 record merges into
                            // the same nested builder.
                            input.readMessage(this.getActivityConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 26: {
                            input.readMessage(this.getTimerConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 34: {
                            input.readMessage(this.getPassiveConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 42: {
                            input.readMessage(this.getFusedDataConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 50: {
                            input.readMessage(this.getGpsDataConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 58: {
                            input.readMessage(this.getLbsDataConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 66: {
                            input.readMessage(this.getWifiDataConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 74: {
                            input.readMessage(this.getSensorsDataConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 82: {
                            input.readMessage(this.getSocketDataConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 90: {
                            input.readMessage(this.getTimeoutDataConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 98: {
                            input.readMessage(this.getFusedLiveConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 106: {
                            input.readMessage(this.getGeoStorageConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 114: {
                            input.readMessage(this.getStationConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 122: {
                            input.readMessage(this.getConfidenceConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        // Tags from field 16 on are two-byte varints that readTag still returns as
                        // plain ints, here 130.
                        case 130: {
                            input.readMessage(this.getConnectionConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 138: {
                            input.readMessage(this.getMonitoringConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 146: {
                            input.readMessage(this.getProcessConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 154: {
                            input.readMessage(this.getSleepConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 162: {
                            input.readMessage(this.getDebugConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        case 168: {
                            // Tag 168 is field 21 as varint; the number is stored without checking
                            // it against AndroidCoordinatesProvider, so unrecognized values are
                            // kept.
                            this.coordinatesProvider_ = input.readEnum();
                            continue;
                        }
                        case 178: {
                            // Tag 178 is field 22, length-delimited; read into the session field
                            // builder like the other sub-messages.
                            input.readMessage(this.getSessionConfigFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        default: {
                            // parseUnknownField stores the field in this builder's unknown field
                            // set and returns false for an end-group tag, which ends this
                            // message's fields.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the decode error
                // wraps one, otherwise the InvalidProtocolBufferException itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields read before an error stay in the
                // builder with the parent notified; PARSER then builds that partial state for the
                // exception.
                this.onChanged();
            }
            return this;
        }

        /**
         * Merge for field 17; a plain MonitoringConfig already present is combined with value
         * through a temporary builder.
         */
        public Builder mergeMonitoringConfig(final MonitoringConfig value) {
            if (this.monitoringConfigBuilder_ == null) {
                if (this.monitoringConfig_ != null) {
                    this.monitoringConfig_ = MonitoringConfig.newBuilder(this.monitoringConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.monitoringConfig_ = value;
                }
                this.onChanged();
            } else {
                this.monitoringConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergePassiveConfig(final PassiveConfig value) {
            if (this.passiveConfigBuilder_ == null) {
                if (this.passiveConfig_ != null) {
                    this.passiveConfig_ = PassiveConfig.newBuilder(this.passiveConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.passiveConfig_ = value;
                }
                this.onChanged();
            } else {
                this.passiveConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeProcessConfig(final ProcessConfig value) {
            if (this.processConfigBuilder_ == null) {
                if (this.processConfig_ != null) {
                    this.processConfig_ = ProcessConfig.newBuilder(this.processConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.processConfig_ = value;
                }
                this.onChanged();
            } else {
                this.processConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeSensorsDataConfig(final SensorsDataConfig value) {
            if (this.sensorsDataConfigBuilder_ == null) {
                if (this.sensorsDataConfig_ != null) {
                    this.sensorsDataConfig_ = SensorsDataConfig.newBuilder(this.sensorsDataConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.sensorsDataConfig_ = value;
                }
                this.onChanged();
            } else {
                this.sensorsDataConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Merge for field 22; adopts value by reference when sessionConfig is absent and no field
         * builder exists.
         */
        public Builder mergeSessionConfig(final SessionConfig value) {
            if (this.sessionConfigBuilder_ == null) {
                if (this.sessionConfig_ != null) {
                    this.sessionConfig_ = SessionConfig.newBuilder(this.sessionConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.sessionConfig_ = value;
                }
                this.onChanged();
            } else {
                this.sessionConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeSleepConfig(final SleepConfig value) {
            if (this.sleepConfigBuilder_ == null) {
                if (this.sleepConfig_ != null) {
                    this.sleepConfig_ = SleepConfig.newBuilder(this.sleepConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.sleepConfig_ = value;
                }
                this.onChanged();
            } else {
                this.sleepConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeSocketDataConfig(final SocketDataConfig value) {
            if (this.socketDataConfigBuilder_ == null) {
                if (this.socketDataConfig_ != null) {
                    this.socketDataConfig_ = SocketDataConfig.newBuilder(this.socketDataConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.socketDataConfig_ = value;
                }
                this.onChanged();
            } else {
                this.socketDataConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeStationConfig(final StationConfig value) {
            if (this.stationConfigBuilder_ == null) {
                if (this.stationConfig_ != null) {
                    this.stationConfig_ = StationConfig.newBuilder(this.stationConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.stationConfig_ = value;
                }
                this.onChanged();
            } else {
                this.stationConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeTimeoutDataConfig(final TimeoutDataConfig value) {
            if (this.timeoutDataConfigBuilder_ == null) {
                if (this.timeoutDataConfig_ != null) {
                    this.timeoutDataConfig_ = TimeoutDataConfig.newBuilder(this.timeoutDataConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.timeoutDataConfig_ = value;
                }
                this.onChanged();
            } else {
                this.timeoutDataConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeTimerConfig(final TimerConfig value) {
            if (this.timerConfigBuilder_ == null) {
                if (this.timerConfig_ != null) {
                    this.timerConfig_ = TimerConfig.newBuilder(this.timerConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.timerConfig_ = value;
                }
                this.onChanged();
            } else {
                this.timerConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Merge for field 8, following the same three cases as the other merge methods: field
         * builder present, plain value present, or field absent.
         */
        public Builder mergeWifiDataConfig(final WifiDataConfig value) {
            if (this.wifiDataConfigBuilder_ == null) {
                if (this.wifiDataConfig_ != null) {
                    this.wifiDataConfig_ = WifiDataConfig.newBuilder(this.wifiDataConfig_).mergeFrom(value).buildPartial();
                } else {
                    this.wifiDataConfig_ = value;
                }
                this.onChanged();
            } else {
                this.wifiDataConfigBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Narrows the return type to Builder; the copy is made by the base class.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reads through the field builder when one exists, so edits made on the nested builder are
         * visible; getMessage returns its current message, built when needed.
         */
        public ActivityConfig getActivityConfig() {
            if (this.activityConfigBuilder_ == null) {
                return (this.activityConfig_ == null) ? ActivityConfig.getDefaultInstance() : this.activityConfig_;
            }
            return this.activityConfigBuilder_.getMessage();
        }

        /**
         * Returns a nested builder whose edits flow into this one. Calling it makes field 2
         * present even if nothing is set afterwards, so the next buildPartial includes an empty
         * ActivityConfig, which writeTo emits as 2 bytes.
         */
        public ActivityConfig.Builder getActivityConfigBuilder() {
            this.onChanged();
            return this.getActivityConfigFieldBuilder().getBuilder();
        }

        /**
         * Read-only view that avoids a build: with a field builder it may be the live nested
         * builder, otherwise the stored message or the default instance.
         */
        public ActivityConfigOrBuilder getActivityConfigOrBuilder() {
            if (this.activityConfigBuilder_ != null) {
                return this.activityConfigBuilder_.getMessageOrBuilder();
            }
            return (this.activityConfig_ == null) ? ActivityConfig.getDefaultInstance() : this.activityConfig_;
        }

        public ConfidenceConfig getConfidenceConfig() {
            if (this.confidenceConfigBuilder_ == null) {
                return (this.confidenceConfig_ == null) ? ConfidenceConfig.getDefaultInstance() : this.confidenceConfig_;
            }
            return this.confidenceConfigBuilder_.getMessage();
        }

        public ConfidenceConfig.Builder getConfidenceConfigBuilder() {
            this.onChanged();
            return this.getConfidenceConfigFieldBuilder().getBuilder();
        }

        public ConfidenceConfigOrBuilder getConfidenceConfigOrBuilder() {
            if (this.confidenceConfigBuilder_ != null) {
                return this.confidenceConfigBuilder_.getMessageOrBuilder();
            }
            return (this.confidenceConfig_ == null) ? ConfidenceConfig.getDefaultInstance() : this.confidenceConfig_;
        }

        public ConnectionConfig getConnectionConfig() {
            if (this.connectionConfigBuilder_ == null) {
                return (this.connectionConfig_ == null) ? ConnectionConfig.getDefaultInstance() : this.connectionConfig_;
            }
            return this.connectionConfigBuilder_.getMessage();
        }

        public ConnectionConfig.Builder getConnectionConfigBuilder() {
            this.onChanged();
            return this.getConnectionConfigFieldBuilder().getBuilder();
        }

        public ConnectionConfigOrBuilder getConnectionConfigOrBuilder() {
            if (this.connectionConfigBuilder_ != null) {
                return this.connectionConfigBuilder_.getMessageOrBuilder();
            }
            return (this.connectionConfig_ == null) ? ConnectionConfig.getDefaultInstance() : this.connectionConfig_;
        }

        /**
         * Same lookup as the message's getter, applied to the builder's current raw number.
         */
        public AndroidCoordinatesProvider getCoordinatesProvider() {
            final AndroidCoordinatesProvider result = AndroidCoordinatesProvider.valueOf(this.coordinatesProvider_);
            return (result == null) ? AndroidCoordinatesProvider.UNRECOGNIZED : result;
        }

        public int getCoordinatesProviderValue() {
            return this.coordinatesProvider_;
        }

        public DebugAndroidConfig getDebugConfig() {
            if (this.debugConfigBuilder_ == null) {
                return (this.debugConfig_ == null) ? DebugAndroidConfig.getDefaultInstance() : this.debugConfig_;
            }
            return this.debugConfigBuilder_.getMessage();
        }

        public DebugAndroidConfig.Builder getDebugConfigBuilder() {
            this.onChanged();
            return this.getDebugConfigFieldBuilder().getBuilder();
        }

        public DebugAndroidConfigOrBuilder getDebugConfigOrBuilder() {
            if (this.debugConfigBuilder_ != null) {
                return this.debugConfigBuilder_.getMessageOrBuilder();
            }
            return (this.debugConfig_ == null) ? DebugAndroidConfig.getDefaultInstance() : this.debugConfig_;
        }

        /**
         * Same descriptor object the message class exposes through getDescriptor.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.modulesDescriptor;
        }

        public FusedDataConfig getFusedDataConfig() {
            if (this.fusedDataConfigBuilder_ == null) {
                return (this.fusedDataConfig_ == null) ? FusedDataConfig.getDefaultInstance() : this.fusedDataConfig_;
            }
            return this.fusedDataConfigBuilder_.getMessage();
        }

        public FusedDataConfig.Builder getFusedDataConfigBuilder() {
            this.onChanged();
            return this.getFusedDataConfigFieldBuilder().getBuilder();
        }

        public FusedDataConfigOrBuilder getFusedDataConfigOrBuilder() {
            if (this.fusedDataConfigBuilder_ != null) {
                return this.fusedDataConfigBuilder_.getMessageOrBuilder();
            }
            return (this.fusedDataConfig_ == null) ? FusedDataConfig.getDefaultInstance() : this.fusedDataConfig_;
        }

        public FusedLiveConfig getFusedLiveConfig() {
            if (this.fusedLiveConfigBuilder_ == null) {
                return (this.fusedLiveConfig_ == null) ? FusedLiveConfig.getDefaultInstance() : this.fusedLiveConfig_;
            }
            return this.fusedLiveConfigBuilder_.getMessage();
        }

        public FusedLiveConfig.Builder getFusedLiveConfigBuilder() {
            this.onChanged();
            return this.getFusedLiveConfigFieldBuilder().getBuilder();
        }

        public FusedLiveConfigOrBuilder getFusedLiveConfigOrBuilder() {
            if (this.fusedLiveConfigBuilder_ != null) {
                return this.fusedLiveConfigBuilder_.getMessageOrBuilder();
            }
            return (this.fusedLiveConfig_ == null) ? FusedLiveConfig.getDefaultInstance() : this.fusedLiveConfig_;
        }

        public GeoStorageConfig getGeoStorageConfig() {
            if (this.geoStorageConfigBuilder_ == null) {
                return (this.geoStorageConfig_ == null) ? GeoStorageConfig.getDefaultInstance() : this.geoStorageConfig_;
            }
            return this.geoStorageConfigBuilder_.getMessage();
        }

        public GeoStorageConfig.Builder getGeoStorageConfigBuilder() {
            this.onChanged();
            return this.getGeoStorageConfigFieldBuilder().getBuilder();
        }

        public GeoStorageConfigOrBuilder getGeoStorageConfigOrBuilder() {
            if (this.geoStorageConfigBuilder_ != null) {
                return this.geoStorageConfigBuilder_.getMessageOrBuilder();
            }
            return (this.geoStorageConfig_ == null) ? GeoStorageConfig.getDefaultInstance() : this.geoStorageConfig_;
        }

        public GpsDataConfig getGpsDataConfig() {
            if (this.gpsDataConfigBuilder_ == null) {
                return (this.gpsDataConfig_ == null) ? GpsDataConfig.getDefaultInstance() : this.gpsDataConfig_;
            }
            return this.gpsDataConfigBuilder_.getMessage();
        }

        public GpsDataConfig.Builder getGpsDataConfigBuilder() {
            this.onChanged();
            return this.getGpsDataConfigFieldBuilder().getBuilder();
        }

        public GpsDataConfigOrBuilder getGpsDataConfigOrBuilder() {
            if (this.gpsDataConfigBuilder_ != null) {
                return this.gpsDataConfigBuilder_.getMessageOrBuilder();
            }
            return (this.gpsDataConfig_ == null) ? GpsDataConfig.getDefaultInstance() : this.gpsDataConfig_;
        }

        public LbsDataConfig getLbsDataConfig() {
            if (this.lbsDataConfigBuilder_ == null) {
                return (this.lbsDataConfig_ == null) ? LbsDataConfig.getDefaultInstance() : this.lbsDataConfig_;
            }
            return this.lbsDataConfigBuilder_.getMessage();
        }

        public LbsDataConfig.Builder getLbsDataConfigBuilder() {
            this.onChanged();
            return this.getLbsDataConfigFieldBuilder().getBuilder();
        }

        public LbsDataConfigOrBuilder getLbsDataConfigOrBuilder() {
            if (this.lbsDataConfigBuilder_ != null) {
                return this.lbsDataConfigBuilder_.getMessageOrBuilder();
            }
            return (this.lbsDataConfig_ == null) ? LbsDataConfig.getDefaultInstance() : this.lbsDataConfig_;
        }

        /**
         * Current field 1 value; 0 both before any setModules and after clearModules.
         */
        public long getModules() {
            return this.modules_;
        }

        public MonitoringConfig getMonitoringConfig() {
            if (this.monitoringConfigBuilder_ == null) {
                return (this.monitoringConfig_ == null) ? MonitoringConfig.getDefaultInstance() : this.monitoringConfig_;
            }
            return this.monitoringConfigBuilder_.getMessage();
        }

        public MonitoringConfig.Builder getMonitoringConfigBuilder() {
            this.onChanged();
            return this.getMonitoringConfigFieldBuilder().getBuilder();
        }

        public MonitoringConfigOrBuilder getMonitoringConfigOrBuilder() {
            if (this.monitoringConfigBuilder_ != null) {
                return this.monitoringConfigBuilder_.getMessageOrBuilder();
            }
            return (this.monitoringConfig_ == null) ? MonitoringConfig.getDefaultInstance() : this.monitoringConfig_;
        }

        public PassiveConfig getPassiveConfig() {
            if (this.passiveConfigBuilder_ == null) {
                return (this.passiveConfig_ == null) ? PassiveConfig.getDefaultInstance() : this.passiveConfig_;
            }
            return this.passiveConfigBuilder_.getMessage();
        }

        public PassiveConfig.Builder getPassiveConfigBuilder() {
            this.onChanged();
            return this.getPassiveConfigFieldBuilder().getBuilder();
        }

        public PassiveConfigOrBuilder getPassiveConfigOrBuilder() {
            if (this.passiveConfigBuilder_ != null) {
                return this.passiveConfigBuilder_.getMessageOrBuilder();
            }
            return (this.passiveConfig_ == null) ? PassiveConfig.getDefaultInstance() : this.passiveConfig_;
        }

        public ProcessConfig getProcessConfig() {
            if (this.processConfigBuilder_ == null) {
                return (this.processConfig_ == null) ? ProcessConfig.getDefaultInstance() : this.processConfig_;
            }
            return this.processConfigBuilder_.getMessage();
        }

        public ProcessConfig.Builder getProcessConfigBuilder() {
            this.onChanged();
            return this.getProcessConfigFieldBuilder().getBuilder();
        }

        public ProcessConfigOrBuilder getProcessConfigOrBuilder() {
            if (this.processConfigBuilder_ != null) {
                return this.processConfigBuilder_.getMessageOrBuilder();
            }
            return (this.processConfig_ == null) ? ProcessConfig.getDefaultInstance() : this.processConfig_;
        }

        public SensorsDataConfig getSensorsDataConfig() {
            if (this.sensorsDataConfigBuilder_ == null) {
                return (this.sensorsDataConfig_ == null) ? SensorsDataConfig.getDefaultInstance() : this.sensorsDataConfig_;
            }
            return this.sensorsDataConfigBuilder_.getMessage();
        }

        public SensorsDataConfig.Builder getSensorsDataConfigBuilder() {
            this.onChanged();
            return this.getSensorsDataConfigFieldBuilder().getBuilder();
        }

        public SensorsDataConfigOrBuilder getSensorsDataConfigOrBuilder() {
            if (this.sensorsDataConfigBuilder_ != null) {
                return this.sensorsDataConfigBuilder_.getMessageOrBuilder();
            }
            return (this.sensorsDataConfig_ == null) ? SensorsDataConfig.getDefaultInstance() : this.sensorsDataConfig_;
        }

        public SessionConfig getSessionConfig() {
            if (this.sessionConfigBuilder_ == null) {
                return (this.sessionConfig_ == null) ? SessionConfig.getDefaultInstance() : this.sessionConfig_;
            }
            return this.sessionConfigBuilder_.getMessage();
        }

        /**
         * Creates the session field builder on first use and marks field 22 present; onChanged
         * runs before the builder is created.
         */
        public SessionConfig.Builder getSessionConfigBuilder() {
            this.onChanged();
            return this.getSessionConfigFieldBuilder().getBuilder();
        }

        public SessionConfigOrBuilder getSessionConfigOrBuilder() {
            if (this.sessionConfigBuilder_ != null) {
                return this.sessionConfigBuilder_.getMessageOrBuilder();
            }
            return (this.sessionConfig_ == null) ? SessionConfig.getDefaultInstance() : this.sessionConfig_;
        }

        public SleepConfig getSleepConfig() {
            if (this.sleepConfigBuilder_ == null) {
                return (this.sleepConfig_ == null) ? SleepConfig.getDefaultInstance() : this.sleepConfig_;
            }
            return this.sleepConfigBuilder_.getMessage();
        }

        public SleepConfig.Builder getSleepConfigBuilder() {
            this.onChanged();
            return this.getSleepConfigFieldBuilder().getBuilder();
        }

        public SleepConfigOrBuilder getSleepConfigOrBuilder() {
            if (this.sleepConfigBuilder_ != null) {
                return this.sleepConfigBuilder_.getMessageOrBuilder();
            }
            return (this.sleepConfig_ == null) ? SleepConfig.getDefaultInstance() : this.sleepConfig_;
        }

        public SocketDataConfig getSocketDataConfig() {
            if (this.socketDataConfigBuilder_ == null) {
                return (this.socketDataConfig_ == null) ? SocketDataConfig.getDefaultInstance() : this.socketDataConfig_;
            }
            return this.socketDataConfigBuilder_.getMessage();
        }

        public SocketDataConfig.Builder getSocketDataConfigBuilder() {
            this.onChanged();
            return this.getSocketDataConfigFieldBuilder().getBuilder();
        }

        public SocketDataConfigOrBuilder getSocketDataConfigOrBuilder() {
            if (this.socketDataConfigBuilder_ != null) {
                return this.socketDataConfigBuilder_.getMessageOrBuilder();
            }
            return (this.socketDataConfig_ == null) ? SocketDataConfig.getDefaultInstance() : this.socketDataConfig_;
        }

        public StationConfig getStationConfig() {
            if (this.stationConfigBuilder_ == null) {
                return (this.stationConfig_ == null) ? StationConfig.getDefaultInstance() : this.stationConfig_;
            }
            return this.stationConfigBuilder_.getMessage();
        }

        public StationConfig.Builder getStationConfigBuilder() {
            this.onChanged();
            return this.getStationConfigFieldBuilder().getBuilder();
        }

        public StationConfigOrBuilder getStationConfigOrBuilder() {
            if (this.stationConfigBuilder_ != null) {
                return this.stationConfigBuilder_.getMessageOrBuilder();
            }
            return (this.stationConfig_ == null) ? StationConfig.getDefaultInstance() : this.stationConfig_;
        }

        public TimeoutDataConfig getTimeoutDataConfig() {
            if (this.timeoutDataConfigBuilder_ == null) {
                return (this.timeoutDataConfig_ == null) ? TimeoutDataConfig.getDefaultInstance() : this.timeoutDataConfig_;
            }
            return this.timeoutDataConfigBuilder_.getMessage();
        }

        public TimeoutDataConfig.Builder getTimeoutDataConfigBuilder() {
            this.onChanged();
            return this.getTimeoutDataConfigFieldBuilder().getBuilder();
        }

        public TimeoutDataConfigOrBuilder getTimeoutDataConfigOrBuilder() {
            if (this.timeoutDataConfigBuilder_ != null) {
                return this.timeoutDataConfigBuilder_.getMessageOrBuilder();
            }
            return (this.timeoutDataConfig_ == null) ? TimeoutDataConfig.getDefaultInstance() : this.timeoutDataConfig_;
        }

        public TimerConfig getTimerConfig() {
            if (this.timerConfigBuilder_ == null) {
                return (this.timerConfig_ == null) ? TimerConfig.getDefaultInstance() : this.timerConfig_;
            }
            return this.timerConfigBuilder_.getMessage();
        }

        public TimerConfig.Builder getTimerConfigBuilder() {
            this.onChanged();
            return this.getTimerConfigFieldBuilder().getBuilder();
        }

        public TimerConfigOrBuilder getTimerConfigOrBuilder() {
            if (this.timerConfigBuilder_ != null) {
                return this.timerConfigBuilder_.getMessageOrBuilder();
            }
            return (this.timerConfig_ == null) ? TimerConfig.getDefaultInstance() : this.timerConfig_;
        }

        public WifiDataConfig getWifiDataConfig() {
            if (this.wifiDataConfigBuilder_ == null) {
                return (this.wifiDataConfig_ == null) ? WifiDataConfig.getDefaultInstance() : this.wifiDataConfig_;
            }
            return this.wifiDataConfigBuilder_.getMessage();
        }

        public WifiDataConfig.Builder getWifiDataConfigBuilder() {
            this.onChanged();
            return this.getWifiDataConfigFieldBuilder().getBuilder();
        }

        public WifiDataConfigOrBuilder getWifiDataConfigOrBuilder() {
            if (this.wifiDataConfigBuilder_ != null) {
                return this.wifiDataConfigBuilder_.getMessageOrBuilder();
            }
            return (this.wifiDataConfig_ == null) ? WifiDataConfig.getDefaultInstance() : this.wifiDataConfig_;
        }

        /**
         * True as soon as a field builder exists, whatever its contents, so
         * getActivityConfigBuilder alone makes this true.
         */
        public boolean hasActivityConfig() {
            return this.activityConfigBuilder_ != null || this.activityConfig_ != null;
        }

        public boolean hasConfidenceConfig() {
            return this.confidenceConfigBuilder_ != null || this.confidenceConfig_ != null;
        }

        public boolean hasConnectionConfig() {
            return this.connectionConfigBuilder_ != null || this.connectionConfig_ != null;
        }

        public boolean hasDebugConfig() {
            return this.debugConfigBuilder_ != null || this.debugConfig_ != null;
        }

        public boolean hasFusedDataConfig() {
            return this.fusedDataConfigBuilder_ != null || this.fusedDataConfig_ != null;
        }

        public boolean hasFusedLiveConfig() {
            return this.fusedLiveConfigBuilder_ != null || this.fusedLiveConfig_ != null;
        }

        public boolean hasGeoStorageConfig() {
            return this.geoStorageConfigBuilder_ != null || this.geoStorageConfig_ != null;
        }

        public boolean hasGpsDataConfig() {
            return this.gpsDataConfigBuilder_ != null || this.gpsDataConfig_ != null;
        }

        public boolean hasLbsDataConfig() {
            return this.lbsDataConfigBuilder_ != null || this.lbsDataConfig_ != null;
        }

        public boolean hasMonitoringConfig() {
            return this.monitoringConfigBuilder_ != null || this.monitoringConfig_ != null;
        }

        public boolean hasPassiveConfig() {
            return this.passiveConfigBuilder_ != null || this.passiveConfig_ != null;
        }

        public boolean hasProcessConfig() {
            return this.processConfigBuilder_ != null || this.processConfig_ != null;
        }

        public boolean hasSensorsDataConfig() {
            return this.sensorsDataConfigBuilder_ != null || this.sensorsDataConfig_ != null;
        }

        /**
         * Same rule for field 22: a field builder counts as presence even when nothing in it was
         * set.
         */
        public boolean hasSessionConfig() {
            return this.sessionConfigBuilder_ != null || this.sessionConfig_ != null;
        }

        public boolean hasSleepConfig() {
            return this.sleepConfigBuilder_ != null || this.sleepConfig_ != null;
        }

        public boolean hasSocketDataConfig() {
            return this.socketDataConfigBuilder_ != null || this.socketDataConfig_ != null;
        }

        public boolean hasStationConfig() {
            return this.stationConfigBuilder_ != null || this.stationConfig_ != null;
        }

        public boolean hasTimeoutDataConfig() {
            return this.timeoutDataConfigBuilder_ != null || this.timeoutDataConfig_ != null;
        }

        public boolean hasTimerConfig() {
            return this.timerConfigBuilder_ != null || this.timerConfig_ != null;
        }

        public boolean hasWifiDataConfig() {
            return this.wifiDataConfigBuilder_ != null || this.wifiDataConfig_ != null;
        }

        /**
         * Same shared table as the message's override, bound to both classes on first use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.modulesFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigAndroid.class, Builder.class);
        }

        /**
         * Returns true without looking at any field; build relies on the message's own
         * isInitialized instead.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
