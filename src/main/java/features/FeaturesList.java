package features;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.f1;
import com.google.protobuf.k;
import com.google.protobuf.k1;
import com.google.protobuf.l;
import com.google.protobuf.n;
import com.google.protobuf.o0;
import com.google.protobuf.q;
import com.google.protobuf.r2;
import com.google.protobuf.t0;
import com.google.protobuf.z;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ad6;
import unnamed.as4;
import unnamed.sx6;
import unnamed.ti9;

public final class FeaturesList extends
        GeneratedMessageV3 implements
        k1 {

    private static final FeaturesList DEFAULT_INSTANCE;
    private static final ad6<FeaturesList> PARSER;

    static {
        DEFAULT_INSTANCE = new FeaturesList();
        PARSER = new com.google.protobuf.c<FeaturesList>() {
            public FeaturesList m(l input,
                    z extensionRegistry)
                    throws o0 {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (o0 e) {
                    throw e.k(builder.buildPartial());
                } catch (ti9 e) {
                    throw e.a().k(builder.buildPartial());
                } catch (IOException e) {
                    throw new o0(e).k(
                            builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    private static final long serialVersionUID = 0L;
    public static final int FEATURENAMES_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = -1;
    private as4 featureNames_;

    private FeaturesList(GeneratedMessageV3.b<?> builder) {
        super(builder);
    }

    private FeaturesList() {
        featureNames_ = t0.d;
    }

    public static final q.b
    getDescriptor() {
        return FeaturesProto.featureNamesDescriptor;
    }

    public static FeaturesList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ad6<FeaturesList> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FeaturesList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FeaturesList parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FeaturesList parseDelimitedFrom(InputStream input,
            z extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeaturesList parseFrom(k data)
            throws o0 {
        return PARSER.c(data);
    }

    public static FeaturesList parseFrom(k data,
            z extensionRegistry)
            throws o0 {
        return PARSER.b(data, extensionRegistry);
    }

    public static FeaturesList parseFrom(l input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FeaturesList parseFrom(l input,
            z extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeaturesList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FeaturesList parseFrom(InputStream input,
            z extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeaturesList parseFrom(ByteBuffer data)
            throws o0 {
        return PARSER.j(data);
    }

    public static FeaturesList parseFrom(ByteBuffer data,
            z extensionRegistry)
            throws o0 {
        return PARSER.g(data, extensionRegistry);
    }

    public static FeaturesList parseFrom(byte[] data) {
        try {
            return PARSER.a(data);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static FeaturesList parseFrom(byte[] data,
            z extensionRegistry)
            throws o0 {
        return PARSER.h(data, extensionRegistry);
    }

    public sx6
    getFeatureNamesList() {
        return featureNames_;
    }

    public int getFeatureNamesCount() {
        return featureNames_.size();
    }

    public String getFeatureNames(int index) {
        return featureNames_.get(index);
    }

    public k
    getFeatureNamesBytes(int index) {
        return featureNames_.x(index);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    protected Object newInstance(
            GeneratedMessageV3.f unused) {
        return new FeaturesList();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(
            GeneratedMessageV3.c parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public FeaturesList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ad6<FeaturesList> getParserForType() {
        return PARSER;
    }

    public void writeTo(n output)
            throws IOException {
        for (int i = 0; i < featureNames_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, featureNames_.o(i));
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        int dataSize = 0;
        for (int i = 0; i < featureNames_.size(); i++) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(featureNames_.o(i));
        }
        size += dataSize;
        size += 1 * getFeatureNamesList().size();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeaturesList)) {
            return super.equals(obj);
        }
        FeaturesList other = (FeaturesList) obj;

        if (!getFeatureNamesList()
                .equals(other.getFeatureNamesList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final r2 getUnknownFields() {
        return unknownFields;
    }

    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getFeatureNamesCount() > 0) {
            hash = (37 * hash) + FEATURENAMES_FIELD_NUMBER;
            hash = (53 * hash) + getFeatureNamesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.e
    internalGetFieldAccessorTable() {
        return FeaturesProto.accessorTable
                .d(
                        FeaturesList.class, Builder.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }

    public static final class Builder extends
            GeneratedMessageV3.b<Builder> implements
            k1 {
        private int bitField0_;
        private as4 featureNames_ = t0.d;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.c parent) {
            super(parent);
        }

        public static final q.b
        getDescriptor() {
            return FeaturesProto.featureNamesDescriptor;
        }

        protected GeneratedMessageV3.e
        internalGetFieldAccessorTable() {
            return FeaturesProto.accessorTable
                    .d(
                            FeaturesList.class, Builder.class);
        }

        public Builder clear() {
            super.clear();
            featureNames_ = t0.d;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public q.b
        getDescriptorForType() {
            return FeaturesProto.featureNamesDescriptor;
        }

        public FeaturesList getDefaultInstanceForType() {
            return FeaturesList.getDefaultInstance();
        }

        public FeaturesList build() {
            FeaturesList result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a.a_2.
                        newUninitializedMessageException(result);
            }
            return result;
        }

        public FeaturesList buildPartial() {
            FeaturesList result = new FeaturesList(this);
            if (((bitField0_ & 0x00000001) != 0)) {
                featureNames_ = featureNames_.n();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.featureNames_ = featureNames_;
            onBuilt();
            return result;
        }

        public Builder clone_2() {
            return super.clone_2();
        }

        public Builder setField(
                q.g_2 field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                q.g_2 field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                q.l oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                q.g_2 field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                q.g_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(f1
                other) {
            if (other instanceof FeaturesList) {
                return mergeFrom((FeaturesList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FeaturesList other) {
            if (other == FeaturesList.getDefaultInstance()) {
                return this;
            }
            if (!other.featureNames_.isEmpty()) {
                if (featureNames_.isEmpty()) {
                    featureNames_ = other.featureNames_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureFeatureNamesIsMutable();
                    featureNames_.addAll(other.featureNames_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                l input,
                z extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.L();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: one feature name
                        String s = input.K();
                        ensureFeatureNamesIsMutable();
                        featureNames_.add(s);
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (o0 e) {
                throw e.n();
            } finally {
                onChanged();
            }
            return this;
        }

        private void ensureFeatureNamesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                featureNames_ = new
                        t0(featureNames_);
                bitField0_ |= 0x00000001;
            }
        }

        public sx6
        getFeatureNamesList() {
            return featureNames_.n();
        }

        public int getFeatureNamesCount() {
            return featureNames_.size();
        }

        public String getFeatureNames(int index) {
            return featureNames_.get(index);
        }

        public k
        getFeatureNamesBytes(int index) {
            return featureNames_.x(index);
        }

        public Builder setFeatureNames(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeatureNamesIsMutable();
            featureNames_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addFeatureNames(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeatureNamesIsMutable();
            featureNames_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllFeatureNames(
                Iterable<String> values) {
            ensureFeatureNamesIsMutable();
            com.google.protobuf.b.a.addAll(
                    values, featureNames_);
            onChanged();
            return this;
        }

        public Builder clearFeatureNames() {
            featureNames_ = t0.d;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder addFeatureNamesBytes(
                k value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureFeatureNamesIsMutable();
            featureNames_.e0(value);
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(
                final r2 unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final r2 unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
