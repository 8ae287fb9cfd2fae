/*
 * Defines two nested message types in the protobuf style: Flower, which holds two int64 values
 * (petal radius as field 1 and petal count as field 2), and FlowerFencesConfig, which holds two
 * optional Flower values (low-speed as field 1 and high-speed as field 2). Each message type has a
 * mutable Builder. Bytes travel through PARSER into Builder.mergeFrom, which reads tag by tag, and
 * buildPartial then copies the builder state into a new immutable instance. On the way out,
 * getSerializedSize and writeTo walk the fields in the same order. Zero numbers and absent
 * sub-messages are left out of the output. Descriptors and reflection accessor tables come from
 * ConfigProto, which each class and builder asks for on demand.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Immutable message. Each Flower is present when its field is non-null, so presence does not
 * depend on the Flower's contents: a set but all-zero Flower still counts as present.
 */
public final class FlowerFencesConfig extends GeneratedMessageV3 implements GeocoreOrBuilder {
    /**
     * Immutable message with two plain long values. A zero value is never written, so on the wire
     * a zero and an unset value look the same.
     */
    public static final class Flower extends GeneratedMessageV3 implements FlowerOrBuilder {
        /**
         * Radius is field 1 and count is field 2, so writeTo emits radius first even though count
         * is declared first here.
         */
        public static final int PETALCOUNT_FIELD_NUMBER = 2;
        public static final int PETALRADIUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-zero instance. The outer message's getters return it for absent sub-messages,
         * and toBuilder and Builder.mergeFrom compare against it by identity to skip work.
         */
        private static final Flower DEFAULT_INSTANCE = new Flower();
        /**
         * Every static parse method ends up here. It fills a fresh builder and returns
         * buildPartial. On each failure path the partly read message is attached to the exception,
         * so a caller can inspect what was decoded before the error.
         */
        private static final Parser<Flower> PARSER = new AbstractParser<Flower>() {
            public Flower parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Flower.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // Converted so that the parser's single declared exception type covers this
                    // failure too.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // A plain stream IOException is wrapped so it can carry the partial message
                    // like the other cases.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Plain longs with no separate presence flag; zero doubles as the unset state.
         */
        private long petalCount_;
        private long petalRadius_;
        /**
         * Tri-state cache: -1 means not yet computed, 1 means true, 0 means false. isInitialized
         * stores 1 on its first call.
         */
        private byte memoizedIsInitialized = (byte) -1;

        private Flower() {
        }

        private Flower(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Flower getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.petalDescriptor;
        }

        public static Builder newBuilder() {
            // On the default instance, toBuilder returns an empty Builder without running a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Flower prototype) {
            // The merge skips zero fields of the prototype, but because the builder starts at zero
            // the result still matches the prototype field for field.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Delimited parsing reads a varint length prefix and then exactly that many bytes, which
         * allows several messages to sit back to back in one stream.
         */
        public static Flower parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Flower parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Flower parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Flower parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Flower parseFrom(CodedInputStream input) throws IOException {
            // These IOException overloads let stream read errors reach the caller as IOException,
            // instead of only as InvalidProtocolBufferException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Flower parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Flower parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Flower parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Flower parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Flower parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Flower parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Flower parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Flower> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // For an object of another type, the decision is left to the superclass comparison.
            if (!(obj instanceof Flower)) {
                return super.equals(obj);
            }
            Flower other = (Flower) obj;
            // Radius, then count, then unknown fields must all match. For example, radius 3 and
            // count 0 equals a Flower parsed from bytes holding only radius 3, because the missing
            // count reads as 0 in both.
            return getPetalRadius() != other.getPetalRadius() ? false : getPetalCount() != other.getPetalCount() ? false : getUnknownFields().equals(other.getUnknownFields());
        }

        public Flower getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public long getPetalCount() {
            return this.petalCount_;
        }

        public long getPetalRadius() {
            return this.petalRadius_;
        }

        public Parser<Flower> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            // -1 means not yet computed. The cached value stays valid because the fields never
            // change after buildPartial has set them.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // A zero field costs nothing, so an all-zero Flower with no unknown fields has size 0.
            // Radius 5 costs 1 tag byte plus 1 varint byte, giving 2. A negative value such as -1
            // costs 1 plus 10 varint bytes, giving 11.
            if (this.petalRadius_ != 0) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.petalRadius_);
            }
            if (this.petalCount_ != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.petalCount_);
            }
            // Unknown fields kept from parsing are counted too, so they survive a round trip.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            // Zero means not computed. A hash that really comes out as 0 is just recomputed on
            // each call, with the same result.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Mixes in the descriptor hash, then each field number with the hash of its value,
            // then the unknown fields. Messages that are equal under equals feed identical inputs
            // here and so get identical hashes.
            int hash = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getPetalRadius())) * 37;
            hash = ((((hash + 2) * 53) + Internal.hashLong(getPetalCount())) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Connects the descriptor's fields to this class and its Builder, which is what makes
            // reflective access such as setField and getField work.
            return ConfigProto.petalFieldAccessorTable.ensureFieldAccessorsInitialized(Flower.class, Builder.class);
        }

        /**
         * Flower has no required fields, so the result is always true once the cache is set.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Called by the library when it needs an empty instance created reflectively.
         */
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Flower();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A builder with a parent notifies that parent through onChanged, which keeps an enclosing
         * builder's cached state current.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            // For a non-default instance, the builder starts empty and then merges this message's
            // non-zero fields, which reproduces it exactly.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes the same fields in the same order that getSerializedSize counts. An enclosing
         * writeMessage writes that size as a length prefix before this body, so any mismatch
         * between the two would corrupt the stream.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.petalRadius_ != 0) {
                output.writeInt64(1, this.petalRadius_);
            }
            if (this.petalCount_ != 0) {
                output.writeInt64(2, this.petalCount_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart holding the same two longs. buildPartial copies them into a new
         * Flower, and the builder stays usable afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FlowerOrBuilder {
            private long petalCount_;
            private long petalRadius_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigProto.petalDescriptor;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                // Resets the superclass state, such as unknown fields, before zeroing both values.
                super.clear();
                this.petalRadius_ = 0;
                this.petalCount_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigProto.petalDescriptor;
            }

            public Flower getDefaultInstanceForType() {
                return Flower.getDefaultInstance();
            }

            public long getPetalCount() {
                return this.petalCount_;
            }

            /**
             * Any value is accepted, including 0. Setting 0 has the same effect on output as
             * clearPetalCount, because writeTo skips zero.
             */
            public Builder setPetalCount(long value) {
                this.petalCount_ = value;
                // Lets a parent builder know this nested builder changed.
                onChanged();
                return this;
            }

            public Builder clearPetalCount() {
                this.petalCount_ = 0;
                onChanged();
                return this;
            }

            public long getPetalRadius() {
                return this.petalRadius_;
            }

            public Builder setPetalRadius(long value) {
                this.petalRadius_ = value;
                onChanged();
                return this;
            }

            public Builder clearPetalRadius() {
                this.petalRadius_ = 0;
                onChanged();
                return this;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigProto.petalFieldAccessorTable.ensureFieldAccessorsInitialized(Flower.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
                return setRepeatedField(field, index, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * isInitialized is always true here, so this never throws for Flower.
             */
            public Flower build() {
                Flower result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public Flower buildPartial() {
                // Copies both values, then calls onBuilt so the library knows a message was
                // produced from this builder.
                Flower result = new Flower(this);
                result.petalRadius_ = this.petalRadius_;
                result.petalCount_ = this.petalCount_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Message.Builder clone_3() {
                return clone();
            }

            public Message.Builder clear_2() {
                return clear();
            }

            public MessageLite.Builder clear_3() {
                return clear();
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                return clearOneof(oneof);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public Message.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                return mergeUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 16 is
             * field 2 as a varint, and 0 means end of input. If a field appears twice, the later
             * value overwrites the earlier one.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Calling getClass on a null registry throws NullPointerException before any input
                // is read.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.petalRadius_ = input.readInt64();
                            } else if (tag == 16) {
                                this.petalCount_ = input.readInt64();
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the exception wraps an IOException, that underlying IOException
                            // is rethrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // The parent is still notified of whatever was merged before the failure,
                        // and then the error is rethrown.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Flower) {
                    return mergeFrom((Flower) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Only non-zero values overwrite. For example, this builder with radius 7 and count 1,
             * merged with radius 0 and count 3, ends up with radius 7 and count 3. A zero in other
             * can never clear a value here.
             */
            public Builder mergeFrom(Flower other) {
                if (other == Flower.getDefaultInstance()) {
                    return this;
                }
                if (other.getPetalRadius() != 0L) {
                    setPetalRadius(other.getPetalRadius());
                }
                if (other.getPetalCount() != 0L) {
                    setPetalCount(other.getPetalCount());
                }
                // Unknown fields are combined with this builder's own rather than replacing them.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both Flower and Flower.Builder, so callers can read either one
     * without building.
     */
    public interface FlowerOrBuilder extends MessageOrBuilder {
        long getPetalCount();

        long getPetalRadius();
    }

    /**
     * Each sub-message lives in one of two places: a plain Flower field, or a SingleFieldBuilderV3
     * once a nested builder has been asked for. After that switch the plain field is null, and
     * every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GeocoreOrBuilder {
        /**
         * A null field builder together with a null plain field means the sub-message is absent.
         */
        private SingleFieldBuilderV3<Flower, Flower.Builder, FlowerOrBuilder> highSpeedFlowerBuilder_;
        private Flower highSpeedFlower_;
        private SingleFieldBuilderV3<Flower, Flower.Builder, FlowerOrBuilder> lowSpeedFlowerBuilder_;
        private Flower lowSpeedFlower_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.flowerFencesDescriptor;
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Dropping both forms of storage makes hasLowSpeedFlower and hasHighSpeedFlower return
         * false afterwards.
         */
        public Builder clear() {
            super.clear();
            if (this.lowSpeedFlowerBuilder_ == null) {
                this.lowSpeedFlower_ = null;
            } else {
                this.lowSpeedFlower_ = null;
                this.lowSpeedFlowerBuilder_ = null;
            }
            if (this.highSpeedFlowerBuilder_ == null) {
                this.highSpeedFlower_ = null;
            } else {
                this.highSpeedFlower_ = null;
                this.highSpeedFlowerBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.flowerFencesDescriptor;
        }

        public FlowerFencesConfig getDefaultInstanceForType() {
            return FlowerFencesConfig.getDefaultInstance();
        }

        /**
         * Never returns null. It gives the field builder's current message, otherwise the stored
         * value, otherwise the shared default Flower.
         */
        public Flower getHighSpeedFlower() {
            if (this.highSpeedFlowerBuilder_ == null) {
                return this.highSpeedFlower_ == null ? Flower.getDefaultInstance() : this.highSpeedFlower_;
            } else {
                return this.highSpeedFlowerBuilder_.getMessage();
            }
        }

        /**
         * Creates the field builder if needed, which marks the sub-message as present even if the
         * caller never edits it. onChanged is called because the returned builder may be changed
         * directly.
         */
        public Flower.Builder getHighSpeedFlowerBuilder() {
            onChanged();
            return (Flower.Builder) getHighSpeedFlowerFieldBuilder().getBuilder();
        }

        public FlowerOrBuilder getHighSpeedFlowerOrBuilder() {
            if (this.highSpeedFlowerBuilder_ != null) {
                return this.highSpeedFlowerBuilder_.getMessageOrBuilder();
            }
            // With no field builder, the stored value or the default is returned, as in the plain
            // getter.
            return this.highSpeedFlower_ == null ? Flower.getDefaultInstance() : this.highSpeedFlower_;
        }

        public Flower getLowSpeedFlower() {
            if (this.lowSpeedFlowerBuilder_ == null) {
                return this.lowSpeedFlower_ == null ? Flower.getDefaultInstance() : this.lowSpeedFlower_;
            } else {
                return this.lowSpeedFlowerBuilder_.getMessage();
            }
        }

        /**
         * Same as the high-speed case: asking for this builder makes the low-speed sub-message
         * present.
         */
        public Flower.Builder getLowSpeedFlowerBuilder() {
            onChanged();
            return (Flower.Builder) getLowSpeedFlowerFieldBuilder().getBuilder();
        }

        public FlowerOrBuilder getLowSpeedFlowerOrBuilder() {
            if (this.lowSpeedFlowerBuilder_ != null) {
                return this.lowSpeedFlowerBuilder_.getMessageOrBuilder();
            }
            return this.lowSpeedFlower_ == null ? Flower.getDefaultInstance() : this.lowSpeedFlower_;
        }

        /**
         * True when either form of storage exists, so calling getHighSpeedFlowerBuilder alone is
         * enough to make this true.
         */
        public boolean hasHighSpeedFlower() {
            return (this.highSpeedFlowerBuilder_ == null && this.highSpeedFlower_ == null) ? false : true;
        }

        public boolean hasLowSpeedFlower() {
            return (this.lowSpeedFlowerBuilder_ == null && this.lowSpeedFlower_ == null) ? false : true;
        }

        /**
         * builderForValue.build() takes a snapshot. Later edits to builderForValue are not
         * reflected here.
         */
        public Builder setHighSpeedFlower(Flower.Builder builderForValue) {
            if (this.highSpeedFlowerBuilder_ == null) {
                this.highSpeedFlower_ = builderForValue.build();
                onChanged();
            } else {
                this.highSpeedFlowerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setLowSpeedFlower(Flower.Builder builderForValue) {
            if (this.lowSpeedFlowerBuilder_ == null) {
                this.lowSpeedFlower_ = builderForValue.build();
                onChanged();
            } else {
                this.lowSpeedFlowerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * The explicit null check only runs on the plain-field path. When a field builder exists,
         * the value goes to setMessage instead.
         */
        public Builder setHighSpeedFlower(Flower value) {
            if (this.highSpeedFlowerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.highSpeedFlower_ = value;
                onChanged();
            } else {
                this.highSpeedFlowerBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setLowSpeedFlower(Flower value) {
            if (this.lowSpeedFlowerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.lowSpeedFlower_ = value;
                onChanged();
            } else {
                this.lowSpeedFlowerBuilder_.setMessage(value);
            }
            return this;
        }

        public Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.flowerFencesFieldAccessorTable.ensureFieldAccessorsInitialized(FlowerFencesConfig.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * isInitialized always returns true, so build behaves like buildPartial.
         */
        public FlowerFencesConfig build() {
            FlowerFencesConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public FlowerFencesConfig buildPartial() {
            // A field builder's build() snapshots the nested message. A null plain field stays
            // null, which makes that sub-message absent in the result.
            FlowerFencesConfig result = new FlowerFencesConfig(this);
            if (this.lowSpeedFlowerBuilder_ == null) {
                result.lowSpeedFlower_ = this.lowSpeedFlower_;
            } else {
                result.lowSpeedFlower_ = this.lowSpeedFlowerBuilder_.build();
            }
            if (this.highSpeedFlowerBuilder_ == null) {
                result.highSpeedFlower_ = this.highSpeedFlower_;
            } else {
                result.highSpeedFlower_ = this.highSpeedFlowerBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Message.Builder clone_3() {
            return clone();
        }

        public Message.Builder clear_2() {
            return clear();
        }

        public MessageLite.Builder clear_3() {
            return clear();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return clearOneof(oneof);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Message.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. readMessage merges into
         * the nested builder, so a field seen twice is combined, not replaced. For example, field
         * 1 first with radius 3 and again with count 4 gives radius 3 and count 4. Parsing also
         * moves the storage over to the field builders.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            input.readMessage(getLowSpeedFlowerFieldBuilder().getBuilder(), extensionRegistry);
                        } else if (tag == 18) {
                            input.readMessage(getHighSpeedFlowerFieldBuilder().getBuilder(), extensionRegistry);
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies the parent of the partial merge before the error is rethrown.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFrom(Message other) {
            // A message of another type goes through the superclass's descriptor-based merge.
            if (other instanceof FlowerFencesConfig) {
                return mergeFrom((FlowerFencesConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only sub-messages present in other are merged, each one through mergeLowSpeedFlower or
         * mergeHighSpeedFlower with its zero-skipping rules. Absent ones leave this builder
         * untouched.
         */
        public Builder mergeFrom(FlowerFencesConfig other) {
            if (other == FlowerFencesConfig.getDefaultInstance()) {
                return this;
            }
            if (other.hasLowSpeedFlower()) {
                mergeLowSpeedFlower(other.getLowSpeedFlower());
            }
            if (other.hasHighSpeedFlower()) {
                mergeHighSpeedFlower(other.getHighSpeedFlower());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * In the field-builder case, both references are dropped, so a later
         * getHighSpeedFlowerBuilder creates a fresh field builder seeded from the default Flower.
         */
        public Builder clearHighSpeedFlower() {
            if (this.highSpeedFlowerBuilder_ == null) {
                this.highSpeedFlower_ = null;
                onChanged();
            } else {
                this.highSpeedFlower_ = null;
                this.highSpeedFlowerBuilder_ = null;
            }
            return this;
        }

        public Builder clearLowSpeedFlower() {
            if (this.lowSpeedFlowerBuilder_ == null) {
                this.lowSpeedFlower_ = null;
                onChanged();
            } else {
                this.lowSpeedFlower_ = null;
                this.lowSpeedFlowerBuilder_ = null;
            }
            return this;
        }

        /**
         * Created lazily and seeded with the current value, or with the default Flower when
         * absent. The plain field is then set to null so that only the field builder is
         * authoritative. isClean tells it whether this builder currently has unreported changes.
         */
        private SingleFieldBuilderV3<Flower, Flower.Builder, FlowerOrBuilder> getHighSpeedFlowerFieldBuilder() {
            if (this.highSpeedFlowerBuilder_ == null) {
                this.highSpeedFlowerBuilder_ = new SingleFieldBuilderV3<>(getHighSpeedFlower(), getParentForChildren(), isClean());
                this.highSpeedFlower_ = null;
            }
            return this.highSpeedFlowerBuilder_;
        }

        /**
         * Same lazy switch as the high-speed case, applied to the low-speed storage.
         */
        private SingleFieldBuilderV3<Flower, Flower.Builder, FlowerOrBuilder> getLowSpeedFlowerFieldBuilder() {
            if (this.lowSpeedFlowerBuilder_ == null) {
                this.lowSpeedFlowerBuilder_ = new SingleFieldBuilderV3<>(getLowSpeedFlower(), getParentForChildren(), isClean());
                this.lowSpeedFlower_ = null;
            }
            return this.lowSpeedFlowerBuilder_;
        }

        /**
         * There are three cases. A field builder merges in place. An existing value is rebuilt
         * with value's non-zero fields on top, so an existing radius 2 and count 5 merged with
         * radius 0 and count 9 gives radius 2 and count 9. With nothing stored, value itself is
         * kept.
         */
        public Builder mergeHighSpeedFlower(Flower value) {
            if (this.highSpeedFlowerBuilder_ != null) {
                this.highSpeedFlowerBuilder_.mergeFrom(value);
            } else if (this.highSpeedFlower_ != null) {
                this.highSpeedFlower_ = Flower.newBuilder(this.highSpeedFlower_).mergeFrom(value).buildPartial();
                onChanged();
            } else {
                this.highSpeedFlower_ = value;
                onChanged();
            }
            return this;
        }

        /**
         * Same three cases as mergeHighSpeedFlower, applied to the low-speed storage.
         */
        public Builder mergeLowSpeedFlower(Flower value) {
            if (this.lowSpeedFlowerBuilder_ != null) {
                this.lowSpeedFlowerBuilder_.mergeFrom(value);
            } else if (this.lowSpeedFlower_ != null) {
                this.lowSpeedFlower_ = Flower.newBuilder(this.lowSpeedFlower_).mergeFrom(value).buildPartial();
                onChanged();
            } else {
                this.lowSpeedFlower_ = value;
                onChanged();
            }
            return this;
        }
    }

    /**
     * These field numbers match tags 18 and 10 in Builder.mergeFrom, and the order used in
     * writeTo.
     */
    public static final int HIGHSPEEDFLOWER_FIELD_NUMBER = 2;
    public static final int LOWSPEEDFLOWER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final FlowerFencesConfig DEFAULT_INSTANCE = new FlowerFencesConfig();
    /**
     * Same pattern as Flower's parser: it merges into a fresh builder, attaches partial results to
     * errors, and returns buildPartial.
     */
    private static final Parser<FlowerFencesConfig> PARSER = new AbstractParser<FlowerFencesConfig>() {
        public FlowerFencesConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = FlowerFencesConfig.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Null means absent. hasHighSpeedFlower and hasLowSpeedFlower test exactly this.
     */
    private Flower highSpeedFlower_;
    private Flower lowSpeedFlower_;
    private byte memoizedIsInitialized = (byte) -1;

    private FlowerFencesConfig() {
    }

    private FlowerFencesConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static FlowerFencesConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.flowerFencesDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Because the fresh builder starts with both sub-messages absent, merging the prototype copies
     * each present Flower unchanged.
     */
    public static Builder newBuilder(FlowerFencesConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FlowerFencesConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FlowerFencesConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FlowerFencesConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FlowerFencesConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FlowerFencesConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FlowerFencesConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FlowerFencesConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FlowerFencesConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FlowerFencesConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FlowerFencesConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FlowerFencesConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FlowerFencesConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<FlowerFencesConfig> parser() {
        return PARSER;
    }

    /**
     * Presence is compared before contents. A message holding an all-zero Flower is therefore not
     * equal to one with that field unset, even though both getters return equal Flowers.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlowerFencesConfig)) {
            return super.equals(obj);
        }
        FlowerFencesConfig other = (FlowerFencesConfig) obj;
        if (hasLowSpeedFlower() != other.hasLowSpeedFlower()) {
            return false;
        }
        if (hasLowSpeedFlower()) {
            if (!getLowSpeedFlower().equals(other.getLowSpeedFlower())) {
                return false;
            }
        }
        if (hasHighSpeedFlower() != other.hasHighSpeedFlower()) {
            return false;
        }
        // High-speed presence already matches here. Its contents are compared only when set, and
        // the unknown fields decide the rest.
        return (!hasHighSpeedFlower() || getHighSpeedFlower().equals(other.getHighSpeedFlower())) ? getUnknownFields().equals(other.getUnknownFields()) : false;
    }

    public FlowerFencesConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; an absent field reads as the default Flower.
     */
    public Flower getHighSpeedFlower() {
        return this.highSpeedFlower_ == null ? Flower.getDefaultInstance() : this.highSpeedFlower_;
    }

    public FlowerOrBuilder getHighSpeedFlowerOrBuilder() {
        return getHighSpeedFlower();
    }

    public Flower getLowSpeedFlower() {
        return this.lowSpeedFlower_ == null ? Flower.getDefaultInstance() : this.lowSpeedFlower_;
    }

    public FlowerOrBuilder getLowSpeedFlowerOrBuilder() {
        return getLowSpeedFlower();
    }

    public Parser<FlowerFencesConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Cached the same way as in Flower. The nested messages supply their own sizes to
     * computeMessageSize.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.lowSpeedFlower_ != null) {
            // Counts the tag, the length prefix and the nested size. A low-speed Flower with only
            // radius 5 costs 1 + 1 + 2 = 4 bytes. A present but all-zero Flower still costs 2
            // bytes, which keeps its presence on the wire.
            size = 0 + CodedOutputStream.computeMessageSize(1, getLowSpeedFlower());
        }
        if (this.highSpeedFlower_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getHighSpeedFlower());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasHighSpeedFlower() {
        return this.highSpeedFlower_ != null;
    }

    public boolean hasLowSpeedFlower() {
        return this.lowSpeedFlower_ != null;
    }

    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Only present sub-messages are mixed in, each tagged with its field number, so unset and
        // set-to-default give different hashes, consistent with equals.
        int hash = 779 + getDescriptor().hashCode();
        if (hasLowSpeedFlower()) {
            hash = (((hash * 37) + 1) * 53) + getLowSpeedFlower().hashCode();
        }
        if (hasHighSpeedFlower()) {
            hash = (((hash * 37) + 2) * 53) + getHighSpeedFlower().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.flowerFencesFieldAccessorTable.ensureFieldAccessorsInitialized(FlowerFencesConfig.class, Builder.class);
    }

    /**
     * No required fields, so once cached this is always true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlowerFencesConfig();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The same shortcut as Flower.toBuilder: the default instance gets an empty builder without a
     * merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Present sub-messages are written even when all-zero, field 1 before field 2, followed by
     * unknown fields. This matches getSerializedSize exactly.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.lowSpeedFlower_ != null) {
            output.writeMessage(1, getLowSpeedFlower());
        }
        if (this.highSpeedFlower_ != null) {
            output.writeMessage(2, getHighSpeedFlower());
        }
        getUnknownFields().writeTo(output);
    }
}
