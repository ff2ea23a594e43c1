/*
 * A Runnable that hands the task's result to the holder's success listener. The listener is read
 * and called while holding the holder's lock, and nothing is called when no listener is set.
 */
package app.ads.banner;

public final class SuccessNotifier implements Runnable {
    public final SuccessListenerHolder holder;
    public final TaskResult task;

    public SuccessNotifier(SuccessListenerHolder holder, TaskResult task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (SuccessListenerHolder.getLock(holder)) {
            if (SuccessListenerHolder.getListener(holder) != null) {
                // task.getResult() is read only when a listener exists.
                SuccessListenerHolder.getListener(holder).onSuccess(task.getResult());
            }
        }
    }
}
