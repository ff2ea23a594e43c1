/*
 * Immutable generic pair that is serializable and compares by value. equals accepts any
 * TrackingParam whatever its type arguments and uses Intrinsics.areEqual, which treats two nulls
 * as equal. The hash is 31 times the hash of first plus the hash of second. component1 and
 * component2 allow destructuring.
 */
package app.ads.banner;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TrackingParam<A, B> implements Serializable {
    public final A first;
    public final B second;

    public TrackingParam(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingParam)) {
            return false;
        }
        TrackingParam trackingParam = (TrackingParam) other;
        if (!Intrinsics.areEqual(this.first, trackingParam.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, trackingParam.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A a = this.first;
        // A null first counts as 0. For example, first null and second hashing to 7 gives 0 * 31 +
        // 7 = 7. The sum may overflow and wrap as int arithmetic.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int i = 0;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }
}
