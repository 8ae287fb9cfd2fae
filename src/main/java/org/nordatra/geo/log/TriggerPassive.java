/*
 * Holds a position reading as a protocol buffer message with a latitude and longitude (doubles,
 * fields 1 and 2) and an accuracy (float, field 3), and all three must be set for the message to
 * count as initialized. Values enter through the nested Builder's setters and merges, or through
 * PARSER, which runs Builder.mergeFrom over a coded stream and then calls buildPartial to copy the
 * set fields into a message. Both classes track each field's presence as a bit in bitField0_ (1, 2
 * and 4). Every write, size, equality and hash decision reads those bits, not the stored values.
 * The message caches its serialized size, hash code and initialization result after the first
 * computation.
 */
package org.nordatra.geo.log;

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

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class TriggerPassive extends GeneratedMessageV3 implements TriggerPassiveOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 for latitude, 2 for longitude and 4 for accuracy. When a bit is clear, the
    * field counts as absent, and writeTo, getSerializedSize, equals and hashCode skip it.
    */
   private int bitField0_;
   public static final int LATITUDE_FIELD_NUMBER = 1;
   private double latitude_;
   public static final int LONGITUDE_FIELD_NUMBER = 2;
   private double longitude_;
   public static final int ACCURACY_FIELD_NUMBER = 3;
   private float accuracy_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 0 means a required field is missing, and 1
    * means all three are present. The cache holds because nothing in this class changes the fields
    * after buildPartial fills them.
    */
   private byte memoized;
   /**
    * Shared empty message with no presence bits. newBuilder starts from it, and merges skip it by
    * identity.
    */
   private static final TriggerPassive DEFAULT_INSTANCE = new TriggerPassive();
   @Deprecated
   public static final Parser<TriggerPassive> PARSER = new AbstractParser<TriggerPassive>() {
      public TriggerPassive parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TriggerPassive.Builder builder = TriggerPassive.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * Used by buildPartial. super takes the builder's unknown fields, and the fields start at zero
    * with no presence bits. buildPartial0 then copies in only the fields the builder had set.
    */
   private TriggerPassive(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.latitude_ = (double)0.0F;
      this.longitude_ = (double)0.0F;
      this.accuracy_ = 0.0F;
      this.memoized = -1;
   }

   /**
    * Builds the default instance, with all fields zero and none present.
    */
   private TriggerPassive() {
      this.latitude_ = (double)0.0F;
      this.longitude_ = (double)0.0F;
      this.accuracy_ = 0.0F;
      this.memoized = -1;
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TriggerPassive();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return LogProto.triggerPassiveDescriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LogProto.triggerPassiveFieldAccessorTable.ensureFieldAccessorsInitialized(TriggerPassive.class, Builder.class);
   }

   public boolean hasLatitude() {
      return (this.bitField0_ & 1) != 0;
   }

   public double getLatitude() {
      return this.latitude_;
   }

   public boolean hasLongitude() {
      return (this.bitField0_ & 2) != 0;
   }

   public double getLongitude() {
      return this.longitude_;
   }

   public boolean hasAccuracy() {
      return (this.bitField0_ & 4) != 0;
   }

   public float getAccuracy() {
      return this.accuracy_;
   }

   /**
    * Returns true only when latitude, longitude and accuracy are all present, and stores the
    * answer in memoized so later calls skip the checks. Example: a message parsed from bytes
    * holding only fields 1 and 2 fails the accuracy check and stores 0.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasLatitude()) {
         this.memoized = 0;
         return false;
      } else if (!this.hasLongitude()) {
         this.memoized = 0;
         return false;
      } else if (!this.hasAccuracy()) {
         this.memoized = 0;
         return false;
      } else {
         this.memoized = 1;
         return true;
      }
   }

   /**
    * Writes fields in number order, each only when its presence bit is set. It then re-emits the
    * unknown fields kept from parsing, so they survive a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeDouble(1, this.latitude_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeDouble(2, this.longitude_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeFloat(3, this.accuracy_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Computes and caches the encoded length, where -1 in memoizedSize means not yet computed. Each
    * double costs a one-byte tag plus 8 bytes, and the float costs a one-byte tag plus 4. So a
    * message with all three fields and no unknown fields measures 9 + 9 + 5 = 23 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeDoubleSize(1, this.latitude_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeDoubleSize(2, this.longitude_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeFloatSize(3, this.accuracy_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when they agree on which fields are present, on the bit pattern of
    * each present value and on their unknown fields. Because raw bits are compared, NaN equals NaN
    * while 0.0 and -0.0 differ, unlike with ==.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TriggerPassive)) {
         return super.equals(obj);
      } else {
         TriggerPassive other = (TriggerPassive)obj;
         if (this.hasLatitude() != other.hasLatitude()) {
            return false;
         } else {
            if (this.hasLatitude() && Double.doubleToLongBits(this.getLatitude()) != Double.doubleToLongBits(other.getLatitude())) {
               return false;
            } else if (this.hasLongitude() != other.hasLongitude()) {
               return false;
            } else {
               if (this.hasLongitude() && Double.doubleToLongBits(this.getLongitude()) != Double.doubleToLongBits(other.getLongitude())) {
                  return false;
               } else if (this.hasAccuracy() != other.hasAccuracy()) {
                  return false;
               } else {
                  if (this.hasAccuracy() && Float.floatToIntBits(this.getAccuracy()) != Float.floatToIntBits(other.getAccuracy())) {
                     return false;
                  } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                     return false;
                  } else {
                     return true;
                  }
               }
            }
         }
      }
   }

   /**
    * Mixes in the descriptor, each present field's number and value bits, and the unknown fields,
    * then caches the result in memoizedHashCode. There 0 marks not yet computed, so a hash that
    * comes out as 0 is recomputed on every call. Hashing the same bit patterns that equals
    * compares keeps equal messages hashing alike.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = hash * 19 + this.getDescriptor().hashCode();
         if (this.hasLatitude()) {
            hash = 53 * (37 * hash + 1) + Internal.hashLong(Double.doubleToLongBits(this.getLatitude()));
         }

         if (this.hasLongitude()) {
            hash = 53 * (37 * hash + 2) + Internal.hashLong(Double.doubleToLongBits(this.getLongitude()));
         }

         if (this.hasAccuracy()) {
            hash = 53 * (37 * hash + 3) + Float.floatToIntBits(this.getAccuracy());
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload delegates to PARSER. AbstractParser checks the parsed result, so a
    * message missing any of the three required fields raises InvalidProtocolBufferException here
    * rather than being returned.
    */
   public static TriggerPassive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TriggerPassive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TriggerPassive parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TriggerPassive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TriggerPassive parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TriggerPassive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants go through parseWithIOException, so an underlying I/O failure surfaces as an
    * IOException instead of a protocol error.
    */
   public static TriggerPassive parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TriggerPassive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read one after another from one stream.
    */
   public static TriggerPassive parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TriggerPassive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static TriggerPassive parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TriggerPassive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(TriggerPassive prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance yields an empty Builder directly. Any other message is copied in through
    * mergeFrom, which carries over only its present fields and unknown fields.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public static TriggerPassive getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TriggerPassive> parser() {
      return PARSER;
   }

   public Parser<TriggerPassive> getParserForType() {
      return PARSER;
   }

   public TriggerPassive getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart that holds the same three values and presence bits. Setters set a bit,
    * clearers drop it and zero the value, and build or buildPartial copy the set fields into a new
    * message. Each change calls onChanged, so a parent builder, when one was given, hears of it.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TriggerPassiveOrBuilder {
      private int bitField0_;
      private double latitude_;
      private double longitude_;
      private float accuracy_;

      public static final Descriptors.Descriptor getDescriptor() {
         return LogProto.triggerPassiveDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LogProto.triggerPassiveFieldAccessorTable.ensureFieldAccessorsInitialized(TriggerPassive.class, Builder.class);
      }

      private Builder() {
         this.latitude_ = (double)0.0F;
         this.longitude_ = (double)0.0F;
         this.accuracy_ = 0.0F;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.latitude_ = (double)0.0F;
         this.longitude_ = (double)0.0F;
         this.accuracy_ = 0.0F;
      }

      /**
       * Resets to the empty state. super.clear drops the unknown fields, and zeroing bitField0_
       * marks every field absent.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.latitude_ = (double)0.0F;
         this.longitude_ = (double)0.0F;
         this.accuracy_ = 0.0F;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return LogProto.triggerPassiveDescriptor;
      }

      public TriggerPassive getDefaultInstanceForType() {
         return TriggerPassive.getDefaultInstance();
      }

      /**
       * Works like buildPartial but throws UninitializedMessageException when any of the three
       * fields is unset. For example, a builder with only setLatitude called fails here.
       */
      public TriggerPassive build() {
         TriggerPassive result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Skips the field copy when no bit is set, leaving the constructor's zeroed fields. The
       * builder's own fields are not reset, so it can keep being changed and built again.
       */
      public TriggerPassive buildPartial() {
         TriggerPassive result = new TriggerPassive(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies each set field and ORs the matching bit into the result, so the result's presence
       * mirrors the builder's. Fields whose bits are clear keep the constructor's zero.
       */
      private void buildPartial0(TriggerPassive result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            result.latitude_ = this.latitude_;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.longitude_ = this.longitude_;
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.accuracy_ = this.accuracy_;
            to_bitField0_ |= 4;
         }

         result.bitField0_ |= to_bitField0_;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Sends this message type to the typed merge below. Any other Message type goes through the
       * generic reflective merge.
       */
      public Builder mergeFrom(Message other) {
         return other instanceof TriggerPassive ? this.mergeFrom((TriggerPassive)other) : super.mergeFrom(other);
      }

      /**
       * Overwrites only the fields present in other, so a field set here but absent in other
       * survives, and other's unknown fields are merged in. Merging the default instance returns
       * at once because it has nothing present.
       */
      public Builder mergeFrom(TriggerPassive other) {
         if (other == TriggerPassive.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasLatitude()) {
               this.setLatitude(other.getLatitude());
            }

            if (other.hasLongitude()) {
               this.setLongitude(other.getLongitude());
            }

            if (other.hasAccuracy()) {
               this.setAccuracy(other.getAccuracy());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Runs the same three-field check as the message's isInitialized, but recomputes it on every
       * call because the builder can still change.
       */
      public final boolean isInitialized() {
         if (!this.hasLatitude()) {
            return false;
         } else if (!this.hasLongitude()) {
            return false;
         } else {
            return this.hasAccuracy();
         }
      }

      /**
       * Reads tags until the input ends (tag 0) or an end-group tag arrives. Each tag is (field
       * number << 3) | wire type: 9 is field 1 as a 64-bit value, 17 is field 2 as a 64-bit value,
       * and 29 is field 3 as a 32-bit value. When a field is repeated in the input, the last value
       * wins.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 9:
                        this.latitude_ = input.readDouble();
                        this.bitField0_ |= 1;
                        break;
                     case 17:
                        this.longitude_ = input.readDouble();
                        this.bitField0_ |= 2;
                        break;
                     case 29:
                        this.accuracy_ = input.readFloat();
                        this.bitField0_ |= 4;
                        break;
                     default:
                        // Any other tag is kept as an unknown field, including a known field
                        // number sent with a different wire type. parseUnknownField returns false
                        // on an end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Unwraps the exception so that an underlying I/O error is rethrown as that
               // IOException rather than as a protocol error.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure. Fields read before the error stay in the builder, and
               // listeners are still told of the change.
               this.onChanged();
            }

            return this;
         }
      }

      public boolean hasLatitude() {
         return (this.bitField0_ & 1) != 0;
      }

      public double getLatitude() {
         return this.latitude_;
      }

      /**
       * Accepts any double, NaN included, with no range check. The same holds for the other two
       * setters.
       */
      public Builder setLatitude(double value) {
         this.latitude_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder clearLatitude() {
         // -2 is ~1, so only the latitude bit is cleared.
         this.bitField0_ &= -2;
         this.latitude_ = (double)0.0F;
         this.onChanged();
         return this;
      }

      public boolean hasLongitude() {
         return (this.bitField0_ & 2) != 0;
      }

      public double getLongitude() {
         return this.longitude_;
      }

      public Builder setLongitude(double value) {
         this.longitude_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder clearLongitude() {
         // -3 is ~2, so only the longitude bit is cleared.
         this.bitField0_ &= -3;
         this.longitude_ = (double)0.0F;
         this.onChanged();
         return this;
      }

      public boolean hasAccuracy() {
         return (this.bitField0_ & 4) != 0;
      }

      public float getAccuracy() {
         return this.accuracy_;
      }

      public Builder setAccuracy(float value) {
         this.accuracy_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder clearAccuracy() {
         // -5 is ~4, so only the accuracy bit is cleared.
         this.bitField0_ &= -5;
         this.accuracy_ = 0.0F;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
