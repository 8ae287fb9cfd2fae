/*
 * Holds one temperature reading as a protocol buffer message with three fields: a 64-bit index, a
 * 64-bit date and a float temperature, each marked present by one bit of bitField0_ (1, 2 and 4).
 * Data enters through the Builder, either by its setters or by its stream merge. buildPartial then
 * copies the present fields into a new Temperature that does not change afterwards, and build also
 * rejects a result lacking any of the three fields. The static parseFrom overloads all run through
 * PARSER, which drives that merge and attaches whatever was decoded to any parse error. Serialized
 * size, hash code and the initialization check are cached on the message, and descriptors and
 * accessor tables come from LogProto.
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

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class Temperature extends GeneratedMessageV3 implements TemperatureOrBuilder {

   /**
    * Field numbers as they appear on the wire; writeTo and the tag checks in the Builder's stream
    * merge use these same numbers 1, 2 and 3.
    */
   public static final int DATE_FIELD_NUMBER = 2;
   public static final int INDEX_FIELD_NUMBER = 1;
   public static final int TEMPERATURE_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message with no presence bits set; toBuilder and Builder.mergeFrom compare
    * against it by identity to skip copying.
    */
   private static final Temperature DEFAULT_INSTANCE = new Temperature();
   @Deprecated
   public static final Parser<Temperature> PARSER = new AbstractParser<Temperature>() {
      @Override
      public Temperature parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = Temperature.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures are wrapped so that every failure from this parser surfaces as
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   /**
    * Presence bits: 1 for index, 2 for date, 4 for temperature. A field whose bit is clear reads
    * as its zero default and is neither written nor compared.
    */
   private int bitField0_;
   private long date_;
   private long index_;
   /**
    * Cache for isInitialized: -1 not yet computed, 0 some field missing, 1 all present. Caching
    * holds because the message never changes after it is built.
    */
   private byte memoizedIsInitialized;
   private float temperature_;


   private Temperature() {
      this.memoizedIsInitialized = (byte)-1;
      this.index_ = 0L;
      this.date_ = 0L;
      this.temperature_ = 0.0F;
   }

   private Temperature(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.index_ = 0L;
      this.date_ = 0L;
      this.temperature_ = 0.0F;
   }

   public static Parser<Temperature> parser() {
      return PARSER;
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Temperature();
   }

   @Override
   public Parser<Temperature> getParserForType() {
      return PARSER;
   }

   public boolean hasIndex() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Returns 0 when index is absent, so only hasIndex tells an absent index from a stored 0.
    */
   public long getIndex() {
      return this.index_;
   }

   public boolean hasDate() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getDate() {
      return this.date_;
   }

   public boolean hasTemperature() {
      return (this.bitField0_ & 4) != 0;
   }

   public float getTemperature() {
      return this.temperature_;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return LogProto.temperatureDescriptor;
   }

   @Override
   public Temperature getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and Builder on first use; later calls reuse
      // the same table.
      return LogProto.temperatureFieldAccessorTable.ensureFieldAccessorsInitialized(Temperature.class, Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Checks the three presence bits once and stores the verdict; for example a message with
      // only index and date set stores 0, and later calls return false at once.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else if(!this.hasIndex()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasDate()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasTemperature()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order 1, 2, 3, each only when its bit is set, followed by
      // any unknown fields kept from parsing.
      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.index_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeInt64(2, this.date_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeFloat(3, this.temperature_);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed. Each present field adds a tag byte plus its
      // value: index 5 costs 1 + 1, a negative date 1 + 10, and temperature always 1 + 4, so those
      // three values total 18 bytes before unknown fields.
      int memoized = this.memoizedSize;
      if(memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if((this.bitField0_ & 1) != 0) {
            size = CodedOutputStream.computeInt64Size(1, this.index_) + 0;
         }

         int partial = size;
         if((this.bitField0_ & 2) != 0) {
            partial = size + CodedOutputStream.computeInt64Size(2, this.date_);
         }

         size = partial;
         if((this.bitField0_ & 4) != 0) {
            float temperature = this.temperature_;
            size = partial + CodedOutputStream.computeFloatSize(3, temperature);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public boolean equals(Object obj) {
      // A non-Temperature argument is passed to the base comparison rather than rejected outright.
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Temperature)) {
         return super.equals(obj);
      } else {
         Temperature other = (Temperature)obj;
         boolean hasIndex = this.hasIndex();
         boolean equal = true;
         boolean notEqual = false;
         if(hasIndex != other.hasIndex()) {
            return false;
         } else {
            if(this.hasIndex() && this.getIndex() != other.getIndex()) {
               return false;
            }

            if(this.hasDate() != other.hasDate()) {
               return false;
            }

            if(this.hasDate() && this.getDate() != other.getDate()) {
               return false;
            }

            if(this.hasTemperature() != other.hasTemperature()) {
               return false;
            }

            // Floats compare by bit pattern, so two NaN temperatures are equal while 0.0 and -0.0
            // are not; hashCode uses the same bits, keeping the two consistent.
            if(this.hasTemperature() && Float.floatToIntBits(this.getTemperature()) != Float.floatToIntBits(other.getTemperature())) {
               return false;
            }

            // Unknown fields take part in equality, so two messages with the same three values
            // differ if one was parsed from input carrying extra fields.
            if(!this.getUnknownFields().equals(other.getUnknownFields())) {
               equal = notEqual;
            }

            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      // Zero marks the cache as empty, so a hash that happens to come out as 0 is recomputed on
      // every call. Each present field mixes in its field number (times 37) and then its value
      // (times 53), so a present field holding 0 still changes the result while an absent one adds
      // nothing.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = getDescriptor().hashCode() + 779;
         int result = hash;
         if(this.hasIndex()) {
            result = hash * 37 + 1;
            result = Internal.hashLong(this.getIndex()) + result * 53;
         }

         hash = result;
         if(this.hasDate()) {
            hash = result * 37 + 2;
            hash = Internal.hashLong(this.getDate()) + hash * 53;
         }

         result = hash;
         if(this.hasTemperature()) {
            result = hash * 37 + 3;
            result = Float.floatToIntBits(this.getTemperature()) + result * 53;
         }

         result = result * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   public Builder toBuilder() {
      Builder builder;
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      if(this == DEFAULT_INSTANCE) {
         builder = new Builder();
      } else {
         builder = (new Builder()).mergeFrom(this);
      }

      return builder;
   }

   public static Temperature getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Temperature parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Temperature parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Temperature parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Temperature parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Temperature parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Temperature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads let underlying I/O errors escape as IOException, while the byte-array,
    * ByteString and ByteBuffer forms report only InvalidProtocolBufferException.
    */
   public static Temperature parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Temperature parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read back to back from one stream; at a clean end of stream it returns null.
    */
   public static Temperature parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Temperature parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Temperature parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Temperature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and copies only the fields that are present in prototype.
    */
   public static Builder newBuilder(Temperature prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Mutable counterpart with the same three fields and presence bits. Each setter marks its bit
    * and calls onChanged. build and buildPartial snapshot the current values into a new
    * Temperature, and the builder stays usable afterwards.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TemperatureOrBuilder {
      private int bitField0_;
      private long date_;
      private long index_;
      private float temperature_;


      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return LogProto.temperatureDescriptor;
      }

      /**
       * Copies only present fields and ORs their bits into result; a builder with index and
       * temperature set (bits 1 and 4) yields a message whose bitField0_ is 5 and whose date stays
       * 0.
       */
      private void buildPartial0(Temperature result) {
         int fromBits = this.bitField0_;
         int toBits = 0;
         if((fromBits & 1) != 0) {
            result.index_ = this.index_;
            toBits = 1;
         }

         if((fromBits & 2) != 0) {
            result.date_ = this.date_;
            toBits |= 2;
         }

         if((fromBits & 4) != 0) {
            result.temperature_ = this.temperature_;
            toBits |= 4;
         }

         result.bitField0_ |= toBits;
      }

      public boolean hasIndex() {
         return (this.bitField0_ & 1) != 0;
      }

      public long getIndex() {
         return this.index_;
      }

      public Builder setIndex(long index) {
         this.index_ = index;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder clearIndex() {
         // -2 has every bit but 1 set, so this clears only index's presence bit; the value is
         // reset too, so getIndex returns 0 afterwards.
         this.bitField0_ &= -2;
         this.index_ = 0L;
         this.onChanged();
         return this;
      }

      public boolean hasDate() {
         return (this.bitField0_ & 2) != 0;
      }

      public long getDate() {
         return this.date_;
      }

      public Builder setDate(long date) {
         this.date_ = date;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder clearDate() {
         // -3 keeps every bit but 2, clearing only date's presence.
         this.bitField0_ &= -3;
         this.date_ = 0L;
         this.onChanged();
         return this;
      }

      public boolean hasTemperature() {
         return (this.bitField0_ & 4) != 0;
      }

      public float getTemperature() {
         return this.temperature_;
      }

      public Builder setTemperature(float temperature) {
         this.temperature_ = temperature;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder clearTemperature() {
         // -5 keeps every bit but 4, clearing only temperature's presence.
         this.bitField0_ &= -5;
         this.temperature_ = 0.0F;
         this.onChanged();
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return LogProto.temperatureDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LogProto.temperatureFieldAccessorTable.ensureFieldAccessorsInitialized(Temperature.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // Unlike the message, the builder recomputes this on each call, since its fields can
         // still change.
         if(!this.hasIndex()) {
            return false;
         } else if(!this.hasDate()) {
            return false;
         } else {
            return this.hasTemperature();
         }
      }

      @Override
      public Temperature getDefaultInstanceForType() {
         return Temperature.getDefaultInstance();
      }

      @Override
      public Builder clear() {
         // Clears base-class state such as unknown fields first, then the three values and all
         // presence bits.
         super.clear();
         this.bitField0_ = 0;
         this.index_ = 0L;
         this.date_ = 0L;
         this.temperature_ = 0.0F;
         return this;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Temperature build() {
         // Builds first and checks afterwards, so a missing field throws
         // UninitializedMessageException listing it, after onBuilt has already run.
         Temperature result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      @Override
      public Temperature buildPartial() {
         Temperature result = new Temperature(this);
         // With no bits set there is nothing to copy, and the result keeps its default values.
         if(this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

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
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      public Builder mergeFrom(Temperature other) {
         // Merging the default instance changes nothing, so it returns early without onChanged.
         // Otherwise each field present in other overwrites this builder's value, absent ones
         // leave it as is, and unknown fields are merged in.
         if(other == Temperature.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasIndex()) {
               this.setIndex(other.getIndex());
            }

            if(other.hasDate()) {
               this.setDate(other.getDate());
            }

            if(other.hasTemperature()) {
               this.setTemperature(other.getTemperature());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Another Temperature takes the typed path; any other message goes through the
         // descriptor-based merge in the base class.
         if(other instanceof Temperature) {
            return this.mergeFrom((Temperature)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Throws NullPointerException on a null registry before any bytes are consumed.
         extensionRegistry.getClass();

         try {
            boolean done = false;
            while(!done) {
               // readTag returns 0 at end of input, which ends the loop.
               int tag = input.readTag();
               // 8: index (varint), 16: date (varint), 29: temperature (fixed32 float)
               if(tag != 0) {
                  // A tag is the field number shifted left by three with the wire type in the low
                  // bits: (1 << 3) | 0 = 8, (2 << 3) | 0 = 16, (3 << 3) | 5 = 29. A repeated tag
                  // overwrites the earlier value, so the last occurrence in the input wins.
                  if(tag != 8) {
                     if(tag != 16) {
                        if(tag != 29) {
                           // Unrecognized tags are kept as unknown fields; parseUnknownField
                           // returns false on an end-group tag, which also stops the loop.
                           if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                        } else {
                           this.temperature_ = input.readFloat();
                           this.bitField0_ |= 4;
                        }
                     } else {
                        this.date_ = input.readInt64();
                        this.bitField0_ |= 2;
                     }
                  } else {
                     this.index_ = input.readInt64();
                     this.bitField0_ |= 1;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Unwraps an IOException that the stream had wrapped, so callers see the original I/O
            // failure.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails; fields read before the error stay set in the builder,
            // which is what PARSER's buildPartial picks up on failure.
            this.onChanged();
         }

         return this;
      }

      private Builder() {}
   }
}
