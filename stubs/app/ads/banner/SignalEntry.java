// Stand-in for an internal class of the ads SDK's query-info (signals) adapter, which no registry
// here serves: the query generated for one ad unit, or the error that stopped it.
package app.ads.banner;

import com.google.android.gms.ads.query.QueryInfo;

public class SignalEntry {

    private final String key;
    private QueryInfo queryInfo;
    private String error;

    public SignalEntry(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** The generated query; null until one is set. */
    public String getValue() {
        return queryInfo != null ? queryInfo.getQuery() : null;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
