/*
 * Runs a Task2 and returns its result; annotated for worker threads.
 */
package app.ads.banner;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerRunner {
    <T> T execute(Task2<T> p0);

    public interface Task2<T> {
        T call();
    }
}
