/*
 * Defines an immutable protobuf request message holding two optional Timestamp bounds, a 64-bit
 * user id and a boolean flag, together with its mutable Builder. Values enter through the Builder,
 * either by setters or by mergeFrom decoding wire tags, and buildPartial copies the Builder's
 * state into a new message. Every static parseFrom overload goes through the shared PARSER, which
 * drives that same Builder path. The message serializes itself with writeTo and getSerializedSize,
 * skipping fields that hold their defaults, and caches its size, hash and initialization result.
 * In the Builder, each Timestamp field is held either as a plain value or inside a lazily created
 * nested field builder, never both.
 */
package braledex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

public final class GetCoordsRequest extends GeneratedMessageV3
implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers match the wire tags decoded in Builder.mergeFrom: a tag is number << 3 | wire
    * type, so field 1 as a length-delimited message is tag 10.
    */
   public static final int FROM_FIELD_NUMBER = 1;
   /**
    * Null means unset; getFrom then substitutes the default Timestamp, so hasFrom is the only way
    * to tell unset from an all-zero value.
    */
   private Timestamp from_;
   public static final int TO_FIELD_NUMBER = 2;
   private Timestamp to_;
   public static final int USERID_FIELD_NUMBER = 3;
   /**
    * Zero is both the default and the absent value: writeTo skips it, so a parsed message cannot
    * tell an explicit 0 from an unset id.
    */
   private long userId_;
   public static final int FILTER_FIELD_NUMBER = 4;
   private boolean filter_;
   /**
    * -1 means not yet computed, 1 true, 0 false; isInitialized only ever stores 1.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * Shared empty message; newBuilder starts from it, and mergeFrom(GetCoordsRequest) returns
    * early when handed this exact instance.
    */
   private static final GetCoordsRequest DEFAULT_INSTANCE = new GetCoordsRequest();
   private static final Parser<GetCoordsRequest> PARSER = new com.google.protobuf.AbstractParser<GetCoordsRequest>() {
      // Decodes into a fresh Builder and returns buildPartial, skipping the initialization check;
      // on failure the partly decoded message is attached to the thrown exception, so callers can
      // recover the fields read before the error.
      @Override
      public GetCoordsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                 Builder builder = GetCoordsRequest.newBuilder();

                 try {
                     builder.mergeFrom(input, extensionRegistry);
                 } catch (InvalidProtocolBufferException e) {
                     throw e.setUnfinishedMessage(builder.buildPartial());
                 } catch (UninitializedMessageException e) {
                     // A missing-field error is converted so that every failure leaves as
                     // InvalidProtocolBufferException.
                     throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                 } catch (IOException e) {
                     // Other I/O errors are wrapped the same way, still carrying the partial
                     // message.
                     throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                 }

                 return builder.buildPartial();
      }
   };
   public static GetCoordsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetCoordsRequest> parser() {
      return PARSER;
   }

   /**
    * Each call yields an independent empty Builder, since toBuilder on the default instance skips
    * merging.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public boolean hasFrom() {
      return this.from_ != null;
   }

   /**
    * Returns the shared default Timestamp, not null, when the field is unset.
    */
   public Timestamp getFrom() {
      return this.from_ == null ? Timestamp.getDefaultInstance() : this.from_;
   }

   public TimestampOrBuilder getFromOrBuilder() {
      return this.getFrom();
   }

   public boolean hasTo() {
      return this.to_ != null;
   }

   public Timestamp getTo() {
      return this.to_ == null ? Timestamp.getDefaultInstance() : this.to_;
   }

   public TimestampOrBuilder getToOrBuilder() {
      return this.getTo();
   }

   public long getUserId() {
      return this.userId_;
   }

   public boolean getFilter() {
      return this.filter_;
   }

   public static GetCoordsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetCoordsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetCoordsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetCoordsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so I/O failures surface as IOException
    * rather than wrapped inside InvalidProtocolBufferException.
    */
   public static GetCoordsRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetCoordsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetCoordsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetCoordsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetCoordsRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetCoordsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    * one stream; at end of stream it returns null instead of throwing.
    */
   public static GetCoordsRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetCoordsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Used when this message is edited as a nested field; the returned builder reports its changes
    * to parent.
    */
   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GetCoordsRequest();
   }

   @Override
   public Parser<GetCoordsRequest> getParserForType() {
      return PARSER;
   }

   @Override
   public GetCoordsRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The message and the Builder both report the descriptor held by MessageDescriptors, which also
    * seeds hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return MessageDescriptors.fromDescriptor;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
       return this.unknownFields;
   }

   private GetCoordsRequest() {
   }

   /**
    * The superclass constructor takes the Builder's unknown fields; buildPartial assigns the
    * declared fields afterwards.
    */
   private GetCoordsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * No field is required, so the check always settles on true; the byte memo only avoids
    * repeating it.
    */
   @Override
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

   /**
    * Writes fields in ascending number order and only when non-default, then appends unknown
    * fields kept from parsing, so unrecognized data survives a parse and reserialize round trip.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.from_ != null) {
         output.writeMessage(1, this.getFrom());
      }

      if (this.to_ != null) {
         output.writeMessage(2, this.getTo());
      }

      // A userId of 42 costs one tag byte plus one varint byte; a negative value is sign-extended
      // to a ten-byte varint, eleven bytes in all.
      if (this.userId_ != 0L) {
         output.writeInt64(3, this.userId_);
      }

      if (this.filter_) {
         output.writeBool(4, this.filter_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed; the first result is cached, so each condition here
    * must mirror writeTo exactly or the reported size will disagree with the bytes written.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.from_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getFrom());
         }

         if (this.to_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getTo());
         }

         if (this.userId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.userId_);
         }

         // A true flag takes two bytes, tag 32 and value 1; false contributes nothing.
         if (this.filter_) {
            size += CodedOutputStream.computeBoolSize(4, this.filter_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Timestamps are compared by presence first, so an unset field never equals one set to an
    * all-zero Timestamp, even though both read back as zero; other Message types fall back to the
    * generic descriptor-based comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GetCoordsRequest)) {
         return super.equals(obj);
      } else {
         GetCoordsRequest other = (GetCoordsRequest)obj;
         if (this.hasFrom() != other.hasFrom()) {
            return false;
         } else if (this.hasFrom() && !this.getFrom().equals(other.getFrom())) {
            return false;
         } else if (this.hasTo() != other.hasTo()) {
            return false;
         } else if (this.hasTo() && !this.getTo().equals(other.getTo())) {
            return false;
         } else if (this.getUserId() != other.getUserId()) {
            return false;
         } else if (this.getFilter() != other.getFilter()) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   /**
    * Zero marks an uncomputed hash, so a hash that happens to come out as zero is recomputed on
    * each call. Each present Timestamp mixes in its field number and then its value; userId and
    * filter are always mixed, matching equals, which compares them by value.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasFrom()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFrom().hashCode();
         }

         if (this.hasTo()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTo().hashCode();
         }

         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashLong(this.getUserId());
         hash = 37 * hash + 4;
         hash = 53 * hash + Internal.hashBoolean(this.getFilter());
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The default instance needs no merge, so it gets a plain new Builder.
    */
   @Override
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Copies the prototype's non-default fields onto an empty Builder.
    */
   public static Builder newBuilder(GetCoordsRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageDescriptors.fromFieldTable.ensureFieldAccessorsInitialized(GetCoordsRequest.class, Builder.class);
   }

   /**
    * Mutable counterpart of the message. Each Timestamp field lives either in the plain field or,
    * once a nested builder has been requested, in its SingleFieldBuilderV3, and every accessor
    * checks the nested builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements MessageOrBuilder {
      private Timestamp from_;
      /**
       * Created lazily by getFromFieldBuilder; while it is non-null it owns the value and from_
       * stays null.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fromBuilder_;
      private Timestamp to_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> toBuilder_;
      private long userId_;
      private boolean filter_;

      public static final Descriptors.Descriptor getDescriptor() {
         return MessageDescriptors.fromDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MessageDescriptors.fromFieldTable.ensureFieldAccessorsInitialized(GetCoordsRequest.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Resets every field to its default and drops any nested builders, so hasFrom and hasTo
       * report false afterwards.
       */
      @Override
      public Builder clear() {
         super.clear();
         if (this.fromBuilder_ == null) {
            this.from_ = null;
         } else {
            this.from_ = null;
            this.fromBuilder_ = null;
         }

         if (this.toBuilder_ == null) {
            this.to_ = null;
         } else {
            this.to_ = null;
            this.toBuilder_ = null;
         }

         this.userId_ = 0L;
         this.filter_ = false;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return MessageDescriptors.fromDescriptor;
      }

      @Override
      public GetCoordsRequest getDefaultInstanceForType() {
         return GetCoordsRequest.getDefaultInstance();
      }

      /**
       * Since the message's isInitialized always holds, build never throws here and returns the
       * same result as buildPartial.
       */
      @Override
      public GetCoordsRequest build() {
         GetCoordsRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies current values into a new message; a nested builder is built at this moment, so
       * later edits through it do not change the returned message.
       */
      @Override
      public GetCoordsRequest buildPartial() {
         GetCoordsRequest result = new GetCoordsRequest(this);
         if (this.fromBuilder_ == null) {
            result.from_ = this.from_;
         } else {
            result.from_ = this.fromBuilder_.build();
         }

         if (this.toBuilder_ == null) {
            result.to_ = this.to_;
         } else {
            result.to_ = this.toBuilder_.build();
         }

         result.userId_ = this.userId_;
         result.filter_ = this.filter_;
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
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
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
      }

      /**
       * Dispatches to the typed overload when possible; other Message types go through the
       * descriptor-driven generic merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof GetCoordsRequest) {
            return this.mergeFrom((GetCoordsRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Present Timestamps are merged into existing ones rather than replaced, while userId and
       * filter are copied only when non-default, so merging a message whose userId is 0 keeps this
       * builder's id. The from field is merged through mergeFrom(Timestamp), the overload named
       * after that field.
       */
      public Builder mergeFrom(GetCoordsRequest other) {
         if (other == GetCoordsRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasFrom()) {
               this.mergeFrom(other.getFrom());
            }

            if (other.hasTo()) {
               this.mergeTo(other.getTo());
            }

            if (other.getUserId() != 0L) {
               this.setUserId(other.getUserId());
            }

            // A false flag is never copied, so merging cannot reset filter from true to false.
            if (other.getFilter()) {
               this.setFilter(other.getFilter());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
       * Tags 10 and 18 are fields 1 and 2 as length-delimited messages, 24 and 32 are fields 3 and
       * 4 as varints; any other tag is kept as an unknown field.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Fails fast with a NullPointerException if the registry is null.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder;
                  if (tag == 10) {
                      fieldBuilder = this.getFromFieldBuilder();
                      // Reading into the nested builder merges, so a Timestamp appearing twice on
                      // the wire combines both occurrences instead of keeping only the last.
                      input.readMessage(fieldBuilder.getBuilder(), extensionRegistry);
                  } else if (tag == 18) {
                      fieldBuilder = this.getToFieldBuilder();
                      input.readMessage(fieldBuilder.getBuilder(), extensionRegistry);
                  } else if (tag == 24) {
                     // Scalars are simply overwritten, so the last occurrence on the wire wins.
                     this.userId_ = input.readInt64();
                  } else if (tag == 32) {
                     this.filter_ = input.readBool();
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Unwraps an InvalidProtocolBufferException that only carries an underlying
            // IOException, so callers see the original I/O error.
            throw e.unwrapIOException();
         } finally {
            // Runs even after a failure, because fields read before the error are already stored
            // in the builder.
            this.onChanged();
         }

         return this;
      }

      /**
       * True as soon as a nested builder exists, even if nothing was written to it, so calling
       * getFromBuilder alone marks the field present.
       */
      public boolean hasFrom() {
         return this.fromBuilder_ != null || this.from_ != null;
      }

      public Timestamp getFrom() {
         if (this.fromBuilder_ == null) {
            return this.from_ == null ? Timestamp.getDefaultInstance() : this.from_;
         } else {
            return this.fromBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder, a null value is rejected by the getClass call before anything is
       * stored.
       */
      public Builder setFrom(Timestamp value) {
         if (this.fromBuilder_ == null) {
            value.getClass();
            this.from_ = value;
            this.onChanged();
         } else {
            this.fromBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setFrom(Timestamp.Builder builderForValue) {
         if (this.fromBuilder_ == null) {
            this.from_ = builderForValue.build();
            this.onChanged();
         } else {
            this.fromBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value, fields set in value override it one by one: merging seconds 0,
       * nanos 7 into seconds 10, nanos 5 gives seconds 10, nanos 7, because zero fields of value
       * count as unset. Without an existing value, value is stored as is.
       */
      public Builder mergeFrom(Timestamp value) {
         if (this.fromBuilder_ == null) {
            if (this.from_ != null) {
               this.from_ = Timestamp.newBuilder(this.from_).mergeFrom(value).buildPartial();
            } else {
               this.from_ = value;
            }

            this.onChanged();
         } else {
            this.fromBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearFrom() {
         if (this.fromBuilder_ == null) {
            this.from_ = null;
            this.onChanged();
         } else {
            this.from_ = null;
            this.fromBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to nested-builder mode; edits on the returned builder appear in later
       * builds without calling setFrom.
       */
      public Timestamp.Builder getFromBuilder() {
         this.onChanged();
         return this.getFromFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getFromOrBuilder() {
         if (this.fromBuilder_ != null) {
            return this.fromBuilder_.getMessageOrBuilder();
         } else {
            return this.from_ == null ? Timestamp.getDefaultInstance() : this.from_;
         }
      }

      /**
       * Seeds the nested builder with the current value, or the default Timestamp when unset, then
       * nulls from_ so the nested builder is the single holder.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getFromFieldBuilder() {
         if (this.fromBuilder_ == null) {
            this.fromBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(this.getFrom(), this.getParentForChildren(), this.isClean());
            this.from_ = null;
         }

         return this.fromBuilder_;
      }

      /**
       * Mirrors hasFrom: a nested builder alone counts as present.
       */
      public boolean hasTo() {
         return this.toBuilder_ != null || this.to_ != null;
      }

      public Timestamp getTo() {
         if (this.toBuilder_ == null) {
            return this.to_ == null ? Timestamp.getDefaultInstance() : this.to_;
         } else {
            return this.toBuilder_.getMessage();
         }
      }

      public Builder setTo(Timestamp value) {
         if (this.toBuilder_ == null) {
            value.getClass();
            this.to_ = value;
            this.onChanged();
         } else {
            this.toBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setTo(Timestamp.Builder builderForValue) {
         if (this.toBuilder_ == null) {
            this.to_ = builderForValue.build();
            this.onChanged();
         } else {
            this.toBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same field-by-field merge as mergeFrom(Timestamp), applied to the to field.
       */
      public Builder mergeTo(Timestamp value) {
         if (this.toBuilder_ == null) {
            if (this.to_ != null) {
               this.to_ = Timestamp.newBuilder(this.to_).mergeFrom(value).buildPartial();
            } else {
               this.to_ = value;
            }

            this.onChanged();
         } else {
            this.toBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearTo() {
         if (this.toBuilder_ == null) {
            this.to_ = null;
            this.onChanged();
         } else {
            this.to_ = null;
            this.toBuilder_ = null;
         }

         return this;
      }

      public Timestamp.Builder getToBuilder() {
         this.onChanged();
         return this.getToFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getToOrBuilder() {
         if (this.toBuilder_ != null) {
            return this.toBuilder_.getMessageOrBuilder();
         } else {
            return this.to_ == null ? Timestamp.getDefaultInstance() : this.to_;
         }
      }

      /**
       * Same handoff as getFromFieldBuilder: to_ is nulled once toBuilder_ owns the value.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getToFieldBuilder() {
         if (this.toBuilder_ == null) {
            this.toBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(this.getTo(), this.getParentForChildren(), this.isClean());
            this.to_ = null;
         }

         return this.toBuilder_;
      }

      public long getUserId() {
         return this.userId_;
      }

      /**
       * Any value is accepted; a 0 stored here cannot be told apart from unset once serialized.
       */
      public Builder setUserId(long value) {
         this.userId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearUserId() {
         this.userId_ = 0L;
         this.onChanged();
         return this;
      }

      public boolean getFilter() {
         return this.filter_;
      }

      /**
       * Setting false gives the same serialized result as clearFilter.
       */
      public Builder setFilter(boolean value) {
         this.filter_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearFilter() {
         this.filter_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Unknown fields collected here are carried into the built message and written back by
       * writeTo.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
