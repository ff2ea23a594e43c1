/*
 * Plain holder whose public fields back its getters directly; nothing is copied or checked, so
 * callers share the same arrays and objects that were assigned.
 */
package app.ads.banner;

public final class ProtoSpec implements ProtoMessageInfo {
    @Override
    public com.google.protobuf.p0 getOptions() {
        return options;
    }

    @Override
    public com.google.protobuf.i0 getFieldSet() {
        return fieldSet;
    }

    @Override
    public boolean isPacked() {
        return packed;
    }

    public int[] getIndices() {
        return indices;
    }

    public com.google.protobuf.q[] getFields() {
        return fields;
    }

    public com.google.protobuf.p0 options;

    public com.google.protobuf.i0 fieldSet;

    public boolean packed;

    public int[] indices;

    public com.google.protobuf.q[] fields;
}
