/*
 * Defines an immutable protocol-buffer message that carries at most one of four alternatives,
 * grouped as the oneof `finishReason`: a FinishReasonTimeout, a FinishReasonException or a
 * FinishReasonDistance message, or a boolean `noActual`. The message stores the alternative as two
 * fields: a case number from 0 to 4 and one untyped value, and every getter, `equals`, `hashCode`
 * and the serializer branch on that case number. A mutable nested Builder holds the same pair,
 * plus lazily created sub-builders for the three message alternatives, and copies it into a new
 * instance in `buildPartial`. Parsing runs through PARSER, which fills a Builder from a
 * CodedInputStream by reading wire tags until the input ends.
 */
package org.nordatra.geo.log;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Immutable once built: its state is the pair `finishReasonCase_` and `finishReason_`, assigned
 * only by the builder's `buildPartial`, plus the memoized size, hash and initialization flags.
 */
public final class FinishReason extends
        com.google.protobuf.GeneratedMessageV3 implements
        FinishReasonOrBuilder {
    /**
     * Field numbers of the four alternatives. `hashCode` mixes them in, and the wire tags read in
     * `Builder.mergeFrom` are these numbers shifted left by three bits, OR'ed with the wire type.
     */
    public static final int DISTANCE_FIELD_NUMBER = 3;
    public static final int EXCEPTION_FIELD_NUMBER = 2;
    public static final int NOACTUAL_FIELD_NUMBER = 4;
    public static final int TIMEOUT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Empty instance with case 0. `toBuilder` and `Builder.mergeFrom(FinishReason)` test identity
     * against it to skip copying.
     */
    private static final FinishReason DEFAULT_INSTANCE = new FinishReason();
    /**
     * Builds each parsed message through a Builder and returns `buildPartial`, so this method
     * performs no initialization check itself. On any failure, whatever was read before the error
     * is attached to the thrown exception as the unfinished message.
     */
    @Deprecated
    public static final Parser<FinishReason>
            PARSER = new AbstractParser<FinishReason>() {
        @Override
        public FinishReason parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing required nested field is reported as a protocol-buffer parse error, so
                // callers see one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped in the same way, so the partial message is still
                // available to the caller.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Holds a FinishReasonTimeout, FinishReasonException, FinishReasonDistance or boxed Boolean,
     * matching `finishReasonCase_`. The casts in the getters depend on the two fields agreeing.
     */
    private Object finishReason_;
    /**
     * 0 means no alternative is set. The values 1 to 4 equal the field numbers of timeout,
     * exception, distance and noActual.
     */
    private int finishReasonCase_ = 0;
    /**
     * Three-state cache for `isInitialized`: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    // Use FinishReason.newBuilder() to construct.
    private FinishReason(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces an empty message with case 0. It serves as DEFAULT_INSTANCE and backs
     * `newInstance`.
     */
    private FinishReason() {
    }

    /**
     * Calls `toBuilder` on the default instance, which returns a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty, then merges the prototype, so the builder holds a copy of whichever
     * alternative the prototype has set, plus its unknown fields.
     */
    public static Builder newBuilder(FinishReason prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each of the following `parseFrom` overloads delegates to PARSER for a different input type.
     * The optional extension registry is passed to nested message parsing.
     */
    public static FinishReason parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinishReason parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinishReason parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinishReason parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinishReason parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinishReason parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * `parseWithIOException` lets stream failures surface as IOException instead of being wrapped
     * in a parse exception.
     */
    public static FinishReason parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FinishReason parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This allows several
     * messages to be written back to back on one stream.
     */
    public static FinishReason parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FinishReason parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FinishReason parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FinishReason parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FinishReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FinishReason> parser() {
        return PARSER;
    }

    @Override
    public FinishReason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so it gets a blank builder. Any other instance is
     * merged into a new one.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Parser<FinishReason> getParserForType() {
        return PARSER;
    }

    /**
     * The schema descriptor lives in LogProto. Reflection and `hashCode` use it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return LogProto.finishReasonDescriptor;
    }

    /**
     * Supplies the reflective field accessors, initialized on first use for both this class and
     * its Builder.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return LogProto.finishReasonFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FinishReason.class, Builder.class);
    }

    /**
     * Mutable counterpart of FinishReason. A message alternative sits either as a finished value
     * in `finishReason_`, or, once its sub-builder has been requested, inside that
     * SingleFieldBuilderV3, with `finishReason_` set to null. Every getter therefore checks the
     * sub-builder before the plain field.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FinishReasonOrBuilder {
        private int bitField0_;

        private int finishReasonCase_ = 0;
        private Object finishReason_;
        /**
         * Created only by `getTimeoutFieldBuilder`. While it exists it owns the timeout value, and
         * `finishReason_` is not used for that alternative. The two fields below follow the same
         * rule for exception and distance.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FinishReasonTimeout, FinishReasonTimeout.Builder, FinishReasonTimeoutOrBuilder> timeoutBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                FinishReasonException, FinishReasonException.Builder, FinishReasonExceptionOrBuilder> exceptionBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                FinishReasonDistance, FinishReasonDistance.Builder, FinishReasonDistanceOrBuilder> distanceBuilder_;
        // Construct using FinishReason.newBuilder()
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return LogProto.finishReasonDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LogProto.finishReasonFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FinishReason.class, Builder.class);
        }

        /**
         * Empties any existing sub-builders in place rather than discarding them, then resets the
         * oneof to not set.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (timeoutBuilder_ != null) {
                timeoutBuilder_.clear();
            }
            if (exceptionBuilder_ != null) {
                exceptionBuilder_.clear();
            }
            if (distanceBuilder_ != null) {
                distanceBuilder_.clear();
            }
            finishReasonCase_ = 0;
            finishReason_ = null;
            return this;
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return LogProto.finishReasonDescriptor;
        }

        @Override
        public FinishReason getDefaultInstanceForType() {
            return FinishReason.getDefaultInstance();
        }

        /**
         * Unlike `buildPartial`, this throws when the chosen nested message alternative reports
         * itself uninitialized.
         */
        @Override
        public FinishReason build() {
            FinishReason result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the instance, then transfers the oneof. `onBuilt` tells the framework that the
         * result has been handed out.
         */
        @Override
        public FinishReason buildPartial() {
            FinishReason result = new FinishReason(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same-type input takes the field-by-field path below. Any other message is merged
         * reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof FinishReason) {
                return mergeFrom((FinishReason) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only the alternative that `other` has set. If it differs from this builder's
         * current alternative, the merge or set call replaces it. For example, with
         * `noActual=true` here and a distance in `other`, `mergeDistance` stores the distance, the
         * case becomes 3, and the boolean is gone.
         */
        public Builder mergeFrom(FinishReason other) {
            if (other == FinishReason.getDefaultInstance()) return this;
            switch (other.getFinishReasonCase()) {
                case TIMEOUT: {
                    mergeTimeout(other.getTimeout());
                    break;
                }
                case EXCEPTION: {
                    mergeException(other.getException());
                    break;
                }
                case DISTANCE: {
                    mergeDistance(other.getDistance());
                    break;
                }
                case NOACTUAL: {
                    setNoActual(other.getNoActual());
                    break;
                }
                // Nothing to merge in the oneof. Only the unknown fields below are carried over.
                case FINISHREASON_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Only the three message alternatives can be uninitialized. The boolean alternative, or no
         * alternative at all, always passes.
         */
        @Override
        public final boolean isInitialized() {
            if (hasTimeout() && !getTimeout().isInitialized()) {
                return false;
            }
            if (hasException() && !getException().isInitialized()) {
                return false;
            }
            return !hasDistance() || getDistance().isInitialized();
        }

        /**
         * Reads tag after tag until the input ends. When one stream carries several oneof fields,
         * the last one read decides the final case. For example, tags 10 and then 32 leave case 4,
         * and the timeout sub-builder keeps stale content that no getter exposes.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: field 1 with length-delimited wire type. The bytes
                        // are merged into the timeout sub-builder, so a repeated timeout field
                        // merges into the existing value.
                        case 10: {
                            input.readMessage(
                                    getTimeoutFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            finishReasonCase_ = 1;
                            break;
                        } // case 10
                        // 18 = (2 << 3) | 2: the exception message, handled the same way as the
                        // timeout.
                        case 18: {
                            input.readMessage(
                                    getExceptionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            finishReasonCase_ = 2;
                            break;
                        } // case 18
                        // 26 = (3 << 3) | 2: the distance message.
                        case 26: {
                            input.readMessage(
                                    getDistanceFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            finishReasonCase_ = 3;
                            break;
                        } // case 26
                        // 32 = (4 << 3) | 0: field 4 as a varint. The boolean is stored boxed,
                        // with no sub-builder.
                        case 32: {
                            finishReason_ = input.readBool();
                            finishReasonCase_ = 4;
                            break;
                        } // case 32
                        // Unrecognized fields are kept in the unknown-field set so that they are
                        // written back out. A false return signals an end-group tag, which ends
                        // this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception only wraps an IOException, the underlying I/O error is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so parent builders are notified of whatever was
                // merged before the error.
                onChanged();
            } // finally

            return this;
        }

        /**
         * `forNumber` maps the stored 0 to 4 onto the enum. No other value is ever assigned here.
         */
        public FinishReasonCase getFinishReasonCase() {
            return FinishReasonCase.forNumber(finishReasonCase_);
        }

        /**
         * Resets only the case and the plain value. Existing sub-builders keep their content, but
         * since every getter is gated on the case, none of it is visible.
         */
        public Builder clearFinishReason() {
            finishReasonCase_ = 0;
            finishReason_ = null;
            onChanged();
            return this;
        }

        private void buildPartial0(FinishReason result) {
        }

        /**
         * Copies the plain value first. For a message case with a live sub-builder,
         * `finishReason_` is null at this point, so the value must come from building that
         * sub-builder. For example, case 3 with a `distanceBuilder_` yields
         * `distanceBuilder_.build()`.
         */
        private void buildPartialOneofs(FinishReason result) {
            result.finishReasonCase_ = finishReasonCase_;
            result.finishReason_ = this.finishReason_;
            if (finishReasonCase_ == 1 &&
                    timeoutBuilder_ != null) {
                result.finishReason_ = timeoutBuilder_.build();
            }
            if (finishReasonCase_ == 2 &&
                    exceptionBuilder_ != null) {
                result.finishReason_ = exceptionBuilder_.build();
            }
            if (finishReasonCase_ == 3 &&
                    distanceBuilder_ != null) {
                result.finishReason_ = distanceBuilder_.build();
            }
        }

        public boolean hasTimeout() {
            return finishReasonCase_ == 1;
        }

        /**
         * Never returns null: a different or unset case yields the FinishReasonTimeout default
         * instance.
         */
        public FinishReasonTimeout getTimeout() {
            if (timeoutBuilder_ == null) {
                if (finishReasonCase_ == 1) {
                    return (FinishReasonTimeout) finishReason_;
                }
                return FinishReasonTimeout.getDefaultInstance();
            } else {
                if (finishReasonCase_ == 1) {
                    return timeoutBuilder_.getMessage();
                }
                return FinishReasonTimeout.getDefaultInstance();
            }
        }

        /**
         * Replaces whichever alternative was set before and selects the timeout. With a
         * sub-builder present, the value goes into it, because that builder owns the field.
         */
        public Builder setTimeout(FinishReasonTimeout value) {
            if (timeoutBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                finishReason_ = value;
                onChanged();
            } else {
                timeoutBuilder_.setMessage(value);
            }
            finishReasonCase_ = 1;
            return this;
        }

        /**
         * Builds `builderForValue` immediately, so later edits to that builder do not reach this
         * message.
         */
        public Builder setTimeout(
                FinishReasonTimeout.Builder builderForValue) {
            if (timeoutBuilder_ == null) {
                finishReason_ = builderForValue.build();
                onChanged();
            } else {
                timeoutBuilder_.setMessage(builderForValue.build());
            }
            finishReasonCase_ = 1;
            return this;
        }

        /**
         * If a non-default timeout is already set, the new value is merged field by field into a
         * copy of the current one. Otherwise, including when another alternative is active,
         * `value` simply replaces it. The default-instance check skips copying an empty message.
         */
        @SuppressWarnings("unchecked")
        public Builder mergeTimeout(FinishReasonTimeout value) {
            if (timeoutBuilder_ == null) {
                if (finishReasonCase_ == 1 &&
                        finishReason_ != FinishReasonTimeout.getDefaultInstance()) {
                    finishReason_ = FinishReasonTimeout.newBuilder((FinishReasonTimeout) finishReason_)
                            .mergeFrom(value).buildPartial();
                } else {
                    finishReason_ = value;
                }
                onChanged();
            } else {
                if (finishReasonCase_ == 1) {
                    timeoutBuilder_.mergeFrom(value);
                } else {
                    timeoutBuilder_.setMessage(value);
                }
            }
            finishReasonCase_ = 1;
            return this;
        }

        /**
         * Does nothing to the oneof unless the timeout is the active case. An existing sub-builder
         * is emptied either way.
         */
        public Builder clearTimeout() {
            if (timeoutBuilder_ == null) {
                if (finishReasonCase_ == 1) {
                    finishReasonCase_ = 0;
                    finishReason_ = null;
                    onChanged();
                }
            } else {
                if (finishReasonCase_ == 1) {
                    finishReasonCase_ = 0;
                    finishReason_ = null;
                }
                timeoutBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects the timeout alternative as a side effect. It keeps the current timeout if one is
         * set and starts from the default otherwise; edits to the returned builder appear in the
         * next `build`.
         */
        public FinishReasonTimeout.Builder getTimeoutBuilder() {
            return getTimeoutFieldBuilder().getBuilder();
        }

        /**
         * Returns a live read-only view when a sub-builder exists. Otherwise returns the stored
         * value or the default instance.
         */
        public FinishReasonTimeoutOrBuilder getTimeoutOrBuilder() {
            if ((finishReasonCase_ == 1) && (timeoutBuilder_ != null)) {
                return timeoutBuilder_.getMessageOrBuilder();
            } else {
                if (finishReasonCase_ == 1) {
                    return (FinishReasonTimeout) finishReason_;
                }
                return FinishReasonTimeout.getDefaultInstance();
            }
        }

        /**
         * On first call, seeds a new sub-builder with the current timeout, or with the default
         * when another alternative is active. `isClean` passes on whether this builder has pending
         * changes. After that, `finishReason_` is cleared because the sub-builder owns the value.
         * The case is set to 1 and a change reported on every call.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FinishReasonTimeout, FinishReasonTimeout.Builder, FinishReasonTimeoutOrBuilder>
        getTimeoutFieldBuilder() {
            if (timeoutBuilder_ == null) {
                if (!(finishReasonCase_ == 1)) {
                    finishReason_ = FinishReasonTimeout.getDefaultInstance();
                }
                timeoutBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FinishReasonTimeout, FinishReasonTimeout.Builder, FinishReasonTimeoutOrBuilder>(
                        (FinishReasonTimeout) finishReason_,
                        getParentForChildren(),
                        isClean());
                finishReason_ = null;
            }
            finishReasonCase_ = 1;
            onChanged();
            return timeoutBuilder_;
        }

        public boolean hasException() {
            return finishReasonCase_ == 2;
        }

        /**
         * Mirrors `getTimeout` for case 2 and returns the FinishReasonException default when the
         * exception is not the active alternative.
         */
        public FinishReasonException getException() {
            if (exceptionBuilder_ == null) {
                if (finishReasonCase_ == 2) {
                    return (FinishReasonException) finishReason_;
                }
                return FinishReasonException.getDefaultInstance();
            } else {
                if (finishReasonCase_ == 2) {
                    return exceptionBuilder_.getMessage();
                }
                return FinishReasonException.getDefaultInstance();
            }
        }

        /**
         * Selects case 2 and discards any previous alternative; the null check applies only while
         * no sub-builder exists.
         */
        public Builder setException(FinishReasonException value) {
            if (exceptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                finishReason_ = value;
                onChanged();
            } else {
                exceptionBuilder_.setMessage(value);
            }
            finishReasonCase_ = 2;
            return this;
        }

        public Builder setException(
                FinishReasonException.Builder builderForValue) {
            if (exceptionBuilder_ == null) {
                finishReason_ = builderForValue.build();
                onChanged();
            } else {
                exceptionBuilder_.setMessage(builderForValue.build());
            }
            finishReasonCase_ = 2;
            return this;
        }

        /**
         * Merges into an existing non-default exception, or replaces the alternative outright when
         * another case is active.
         */
        @SuppressWarnings("unchecked")
        public Builder mergeException(FinishReasonException value) {
            if (exceptionBuilder_ == null) {
                if (finishReasonCase_ == 2 &&
                        finishReason_ != FinishReasonException.getDefaultInstance()) {
                    finishReason_ = FinishReasonException.newBuilder((FinishReasonException) finishReason_)
                            .mergeFrom(value).buildPartial();
                } else {
                    finishReason_ = value;
                }
                onChanged();
            } else {
                if (finishReasonCase_ == 2) {
                    exceptionBuilder_.mergeFrom(value);
                } else {
                    exceptionBuilder_.setMessage(value);
                }
            }
            finishReasonCase_ = 2;
            return this;
        }

        /**
         * Leaves the oneof alone unless case 2 is active, but always empties an existing exception
         * sub-builder.
         */
        public Builder clearException() {
            if (exceptionBuilder_ == null) {
                if (finishReasonCase_ == 2) {
                    finishReasonCase_ = 0;
                    finishReason_ = null;
                    onChanged();
                }
            } else {
                if (finishReasonCase_ == 2) {
                    finishReasonCase_ = 0;
                    finishReason_ = null;
                }
                exceptionBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches the oneof to the exception alternative and returns its editable sub-builder.
         */
        public FinishReasonException.Builder getExceptionBuilder() {
            return getExceptionFieldBuilder().getBuilder();
        }

        public FinishReasonExceptionOrBuilder getExceptionOrBuilder() {
            if ((finishReasonCase_ == 2) && (exceptionBuilder_ != null)) {
                return exceptionBuilder_.getMessageOrBuilder();
            } else {
                if (finishReasonCase_ == 2) {
                    return (FinishReasonException) finishReason_;
                }
                return FinishReasonException.getDefaultInstance();
            }
        }

        /**
         * Lazily creates the exception sub-builder, seeded as for the timeout, then hands
         * ownership of the value to it and forces case 2.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FinishReasonException, FinishReasonException.Builder, FinishReasonExceptionOrBuilder>
        getExceptionFieldBuilder() {
            if (exceptionBuilder_ == null) {
                if (!(finishReasonCase_ == 2)) {
                    finishReason_ = FinishReasonException.getDefaultInstance();
                }
                exceptionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FinishReasonException, FinishReasonException.Builder, FinishReasonExceptionOrBuilder>(
                        (FinishReasonException) finishReason_,
                        getParentForChildren(),
                        isClean());
                finishReason_ = null;
            }
            finishReasonCase_ = 2;
            onChanged();
            return exceptionBuilder_;
        }

        public boolean hasDistance() {
            return finishReasonCase_ == 3;
        }

        /**
         * Returns the distance only for case 3, otherwise the FinishReasonDistance default
         * instance.
         */
        public FinishReasonDistance getDistance() {
            if (distanceBuilder_ == null) {
                if (finishReasonCase_ == 3) {
                    return (FinishReasonDistance) finishReason_;
                }
                return FinishReasonDistance.getDefaultInstance();
            } else {
                if (finishReasonCase_ == 3) {
                    return distanceBuilder_.getMessage();
                }
                return FinishReasonDistance.getDefaultInstance();
            }
        }

        /**
         * Stores the distance either directly or through its sub-builder and selects case 3.
         */
        public Builder setDistance(FinishReasonDistance value) {
            if (distanceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                finishReason_ = value;
                onChanged();
            } else {
                distanceBuilder_.setMessage(value);
            }
            finishReasonCase_ = 3;
            return this;
        }

        public Builder setDistance(
                FinishReasonDistance.Builder builderForValue) {
            if (distanceBuilder_ == null) {
                finishReason_ = builderForValue.build();
                onChanged();
            } else {
                distanceBuilder_.setMessage(builderForValue.build());
            }
            finishReasonCase_ = 3;
            return this;
        }

        /**
         * Field-wise merge only when a non-default distance is already set; any other state is
         * replaced by `value`.
         */
        @SuppressWarnings("unchecked")
        public Builder mergeDistance(FinishReasonDistance value) {
            if (distanceBuilder_ == null) {
                if (finishReasonCase_ == 3 &&
                        finishReason_ != FinishReasonDistance.getDefaultInstance()) {
                    finishReason_ = FinishReasonDistance.newBuilder((FinishReasonDistance) finishReason_)
                            .mergeFrom(value).buildPartial();
                } else {
                    finishReason_ = value;
                }
                onChanged();
            } else {
                if (finishReasonCase_ == 3) {
                    distanceBuilder_.mergeFrom(value);
                } else {
                    distanceBuilder_.setMessage(value);
                }
            }
            finishReasonCase_ = 3;
            return this;
        }

        /**
         * Clears the oneof only when distance is active; the sub-builder, if present, is emptied
         * regardless.
         */
        public Builder clearDistance() {
            if (distanceBuilder_ == null) {
                if (finishReasonCase_ == 3) {
                    finishReasonCase_ = 0;
                    finishReason_ = null;
                    onChanged();
                }
            } else {
                if (finishReasonCase_ == 3) {
                    finishReasonCase_ = 0;
                    finishReason_ = null;
                }
                distanceBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects the distance alternative even if the caller never edits the
         * returned builder.
         */
        public FinishReasonDistance.Builder getDistanceBuilder() {
            return getDistanceFieldBuilder().getBuilder();
        }

        public FinishReasonDistanceOrBuilder getDistanceOrBuilder() {
            if ((finishReasonCase_ == 3) && (distanceBuilder_ != null)) {
                return distanceBuilder_.getMessageOrBuilder();
            } else {
                if (finishReasonCase_ == 3) {
                    return (FinishReasonDistance) finishReason_;
                }
                return FinishReasonDistance.getDefaultInstance();
            }
        }

        /**
         * Same lazy hand-over as the other sub-builders: seed with the current or default value,
         * null out `finishReason_`, set case 3.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FinishReasonDistance, FinishReasonDistance.Builder, FinishReasonDistanceOrBuilder>
        getDistanceFieldBuilder() {
            if (distanceBuilder_ == null) {
                if (!(finishReasonCase_ == 3)) {
                    finishReason_ = FinishReasonDistance.getDefaultInstance();
                }
                distanceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FinishReasonDistance, FinishReasonDistance.Builder, FinishReasonDistanceOrBuilder>(
                        (FinishReasonDistance) finishReason_,
                        getParentForChildren(),
                        isClean());
                finishReason_ = null;
            }
            finishReasonCase_ = 3;
            onChanged();
            return distanceBuilder_;
        }

        /**
         * The boolean alternative is kept boxed in `finishReason_` and never has a sub-builder.
         */
        public boolean hasNoActual() {
            return finishReasonCase_ == 4;
        }

        /**
         * Returns false both when unset and when set to false. Use `hasNoActual` to tell the two
         * apart.
         */
        public boolean getNoActual() {
            if (finishReasonCase_ == 4) {
                return (Boolean) finishReason_;
            }
            return false;
        }

        /**
         * Setting false still selects case 4, so `hasNoActual` becomes true and the field is
         * serialized as a 2-byte entry.
         */
        public Builder setNoActual(boolean value) {

            finishReasonCase_ = 4;
            finishReason_ = value;
            onChanged();
            return this;
        }

        /**
         * Only clears the oneof when noActual is the active alternative.
         */
        public Builder clearNoActual() {
            if (finishReasonCase_ == 4) {
                finishReasonCase_ = 0;
                finishReason_ = null;
                onChanged();
            }
            return this;
        }
    }

    /**
     * One constant per alternative plus FINISHREASON_NOT_SET. The numbers match the field numbers
     * and the stored case values.
     */
    public enum FinishReasonCase
            implements com.google.protobuf.Internal.EnumLite {
        TIMEOUT(1),
        EXCEPTION(2),
        DISTANCE(3),
        NOACTUAL(4),
        FINISHREASON_NOT_SET(0);
        private final int value;

        private FinishReasonCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 4.
         */
        public static FinishReasonCase forNumber(int value) {
            switch (value) {
                case 1:
                    return TIMEOUT;
                case 2:
                    return EXCEPTION;
                case 3:
                    return DISTANCE;
                case 4:
                    return NOACTUAL;
                case 0:
                    return FINISHREASON_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public FinishReasonCase getFinishReasonCase() {
        return FinishReasonCase.forNumber(finishReasonCase_);
    }

    /**
     * Reads straight from the stored pair. A mismatched case never reaches the cast, so this
     * returns the default instance rather than null.
     */
    public FinishReasonTimeout getTimeout() {
        if (finishReasonCase_ == 1) {
            return (FinishReasonTimeout) finishReason_;
        }
        return FinishReasonTimeout.getDefaultInstance();
    }

    /**
     * The immutable message is its own OrBuilder view, so the same object is returned.
     */
    public FinishReasonTimeoutOrBuilder getTimeoutOrBuilder() {
        if (finishReasonCase_ == 1) {
            return (FinishReasonTimeout) finishReason_;
        }
        return FinishReasonTimeout.getDefaultInstance();
    }

    public FinishReasonException getException() {
        if (finishReasonCase_ == 2) {
            return (FinishReasonException) finishReason_;
        }
        return FinishReasonException.getDefaultInstance();
    }

    public FinishReasonExceptionOrBuilder getExceptionOrBuilder() {
        if (finishReasonCase_ == 2) {
            return (FinishReasonException) finishReason_;
        }
        return FinishReasonException.getDefaultInstance();
    }

    public FinishReasonDistance getDistance() {
        if (finishReasonCase_ == 3) {
            return (FinishReasonDistance) finishReason_;
        }
        return FinishReasonDistance.getDefaultInstance();
    }

    public FinishReasonDistanceOrBuilder getDistanceOrBuilder() {
        if (finishReasonCase_ == 3) {
            return (FinishReasonDistance) finishReason_;
        }
        return FinishReasonDistance.getDefaultInstance();
    }

    /**
     * As in the builder, false also means not set.
     */
    public boolean getNoActual() {
        if (finishReasonCase_ == 4) {
            return (Boolean) finishReason_;
        }
        return false;
    }

    public boolean hasTimeout() {
        return finishReasonCase_ == 1;
    }

    /**
     * Two messages are equal only if the same alternative is set, its values are equal, and their
     * unknown fields match. Other message types go to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FinishReason)) {
            return super.equals(obj);
        }
        FinishReason other = (FinishReason) obj;

        // Comparing the cases first makes the switch below safe, because both sides then hold the
        // same alternative type.
        if (!getFinishReasonCase().equals(other.getFinishReasonCase())) return false;
        switch (finishReasonCase_) {
            case 1:
                if (!getTimeout()
                        .equals(other.getTimeout())) return false;
                break;
            case 2:
                if (!getException()
                        .equals(other.getException())) return false;
                break;
            case 3:
                if (!getDistance()
                        .equals(other.getDistance())) return false;
                break;
            case 4:
                if (getNoActual()
                        != other.getNoActual()) return false;
                break;
            // Neither side has an alternative, so only the unknown fields remain to compare.
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public boolean hasException() {
        return finishReasonCase_ == 2;
    }

    public boolean hasDistance() {
        return finishReasonCase_ == 3;
    }

    public boolean hasNoActual() {
        return finishReasonCase_ == 4;
    }

    /**
     * The result is memoized in `memoizedHashCode`, with 0 read as not computed. Mixing in the
     * field number makes a timeout and a distance with equal content hash differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();

        switch (finishReasonCase_) {
            case 1:
                hash = (37 * hash) + TIMEOUT_FIELD_NUMBER;
                hash = (53 * hash) + getTimeout().hashCode();
                break;
            case 2:
                hash = (37 * hash) + EXCEPTION_FIELD_NUMBER;
                hash = (53 * hash) + getException().hashCode();
                break;
            case 3:
                hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
                hash = (53 * hash) + getDistance().hashCode();
                break;
            case 4:
                hash = (37 * hash) + NOACTUAL_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                        getNoActual());
                break;
            case 0:
            default:
        }
        // Unknown fields are included, consistent with `equals`.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The builder is attached to `parent`, so changes made through it propagate change
     * notifications to the enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Returns a fresh empty message with case 0.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new FinishReason();
    }

    /**
     * Caches the outcome so that nested messages are checked at most once per instance.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasTimeout()) {
            if (!getTimeout().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasException()) {
            if (!getException().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasDistance()) {
            if (!getDistance().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * At most one branch can run, because the case holds a single value. Unknown fields are
     * written last, so data read from unrecognized tags is emitted again.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (finishReasonCase_ == 1) {
            output.writeMessage(1, (FinishReasonTimeout) finishReason_);
        }
        if (finishReasonCase_ == 2) {
            output.writeMessage(2, (FinishReasonException) finishReason_);
        }
        if (finishReasonCase_ == 3) {
            output.writeMessage(3, (FinishReasonDistance) finishReason_);
        }
        if (finishReasonCase_ == 4) {
            // For example, `noActual=true` writes tag byte 32 followed by the value byte 1.
            output.writeBool(4, (boolean) ((Boolean) finishReason_));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized in `memoizedSize`, where -1 means not computed yet; the value is valid because the
     * message is immutable.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (finishReasonCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (FinishReasonTimeout) finishReason_);
        }
        if (finishReasonCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (FinishReasonException) finishReason_);
        }
        if (finishReasonCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (FinishReasonDistance) finishReason_);
        }
        if (finishReasonCase_ == 4) {
            // A boolean field 4 costs 2 bytes: one for tag 32, which is below 128, and one for the
            // value.
            size += CodedOutputStream
                    .computeBoolSize(4, (boolean) ((Boolean) finishReason_));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
}
