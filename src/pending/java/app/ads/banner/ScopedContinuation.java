/*
 * Resumes a wrapped delegate continuation with its scope's thread context in place. The
 * constructor adds DispatcherKey.key to the context when it is missing and, unless the
 * InterceptorKey element is a wp, stores the context and its thread state in the per-thread
 * pendingContext slot. resumeWith first restores and clears that saved state, then updates the
 * delegate's thread context around delegate.resumeWith and restores it in finally.
 */
package app.ads.banner;

import app.ads.banner.fp;
import app.ads.banner.fx1;
import app.ads.banner.n71;
import app.ads.banner.pm;
import app.ads.banner.vp;
import app.ads.banner.wp;

public final class ScopedContinuation<T> extends ContinuationBase<T> {
    public ThreadLocal<n71<ScopeContext, Object>> pendingContext;

    public ScopedContinuation(ScopeContext context, fp<? super T> continuation) {
        super(context.get(DispatcherKey.key) == null ? context.plus(DispatcherKey.key) : context, continuation);
        this.pendingContext = new ThreadLocal<>();
        if (!(continuation.getContext().get(InterceptorKey.key) instanceof wp)) {
            // Updating and then restoring right away leaves the thread unchanged but yields the
            // state value that savePendingContext stores.
            Object state = ThreadContext.updateThreadContext(context, null);
            ThreadContext.restoreThreadContext(context, state);
            this.savePendingContext(context, state);
        }
    }

    @Override
    public void resumeWith(Object result) {
        n71<ScopeContext, Object> pendingContext = this.pendingContext.get();
        if (pendingContext != null) {
            ThreadContext.restoreThreadContext(pendingContext.a(), pendingContext.b());
            this.pendingContext.set(null);
        }
        Object result2 = pm.a(result, delegate);
        fp<T> continuation2 = delegate;
        ScopedContinuation<?> state = null;
        ScopeContext ucontext2 = continuation2.getContext();
        Object value = ThreadContext.updateThreadContext(ucontext2, null);
        if (value != ThreadContext.UNDEFINED) {
            state = vp.g(continuation2, ucontext2, value);
        }
        try {
            delegate.resumeWith(result2);
            fx1 unit = fx1.a;
        } finally {
            // The restore is skipped only when state is non-null and had no pending entry;
            // clearPending both tests and empties that entry.
            if (state == null || state.clearPending()) {
                ThreadContext.restoreThreadContext(ucontext2, value);
            }
        }
    }

    public final boolean clearPending() {
        if (this.pendingContext.get() == null) {
            return false;
        }
        this.pendingContext.set(null);
        return true;
    }

    public final void savePendingContext(ScopeContext context, Object oldValue) {
        this.pendingContext.set(ThreadLocalState.captureState(context, oldValue));
    }
}
