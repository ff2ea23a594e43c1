/*
 * The producer side of a TaskResultImpl. Code holding this completes the task with a result or an
 * exception, while consumers read it through getTask. The set methods delegate directly, and the
 * try methods return whatever the source reports.
 */
package app.ads.banner;

public final class TaskCompletion {
    public final TaskResultImpl<Object> source = new TaskResultImpl<>();

    public final void setException(Exception exc) {
        this.source.setException(exc);
    }

    public final void setResult(Object obj) {
        this.source.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        return this.source.trySetException(exc);
    }

    public final boolean trySetResult(Object obj) {
        return this.source.trySetResult(obj);
    }

    public final TaskResult getTask() {
        return this.source;
    }
}
