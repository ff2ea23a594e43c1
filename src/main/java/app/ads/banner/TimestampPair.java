/*
 * An immutable pair of two long millisecond values, built either directly or through a Builder
 * whose unset fields default to 0. The getters carry Firebase protobuf encoder tags 1 and 2.
 */
package app.ads.banner;

import com.google.firebase.encoders.proto.Protobuf;

public final class TimestampPair {
    public final long startMillis;
    public final long endMillis;

    public TimestampPair(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Protobuf(
            tag = 1
    )
    public long getStartMillis() {
        return this.startMillis;
    }

    @Protobuf(
            tag = 2
    )
    public long getEndMillis() {
        return this.endMillis;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static {
        // Builds one default instance when the class loads; the result is discarded.
        new Builder().build();
    }

    public static final class Builder {
        public long startMillis = 0;
        public long endMillis = 0;

        public Builder setStartMillis(long value) {
            this.startMillis = value;
            return this;
        }

        public Builder setEndMillis(long value) {
            this.endMillis = value;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls do not change the built
         * object.
         */
        public TimestampPair build() {
            return new TimestampPair(startMillis, endMillis);
        }
    }
}
