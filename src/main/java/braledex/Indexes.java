/*
 * Holds five signed 64-bit protobuf fields, numbered 1 to 5, in an immutable message that is
 * paired with a mutable Builder. Values reach a Builder through setters, through a merge with
 * another message, or through tagged varints read from a CodedInputStream. buildPartial then
 * copies the five values into a new message. On the wire, a field equal to 0 is never written, so
 * zero and absent look the same. The message caches its size and hash after the first computation.
 * Every parseFrom overload goes through PARSER, which drives Builder.mergeFrom.
 */
package braledex;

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

public final class Indexes extends GeneratedMessageV3 implements IndexesOrBuilder {
	private static final long serialVersionUID = 0L;
	public static final int SESSION_FIELD_NUMBER = 1;
	private long session_;
	public static final int DEFINESESSION_FIELD_NUMBER = 2;
	private long defineSession_;
	public static final int DEFINEGLOBAL_FIELD_NUMBER = 3;
	private long defineGlobal_;
	public static final int SENDSESSION_FIELD_NUMBER = 4;
	private long sendSession_;
	public static final int SENDGLOBAL_FIELD_NUMBER = 5;
	private long sendGlobal_;
	/**
	 * Cache for isInitialized: -1 means not yet computed and 1 means true. 0 would mean false, but
	 * nothing here ever sets it.
	 */
	private byte memoizedIsInitialized;
	/**
	 * All five fields are 0. newBuilder starts from this instance, and toBuilder and
	 * Builder.mergeFrom(Indexes) check for it by identity so they can skip copying.
	 */
	private static final Indexes DEFAULT_INSTANCE = new Indexes();
	private static final Parser<Indexes> PARSER = new AbstractParser<Indexes>() {
		// The message has no required fields, so nothing is checked here. On every failure path
		// the exception carries builder.buildPartial(), so a caller can still see the fields read
		// before the error.
		public Indexes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Indexes.Builder builder = Indexes.newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Any other I/O failure is wrapped so that the parser only throws
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};

	/**
	 * super takes the builder's unknown fields. The five values are copied afterwards by
	 * Builder.buildPartial.
	 */
	private Indexes(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}

	private Indexes() {
		this.memoizedIsInitialized = -1;
	}

	public static Indexes getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return MessageDescriptors.sessionDescriptor;
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MessageDescriptors.sessionFieldTable.ensureFieldAccessorsInitialized(Indexes.class, Builder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public long getSession() {
		return this.session_;
	}

	public long getDefineSession() {
		return this.defineSession_;
	}

	public long getDefineGlobal() {
		return this.defineGlobal_;
	}

	public long getSendSession() {
		return this.sendSession_;
	}

	public long getSendGlobal() {
		return this.sendGlobal_;
	}

	/**
	 * With no required fields the answer is true. The first call caches 1, so later calls return
	 * at the first check.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		this.memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Fields are written in field-number order, and any field equal to 0 is skipped. A message
	 * whose fields are all zero and that has no unknown fields therefore writes no bytes. Unknown
	 * fields are appended after field 5.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.session_ != 0L) {
			output.writeInt64(1, this.session_);
		}
		if (this.defineSession_ != 0L) {
			output.writeInt64(2, this.defineSession_);
		}
		if (this.defineGlobal_ != 0L) {
			output.writeInt64(3, this.defineGlobal_);
		}
		if (this.sendSession_ != 0L) {
			output.writeInt64(4, this.sendSession_);
		}
		if (this.sendGlobal_ != 0L) {
			output.writeInt64(5, this.sendGlobal_);
		}
		unknownFields.writeTo(output);
	}

	/**
	 * memoizedSize is -1 until the first call. Each nonzero field costs a one-byte tag plus its
	 * varint. For example, session_ = 1 costs 2 bytes, and session_ = -1 costs 1 + 10 = 11 bytes,
	 * because a negative int64 always takes ten varint bytes.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (this.session_ != 0L) {
			size += CodedOutputStream.computeInt64Size(1, this.session_);
		}
		if (this.defineSession_ != 0L) {
			size += CodedOutputStream.computeInt64Size(2, this.defineSession_);
		}
		if (this.defineGlobal_ != 0L) {
			size += CodedOutputStream.computeInt64Size(3, this.defineGlobal_);
		}
		if (this.sendSession_ != 0L) {
			size += CodedOutputStream.computeInt64Size(4, this.sendSession_);
		}
		if (this.sendGlobal_ != 0L) {
			size += CodedOutputStream.computeInt64Size(5, this.sendGlobal_);
		}
		size += unknownFields.getSerializedSize();
		// Caching is sound because the fields are assigned only in buildPartial, before the
		// message is handed out.
		this.memoizedSize = size;
		return size;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// If obj is not an Indexes, the check falls back to the superclass equality.
		if (!(obj instanceof Indexes)) {
			return super.equals(obj);
		}
		Indexes other = (Indexes) obj;

		if (getSession() != other.getSession())
			return false;
		if (getDefineSession() != other.getDefineSession())
			return false;
		if (getDefineGlobal() != other.getDefineGlobal())
			return false;
		if (getSendSession() != other.getSendSession())
			return false;
		if (getSendGlobal() != other.getSendGlobal())
			return false;
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	/**
	 * Mixes in the descriptor hash, then each field number and its Internal.hashLong value in
	 * turn, then the unknown fields. A stored 0 counts as not yet computed, so a hash that really
	 * is 0 is worked out again on every call.
	 */
	public int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0.0D) {
			return hash;
		}
		hash = 41;
		hash = 19 * hash + getDescriptor().hashCode();
		hash = 37 * hash + 1;
		hash = 53 * hash + Internal.hashLong(getSession());
		hash = 37 * hash + 2;
		hash = 53 * hash + Internal.hashLong(getDefineSession());
		hash = 37 * hash + 3;
		hash = 53 * hash + Internal.hashLong(getDefineGlobal());
		hash = 37 * hash + 4;
		hash = 53 * hash + Internal.hashLong(getSendSession());
		hash = 37 * hash + 5;
		hash = 53 * hash + Internal.hashLong(getSendGlobal());
		hash = 29 * hash + getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static Parser<Indexes> parser() {
		return PARSER;
	}

