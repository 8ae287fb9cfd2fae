/*
 * Defines a protocol buffer message that carries four int32 values, with field numbers 1 to 4, and
 * converts it to and from the protobuf wire format. The static parse methods pass their input to
 * PARSER. PARSER feeds the wire data into a Builder tag by tag, then calls buildPartial, which
 * copies the Builder's four values into a new Gps. writeTo and getSerializedSize write or count
 * only the fields that are not zero, in field-number order, followed by any unknown fields that
 * were kept. The size and hash code are computed once and cached, because a built Gps never
 * changes.
 */
package braledex;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class Gps extends GeneratedMessageV3 implements GpsOrBuilder {
	private static final long serialVersionUID = 0L;

	/**
	 * Each tag is the field number shifted left by 3 with wire type 0, so field 1 reads as tag 8
	 * and field 4 as tag 32, the values matched in Builder.mergeFrom.
	 */
	public static final int NOTUSEDSATELLITESCOUNT_FIELD_NUMBER = 2;
	public static final int TIMETOFIRSTFIX_FIELD_NUMBER = 4;
	public static final int TOTALSATELLITESCOUNT_FIELD_NUMBER = 1;
	public static final int USEDSATELLITESCOUNT_FIELD_NUMBER = 3;

	/**
	 * Shared instance with every field zero and no unknown fields; toBuilder and
	 * Builder.mergeFrom(Gps) compare against it by identity to skip work.
	 */
	private static final Gps DEFAULT_INSTANCE = new Gps();

	public static Gps getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return MessageDescriptors.satellitesDescriptor;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies only the prototype's nonzero fields plus its unknown fields, because mergeFrom(Gps)
	 * skips zeros.
	 */
	public static Builder newBuilder(Gps prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
	 */
	public static Gps parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedWithIOException(PARSER, input);
	}

	public static Gps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static Gps parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(buf);
	}

	public static Gps parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(buf, extensionRegistry);
	}

	public static Gps parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(bytes);
	}

	public static Gps parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(bytes, extensionRegistry);
	}

	public static Gps parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Gps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Gps parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Gps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static Gps parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Gps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static Parser<Gps> parser() {
		return PARSER;
	}

	/**
	 * On any failure, whatever was read so far is attached as the unfinished message, so a caller
	 * can get it from getUnfinishedMessage. A plain IOException is wrapped and an
	 * UninitializedMessageException is converted, so callers see only
	 * InvalidProtocolBufferException. buildPartial is enough here because no field is required.
	 */
	private static final Parser<Gps> PARSER = new AbstractParser<Gps>() {
		@Override
		public Gps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = Gps.newBuilder();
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
	 * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
	 */
	private byte memoizedIsInitialized;
	private int notUsedSatellitesCount_;
	private int timeToFirstFix_;
	private int totalSatellitesCount_;
	private int usedSatellitesCount_;

	private Gps() {
		this.memoizedIsInitialized = -1;
	}

	/**
	 * super(builder) takes over the builder's unknown fields; buildPartial copies the four values
	 * afterwards.
	 */
	private Gps(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof Gps)) {
			return super.equals(obj);
		} else {
			Gps other = (Gps) obj;
			// Compares the four fields, stopping at the first mismatch, and then the unknown
			// fields, so equal values with different unknown fields are not equal.
			return this.getTotalSatellitesCount() != other.getTotalSatellitesCount() ? false
					: (this.getNotUsedSatellitesCount() != other.getNotUsedSatellitesCount() ? false
							: (this.getUsedSatellitesCount() != other.getUsedSatellitesCount() ? false
									: (this.getTimeToFirstFix() != other.getTimeToFirstFix() ? false
											: (this.getUnknownFields().equals(other.getUnknownFields())))));
		}
	}

	@Override
	public Gps getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public int getNotUsedSatellitesCount() {
		return this.notUsedSatellitesCount_;
	}

	@Override
	public Parser<Gps> getParserForType() {
		return PARSER;
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; caching is possible because the fields never change after
		// build.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			// Zero fields are left out, so an all-zero message with no unknown fields has size 0.
			// A value of 12 in field 1 costs 2 bytes (tag and one varint byte), while a negative
			// value costs 11, because int32 varints sign-extend to 10 bytes.
			int value = this.totalSatellitesCount_;
			if (value != 0) {
				size = 0 + CodedOutputStream.computeInt32Size(1, value);
			}

			value = this.notUsedSatellitesCount_;
			if (value != 0) {
				size += CodedOutputStream.computeInt32Size(2, value);
			}

			value = this.usedSatellitesCount_;
			if (value != 0) {
				size += CodedOutputStream.computeInt32Size(3, value);
			}

			value = this.timeToFirstFix_;
			if (value != 0) {
				size += CodedOutputStream.computeInt32Size(4, value);
			}

			// Unknown fields kept from parsing count toward the size, matching writeTo, which
			// writes them last.
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	public int getTimeToFirstFix() {
		return this.timeToFirstFix_;
	}

	public int getTotalSatellitesCount() {
		return this.totalSatellitesCount_;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public int getUsedSatellitesCount() {
		return this.usedSatellitesCount_;
	}

	@Override
	public int hashCode() {
		// 0 marks an uncached hash; a hash that really comes out as 0 is just recomputed on each
		// call, with the same result.
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			// Mixes the descriptor hash with each field number (times 37) and value (times 53), in
			// field order; int overflow simply wraps.
			hash = (((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + this.getTotalSatellitesCount()) * 37 + 2)
					* 53 + this.getNotUsedSatellitesCount()) * 37 + 3;
			hash = ((hash * 53 + this.getUsedSatellitesCount()) * 37 + 4) * 53 + this.getTimeToFirstFix();
			int unknownHash = this.getUnknownFields().hashCode();
			// Unknown fields are mixed in last, so the hash stays consistent with equals.
			this.memoizedHashCode = hash * 29 + unknownHash;
			return this.memoizedHashCode;
		}
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors to Gps and Builder on first use; the descriptor-based
		// setField and clearField depend on this table.
		return MessageDescriptors.satellitesFieldTable.ensureFieldAccessorsInitialized(Gps.class, Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so the first call caches 1 and every call returns true.
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Gps();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	@Override
	public Builder toBuilder() {
		// Merging the default instance would copy nothing, so a plain empty Builder is returned
		// instead.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Writes nonzero fields in ascending number order. toByteArray sizes its buffer from
		// getSerializedSize, so the skip rules here and there must stay identical.
		int value = this.totalSatellitesCount_;
		if (value != 0) {
			output.writeInt32(1, value);
		}

		value = this.notUsedSatellitesCount_;
		if (value != 0) {
			output.writeInt32(2, value);
		}

		value = this.usedSatellitesCount_;
		if (value != 0) {
			output.writeInt32(3, value);
		}

		value = this.timeToFirstFix_;
		if (value != 0) {
			output.writeInt32(4, value);
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * Mutable counterpart that keeps its own copies of the four values. A Gps built from it is not
	 * affected by later setter calls.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GpsOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return MessageDescriptors.satellitesDescriptor;
		}

		private int notUsedSatellitesCount_;
		private int timeToFirstFix_;
		private int totalSatellitesCount_;
		private int usedSatellitesCount_;

		private Builder() {
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Gps build() {
			// build and buildPartial give the same result for this type, since Gps.isInitialized
			// always returns true.
			Gps result = this.buildPartial();
			if (result.isInitialized()) {
				return result;
			}

			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}

		@Override
		public Gps buildPartial() {
			Gps result = new Gps(this);
			result.totalSatellitesCount_ = this.totalSatellitesCount_;
			result.notUsedSatellitesCount_ = this.notUsedSatellitesCount_;
			result.usedSatellitesCount_ = this.usedSatellitesCount_;
			result.timeToFirstFix_ = this.timeToFirstFix_;
			// onBuilt tells the base class that a message was built from the builder's current
			// state.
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
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Gps getDefaultInstanceForType() {
			return Gps.getDefaultInstance();
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return getDescriptor();
		}

		public int getNotUsedSatellitesCount() {
			return this.notUsedSatellitesCount_;
		}

		public int getTimeToFirstFix() {
			return this.timeToFirstFix_;
		}

		public int getTotalSatellitesCount() {
			return this.totalSatellitesCount_;
		}

		public int getUsedSatellitesCount() {
			return this.usedSatellitesCount_;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return MessageDescriptors.satellitesFieldTable.ensureFieldAccessorsInitialized(Gps.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Gps goes through the typed merge below; other messages fall back to the base class's
			// descriptor-driven merge.
			if (other instanceof Gps) {
				return this.mergeFrom((Gps) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// Calling getClass throws NullPointerException at once when the registry is null.
			extensionRegistry.getClass();
			boolean done = false;

			// Loops until readTag returns 0 at end of input, or until parseUnknownField returns
			// false. A repeated field number overwrites the earlier value, so bytes 08 05 08 07
			// leave totalSatellitesCount at 7.
			while (!done) {
				try {
					try {
						// Each tag is the field number shifted left by 3, wire type 0 (varint)
						int tag = input.readTag();
						if (tag != 0) {
							if (tag == 8) {
								this.totalSatellitesCount_ = input.readInt32();
								continue;
							}

							if (tag == 16) {
								this.notUsedSatellitesCount_ = input.readInt32();
								continue;
							}

							if (tag == 24) {
								this.usedSatellitesCount_ = input.readInt32();
								continue;
							}

							if (tag == 32) {
								this.timeToFirstFix_ = input.readInt32();
								continue;
							}

							// Other tags, including a known number with another wire type such as
							// tag 10, are kept as unknown fields and written out again by writeTo.
							if (super.parseUnknownField(input, extensionRegistry, tag)) {
								continue;
							}
						}

						done = true;
					} catch (InvalidProtocolBufferException e) {
						// unwrapIOException brings back the underlying IOException when this
						// exception wraps one, so stream errors keep their original type.
						throw e.unwrapIOException();
					}
				} catch (Throwable t) {
					// Fields read before the failure stay set on the builder; onChanged still runs
					// so a parent builder sees them.
					this.onChanged();
					throw t;
				}
			}

			this.onChanged();
			return this;
		}

		public Builder mergeFrom(Gps other) {
			if (other == Gps.getDefaultInstance()) {
				return this;
			} else {
				// Zero counts as unset, so a merge can never reset a field to 0. With this builder
				// at 5 and other at 0, the field stays 5; use the clear methods to zero it.
				if (other.getTotalSatellitesCount() != 0) {
					this.setTotalSatellitesCount(other.getTotalSatellitesCount());
				}

				if (other.getNotUsedSatellitesCount() != 0) {
					this.setNotUsedSatellitesCount(other.getNotUsedSatellitesCount());
				}

				if (other.getUsedSatellitesCount() != 0) {
					this.setUsedSatellitesCount(other.getUsedSatellitesCount());
				}

				if (other.getTimeToFirstFix() != 0) {
					this.setTimeToFirstFix(other.getTimeToFirstFix());
				}

				// The other message's unknown fields are merged in after the known fields.
				this.mergeUnknownFields(other.getUnknownFields());
				this.onChanged();
				return this;
			}
		}

		@Override
		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public Builder clear() {
			// super.clear resets the base-class state such as unknown fields; the four values are
			// reset here.
			super.clear();
			this.totalSatellitesCount_ = 0;
			this.notUsedSatellitesCount_ = 0;
			this.usedSatellitesCount_ = 0;
			this.timeToFirstFix_ = 0;
			return this;
		}

		@Override
		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		public Builder clearNotUsedSatellitesCount() {
			// 0 is also the value writeTo skips, so a cleared field is left out of the output.
			this.notUsedSatellitesCount_ = 0;
			this.onChanged();
			return this;
		}

		public Builder clearTimeToFirstFix() {
			this.timeToFirstFix_ = 0;
			this.onChanged();
			return this;
		}

		public Builder clearTotalSatellitesCount() {
			this.totalSatellitesCount_ = 0;
			this.onChanged();
			return this;
		}

		public Builder clearUsedSatellitesCount() {
			this.usedSatellitesCount_ = 0;
			this.onChanged();
			return this;
		}

		@Override
		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		/**
		 * Any int is accepted; a negative value is written as a 10-byte varint.
		 */
		public Builder setNotUsedSatellitesCount(int value) {
			this.notUsedSatellitesCount_ = value;
			this.onChanged();
			return this;
		}

		public Builder setTimeToFirstFix(int value) {
			this.timeToFirstFix_ = value;
			this.onChanged();
			return this;
		}

		public Builder setTotalSatellitesCount(int value) {
			this.totalSatellitesCount_ = value;
			this.onChanged();
			return this;
		}

		public Builder setUsedSatellitesCount(int value) {
			this.usedSatellitesCount_ = value;
			this.onChanged();
			return this;
		}
	}
}
