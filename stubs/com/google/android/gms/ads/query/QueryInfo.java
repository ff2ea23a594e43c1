// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.QueryInfo, which no registry here
// serves: a signal for one ad request. generate answers at once on the main looper, with an empty
// query, or with onFailure while StandIn.failLoad is set.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandIn;

public class QueryInfo {

    private final String query;

    QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        if (StandIn.failLoad) {
            StandIn.post(() -> callback.onFailure(StandIn.loadError().getMessage()));
        } else {
            StandIn.post(() -> callback.onSuccess(new QueryInfo("")));
        }
    }
}