	public Parser<Indexes> getParserForType() {
		return PARSER;
	}

	public Indexes getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// toBuilder on the default instance returns a fresh empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(Indexes prototype) {
		// Copies only the nonzero fields and the unknown fields of prototype.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE ? new Builder()
				: new Builder().mergeFrom(this);
	}

	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static Indexes parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Indexes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Indexes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Indexes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Indexes parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Indexes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream and CodedInputStream overloads declare IOException, so a read failure can reach
	 * the caller as a plain IOException rather than as InvalidProtocolBufferException.
	 */
	public static Indexes parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Indexes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many bytes, as one message.
	 */
	public static Indexes parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(
				PARSER, input);
	}

	public static Indexes parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(
				PARSER, input, extensionRegistry);
	}

	public static Indexes parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Indexes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Indexes();
	}

	/**
	 * Mutable twin of the message with the same five fields. Each change calls onChanged so that a
	 * parent builder, if there is one, learns of the edit.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements IndexesOrBuilder {
		private long session_;
		private long defineSession_;
		private long defineGlobal_;
		private long sendSession_;
		private long sendGlobal_;

		public static final Descriptors.Descriptor getDescriptor() {
			return MessageDescriptors.sessionDescriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return MessageDescriptors.sessionFieldTable.ensureFieldAccessorsInitialized(Indexes.class, Builder.class);
		}

		private Builder() {
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		public Builder clear() {
			// super.clear also drops the unknown fields gathered so far.
			super.clear();
			this.session_ = 0L;

			this.defineSession_ = 0L;

			this.defineGlobal_ = 0L;

			this.sendSession_ = 0L;

			this.sendGlobal_ = 0L;

			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return MessageDescriptors.sessionDescriptor;
		}

		public Indexes getDefaultInstanceForType() {
			return Indexes.getDefaultInstance();
		}

		/**
		 * Indexes.isInitialized returns true on a new instance, so this never throws and gives the
		 * same result as buildPartial.
		 */
		public Indexes build() {
			Indexes result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies the current values into a new message. The builder stays usable, and later setter
		 * calls do not affect the message returned here, because the longs are copied by value.
		 */
		public Indexes buildPartial() {
			Indexes result = new Indexes(this);
			result.session_ = this.session_;
			result.defineSession_ = this.defineSession_;
			result.defineGlobal_ = this.defineGlobal_;
			result.sendSession_ = this.sendSession_;
			result.sendGlobal_ = this.sendGlobal_;
			onBuilt();
			return result;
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
		 * Another Indexes goes to the typed merge below. Any other Message type is merged field by
		 * field through the superclass, using descriptors.
		 */
		public Builder mergeFrom(Message other) {
			if ((other instanceof Indexes)) {
				return mergeFrom((Indexes) other);
			}
			super.mergeFrom(other);
			return this;
		}

		/**
		 * Only nonzero fields of other overwrite this builder, so a zero never clears a value. For
		 * example, if the builder holds session 5, a merge with session 0 keeps 5, while a merge
		 * with session 7 sets 7. Unknown fields are combined rather than replaced.
		 */
		public Builder mergeFrom(Indexes other) {
			if (other == Indexes.getDefaultInstance())
				return this;
			if (other.getSession() != 0L) {
				setSession(other.getSession());
			}
			if (other.getDefineSession() != 0L) {
				setDefineSession(other.getDefineSession());
			}
			if (other.getDefineGlobal() != 0L) {
				setDefineGlobal(other.getDefineGlobal());
			}
			if (other.getSendSession() != 0L) {
				setSendSession(other.getSendSession());
			}
			if (other.getSendGlobal() != 0L) {
				setSendGlobal(other.getSendGlobal());
			}
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Each tag is the field number shifted left by 3, OR-ed with wire type 0 for varint. For
		 * example, field 3 gives 3<<3 = 24. A repeated occurrence of a field overwrites the
		 * earlier value.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is rejected before any input is consumed.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of input, which ends the loop normally.
					case 0:
						done = true;
						break;
					case 8:
						this.session_ = input.readInt64();
						break;
					case 16:
						this.defineSession_ = input.readInt64();
						break;
					case 24:
						this.defineGlobal_ = input.readInt64();
						break;
					case 32:
						this.sendSession_ = input.readInt64();
						break;
					case 40:
						this.sendGlobal_ = input.readInt64();
						break;
					// Unknown numbers, and known numbers sent with a different wire type (field 1
					// as length-delimited is tag 10), are kept through parseUnknownField. A false
					// result ends the loop.
					default:
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// If the parse error wraps an I/O failure, the underlying IOException is rethrown
				// instead.
				throw e.unwrapIOException();
			} finally {
				// Runs even on failure, because fields read before the error have already been
				// assigned to this builder.
				onChanged();
			}
			return this;
		}

		public long getSession() {
			return this.session_;
		}

		/**
		 * Accepts any long. A value of 0 is legal but will be omitted when the built message is
		 * written.
		 */
		public Builder setSession(long value) {
			this.session_ = value;
			onChanged();
			return this;
		}

		public Builder clearSession() {
			// Resetting to 0 is the same as unset, both for writeTo and for mergeFrom.
			this.session_ = 0L;

			onChanged();
			return this;
		}

		public long getDefineSession() {
			return this.defineSession_;
		}

		public Builder setDefineSession(long value) {
			this.defineSession_ = value;
			onChanged();
			return this;
		}

		public Builder clearDefineSession() {
			this.defineSession_ = 0L;

			onChanged();
			return this;
		}

		public long getDefineGlobal() {
			return this.defineGlobal_;
		}

		public Builder setDefineGlobal(long value) {
			this.defineGlobal_ = value;
			onChanged();
			return this;
		}

		public Builder clearDefineGlobal() {
			this.defineGlobal_ = 0L;

			onChanged();
			return this;
		}

		public long getSendSession() {
			return this.sendSession_;
		}

		public Builder setSendSession(long value) {
			this.sendSession_ = value;
			onChanged();
			return this;
		}

		public Builder clearSendSession() {
			this.sendSession_ = 0L;

			onChanged();
			return this;
		}

		public long getSendGlobal() {
			return this.sendGlobal_;
		}

		public Builder setSendGlobal(long value) {
			this.sendGlobal_ = value;
			onChanged();
			return this;
		}

		public Builder clearSendGlobal() {
			this.sendGlobal_ = 0L;

			onChanged();
			return this;
		}

		/**
		 * setUnknownFields replaces the whole set, while mergeUnknownFields adds to the existing
		 * one.
		 */
		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
}
