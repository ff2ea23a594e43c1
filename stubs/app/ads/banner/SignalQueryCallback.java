// Stand-in for an internal class of the ads SDK's query-info (signals) adapter, which no registry
// here serves: stores the outcome of one query in its entry, then marks its task done.
package app.ads.banner;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class SignalQueryCallback extends QueryInfoGenerationCallback {

    private final SignalEntry entry;
    private final TaskCounter counter;

    public SignalQueryCallback(SignalEntry entry, TaskCounter counter) {
        this.entry = entry;
        this.counter = counter;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        entry.setQueryInfo(queryInfo);
        counter.taskDone();
    }

    @Override
    public void onFailure(String errorMessage) {
        entry.setError(errorMessage);
        counter.taskDone();
    }
}
