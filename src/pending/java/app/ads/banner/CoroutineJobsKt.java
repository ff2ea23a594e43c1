/*
 * Static entry points that forward each call unchanged to JobOperations or FutureOperations,
 * passing the receiver as the first argument. No method here adds logic or state of its own, and
 * cancelFuture is the only one that goes to FutureOperations.
 */
package app.ads.banner;

import app.ads.banner.xr0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class CoroutineJobsKt {
    public static final JobHandle newJob(xr0 $this$newJob) {
        return JobOperations.newJob($this$newJob);
    }

    /**
     * The $default forms pass their extra int and Object arguments through untouched.
     */
    public static JobHandle newJob$default(xr0 job, int i, Object obj) {
        return JobOperations.newJob$default(job, i, obj);
    }

    public static final void cancelJob(ScopeContext $this$cancelJob, CancellationException cause) {
        JobOperations.cancelJob($this$cancelJob, cause);
    }

    public static void cancelJob$default(ScopeContext context, CancellationException cause, int i, Object obj) {
        JobOperations.cancelJob$default(context, cause, i, obj);
    }

    public static final void cancelFuture(Cancellable<?> $this$cancelFuture, Future<?> future) {
        FutureOperations.cancelFuture($this$cancelFuture, future);
    }

    public static final void cancelChildren(ScopeContext $this$cancelChildren) {
        JobOperations.cancelChildren($this$cancelChildren);
    }

    public static final void cancelWork(xr0 $this$cancelWork) {
        JobOperations.cancelWork($this$cancelWork);
    }
}
