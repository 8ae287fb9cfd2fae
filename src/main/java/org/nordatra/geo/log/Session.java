/*
 * Holds one logged session as an immutable protobuf message with thirteen fields, and supplies the
 * mutable Builder that assembles it plus static parse entry points. Incoming bytes pass through
 * PARSER, which drives Builder.mergeFrom(CodedInputStream) to fill builder fields tag by tag;
 * buildPartial then copies those fields into a new Session, and writeTo with getSerializedSize
 * turn a Session back into bytes. Both classes track presence in a private bitField0_, but with
 * different layouts, because the Builder also spends bits on whether each repeated list is its own
 * mutable copy; buildPartial0 remaps them. A Session is initialized only when id, createDate,
 * trigger and latestMonitoringState are present and every present nested message is initialized.
 */
package org.nordatra.geo.log;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Once built, a Session is not changed by this class: its fields are assigned only by the private
 * constructors and by Builder.buildPartial, and every accessor returns stored values without
 * copying. Getters for absent message fields return the type's default instance rather than null,
 * and absent repeated fields read as empty lists.
 */
public final class Session extends GeneratedMessageV3 implements
    SessionOrBuilder {
/**
 * Fixing the serial version at zero keeps Java serialization from deriving an identifier from the
 * class shape.
 */
private static final long serialVersionUID = 0L;
  // Use Session.newBuilder() to construct.
  private Session(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the declared fields stay at their
    // Java defaults here and are filled afterwards by buildPartialRepeatedFields and
    // buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; presence bits stay zero, so every has*() method
   * returns false on an instance made here.
   */
  private Session() {
    id_ = 0L;
    createDate_ = 0L;
    finishDate_ = 0L;
    // Repeated fields start as the shared immutable empty list, so getLocationList and the count
    // methods never meet null on a message with no elements.
    location_ = java.util.Collections.emptyList();
    realtimeState_ = java.util.Collections.emptyList();
    connectionState_ = java.util.Collections.emptyList();
    monitoringException_ = java.util.Collections.emptyList();
    connectionException_ = java.util.Collections.emptyList();
    isBatteryOptimizationEnabled_ = false;
  }

  /**
   * Hands the protobuf runtime a fresh empty Session whenever it needs a new instance of this
   * type; the parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Session();
  }

  /**
   * The descriptor comes from LogProto and describes field numbers and types; reflective access,
   * the field accessor table and hashCode all rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return LogProto.internal_static_Session_descriptor;
  }

  /**
   * The accessor table is bound lazily to Session and Builder on first use, which lets generic
   * code read and write fields by descriptor instead of through the named getters.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LogProto.internal_static_Session_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Session.class, Builder.class);
  }

  /**
   * Presence bits for singular fields: 0x01 id, 0x02 createDate, 0x04 finishDate, 0x08 trigger,
   * 0x10 latestMonitoringState, 0x20 healthCheckStatus, 0x40 finishReason, 0x80
   * isBatteryOptimizationEnabled. Repeated fields have no bit here; an empty list stands for
   * absence.
   */
  private int bitField0_;
  /**
   * Field numbers are the keys written on the wire by writeTo and mixed into hashCode, so changing
   * one breaks compatibility with bytes already stored.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private long id_ = 0L;
  /**
   * @return Whether the id field is set.
   */
  public boolean hasId() {
    // A set bit with value 0 still counts as present, is serialized, and makes equals differ from
    // a message where id was never set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The id.
   */
  public long getId() {
    // Returns 0 both when the id is absent and when it was explicitly set to 0; only hasId
    // separates those two cases.
    return id_;
  }

  public static final int CREATEDATE_FIELD_NUMBER = 2;
  private long createDate_ = 0L;
  /**
   * @return Whether the createDate field is set.
   */
  public boolean hasCreateDate() {
    // createDate must be present for isInitialized to pass, so a Builder without it fails in
    // build() but not in buildPartial().
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The createDate.
   */
  public long getCreateDate() {
    return createDate_;
  }

  public static final int FINISHDATE_FIELD_NUMBER = 3;
  private long finishDate_ = 0L;
  /**
   * @return Whether the finishDate field is set.
   */
  public boolean hasFinishDate() {
    // finishDate is optional: isInitialized never checks bit 0x04, and an absent value reads as 0.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The finishDate.
   */
  public long getFinishDate() {
    return finishDate_;
  }

  public static final int TRIGGER_FIELD_NUMBER = 4;
  /**
   * Stays null when the trigger was never set; the getters below substitute the default instance
   * so callers never see null.
   */
  private Trigger trigger_;
  /**
   * @return Whether the trigger field is set.
   */
  public boolean hasTrigger() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The trigger.
   */
  public Trigger getTrigger() {
    // To tell an unset trigger from one set to an empty Trigger, call hasTrigger; both cases can
    // return the same default-looking value here.
    return trigger_ == null ? Trigger.getDefaultInstance() : trigger_;
  }
  /**
   * On the immutable message the OrBuilder view is the same object as getTrigger returns, since no
   * nested builder exists here.
   */
  public TriggerOrBuilder getTriggerOrBuilder() {
    return trigger_ == null ? Trigger.getDefaultInstance() : trigger_;
  }

  public static final int LATESTMONITORINGSTATE_FIELD_NUMBER = 5;
  private MonitoringState latestMonitoringState_;
  /**
   * @return Whether the latestMonitoringState field is set.
   */
  public boolean hasLatestMonitoringState() {
    // Bit 0x10 is one of the four presence checks isInitialized requires before it looks inside
    // nested messages.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The latestMonitoringState.
   */
  public MonitoringState getLatestMonitoringState() {
    // Falls back to MonitoringState's default instance when absent, matching the null-to-default
    // rule used by every singular message getter in this class.
    return latestMonitoringState_ == null ? MonitoringState.getDefaultInstance() : latestMonitoringState_;
  }
  public MonitoringStateOrBuilder getLatestMonitoringStateOrBuilder() {
    return latestMonitoringState_ == null ? MonitoringState.getDefaultInstance() : latestMonitoringState_;
  }

  public static final int LOCATION_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private List<Location> location_;
  /**
   * The stored list is returned directly without a copy; after buildPartial it is either an
   * unmodifiable wrapper, a list shared with another message during merge, the shared empty list,
   * or a list produced by RepeatedFieldBuilderV3.
   */
  public List<Location> getLocationList() {
    return location_;
  }
  public List<? extends LocationOrBuilder> 
      getLocationOrBuilderList() {
    // Returns the same list object as getLocationList, only typed as the wider read-only
    // interface.
    return location_;
  }
  public int getLocationCount() {
    // The element count drives the loops in isInitialized, writeTo and getSerializedSize, and
    // decides whether hashCode includes this field.
    return location_.size();
  }
  public Location getLocation(int index) {
    // Index must lie in 0 to getLocationCount()-1; otherwise List.get throws
    // IndexOutOfBoundsException.
    return location_.get(index);
  }
  public LocationOrBuilder getLocationOrBuilder(
      int index) {
    return location_.get(index);
  }

  public static final int REALTIMESTATE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private List<RealtimeState> realtimeState_;
  /**
   * Field 7 elements are kept in wire order; writeTo emits them back in the same order, which
   * equals then relies on.
   */
  public List<RealtimeState> getRealtimeStateList() {
    return realtimeState_;
  }
  public List<? extends RealtimeStateOrBuilder> 
      getRealtimeStateOrBuilderList() {
    return realtimeState_;
  }
  public int getRealtimeStateCount() {
    // Zero when the field is absent; there is no separate presence bit for repeated fields.
    return realtimeState_.size();
  }
  public RealtimeState getRealtimeState(int index) {
    return realtimeState_.get(index);
  }
  public RealtimeStateOrBuilder getRealtimeStateOrBuilder(
      int index) {
    return realtimeState_.get(index);
  }

  public static final int CONNECTIONSTATE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private List<ConnectionState> connectionState_;
  /**
   * Connection states are written under field number 8, one length-delimited record per element.
   */
  public List<ConnectionState> getConnectionStateList() {
    return connectionState_;
  }
  public List<? extends ConnectionStateOrBuilder> 
      getConnectionStateOrBuilderList() {
    return connectionState_;
  }
  public int getConnectionStateCount() {
    return connectionState_.size();
  }
  public ConnectionState getConnectionState(int index) {
    // Same range rule as the other indexed getters: out-of-range indexes throw from List.get.
    return connectionState_.get(index);
  }
  public ConnectionStateOrBuilder getConnectionStateOrBuilder(
      int index) {
    return connectionState_.get(index);
  }

  public static final int HEALTHCHECKSTATUS_FIELD_NUMBER = 9;
  private HealthCheckStatus healthCheckStatus_;
  /**
   * @return Whether the healthCheckStatus field is set.
   */
  public boolean hasHealthCheckStatus() {
    // healthCheckStatus uses bit 0x20 in the message but bit 0x100 in the Builder; buildPartial0
    // translates between the two.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The healthCheckStatus.
   */
  public HealthCheckStatus getHealthCheckStatus() {
    // healthCheckStatus is optional, so isInitialized only validates it when hasHealthCheckStatus
    // is true.
    return healthCheckStatus_ == null ? HealthCheckStatus.getDefaultInstance() : healthCheckStatus_;
  }
  public HealthCheckStatusOrBuilder getHealthCheckStatusOrBuilder() {
    return healthCheckStatus_ == null ? HealthCheckStatus.getDefaultInstance() : healthCheckStatus_;
  }

  public static final int MONITORINGEXCEPTION_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private List<ExceptionRecord> monitoringException_;
  /**
   * Both exception lists hold ExceptionRecord; only their field numbers, 10 and 11, keep them
   * apart on the wire and in hashCode.
   */
  public List<ExceptionRecord> getMonitoringExceptionList() {
    return monitoringException_;
  }
  public List<? extends ExceptionRecordOrBuilder> 
      getMonitoringExceptionOrBuilderList() {
    return monitoringException_;
  }
  public int getMonitoringExceptionCount() {
    return monitoringException_.size();
  }
  public ExceptionRecord getMonitoringException(int index) {
    return monitoringException_.get(index);
  }
  public ExceptionRecordOrBuilder getMonitoringExceptionOrBuilder(
      int index) {
    return monitoringException_.get(index);
  }

  public static final int CONNECTIONEXCEPTION_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private List<ExceptionRecord> connectionException_;
  public List<ExceptionRecord> getConnectionExceptionList() {
    // Connection exceptions are field 11; a record parsed under tag 90 lands here and never in the
    // monitoring list.
    return connectionException_;
  }
  public List<? extends ExceptionRecordOrBuilder> 
      getConnectionExceptionOrBuilderList() {
    return connectionException_;
  }
  public int getConnectionExceptionCount() {
    return connectionException_.size();
  }
  public ExceptionRecord getConnectionException(int index) {
    return connectionException_.get(index);
  }
  public ExceptionRecordOrBuilder getConnectionExceptionOrBuilder(
      int index) {
    return connectionException_.get(index);
  }

  public static final int FINISHREASON_FIELD_NUMBER = 12;
  private FinishReason finishReason_;
  /**
   * @return Whether the finishReason field is set.
   */
  public boolean hasFinishReason() {
    // finishReason takes bit 0x40 in the message and 0x800 in the Builder.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The finishReason.
   */
  public FinishReason getFinishReason() {
    return finishReason_ == null ? FinishReason.getDefaultInstance() : finishReason_;
  }
  public FinishReasonOrBuilder getFinishReasonOrBuilder() {
    return finishReason_ == null ? FinishReason.getDefaultInstance() : finishReason_;
  }

  public static final int ISBATTERYOPTIMIZATIONENABLED_FIELD_NUMBER = 13;
  private boolean isBatteryOptimizationEnabled_ = false;
  /**
   * @return Whether the isBatteryOptimizationEnabled field is set.
   */
  public boolean hasIsBatteryOptimizationEnabled() {
    // Bit 0x80 lets a stored false be told apart from an unset field; both read as false from the
    // getter.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The isBatteryOptimizationEnabled.
   */
  public boolean getIsBatteryOptimizationEnabled() {
    // Returns false when absent, so callers needing the difference must check
    // hasIsBatteryOptimizationEnabled first.
    return isBatteryOptimizationEnabled_;
  }

  /**
   * Caches the isInitialized result: -1 not yet computed, 0 false, 1 true. The cache never needs
   * resetting because a built Session's fields are not reassigned.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Reading the cached byte into a local lets the two early returns skip the full walk on every
    // call after the first.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The cheap presence checks for the four required fields run before any recursive check into
    // nested messages.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCreateDate()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTrigger()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLatestMonitoringState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Presence alone is not enough: the nested trigger must itself pass its own isInitialized, and
    // likewise for latestMonitoringState below.
    if (!getTrigger().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getLatestMonitoringState().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every element is checked; one uninitialized Location makes the whole Session uninitialized.
    // An empty list passes without any check.
    for (int i = 0; i < getLocationCount(); i++) {
      if (!getLocation(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getRealtimeStateCount(); i++) {
      if (!getRealtimeState(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getConnectionStateCount(); i++) {
      if (!getConnectionState(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Optional nested messages are only validated when present, so an absent healthCheckStatus
    // never fails the check.
    if (hasHealthCheckStatus()) {
      if (!getHealthCheckStatus().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getMonitoringExceptionCount(); i++) {
      if (!getMonitoringException(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getConnectionExceptionCount(); i++) {
      if (!getConnectionException(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasFinishReason()) {
      if (!getFinishReason().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Only reached when every check passed, so the cache is set to 1 exactly once per instance.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, singular ones only when their presence bit is set
   * and repeated ones once per element under the same number. getSerializedSize must account for
   * exactly these bytes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeInt64 uses a plain varint, so a negative id always costs ten value bytes.
      output.writeInt64(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(2, createDate_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(3, finishDate_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // Nested messages are written length-delimited; the bit check guarantees getTrigger returns
      // the stored message and not the default instance.
      output.writeMessage(4, getTrigger());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getLatestMonitoringState());
    }
    // Each element gets its own tag and length prefix; an empty list writes nothing for field 6.
    for (int i = 0; i < location_.size(); i++) {
      output.writeMessage(6, location_.get(i));
    }
    for (int i = 0; i < realtimeState_.size(); i++) {
      output.writeMessage(7, realtimeState_.get(i));
    }
    for (int i = 0; i < connectionState_.size(); i++) {
      output.writeMessage(8, connectionState_.get(i));
    }
    // healthCheckStatus is written between the connection states and the monitoring exceptions to
    // keep field-number order.
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(9, getHealthCheckStatus());
    }
    for (int i = 0; i < monitoringException_.size(); i++) {
      output.writeMessage(10, monitoringException_.get(i));
    }
    for (int i = 0; i < connectionException_.size(); i++) {
      output.writeMessage(11, connectionException_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(12, getFinishReason());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBool(13, isBatteryOptimizationEnabled_);
    }
    // Fields read during parsing but not declared here are appended last, so bytes this class does
    // not understand survive a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize comes from the base class; -1 means not computed yet. A built Session never
    // changes, so the first result stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: id 1 costs 2 bytes, one tag byte plus one varint byte; id 300 costs 3, since 300
      // needs two seven-bit groups.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, createDate_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, finishDate_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested body; a 5-byte Trigger
      // body gives 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTrigger());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getLatestMonitoringState());
    }
    // Each element is sized separately because each carries its own tag and length prefix in
    // writeTo.
    for (int i = 0; i < location_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, location_.get(i));
    }
    for (int i = 0; i < realtimeState_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, realtimeState_.get(i));
    }
    for (int i = 0; i < connectionState_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, connectionState_.get(i));
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getHealthCheckStatus());
    }
    for (int i = 0; i < monitoringException_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, monitoringException_.get(i));
    }
    for (int i = 0; i < connectionException_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, connectionException_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getFinishReason());
    }
    // Field 13's tag 104 fits in one byte and a bool value takes one byte, so this always adds
    // exactly 2.
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, isBatteryOptimizationEnabled_);
    }
    // Unknown fields are written by writeTo, so their size must be counted too or the length
    // prefix of an enclosing message would be wrong.
    size += getUnknownFields().getSerializedSize();
    // Cached only after the full sum, so a partly computed value is never visible in memoizedSize.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Session)) {
      // Other Message types go to the base comparison instead of returning false outright.
      return super.equals(obj);
    }
    Session other = (Session) obj;

    // Presence is compared before value: an id set to 0 is not equal to an id never set, although
    // both getters return 0.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (getId()
          != other.getId()) return false;
    }
    if (hasCreateDate() != other.hasCreateDate()) return false;
    if (hasCreateDate()) {
      if (getCreateDate()
          != other.getCreateDate()) return false;
    }
    if (hasFinishDate() != other.hasFinishDate()) return false;
    if (hasFinishDate()) {
      if (getFinishDate()
          != other.getFinishDate()) return false;
    }
    if (hasTrigger() != other.hasTrigger()) return false;
    if (hasTrigger()) {
      // Nested messages compare by their own equals, which compares field by field.
      if (!getTrigger()
          .equals(other.getTrigger())) return false;
    }
    if (hasLatestMonitoringState() != other.hasLatestMonitoringState()) return false;
    if (hasLatestMonitoringState()) {
      if (!getLatestMonitoringState()
          .equals(other.getLatestMonitoringState())) return false;
    }
    // List.equals compares size and each element in order, so the same locations in a different
    // order make the messages unequal.
    if (!getLocationList()
        .equals(other.getLocationList())) return false;
    if (!getRealtimeStateList()
        .equals(other.getRealtimeStateList())) return false;
    if (!getConnectionStateList()
        .equals(other.getConnectionStateList())) return false;
    if (hasHealthCheckStatus() != other.hasHealthCheckStatus()) return false;
    if (hasHealthCheckStatus()) {
      if (!getHealthCheckStatus()
          .equals(other.getHealthCheckStatus())) return false;
    }
    if (!getMonitoringExceptionList()
        .equals(other.getMonitoringExceptionList())) return false;
    if (!getConnectionExceptionList()
        .equals(other.getConnectionExceptionList())) return false;
    // Presence of finishReason must match on both sides before its contents are compared.
    if (hasFinishReason() != other.hasFinishReason()) return false;
    if (hasFinishReason()) {
      if (!getFinishReason()
          .equals(other.getFinishReason())) return false;
    }
    if (hasIsBatteryOptimizationEnabled() != other.hasIsBatteryOptimizationEnabled()) return false;
    if (hasIsBatteryOptimizationEnabled()) {
      if (getIsBatteryOptimizationEnabled()
          != other.getIsBatteryOptimizationEnabled()) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode comes from the base class and 0 means not computed; a hash that is truly 0
    // is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example with only id 5 set: starting at 41, h = 19*41 + descriptorHash, then h = 37*h + 1,
    // then h = 53*h + hashLong(5), which is 5; int overflow simply wraps.
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // Internal.hashLong folds the upper 32 bits into the lower ones, as Long.hashCode does.
      hash = (53 * hash) + Internal.hashLong(
          getId());
    }
    if (hasCreateDate()) {
      hash = (37 * hash) + CREATEDATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCreateDate());
    }
    if (hasFinishDate()) {
      hash = (37 * hash) + FINISHDATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFinishDate());
    }
    if (hasTrigger()) {
      hash = (37 * hash) + TRIGGER_FIELD_NUMBER;
      hash = (53 * hash) + getTrigger().hashCode();
    }
    if (hasLatestMonitoringState()) {
      hash = (37 * hash) + LATESTMONITORINGSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getLatestMonitoringState().hashCode();
    }
    // A list contributes only when non-empty, matching equals, under which any two empty lists are
    // equal.
    if (getLocationCount() > 0) {
      hash = (37 * hash) + LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getLocationList().hashCode();
    }
    if (getRealtimeStateCount() > 0) {
      hash = (37 * hash) + REALTIMESTATE_FIELD_NUMBER;
      hash = (53 * hash) + getRealtimeStateList().hashCode();
    }
    if (getConnectionStateCount() > 0) {
      hash = (37 * hash) + CONNECTIONSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionStateList().hashCode();
    }
    if (hasHealthCheckStatus()) {
      hash = (37 * hash) + HEALTHCHECKSTATUS_FIELD_NUMBER;
      hash = (53 * hash) + getHealthCheckStatus().hashCode();
    }
    if (getMonitoringExceptionCount() > 0) {
      hash = (37 * hash) + MONITORINGEXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getMonitoringExceptionList().hashCode();
    }
    if (getConnectionExceptionCount() > 0) {
      hash = (37 * hash) + CONNECTIONEXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionExceptionList().hashCode();
    }
    if (hasFinishReason()) {
      hash = (37 * hash) + FINISHREASON_FIELD_NUMBER;
      hash = (53 * hash) + getFinishReason().hashCode();
    }
    if (hasIsBatteryOptimizationEnabled()) {
      hash = (37 * hash) + ISBATTERYOPTIMIZATIONENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsBatteryOptimizationEnabled());
    }
    // Unknown fields are mixed in last because equals compares them too; equal messages must hash
    // equally.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored only after the full computation, so concurrent callers at worst compute the same
    // value twice.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These overloads delegate to PARSER; its parseFrom also checks isInitialized, so bytes lacking
   * a required field throw InvalidProtocolBufferException.
   */
  public static Session parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Session parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Session parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Session parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Session parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Session parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets stream I/O errors surface as plain IOException rather than wrapped
   * parse errors.
   */
  public static Session parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Session parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message; for several messages in one stream use
   * parseDelimitedFrom.
   */
  public static Session parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Session parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes; a stream already at its end
   * yields null instead of throwing.
   */
  public static Session parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Session parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance makes toBuilder take its cheap branch, returning a Builder
   * with nothing set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype's present fields are merged into an empty Builder, which amounts to a copy of
   * it.
   */
  public static Builder newBuilder(Session prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging the default instance would copy nothing, so that case skips mergeFrom and returns a
   * bare Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder made with a parent reports its changes to that parent, which is how nested builders
   * keep an enclosing builder up to date.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of Session. Each message field lives either in a plain field or, once one
   * is requested, in a field builder, never both: the get*FieldBuilder methods move the value into
   * the field builder and null the plain field. Every branch below tests which storage is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SessionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LogProto.internal_static_Session_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LogProto.internal_static_Session_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Session.class, Builder.class);
    }

    // Construct using org.nordatra.geo.log.Session.newBuilder()
    private Builder() {
      // Called from both constructors so field builders, when forced, exist before any other
      // method runs.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag is set, every message and list field builder is created up front, so
     * all later calls take the field-builder branches.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getTriggerFieldBuilder();
        getLatestMonitoringStateFieldBuilder();
        getLocationFieldBuilder();
        getRealtimeStateFieldBuilder();
        getConnectionStateFieldBuilder();
        getHealthCheckStatusFieldBuilder();
        getMonitoringExceptionFieldBuilder();
        getConnectionExceptionFieldBuilder();
        getFinishReasonFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets unknown fields; the steps after it reset every declared field and
      // presence bit.
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      createDate_ = 0L;
      finishDate_ = 0L;
      // Both the plain value and any field builder are dropped; dispose detaches the field builder
      // so it stops reporting changes to this one.
      trigger_ = null;
      if (triggerBuilder_ != null) {
        triggerBuilder_.dispose();
        triggerBuilder_ = null;
      }
      latestMonitoringState_ = null;
      if (latestMonitoringStateBuilder_ != null) {
        latestMonitoringStateBuilder_.dispose();
        latestMonitoringStateBuilder_ = null;
      }
      // With no field builder the list returns to the shared empty list; otherwise the field
      // builder is kept and emptied, and location_ stays null because the field builder owns the
      // elements.
      if (locationBuilder_ == null) {
        location_ = java.util.Collections.emptyList();
      } else {
        location_ = null;
        locationBuilder_.clear();
      }
      // Clearing the mutable-copy bit means the next write copies the shared empty list rather
      // than trying to modify it.
      bitField0_ = (bitField0_ & ~0x00000020);
      if (realtimeStateBuilder_ == null) {
        realtimeState_ = java.util.Collections.emptyList();
      } else {
        realtimeState_ = null;
        realtimeStateBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      if (connectionStateBuilder_ == null) {
        connectionState_ = java.util.Collections.emptyList();
      } else {
        connectionState_ = null;
        connectionStateBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      // healthCheckStatus is reset the same way as trigger: value nulled, any field builder
      // disposed and released.
      healthCheckStatus_ = null;
      if (healthCheckStatusBuilder_ != null) {
        healthCheckStatusBuilder_.dispose();
        healthCheckStatusBuilder_ = null;
      }
      if (monitoringExceptionBuilder_ == null) {
        monitoringException_ = java.util.Collections.emptyList();
      } else {
        monitoringException_ = null;
        monitoringExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      if (connectionExceptionBuilder_ == null) {
        connectionException_ = java.util.Collections.emptyList();
      } else {
        connectionException_ = null;
        connectionExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      finishReason_ = null;
      if (finishReasonBuilder_ != null) {
        finishReasonBuilder_.dispose();
        finishReasonBuilder_ = null;
      }
      // The zeroed bitField0_ already marks the flag absent; false matches the message's default.
      isBatteryOptimizationEnabled_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return LogProto.internal_static_Session_descriptor;
    }

    @Override
    public Session getDefaultInstanceForType() {
      return Session.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this refuses a result that fails isInitialized and throws
     * UninitializedMessageException naming the missing fields.
     */
    @Override
    public Session build() {
      Session result = buildPartial();
      // The check runs on the built message, so its cached result is stored in that Session and
      // reused later.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds without any required-field check; PARSER relies on this to return or attach partial
     * messages.
     */
    @Override
    public Session buildPartial() {
      Session result = new Session(this);
      // Repeated fields go first because that step also clears list bits in this builder, which
      // buildPartial0 never copies anyway.
      buildPartialRepeatedFields(result);
      // Skipping buildPartial0 when no bit is set leaves the new Session with all singular fields
      // absent.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class record that this builder's state has been handed to a built
      // message.
      onBuilt();
      return result;
    }

    /**
     * Hands each repeated list to the result. An owned ArrayList is wrapped unmodifiable and its
     * bit cleared, so a later add copies first instead of changing the list the Session now holds.
     */
    private void buildPartialRepeatedFields(Session result) {
      if (locationBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          // Example: after two addLocation calls bit 0x20 is set; this wraps the list, and a third
          // add then copies it into a new ArrayList of three, leaving the built Session with two.
          location_ = java.util.Collections.unmodifiableList(location_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        // With the bit clear the list is already immutable or shared, so it is handed over as is.
        result.location_ = location_;
      } else {
        // A field builder builds its own list of element messages for the result.
        result.location_ = locationBuilder_.build();
      }
      if (realtimeStateBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          realtimeState_ = java.util.Collections.unmodifiableList(realtimeState_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.realtimeState_ = realtimeState_;
      } else {
        result.realtimeState_ = realtimeStateBuilder_.build();
      }
      if (connectionStateBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          connectionState_ = java.util.Collections.unmodifiableList(connectionState_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.connectionState_ = connectionState_;
      } else {
        result.connectionState_ = connectionStateBuilder_.build();
      }
      if (monitoringExceptionBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          monitoringException_ = java.util.Collections.unmodifiableList(monitoringException_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.monitoringException_ = monitoringException_;
      } else {
        result.monitoringException_ = monitoringExceptionBuilder_.build();
      }
      if (connectionExceptionBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          connectionException_ = java.util.Collections.unmodifiableList(connectionException_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.connectionException_ = connectionException_;
      } else {
        result.connectionException_ = connectionExceptionBuilder_.build();
      }
    }

    /**
     * Copies present singular fields and remaps bits: builder 0x100 becomes message 0x20, 0x800
     * becomes 0x40 and 0x1000 becomes 0x80, while the low five bits keep their positions. List
     * bits 0x20, 0x40, 0x80, 0x200 and 0x400 are not copied.
     */
    private void buildPartial0(Session result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.createDate_ = createDate_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.finishDate_ = finishDate_;
        to_bitField0_ |= 0x00000004;
      }
      // The nested value comes from whichever storage is active; with a field builder, its build()
      // produces the message.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.trigger_ = triggerBuilder_ == null
            ? trigger_
            : triggerBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.latestMonitoringState_ = latestMonitoringStateBuilder_ == null
            ? latestMonitoringState_
            : latestMonitoringStateBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Builder bit 0x100 is tested here, but the result receives 0x20, its message-side bit for
      // healthCheckStatus.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.healthCheckStatus_ = healthCheckStatusBuilder_ == null
            ? healthCheckStatus_
            : healthCheckStatusBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // finishReason moves from builder bit 0x800 to message bit 0x40.
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.finishReason_ = finishReasonBuilder_ == null
            ? finishReason_
            : finishReasonBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // Battery flag: builder bit 0x1000 maps to message bit 0x80.
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.isBatteryOptimizationEnabled_ = isBatteryOptimizationEnabled_;
        to_bitField0_ |= 0x00000080;
      }
      // ORed in because the result's bitField0_ starts at zero; the collected bits are applied in
      // one step.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This override and the five after it only narrow the return type to Builder so chained calls
     * keep the concrete type.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
    /**
     * A Session takes the typed merge below; any other Message goes through the base class's
     * reflective merge by field descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Session) {
        return mergeFrom((Session)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: present scalars in other overwrite this builder's values, present nested
     * messages are merged field by field, and repeated fields are appended after existing
     * elements.
     */
    public Builder mergeFrom(Session other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == Session.getDefaultInstance()) return this;
      // Only present fields overwrite, so an absent id in other leaves this builder's id
      // untouched.
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasCreateDate()) {
        setCreateDate(other.getCreateDate());
      }
      if (other.hasFinishDate()) {
        setFinishDate(other.getFinishDate());
      }
      // mergeTrigger combines fields rather than replacing the trigger when one is already held.
      if (other.hasTrigger()) {
        mergeTrigger(other.getTrigger());
      }
      if (other.hasLatestMonitoringState()) {
        mergeLatestMonitoringState(other.getLatestMonitoringState());
      }
      // Without a field builder, an empty list simply adopts other's immutable list without
      // copying; otherwise both are combined. Example: two local locations plus three from other
      // give five, local ones first.
      if (locationBuilder_ == null) {
        if (!other.location_.isEmpty()) {
          if (location_.isEmpty()) {
            // Sharing other's list is possible because its bit is cleared right after, so any
            // later write here copies first.
            location_ = other.location_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // Copy-on-write: the local list becomes an owned ArrayList before addAll so shared
            // lists are never changed.
            ensureLocationIsMutable();
            location_.addAll(other.location_);
          }
          onChanged();
        }
      } else {
        // With a field builder active and empty, it is dropped and other's list adopted directly;
        // a field builder is re-created only when the runtime flag forces one.
        if (!other.location_.isEmpty()) {
          if (locationBuilder_.isEmpty()) {
            // dispose detaches the old field builder from this builder before the reference is
            // replaced.
            locationBuilder_.dispose();
            locationBuilder_ = null;
            location_ = other.location_;
            bitField0_ = (bitField0_ & ~0x00000020);
            // Outside forced mode this leaves locationBuilder_ null, so the plain-list branches
            // handle later calls.
            locationBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getLocationFieldBuilder() : null;
          } else {
            locationBuilder_.addAllMessages(other.location_);
          }
        }
      }
      if (realtimeStateBuilder_ == null) {
        if (!other.realtimeState_.isEmpty()) {
          if (realtimeState_.isEmpty()) {
            realtimeState_ = other.realtimeState_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureRealtimeStateIsMutable();
            realtimeState_.addAll(other.realtimeState_);
          }
          onChanged();
        }
      } else {
        if (!other.realtimeState_.isEmpty()) {
          if (realtimeStateBuilder_.isEmpty()) {
            realtimeStateBuilder_.dispose();
            realtimeStateBuilder_ = null;
            realtimeState_ = other.realtimeState_;
            bitField0_ = (bitField0_ & ~0x00000040);
            realtimeStateBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getRealtimeStateFieldBuilder() : null;
          } else {
            realtimeStateBuilder_.addAllMessages(other.realtimeState_);
          }
        }
      }
      if (connectionStateBuilder_ == null) {
        if (!other.connectionState_.isEmpty()) {
          if (connectionState_.isEmpty()) {
            connectionState_ = other.connectionState_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureConnectionStateIsMutable();
            connectionState_.addAll(other.connectionState_);
          }
          onChanged();
        }
      } else {
        if (!other.connectionState_.isEmpty()) {
          if (connectionStateBuilder_.isEmpty()) {
            connectionStateBuilder_.dispose();
            connectionStateBuilder_ = null;
            connectionState_ = other.connectionState_;
            bitField0_ = (bitField0_ & ~0x00000080);
            connectionStateBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getConnectionStateFieldBuilder() : null;
          } else {
            connectionStateBuilder_.addAllMessages(other.connectionState_);
          }
        }
      }
      // healthCheckStatus merges after the state lists, following field-number order like the rest
      // of this method.
      if (other.hasHealthCheckStatus()) {
        mergeHealthCheckStatus(other.getHealthCheckStatus());
      }
      // The monitoring exception list follows the same adopt-or-append rule as the lists above,
      // using bit 0x200.
      if (monitoringExceptionBuilder_ == null) {
        if (!other.monitoringException_.isEmpty()) {
          if (monitoringException_.isEmpty()) {
            monitoringException_ = other.monitoringException_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureMonitoringExceptionIsMutable();
            monitoringException_.addAll(other.monitoringException_);
          }
          onChanged();
        }
      } else {
        if (!other.monitoringException_.isEmpty()) {
          if (monitoringExceptionBuilder_.isEmpty()) {
            monitoringExceptionBuilder_.dispose();
            monitoringExceptionBuilder_ = null;
            monitoringException_ = other.monitoringException_;
            bitField0_ = (bitField0_ & ~0x00000200);
            monitoringExceptionBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getMonitoringExceptionFieldBuilder() : null;
          } else {
            monitoringExceptionBuilder_.addAllMessages(other.monitoringException_);
          }
        }
      }
      if (connectionExceptionBuilder_ == null) {
        if (!other.connectionException_.isEmpty()) {
          if (connectionException_.isEmpty()) {
            connectionException_ = other.connectionException_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureConnectionExceptionIsMutable();
            connectionException_.addAll(other.connectionException_);
          }
          onChanged();
        }
      } else {
        if (!other.connectionException_.isEmpty()) {
          if (connectionExceptionBuilder_.isEmpty()) {
            connectionExceptionBuilder_.dispose();
            connectionExceptionBuilder_ = null;
            connectionException_ = other.connectionException_;
            bitField0_ = (bitField0_ & ~0x00000400);
            connectionExceptionBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getConnectionExceptionFieldBuilder() : null;
          } else {
            connectionExceptionBuilder_.addAllMessages(other.connectionException_);
          }
        }
      }
      if (other.hasFinishReason()) {
        mergeFinishReason(other.getFinishReason());
      }
      // A present flag in other overwrites this one, even when other's value is false.
      if (other.hasIsBatteryOptimizationEnabled()) {
        setIsBatteryOptimizationEnabled(other.getIsBatteryOptimizationEnabled());
      }
      // Unknown fields from other are merged in so they are not lost when messages are combined.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Same checks as Session.isInitialized but not cached, because the builder's contents can
     * change between calls.
     */
    @Override
    public final boolean isInitialized() {
      if (!hasId()) {
        return false;
      }
      if (!hasCreateDate()) {
        return false;
      }
      if (!hasTrigger()) {
        return false;
      }
      if (!hasLatestMonitoringState()) {
        return false;
      }
      if (!getTrigger().isInitialized()) {
        return false;
      }
      if (!getLatestMonitoringState().isInitialized()) {
        return false;
      }
      for (int i = 0; i < getLocationCount(); i++) {
        if (!getLocation(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getRealtimeStateCount(); i++) {
        if (!getRealtimeState(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getConnectionStateCount(); i++) {
        if (!getConnectionState(i).isInitialized()) {
          return false;
        }
      }
      if (hasHealthCheckStatus()) {
        if (!getHealthCheckStatus().isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getMonitoringExceptionCount(); i++) {
        if (!getMonitoringException(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getConnectionExceptionCount(); i++) {
        if (!getConnectionException(i).isInitialized()) {
          return false;
        }
      }
      if (hasFinishReason()) {
        if (!getFinishReason().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Reads tags until end of input; each tag is the field number shifted left three bits ORed
     * with the wire type. A tag whose field number matches but whose wire type differs, such as 10
     * for field 1, falls through to the unknown-field branch.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which the first case turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0, a varint. If the id appears twice, the later
            // value wins.
            case 8: {
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              createDate_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              finishDate_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Tag 34 is field 4 length-delimited; reading into the field builder means a repeated
            // occurrence merges into the trigger already read.
            case 34: {
              input.readMessage(
                  getTriggerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getLatestMonitoringStateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is field 6; each occurrence is parsed as a whole Location and appended, so
            // elements keep their wire order.
            case 50: {
              Location m =
                  input.readMessage(
                      Location.PARSER,
                      extensionRegistry);
              // The element goes into whichever storage is active, mirroring addLocation.
              if (locationBuilder_ == null) {
                ensureLocationIsMutable();
                location_.add(m);
              } else {
                locationBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 58: {
              RealtimeState m =
                  input.readMessage(
                      RealtimeState.PARSER,
                      extensionRegistry);
              if (realtimeStateBuilder_ == null) {
                ensureRealtimeStateIsMutable();
                realtimeState_.add(m);
              } else {
                realtimeStateBuilder_.addMessage(m);
              }
              break;
            } // case 58
            case 66: {
              ConnectionState m =
                  input.readMessage(
                      ConnectionState.PARSER,
                      extensionRegistry);
              if (connectionStateBuilder_ == null) {
                ensureConnectionStateIsMutable();
                connectionState_.add(m);
              } else {
                connectionStateBuilder_.addMessage(m);
              }
              break;
            } // case 66
            // Tag 74 is field 9; note that the Builder's bit for healthCheckStatus is 0x100, not
            // the message's 0x20.
            case 74: {
              input.readMessage(
                  getHealthCheckStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Tag 82 is field 10 and fills the monitoring exception list.
            case 82: {
              ExceptionRecord m =
                  input.readMessage(
                      ExceptionRecord.PARSER,
                      extensionRegistry);
              if (monitoringExceptionBuilder_ == null) {
                ensureMonitoringExceptionIsMutable();
                monitoringException_.add(m);
              } else {
                monitoringExceptionBuilder_.addMessage(m);
              }
              break;
            } // case 82
            // Tag 90 is field 11; its ExceptionRecords go to the connection list even though the
            // element type is shared.
            case 90: {
              ExceptionRecord m =
                  input.readMessage(
                      ExceptionRecord.PARSER,
                      extensionRegistry);
              if (connectionExceptionBuilder_ == null) {
                ensureConnectionExceptionIsMutable();
                connectionException_.add(m);
              } else {
                connectionExceptionBuilder_.addMessage(m);
              }
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getFinishReasonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            // Tag 104 is field 13 as a varint, read as a bool; bit 0x1000 marks it present.
            case 104: {
              isBatteryOptimizationEnabled_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            // Unknown tags are kept in the unknown-field set; parseUnknownField returns false on
            // an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception wraps a real I/O failure, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so fields read before an error are reported as
        // changes; PARSER then builds a partial message from them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 id, 0x02 createDate, 0x04 finishDate, 0x08 trigger, 0x10
     * latestMonitoringState, 0x100 healthCheckStatus, 0x800 finishReason, 0x1000 battery flag.
     * Bits 0x20, 0x40, 0x80, 0x200 and 0x400 mean the matching list is this builder's own mutable
     * copy.
     */
    private int bitField0_;

    /**
     * Holds the value only while bit 0x01 is set; clearId resets it to 0.
     */
    private long id_ ;
    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The id.
     */
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      // Any long is accepted, including 0 and negatives; the bit makes even 0 count as present and
      // get written.
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Clearing both bit and value makes the builder read exactly as if the id had never been set.
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private long createDate_ ;
    /**
     * @return Whether the createDate field is set.
     */
    public boolean hasCreateDate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The createDate.
     */
    public long getCreateDate() {
      return createDate_;
    }
    /**
     * @param value The createDate to set.
     * @return This builder for chaining.
     */
    public Builder setCreateDate(long value) {

      // Sets the second required field; without it build() throws even if everything else is
      // filled.
      createDate_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCreateDate() {
      bitField0_ = (bitField0_ & ~0x00000002);
      createDate_ = 0L;
      onChanged();
      return this;
    }

    private long finishDate_ ;
    /**
     * @return Whether the finishDate field is set.
     */
    public boolean hasFinishDate() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The finishDate.
     */
    public long getFinishDate() {
      return finishDate_;
    }
    /**
     * @param value The finishDate to set.
     * @return This builder for chaining.
     */
    public Builder setFinishDate(long value) {

      // finishDate is optional, so leaving it unset still allows build() to succeed.
      finishDate_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearFinishDate() {
      bitField0_ = (bitField0_ & ~0x00000004);
      finishDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Plain storage for the trigger, used only while triggerBuilder_ is null; once the field
     * builder exists this stays null.
     */
    private Trigger trigger_;
    private SingleFieldBuilderV3<
        Trigger, Trigger.Builder, TriggerOrBuilder> triggerBuilder_;
    /**
     * @return Whether the trigger field is set.
     */
    public boolean hasTrigger() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The trigger.
     */
    public Trigger getTrigger() {
      // Reads from the active storage: the field builder's current message, or the plain field
      // with the default instance for null.
      if (triggerBuilder_ == null) {
        return trigger_ == null ? Trigger.getDefaultInstance() : trigger_;
      } else {
        return triggerBuilder_.getMessage();
      }
    }
    /**
     * Only the plain path checks for null here; with a field builder the value goes to setMessage
     * instead.
     */
    public Builder setTrigger(Trigger value) {
      if (triggerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        trigger_ = value;
      } else {
        triggerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * The passed builder is built immediately, so later changes to it do not reach this Session
     * builder.
     */
    public Builder setTrigger(
        Trigger.Builder builderForValue) {
      if (triggerBuilder_ == null) {
        trigger_ = builderForValue.build();
      } else {
        triggerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * When a non-default trigger is already held, value's present fields are merged into it;
     * otherwise value simply replaces it. Example: an existing trigger with one field set, merged
     * with a value setting another, ends up with both.
     */
    public Builder mergeTrigger(Trigger value) {
      if (triggerBuilder_ == null) {
        // The default-instance test avoids switching to a field builder just to merge into an
        // empty message.
        if (((bitField0_ & 0x00000008) != 0) &&
          trigger_ != null &&
          trigger_ != Trigger.getDefaultInstance()) {
          getTriggerBuilder().mergeFrom(value);
        } else {
          // Adopting value directly is equivalent to merging into nothing and needs no copy.
          trigger_ = value;
        }
      } else {
        // With a field builder active, merging always goes through it, whatever it currently
        // holds.
        triggerBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Clears presence, drops the value and disposes any field builder, so a later
     * getTriggerBuilder starts from the default instance.
     */
    public Builder clearTrigger() {
      bitField0_ = (bitField0_ & ~0x00000008);
      trigger_ = null;
      if (triggerBuilder_ != null) {
        triggerBuilder_.dispose();
        triggerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the trigger present before returning its builder, because the caller is expected to
     * edit it; this switches storage to the field builder for good.
     */
    public Trigger.Builder getTriggerBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getTriggerFieldBuilder().getBuilder();
    }
    /**
     * Returns the live builder when one exists so reads see edits not yet built, otherwise the
     * stored or default message.
     */
    public TriggerOrBuilder getTriggerOrBuilder() {
      if (triggerBuilder_ != null) {
        return triggerBuilder_.getMessageOrBuilder();
      } else {
        return trigger_ == null ?
            Trigger.getDefaultInstance() : trigger_;
      }
    }
    /**
     * Creates the field builder lazily, seeded with the current trigger and this builder as parent
     * for change notices.
     */
    private SingleFieldBuilderV3<
        Trigger, Trigger.Builder, TriggerOrBuilder> 
        getTriggerFieldBuilder() {
      if (triggerBuilder_ == null) {
        // isClean passes on whether this builder has unbuilt changes, so the new field builder
        // starts in a matching state.
        triggerBuilder_ = new SingleFieldBuilderV3<
                Trigger, Trigger.Builder, TriggerOrBuilder>(
                getTrigger(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps a single owner of the value; every branch elsewhere
        // depends on that.
        trigger_ = null;
      }
      return triggerBuilder_;
    }

    private MonitoringState latestMonitoringState_;
    private SingleFieldBuilderV3<
        MonitoringState, MonitoringState.Builder, MonitoringStateOrBuilder> latestMonitoringStateBuilder_;
    /**
     * @return Whether the latestMonitoringState field is set.
     */
    public boolean hasLatestMonitoringState() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The latestMonitoringState.
     */
    public MonitoringState getLatestMonitoringState() {
      if (latestMonitoringStateBuilder_ == null) {
        return latestMonitoringState_ == null ? MonitoringState.getDefaultInstance() : latestMonitoringState_;
      } else {
        return latestMonitoringStateBuilder_.getMessage();
      }
    }
    /**
     * Follows the same plain-or-field-builder rule as setTrigger, with bit 0x10 marking
     * latestMonitoringState present.
     */
    public Builder setLatestMonitoringState(MonitoringState value) {
      if (latestMonitoringStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestMonitoringState_ = value;
      } else {
        latestMonitoringStateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setLatestMonitoringState(
        MonitoringState.Builder builderForValue) {
      if (latestMonitoringStateBuilder_ == null) {
        latestMonitoringState_ = builderForValue.build();
      } else {
        latestMonitoringStateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default state, or adopts value when none is held, as
     * mergeTrigger does.
     */
    public Builder mergeLatestMonitoringState(MonitoringState value) {
      if (latestMonitoringStateBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          latestMonitoringState_ != null &&
          latestMonitoringState_ != MonitoringState.getDefaultInstance()) {
          getLatestMonitoringStateBuilder().mergeFrom(value);
        } else {
          latestMonitoringState_ = value;
        }
      } else {
        latestMonitoringStateBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * After clearing, hasLatestMonitoringState is false, so build() fails until the field is set
     * again.
     */
    public Builder clearLatestMonitoringState() {
      bitField0_ = (bitField0_ & ~0x00000010);
      latestMonitoringState_ = null;
      if (latestMonitoringStateBuilder_ != null) {
        latestMonitoringStateBuilder_.dispose();
        latestMonitoringStateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x10 eagerly; calling this alone makes an empty MonitoringState count as present.
     */
    public MonitoringState.Builder getLatestMonitoringStateBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getLatestMonitoringStateFieldBuilder().getBuilder();
    }
    public MonitoringStateOrBuilder getLatestMonitoringStateOrBuilder() {
      if (latestMonitoringStateBuilder_ != null) {
        return latestMonitoringStateBuilder_.getMessageOrBuilder();
      } else {
        return latestMonitoringState_ == null ?
            MonitoringState.getDefaultInstance() : latestMonitoringState_;
      }
    }
    /**
     * Moves latestMonitoringState into a field builder on first use and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        MonitoringState, MonitoringState.Builder, MonitoringStateOrBuilder> 
        getLatestMonitoringStateFieldBuilder() {
      if (latestMonitoringStateBuilder_ == null) {
        latestMonitoringStateBuilder_ = new SingleFieldBuilderV3<
                MonitoringState, MonitoringState.Builder, MonitoringStateOrBuilder>(
                getLatestMonitoringState(),
                getParentForChildren(),
                isClean());
        latestMonitoringState_ = null;
      }
      return latestMonitoringStateBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x20 clear, meaning it must be copied before any
     * write.
     */
    private List<Location> location_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: with bit 0x20 clear the current list may be shared or immutable, so it
     * is copied into a new ArrayList and the bit set. Later writes then go straight to that copy.
     */
    private void ensureLocationIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        // The copy keeps existing elements in order; an empty source gives an empty ArrayList.
        location_ = new ArrayList<Location>(location_);
        bitField0_ |= 0x00000020;
       }
    }

    private RepeatedFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder> locationBuilder_;

    /**
     * The unmodifiable view wraps the current list object; if a later write replaces it through
     * ensureLocationIsMutable, the view keeps showing the old contents.
     */
    public List<Location> getLocationList() {
      if (locationBuilder_ == null) {
        return java.util.Collections.unmodifiableList(location_);
      } else {
        return locationBuilder_.getMessageList();
      }
    }
    /**
     * Counts from whichever storage is active, so it stays right after a switch to the field
     * builder.
     */
    public int getLocationCount() {
      if (locationBuilder_ == null) {
        return location_.size();
      } else {
        return locationBuilder_.getCount();
      }
    }
    public Location getLocation(int index) {
      if (locationBuilder_ == null) {
        return location_.get(index);
      } else {
        return locationBuilder_.getMessage(index);
      }
    }
    /**
     * Index must be in 0 to size-1; ArrayList.set throws IndexOutOfBoundsException otherwise.
     */
    public Builder setLocation(
        int index, Location value) {
      if (locationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationIsMutable();
        location_.set(index, value);
        onChanged();
      } else {
        locationBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLocation(
        int index, Location.Builder builderForValue) {
      if (locationBuilder_ == null) {
        ensureLocationIsMutable();
        location_.set(index, builderForValue.build());
        onChanged();
      } else {
        locationBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Rejects null on the plain path, then appends to the owned copy and reports the change.
     */
    public Builder addLocation(Location value) {
      if (locationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationIsMutable();
        location_.add(value);
        onChanged();
      } else {
        locationBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Insertion index may range from 0 to size inclusive; size appends at the end.
     */
    public Builder addLocation(
        int index, Location value) {
      if (locationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationIsMutable();
        location_.add(index, value);
        onChanged();
      } else {
        locationBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLocation(
        Location.Builder builderForValue) {
      if (locationBuilder_ == null) {
        ensureLocationIsMutable();
        location_.add(builderForValue.build());
        onChanged();
      } else {
        locationBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLocation(
        int index, Location.Builder builderForValue) {
      if (locationBuilder_ == null) {
        ensureLocationIsMutable();
        location_.add(index, builderForValue.build());
        onChanged();
      } else {
        locationBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list owned first, then copies every element of values into it.
     */
    public Builder addAllLocation(
        Iterable<? extends Location> values) {
      if (locationBuilder_ == null) {
        ensureLocationIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, location_);
        onChanged();
      } else {
        locationBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Replaces the list with the shared empty list instead of clearing in place, so a list already
     * handed to a built Session is never touched.
     */
    public Builder clearLocation() {
      if (locationBuilder_ == null) {
        location_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        locationBuilder_.clear();
      }
      return this;
    }
    /**
     * Removing copies a shared list first, so the built message keeping the old list is
     * unaffected.
     */
    public Builder removeLocation(int index) {
      if (locationBuilder_ == null) {
        ensureLocationIsMutable();
        location_.remove(index);
        onChanged();
      } else {
        locationBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Asking for an element builder moves the whole list into a field builder for the rest of this
     * builder's life.
     */
    public Location.Builder getLocationBuilder(
        int index) {
      return getLocationFieldBuilder().getBuilder(index);
    }
    public LocationOrBuilder getLocationOrBuilder(
        int index) {
      if (locationBuilder_ == null) {
        return location_.get(index);  } else {
        return locationBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends LocationOrBuilder> 
         getLocationOrBuilderList() {
      if (locationBuilder_ != null) {
        return locationBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(location_);
      }
    }
    /**
     * Appends a default Location and returns its builder so the caller fills it in place.
     */
    public Location.Builder addLocationBuilder() {
      return getLocationFieldBuilder().addBuilder(
          Location.getDefaultInstance());
    }
    public Location.Builder addLocationBuilder(
        int index) {
      return getLocationFieldBuilder().addBuilder(
          index, Location.getDefaultInstance());
    }
    /**
     * Also forces field-builder mode; the returned builders edit the elements in place.
     */
    public List<Location.Builder> 
         getLocationBuilderList() {
      return getLocationFieldBuilder().getBuilderList();
    }
    /**
     * The current list and its owned flag are handed over, so the field builder knows whether it
     * may modify that list or must copy it first.
     */
    private RepeatedFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder> 
        getLocationFieldBuilder() {
      if (locationBuilder_ == null) {
        locationBuilder_ = new RepeatedFieldBuilderV3<
                Location, Location.Builder, LocationOrBuilder>(
                location_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        location_ = null;
      }
      return locationBuilder_;
    }

    /**
     * Field 7 storage follows the same copy-on-write scheme as location_, with bit 0x40 as its
     * owned flag.
     */
    private List<RealtimeState> realtimeState_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a new ArrayList the first time the realtime list is written after being shared
     * or reset.
     */
    private void ensureRealtimeStateIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        realtimeState_ = new ArrayList<RealtimeState>(realtimeState_);
        bitField0_ |= 0x00000040;
       }
    }

    private RepeatedFieldBuilderV3<
        RealtimeState, RealtimeState.Builder, RealtimeStateOrBuilder> realtimeStateBuilder_;

    /**
     * Read-only view when plain; the field builder's own message list otherwise.
     */
    public List<RealtimeState> getRealtimeStateList() {
      if (realtimeStateBuilder_ == null) {
        return java.util.Collections.unmodifiableList(realtimeState_);
      } else {
        return realtimeStateBuilder_.getMessageList();
      }
    }
    public int getRealtimeStateCount() {
      if (realtimeStateBuilder_ == null) {
        return realtimeState_.size();
      } else {
        return realtimeStateBuilder_.getCount();
      }
    }
    public RealtimeState getRealtimeState(int index) {
      if (realtimeStateBuilder_ == null) {
        return realtimeState_.get(index);
      } else {
        return realtimeStateBuilder_.getMessage(index);
      }
    }
    public Builder setRealtimeState(
        int index, RealtimeState value) {
      if (realtimeStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRealtimeStateIsMutable();
        realtimeState_.set(index, value);
        onChanged();
      } else {
        realtimeStateBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setRealtimeState(
        int index, RealtimeState.Builder builderForValue) {
      if (realtimeStateBuilder_ == null) {
        ensureRealtimeStateIsMutable();
        realtimeState_.set(index, builderForValue.build());
        onChanged();
      } else {
        realtimeStateBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected on the plain path before the list is made owned.
     */
    public Builder addRealtimeState(RealtimeState value) {
      if (realtimeStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRealtimeStateIsMutable();
        realtimeState_.add(value);
        onChanged();
      } else {
        realtimeStateBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRealtimeState(
        int index, RealtimeState value) {
      if (realtimeStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRealtimeStateIsMutable();
        realtimeState_.add(index, value);
        onChanged();
      } else {
        realtimeStateBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRealtimeState(
        RealtimeState.Builder builderForValue) {
      if (realtimeStateBuilder_ == null) {
        ensureRealtimeStateIsMutable();
        realtimeState_.add(builderForValue.build());
        onChanged();
      } else {
        realtimeStateBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRealtimeState(
        int index, RealtimeState.Builder builderForValue) {
      if (realtimeStateBuilder_ == null) {
        ensureRealtimeStateIsMutable();
        realtimeState_.add(index, builderForValue.build());
        onChanged();
      } else {
        realtimeStateBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRealtimeState(
        Iterable<? extends RealtimeState> values) {
      if (realtimeStateBuilder_ == null) {
        ensureRealtimeStateIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, realtimeState_);
        onChanged();
      } else {
        realtimeStateBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and clears bit 0x40 so the next add copies.
     */
    public Builder clearRealtimeState() {
      if (realtimeStateBuilder_ == null) {
        realtimeState_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        realtimeStateBuilder_.clear();
      }
      return this;
    }
    public Builder removeRealtimeState(int index) {
      if (realtimeStateBuilder_ == null) {
        ensureRealtimeStateIsMutable();
        realtimeState_.remove(index);
        onChanged();
      } else {
        realtimeStateBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches realtime states to field-builder mode and returns the builder for one element.
     */
    public RealtimeState.Builder getRealtimeStateBuilder(
        int index) {
      return getRealtimeStateFieldBuilder().getBuilder(index);
    }
    public RealtimeStateOrBuilder getRealtimeStateOrBuilder(
        int index) {
      if (realtimeStateBuilder_ == null) {
        return realtimeState_.get(index);  } else {
        return realtimeStateBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends RealtimeStateOrBuilder> 
         getRealtimeStateOrBuilderList() {
      if (realtimeStateBuilder_ != null) {
        return realtimeStateBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(realtimeState_);
      }
    }
    public RealtimeState.Builder addRealtimeStateBuilder() {
      return getRealtimeStateFieldBuilder().addBuilder(
          RealtimeState.getDefaultInstance());
    }
    public RealtimeState.Builder addRealtimeStateBuilder(
        int index) {
      return getRealtimeStateFieldBuilder().addBuilder(
          index, RealtimeState.getDefaultInstance());
    }
    public List<RealtimeState.Builder> 
         getRealtimeStateBuilderList() {
      return getRealtimeStateFieldBuilder().getBuilderList();
    }
    /**
     * Lazily wraps the realtime list in a field builder, passing whether bit 0x40 says it is
     * owned.
     */
    private RepeatedFieldBuilderV3<
        RealtimeState, RealtimeState.Builder, RealtimeStateOrBuilder> 
        getRealtimeStateFieldBuilder() {
      if (realtimeStateBuilder_ == null) {
        realtimeStateBuilder_ = new RepeatedFieldBuilderV3<
                RealtimeState, RealtimeState.Builder, RealtimeStateOrBuilder>(
                realtimeState_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        realtimeState_ = null;
      }
      return realtimeStateBuilder_;
    }

    /**
     * Connection states use bit 0x80 as their owned flag in this builder, the same bit the message
     * uses for the battery flag.
     */
    private List<ConnectionState> connectionState_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for connection states: copied only while bit 0x80 is clear.
     */
    private void ensureConnectionStateIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        connectionState_ = new ArrayList<ConnectionState>(connectionState_);
        bitField0_ |= 0x00000080;
       }
    }

    private RepeatedFieldBuilderV3<
        ConnectionState, ConnectionState.Builder, ConnectionStateOrBuilder> connectionStateBuilder_;

    /**
     * Plain storage is returned as an unmodifiable view, so callers cannot bypass the
     * copy-on-write guard.
     */
    public List<ConnectionState> getConnectionStateList() {
      if (connectionStateBuilder_ == null) {
        return java.util.Collections.unmodifiableList(connectionState_);
      } else {
        return connectionStateBuilder_.getMessageList();
      }
    }
    public int getConnectionStateCount() {
      if (connectionStateBuilder_ == null) {
        return connectionState_.size();
      } else {
        return connectionStateBuilder_.getCount();
      }
    }
    public ConnectionState getConnectionState(int index) {
      if (connectionStateBuilder_ == null) {
        return connectionState_.get(index);
      } else {
        return connectionStateBuilder_.getMessage(index);
      }
    }
    public Builder setConnectionState(
        int index, ConnectionState value) {
      if (connectionStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionStateIsMutable();
        connectionState_.set(index, value);
        onChanged();
      } else {
        connectionStateBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setConnectionState(
        int index, ConnectionState.Builder builderForValue) {
      if (connectionStateBuilder_ == null) {
        ensureConnectionStateIsMutable();
        connectionState_.set(index, builderForValue.build());
        onChanged();
      } else {
        connectionStateBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one connection state, rejecting null first on the plain path.
     */
    public Builder addConnectionState(ConnectionState value) {
      if (connectionStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionStateIsMutable();
        connectionState_.add(value);
        onChanged();
      } else {
        connectionStateBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addConnectionState(
        int index, ConnectionState value) {
      if (connectionStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionStateIsMutable();
        connectionState_.add(index, value);
        onChanged();
      } else {
        connectionStateBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addConnectionState(
        ConnectionState.Builder builderForValue) {
      if (connectionStateBuilder_ == null) {
        ensureConnectionStateIsMutable();
        connectionState_.add(builderForValue.build());
        onChanged();
      } else {
        connectionStateBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addConnectionState(
        int index, ConnectionState.Builder builderForValue) {
      if (connectionStateBuilder_ == null) {
        ensureConnectionStateIsMutable();
        connectionState_.add(index, builderForValue.build());
        onChanged();
      } else {
        connectionStateBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllConnectionState(
        Iterable<? extends ConnectionState> values) {
      if (connectionStateBuilder_ == null) {
        ensureConnectionStateIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, connectionState_);
        onChanged();
      } else {
        connectionStateBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clearing drops the owned flag as well, so the next write copies the shared empty list.
     */
    public Builder clearConnectionState() {
      if (connectionStateBuilder_ == null) {
        connectionState_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        connectionStateBuilder_.clear();
      }
      return this;
    }
    public Builder removeConnectionState(int index) {
      if (connectionStateBuilder_ == null) {
        ensureConnectionStateIsMutable();
        connectionState_.remove(index);
        onChanged();
      } else {
        connectionStateBuilder_.remove(index);
      }
      return this;
    }
    public ConnectionState.Builder getConnectionStateBuilder(
        int index) {
      return getConnectionStateFieldBuilder().getBuilder(index);
    }
    public ConnectionStateOrBuilder getConnectionStateOrBuilder(
        int index) {
      if (connectionStateBuilder_ == null) {
        return connectionState_.get(index);  } else {
        return connectionStateBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ConnectionStateOrBuilder> 
         getConnectionStateOrBuilderList() {
      if (connectionStateBuilder_ != null) {
        return connectionStateBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(connectionState_);
      }
    }
    public ConnectionState.Builder addConnectionStateBuilder() {
      return getConnectionStateFieldBuilder().addBuilder(
          ConnectionState.getDefaultInstance());
    }
    public ConnectionState.Builder addConnectionStateBuilder(
        int index) {
      return getConnectionStateFieldBuilder().addBuilder(
          index, ConnectionState.getDefaultInstance());
    }
    public List<ConnectionState.Builder> 
         getConnectionStateBuilderList() {
      return getConnectionStateFieldBuilder().getBuilderList();
    }
    /**
     * Hands the connection list and its owned flag to a new field builder, then nulls the plain
     * field.
     */
    private RepeatedFieldBuilderV3<
        ConnectionState, ConnectionState.Builder, ConnectionStateOrBuilder> 
        getConnectionStateFieldBuilder() {
      if (connectionStateBuilder_ == null) {
        connectionStateBuilder_ = new RepeatedFieldBuilderV3<
                ConnectionState, ConnectionState.Builder, ConnectionStateOrBuilder>(
                connectionState_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        connectionState_ = null;
      }
      return connectionStateBuilder_;
    }

    /**
     * Plain storage for healthCheckStatus; null together with a clear bit 0x100 means the field is
     * absent.
     */
    private HealthCheckStatus healthCheckStatus_;
    private SingleFieldBuilderV3<
        HealthCheckStatus, HealthCheckStatus.Builder, HealthCheckStatusOrBuilder> healthCheckStatusBuilder_;
    /**
     * @return Whether the healthCheckStatus field is set.
     */
    public boolean hasHealthCheckStatus() {
      // Tests bit 0x100, the Builder's position for this field; buildPartial0 moves it to 0x20 in
      // the Session.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The healthCheckStatus.
     */
    public HealthCheckStatus getHealthCheckStatus() {
      if (healthCheckStatusBuilder_ == null) {
        return healthCheckStatus_ == null ? HealthCheckStatus.getDefaultInstance() : healthCheckStatus_;
      } else {
        return healthCheckStatusBuilder_.getMessage();
      }
    }
    public Builder setHealthCheckStatus(HealthCheckStatus value) {
      if (healthCheckStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        healthCheckStatus_ = value;
      } else {
        healthCheckStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setHealthCheckStatus(
        HealthCheckStatus.Builder builderForValue) {
      if (healthCheckStatusBuilder_ == null) {
        healthCheckStatus_ = builderForValue.build();
      } else {
        healthCheckStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default status, otherwise adopts value as the whole status.
     */
    public Builder mergeHealthCheckStatus(HealthCheckStatus value) {
      if (healthCheckStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          healthCheckStatus_ != null &&
          healthCheckStatus_ != HealthCheckStatus.getDefaultInstance()) {
          getHealthCheckStatusBuilder().mergeFrom(value);
        } else {
          healthCheckStatus_ = value;
        }
      } else {
        healthCheckStatusBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * After clearing, the field is simply absent; isInitialized does not require it.
     */
    public Builder clearHealthCheckStatus() {
      bitField0_ = (bitField0_ & ~0x00000100);
      healthCheckStatus_ = null;
      if (healthCheckStatusBuilder_ != null) {
        healthCheckStatusBuilder_.dispose();
        healthCheckStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public HealthCheckStatus.Builder getHealthCheckStatusBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getHealthCheckStatusFieldBuilder().getBuilder();
    }
    public HealthCheckStatusOrBuilder getHealthCheckStatusOrBuilder() {
      if (healthCheckStatusBuilder_ != null) {
        return healthCheckStatusBuilder_.getMessageOrBuilder();
      } else {
        return healthCheckStatus_ == null ?
            HealthCheckStatus.getDefaultInstance() : healthCheckStatus_;
      }
    }
    /**
     * Creates the healthCheckStatus field builder on first use and makes it the only holder of the
     * value.
     */
    private SingleFieldBuilderV3<
        HealthCheckStatus, HealthCheckStatus.Builder, HealthCheckStatusOrBuilder> 
        getHealthCheckStatusFieldBuilder() {
      if (healthCheckStatusBuilder_ == null) {
        healthCheckStatusBuilder_ = new SingleFieldBuilderV3<
                HealthCheckStatus, HealthCheckStatus.Builder, HealthCheckStatusOrBuilder>(
                getHealthCheckStatus(),
                getParentForChildren(),
                isClean());
        healthCheckStatus_ = null;
      }
      return healthCheckStatusBuilder_;
    }

    /**
     * Monitoring exceptions use bit 0x200 as their owned flag.
     */
    private List<ExceptionRecord> monitoringException_ =
      java.util.Collections.emptyList();
    /**
     * Copies the monitoring list before its first write after being shared or reset.
     */
    private void ensureMonitoringExceptionIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        monitoringException_ = new ArrayList<ExceptionRecord>(monitoringException_);
        bitField0_ |= 0x00000200;
       }
    }

    private RepeatedFieldBuilderV3<
        ExceptionRecord, ExceptionRecord.Builder, ExceptionRecordOrBuilder> monitoringExceptionBuilder_;

    /**
     * Returns a read-only view in plain mode, or the field builder's own message list.
     */
    public List<ExceptionRecord> getMonitoringExceptionList() {
      if (monitoringExceptionBuilder_ == null) {
        return java.util.Collections.unmodifiableList(monitoringException_);
      } else {
        return monitoringExceptionBuilder_.getMessageList();
      }
    }
    public int getMonitoringExceptionCount() {
      if (monitoringExceptionBuilder_ == null) {
        return monitoringException_.size();
      } else {
        return monitoringExceptionBuilder_.getCount();
      }
    }
    public ExceptionRecord getMonitoringException(int index) {
      if (monitoringExceptionBuilder_ == null) {
        return monitoringException_.get(index);
      } else {
        return monitoringExceptionBuilder_.getMessage(index);
      }
    }
    public Builder setMonitoringException(
        int index, ExceptionRecord value) {
      if (monitoringExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonitoringExceptionIsMutable();
        monitoringException_.set(index, value);
        onChanged();
      } else {
        monitoringExceptionBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMonitoringException(
        int index, ExceptionRecord.Builder builderForValue) {
      if (monitoringExceptionBuilder_ == null) {
        ensureMonitoringExceptionIsMutable();
        monitoringException_.set(index, builderForValue.build());
        onChanged();
      } else {
        monitoringExceptionBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one monitoring exception; null is rejected on the plain path.
     */
    public Builder addMonitoringException(ExceptionRecord value) {
      if (monitoringExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonitoringExceptionIsMutable();
        monitoringException_.add(value);
        onChanged();
      } else {
        monitoringExceptionBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addMonitoringException(
        int index, ExceptionRecord value) {
      if (monitoringExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMonitoringExceptionIsMutable();
        monitoringException_.add(index, value);
        onChanged();
      } else {
        monitoringExceptionBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMonitoringException(
        ExceptionRecord.Builder builderForValue) {
      if (monitoringExceptionBuilder_ == null) {
        ensureMonitoringExceptionIsMutable();
        monitoringException_.add(builderForValue.build());
        onChanged();
      } else {
        monitoringExceptionBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMonitoringException(
        int index, ExceptionRecord.Builder builderForValue) {
      if (monitoringExceptionBuilder_ == null) {
        ensureMonitoringExceptionIsMutable();
        monitoringException_.add(index, builderForValue.build());
        onChanged();
      } else {
        monitoringExceptionBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMonitoringException(
        Iterable<? extends ExceptionRecord> values) {
      if (monitoringExceptionBuilder_ == null) {
        ensureMonitoringExceptionIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, monitoringException_);
        onChanged();
      } else {
        monitoringExceptionBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and clears bit 0x200.
     */
    public Builder clearMonitoringException() {
      if (monitoringExceptionBuilder_ == null) {
        monitoringException_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        monitoringExceptionBuilder_.clear();
      }
      return this;
    }
    public Builder removeMonitoringException(int index) {
      if (monitoringExceptionBuilder_ == null) {
        ensureMonitoringExceptionIsMutable();
        monitoringException_.remove(index);
        onChanged();
      } else {
        monitoringExceptionBuilder_.remove(index);
      }
      return this;
    }
    public ExceptionRecord.Builder getMonitoringExceptionBuilder(
        int index) {
      return getMonitoringExceptionFieldBuilder().getBuilder(index);
    }
    public ExceptionRecordOrBuilder getMonitoringExceptionOrBuilder(
        int index) {
      if (monitoringExceptionBuilder_ == null) {
        return monitoringException_.get(index);  } else {
        return monitoringExceptionBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ExceptionRecordOrBuilder> 
         getMonitoringExceptionOrBuilderList() {
      if (monitoringExceptionBuilder_ != null) {
        return monitoringExceptionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(monitoringException_);
      }
    }
    public ExceptionRecord.Builder addMonitoringExceptionBuilder() {
      return getMonitoringExceptionFieldBuilder().addBuilder(
          ExceptionRecord.getDefaultInstance());
    }
    public ExceptionRecord.Builder addMonitoringExceptionBuilder(
        int index) {
      return getMonitoringExceptionFieldBuilder().addBuilder(
          index, ExceptionRecord.getDefaultInstance());
    }
    public List<ExceptionRecord.Builder> 
         getMonitoringExceptionBuilderList() {
      return getMonitoringExceptionFieldBuilder().getBuilderList();
    }
    /**
     * Wraps the monitoring list in a field builder, passing the owned flag from bit 0x200.
     */
    private RepeatedFieldBuilderV3<
        ExceptionRecord, ExceptionRecord.Builder, ExceptionRecordOrBuilder> 
        getMonitoringExceptionFieldBuilder() {
      if (monitoringExceptionBuilder_ == null) {
        monitoringExceptionBuilder_ = new RepeatedFieldBuilderV3<
                ExceptionRecord, ExceptionRecord.Builder, ExceptionRecordOrBuilder>(
                monitoringException_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        monitoringException_ = null;
      }
      return monitoringExceptionBuilder_;
    }

    /**
     * Connection exceptions share the element type with monitoring exceptions but keep their own
     * list and owned flag, bit 0x400.
     */
    private List<ExceptionRecord> connectionException_ =
      java.util.Collections.emptyList();
    /**
     * Copies the connection exception list before the first write after it was shared or reset.
     */
    private void ensureConnectionExceptionIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        connectionException_ = new ArrayList<ExceptionRecord>(connectionException_);
        bitField0_ |= 0x00000400;
       }
    }

    private RepeatedFieldBuilderV3<
        ExceptionRecord, ExceptionRecord.Builder, ExceptionRecordOrBuilder> connectionExceptionBuilder_;

    /**
     * Read-only view in plain mode; the field builder's list otherwise.
     */
    public List<ExceptionRecord> getConnectionExceptionList() {
      if (connectionExceptionBuilder_ == null) {
        return java.util.Collections.unmodifiableList(connectionException_);
      } else {
        return connectionExceptionBuilder_.getMessageList();
      }
    }
    public int getConnectionExceptionCount() {
      if (connectionExceptionBuilder_ == null) {
        return connectionException_.size();
      } else {
        return connectionExceptionBuilder_.getCount();
      }
    }
    public ExceptionRecord getConnectionException(int index) {
      if (connectionExceptionBuilder_ == null) {
        return connectionException_.get(index);
      } else {
        return connectionExceptionBuilder_.getMessage(index);
      }
    }
    public Builder setConnectionException(
        int index, ExceptionRecord value) {
      if (connectionExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionExceptionIsMutable();
        connectionException_.set(index, value);
        onChanged();
      } else {
        connectionExceptionBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setConnectionException(
        int index, ExceptionRecord.Builder builderForValue) {
      if (connectionExceptionBuilder_ == null) {
        ensureConnectionExceptionIsMutable();
        connectionException_.set(index, builderForValue.build());
        onChanged();
      } else {
        connectionExceptionBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to the connection list; on the wire it is written under field 11.
     */
    public Builder addConnectionException(ExceptionRecord value) {
      if (connectionExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionExceptionIsMutable();
        connectionException_.add(value);
        onChanged();
      } else {
        connectionExceptionBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addConnectionException(
        int index, ExceptionRecord value) {
      if (connectionExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectionExceptionIsMutable();
        connectionException_.add(index, value);
        onChanged();
      } else {
        connectionExceptionBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addConnectionException(
        ExceptionRecord.Builder builderForValue) {
      if (connectionExceptionBuilder_ == null) {
        ensureConnectionExceptionIsMutable();
        connectionException_.add(builderForValue.build());
        onChanged();
      } else {
        connectionExceptionBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addConnectionException(
        int index, ExceptionRecord.Builder builderForValue) {
      if (connectionExceptionBuilder_ == null) {
        ensureConnectionExceptionIsMutable();
        connectionException_.add(index, builderForValue.build());
        onChanged();
      } else {
        connectionExceptionBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllConnectionException(
        Iterable<? extends ExceptionRecord> values) {
      if (connectionExceptionBuilder_ == null) {
        ensureConnectionExceptionIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, connectionException_);
        onChanged();
      } else {
        connectionExceptionBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears the connection list by replacing it and dropping bit 0x400.
     */
    public Builder clearConnectionException() {
      if (connectionExceptionBuilder_ == null) {
        connectionException_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        connectionExceptionBuilder_.clear();
      }
      return this;
    }
    public Builder removeConnectionException(int index) {
      if (connectionExceptionBuilder_ == null) {
        ensureConnectionExceptionIsMutable();
        connectionException_.remove(index);
        onChanged();
      } else {
        connectionExceptionBuilder_.remove(index);
      }
      return this;
    }
    public ExceptionRecord.Builder getConnectionExceptionBuilder(
        int index) {
      return getConnectionExceptionFieldBuilder().getBuilder(index);
    }
    public ExceptionRecordOrBuilder getConnectionExceptionOrBuilder(
        int index) {
      if (connectionExceptionBuilder_ == null) {
        return connectionException_.get(index);  } else {
        return connectionExceptionBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ExceptionRecordOrBuilder> 
         getConnectionExceptionOrBuilderList() {
      if (connectionExceptionBuilder_ != null) {
        return connectionExceptionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(connectionException_);
      }
    }
    public ExceptionRecord.Builder addConnectionExceptionBuilder() {
      return getConnectionExceptionFieldBuilder().addBuilder(
          ExceptionRecord.getDefaultInstance());
    }
    public ExceptionRecord.Builder addConnectionExceptionBuilder(
        int index) {
      return getConnectionExceptionFieldBuilder().addBuilder(
          index, ExceptionRecord.getDefaultInstance());
    }
    public List<ExceptionRecord.Builder> 
         getConnectionExceptionBuilderList() {
      return getConnectionExceptionFieldBuilder().getBuilderList();
    }
    /**
     * Lazily creates the field builder for connection exceptions and nulls the plain list.
     */
    private RepeatedFieldBuilderV3<
        ExceptionRecord, ExceptionRecord.Builder, ExceptionRecordOrBuilder> 
        getConnectionExceptionFieldBuilder() {
      if (connectionExceptionBuilder_ == null) {
        connectionExceptionBuilder_ = new RepeatedFieldBuilderV3<
                ExceptionRecord, ExceptionRecord.Builder, ExceptionRecordOrBuilder>(
                connectionException_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        connectionException_ = null;
      }
      return connectionExceptionBuilder_;
    }

    /**
     * Plain storage for finishReason, present only with bit 0x800 set.
     */
    private FinishReason finishReason_;
    private SingleFieldBuilderV3<
        FinishReason, FinishReason.Builder, FinishReasonOrBuilder> finishReasonBuilder_;
    /**
     * @return Whether the finishReason field is set.
     */
    public boolean hasFinishReason() {
      // Tests bit 0x800; the built Session stores this presence at 0x40.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The finishReason.
     */
    public FinishReason getFinishReason() {
      if (finishReasonBuilder_ == null) {
        return finishReason_ == null ? FinishReason.getDefaultInstance() : finishReason_;
      } else {
        return finishReasonBuilder_.getMessage();
      }
    }
    public Builder setFinishReason(FinishReason value) {
      if (finishReasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        finishReason_ = value;
      } else {
        finishReasonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setFinishReason(
        FinishReason.Builder builderForValue) {
      if (finishReasonBuilder_ == null) {
        finishReason_ = builderForValue.build();
      } else {
        finishReasonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default finishReason, otherwise adopts value outright.
     */
    public Builder mergeFinishReason(FinishReason value) {
      if (finishReasonBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          finishReason_ != null &&
          finishReason_ != FinishReason.getDefaultInstance()) {
          getFinishReasonBuilder().mergeFrom(value);
        } else {
          finishReason_ = value;
        }
      } else {
        finishReasonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * Clears presence and any field builder, so hasFinishReason reads false.
     */
    public Builder clearFinishReason() {
      bitField0_ = (bitField0_ & ~0x00000800);
      finishReason_ = null;
      if (finishReasonBuilder_ != null) {
        finishReasonBuilder_.dispose();
        finishReasonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public FinishReason.Builder getFinishReasonBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return getFinishReasonFieldBuilder().getBuilder();
    }
    public FinishReasonOrBuilder getFinishReasonOrBuilder() {
      if (finishReasonBuilder_ != null) {
        return finishReasonBuilder_.getMessageOrBuilder();
      } else {
        return finishReason_ == null ?
            FinishReason.getDefaultInstance() : finishReason_;
      }
    }
    /**
     * Moves finishReason into a field builder on first request and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        FinishReason, FinishReason.Builder, FinishReasonOrBuilder> 
        getFinishReasonFieldBuilder() {
      if (finishReasonBuilder_ == null) {
        finishReasonBuilder_ = new SingleFieldBuilderV3<
                FinishReason, FinishReason.Builder, FinishReasonOrBuilder>(
                getFinishReason(),
                getParentForChildren(),
                isClean());
        finishReason_ = null;
      }
      return finishReasonBuilder_;
    }

    /**
     * Meaningful only while bit 0x1000 is set; clear resets it to false.
     */
    private boolean isBatteryOptimizationEnabled_ ;
    /**
     * @return Whether the isBatteryOptimizationEnabled field is set.
     */
    public boolean hasIsBatteryOptimizationEnabled() {
      // Tests bit 0x1000, which becomes 0x80 in the built Session.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * @return The isBatteryOptimizationEnabled.
     */
    public boolean getIsBatteryOptimizationEnabled() {
      return isBatteryOptimizationEnabled_;
    }
    /**
     * @param value The isBatteryOptimizationEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsBatteryOptimizationEnabled(boolean value) {

      // Both true and false mark the field present, so either value is written.
      isBatteryOptimizationEnabled_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * Clearing makes the flag absent, so writeTo leaves field 13 out.
     */
    public Builder clearIsBatteryOptimizationEnabled() {
      bitField0_ = (bitField0_ & ~0x00001000);
      isBatteryOptimizationEnabled_ = false;
      onChanged();
      return this;
    }
    /**
     * Narrows the return type to Builder for chaining; the final modifier keeps subclasses from
     * changing this.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * mergeFrom(Session) calls this to keep unknown fields from merged messages.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared default: all singular fields absent and every list empty; the message getters return
   * such default instances in place of null.
   */
  private static final Session DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer through the no-arg constructor, so its presence bits
    // are all zero.
    DEFAULT_INSTANCE = new Session();
  }

  /**
   * toBuilder compares against this exact instance to choose its shortcut.
   */
  public static Session getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses without checking required fields; on failure the partly filled builder is built and
   * attached to the exception so callers can inspect what was read.
   */
  @Deprecated public static final Parser<Session>
      PARSER = new com.google.protobuf.AbstractParser<Session>() {
    @Override
    public Session parsePartialFrom(
        com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder per call keeps concurrent parses from sharing state.
      Builder builder = newBuilder();
      try {
        // All reading happens in Builder.mergeFrom; this method only adds error handling and the
        // final build.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Parse errors keep their type and gain the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is turned into a parse exception, still carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in a parse exception with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the required-field check; callers needing it go through parseFrom,
      // which runs it.
      return builder.buildPartial();
    }
  };

  /**
   * Accessor for the shared parser, used in place of reading the PARSER field directly.
   */
  public static Parser<Session> parser() {
    return PARSER;
  }

  /**
   * Lets generic code obtain this type's parser from any Session instance.
   */
  @Override
  public Parser<Session> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared instance, so generic code can reach Session defaults without a static call.
   */
  @Override
  public Session getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
