/*
 * Filters another ItemSequence lazily. Iteration keeps each item whose predicate result differs
 * from the inverted flag, so inverted=false keeps matches and inverted=true keeps non-matches.
 * Each iterator pulls from a fresh iterator of the source and looks ahead at most one item,
 * tracked by a three-state marker, so hasNext and next can be called in any order. Removal is not
 * supported.
 */
package app.ads.banner;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PredicateFilteredSequence<T> implements ItemSequence<T> {
    public final boolean inverted;
    public final SingleArgFunction<T, Boolean> predicate;
    public final ItemSequence<T> sequence;

    public PredicateFilteredSequence(ItemSequence<? extends T> sequence, boolean inverted, SingleArgFunction<? super T, Boolean> predicate) {
        NullChecks.checkParameter(sequence, "sequence");
        NullChecks.checkParameter(predicate, "predicate");
        this.sequence = (ItemSequence<T>) sequence;
        this.inverted = inverted;
        this.predicate = (SingleArgFunction<T, Boolean>) predicate;
    }

    /**
     * Static accessors that the inner iterator uses to read the outer fields.
     */
    public static final SingleArgFunction getPredicate(PredicateFilteredSequence filteredSequence) {
        return filteredSequence.predicate;
    }

    public static final boolean getInverted(PredicateFilteredSequence filteredSequence) {
        return filteredSequence.inverted;
    }

    public static final ItemSequence getSequence(PredicateFilteredSequence filteredSequence) {
        return filteredSequence.sequence;
    }

    @Override
    public Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, CollectionMarker {
            public T nextItem;
            public final Iterator<T> iterator = PredicateFilteredSequence.getSequence(PredicateFilteredSequence.this).iterator();
            // -1: not yet computed, 0: no more items, 1: nextItem is ready
            public int nextState = -1;

            public final void calcNext() {
                while (iterator.hasNext()) {
                    T item = iterator.next();
                    // Example: with predicate isEven and inverted=false, source 1,2,3,4 yields 2
                    // and 4; with inverted=true it yields 1 and 3.
                    if (((Boolean) PredicateFilteredSequence.getPredicate(PredicateFilteredSequence.this).invoke(item)).booleanValue() != PredicateFilteredSequence.getInverted(PredicateFilteredSequence.this)) {
                        nextItem = item;
                        nextState = 1;
                        return;
                    }
                }
                // The source is exhausted. State 0 is final, because hasNext and next recompute
                // only from -1.
                nextState = 0;
            }

            @Override
            public boolean hasNext() {
                if (nextState == -1) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public T next() {
                if (nextState == -1) {
                    calcNext();
                }
                // After calcNext the state is 0 or 1, so getting past this check means nextItem
                // holds an accepted item.
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                T result = nextItem;
                // Resetting to -1 makes the next hasNext or next call search for the following
                // item; clearing nextItem drops the reference to the returned item.
                nextItem = null;
                nextState = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator();
    }
}
