/*
 * Task that calls the bound review service through the review manager's connection, passing the
 * package name, options built from "review" and a callback holding the task source. A
 * RemoteException is logged and fails that task source.
 */
package app.ads.banner;

import android.os.RemoteException;

import com.google.android.play.core.review.b;

public final class ReviewRequestTask extends SafeRunnable {
    public final ReviewService reviewManager;
    public final TaskCompletion taskSource;

    public ReviewRequestTask(ReviewService reviewManager, TaskCompletion taskCompletion, TaskCompletion taskCompletion2) {
        super(taskCompletion);
        this.reviewManager = reviewManager;
        this.taskSource = taskCompletion2;
    }

    @Override
    public final void doWork() {
        try {
            ((com.google.android.play.core.internal.b) this.reviewManager.serviceConnection.getService())
                    .b0(ReviewService.packageNameOf(this.reviewManager), RequestOptions.of("review"),
                            new b(this.reviewManager, this.taskSource, ReviewService.packageNameOf(this.reviewManager)));
        } catch (RemoteException e) {
            ReviewService.logger().error(e, "error requesting in-app review for %s", ReviewService.packageNameOf(this.reviewManager));
            // Wrapping the exception in a RuntimeException lets callers waiting on the task source
            // see the failure.
            this.taskSource.trySetException(new RuntimeException(e));
        }
    }
}
