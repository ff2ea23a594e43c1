// Stand-in for Play Core's internal task implementation (the class behind
// com.google.android.play.core.tasks.Task), which no registry here serves: completes once, with a
// result or an exception.
package app.ads.banner;

public final class TaskResultImpl<T> extends TaskResult<T> {

    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failure is wrapped in a plain RuntimeException here, while Play Core's Task
                // throws RuntimeExecutionException, a subclass of it.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public void setResult(T value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            return true;
        }
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
            return true;
        }
    }
}
