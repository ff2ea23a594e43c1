// Stand-in for an internal interface of the ads SDK's query-info (signals) adapter, which no
// registry here serves: holds the query info generated for an ad unit.
package app.ads.banner;

import com.google.android.gms.ads.query.QueryInfo;

public interface QueryInfoProvider {

    QueryInfo getQueryInfo();
}
