package braledex;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.Parser;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Apart from the cached string forms and the memoized size, hash and initialization flag, fields
 * are assigned only by the constructors and Builder.buildPartial; edits go through toBuilder or
 * newBuilder, which copy into a Builder.
 */
public final class Coord extends GeneratedMessageV3 implements CoordOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each *_FIELD_NUMBER constant gives the wire field number, but writeTo, getSerializedSize,
     * hashCode and the tag switch in Builder.mergeFrom use the same numbers as literals, so
     * changing a constant here does not change what goes on the wire.
     */
    public static final int TS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getTs and getTsBytes replace it with whichever form
     * was last asked for, and volatile makes the replaced reference visible to other threads
     * reading the same instance.
     */
    private volatile Object ts_;
    public static final int BATTERY_LEVEL_FIELD_NUMBER = 2;
    /**
     * Sent as int32, so a negative level is sign-extended to a ten-byte varint on the wire, while
     * 0 is left out altogether.
     */
    private int batteryLevel_;
    public static final int STEPS_FIELD_NUMBER = 3;
    /**
     * Sent as int64; like every scalar here, 0 means both "unset" and "zero", because writeTo
     * skips the field when it is 0.
     */
    private long steps_;
    public static final int TURNOVERS_FIELD_NUMBER = 4;
    private long turnovers_;
    public static final int ACTIVITYTYPE_FIELD_NUMBER = 5;
    /**
     * Raw enum number kept as an int, so a number with no Activity constant survives a parse and a
     * re-serialisation unchanged; getActivityType maps such numbers to UNRECOGNIZED.
     */
    private int activityType_;
    public static final int REASON_FIELD_NUMBER = 6;
    /**
     * Raw Reason number, handled the same way as activityType_: kept verbatim and mapped to
     * UNRECOGNIZED only by the typed getter.
     */
    private int reason_;
    public static final int ISCHARGING_FIELD_NUMBER = 7;
    private boolean isCharging_;
    public static final int FAILUREREASON_FIELD_NUMBER = 8;
    /**
     * Null means the field is absent; hasFailureReason tests exactly this and getFailureReason
     * substitutes the default instance, so "absent" and "present but empty" stay distinguishable
     * and serialise differently.
     */
    private FailureReason failureReason_;
    public static final int CONFIDENCE_FIELD_NUMBER = 9;
    private int confidence_;
    public static final int DEBUG_FIELD_NUMBER = 10;
    /**
     * Same dual String/ByteString storage as ts_, converted lazily by getDebug and getDebugBytes.
     */
    private volatile Object debug_;
    public static final int GPS_FIELD_NUMBER = 11;
    private Gps gps_;
    public static final int WIFI_FIELD_NUMBER = 12;
    /**
     * Starts as Collections.emptyList; buildPartial assigns either an unmodifiable wrapper around
     * the builder's list or the list built by the field builder, and the getters below return it
     * directly without copying.
     */
    private List<Wifi> wifi_;
    public static final int LBS_FIELD_NUMBER = 13;
    private List<Lbs> lbs_;
    public static final int LOCATIONS_FIELD_NUMBER = 14;
    private List<Location> locations_;
    public static final int EXTENSION_FIELD_NUMBER = 15;
    private List<Extension> extension_;
    public static final int THRESHOLD_FIELD_NUMBER = 16;
    /**
     * Written as uint32, so a negative int is sent as its unsigned 32-bit value: -1 goes out as
     * 4294967295, a five-byte varint after the two-byte tag that field numbers from 16 up need.
     */
    private int threshold_;
    public static final int IS_OFFLINE_FIELD_NUMBER = 17;
    private boolean isOffline_;
    public static final int UNIX_TIME_FIELD_NUMBER = 18;
    /**
     * Null means absent, as with the other nested messages; getUnixTime returns the Timestamp
     * default instance in that case.
     */
    private Timestamp unixTime_;
    public static final int ADDITIONAL_FIELD_NUMBER = 19;
    private volatile Object additional_;
    public static final int ISLOCATIONREPLACED_FIELD_NUMBER = 20;
    private boolean isLocationReplaced_;
    public static final int ORIGINALLATITUDE_FIELD_NUMBER = 21;
    /**
     * Omitted from the wire only when its raw bits are zero, that is +0.0; -0.0 has a set sign bit
     * and is therefore written.
     */
    private double originalLatitude_;
    public static final int ORIGINALLONGITUDE_FIELD_NUMBER = 22;
    private double originalLongitude_;
    public static final int ISIMPORTANT_FIELD_NUMBER = 23;
    private boolean isImportant_;
    public static final int DEBUG_FIELDS_FIELD_NUMBER = 24;
    private volatile Object debugFields_;
    public static final int PACKETLEN_FIELD_NUMBER = 25;
    private int packetLen_;
    public static final int UNIQINDEX_FIELD_NUMBER = 26;
    private volatile Object uniqIndex_;
    public static final int UNIQINDEXTYPE_FIELD_NUMBER = 27;
    private volatile Object uniqIndexType_;
    public static final int ID_FIELD_NUMBER = 28;
    private long id_;
    public static final int OFFLINETHREAD_FIELD_NUMBER = 29;
    private boolean offlineThread_;
    public static final int SENSORS_FIELD_NUMBER = 30;
    private List<Sensors> sensors_;
    public static final int ORIGINALSPEED_FIELD_NUMBER = 31;
    /**
     * Float counterpart of the double rule: only +0.0 is omitted by writeTo, and equals compares
     * the value by its bit pattern.
     */
    private float originalSpeed_;
    public static final int ISSPEEDREPLACED_FIELD_NUMBER = 32;
    private boolean isSpeedReplaced_;
    public static final int INDEXES_FIELD_NUMBER = 33;
    /**
     * Null means absent; the Builder may hold this value in a SingleFieldBuilderV3 instead while
     * it is being edited.
     */
    private Indexes indexes_;
    public static final int SENDREASON_FIELD_NUMBER = 34;
    private SendReason sendReason_;
    public static final int SESSIONSTARTDATE_FIELD_NUMBER = 35;
    private volatile Object sessionStartDate_;
    public static final int SENDDATE_FIELD_NUMBER = 36;
    private volatile Object sendDate_;
    public static final int PUSHID_FIELD_NUMBER = 37;
    private volatile Object pushId_;
    public static final int CLICKHOUSESPEED_FIELD_NUMBER = 38;
    private float clickhouseSpeed_;
    public static final int ISCLICKHOUSESPEEDREPLACED_FIELD_NUMBER = 39;
    private boolean isClickhouseSpeedReplaced_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; it is written on the
     * first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for DEFAULT_INSTANCE and newInstance: strings start empty and lists start as the shared
     * empty list so no getter sees null, numbers and booleans keep Java's zero defaults, and
     * nested messages stay null, which means absent.
     */
    private Coord() {
        this.ts_ = "";
        this.activityType_ = 0;
        this.reason_ = 0;
        this.debug_ = "";
        this.wifi_ = Collections.emptyList();
        this.lbs_ = Collections.emptyList();
        this.locations_ = Collections.emptyList();
        this.extension_ = Collections.emptyList();
        this.additional_ = "";
        this.debugFields_ = "";
        this.uniqIndex_ = "";
        this.uniqIndexType_ = "";
        this.sensors_ = Collections.emptyList();
        this.sessionStartDate_ = "";
        this.sendDate_ = "";
        this.pushId_ = "";
    }

    /**
     * Overrides the base-class hook that creates an empty instance; the unused parameter type only
     * serves to keep this signature distinct.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Coord();
    }

    /**
     * Holds fields whose tags this message does not recognise; they are kept so that writeTo can
     * emit them again, and they also take part in equals and hashCode.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * super(builder) takes over the builder's unknown field set; buildPartial then assigns every
     * declared field on the new instance.
     */
    private Coord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Descriptor shared by Coord and its Builder; hashCode mixes its hash in, and the reflective
     * accessor table is built against it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.dataDescriptor;
    }

    /**
     * Binds the reflective accessor table to the Coord and Builder classes on first use;
     * descriptor-driven calls such as getField and setField in the base classes route through it.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.dataFieldTable.ensureFieldAccessorsInitialized(Coord.class, Builder.class);
    }

    /**
     * When the field holds a ByteString (from setTsBytes, from copying a builder's stored form, or
     * after getTsBytes), it is decoded from UTF-8 once and the resulting String replaces it, so
     * later calls skip the decode.
     */
    public String getTs() {
        Object ref = this.ts_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decoding here assumes valid UTF-8: parsing uses readStringRequireUtf8 and the Builder's
        // byte setters run checkByteStringIsUtf8 before storing.
        String s = ((ByteString) ref).toStringUtf8();
        this.ts_ = s;
        return s;
    }

    /**
     * Mirror image of getTs: a String is encoded to UTF-8 once and the ByteString is cached in its
     * place, so repeated calls return the same ByteString object.
     */
    public ByteString getTsBytes() {
        Object ref = this.ts_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ts_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getBatteryLevel() {
        return this.batteryLevel_;
    }

    public long getSteps() {
        return this.steps_;
    }

    public long getTurnovers() {
        return this.turnovers_;
    }

    /**
     * Returns the stored number even when no Activity constant has it, which is what equals and
     * hashCode compare as well.
     */
    public int getActivityTypeValue() {
        return this.activityType_;
    }

    /**
     * A null from valueOf means the number has no constant, and it is reported as UNRECOGNIZED
     * rather than null; the raw number is still available from getActivityTypeValue.
     */
    public Activity getActivityType() {
        Activity result = Activity.valueOf(this.activityType_);
        return result == null ? Activity.UNRECOGNIZED : result;
    }

    public int getReasonValue() {
        return this.reason_;
    }

    /**
     * Same mapping as getActivityType: a number unknown to Reason comes back as UNRECOGNIZED.
     */
    public Reason getReason() {
        Reason result = Reason.valueOf(this.reason_);
        return result == null ? Reason.UNRECOGNIZED : result;
    }

    public boolean getIsCharging() {
        return this.isCharging_;
    }

    /**
     * Presence test only; a FailureReason whose own fields are all default still counts as present
     * and is still written.
     */
    public boolean hasFailureReason() {
        return this.failureReason_ != null;
    }

    /**
     * Returns the default instance in place of null, so callers can read nested fields without a
     * presence check; use hasFailureReason to tell the two apart.
     */
    public FailureReason getFailureReason() {
        FailureReason failureReason = this.failureReason_;
        return failureReason == null ? FailureReason.getDefaultInstance() : failureReason;
    }

    /**
     * Because the message is immutable, the message itself serves as its own read-only view.
     */
    public FailureReasonOrBuilder getFailureReasonOrBuilder() {
        return getFailureReason();
    }

    public int getConfidence() {
        return this.confidence_;
    }

    /**
     * Lazy String/ByteString conversion as in getTs, caching the decoded String in debug_.
     */
    public String getDebug() {
        Object ref = this.debug_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.debug_ = s;
        return s;
    }

    /**
     * Caches the UTF-8 encoding in debug_ so later byte-form reads and writes reuse it.
     */
    public ByteString getDebugBytes() {
        Object ref = this.debug_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.debug_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * True only when a Gps was set or parsed; writeTo emits field 11 in exactly that case.
     */
    public boolean hasGps() {
        return this.gps_ != null;
    }

    /**
     * Falls back to the Gps default instance when absent, so the result is not null.
     */
    public Gps getGps() {
        Gps gps = this.gps_;
        return gps == null ? Gps.getDefaultInstance() : gps;
    }

    public GpsOrBuilder getGpsOrBuilder() {
        return getGps();
    }

    /**
     * The list is returned as stored; buildPartial made it unmodifiable, so callers cannot alter
     * this message through it.
     */
    public List<Wifi> getWifiList() {
        return this.wifi_;
    }

    /**
     * Same list as getWifiList, seen through the read-only interface type.
     */
    public List<? extends WifiOrBuilder> getWifiOrBuilderList() {
        return this.wifi_;
    }

    public int getWifiCount() {
        return this.wifi_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to getWifiCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public Wifi getWifi(int index) {
        return this.wifi_.get(index);
    }

    public WifiOrBuilder getWifiOrBuilder(int index) {
        return this.wifi_.get(index);
    }

    /**
     * Same list semantics as the Wifi accessors: stored list returned directly, unmodifiable once
     * built.
     */
    public List<Lbs> getLbsList() {
        return this.lbs_;
    }

    public List<? extends LbsOrBuilder> getLbsOrBuilderList() {
        return this.lbs_;
    }

    public int getLbsCount() {
        return this.lbs_.size();
    }

    public Lbs getLbs(int index) {
        return this.lbs_.get(index);
    }

    public LbsOrBuilder getLbsOrBuilder(int index) {
        return this.lbs_.get(index);
    }

    /**
     * Locations list returned as stored; an index accessor below throws IndexOutOfBoundsException
     * for a bad index.
     */
    public List<Location> getLocationsList() {
        return this.locations_;
    }

    public List<? extends LocationOrBuilder> getLocationsOrBuilderList() {
        return this.locations_;
    }

    public int getLocationsCount() {
        return this.locations_.size();
    }

    public Location getLocations(int index) {
        return this.locations_.get(index);
    }

    public LocationOrBuilder getLocationsOrBuilder(int index) {
        return this.locations_.get(index);
    }

    /**
     * Extension entries, field 15; each element was parsed or added as a separate Extension
     * message.
     */
    public List<Extension> getExtensionList() {
        return this.extension_;
    }

    public List<? extends ExtensionOrBuilder> getExtensionOrBuilderList() {
        return this.extension_;
    }

    public int getExtensionCount() {
        return this.extension_.size();
    }

    public Extension getExtension(int index) {
        return this.extension_.get(index);
    }

    public ExtensionOrBuilder getExtensionOrBuilder(int index) {
        return this.extension_.get(index);
    }

    /**
     * Stored as int but carried on the wire as uint32, so values above Integer.MAX_VALUE read back
     * here as negative numbers.
     */
    public int getThreshold() {
        return this.threshold_;
    }

    public boolean getIsOffline() {
        return this.isOffline_;
    }

    /**
     * True when a Timestamp was set, even one equal to the epoch default.
     */
    public boolean hasUnixTime() {
        return this.unixTime_ != null;
    }

    /**
     * Returns the Timestamp default instance when absent, so callers get a usable object but must
     * call hasUnixTime to know whether it was sent.
     */
    public Timestamp getUnixTime() {
        Timestamp timestamp = this.unixTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public TimestampOrBuilder getUnixTimeOrBuilder() {
        return getUnixTime();
    }

    /**
     * Lazy decode and cache, as with the other string fields.
     */
    public String getAdditional() {
        Object ref = this.additional_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.additional_ = s;
        return s;
    }

    public ByteString getAdditionalBytes() {
        Object ref = this.additional_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.additional_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean getIsLocationReplaced() {
        return this.isLocationReplaced_;
    }

    /**
     * A parsed value of exactly +0.0 cannot be told apart from "not sent", since writeTo omits it.
     */
    public double getOriginalLatitude() {
        return this.originalLatitude_;
    }

    public double getOriginalLongitude() {
        return this.originalLongitude_;
    }

    public boolean getIsImportant() {
        return this.isImportant_;
    }

    /**
     * Lazy decode and cache of debugFields_, same mechanism as getTs.
     */
    public String getDebugFields() {
        Object ref = this.debugFields_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.debugFields_ = s;
        return s;
    }

    public ByteString getDebugFieldsBytes() {
        Object ref = this.debugFields_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.debugFields_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getPacketLen() {
        return this.packetLen_;
    }

    /**
     * Lazy decode and cache of uniqIndex_.
     */
    public String getUniqIndex() {
        Object ref = this.uniqIndex_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.uniqIndex_ = s;
        return s;
    }

    public ByteString getUniqIndexBytes() {
        Object ref = this.uniqIndex_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uniqIndex_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lazy decode and cache of uniqIndexType_.
     */
    public String getUniqIndexType() {
        Object ref = this.uniqIndexType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.uniqIndexType_ = s;
        return s;
    }

    public ByteString getUniqIndexTypeBytes() {
        Object ref = this.uniqIndexType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uniqIndexType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * int64 on the wire; 0 is omitted by writeTo, so an id of 0 is indistinguishable from no id.
     */
    public long getId() {
        return this.id_;
    }

    public boolean getOfflineThread() {
        return this.offlineThread_;
    }

    /**
     * Sensors entries from field 30; the list is returned without copying.
     */
    public List<Sensors> getSensorsList() {
        return this.sensors_;
    }

    public List<? extends SensorsOrBuilder> getSensorsOrBuilderList() {
        return this.sensors_;
    }

    public int getSensorsCount() {
        return this.sensors_.size();
    }

    public Sensors getSensors(int index) {
        return this.sensors_.get(index);
    }

    public SensorsOrBuilder getSensorsOrBuilder(int index) {
        return this.sensors_.get(index);
    }

    /**
     * Float rule as for originalSpeed_ in writeTo: only +0.0 is left off the wire.
     */
    public float getOriginalSpeed() {
        return this.originalSpeed_;
    }

    public boolean getIsSpeedReplaced() {
        return this.isSpeedReplaced_;
    }

    /**
     * Presence of the nested Indexes message, decided by a null check.
     */
    public boolean hasIndexes() {
        return this.indexes_ != null;
    }

    public Indexes getIndexes() {
        Indexes indexes = this.indexes_;
        return indexes == null ? Indexes.getDefaultInstance() : indexes;
    }

    public IndexesOrBuilder getIndexesOrBuilder() {
        return getIndexes();
    }

    /**
     * Presence of the nested SendReason message, decided by a null check.
     */
    public boolean hasSendReason() {
        return this.sendReason_ != null;
    }

    public SendReason getSendReason() {
        SendReason sendReason = this.sendReason_;
        return sendReason == null ? SendReason.getDefaultInstance() : sendReason;
    }

    public SendReasonOrBuilder getSendReasonOrBuilder() {
        return getSendReason();
    }

    /**
     * Lazy decode and cache of sessionStartDate_.
     */
    public String getSessionStartDate() {
        Object ref = this.sessionStartDate_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.sessionStartDate_ = s;
        return s;
    }

    public ByteString getSessionStartDateBytes() {
        Object ref = this.sessionStartDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionStartDate_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lazy decode and cache of sendDate_.
     */
    public String getSendDate() {
        Object ref = this.sendDate_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.sendDate_ = s;
        return s;
    }

    public ByteString getSendDateBytes() {
        Object ref = this.sendDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sendDate_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lazy decode and cache of pushId_.
     */
    public String getPushId() {
        Object ref = this.pushId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.pushId_ = s;
        return s;
    }

    public ByteString getPushIdBytes() {
        Object ref = this.pushId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pushId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Float field 38; equals compares it by floatToIntBits, so two NaN values with the same bits
     * count as equal.
     */
    public float getClickhouseSpeed() {
        return this.clickhouseSpeed_;
    }

    public boolean getIsClickhouseSpeedReplaced() {
        return this.isClickhouseSpeedReplaced_;
    }

    /**
     * No field here is checked: the first call stores 1 and returns true, and later calls answer
     * from the cache, so build does not reject a Coord.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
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
     * Emits fields in ascending number order, skipping each scalar equal to its default, each null
     * nested message and each empty list, then appends unknown fields; the byte count has to match
     * getSerializedSize, which applies the same skip rules, so a change to one method needs the
     * same change in the other.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either stored form, so testing for emptiness does not force a
        // decode or an encode.
        if (!GeneratedMessageV3.isStringEmpty(this.ts_)) {
            // Field 1 with wire type 2 (length-delimited) gives the one-byte tag 10, that is 1<<3
            // | 2, followed by the UTF-8 byte length and the bytes.
            GeneratedMessageV3.writeString(output, 1, this.ts_);
        }
        int batteryLevel = this.batteryLevel_;
        if (batteryLevel != 0) {
            // int32 is written as a varint: 5 takes one byte, but a negative value is
            // sign-extended to ten bytes.
            output.writeInt32(2, batteryLevel);
        }
        long steps = this.steps_;
        if (steps != 0) {
            output.writeInt64(3, steps);
        }
        long turnovers = this.turnovers_;
        if (turnovers != 0) {
            output.writeInt64(4, turnovers);
        }
        // Field 5 is left out when activityType_ equals the number of Activity.IN_VEHICLE, the
        // value this code treats as the default; any other number, including one with no constant,
        // is written.
        if (this.activityType_ != Activity.IN_VEHICLE.getNumber()) {
            output.writeEnum(5, this.activityType_);
        }
        // Field 6 follows the same rule against the number of Reason.BOOT.
        if (this.reason_ != Reason.BOOT.getNumber()) {
            output.writeEnum(6, this.reason_);
        }
        boolean isCharging = this.isCharging_;
        if (isCharging) {
            output.writeBool(7, isCharging);
        }
        if (this.failureReason_ != null) {
            // Nested messages go out as tag, length and body, and presence alone decides: a
            // FailureReason with nothing in it still costs two bytes, tag 66 and length 0.
            output.writeMessage(8, getFailureReason());
        }
        int confidence = this.confidence_;
        if (confidence != 0) {
            output.writeInt32(9, confidence);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.debug_)) {
            GeneratedMessageV3.writeString(output, 10, this.debug_);
        }
        if (this.gps_ != null) {
            output.writeMessage(11, getGps());
        }
        // Each element is written as its own field-12 record in list order; repeated message
        // fields are not packed.
        for (int i = 0; i < this.wifi_.size(); i++) {
            output.writeMessage(12, this.wifi_.get(i));
        }
        for (int i = 0; i < this.lbs_.size(); i++) {
            output.writeMessage(13, this.lbs_.get(i));
        }
        for (int i = 0; i < this.locations_.size(); i++) {
            output.writeMessage(14, this.locations_.get(i));
        }
        for (int i = 0; i < this.extension_.size(); i++) {
            output.writeMessage(15, this.extension_.get(i));
        }
        int threshold = this.threshold_;
        if (threshold != 0) {
            // writeUInt32 treats the int as unsigned. Example: threshold 300 becomes the tag bytes
            // 128 1 (field 16 needs two tag bytes) followed by the varint 172 2.
            output.writeUInt32(16, threshold);
        }
        boolean isOffline = this.isOffline_;
        if (isOffline) {
            output.writeBool(17, isOffline);
        }
        if (this.unixTime_ != null) {
            output.writeMessage(18, getUnixTime());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.additional_)) {
            GeneratedMessageV3.writeString(output, 19, this.additional_);
        }
        boolean isLocationReplaced = this.isLocationReplaced_;
        if (isLocationReplaced) {
            output.writeBool(20, isLocationReplaced);
        }
        // The raw-bits test differs from != 0.0: -0.0 has a non-zero bit pattern, so it is written
        // and survives a round trip, while +0.0 is omitted.
        if (Double.doubleToRawLongBits(this.originalLatitude_) != 0L) {
            output.writeDouble(21, this.originalLatitude_);
        }
        if (Double.doubleToRawLongBits(this.originalLongitude_) != 0L) {
            output.writeDouble(22, this.originalLongitude_);
        }
        boolean isImportant = this.isImportant_;
        if (isImportant) {
            output.writeBool(23, isImportant);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.debugFields_)) {
            GeneratedMessageV3.writeString(output, 24, this.debugFields_);
        }
        int packetLen = this.packetLen_;
        if (packetLen != 0) {
            output.writeInt32(25, packetLen);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uniqIndex_)) {
            GeneratedMessageV3.writeString(output, 26, this.uniqIndex_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uniqIndexType_)) {
            GeneratedMessageV3.writeString(output, 27, this.uniqIndexType_);
        }
        long id = this.id_;
        if (id != 0) {
            output.writeInt64(28, id);
        }
        boolean offlineThread = this.offlineThread_;
        if (offlineThread) {
            output.writeBool(29, offlineThread);
        }
        // Sensors elements go out one record per element, after field 29 and before field 31,
        // keeping field-number order.
        for (int i = 0; i < this.sensors_.size(); i++) {
            output.writeMessage(30, this.sensors_.get(i));
        }
        // Same raw-bits rule for floats: -0.0f is written, +0.0f is skipped.
        if (Float.floatToRawIntBits(this.originalSpeed_) != 0) {
            output.writeFloat(31, this.originalSpeed_);
        }
        boolean isSpeedReplaced = this.isSpeedReplaced_;
        if (isSpeedReplaced) {
            output.writeBool(32, isSpeedReplaced);
        }
        if (this.indexes_ != null) {
            output.writeMessage(33, getIndexes());
        }
        if (this.sendReason_ != null) {
            output.writeMessage(34, getSendReason());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sessionStartDate_)) {
            GeneratedMessageV3.writeString(output, 35, this.sessionStartDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sendDate_)) {
            GeneratedMessageV3.writeString(output, 36, this.sendDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.pushId_)) {
            GeneratedMessageV3.writeString(output, 37, this.pushId_);
        }
        if (Float.floatToRawIntBits(this.clickhouseSpeed_) != 0) {
            output.writeFloat(38, this.clickhouseSpeed_);
        }
        boolean isClickhouseSpeedReplaced = this.isClickhouseSpeedReplaced_;
        if (isClickhouseSpeedReplaced) {
            output.writeBool(39, isClickhouseSpeedReplaced);
        }
        // Unknown fields go last, so re-serialising a parsed message keeps fields this schema does
        // not know, placed after all known fields whatever their original position.
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed; caching holds
     * because the fields do not change after buildPartial, and the string form swaps leave the
     * encoded length unchanged.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only ts set to "ab" and batteryLevel 5 the total is 6 bytes, 4 for field 1
        // (tag 10, length 2, two bytes) and 2 for field 2 (tag 16, varint 5), plus whatever
        // unknown fields add.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.ts_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.ts_);
        }
        int batteryLevel = this.batteryLevel_;
        if (batteryLevel != 0) {
            size += CodedOutputStream.computeInt32Size(2, batteryLevel);
        }
        long steps = this.steps_;
        if (steps != 0) {
            size += CodedOutputStream.computeInt64Size(3, steps);
        }
        long turnovers = this.turnovers_;
        if (turnovers != 0) {
            size += CodedOutputStream.computeInt64Size(4, turnovers);
        }
        // Must match the skip test in writeTo exactly; otherwise the length prefix written for
        // this message when it is nested would disagree with the bytes that follow.
        if (this.activityType_ != Activity.IN_VEHICLE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.activityType_);
        }
        if (this.reason_ != Reason.BOOT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.reason_);
        }
        boolean isCharging = this.isCharging_;
        if (isCharging) {
            size += CodedOutputStream.computeBoolSize(7, isCharging);
        }
        if (this.failureReason_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getFailureReason());
        }
        int confidence = this.confidence_;
        if (confidence != 0) {
            size += CodedOutputStream.computeInt32Size(9, confidence);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.debug_)) {
            size += GeneratedMessageV3.computeStringSize(10, this.debug_);
        }
        if (this.gps_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getGps());
        }
        // Each element adds its tag, its length varint and its own serialized size, with no
        // packing.
        for (int i = 0; i < this.wifi_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, this.wifi_.get(i));
        }
        for (int i = 0; i < this.lbs_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, this.lbs_.get(i));
        }
        for (int i = 0; i < this.locations_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(14, this.locations_.get(i));
        }
        for (int i = 0; i < this.extension_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(15, this.extension_.get(i));
        }
        int threshold = this.threshold_;
        if (threshold != 0) {
            // Sized as unsigned to match writeUInt32 in writeTo: a negative threshold counts five
            // value bytes, not ten.
            size += CodedOutputStream.computeUInt32Size(16, threshold);
        }
        boolean isOffline = this.isOffline_;
        if (isOffline) {
            size += CodedOutputStream.computeBoolSize(17, isOffline);
        }
        if (this.unixTime_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getUnixTime());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.additional_)) {
            size += GeneratedMessageV3.computeStringSize(19, this.additional_);
        }
        boolean isLocationReplaced = this.isLocationReplaced_;
        if (isLocationReplaced) {
            size += CodedOutputStream.computeBoolSize(20, isLocationReplaced);
        }
        if (Double.doubleToRawLongBits(this.originalLatitude_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(21, this.originalLatitude_);
        }
        if (Double.doubleToRawLongBits(this.originalLongitude_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(22, this.originalLongitude_);
        }
        boolean isImportant = this.isImportant_;
        if (isImportant) {
            size += CodedOutputStream.computeBoolSize(23, isImportant);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.debugFields_)) {
            size += GeneratedMessageV3.computeStringSize(24, this.debugFields_);
        }
        int packetLen = this.packetLen_;
        if (packetLen != 0) {
            size += CodedOutputStream.computeInt32Size(25, packetLen);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uniqIndex_)) {
            size += GeneratedMessageV3.computeStringSize(26, this.uniqIndex_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.uniqIndexType_)) {
            size += GeneratedMessageV3.computeStringSize(27, this.uniqIndexType_);
        }
        long id = this.id_;
        if (id != 0) {
            size += CodedOutputStream.computeInt64Size(28, id);
        }
        boolean offlineThread = this.offlineThread_;
        if (offlineThread) {
            size += CodedOutputStream.computeBoolSize(29, offlineThread);
        }
        for (int i = 0; i < this.sensors_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(30, this.sensors_.get(i));
        }
        if (Float.floatToRawIntBits(this.originalSpeed_) != 0) {
            size += CodedOutputStream.computeFloatSize(31, this.originalSpeed_);
        }
        boolean isSpeedReplaced = this.isSpeedReplaced_;
        if (isSpeedReplaced) {
            size += CodedOutputStream.computeBoolSize(32, isSpeedReplaced);
        }
        if (this.indexes_ != null) {
            size += CodedOutputStream.computeMessageSize(33, getIndexes());
        }
        if (this.sendReason_ != null) {
            size += CodedOutputStream.computeMessageSize(34, getSendReason());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sessionStartDate_)) {
            size += GeneratedMessageV3.computeStringSize(35, this.sessionStartDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sendDate_)) {
            size += GeneratedMessageV3.computeStringSize(36, this.sendDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.pushId_)) {
            size += GeneratedMessageV3.computeStringSize(37, this.pushId_);
        }
        if (Float.floatToRawIntBits(this.clickhouseSpeed_) != 0) {
            size += CodedOutputStream.computeFloatSize(38, this.clickhouseSpeed_);
        }
        boolean isClickhouseSpeedReplaced = this.isClickhouseSpeedReplaced_;
        if (isClickhouseSpeedReplaced) {
            size += CodedOutputStream.computeBoolSize(39, isClickhouseSpeedReplaced);
        }
        // Unknown fields contribute their own serialized size, matching the final step in writeTo.
        size += getUnknownFields().getSerializedSize();
        // Stored before returning so writeTo's nested-length computations and later size queries
        // reuse it.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch; an object of
     * another class is handed to the base-class equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Coord)) {
            return super.equals(obj);
        }
        Coord other = (Coord) obj;
        // Enums are compared as raw numbers, so two different unrecognised numbers are unequal
        // even though both typed getters return UNRECOGNIZED; presence of failureReason must match
        // before the values themselves are compared, so absent and present-but-empty are unequal.
        if (!getTs().equals(other.getTs()) || getBatteryLevel() != other.getBatteryLevel() || getSteps() != other.getSteps() || getTurnovers() != other.getTurnovers() || this.activityType_ != other.activityType_ || this.reason_ != other.reason_ || getIsCharging() != other.getIsCharging() || hasFailureReason() != other.hasFailureReason()) {
            return false;
        }
        // The nested FailureReason is compared only when both sides have one; the presence check
        // on the line above has already ensured they agree on that.
        if ((hasFailureReason() && !getFailureReason().equals(other.getFailureReason())) || getConfidence() != other.getConfidence() || !getDebug().equals(other.getDebug()) || hasGps() != other.hasGps()) {
            return false;
        }
        // Lists are compared with List.equals, so element order matters: [a, b] and [b, a] differ.
        if ((hasGps() && !getGps().equals(other.getGps())) || !getWifiList().equals(other.getWifiList()) || !getLbsList().equals(other.getLbsList()) || !getLocationsList().equals(other.getLocationsList()) || !getExtensionList().equals(other.getExtensionList()) || getThreshold() != other.getThreshold() || getIsOffline() != other.getIsOffline() || hasUnixTime() != other.hasUnixTime()) {
            return false;
        }
        // Doubles are compared through doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 are
        // unequal, which agrees with writeTo treating the two differently.
        if ((hasUnixTime() && !getUnixTime().equals(other.getUnixTime())) || !getAdditional().equals(other.getAdditional()) || getIsLocationReplaced() != other.getIsLocationReplaced() || Double.doubleToLongBits(getOriginalLatitude()) != Double.doubleToLongBits(other.getOriginalLatitude()) || Double.doubleToLongBits(getOriginalLongitude()) != Double.doubleToLongBits(other.getOriginalLongitude()) || getIsImportant() != other.getIsImportant() || !getDebugFields().equals(other.getDebugFields()) || getPacketLen() != other.getPacketLen() || !getUniqIndex().equals(other.getUniqIndex()) || !getUniqIndexType().equals(other.getUniqIndexType()) || getId() != other.getId() || getOfflineThread() != other.getOfflineThread() || !getSensorsList().equals(other.getSensorsList()) || Float.floatToIntBits(getOriginalSpeed()) != Float.floatToIntBits(other.getOriginalSpeed()) || getIsSpeedReplaced() != other.getIsSpeedReplaced() || hasIndexes() != other.hasIndexes()) {
            return false;
        }
        if ((hasIndexes() && !getIndexes().equals(other.getIndexes())) || hasSendReason() != other.hasSendReason()) {
            return false;
        }
        // Unknown fields take part too, so two messages that differ only in unrecognised data are
        // unequal.
        if ((hasSendReason() && !getSendReason().equals(other.getSendReason())) || !getSessionStartDate().equals(other.getSessionStartDate()) || !getSendDate().equals(other.getSendDate()) || !getPushId().equals(other.getPushId()) || Float.floatToIntBits(getClickhouseSpeed()) != Float.floatToIntBits(other.getClickhouseSpeed()) || getIsClickhouseSpeedReplaced() != other.getIsClickhouseSpeedReplaced() || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not yet computed, so a message whose hash happens
     * to be 0 is rehashed on every call. Each field mixes in its number (37*h + n) and then its
     * value (53*h + v); nested messages and lists are mixed only when present or non-empty, in
     * step with equals.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starting from 41 and folding in the descriptor's hash makes the result depend on the
        // message type as well as on the field values.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getTs().hashCode();
        hash = (37 * hash) + 2;
        // int values enter directly, while longs go through Internal.hashLong and booleans through
        // Internal.hashBoolean to get an int contribution.
        hash = (53 * hash) + getBatteryLevel();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(getSteps());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(getTurnovers());
        hash = (37 * hash) + 5;
        // Raw enum numbers are hashed, matching equals, which compares raw numbers.
        hash = (53 * hash) + this.activityType_;
        hash = (37 * hash) + 6;
        hash = (53 * hash) + this.reason_;
        hash = (37 * hash) + 7;
        hash = (53 * hash) + Internal.hashBoolean(getIsCharging());
        // Only a present FailureReason contributes, so absent and present-but-default hash
        // differently, as equals requires.
        if (hasFailureReason()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getFailureReason().hashCode();
        }
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getConfidence();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getDebug().hashCode();
        if (hasGps()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getGps().hashCode();
        }
        // An empty list adds nothing, not even its field number, which keeps the result equal for
        // all messages with an empty list.
        if (getWifiCount() > 0) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getWifiList().hashCode();
        }
        if (getLbsCount() > 0) {
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getLbsList().hashCode();
        }
        if (getLocationsCount() > 0) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getLocationsList().hashCode();
        }
        if (getExtensionCount() > 0) {
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getExtensionList().hashCode();
        }
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getThreshold();
        hash = (37 * hash) + 17;
        hash = (53 * hash) + Internal.hashBoolean(getIsOffline());
        if (hasUnixTime()) {
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getUnixTime().hashCode();
        }
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getAdditional().hashCode();
        hash = (37 * hash) + 20;
        hash = (53 * hash) + Internal.hashBoolean(getIsLocationReplaced());
        hash = (37 * hash) + 21;
        // Doubles are hashed through doubleToLongBits, the same conversion equals uses.
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getOriginalLatitude()));
        hash = (37 * hash) + 22;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getOriginalLongitude()));
        hash = (37 * hash) + 23;
        hash = (53 * hash) + Internal.hashBoolean(getIsImportant());
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getDebugFields().hashCode();
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getPacketLen();
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getUniqIndex().hashCode();
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getUniqIndexType().hashCode();
        hash = (37 * hash) + 28;
        hash = (53 * hash) + Internal.hashLong(getId());
        hash = (37 * hash) + 29;
        hash = (53 * hash) + Internal.hashBoolean(getOfflineThread());
        if (getSensorsCount() > 0) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getSensorsList().hashCode();
        }
        hash = (37 * hash) + 31;
        // floatToIntBits keeps the hash consistent with the bit-pattern comparison in equals.
        hash = (53 * hash) + Float.floatToIntBits(getOriginalSpeed());
        hash = (37 * hash) + 32;
        hash = (53 * hash) + Internal.hashBoolean(getIsSpeedReplaced());
        if (hasIndexes()) {
            hash = (37 * hash) + 33;
            hash = (53 * hash) + getIndexes().hashCode();
        }
        if (hasSendReason()) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getSendReason().hashCode();
        }
        hash = (37 * hash) + 35;
        hash = (53 * hash) + getSessionStartDate().hashCode();
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getSendDate().hashCode();
        hash = (37 * hash) + 37;
        hash = (53 * hash) + getPushId().hashCode();
        hash = (37 * hash) + 38;
        hash = (53 * hash) + Float.floatToIntBits(getClickhouseSpeed());
        hash = (37 * hash) + 39;
        hash = (53 * hash) + Internal.hashBoolean(getIsClickhouseSpeedReplaced());
        // Unknown fields are mixed in last with their own multiplier, since equals compares them
        // as well.
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input; the variants taking an ExtensionRegistryLite pass it through to the nested
     * message reads.
     */
    public static Coord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Coord parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Coord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Coord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Coord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Coord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets a plain I/O failure of the stream surface as an IOException
     * instead of as a protocol-buffer parse error.
     */
    public static Coord parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Coord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static Coord parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Coord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, for instance when reading several messages
     * from one buffer.
     */
    public static Coord parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Coord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used by the base classes to obtain a Builder of the right type without knowing the concrete
     * class.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the short path that skips merging, so this yields an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields of prototype that differ from their defaults, following the rules of
     * Builder.mergeFrom(Coord).
     */
    public static Builder newBuilder(Coord prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other instance is
     * merged in field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as part of an enclosing builder; the parent is notified of
     * changes made through the new Builder.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Coord, implementing the same read interface. For each nested or list
     * field, once a field builder has been created the plain field is set to null and reads and
     * writes go through the field builder; build and buildPartial copy the current state into a
     * new Coord.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoordOrBuilder {
        /**
         * Raw enum number as in Coord; the setters store any int, and only the typed getter maps
         * unknown numbers to UNRECOGNIZED.
         */
        private int activityType_;
        private int reason_;
        private int batteryLevel_;
        /**
         * Ownership bits for the five lists: 1 wifi_, 2 lbs_, 4 locations_, 8 extension_, 16
         * sensors_. A set bit means the builder holds its own ArrayList and may change it in
         * place; a clear bit means the list may be shared (an empty list or one taken from a
         * message), so ensureXIsMutable copies it first. The masks -2, -3, -5, -9 and -17 clear
         * bits 1, 2, 4, 8 and 16.
         */
        private int bitField0_;
        private float clickhouseSpeed_;
        private int confidence_;
        /**
         * Null until a nested-builder accessor such as getExtensionBuilder first asks for it; from
         * then on extension_ is null and this holds the list.
         */
        private RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> extensionBuilder_;
        /**
         * Null until getFailureReasonBuilder, or parsing field 8, requests it; afterwards
         * failureReason_ is null and the value lives here.
         */
        private SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> failureReasonBuilder_;
        private FailureReason failureReason_;
        private SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsBuilder_;
        private Gps gps_;
        private long id_;
        private SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> indexesBuilder_;
        private Indexes indexes_;
        private boolean isCharging_;
        private boolean isClickhouseSpeedReplaced_;
        private boolean isImportant_;
        private boolean isLocationReplaced_;
        private boolean isOffline_;
        private boolean isSpeedReplaced_;
        private RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsBuilder_;
        private RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> locationsBuilder_;
        private boolean offlineThread_;
        private double originalLatitude_;
        private double originalLongitude_;
        private float originalSpeed_;
        private int packetLen_;
        private SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> sendReasonBuilder_;
        private SendReason sendReason_;
        private RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> sensorsBuilder_;
        private long steps_;
        private int threshold_;
        private long turnovers_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> unixTimeBuilder_;
        private Timestamp unixTime_;
        private RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiBuilder_;
        /**
         * Same String-or-ByteString storage as in Coord; buildPartial copies the reference as it
         * stands, without conversion.
         */
        private Object ts_ = "";
        private Object debug_ = "";
        /**
         * Starts as the shared empty list with bit 1 clear, so the first addition allocates a
         * private ArrayList through ensureWifiIsMutable.
         */
        private List<Wifi> wifi_ = Collections.emptyList();
        private List<Lbs> lbs_ = Collections.emptyList();
        private List<Location> locations_ = Collections.emptyList();
        private List<Extension> extension_ = Collections.emptyList();
        private Object additional_ = "";
        private Object debugFields_ = "";
        private Object uniqIndex_ = "";
        private Object uniqIndexType_ = "";
        private List<Sensors> sensors_ = Collections.emptyList();
        private Object sessionStartDate_ = "";
        private Object sendDate_ = "";
        private Object pushId_ = "";

        /**
         * Same descriptor as Coord.getDescriptor, reachable from the Builder class as well.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return MessageDescriptors.dataDescriptor;
        }

        /**
         * Same accessor table as Coord, bound to both classes so reflective calls work on either.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDescriptors.dataFieldTable.ensureFieldAccessorsInitialized(Coord.class, Builder.class);
        }

        /**
         * Enum raw values start at number 0, the same value the merge logic treats as unset.
         */
        private Builder() {
            this.activityType_ = 0;
            this.reason_ = 0;
        }

        /**
         * Builder attached to a parent; its changes are reported upward through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.activityType_ = 0;
            this.reason_ = 0;
        }

        /**
         * Resets every field to its default. Single nested field builders are discarded so the
         * next access starts fresh, while list field builders are kept and emptied with the plain
         * list set to null; each list's ownership bit is cleared.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.ts_ = "";
            this.batteryLevel_ = 0;
            this.steps_ = 0L;
            this.turnovers_ = 0L;
            this.activityType_ = 0;
            this.reason_ = 0;
            this.isCharging_ = false;
            // Both branches null the plain value; the second also drops the field builder, so
            // hasFailureReason reports false again.
            if (this.failureReasonBuilder_ == null) {
                this.failureReason_ = null;
            } else {
                this.failureReason_ = null;
                this.failureReasonBuilder_ = null;
            }
            this.confidence_ = 0;
            this.debug_ = "";
            if (this.gpsBuilder_ == null) {
                this.gps_ = null;
            } else {
                this.gps_ = null;
                this.gpsBuilder_ = null;
            }
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiFieldBuilder = this.wifiBuilder_;
            if (wifiFieldBuilder == null) {
                this.wifi_ = Collections.emptyList();
            } else {
                // With a field builder active the plain list must stay null, since the field
                // builder now owns the elements.
                this.wifi_ = null;
                wifiFieldBuilder.clear();
            }
            // -2 is the complement of 1, so this clears bit 1 and the next write to wifi_
            // allocates a fresh ArrayList.
            this.bitField0_ &= -2;
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsFieldBuilder = this.lbsBuilder_;
            if (lbsFieldBuilder == null) {
                this.lbs_ = Collections.emptyList();
            } else {
                this.lbs_ = null;
                lbsFieldBuilder.clear();
            }
            this.bitField0_ &= -3;
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> locationsFieldBuilder = this.locationsBuilder_;
            if (locationsFieldBuilder == null) {
                this.locations_ = Collections.emptyList();
            } else {
                this.locations_ = null;
                locationsFieldBuilder.clear();
            }
            this.bitField0_ &= -5;
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> extensionFieldBuilder = this.extensionBuilder_;
            if (extensionFieldBuilder == null) {
                this.extension_ = Collections.emptyList();
            } else {
                this.extension_ = null;
                extensionFieldBuilder.clear();
            }
            this.bitField0_ &= -9;
            this.threshold_ = 0;
            this.isOffline_ = false;
            if (this.unixTimeBuilder_ == null) {
                this.unixTime_ = null;
            } else {
                this.unixTime_ = null;
                this.unixTimeBuilder_ = null;
            }
            this.additional_ = "";
            this.isLocationReplaced_ = false;
            this.originalLatitude_ = 0.0d;
            this.originalLongitude_ = 0.0d;
            this.isImportant_ = false;
            this.debugFields_ = "";
            this.packetLen_ = 0;
            this.uniqIndex_ = "";
            this.uniqIndexType_ = "";
            this.id_ = 0L;
            this.offlineThread_ = false;
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> sensorsFieldBuilder = this.sensorsBuilder_;
            if (sensorsFieldBuilder == null) {
                this.sensors_ = Collections.emptyList();
            } else {
                this.sensors_ = null;
                sensorsFieldBuilder.clear();
            }
            this.bitField0_ &= -17;
            this.originalSpeed_ = 0.0f;
            this.isSpeedReplaced_ = false;
            if (this.indexesBuilder_ == null) {
                this.indexes_ = null;
            } else {
                this.indexes_ = null;
                this.indexesBuilder_ = null;
            }
            if (this.sendReasonBuilder_ == null) {
                this.sendReason_ = null;
            } else {
                this.sendReason_ = null;
                this.sendReasonBuilder_ = null;
            }
            this.sessionStartDate_ = "";
            this.sendDate_ = "";
            this.pushId_ = "";
            this.clickhouseSpeed_ = 0.0f;
            this.isClickhouseSpeedReplaced_ = false;
            return this;
        }

        /**
         * Overridden only to return Builder for chaining; the copying is done by the base class.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.dataDescriptor;
        }

        /**
         * Used by the base classes as the prototype for this message type.
         */
        @Override
        public Coord getDefaultInstanceForType() {
            return Coord.getDefaultInstance();
        }

        /**
         * buildPartial followed by the initialization check; Coord.isInitialized finds nothing to
         * reject, so this returns the same result as buildPartial.
         */
        @Override
        public Coord build() {
            Coord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies every field into a new Coord. Strings pass through in whichever form is held;
         * owned lists are wrapped unmodifiable and their bit cleared, so message and builder share
         * one backing list and the builder copies it before its next change; single field builders
         * build their current message.
         */
        @Override
        public Coord buildPartial() {
            List<Wifi> wifiList;
            List<Lbs> lbsList;
            List<Location> locationsList;
            List<Extension> extensionList;
            List<Sensors> sensorsList;
            // The constructor takes over the builder's unknown fields; everything else is assigned
            // below.
            Coord result = new Coord(this);
            result.ts_ = this.ts_;
            result.batteryLevel_ = this.batteryLevel_;
            result.steps_ = this.steps_;
            result.turnovers_ = this.turnovers_;
            result.activityType_ = this.activityType_;
            result.reason_ = this.reason_;
            result.isCharging_ = this.isCharging_;
            // With a field builder active the value comes from it, since failureReason_ was set to
            // null when the field builder was created.
            SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> failureReasonFieldBuilder = this.failureReasonBuilder_;
            if (failureReasonFieldBuilder == null) {
                result.failureReason_ = this.failureReason_;
            } else {
                result.failureReason_ = failureReasonFieldBuilder.build();
            }
            result.confidence_ = this.confidence_;
            result.debug_ = this.debug_;
            SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> gpsFieldBuilder = this.gpsBuilder_;
            if (gpsFieldBuilder == null) {
                result.gps_ = this.gps_;
            } else {
                result.gps_ = gpsFieldBuilder.build();
            }
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> wifiFieldBuilder = this.wifiBuilder_;
            if (wifiFieldBuilder == null) {
                // A set bit means this builder owns a mutable ArrayList; wrapping it and clearing
                // the bit hands it to the message without copying, and ensureWifiIsMutable will
                // copy before the builder touches it again.
                if ((this.bitField0_ & 1) != 0) {
                    this.wifi_ = Collections.unmodifiableList(this.wifi_);
                    this.bitField0_ &= -2;
                }
                // With bit 1 clear the list is already shared or empty, so it is passed on as it
                // is.
                wifiList = this.wifi_;
            } else {
                // With a field builder active, its build result becomes the message's list.
                wifiList = wifiFieldBuilder.build();
            }
            result.wifi_ = wifiList;
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> lbsFieldBuilder = this.lbsBuilder_;
            if (lbsFieldBuilder == null) {
                // Same hand-over for lbs_ using bit 2.
                if ((this.bitField0_ & 2) != 0) {
                    this.lbs_ = Collections.unmodifiableList(this.lbs_);
                    this.bitField0_ &= -3;
                }
                lbsList = this.lbs_;
            } else {
                lbsList = lbsFieldBuilder.build();
            }
            result.lbs_ = lbsList;
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> locationsFieldBuilder = this.locationsBuilder_;
            if (locationsFieldBuilder == null) {
                // Same hand-over for locations_ using bit 4.
                if ((this.bitField0_ & 4) != 0) {
                    this.locations_ = Collections.unmodifiableList(this.locations_);
                    this.bitField0_ &= -5;
                }
                locationsList = this.locations_;
            } else {
                locationsList = locationsFieldBuilder.build();
            }
            result.locations_ = locationsList;
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> extensionFieldBuilder = this.extensionBuilder_;
            if (extensionFieldBuilder == null) {
                // Same hand-over for extension_ using bit 8.
                if ((this.bitField0_ & 8) != 0) {
                    this.extension_ = Collections.unmodifiableList(this.extension_);
                    this.bitField0_ &= -9;
                }
                extensionList = this.extension_;
            } else {
                extensionList = extensionFieldBuilder.build();
            }
            result.extension_ = extensionList;
            result.threshold_ = this.threshold_;
            result.isOffline_ = this.isOffline_;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> unixTimeFieldBuilder = this.unixTimeBuilder_;
            if (unixTimeFieldBuilder == null) {
                result.unixTime_ = this.unixTime_;
            } else {
                result.unixTime_ = unixTimeFieldBuilder.build();
            }
            result.additional_ = this.additional_;
            result.isLocationReplaced_ = this.isLocationReplaced_;
            result.originalLatitude_ = this.originalLatitude_;
            result.originalLongitude_ = this.originalLongitude_;
            result.isImportant_ = this.isImportant_;
            result.debugFields_ = this.debugFields_;
            result.packetLen_ = this.packetLen_;
            result.uniqIndex_ = this.uniqIndex_;
            result.uniqIndexType_ = this.uniqIndexType_;
            result.id_ = this.id_;
            result.offlineThread_ = this.offlineThread_;
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> sensorsFieldBuilder = this.sensorsBuilder_;
            if (sensorsFieldBuilder == null) {
                // Same hand-over for sensors_ using bit 16.
                if ((this.bitField0_ & 16) != 0) {
                    this.sensors_ = Collections.unmodifiableList(this.sensors_);
                    this.bitField0_ &= -17;
                }
                sensorsList = this.sensors_;
            } else {
                sensorsList = sensorsFieldBuilder.build();
            }
            result.sensors_ = sensorsList;
            result.originalSpeed_ = this.originalSpeed_;
            result.isSpeedReplaced_ = this.isSpeedReplaced_;
            SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> indexesFieldBuilder = this.indexesBuilder_;
            if (indexesFieldBuilder == null) {
                result.indexes_ = this.indexes_;
            } else {
                result.indexes_ = indexesFieldBuilder.build();
            }
            SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> sendReasonFieldBuilder = this.sendReasonBuilder_;
            if (sendReasonFieldBuilder == null) {
                result.sendReason_ = this.sendReason_;
            } else {
                result.sendReason_ = sendReasonFieldBuilder.build();
            }
            result.sessionStartDate_ = this.sessionStartDate_;
            result.sendDate_ = this.sendDate_;
            result.pushId_ = this.pushId_;
            result.clickhouseSpeed_ = this.clickhouseSpeed_;
            result.isClickhouseSpeedReplaced_ = this.isClickhouseSpeedReplaced_;
            // Tells the base class the current state has been built, so that a later change sends
            // a fresh notification to any parent builder.
            onBuilt();
            return result;
        }

        /**
         * This override and the four after it only narrow the return type to Builder for chaining;
         * the descriptor-driven work is done by the base class through the accessor table.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Coord takes the typed fast path; any other Message goes through the base class's
         * descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Coord) {
                return mergeFrom((Coord) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A scalar or string is copied only when it differs from its default in other, so a merge
         * can set values but cannot reset one to its default; nested messages merge recursively,
         * lists are appended, and unknown fields are merged. Merging the default instance returns
         * at once.
         */
        public Builder mergeFrom(Coord other) {
            if (other == Coord.getDefaultInstance()) {
                return this;
            }
            if (!other.getTs().isEmpty()) {
                // The isEmpty test called other.getTs(), which left a String cached in other, so
                // the reference copied here is that String and no further conversion is needed.
                this.ts_ = other.ts_;
                onChanged();
            }
            // A batteryLevel of 0 in other cannot overwrite a non-zero value here, since 0 is
            // treated as unset.
            if (other.getBatteryLevel() != 0) {
                setBatteryLevel(other.getBatteryLevel());
            }
            if (other.getSteps() != 0) {
                setSteps(other.getSteps());
            }
            if (other.getTurnovers() != 0) {
                setTurnovers(other.getTurnovers());
            }
            // Raw numbers are compared and copied, so unrecognised enum numbers are carried over
            // too.
            if (other.activityType_ != 0) {
                setActivityTypeValue(other.getActivityTypeValue());
            }
            if (other.reason_ != 0) {
                setReasonValue(other.getReasonValue());
            }
            // A false flag in other is never copied over a true one here; merging can only turn
            // flags on.
            if (other.getIsCharging()) {
                setIsCharging(other.getIsCharging());
            }
            if (other.hasFailureReason()) {
                // Merges into any existing FailureReason field by field rather than replacing it.
                mergeFailureReason(other.getFailureReason());
            }
            if (other.getConfidence() != 0) {
                setConfidence(other.getConfidence());
            }
            if (!other.getDebug().isEmpty()) {
                this.debug_ = other.debug_;
                onChanged();
            }
            if (other.hasGps()) {
                mergeGps(other.getGps());
            }
            // Without a field builder: an empty list here adopts other's list directly with bit 1
            // cleared, so it is copied before any change; otherwise the list is made private and
            // appended to. Example: here [a], other [b, c] gives [a, b, c].
            if (this.wifiBuilder_ == null) {
                if (!other.wifi_.isEmpty()) {
                    if (this.wifi_.isEmpty()) {
                        this.wifi_ = other.wifi_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureWifiIsMutable();
                        this.wifi_.addAll(other.wifi_);
                    }
                    onChanged();
                }
            } else if (!other.wifi_.isEmpty()) {
                // An empty field builder is disposed and replaced by other's list, and a new field
                // builder is created only when alwaysUseFieldBuilders is set; a non-empty field
                // builder receives the new elements at its end.
                if (this.wifiBuilder_.isEmpty()) {
                    this.wifiBuilder_.dispose();
                    this.wifiBuilder_ = null;
                    this.wifi_ = other.wifi_;
                    this.bitField0_ &= -2;
                    this.wifiBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getWifiFieldBuilder() : null;
                } else {
                    this.wifiBuilder_.addAllMessages(other.wifi_);
                }
            }
            // Same merge rules for lbs_ with bit 2.
            if (this.lbsBuilder_ == null) {
                if (!other.lbs_.isEmpty()) {
                    if (this.lbs_.isEmpty()) {
                        this.lbs_ = other.lbs_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureLbsIsMutable();
                        this.lbs_.addAll(other.lbs_);
                    }
                    onChanged();
                }
            } else if (!other.lbs_.isEmpty()) {
                if (this.lbsBuilder_.isEmpty()) {
                    this.lbsBuilder_.dispose();
                    this.lbsBuilder_ = null;
                    this.lbs_ = other.lbs_;
                    this.bitField0_ &= -3;
                    this.lbsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLbsFieldBuilder() : null;
                } else {
                    this.lbsBuilder_.addAllMessages(other.lbs_);
                }
            }
            // Same merge rules for locations_ with bit 4.
            if (this.locationsBuilder_ == null) {
                if (!other.locations_.isEmpty()) {
                    if (this.locations_.isEmpty()) {
                        this.locations_ = other.locations_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureLocationsIsMutable();
                        this.locations_.addAll(other.locations_);
                    }
                    onChanged();
                }
            } else if (!other.locations_.isEmpty()) {
                if (this.locationsBuilder_.isEmpty()) {
                    this.locationsBuilder_.dispose();
                    this.locationsBuilder_ = null;
                    this.locations_ = other.locations_;
                    this.bitField0_ &= -5;
                    this.locationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLocationsFieldBuilder() : null;
                } else {
                    this.locationsBuilder_.addAllMessages(other.locations_);
                }
            }
            // Same merge rules for extension_ with bit 8.
            if (this.extensionBuilder_ == null) {
                if (!other.extension_.isEmpty()) {
                    if (this.extension_.isEmpty()) {
                        this.extension_ = other.extension_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureExtensionIsMutable();
                        this.extension_.addAll(other.extension_);
                    }
                    onChanged();
                }
            } else if (!other.extension_.isEmpty()) {
                if (this.extensionBuilder_.isEmpty()) {
                    this.extensionBuilder_.dispose();
                    this.extensionBuilder_ = null;
                    this.extension_ = other.extension_;
                    this.bitField0_ &= -9;
                    this.extensionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getExtensionFieldBuilder() : null;
                } else {
                    this.extensionBuilder_.addAllMessages(other.extension_);
                }
            }
            if (other.getThreshold() != 0) {
                setThreshold(other.getThreshold());
            }
            if (other.getIsOffline()) {
                setIsOffline(other.getIsOffline());
            }
            // Merges into an existing Timestamp, so a seconds value already set here survives if
            // other's Timestamp leaves seconds at 0.
            if (other.hasUnixTime()) {
                mergeUnixTime(other.getUnixTime());
            }
            if (!other.getAdditional().isEmpty()) {
                this.additional_ = other.additional_;
                onChanged();
            }
            if (other.getIsLocationReplaced()) {
                setIsLocationReplaced(other.getIsLocationReplaced());
            }
            // -0.0 compares equal to 0.0 under this test and is therefore not copied.
            if (other.getOriginalLatitude() != 0.0d) {
                setOriginalLatitude(other.getOriginalLatitude());
            }
            if (other.getOriginalLongitude() != 0.0d) {
                setOriginalLongitude(other.getOriginalLongitude());
            }
            if (other.getIsImportant()) {
                setIsImportant(other.getIsImportant());
            }
            if (!other.getDebugFields().isEmpty()) {
                this.debugFields_ = other.debugFields_;
                onChanged();
            }
            if (other.getPacketLen() != 0) {
                setPacketLen(other.getPacketLen());
            }
            if (!other.getUniqIndex().isEmpty()) {
                this.uniqIndex_ = other.uniqIndex_;
                onChanged();
            }
            if (!other.getUniqIndexType().isEmpty()) {
                this.uniqIndexType_ = other.uniqIndexType_;
                onChanged();
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getOfflineThread()) {
                setOfflineThread(other.getOfflineThread());
            }
            // Same merge rules for sensors_ with bit 16.
            if (this.sensorsBuilder_ == null) {
                if (!other.sensors_.isEmpty()) {
                    if (this.sensors_.isEmpty()) {
                        this.sensors_ = other.sensors_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureSensorsIsMutable();
                        this.sensors_.addAll(other.sensors_);
                    }
                    onChanged();
                }
            } else if (!other.sensors_.isEmpty()) {
                if (this.sensorsBuilder_.isEmpty()) {
                    this.sensorsBuilder_.dispose();
                    this.sensorsBuilder_ = null;
                    this.sensors_ = other.sensors_;
                    this.bitField0_ &= -17;
                    RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> sensorsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getSensorsFieldBuilder() : null;
                    this.sensorsBuilder_ = sensorsFieldBuilder;
                } else {
                    this.sensorsBuilder_.addAllMessages(other.sensors_);
                }
            }
            // -0.0f compares equal to 0.0f here, so it is not copied either.
            if (other.getOriginalSpeed() != 0.0f) {
                setOriginalSpeed(other.getOriginalSpeed());
            }
            if (other.getIsSpeedReplaced()) {
                setIsSpeedReplaced(other.getIsSpeedReplaced());
            }
            if (other.hasIndexes()) {
                mergeIndexes(other.getIndexes());
            }
            if (other.hasSendReason()) {
                mergeSendReason(other.getSendReason());
            }
            if (!other.getSessionStartDate().isEmpty()) {
                this.sessionStartDate_ = other.sessionStartDate_;
                onChanged();
            }
            if (!other.getSendDate().isEmpty()) {
                this.sendDate_ = other.sendDate_;
                onChanged();
            }
            if (!other.getPushId().isEmpty()) {
                this.pushId_ = other.pushId_;
                onChanged();
            }
            if (other.getClickhouseSpeed() != 0.0f) {
                setClickhouseSpeed(other.getClickhouseSpeed());
            }
            if (other.getIsClickhouseSpeedReplaced()) {
                setIsClickhouseSpeedReplaced(other.getIsClickhouseSpeedReplaced());
            }
            // Unknown fields of other are added to this builder's set, and onChanged notifies any
            // parent once for the whole merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field of this message is required, so a Builder is ready to build in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag after tag until readTag returns 0 or parseUnknownField signals a stop; each
         * tag is the field number shifted left three bits ORed with the wire type. A scalar seen
         * twice keeps the last value, a nested message seen twice is merged into the same nested
         * builder, and list elements are appended in arrival order.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferencing the registry throws NullPointerException at once for a null argument
            // instead of later inside a nested read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which is the normal way the loop
                        // ends.
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2; readStringRequireUtf8 rejects invalid
                        // UTF-8 with InvalidProtocolBufferException.
                        case 10:
                            this.ts_ = input.readStringRequireUtf8();
                            break;
                        // 16 is field 2 with wire type 0 (varint); a later occurrence overwrites
                        // this one.
                        case 16:
                            this.batteryLevel_ = input.readInt32();
                            break;
                        case 24:
                            this.steps_ = input.readInt64();
                            break;
                        case 32:
                            this.turnovers_ = input.readInt64();
                            break;
                        // Stores the number without checking it against Activity, so unknown
                        // numbers are kept rather than moved to unknown fields.
                        case 40:
                            this.activityType_ = input.readEnum();
                            break;
                        case 48:
                            this.reason_ = input.readEnum();
                            break;
                        case 56:
                            this.isCharging_ = input.readBool();
                            break;
                        // 66 is field 8 with wire type 2. Reading into the field builder's nested
                        // builder merges with any earlier occurrence and switches this field to
                        // builder-backed storage.
                        case 66:
                            input.readMessage(getFailureReasonFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 72:
                            this.confidence_ = input.readInt32();
                            break;
                        case 82:
                            this.debug_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            input.readMessage(getGpsFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        // 98 is field 12 with wire type 2: each occurrence parses one Wifi and
                        // appends it to the plain list or to the field builder, whichever is
                        // active.
                        case 98: {
                            Wifi wifi = (Wifi) input.readMessage(Wifi.parser(), extensionRegistry);
                            if (this.wifiBuilder_ == null) {
                                ensureWifiIsMutable();
                                this.wifi_.add(wifi);
                            } else {
                                this.wifiBuilder_.addMessage(wifi);
                            }
                            break;
                        }
                        // 106 is field 13, appended to lbs_ in the same way.
                        case 106: {
                            Lbs lbs = (Lbs) input.readMessage(Lbs.parser(), extensionRegistry);
                            if (this.lbsBuilder_ == null) {
                                ensureLbsIsMutable();
                                this.lbs_.add(lbs);
                            } else {
                                this.lbsBuilder_.addMessage(lbs);
                            }
                            break;
                        }
                        // 114 is field 14, appended to locations_.
                        case 114: {
                            Location location = (Location) input.readMessage(Location.parser(), extensionRegistry);
                            if (this.locationsBuilder_ == null) {
                                ensureLocationsIsMutable();
                                this.locations_.add(location);
                            } else {
                                this.locationsBuilder_.addMessage(location);
                            }
                            break;
                        }
                        // 122 is field 15, appended to extension_.
                        case 122: {
                            Extension extension = (Extension) input.readMessage(Extension.parser(), extensionRegistry);
                            if (this.extensionBuilder_ == null) {
                                ensureExtensionIsMutable();
                                this.extension_.add(extension);
                            } else {
                                this.extensionBuilder_.addMessage(extension);
                            }
                            break;
                        }
                        // 128 is 16<<3 | 0, the first tag that needs two bytes on the wire;
                        // readTag has already combined them.
                        case 128:
                            this.threshold_ = input.readUInt32();
                            break;
                        case 136:
                            this.isOffline_ = input.readBool();
                            break;
                        // 146 is field 18 with wire type 2, merged into the Timestamp builder.
                        case 146:
                            input.readMessage(getUnixTimeFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 154:
                            this.additional_ = input.readStringRequireUtf8();
                            break;
                        case 160:
                            this.isLocationReplaced_ = input.readBool();
                            break;
                        // 169 is 21<<3 | 1: a fixed 64-bit value read as a little-endian double.
                        case 169:
                            this.originalLatitude_ = input.readDouble();
                            break;
                        // 177 is 22<<3 | 1, the same fixed 64-bit encoding.
                        case 177:
                            this.originalLongitude_ = input.readDouble();
                            break;
                        case 184:
                            this.isImportant_ = input.readBool();
                            break;
                        case 194:
                            this.debugFields_ = input.readStringRequireUtf8();
                            break;
                        case 200:
                            this.packetLen_ = input.readInt32();
                            break;
                        case 210:
                            this.uniqIndex_ = input.readStringRequireUtf8();
                            break;
                        case 218:
                            this.uniqIndexType_ = input.readStringRequireUtf8();
                            break;
                        case 224:
                            this.id_ = input.readInt64();
                            break;
                        case 232:
                            this.offlineThread_ = input.readBool();
                            break;
                        // 242 is field 30 with wire type 2, appended to sensors_.
                        case 242: {
                            Sensors sensors = (Sensors) input.readMessage(Sensors.parser(), extensionRegistry);
                            if (this.sensorsBuilder_ == null) {
                                ensureSensorsIsMutable();
                                this.sensors_.add(sensors);
                            } else {
                                this.sensorsBuilder_.addMessage(sensors);
                            }
                            break;
                        }
                        // 253 is 31<<3 | 5: a fixed 32-bit value read as a float.
                        case 253:
                            this.originalSpeed_ = input.readFloat();
                            break;
                        // 256 is 32<<3 | 0, a varint boolean.
                        case 256:
                            this.isSpeedReplaced_ = input.readBool();
                            break;
                        // 266 is field 33 with wire type 2, merged into the Indexes builder.
                        case 266:
                            input.readMessage(getIndexesFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        // 274 is field 34 with wire type 2, merged into the SendReason builder.
                        case 274:
                            input.readMessage(getSendReasonFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 282:
                            this.sessionStartDate_ = input.readStringRequireUtf8();
                            break;
                        case 290:
                            this.sendDate_ = input.readStringRequireUtf8();
                            break;
                        case 298:
                            this.pushId_ = input.readStringRequireUtf8();
                            break;
                        // 309 is 38<<3 | 5, a fixed 32-bit float.
                        case 309:
                            this.clickhouseSpeed_ = input.readFloat();
                            break;
                        case 312:
                            this.isClickhouseSpeedReplaced_ = input.readBool();
                            break;
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type, goes to parseUnknownField, which keeps it in the
                        // unknown set; a false return ends the loop.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an I/O failure that was wrapped inside the parse
                // exception in its original form.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, because fields may already have changed
                // and any parent builder has to hear of it.
                onChanged();
            }
            return this;
        }

        /**
         * Builder-side lazy conversion, with the branches in the opposite order to Coord.getTs but
         * the same effect.
         */
        public String getTs() {
            Object ref = this.ts_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.ts_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Encodes once and caches the ByteString in ts_ for later reads.
         */
        public ByteString getTsBytes() {
            Object ref = this.ts_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ts_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException; an empty string is accepted and then omitted
         * on the wire like any default.
         */
        public Builder setTs(String value) {
            Objects.requireNonNull(value);
            this.ts_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the empty default from the default instance instead of a literal.
         */
        public Builder clearTs() {
            this.ts_ = Coord.getDefaultInstance().getTs();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, keeping the later decode in getTs sound.
         */
        public Builder setTsBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.ts_ = value;
            onChanged();
            return this;
        }

        public int getBatteryLevel() {
            return this.batteryLevel_;
        }

        /**
         * Any int is accepted, including negatives, which then cost ten bytes on the wire.
         */
        public Builder setBatteryLevel(int value) {
            this.batteryLevel_ = value;
            onChanged();
            return this;
        }

        public Builder clearBatteryLevel() {
            this.batteryLevel_ = 0;
            onChanged();
            return this;
        }

        public long getSteps() {
            return this.steps_;
        }

        public Builder setSteps(long value) {
            this.steps_ = value;
            onChanged();
            return this;
        }

        public Builder clearSteps() {
            this.steps_ = 0L;
            onChanged();
            return this;
        }

        public long getTurnovers() {
            return this.turnovers_;
        }

        public Builder setTurnovers(long value) {
            this.turnovers_ = value;
            onChanged();
            return this;
        }

        public Builder clearTurnovers() {
            this.turnovers_ = 0L;
            onChanged();
            return this;
        }

        public int getActivityTypeValue() {
            return this.activityType_;
        }

        /**
         * Stores any number without validation; an unknown number round-trips and reads back as
         * UNRECOGNIZED through getActivityType.
         */
        public Builder setActivityTypeValue(int value) {
            this.activityType_ = value;
            onChanged();
            return this;
        }

        public Activity getActivityType() {
            Activity result = Activity.valueOf(this.activityType_);
            return result == null ? Activity.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null throws NullPointerException.
         */
        public Builder setActivityType(Activity value) {
            Objects.requireNonNull(value);
            this.activityType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearActivityType() {
            this.activityType_ = 0;
            onChanged();
            return this;
        }

        public int getReasonValue() {
            return this.reason_;
        }

        /**
         * Stores any number without validation, as setActivityTypeValue does.
         */
        public Builder setReasonValue(int value) {
            this.reason_ = value;
            onChanged();
            return this;
        }

        public Reason getReason() {
            Reason result = Reason.valueOf(this.reason_);
            return result == null ? Reason.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null throws NullPointerException.
         */
        public Builder setReason(Reason value) {
            Objects.requireNonNull(value);
            this.reason_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearReason() {
            this.reason_ = 0;
            onChanged();
            return this;
        }

        public boolean getIsCharging() {
            return this.isCharging_;
        }

        public Builder setIsCharging(boolean value) {
            this.isCharging_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsCharging() {
            this.isCharging_ = false;
            onChanged();
            return this;
        }

        /**
         * The existence of a field builder counts as presence, so calling getFailureReasonBuilder
         * alone makes the field present and it will be written, even empty.
         */
        public boolean hasFailureReason() {
            return (this.failureReasonBuilder_ == null && this.failureReason_ == null) ? false : true;
        }

        /**
         * Reads from the field builder when one exists, otherwise from the plain value, falling
         * back to the default instance.
         */
        public FailureReason getFailureReason() {
            SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> fieldBuilder = this.failureReasonBuilder_;
            if (fieldBuilder == null) {
                FailureReason failureReason = this.failureReason_;
                return failureReason == null ? FailureReason.getDefaultInstance() : failureReason;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * In plain mode null is rejected here; in builder mode the value is handed to the field
         * builder's setMessage.
         */
        public Builder setFailureReason(FailureReason value) {
            SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> fieldBuilder = this.failureReasonBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.failureReason_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built at once, so later edits to it do not reach this builder.
         */
        public Builder setFailureReason(FailureReason.Builder builderForValue) {
            SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> fieldBuilder = this.failureReasonBuilder_;
            if (fieldBuilder == null) {
                this.failureReason_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With a value already present, a merged copy is built through buildPartial; with none,
         * value is adopted as it is. The field builder path merges in place.
         */
        public Builder mergeFailureReason(FailureReason value) {
            SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> fieldBuilder = this.failureReasonBuilder_;
            if (fieldBuilder == null) {
                FailureReason failureReason = this.failureReason_;
                if (failureReason != null) {
                    this.failureReason_ = FailureReason.newBuilder(failureReason).mergeFrom(value).buildPartial();
                } else {
                    this.failureReason_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Nulls the plain value and drops any field builder, so hasFailureReason becomes false.
         */
        public Builder clearFailureReason() {
            SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> fieldBuilder = this.failureReasonBuilder_;
            this.failureReason_ = null;
            if (fieldBuilder == null) {
                onChanged();
            } else {
                this.failureReasonBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks the builder changed before handing out the nested builder, since the caller is
         * expected to edit through it.
         */
        public FailureReason.Builder getFailureReasonBuilder() {
            onChanged();
            return getFailureReasonFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's live view when one exists, so reads see edits made through
         * getFailureReasonBuilder.
         */
        public FailureReasonOrBuilder getFailureReasonOrBuilder() {
            SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> fieldBuilder = this.failureReasonBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            FailureReason failureReason = this.failureReason_;
            return failureReason == null ? FailureReason.getDefaultInstance() : failureReason;
        }

        /**
         * Switches to a SingleFieldBuilderV3 seeded with the current value, or the default
         * instance when absent, and nulls the plain field; from then on hasFailureReason reports
         * true.
         */
        private SingleFieldBuilderV3<FailureReason, FailureReason.Builder, FailureReasonOrBuilder> getFailureReasonFieldBuilder() {
            if (this.failureReasonBuilder_ == null) {
                this.failureReasonBuilder_ = new SingleFieldBuilderV3<>(getFailureReason(), getParentForChildren(), isClean());
                this.failureReason_ = null;
            }
            return this.failureReasonBuilder_;
        }

        /**
         * Confidence as stored; the setter accepts any int.
         */
        public int getConfidence() {
            return this.confidence_;
        }

        public Builder setConfidence(int value) {
            this.confidence_ = value;
            onChanged();
            return this;
        }

        public Builder clearConfidence() {
            this.confidence_ = 0;
            onChanged();
            return this;
        }

        /**
         * Lazy conversion of debug_, caching the decoded String.
         */
        public String getDebug() {
            Object ref = this.debug_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.debug_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getDebugBytes() {
            Object ref = this.debug_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.debug_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setDebug(String value) {
            Objects.requireNonNull(value);
            this.debug_ = value;
            onChanged();
            return this;
        }

        public Builder clearDebug() {
            this.debug_ = Coord.getDefaultInstance().getDebug();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them.
         */
        public Builder setDebugBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.debug_ = value;
            onChanged();
            return this;
        }

        /**
         * As with failureReason, an existing Gps field builder counts as presence.
         */
        public boolean hasGps() {
            return (this.gpsBuilder_ == null && this.gps_ == null) ? false : true;
        }

        public Gps getGps() {
            SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> fieldBuilder = this.gpsBuilder_;
            if (fieldBuilder == null) {
                Gps gps = this.gps_;
                return gps == null ? Gps.getDefaultInstance() : gps;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * In plain mode null throws NullPointerException; in builder mode the value goes to
         * setMessage.
         */
        public Builder setGps(Gps value) {
            SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> fieldBuilder = this.gpsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.gps_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately; later edits to it are not seen.
         */
        public Builder setGps(Gps.Builder builderForValue) {
            SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> fieldBuilder = this.gpsBuilder_;
            if (fieldBuilder == null) {
                this.gps_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing Gps or adopts value when none is set.
         */
        public Builder mergeGps(Gps value) {
            SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> fieldBuilder = this.gpsBuilder_;
            if (fieldBuilder == null) {
                Gps gps = this.gps_;
                if (gps != null) {
                    this.gps_ = Gps.newBuilder(gps).mergeFrom(value).buildPartial();
                } else {
                    this.gps_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Nulls the plain value and drops the field builder, making hasGps false.
         */
        public Builder clearGps() {
            SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> fieldBuilder = this.gpsBuilder_;
            this.gps_ = null;
            if (fieldBuilder == null) {
                onChanged();
            } else {
                this.gpsBuilder_ = null;
            }
            return this;
        }

        /**
         * Forces builder-backed storage and thus presence of the Gps field.
         */
        public Gps.Builder getGpsBuilder() {
            onChanged();
            return getGpsFieldBuilder().getBuilder();
        }

        public GpsOrBuilder getGpsOrBuilder() {
            SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> fieldBuilder = this.gpsBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Gps gps = this.gps_;
            return gps == null ? Gps.getDefaultInstance() : gps;
        }

        /**
         * Seeds the field builder with the current Gps or its default instance and nulls gps_.
         */
        private SingleFieldBuilderV3<Gps, Gps.Builder, GpsOrBuilder> getGpsFieldBuilder() {
            if (this.gpsBuilder_ == null) {
                this.gpsBuilder_ = new SingleFieldBuilderV3<>(getGps(), getParentForChildren(), isClean());
                this.gps_ = null;
            }
            return this.gpsBuilder_;
        }

        /**
         * Copy-on-write: a list not owned by this builder (bit 1 clear) is copied into a new
         * ArrayList before the first change, so a shared message list is left untouched.
         */
        private void ensureWifiIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.wifi_ = new ArrayList(this.wifi_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * An unmodifiable view of the builder's list, so later changes to the builder show through
         * the returned view.
         */
        public List<Wifi> getWifiList() {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.wifi_);
            }
            return fieldBuilder.getMessageList();
        }

        /**
         * Counts from whichever storage is active.
         */
        public int getWifiCount() {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                return this.wifi_.size();
            }
            return fieldBuilder.getCount();
        }

        public Wifi getWifi(int index) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                return this.wifi_.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the element at index; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setWifi(int index, Wifi value) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureWifiIsMutable();
                this.wifi_.set(index, value);
                onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately and stores the result at index.
         */
        public Builder setWifi(int index, Wifi.Builder builderForValue) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                ensureWifiIsMutable();
                this.wifi_.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; null throws NullPointerException in plain mode.
         */
        public Builder addWifi(Wifi value) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureWifiIsMutable();
                this.wifi_.add(value);
                onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; index may equal the current count to
         * append.
         */
        public Builder addWifi(int index, Wifi value) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureWifiIsMutable();
                this.wifi_.add(index, value);
                onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue at once and appends the result.
         */
        public Builder addWifi(Wifi.Builder builderForValue) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                ensureWifiIsMutable();
                this.wifi_.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addWifi(int index, Wifi.Builder builderForValue) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                ensureWifiIsMutable();
                this.wifi_.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll appends every element in iteration order and rejects
         * null elements.
         */
        public Builder addAllWifi(Iterable<? extends Wifi> values) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                ensureWifiIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.wifi_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the list returns to the shared empty list and bit 1 is cleared; a field
         * builder is emptied instead.
         */
        public Builder clearWifi() {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                this.wifi_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the element at index, shifting later ones left; a bad index throws
         * IndexOutOfBoundsException.
         */
        public Builder removeWifi(int index) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                ensureWifiIsMutable();
                this.wifi_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches wifi to builder-backed storage and returns an editable builder for the element
         * at index.
         */
        public Wifi.Builder getWifiBuilder(int index) {
            return getWifiFieldBuilder().getBuilder(index);
        }

        /**
         * Reads the element from whichever storage is active.
         */
        public WifiOrBuilder getWifiOrBuilder(int index) {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder == null) {
                return this.wifi_.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        /**
         * With a field builder active, the list may contain live element builders rather than
         * built messages.
         */
        public List<? extends WifiOrBuilder> getWifiOrBuilderList() {
            RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> fieldBuilder = this.wifiBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.wifi_);
        }

        /**
         * Appends a new element initialised from the Wifi default instance and returns its builder
         * for editing.
         */
        public Wifi.Builder addWifiBuilder() {
            return getWifiFieldBuilder().addBuilder(Wifi.getDefaultInstance());
        }

        public Wifi.Builder addWifiBuilder(int index) {
            return getWifiFieldBuilder().addBuilder(index, Wifi.getDefaultInstance());
        }

        /**
         * Switches to builder-backed storage and returns builders for all elements.
         */
        public List<Wifi.Builder> getWifiBuilderList() {
            return getWifiFieldBuilder().getBuilderList();
        }

        /**
         * Passes the ownership bit so the field builder knows whether it may change the list in
         * place, then nulls wifi_ so only the field builder holds the elements.
         */
        private RepeatedFieldBuilderV3<Wifi, Wifi.Builder, WifiOrBuilder> getWifiFieldBuilder() {
            if (this.wifiBuilder_ == null) {
                this.wifiBuilder_ = new RepeatedFieldBuilderV3<>(this.wifi_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.wifi_ = null;
            }
            return this.wifiBuilder_;
        }

        /**
         * Copy-on-write for lbs_, guarded by bit 2.
         */
        private void ensureLbsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.lbs_ = new ArrayList(this.lbs_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Unmodifiable view of lbs_, or the field builder's list once one exists.
         */
        public List<Lbs> getLbsList() {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.lbs_);
            }
            return fieldBuilder.getMessageList();
        }

        public int getLbsCount() {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                return this.lbs_.size();
            }
            return fieldBuilder.getCount();
        }

        public Lbs getLbs(int index) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                return this.lbs_.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the Lbs element at index; null throws in plain mode.
         */
        public Builder setLbs(int index, Lbs value) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureLbsIsMutable();
                this.lbs_.set(index, value);
                onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setLbs(int index, Lbs.Builder builderForValue) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                ensureLbsIsMutable();
                this.lbs_.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one Lbs; ensureLbsIsMutable copies a shared list first.
         */
        public Builder addLbs(Lbs value) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureLbsIsMutable();
                this.lbs_.add(value);
                onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addLbs(int index, Lbs value) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureLbsIsMutable();
                this.lbs_.add(index, value);
                onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addLbs(Lbs.Builder builderForValue) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                ensureLbsIsMutable();
                this.lbs_.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLbs(int index, Lbs.Builder builderForValue) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                ensureLbsIsMutable();
                this.lbs_.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in order, rejecting null elements.
         */
        public Builder addAllLbs(Iterable<? extends Lbs> values) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                ensureLbsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.lbs_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets lbs_ to the shared empty list and clears bit 2, or empties the field builder.
         */
        public Builder clearLbs() {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                this.lbs_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the Lbs at index.
         */
        public Builder removeLbs(int index) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                ensureLbsIsMutable();
                this.lbs_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches lbs to builder-backed storage and returns the element builder at index.
         */
        public Lbs.Builder getLbsBuilder(int index) {
            return getLbsFieldBuilder().getBuilder(index);
        }

        public LbsOrBuilder getLbsOrBuilder(int index) {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder == null) {
                return this.lbs_.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        public List<? extends LbsOrBuilder> getLbsOrBuilderList() {
            RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> fieldBuilder = this.lbsBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.lbs_);
        }

        /**
         * Appends a default-initialised Lbs and returns its builder.
         */
        public Lbs.Builder addLbsBuilder() {
            return getLbsFieldBuilder().addBuilder(Lbs.getDefaultInstance());
        }

        public Lbs.Builder addLbsBuilder(int index) {
            return getLbsFieldBuilder().addBuilder(index, Lbs.getDefaultInstance());
        }

        public List<Lbs.Builder> getLbsBuilderList() {
            return getLbsFieldBuilder().getBuilderList();
        }

        /**
         * Hands lbs_ and its ownership bit to a new field builder and nulls the plain list.
         */
        private RepeatedFieldBuilderV3<Lbs, Lbs.Builder, LbsOrBuilder> getLbsFieldBuilder() {
            if (this.lbsBuilder_ == null) {
                this.lbsBuilder_ = new RepeatedFieldBuilderV3<>(this.lbs_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.lbs_ = null;
            }
            return this.lbsBuilder_;
        }

        /**
         * Copy-on-write for locations_, guarded by bit 4.
         */
        private void ensureLocationsIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.locations_ = new ArrayList(this.locations_);
                this.bitField0_ |= 4;
            }
        }

        /**
         * Unmodifiable view of locations_, or the field builder's list.
         */
        public List<Location> getLocationsList() {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.locations_);
            }
            return fieldBuilder.getMessageList();
        }

        public int getLocationsCount() {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                return this.locations_.size();
            }
            return fieldBuilder.getCount();
        }

        public Location getLocations(int index) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                return this.locations_.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the Location at index.
         */
        public Builder setLocations(int index, Location value) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureLocationsIsMutable();
                this.locations_.set(index, value);
                onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setLocations(int index, Location.Builder builderForValue) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                ensureLocationsIsMutable();
                this.locations_.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one Location after making the list private.
         */
        public Builder addLocations(Location value) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureLocationsIsMutable();
                this.locations_.add(value);
                onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addLocations(int index, Location value) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureLocationsIsMutable();
                this.locations_.add(index, value);
                onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addLocations(Location.Builder builderForValue) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                ensureLocationsIsMutable();
                this.locations_.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLocations(int index, Location.Builder builderForValue) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                ensureLocationsIsMutable();
                this.locations_.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all given locations in iteration order, rejecting null elements.
         */
        public Builder addAllLocations(Iterable<? extends Location> values) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                ensureLocationsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.locations_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets locations_ and clears bit 4, or empties the field builder.
         */
        public Builder clearLocations() {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                this.locations_ = Collections.emptyList();
                this.bitField0_ &= -5;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the Location at index.
         */
        public Builder removeLocations(int index) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                ensureLocationsIsMutable();
                this.locations_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches locations to builder-backed storage and returns the element builder at index.
         */
        public Location.Builder getLocationsBuilder(int index) {
            return getLocationsFieldBuilder().getBuilder(index);
        }

        public LocationOrBuilder getLocationsOrBuilder(int index) {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder == null) {
                return this.locations_.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        public List<? extends LocationOrBuilder> getLocationsOrBuilderList() {
            RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> fieldBuilder = this.locationsBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.locations_);
        }

        /**
         * Appends a default-initialised Location and returns its builder.
         */
        public Location.Builder addLocationsBuilder() {
            return getLocationsFieldBuilder().addBuilder(Location.getDefaultInstance());
        }

        public Location.Builder addLocationsBuilder(int index) {
            return getLocationsFieldBuilder().addBuilder(index, Location.getDefaultInstance());
        }

        public List<Location.Builder> getLocationsBuilderList() {
            return getLocationsFieldBuilder().getBuilderList();
        }

        /**
         * Hands locations_ and bit 4 to a new field builder, nulling the plain list.
         */
        private RepeatedFieldBuilderV3<Location, Location.Builder, LocationOrBuilder> getLocationsFieldBuilder() {
            if (this.locationsBuilder_ == null) {
                this.locationsBuilder_ = new RepeatedFieldBuilderV3<>(this.locations_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.locations_ = null;
            }
            return this.locationsBuilder_;
        }

        /**
         * Copy-on-write for extension_, guarded by bit 8.
         */
        private void ensureExtensionIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.extension_ = new ArrayList(this.extension_);
                this.bitField0_ |= 8;
            }
        }

        /**
         * Unmodifiable view of extension_, or the field builder's list.
         */
        public List<Extension> getExtensionList() {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.extension_);
            }
            return fieldBuilder.getMessageList();
        }

        public int getExtensionCount() {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                return this.extension_.size();
            }
            return fieldBuilder.getCount();
        }

        public Extension getExtension(int index) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                return this.extension_.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the Extension at index.
         */
        public Builder setExtension(int index, Extension value) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureExtensionIsMutable();
                this.extension_.set(index, value);
                onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setExtension(int index, Extension.Builder builderForValue) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                ensureExtensionIsMutable();
                this.extension_.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one Extension after making the list private.
         */
        public Builder addExtension(Extension value) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureExtensionIsMutable();
                this.extension_.add(value);
                onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addExtension(int index, Extension value) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureExtensionIsMutable();
                this.extension_.add(index, value);
                onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addExtension(Extension.Builder builderForValue) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                ensureExtensionIsMutable();
                this.extension_.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addExtension(int index, Extension.Builder builderForValue) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                ensureExtensionIsMutable();
                this.extension_.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all given Extension values, rejecting null elements.
         */
        public Builder addAllExtension(Iterable<? extends Extension> values) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                ensureExtensionIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.extension_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets extension_ and clears bit 8, or empties the field builder.
         */
        public Builder clearExtension() {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                this.extension_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the Extension at index.
         */
        public Builder removeExtension(int index) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                ensureExtensionIsMutable();
                this.extension_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches extension to builder-backed storage and returns the element builder at index.
         */
        public Extension.Builder getExtensionBuilder(int index) {
            return getExtensionFieldBuilder().getBuilder(index);
        }

        public ExtensionOrBuilder getExtensionOrBuilder(int index) {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder == null) {
                return this.extension_.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        public List<? extends ExtensionOrBuilder> getExtensionOrBuilderList() {
            RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> fieldBuilder = this.extensionBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.extension_);
        }

        /**
         * Appends a default-initialised Extension and returns its builder.
         */
        public Extension.Builder addExtensionBuilder() {
            return getExtensionFieldBuilder().addBuilder(Extension.getDefaultInstance());
        }

        public Extension.Builder addExtensionBuilder(int index) {
            return getExtensionFieldBuilder().addBuilder(index, Extension.getDefaultInstance());
        }

        public List<Extension.Builder> getExtensionBuilderList() {
            return getExtensionFieldBuilder().getBuilderList();
        }

        /**
         * Hands extension_ and bit 8 to a new field builder, nulling the plain list.
         */
        private RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder> getExtensionFieldBuilder() {
            if (this.extensionBuilder_ == null) {
                this.extensionBuilder_ = new RepeatedFieldBuilderV3<>(this.extension_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.extension_ = null;
            }
            return this.extensionBuilder_;
        }

        public int getThreshold() {
            return this.threshold_;
        }

        /**
         * Any int is stored; negative values are sent as large unsigned numbers by writeTo.
         */
        public Builder setThreshold(int value) {
            this.threshold_ = value;
            onChanged();
            return this;
        }

        public Builder clearThreshold() {
            this.threshold_ = 0;
            onChanged();
            return this;
        }

        public boolean getIsOffline() {
            return this.isOffline_;
        }

        public Builder setIsOffline(boolean value) {
            this.isOffline_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsOffline() {
            this.isOffline_ = false;
            onChanged();
            return this;
        }

        /**
         * An existing Timestamp field builder counts as presence.
         */
        public boolean hasUnixTime() {
            return (this.unixTimeBuilder_ == null && this.unixTime_ == null) ? false : true;
        }

        /**
         * Reads from the field builder when present, else the plain value or the Timestamp default
         * instance.
         */
        public Timestamp getUnixTime() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.unixTimeBuilder_;
            if (fieldBuilder == null) {
                Timestamp timestamp = this.unixTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * In plain mode null throws NullPointerException.
         */
        public Builder setUnixTime(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.unixTimeBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.unixTime_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately.
         */
        public Builder setUnixTime(Timestamp.Builder builderForValue) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.unixTimeBuilder_;
            if (fieldBuilder == null) {
                this.unixTime_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing Timestamp or adopts value when none is set.
         */
        public Builder mergeUnixTime(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.unixTimeBuilder_;
            if (fieldBuilder == null) {
                Timestamp timestamp = this.unixTime_;
                if (timestamp != null) {
                    this.unixTime_ = Timestamp.newBuilder(timestamp).mergeFrom(value).buildPartial();
                } else {
                    this.unixTime_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Nulls the value and drops the field builder, making hasUnixTime false.
         */
        public Builder clearUnixTime() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.unixTimeBuilder_;
            this.unixTime_ = null;
            if (fieldBuilder == null) {
                onChanged();
            } else {
                this.unixTimeBuilder_ = null;
            }
            return this;
        }

        /**
         * Forces builder-backed storage and presence of unixTime.
         */
        public Timestamp.Builder getUnixTimeBuilder() {
            onChanged();
            return getUnixTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getUnixTimeOrBuilder() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.unixTimeBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Timestamp timestamp = this.unixTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        /**
         * Seeds the field builder with the current Timestamp or its default and nulls unixTime_.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getUnixTimeFieldBuilder() {
            if (this.unixTimeBuilder_ == null) {
                this.unixTimeBuilder_ = new SingleFieldBuilderV3<>(getUnixTime(), getParentForChildren(), isClean());
                this.unixTime_ = null;
            }
            return this.unixTimeBuilder_;
        }

        /**
         * Lazy conversion of additional_, caching the decoded String.
         */
        public String getAdditional() {
            Object ref = this.additional_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.additional_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getAdditionalBytes() {
            Object ref = this.additional_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.additional_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setAdditional(String value) {
            Objects.requireNonNull(value);
            this.additional_ = value;
            onChanged();
            return this;
        }

        public Builder clearAdditional() {
            this.additional_ = Coord.getDefaultInstance().getAdditional();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them.
         */
        public Builder setAdditionalBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.additional_ = value;
            onChanged();
            return this;
        }

        public boolean getIsLocationReplaced() {
            return this.isLocationReplaced_;
        }

        public Builder setIsLocationReplaced(boolean value) {
            this.isLocationReplaced_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsLocationReplaced() {
            this.isLocationReplaced_ = false;
            onChanged();
            return this;
        }

        public double getOriginalLatitude() {
            return this.originalLatitude_;
        }

        /**
         * Any double is stored; only +0.0 is later omitted from the wire.
         */
        public Builder setOriginalLatitude(double value) {
            this.originalLatitude_ = value;
            onChanged();
            return this;
        }

        public Builder clearOriginalLatitude() {
            this.originalLatitude_ = 0.0d;
            onChanged();
            return this;
        }

        public double getOriginalLongitude() {
            return this.originalLongitude_;
        }

        /**
         * Any double is stored, with the same +0.0 omission rule.
         */
        public Builder setOriginalLongitude(double value) {
            this.originalLongitude_ = value;
            onChanged();
            return this;
        }

        public Builder clearOriginalLongitude() {
            this.originalLongitude_ = 0.0d;
            onChanged();
            return this;
        }

        public boolean getIsImportant() {
            return this.isImportant_;
        }

        public Builder setIsImportant(boolean value) {
            this.isImportant_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsImportant() {
            this.isImportant_ = false;
            onChanged();
            return this;
        }

        /**
         * Lazy conversion of debugFields_, caching the decoded String.
         */
        public String getDebugFields() {
            Object ref = this.debugFields_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.debugFields_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getDebugFieldsBytes() {
            Object ref = this.debugFields_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.debugFields_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setDebugFields(String value) {
            Objects.requireNonNull(value);
            this.debugFields_ = value;
            onChanged();
            return this;
        }

        public Builder clearDebugFields() {
            this.debugFields_ = Coord.getDefaultInstance().getDebugFields();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8.
         */
        public Builder setDebugFieldsBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.debugFields_ = value;
            onChanged();
            return this;
        }

        public int getPacketLen() {
            return this.packetLen_;
        }

        /**
         * Any int is stored; 0 is treated as unset on the wire.
         */
        public Builder setPacketLen(int value) {
            this.packetLen_ = value;
            onChanged();
            return this;
        }

        public Builder clearPacketLen() {
            this.packetLen_ = 0;
            onChanged();
            return this;
        }

        /**
         * Lazy conversion of uniqIndex_, caching the decoded String.
         */
        public String getUniqIndex() {
            Object ref = this.uniqIndex_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.uniqIndex_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getUniqIndexBytes() {
            Object ref = this.uniqIndex_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uniqIndex_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setUniqIndex(String value) {
            Objects.requireNonNull(value);
            this.uniqIndex_ = value;
            onChanged();
            return this;
        }

        public Builder clearUniqIndex() {
            this.uniqIndex_ = Coord.getDefaultInstance().getUniqIndex();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8.
         */
        public Builder setUniqIndexBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.uniqIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * Lazy conversion of uniqIndexType_, caching the decoded String.
         */
        public String getUniqIndexType() {
            Object ref = this.uniqIndexType_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.uniqIndexType_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getUniqIndexTypeBytes() {
            Object ref = this.uniqIndexType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uniqIndexType_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setUniqIndexType(String value) {
            Objects.requireNonNull(value);
            this.uniqIndexType_ = value;
            onChanged();
            return this;
        }

        public Builder clearUniqIndexType() {
            this.uniqIndexType_ = Coord.getDefaultInstance().getUniqIndexType();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8.
         */
        public Builder setUniqIndexTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.uniqIndexType_ = value;
            onChanged();
            return this;
        }

        public long getId() {
            return this.id_;
        }

        /**
         * Any long is stored; 0 is omitted on the wire.
         */
        public Builder setId(long value) {
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0L;
            onChanged();
            return this;
        }

        public boolean getOfflineThread() {
            return this.offlineThread_;
        }

        public Builder setOfflineThread(boolean value) {
            this.offlineThread_ = value;
            onChanged();
            return this;
        }

        public Builder clearOfflineThread() {
            this.offlineThread_ = false;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write for sensors_, guarded by bit 16.
         */
        private void ensureSensorsIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.sensors_ = new ArrayList(this.sensors_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * Unmodifiable view of sensors_, or the field builder's list.
         */
        public List<Sensors> getSensorsList() {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.sensors_);
            }
            return fieldBuilder.getMessageList();
        }

        public int getSensorsCount() {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                return this.sensors_.size();
            }
            return fieldBuilder.getCount();
        }

        public Sensors getSensors(int index) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                return this.sensors_.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the Sensors element at index.
         */
        public Builder setSensors(int index, Sensors value) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureSensorsIsMutable();
                this.sensors_.set(index, value);
                onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setSensors(int index, Sensors.Builder builderForValue) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                ensureSensorsIsMutable();
                this.sensors_.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one Sensors element after making the list private.
         */
        public Builder addSensors(Sensors value) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureSensorsIsMutable();
                this.sensors_.add(value);
                onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addSensors(int index, Sensors value) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureSensorsIsMutable();
                this.sensors_.add(index, value);
                onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addSensors(Sensors.Builder builderForValue) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                ensureSensorsIsMutable();
                this.sensors_.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSensors(int index, Sensors.Builder builderForValue) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                ensureSensorsIsMutable();
                this.sensors_.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all given Sensors values, rejecting null elements.
         */
        public Builder addAllSensors(Iterable<? extends Sensors> values) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                ensureSensorsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.sensors_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets sensors_ and clears bit 16, or empties the field builder.
         */
        public Builder clearSensors() {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                this.sensors_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the Sensors element at index.
         */
        public Builder removeSensors(int index) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                ensureSensorsIsMutable();
                this.sensors_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches sensors to builder-backed storage and returns the element builder at index.
         */
        public Sensors.Builder getSensorsBuilder(int index) {
            return getSensorsFieldBuilder().getBuilder(index);
        }

        public SensorsOrBuilder getSensorsOrBuilder(int index) {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder == null) {
                return this.sensors_.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        public List<? extends SensorsOrBuilder> getSensorsOrBuilderList() {
            RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> fieldBuilder = this.sensorsBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.sensors_);
        }

        /**
         * Appends a default-initialised Sensors and returns its builder.
         */
        public Sensors.Builder addSensorsBuilder() {
            return getSensorsFieldBuilder().addBuilder(Sensors.getDefaultInstance());
        }

        public Sensors.Builder addSensorsBuilder(int index) {
            return getSensorsFieldBuilder().addBuilder(index, Sensors.getDefaultInstance());
        }

        public List<Sensors.Builder> getSensorsBuilderList() {
            return getSensorsFieldBuilder().getBuilderList();
        }

        /**
         * Hands sensors_ and bit 16 to a new field builder, nulling the plain list.
         */
        private RepeatedFieldBuilderV3<Sensors, Sensors.Builder, SensorsOrBuilder> getSensorsFieldBuilder() {
            if (this.sensorsBuilder_ == null) {
                this.sensorsBuilder_ = new RepeatedFieldBuilderV3<>(this.sensors_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                this.sensors_ = null;
            }
            return this.sensorsBuilder_;
        }

        public float getOriginalSpeed() {
            return this.originalSpeed_;
        }

        /**
         * Any float is stored; only +0.0f is later omitted from the wire.
         */
        public Builder setOriginalSpeed(float value) {
            this.originalSpeed_ = value;
            onChanged();
            return this;
        }

        public Builder clearOriginalSpeed() {
            this.originalSpeed_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean getIsSpeedReplaced() {
            return this.isSpeedReplaced_;
        }

        public Builder setIsSpeedReplaced(boolean value) {
            this.isSpeedReplaced_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsSpeedReplaced() {
            this.isSpeedReplaced_ = false;
            onChanged();
            return this;
        }

        /**
         * An existing Indexes field builder counts as presence.
         */
        public boolean hasIndexes() {
            return (this.indexesBuilder_ == null && this.indexes_ == null) ? false : true;
        }

        /**
         * Reads from the field builder when present, else the plain value or the Indexes default
         * instance.
         */
        public Indexes getIndexes() {
            SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> fieldBuilder = this.indexesBuilder_;
            if (fieldBuilder == null) {
                Indexes indexes = this.indexes_;
                return indexes == null ? Indexes.getDefaultInstance() : indexes;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * In plain mode null throws NullPointerException.
         */
        public Builder setIndexes(Indexes value) {
            SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> fieldBuilder = this.indexesBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.indexes_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately.
         */
        public Builder setIndexes(Indexes.Builder builderForValue) {
            SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> fieldBuilder = this.indexesBuilder_;
            if (fieldBuilder == null) {
                this.indexes_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing Indexes or adopts value when none is set.
         */
        public Builder mergeIndexes(Indexes value) {
            SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> fieldBuilder = this.indexesBuilder_;
            if (fieldBuilder == null) {
                Indexes indexes = this.indexes_;
                if (indexes != null) {
                    this.indexes_ = Indexes.newBuilder(indexes).mergeFrom(value).buildPartial();
                } else {
                    this.indexes_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Nulls the value and drops the field builder, making hasIndexes false.
         */
        public Builder clearIndexes() {
            SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> fieldBuilder = this.indexesBuilder_;
            this.indexes_ = null;
            if (fieldBuilder == null) {
                onChanged();
            } else {
                this.indexesBuilder_ = null;
            }
            return this;
        }

        /**
         * Forces builder-backed storage and presence of indexes.
         */
        public Indexes.Builder getIndexesBuilder() {
            onChanged();
            return getIndexesFieldBuilder().getBuilder();
        }

        public IndexesOrBuilder getIndexesOrBuilder() {
            SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> fieldBuilder = this.indexesBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Indexes indexes = this.indexes_;
            return indexes == null ? Indexes.getDefaultInstance() : indexes;
        }

        /**
         * Seeds the field builder with the current Indexes or its default and nulls indexes_.
         */
        private SingleFieldBuilderV3<Indexes, Indexes.Builder, IndexesOrBuilder> getIndexesFieldBuilder() {
            if (this.indexesBuilder_ == null) {
                this.indexesBuilder_ = new SingleFieldBuilderV3<>(getIndexes(), getParentForChildren(), isClean());
                this.indexes_ = null;
            }
            return this.indexesBuilder_;
        }

        /**
         * An existing SendReason field builder counts as presence.
         */
        public boolean hasSendReason() {
            return (this.sendReasonBuilder_ == null && this.sendReason_ == null) ? false : true;
        }

        /**
         * Reads from the field builder when present, else the plain value or the SendReason
         * default instance.
         */
        public SendReason getSendReason() {
            SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> fieldBuilder = this.sendReasonBuilder_;
            if (fieldBuilder == null) {
                SendReason sendReason = this.sendReason_;
                return sendReason == null ? SendReason.getDefaultInstance() : sendReason;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * In plain mode null throws NullPointerException.
         */
        public Builder setSendReason(SendReason value) {
            SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> fieldBuilder = this.sendReasonBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.sendReason_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately.
         */
        public Builder setSendReason(SendReason.Builder builderForValue) {
            SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> fieldBuilder = this.sendReasonBuilder_;
            if (fieldBuilder == null) {
                this.sendReason_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing SendReason or adopts value when none is set.
         */
        public Builder mergeSendReason(SendReason value) {
            SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> fieldBuilder = this.sendReasonBuilder_;
            if (fieldBuilder == null) {
                SendReason sendReason = this.sendReason_;
                if (sendReason != null) {
                    this.sendReason_ = SendReason.newBuilder(sendReason).mergeFrom(value).buildPartial();
                } else {
                    this.sendReason_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Nulls the value and drops the field builder, making hasSendReason false.
         */
        public Builder clearSendReason() {
            SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> fieldBuilder = this.sendReasonBuilder_;
            this.sendReason_ = null;
            if (fieldBuilder == null) {
                onChanged();
            } else {
                this.sendReasonBuilder_ = null;
            }
            return this;
        }

        /**
         * Forces builder-backed storage and presence of sendReason.
         */
        public SendReason.Builder getSendReasonBuilder() {
            onChanged();
            return getSendReasonFieldBuilder().getBuilder();
        }

        public SendReasonOrBuilder getSendReasonOrBuilder() {
            SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> fieldBuilder = this.sendReasonBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            SendReason sendReason = this.sendReason_;
            return sendReason == null ? SendReason.getDefaultInstance() : sendReason;
        }

        /**
         * Seeds the field builder with the current SendReason or its default and nulls
         * sendReason_.
         */
        private SingleFieldBuilderV3<SendReason, SendReason.Builder, SendReasonOrBuilder> getSendReasonFieldBuilder() {
            if (this.sendReasonBuilder_ == null) {
                this.sendReasonBuilder_ = new SingleFieldBuilderV3<>(getSendReason(), getParentForChildren(), isClean());
                this.sendReason_ = null;
            }
            return this.sendReasonBuilder_;
        }

        /**
         * Lazy conversion of sessionStartDate_, caching the decoded String.
         */
        public String getSessionStartDate() {
            Object ref = this.sessionStartDate_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.sessionStartDate_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getSessionStartDateBytes() {
            Object ref = this.sessionStartDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sessionStartDate_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setSessionStartDate(String value) {
            Objects.requireNonNull(value);
            this.sessionStartDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearSessionStartDate() {
            this.sessionStartDate_ = Coord.getDefaultInstance().getSessionStartDate();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8.
         */
        public Builder setSessionStartDateBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.sessionStartDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Lazy conversion of sendDate_, caching the decoded String.
         */
        public String getSendDate() {
            Object ref = this.sendDate_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.sendDate_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getSendDateBytes() {
            Object ref = this.sendDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sendDate_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setSendDate(String value) {
            Objects.requireNonNull(value);
            this.sendDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearSendDate() {
            this.sendDate_ = Coord.getDefaultInstance().getSendDate();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8.
         */
        public Builder setSendDateBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.sendDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Lazy conversion of pushId_, caching the decoded String.
         */
        public String getPushId() {
            Object ref = this.pushId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.pushId_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getPushIdBytes() {
            Object ref = this.pushId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pushId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException.
         */
        public Builder setPushId(String value) {
            Objects.requireNonNull(value);
            this.pushId_ = value;
            onChanged();
            return this;
        }

        public Builder clearPushId() {
            this.pushId_ = Coord.getDefaultInstance().getPushId();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8.
         */
        public Builder setPushIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.pushId_ = value;
            onChanged();
            return this;
        }

        public float getClickhouseSpeed() {
            return this.clickhouseSpeed_;
        }

        /**
         * Any float is stored; only +0.0f is omitted on the wire.
         */
        public Builder setClickhouseSpeed(float value) {
            this.clickhouseSpeed_ = value;
            onChanged();
            return this;
        }

        public Builder clearClickhouseSpeed() {
            this.clickhouseSpeed_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean getIsClickhouseSpeedReplaced() {
            return this.isClickhouseSpeedReplaced_;
        }

        public Builder setIsClickhouseSpeedReplaced(boolean value) {
            this.isClickhouseSpeedReplaced_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsClickhouseSpeedReplaced() {
            this.isClickhouseSpeedReplaced_ = false;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown field set; overridden only to return Builder.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges unknown fields into the existing set; used at the end of mergeFrom(Coord).
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Parser behind every static parseFrom: it fills a fresh Builder and returns the partially
     * built message, so a failure still carries whatever was read.
     */
    private static final class CoordParser extends AbstractParser<Coord> {
        CoordParser() {
        }

        @Override
        public Coord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Coord.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // The caller can retrieve the fields read before the error through the exception's
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted to InvalidProtocolBufferException so that callers deal with a single
                // parse-exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure is wrapped so the method's declared exception type holds.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    /**
     * Shared empty message: toBuilder compares against it by identity, and mergeFrom(Coord)
     * returns early when given it.
     */
    private static final Coord DEFAULT_INSTANCE = new Coord();

    /**
     * Single parser instance shared by all static parse methods and by parser().
     */
    private static final Parser<Coord> PARSER = new CoordParser();

    /**
     * Returns the shared empty message, whose getters give defaults and whose has-methods return
     * false.
     */
    public static Coord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the same parser for callers that read Coord values through the generic Parser
     * interface, for instance as nested or repeated elements.
     */
    public static Parser<Coord> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to PARSER, used by the base classes when the concrete type is not
     * known statically.
     */
    @Override
    public Parser<Coord> getParserForType() {
        return PARSER;
    }

    /**
     * Same shared instance as getDefaultInstance, reachable through an instance.
     */
    @Override
    public Coord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
