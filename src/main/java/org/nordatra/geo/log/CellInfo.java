/*
 * Holds one immutable record of four optional string fields, one optional int field and a
 * string-to-int map, and converts it to and from protobuf wire bytes. Reading goes through PARSER,
 * which runs a Builder's tag loop and returns buildPartial without an initialization check.
 * Setters followed by build also produce a message, but build fails unless type is set. Presence
 * lives in bitField0_ with one bit per scalar field, and writeTo, getSerializedSize, equals and
 * hashCode only consider set fields. Each string field holds either a String or a raw ByteString
 * and is converted lazily on access, with the converted form cached.
 */
package org.nordatra.geo.log;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code CellInfo}
 */
public final class CellInfo extends GeneratedMessageV3 implements CellInfoOrBuilder {

    /**
     * Field numbers for the fields of CellInfo.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Each wire tag is the field number shifted left three bits plus the wire type. Field 2 with
     * length-delimited type 2 gives tag 18, as matched in the Builder's parse loop, and field 5
     * with varint type 0 gives tag 40.
     */
    public static final int CARRIERNAME_FIELD_NUMBER = 2;
    public static final int MCC_FIELD_NUMBER = 3;
    public static final int MNC_FIELD_NUMBER = 4;
    public static final int DBM_FIELD_NUMBER = 5;
    public static final int ADDITIONALINFO_FIELD_NUMBER = 6;
    /**
     * Every static parseFrom overload uses this parser. It starts from a fresh Builder, runs that
     * builder's tag loop and returns buildPartial, so parsePartialFrom still returns a message
     * that lacks type.
     */
    @Deprecated
    public static final Parser<CellInfo> PARSER =
            new com.google.protobuf.AbstractParser<CellInfo>() {
                @Override
                public CellInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On each failure the partly filled builder is built and attached to the
                        // exception, so the fields read before the error stay visible to the
                        // caller.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // A message that fails its initialization check arrives as
                        // UninitializedMessageException and is converted, so callers handle a
                        // single checked exception type.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
    private static final long serialVersionUID = 0L;
    /**
     * This is the single shared empty instance. newBuilder starts from it, and toBuilder compares
     * against it by identity to skip merging.
     */
    private static final CellInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CellInfo();
    }

    /**
     * This stays null unless the map was touched in a Builder; readers go through
     * internalGetAdditionalInfo, which substitutes a shared empty field.
     */
    private MapField<String, Integer> additionalInfo_;
    /**
     * The presence bits are 0x01 type, 0x02 carrierName, 0x04 mcc, 0x08 mnc and 0x10 dbm. The
     * message keeps no bit for the map, so the map's emptiness serves as its presence.
     */
    private int bitField0_;
    /**
     * Each string field holds either a String or a ByteString. The fields are volatile so that a
     * lazy swap made by a getter on one thread is seen whole by other threads.
     */
    private volatile Object type_;
    private volatile Object carrierName_;
    private volatile Object mcc_;
    private volatile Object mnc_;
    private int dbm_;
    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    // Use CellInfo.newBuilder() to construct.
    private CellInfo(GeneratedMessageV3.Builder<?> builder) {
        // Fields start at their defaults, and Builder.buildPartial0 then overwrites only those
        // whose presence bit is set in the builder.
        super(builder);
        this.type_ = "";
        this.carrierName_ = "";
        this.mcc_ = "";
        this.mnc_ = "";
        this.dbm_ = 0;
    }

    // Use CellInfo.newBuilder() to construct.
    private CellInfo() {
        // Used for DEFAULT_INSTANCE and newInstance. Every field stays at its default and no
        // presence bit is set.
        type_ = "";
        carrierName_ = "";
        mcc_ = "";
        mnc_ = "";
        dbm_ = 0;
    }

