/*
 * Mutable holder pairing an ad unit id with a Google Mobile Ads QueryInfo and a token. The
 * QueryInfo and the token are set after construction and stay null until then.
 */
package app.ads.banner;

import com.google.android.gms.ads.query.QueryInfo;

public class AdQueryHolder {

    public String adUnitId;
    public QueryInfo queryInfo;
    public String token;

    public AdQueryHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }


    /**
     * Returns null until setQueryInfo supplies a non-null QueryInfo, otherwise the query string
     * read from it.
     */
    public String getQuery() {
        return queryInfo != null ? queryInfo.getQuery() : null;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public String getToken() {
        return token;
    }
}
