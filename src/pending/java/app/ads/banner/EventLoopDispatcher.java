/*
 * Base for an event loop that runs on a thread supplied by the subclass. Delayed tasks are handed
 * to FallbackExecutor, and wakeUp unparks the loop thread only when a different thread calls it.
 */
package app.ads.banner;

import java.util.concurrent.locks.LockSupport;

public abstract class EventLoopDispatcher extends EventLoopBase {
    public void scheduleDelayedTask(long event, DelayedEventLoop.ScheduledTask callback) {
        FallbackExecutor.INSTANCE.schedule(event, callback);
    }

    public final void wakeUp() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            TimeSources.current();
            LockSupport.unpark(thread);
        }
    }

    public abstract Thread getThread();
}
