package features;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.q;

public abstract class FeaturesProto {
    private static q.h fileDescriptor = q.h.H(new String[]{""},
            new q.h[0]);
    static final q.b featureNamesDescriptor = (q.b) getFileDescriptor().B().get(0);
    static final GeneratedMessageV3.e accessorTable;

    static {
        String[] FeatureNames = {"FeatureNames"};
        accessorTable = new GeneratedMessageV3.e(
                featureNamesDescriptor,
                FeatureNames);
    }

    public static q.h
    getFileDescriptor() {
        return fileDescriptor;
    }

}
