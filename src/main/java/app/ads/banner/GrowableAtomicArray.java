/*
 * Reference array that grows on write. Reads past the end yield null, and writes past the end copy
 * into a larger array that is published through the volatile field.
 */
package app.ads.banner;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int length() {
        return this.array.length();
    }

    public final T getAt(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        // A negative i passes this check and makes get throw IndexOutOfBoundsException.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setAt(int i, T t) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, t);
            return;
        }
        // The new size is MathUtils.max(i + 1, length * 2). For example, length 4 and i 9 give
        // max(10, 8), and length 0 gives max(i + 1, 0).
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(MathUtils.max(i + 1, length * 2));
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, t);
        this.array = atomicReferenceArray2;
    }
}
