/*
 * Loads the schema descriptor from FeaturesSchema, picks its first message type for FeaturesList,
 * and builds the accessor table that FeaturesList and its Builder use for reflection.
 */
package features;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;

public abstract class FeaturesProto {
    private static Descriptors.FileDescriptor fileDescriptor = FeaturesSchema.getDescriptor();
    static final Descriptors.Descriptor featureNamesDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable accessorTable;

    static {
        // "FeatureNames" is the name the accessor table uses to find the matching getter and
        // setter methods.
        String[] FeatureNames = {"FeatureNames"};
        accessorTable = new GeneratedMessageV3.FieldAccessorTable(
                featureNamesDescriptor,
                FeatureNames);
    }

    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }

}
