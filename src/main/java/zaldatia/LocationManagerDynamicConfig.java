/*
 * Holds a protocol buffer message with three optional sub-messages on field numbers 1, 2 and 3: a
 * distance filter and an accuracy, both of type ActivityTypeValue, and a timers block of type
 * DynamicTimersConfig. Incoming bytes go through PARSER, which fills a Builder through its stream
 * mergeFrom and then takes buildPartial; outgoing bytes come from writeTo, whose field order and
 * presence tests must stay in step with getSerializedSize. A field counts as present exactly when
 * its reference is non-null, and the getters hand back the type's default instance when it is
 * absent. The message and its Builder share the descriptor and accessor table held in ConfigProto,
 * and the Builder keeps each sub-message either as a plain value or as a lazily created nested
 * field builder, never both at once.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Instances are not changed after buildPartial fills the three fields; edits go through toBuilder
 * or newBuilder(prototype), which copy the state into a fresh Builder.
 */
public final class LocationManagerDynamicConfig extends GeneratedMessageV3 implements LocationManagerDynamicConfigOrBuilder {
   /**
    * These numbers fix the wire tags that Builder.mergeFrom matches: a length-delimited field's
    * tag is number * 8 + 2, so accuracy's 2 gives 18, distanceFilter's 1 gives 10 and timers' 3
    * gives 26.
    */
   public static final int ACCURACY_FIELD_NUMBER = 2;
   public static final int DISTANCEFILTER_FIELD_NUMBER = 1;
   public static final int TIMERS_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * Has all three fields null; newBuilder starts from it, and mergeFrom compares against it by
    * identity to skip merging an empty message.
    */
   private static final LocationManagerDynamicConfig DEFAULT_INSTANCE = new LocationManagerDynamicConfig();
   /**
    * On any failure the exception carries the partly filled message from buildPartial, so a caller
    * can still see the fields read before the bad byte.
    */
   private static final Parser<LocationManagerDynamicConfig> PARSER = new AbstractParser<LocationManagerDynamicConfig>() {
      public LocationManagerDynamicConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         LocationManagerDynamicConfig.Builder builder = LocationManagerDynamicConfig.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Turned into the parser's own exception type so callers only need to catch
            // InvalidProtocolBufferException, with the partial message still attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O errors are wrapped the same way rather than passed through unchanged.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }
         return builder.buildPartial();
      }
   };
   /**
    * Null means the field was not set; presence checks, equals, hashCode, size and writeTo all
    * test this reference directly.
    */
   private ActivityTypeValue accuracy_;
   private ActivityTypeValue distanceFilter_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   private DynamicTimersConfig timers_;

   /**
    * Used for DEFAULT_INSTANCE and newInstance; every field stays null, so the result reports
    * nothing present.
    */
   private LocationManagerDynamicConfig() {
   }

   /**
    * The superclass takes the unknown fields from the builder; buildPartial assigns the three
    * sub-message fields right after this call.
    */
   private LocationManagerDynamicConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public static LocationManagerDynamicConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ConfigProto.locationDescriptor;
   }

   public static LocationManagerDynamicConfig.Builder newBuilder() {
      // Calling toBuilder on the default instance takes its first branch, so this yields an empty
      // builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static LocationManagerDynamicConfig.Builder newBuilder(LocationManagerDynamicConfig prototype) {
      // Starts empty and merges the prototype, so only the fields present in the prototype end up
      // set.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix before the message body, which lets several messages be written
    * back to back on one stream.
    */
   public static LocationManagerDynamicConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static LocationManagerDynamicConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Treats the whole input as one message; malformed bytes raise InvalidProtocolBufferException
    * carrying whatever was parsed before the error.
    */
   public static LocationManagerDynamicConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LocationManagerDynamicConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream-based variants let a plain IOException from the source escape as itself instead of
    * wrapping it.
    */
   public static LocationManagerDynamicConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LocationManagerDynamicConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static LocationManagerDynamicConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LocationManagerDynamicConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static LocationManagerDynamicConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LocationManagerDynamicConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LocationManagerDynamicConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LocationManagerDynamicConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<LocationManagerDynamicConfig> parser() {
      return PARSER;
   }

   /**
    * Compares presence before value for each field in number order, then the unknown fields,
    * returning at the first difference.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LocationManagerDynamicConfig)) {
         // Objects of other types are handed to the inherited comparison instead of being rejected
         // here.
         return super.equals(obj);
      } else {
         LocationManagerDynamicConfig other = (LocationManagerDynamicConfig)obj;
         // Presence is checked separately because an unset field and one set to the default
         // instance return equal objects from the getters, yet they must compare unequal.
         if (this.hasDistanceFilter() != other.hasDistanceFilter()) {
            return false;
         } else if (this.hasDistanceFilter() && !this.getDistanceFilter().equals(other.getDistanceFilter())) {
            return false;
         } else if (this.hasAccuracy() != other.hasAccuracy()) {
            return false;
         } else if (this.hasAccuracy() && !this.getAccuracy().equals(other.getAccuracy())) {
            return false;
         } else if (this.hasTimers() != other.hasTimers()) {
            return false;
         } else if (this.hasTimers() && !this.getTimers().equals(other.getTimers())) {
            return false;
         } else {
            // Two messages with equal known fields still differ if they kept different
            // unrecognised fields from parsing.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Never returns null: an unset field yields ActivityTypeValue's default instance, so only
    * hasAccuracy tells unset apart from set-to-default.
    */
   public ActivityTypeValue getAccuracy() {
      ActivityTypeValue accuracy = this.accuracy_;
      if (accuracy == null) {
         return ActivityTypeValue.getDefaultInstance();
      }
      return accuracy;
   }

   /**
    * The message itself serves as the read view because it never changes.
    */
   public ActivityTypeValueOrBuilder getAccuracyOrBuilder() {
      return this.getAccuracy();
   }

   public LocationManagerDynamicConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public ActivityTypeValue getDistanceFilter() {
      ActivityTypeValue distanceFilter = this.distanceFilter_;
      if (distanceFilter == null) {
         return ActivityTypeValue.getDefaultInstance();
      }
      return distanceFilter;
   }

   public ActivityTypeValueOrBuilder getDistanceFilterOrBuilder() {
      return this.getDistanceFilter();
   }

   public Parser<LocationManagerDynamicConfig> getParserForType() {
      return PARSER;
   }

   /**
    * Relies on the inherited memoizedSize cache, where -1 means not yet computed; the result is
    * safe to reuse because the message does not change after being built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Each present field costs its tag, a length varint and the nested message bytes; a
         // distance filter whose own encoding is 4 bytes adds 1 + 1 + 4 = 6.
         size = 0;
         if (this.distanceFilter_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getDistanceFilter());
         }

         int sizeWithAccuracy = size;
         if (this.accuracy_ != null) {
            sizeWithAccuracy = size + CodedOutputStream.computeMessageSize(2, this.getAccuracy());
         }

         size = sizeWithAccuracy;
         if (this.timers_ != null) {
            size = sizeWithAccuracy + CodedOutputStream.computeMessageSize(3, this.getTimers());
         }

         // Unknown fields kept from parsing are written back out, so their bytes count toward the
         // total too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public DynamicTimersConfig getTimers() {
      DynamicTimersConfig timers = this.timers_;
      if (timers == null) {
         return DynamicTimersConfig.getDefaultInstance();
      }
      return timers;
   }

   public DynamicTimersConfigOrBuilder getTimersOrBuilder() {
      return this.getTimers();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasAccuracy() {
      return this.accuracy_ != null;
   }

   public boolean hasDistanceFilter() {
      return this.distanceFilter_ != null;
   }

   public boolean hasTimers() {
      return this.timers_ != null;
   }

   /**
    * Zero in the inherited cache means not yet computed, so a hash that really comes out as zero
    * is worked out again on every call.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeding with the descriptor's hash keeps messages of different types with the same
         // fields apart.
         int partial = this.getDescriptor().hashCode() + 779;
         hash = partial;
         if (this.hasDistanceFilter()) {
            // Each present field mixes in its number and then its value: with only distanceFilter
            // set, hash = ((seed * 37 + 1) * 53) + distanceFilter.hashCode(), before the
            // unknown-field step.
            hash = partial * 37 + 1;
            hash = this.getDistanceFilter().hashCode() + hash * 53;
         }

         partial = hash;
         if (this.hasAccuracy()) {
            partial = hash * 37 + 2;
            partial = this.getAccuracy().hashCode() + partial * 53;
         }

         hash = partial;
         if (this.hasTimers()) {
            hash = partial * 37 + 3;
            hash = this.getTimers().hashCode() + hash * 53;
         }

         // The unknown fields go in last, matching equals, which also compares them.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Binds the shared accessor table to this class and its Builder so reflective getField and
    * setField calls reach the right members.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.locationFieldAccessorTable.ensureFieldAccessorsInitialized(LocationManagerDynamicConfig.class, LocationManagerDynamicConfig.Builder.class);
   }

   /**
    * The cache starts at -1 and the first call stores 1, so every call the shown code can make
    * returns true; no field here is required.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public LocationManagerDynamicConfig.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A builder with a parent tells that parent when it changes, which is how a nested copy of this
    * message inside another builder keeps the outer builder in step.
    */
   protected LocationManagerDynamicConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new LocationManagerDynamicConfig.Builder(parent);
   }

   /**
    * Used by the library's reflective instance creation; gives an empty message like
    * DEFAULT_INSTANCE.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LocationManagerDynamicConfig();
   }

   /**
    * Either branch returns a new builder; for any message other than the default one its present
    * fields and unknown fields are merged in, so edits never touch this instance.
    */
   public LocationManagerDynamicConfig.Builder toBuilder() {
      LocationManagerDynamicConfig.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new LocationManagerDynamicConfig.Builder();
      } else {
         builder = new LocationManagerDynamicConfig.Builder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   /**
    * Writes fields in number order 1, 2, 3 and only when non-null, the same tests
    * getSerializedSize uses, so the computed size matches the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.distanceFilter_ != null) {
         output.writeMessage(1, this.getDistanceFilter());
      }

      if (this.accuracy_ != null) {
         output.writeMessage(2, this.getAccuracy());
      }

      if (this.timers_ != null) {
         output.writeMessage(3, this.getTimers());
      }

      // Unrecognised fields from parsing are written after the known ones, so a round trip keeps
      // them.
      this.unknownFields.writeTo(output);
   }

   /**
    * Mutable counterpart used to assemble or edit a message; it is not synchronised, so one
    * builder should be used by one thread at a time.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<LocationManagerDynamicConfig.Builder> implements LocationManagerDynamicConfigOrBuilder {
      /**
       * For each sub-message at most one of the pair holds a value: the plain field until a field
       * builder is made, then only the field builder.
       */
      private SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> accuracyBuilder_;
      private ActivityTypeValue accuracy_;
      private SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> distanceFilterBuilder_;
      private ActivityTypeValue distanceFilter_;
      private SingleFieldBuilderV3<DynamicTimersConfig, DynamicTimersConfig.Builder, DynamicTimersConfigOrBuilder> timersBuilder_;
      private DynamicTimersConfig timers_;

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Created on first use and seeded with the current value, after which the plain field is
       * cleared so the field builder is the only holder; getParentForChildren routes nested edits
       * back to this builder.
       */
      private SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> getAccuracyFieldBuilder() {
         if (this.accuracyBuilder_ == null) {
            this.accuracyBuilder_ = new SingleFieldBuilderV3<>(this.getAccuracy(), this.getParentForChildren(), this.isClean());
            this.accuracy_ = null;
         }

         return this.accuracyBuilder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ConfigProto.locationDescriptor;
      }

      private SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> getDistanceFilterFieldBuilder() {
         if (this.distanceFilterBuilder_ == null) {
            this.distanceFilterBuilder_ = new SingleFieldBuilderV3<>(this.getDistanceFilter(), this.getParentForChildren(), this.isClean());
            this.distanceFilter_ = null;
         }

         return this.distanceFilterBuilder_;
      }

      private SingleFieldBuilderV3<DynamicTimersConfig, DynamicTimersConfig.Builder, DynamicTimersConfigOrBuilder> getTimersFieldBuilder() {
         if (this.timersBuilder_ == null) {
            this.timersBuilder_ = new SingleFieldBuilderV3<>(this.getTimers(), this.getParentForChildren(), this.isClean());
            this.timers_ = null;
         }

         return this.timersBuilder_;
      }

      public LocationManagerDynamicConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (LocationManagerDynamicConfig.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Since isInitialized always returns true here, the exception branch cannot be reached
       * through this class's own checks.
       */
      public LocationManagerDynamicConfig build() {
         LocationManagerDynamicConfig result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * For each field the value is taken from the field builder if one exists, else from the
       * plain field, so an unset field stays null and reads as absent in the result.
       */
      public LocationManagerDynamicConfig buildPartial() {
         LocationManagerDynamicConfig result = new LocationManagerDynamicConfig(this);
         SingleFieldBuilderV3 fieldBuilder = this.distanceFilterBuilder_;
         result.distanceFilter_ = fieldBuilder == null ? this.distanceFilter_ : (ActivityTypeValue)fieldBuilder.build();
         fieldBuilder = this.accuracyBuilder_;
         result.accuracy_ = fieldBuilder == null ? this.accuracy_ : (ActivityTypeValue)fieldBuilder.build();
         fieldBuilder = this.timersBuilder_;
         result.timers_ = fieldBuilder == null ? this.timers_ : (DynamicTimersConfig)fieldBuilder.build();
         // Tells the base builder a message was built from its current state, so later edits are
         // tracked as new changes.
         this.onBuilt();
         return result;
      }

      /**
       * Resets the unknown fields through super.clear, then drops both holders of every
       * sub-message so all three read as absent again.
       */
      public LocationManagerDynamicConfig.Builder clear() {
         super.clear();
         SingleFieldBuilderV3 fieldBuilder = this.distanceFilterBuilder_;
         this.distanceFilter_ = null;
         if (fieldBuilder != null) {
            this.distanceFilterBuilder_ = null;
         }

         fieldBuilder = this.accuracyBuilder_;
         this.accuracy_ = null;
         if (fieldBuilder != null) {
            this.accuracyBuilder_ = null;
         }

         fieldBuilder = this.timersBuilder_;
         this.timers_ = null;
         if (fieldBuilder != null) {
            this.timersBuilder_ = null;
         }

         return this;
      }

      /**
       * Dropping the field builder as well as the plain value makes hasAccuracy false again; a
       * later getAccuracyBuilder starts a fresh field builder from the default instance.
       */
      public LocationManagerDynamicConfig.Builder clearAccuracy() {
         SingleFieldBuilderV3 fieldBuilder = this.accuracyBuilder_;
         this.accuracy_ = null;
         if (fieldBuilder == null) {
            this.onChanged();
         } else {
            this.accuracyBuilder_ = null;
         }

         return this;
      }

      public LocationManagerDynamicConfig.Builder clearDistanceFilter() {
         SingleFieldBuilderV3 fieldBuilder = this.distanceFilterBuilder_;
         this.distanceFilter_ = null;
         if (fieldBuilder == null) {
            this.onChanged();
         } else {
            this.distanceFilterBuilder_ = null;
         }

         return this;
      }

      public LocationManagerDynamicConfig.Builder clearField(Descriptors.FieldDescriptor field) {
         return (LocationManagerDynamicConfig.Builder)super.clearField(field);
      }

      public LocationManagerDynamicConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (LocationManagerDynamicConfig.Builder)super.clearOneof(oneof);
      }

      public LocationManagerDynamicConfig.Builder clearTimers() {
         SingleFieldBuilderV3 fieldBuilder = this.timersBuilder_;
         this.timers_ = null;
         if (fieldBuilder == null) {
            this.onChanged();
         } else {
            this.timersBuilder_ = null;
         }

         return this;
      }

      public LocationManagerDynamicConfig.Builder clone() {
         return (LocationManagerDynamicConfig.Builder)super.clone();
      }

      /**
       * When a field builder exists it holds the current value, so the plain field is not
       * consulted; otherwise an unset field gives the default instance.
       */
      public ActivityTypeValue getAccuracy() {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.accuracyBuilder_;
         if (fieldBuilder == null) {
            ActivityTypeValue accuracy = this.accuracy_;
            return accuracy == null ? ActivityTypeValue.getDefaultInstance() : accuracy;
         } else {
            return fieldBuilder.getMessage();
         }
      }

      /**
       * Creating the field builder marks the field present: even if the returned builder is never
       * edited, hasAccuracy turns true and the built message carries an accuracy equal to the
       * default instance.
       */
      public ActivityTypeValue.Builder getAccuracyBuilder() {
         this.onChanged();
         return (ActivityTypeValue.Builder)this.getAccuracyFieldBuilder().getBuilder();
      }

      /**
       * Returns the live nested builder when one exists, so callers may see later edits through
       * it; otherwise the stored or default message.
       */
      public ActivityTypeValueOrBuilder getAccuracyOrBuilder() {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.accuracyBuilder_;
         if (fieldBuilder != null) {
            return fieldBuilder.getMessageOrBuilder();
         } else {
            ActivityTypeValue accuracy = this.accuracy_;
            return accuracy == null ? ActivityTypeValue.getDefaultInstance() : accuracy;
         }
      }

      public LocationManagerDynamicConfig getDefaultInstanceForType() {
         return LocationManagerDynamicConfig.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ConfigProto.locationDescriptor;
      }

      public ActivityTypeValue getDistanceFilter() {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.distanceFilterBuilder_;
         if (fieldBuilder == null) {
            ActivityTypeValue distanceFilter = this.distanceFilter_;
            return distanceFilter == null ? ActivityTypeValue.getDefaultInstance() : distanceFilter;
         } else {
            return fieldBuilder.getMessage();
         }
      }

      public ActivityTypeValue.Builder getDistanceFilterBuilder() {
         this.onChanged();
         return (ActivityTypeValue.Builder)this.getDistanceFilterFieldBuilder().getBuilder();
      }

      public ActivityTypeValueOrBuilder getDistanceFilterOrBuilder() {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.distanceFilterBuilder_;
         if (fieldBuilder != null) {
            return fieldBuilder.getMessageOrBuilder();
         } else {
            ActivityTypeValue distanceFilter = this.distanceFilter_;
            return distanceFilter == null ? ActivityTypeValue.getDefaultInstance() : distanceFilter;
         }
      }

      public DynamicTimersConfig getTimers() {
         SingleFieldBuilderV3<DynamicTimersConfig, DynamicTimersConfig.Builder, DynamicTimersConfigOrBuilder> fieldBuilder = this.timersBuilder_;
         if (fieldBuilder == null) {
            DynamicTimersConfig timers = this.timers_;
            return timers == null ? DynamicTimersConfig.getDefaultInstance() : timers;
         } else {
            return fieldBuilder.getMessage();
         }
      }

      public DynamicTimersConfig.Builder getTimersBuilder() {
         this.onChanged();
         return (DynamicTimersConfig.Builder)this.getTimersFieldBuilder().getBuilder();
      }

      public DynamicTimersConfigOrBuilder getTimersOrBuilder() {
         SingleFieldBuilderV3<DynamicTimersConfig, DynamicTimersConfig.Builder, DynamicTimersConfigOrBuilder> fieldBuilder = this.timersBuilder_;
         if (fieldBuilder != null) {
            return fieldBuilder.getMessageOrBuilder();
         } else {
            DynamicTimersConfig timers = this.timers_;
            return timers == null ? DynamicTimersConfig.getDefaultInstance() : timers;
         }
      }

      /**
       * Either holder being non-null counts as present, which is why merely fetching
       * getAccuracyBuilder sets the field.
       */
      public boolean hasAccuracy() {
         boolean present;
         if (this.accuracyBuilder_ == null && this.accuracy_ == null) {
            present = false;
         } else {
            present = true;
         }

         return present;
      }

      public boolean hasDistanceFilter() {
         boolean present;
         if (this.distanceFilterBuilder_ == null && this.distanceFilter_ == null) {
            present = false;
         } else {
            present = true;
         }

         return present;
      }

      public boolean hasTimers() {
         boolean present;
         if (this.timersBuilder_ == null && this.timers_ == null) {
            present = false;
         } else {
            present = true;
         }

         return present;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ConfigProto.locationFieldAccessorTable.ensureFieldAccessorsInitialized(LocationManagerDynamicConfig.class, LocationManagerDynamicConfig.Builder.class);
      }

      /**
       * No field of this message is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Merges rather than replaces: with nothing stored the given value is kept as is; with a
       * value stored the two are combined through ActivityTypeValue's own mergeFrom and the result
       * replaces the stored one.
       */
      public LocationManagerDynamicConfig.Builder mergeAccuracy(ActivityTypeValue value) {
         SingleFieldBuilderV3 fieldBuilder = this.accuracyBuilder_;
         if (fieldBuilder == null) {
            ActivityTypeValue current = this.accuracy_;
            if (current != null) {
               this.accuracy_ = ActivityTypeValue.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.accuracy_ = value;
            }

            this.onChanged();
         } else {
            // With a field builder active the merge goes into it, which reports the change to this
            // builder on its own.
            fieldBuilder.mergeFrom(value);
         }

         return this;
      }

      public LocationManagerDynamicConfig.Builder mergeDistanceFilter(ActivityTypeValue value) {
         SingleFieldBuilderV3 fieldBuilder = this.distanceFilterBuilder_;
         if (fieldBuilder == null) {
            ActivityTypeValue current = this.distanceFilter_;
            if (current != null) {
               this.distanceFilter_ = ActivityTypeValue.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.distanceFilter_ = value;
            }

            this.onChanged();
         } else {
            fieldBuilder.mergeFrom(value);
         }

         return this;
      }

      /**
       * Messages of this exact type take the typed path below; any other message is merged through
       * the inherited descriptor-based code.
       */
      public LocationManagerDynamicConfig.Builder mergeFrom(Message other) {
         if (other instanceof LocationManagerDynamicConfig) {
            return this.mergeFrom((LocationManagerDynamicConfig)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Fields present in the other message are merged into this one in number order; fields it
       * lacks leave the values here untouched.
       */
      public LocationManagerDynamicConfig.Builder mergeFrom(LocationManagerDynamicConfig other) {
         // The default instance has nothing set and no unknown fields, so merging it would change
         // nothing.
         if (other == LocationManagerDynamicConfig.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasDistanceFilter()) {
               this.mergeDistanceFilter(other.getDistanceFilter());
            }

            if (other.hasAccuracy()) {
               this.mergeAccuracy(other.getAccuracy());
            }

            if (other.hasTimers()) {
               this.mergeTimers(other.getTimers());
            }

            // Unknown fields from the other message are added to the ones already held.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads tags until the end of input, merging each known sub-message into its field builder;
       * a field that occurs twice on the wire is merged with what was read before rather than
       * replacing it.
       */
      public LocationManagerDynamicConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Fails fast with a NullPointerException when no registry is passed.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               // readTag returns 0 at the end of the input, which ends the loop normally.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  input.readMessage(this.getDistanceFilterFieldBuilder().getBuilder(), extensionRegistry);
               } else if (tag == 18) {
                  input.readMessage(this.getAccuracyFieldBuilder().getBuilder(), extensionRegistry);
               } else if (tag == 26) {
                  input.readMessage(this.getTimersFieldBuilder().getBuilder(), extensionRegistry);
               } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error only wraps one, so the
            // caller sees the original I/O failure.
            throw e.unwrapIOException();
         } finally {
            // Runs even when reading fails, so a parent builder still learns about the fields
            // merged before the failure.
            this.onChanged();
         }

         return this;
      }

      public final LocationManagerDynamicConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (LocationManagerDynamicConfig.Builder)super.mergeUnknownFields(unknownFields);
      }

      public LocationManagerDynamicConfig.Builder mergeTimers(DynamicTimersConfig value) {
         SingleFieldBuilderV3 fieldBuilder = this.timersBuilder_;
         if (fieldBuilder == null) {
            DynamicTimersConfig current = this.timers_;
            if (current != null) {
               this.timers_ = DynamicTimersConfig.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.timers_ = value;
            }

            this.onChanged();
         } else {
            fieldBuilder.mergeFrom(value);
         }

         return this;
      }

      /**
       * The passed builder is built now, so later changes to it do not reach this field.
       */
      public LocationManagerDynamicConfig.Builder setAccuracy(ActivityTypeValue.Builder builderForValue) {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.accuracyBuilder_;
         ActivityTypeValue value = builderForValue.build();
         if (fieldBuilder == null) {
            this.accuracy_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      /**
       * With no field builder a null value is rejected here before it can be stored, since a null
       * would silently mean absent.
       */
      public LocationManagerDynamicConfig.Builder setAccuracy(ActivityTypeValue value) {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.accuracyBuilder_;
         if (fieldBuilder == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.accuracy_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      public LocationManagerDynamicConfig.Builder setDistanceFilter(ActivityTypeValue.Builder builderForValue) {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.distanceFilterBuilder_;
         ActivityTypeValue value = builderForValue.build();
         if (fieldBuilder == null) {
            this.distanceFilter_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      public LocationManagerDynamicConfig.Builder setDistanceFilter(ActivityTypeValue value) {
         SingleFieldBuilderV3<ActivityTypeValue, ActivityTypeValue.Builder, ActivityTypeValueOrBuilder> fieldBuilder = this.distanceFilterBuilder_;
         if (fieldBuilder == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.distanceFilter_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      /**
       * Reflective setters go through the accessor table and only narrow the return type so calls
       * can be chained on this Builder.
       */
      public LocationManagerDynamicConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (LocationManagerDynamicConfig.Builder)super.setField(field, value);
      }

      public LocationManagerDynamicConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (LocationManagerDynamicConfig.Builder)super.setRepeatedField(field, index, value);
      }

      public LocationManagerDynamicConfig.Builder setTimers(DynamicTimersConfig.Builder builderForValue) {
         SingleFieldBuilderV3<DynamicTimersConfig, DynamicTimersConfig.Builder, DynamicTimersConfigOrBuilder> fieldBuilder = this.timersBuilder_;
         DynamicTimersConfig value = builderForValue.build();
         if (fieldBuilder == null) {
            this.timers_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      public LocationManagerDynamicConfig.Builder setTimers(DynamicTimersConfig value) {
         SingleFieldBuilderV3<DynamicTimersConfig, DynamicTimersConfig.Builder, DynamicTimersConfigOrBuilder> fieldBuilder = this.timersBuilder_;
         if (fieldBuilder == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.timers_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      /**
       * Replaces, rather than merges, the unrecognised fields that will be written out with the
       * built message.
       */
      public final LocationManagerDynamicConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (LocationManagerDynamicConfig.Builder)super.setUnknownFields(unknownFields);
      }
   }
}
