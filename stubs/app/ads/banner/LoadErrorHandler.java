// Stand-in for an internal interface of the ads SDK's query-info (signals) adapter, which no
// registry here serves: receives the errors of a load.
package app.ads.banner;

import com.google.android.gms.ads.AdError;

public interface LoadErrorHandler {

    void handleError(AdError error);
}
