// Stand-in for Play Core's task (com.google.android.play.core.tasks.Task), an internal of a library
// that no registry here serves under this name: the consumer side of an asynchronous result.
package app.ads.banner;

public abstract class TaskResult<T> {

    /** The result; throws while the task is not complete, or when it failed. */
    public abstract T getResult();
}
