package app.ads.banner;

import java.util.Iterator;

/**
 * A sequence of items read through an iterator.
 */
public interface ItemSequence<T> {
    Iterator<T> iterator();
}