    public static CellInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from LogProto and backs reflective access; hashCode also mixes its
        // hash into every message hash.
        return LogProto.cellInfoDescriptor;
    }

    public static Parser<CellInfo> parser() {
        return PARSER;
    }

    public static CellInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses a single message and reads until the end of the data. A failure raises
        // InvalidProtocolBufferException carrying whatever partial message PARSER built.
        return PARSER.parseFrom(data);
    }

    public static CellInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CellInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CellInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CellInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CellInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CellInfo parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException so that a plain I/O failure surfaces
        // as IOException rather than as a wrapped parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CellInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CellInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length prefix is read first and then only that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CellInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CellInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CellInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    @java.lang.Override
    protected MapField internalGetMapField(
            int number) {
        // Reflective map access knows only field 6. Any other number raises a RuntimeException
        // that names the number.
        switch (number) {
            case 6:
                return internalGetAdditionalInfo();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The field accessors are set up lazily on first use, which binds reflection to this class
        // and its Builder.
        return LogProto.cellInfoFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CellInfo.class, Builder.class);
    }

    public boolean hasType() {
        // This bit is set whenever the field was parsed or assigned, even with an empty string. An
        // explicitly set empty value is therefore still written.
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getType() {
        // A parsed value arrives as a ByteString. The decoded String is cached back into type_
        // only when the bytes are valid UTF-8, so invalid bytes are decoded again on every call
        // and stay available raw to getTypeBytes.
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                type_ = s;
            }
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getTypeBytes() {
        // This is the reverse swap: a String is encoded once and the ByteString is cached, so
        // repeated serialization does not re-encode it. The field can flip between the two forms
        // as the getters alternate.
        Object ref = type_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            type_ = b;
            return b;
        } else {
            // Stored bytes are returned as they are, including bytes that are not valid UTF-8.
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasCarrierName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getCarrierName() {
        // carrierName uses the same lazy String/ByteString swap as type, with its own cache.
        Object ref = carrierName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                carrierName_ = s;
            }
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getCarrierNameBytes() {
        Object ref = carrierName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            carrierName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasMcc() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getMcc() {
        Object ref = mcc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mcc_ = s;
            }
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getMccBytes() {
        Object ref = mcc_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            mcc_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasMnc() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public String getMnc() {
        Object ref = mnc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mnc_ = s;
            }
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getMncBytes() {
        Object ref = mnc_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            mnc_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasDbm() {
        // getDbm returns 0 when the field is unset, so hasDbm is the only way to tell an unset
        // value from an explicit zero.
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getDbm() {
        return dbm_;
    }

    private MapField<String, Integer>
    internalGetAdditionalInfo() {
        // A message built without touching the map keeps null here; the shared empty field keeps
        // reads working without a new allocation.
        if (additionalInfo_ == null) {
            return MapField.emptyMapField(
                    AdditionalInfoDefaults.entryDefault);
        }
        return additionalInfo_;
    }

    public int getAdditionalInfoCount() {
        // This counts entries, not bytes, and gives 0 for both a null map field and an empty one.
        return internalGetAdditionalInfo().getMap().size();
    }

    /**
     * map&lt;string, int32&gt; additionalInfo = 6;
     */
    public boolean containsAdditionalInfo(
            String key) {
        // Null keys are rejected before the lookup, with a NullPointerException whose message is
        // "map key".
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetAdditionalInfo().getMap().containsKey(key);
    }

    /**
     * Use {@link #getAdditionalInfoMap()} instead.
     */
    @Deprecated
    public Map<String, Integer> getAdditionalInfo() {
        return getAdditionalInfoMap();
    }

    /**
     * map&lt;string, int32&gt; additionalInfo = 6;
     */
    public Map<String, Integer> getAdditionalInfoMap() {
        return internalGetAdditionalInfo().getMap();
    }

    /**
     * map&lt;string, int32&gt; additionalInfo = 6;
     */
    public int getAdditionalInfoOrDefault(
            String key,
            int defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, Integer> map =
                internalGetAdditionalInfo().getMap();
        // The key is looked up twice, once with containsKey and once with get. With the map
        // {"a"=5}, key "a" gives 5 and key "b" gives defaultValue.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * map&lt;string, int32&gt; additionalInfo = 6;
     */
    public int getAdditionalInfoOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, Integer> map =
                internalGetAdditionalInfo().getMap();
        if (!map.containsKey(key)) {
            // An absent key raises IllegalArgumentException with no message;
            // containsAdditionalInfo can check the key beforehand.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    @Override
    public final boolean isInitialized() {
        // type is the only field checked. The memo becomes 0 when type is absent and 1 otherwise,
        // and later calls return the memo without checking again.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance. It returns a new empty
        // message, not DEFAULT_INSTANCE.
        return new CellInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order from 1 to 5, each only when its presence bit is set.
        // writeString accepts the field in either its String or its ByteString form.
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, type_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, carrierName_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, mcc_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, mnc_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // writeInt32 sign-extends negative values. So dbm = -90 costs one tag byte plus ten
            // varint bytes, while dbm = 90 costs two bytes in all.
            output.writeInt32(5, dbm_);
        }
        // Each map entry is written as its own length-delimited field-6 message that holds both
        // key and value; an empty map writes nothing.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetAdditionalInfo(),
                        AdditionalInfoDefaults.entryDefault,
                        6);
        // Fields that this type does not know, kept from parsing, are written last so they survive
        // a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. The size is cached because a built message does
        // not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // For type = "abc" this adds one tag byte, one length byte and three data bytes, 5
            // bytes in all.
            size += GeneratedMessageV3.computeStringSize(1, type_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, carrierName_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, mcc_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, mnc_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(5, dbm_);
        }
        // Each entry is rebuilt as a MapEntry only to measure it. Key "k" with value 7 takes 3
        // bytes for the key field and 2 for the value field, 5 in all; wrapping it as field 6 adds
        // a tag byte and a length byte, giving 7.
        for (Map.Entry<String, Integer> entry
                : internalGetAdditionalInfo().getMap().entrySet()) {
            MapEntry
                    additionalInfo__ = AdditionalInfoDefaults.entryDefault
                    .newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream
                    .computeMessageSize(6, additionalInfo__);
        }
        size += getUnknownFields().getSerializedSize();
        // Length-prefixed writes put this cached value in front of the message, so it has to match
        // the output of writeTo byte for byte.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a CellInfo fall back to the superclass comparison instead of
        // returning false directly.
        if (!(obj instanceof CellInfo)) {
            return super.equals(obj);
        }
        CellInfo other = (CellInfo) obj;

        // Presence is compared before the value, so an unset field and one set to its default
        // (empty string or 0) count as different.
        if (hasType() != other.hasType()) return false;
        if (hasType()) {
            if (!getType()
                    .equals(other.getType())) return false;
        }
        if (hasCarrierName() != other.hasCarrierName()) return false;
        if (hasCarrierName()) {
            if (!getCarrierName()
                    .equals(other.getCarrierName())) return false;
        }
        if (hasMcc() != other.hasMcc()) return false;
        if (hasMcc()) {
            if (!getMcc()
                    .equals(other.getMcc())) return false;
        }
        if (hasMnc() != other.hasMnc()) return false;
        if (hasMnc()) {
            if (!getMnc()
                    .equals(other.getMnc())) return false;
        }
        if (hasDbm() != other.hasDbm()) return false;
        if (hasDbm()) {
            if (getDbm()
                    != other.getDbm()) return false;
        }
        // Maps are compared by content, so insertion order does not matter. A null map field and
        // an empty one compare equal, because both read as the shared empty field.
        if (!internalGetAdditionalInfo().equals(
                other.internalGetAdditionalInfo())) return false;
        // Unknown fields take part as well, so two messages with equal known fields but different
        // leftover bytes from parsing are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed, so a message whose hash really is 0 recomputes it
        // on every call and gets the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each set field adds its number (times 37) and then its value's hash (times 53), so the
        // same value in two different fields gives different hashes. The map counts only when
        // non-empty, which agrees with equals treating a null map and an empty map alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasType()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getType().hashCode();
        }
        if (hasCarrierName()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getCarrierName().hashCode();
        }
        if (hasMcc()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getMcc().hashCode();
        }
        if (hasMnc()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getMnc().hashCode();
        }
        if (hasDbm()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getDbm();
        }
        if (!internalGetAdditionalInfo().getMap().isEmpty()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + internalGetAdditionalInfo().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public CellInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Each call returns a new Builder, so no two callers share one.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CellInfo prototype) {
        // This gives the same result as prototype.toBuilder(): a fresh builder followed by a full
        // merge of prototype's set fields, its map and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips mergeFrom. Any other message is
        // copied in through the typed merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<CellInfo> getParserForType() {
        return PARSER;
    }

    // Default entry of the additionalInfo map field.
    private abstract static class AdditionalInfoDefaults {
        /**
         * This is the template for each map entry: key type STRING with default "" and value type
         * INT32 with default 0. Its parser reads entries in the tag loop, and its builder is used
         * to size entries.
         */
        static final MapEntry<
                String, Integer> entryDefault =
                MapEntry
                        .newDefaultInstance(
                                LogProto.cellInfoAdditionalInfoEntryDescriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.INT32,
                                0);
    }

    /**
     * Protobuf type {@code CellInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
    CellInfoOrBuilder {
        /**
         * The Builder has the same field layout as the message plus bit 0x20, which marks that the
         * map was touched. A build copies only the fields whose bits are set.
         */
        private MapField<String, Integer> additionalInfo_;
        private int bitField0_;
        private Object type_ = "";
        private Object carrierName_ = "";
        private Object mcc_ = "";
        private Object mnc_ = "";
        private int dbm_;

        // Construct using org.nordatra.geo.log.CellInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return LogProto.cellInfoDescriptor;
        }

        private MapField<String, Integer>
        internalGetAdditionalInfo() {
            // This read-only path never allocates, never sets bit 0x20 and never calls onChanged,
            // unlike internalGetMutableAdditionalInfo.
            if (additionalInfo_ == null) {
                return MapField.emptyMapField(
                        AdditionalInfoDefaults.entryDefault);
            }
            return additionalInfo_;
        }

        private MapField<String, Integer>
        internalGetMutableAdditionalInfo() {
            // The map field is allocated on the first write and copied when it is immutable, as it
            // becomes once buildPartial0 hands it to a built message. Without that copy, later
            // puts would change the already built message.
            if (additionalInfo_ == null) {
                additionalInfo_ = MapField.newMapField(
                        AdditionalInfoDefaults.entryDefault);
            }
            if (!additionalInfo_.isMutable()) {
                additionalInfo_ = additionalInfo_.copy();
            }
            // Every call through here marks the map present for the next build, even if nothing is
            // put afterwards.
            bitField0_ |= 0x00000020;
            onChanged();
            return additionalInfo_;
        }

        @SuppressWarnings({"rawtypes"})
        @java.lang.Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 6:
                    return internalGetAdditionalInfo();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
                int number) {
            // Reflective setters use this mutable counterpart, which is also limited to field 6.
            switch (number) {
                case 6:
                    return internalGetMutableAdditionalInfo();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.cellInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CellInfo.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // The superclass state is reset first, then each field. The map is cleared through the
            // mutable accessor, which sets bit 0x20 again, so the next build carries an empty map
            // instead of null.
            super.clear();
            bitField0_ = 0;
            type_ = "";
            carrierName_ = "";
            mcc_ = "";
            mnc_ = "";
            dbm_ = 0;
            internalGetMutableAdditionalInfo().clear();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return LogProto.cellInfoDescriptor;
        }

        @Override
        public CellInfo getDefaultInstanceForType() {
            return CellInfo.getDefaultInstance();
        }

        @Override
        public CellInfo build() {
            // Throws UninitializedMessageException when type is unset; buildPartial returns the
            // same message without that check.
            CellInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CellInfo buildPartial() {
            CellInfo result = new CellInfo(this);
            // When no bit is set nothing was assigned, so the result keeps its constructor
            // defaults and copying is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(CellInfo result) {
            // Each field whose builder bit is set is copied, and the result gets the matching bit.
            // Values are shared rather than copied, and String and ByteString are immutable, so
            // sharing them links nothing.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.type_ = type_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.carrierName_ = carrierName_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.mcc_ = mcc_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.mnc_ = mnc_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.dbm_ = dbm_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // The result shares the builder's MapField, which is frozen here; the builder's
                // next mutation copies it first. Bit 0x20 is not carried over because the message
                // keeps no map bit.
                result.additionalInfo_ = internalGetAdditionalInfo();
                result.additionalInfo_.makeImmutable();
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // These overrides only narrow the return type to Builder so chained calls keep the
            // concrete type; the behaviour is the superclass's.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A CellInfo goes through the typed merge; any other Message goes through the
            // superclass's descriptor-driven merge.
            if (other instanceof CellInfo) {
                return mergeFrom((CellInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CellInfo other) {
            // This is an identity check: merging the default instance would change nothing, so it
            // returns early without touching the map bit.
            if (other == CellInfo.getDefaultInstance()) return this;
            if (other.hasType()) {
                // The stored form, String or ByteString, is copied without conversion. Only fields
                // present in other overwrite this builder, so merging {mcc="x"} into {mcc="y",
                // mnc="z"} gives mcc "x" and mnc "z".
                type_ = other.type_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.hasCarrierName()) {
                carrierName_ = other.carrierName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasMcc()) {
                mcc_ = other.mcc_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.hasMnc()) {
                mnc_ = other.mnc_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasDbm()) {
                // This goes through setDbm, which sets bit 0x10 and calls onChanged just as the
                // string branches do by hand.
                setDbm(other.getDbm());
            }
            // Entries from other are added to this map, and a shared key takes other's value. This
            // always touches the map, so bit 0x20 ends up set even when other's map is empty.
            internalGetMutableAdditionalInfo().mergeFrom(
                    other.internalGetAdditionalInfo());
            bitField0_ |= 0x00000020;
            // Unknown fields are merged rather than replaced, so leftover bytes from both sources
            // remain.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // This result is not memoized because the builder can still change, so type is checked
            // on every call.
            if (!hasType()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Tags are matched
                    // as whole values, so a known field number arriving with a different wire type
                    // falls through to the unknown-field branch; for example, field 1 as a varint
                    // gives tag 8.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The bytes are stored raw and are not checked for UTF-8 here. A
                            // repeated field 1 replaces the earlier value, so the last occurrence
                            // wins.
                            type_ = input.readBytes();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            carrierName_ = input.readBytes();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            mcc_ = input.readBytes();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            mnc_ = input.readBytes();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            // The value is read as a varint cut to 32 bits, so the ten-byte form
                            // that writeTo emits for a negative value reads back as the same
                            // negative int.
                            dbm_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            // Each entry arrives as its own small message and is parsed with the
                            // entry template. A repeated key replaces the earlier value, and a key
                            // or value missing inside an entry takes the template default "" or 0.
                            MapEntry
                                    additionalInfo__ = (MapEntry) input.readMessage(
                                    AdditionalInfoDefaults.entryDefault
                                            .getParserForType(), extensionRegistry);
                            internalGetMutableAdditionalInfo().getMutableMap().put(
                                    (String) additionalInfo__.getKey(),
                                    (Integer) additionalInfo__.getValue());
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // Unrecognized tags are kept in the unknown-field set. false comes
                            // back only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A parse error that merely wraps an I/O failure is rethrown as that IOException;
                // any other parse error is rethrown unchanged.
                throw e.unwrapIOException();
            } finally {
                // This runs on success and on failure alike, so any parent builder hears about the
                // fields read before an error. Those fields are not rolled back, which is what
                // buildPartial in PARSER captures.
                onChanged();
            } // finally
            return this;
        }

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public String getType() {
            // This does the same lazy decode and cache as the message's getType. Invalid UTF-8 is
            // decoded with replacement characters on each call and is never cached.
            Object ref = type_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    type_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setType(
                String value) {
            // Null is refused, but an empty string is accepted and still sets the presence bit, so
            // the field will be written.
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public com.google.protobuf.ByteString
        getTypeBytes() {
            Object ref = type_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * The bytes are stored as given, without a UTF-8 check; getType decodes them later.
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearType() {
            // type resets to the default instance's value, the empty string, and the presence bit
            // is dropped so writeTo skips the field.
            type_ = getDefaultInstance().getType();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public boolean hasCarrierName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public String getCarrierName() {
            // carrierName uses the same decode-and-cache path as getType, and invalid UTF-8 is
            // likewise never cached.
            Object ref = carrierName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    carrierName_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setCarrierName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            carrierName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public com.google.protobuf.ByteString
        getCarrierNameBytes() {
            Object ref = carrierName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                carrierName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Like setTypeBytes, this stores the raw bytes unchecked and sets bit 0x02.
         */
        public Builder setCarrierNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            carrierName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearCarrierName() {
            // Restores the empty string and clears bit 0x02, so the field is no longer written.
            carrierName_ = getDefaultInstance().getCarrierName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public boolean hasMcc() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public String getMcc() {
            Object ref = mcc_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mcc_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setMcc(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mcc_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public com.google.protobuf.ByteString
        getMccBytes() {
            Object ref = mcc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                mcc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setMccBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mcc_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearMcc() {
            // Restores the empty string and clears bit 0x04, so hasMcc becomes false.
            mcc_ = getDefaultInstance().getMcc();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public boolean hasMnc() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public String getMnc() {
            Object ref = mnc_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mnc_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setMnc(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mnc_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public com.google.protobuf.ByteString
        getMncBytes() {
            Object ref = mnc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                mnc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setMncBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mnc_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearMnc() {
            // Restores the empty string and clears bit 0x08, so hasMnc becomes false.
            mnc_ = getDefaultInstance().getMnc();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public boolean hasDbm() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public int getDbm() {
            return dbm_;
        }

        public Builder setDbm(int value) {

            // Any int is accepted, including 0 and negative values. Setting 0 still marks the
            // field present, unlike clearDbm.
            dbm_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearDbm() {
            // Clears bit 0x10 and restores 0, so hasDbm becomes false and writeTo skips field 5.
            bitField0_ = (bitField0_ & ~0x00000010);
            dbm_ = 0;
            onChanged();
            return this;
        }

        public int getAdditionalInfoCount() {
            // Reads without allocating; a builder that never touched the map reports 0.
            return internalGetAdditionalInfo().getMap().size();
        }

        /**
         * map&lt;string, int32&gt; additionalInfo = 6;
         */
        public boolean containsAdditionalInfo(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetAdditionalInfo().getMap().containsKey(key);
        }

        /**
         * Use {@link #getAdditionalInfoMap()} instead.
         */
        @Deprecated
        public Map<String, Integer> getAdditionalInfo() {
            return getAdditionalInfoMap();
        }

        /**
         * map&lt;string, int32&gt; additionalInfo = 6;
         */
        public Map<String, Integer> getAdditionalInfoMap() {
            return internalGetAdditionalInfo().getMap();
        }

        /**
         * map&lt;string, int32&gt; additionalInfo = 6;
         */
        public int getAdditionalInfoOrDefault(
                String key,
                int defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Integer> map =
                    internalGetAdditionalInfo().getMap();
            // This reads the builder's current map, so it reflects puts made since the last build.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * map&lt;string, int32&gt; additionalInfo = 6;
         */
        public int getAdditionalInfoOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, Integer> map =
                    internalGetAdditionalInfo().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearAdditionalInfo() {
            // The bit is cleared first, but the mutable accessor sets it again, so the next build
            // gets an empty map, which reads the same as having none.
            bitField0_ = (bitField0_ & ~0x00000020);
            internalGetMutableAdditionalInfo().getMutableMap().clear();
            return this;
        }

        /**
         * map&lt;string, int32&gt; additionalInfo = 6;
         */

        public Builder removeAdditionalInfo(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            // Removing an absent key does nothing to the map, yet it still marks the map touched
            // and calls onChanged through the mutable accessor.
            internalGetMutableAdditionalInfo().getMutableMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, Integer>
        getMutableAdditionalInfo() {
            // Edits through the returned map change this builder directly. The bit is set up front
            // because such edits do not pass through the put methods.
            bitField0_ |= 0x00000020;
            return internalGetMutableAdditionalInfo().getMutableMap();
        }

        /**
         * map&lt;string, int32&gt; additionalInfo = 6;
         */
        public Builder putAdditionalInfo(
                String key,
                int value) {
            if (key == null) {
                throw new NullPointerException("map key");
            }

            // A repeated key replaces the old value. For example, put("a",1) followed by
            // put("a",2) leaves one entry holding 2, and getAdditionalInfoCount stays 1.
            internalGetMutableAdditionalInfo().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * map&lt;string, int32&gt; additionalInfo = 6;
         */

        public Builder putAllAdditionalInfo(
                Map<
                        String, Integer> values) {
            // Every entry of values is added, replacing the value of any key already present. The
            // bit is set even when values is empty.
            internalGetMutableAdditionalInfo().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x00000020;
            return this;
        }


    }


}
