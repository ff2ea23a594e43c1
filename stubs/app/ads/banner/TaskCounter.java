// Stand-in for an internal class of the ads SDK's query-info (signals) adapter, which no registry
// here serves: counts running tasks and runs the completion action once none is left.
package app.ads.banner;

public class TaskCounter {

    private int running;
    private Runnable onComplete;

    public synchronized void addTask() {
        running++;
    }

    public void taskDone() {
        Runnable action;
        synchronized (this) {
            running--;
            action = takeActionIfDone();
        }
        if (action != null) {
            action.run();
        }
    }

    /** Runs action now when no task is running, else when the last one is done. */
    public void whenComplete(Runnable action) {
        Runnable ready;
        synchronized (this) {
            onComplete = action;
            ready = takeActionIfDone();
        }
        if (ready != null) {
            ready.run();
        }
    }

    private Runnable takeActionIfDone() {
        if (running > 0 || onComplete == null) {
            return null;
        }
        Runnable action = onComplete;
        onComplete = null;
        return action;
    }
}
