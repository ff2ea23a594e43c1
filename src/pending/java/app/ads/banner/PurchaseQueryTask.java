/*
 * A Callable that makes one billing client call, so the call can be submitted to an executor. It
 * passes params and listener to F and always returns null.
 */
package app.ads.banner;

import java.util.concurrent.Callable;

public final class PurchaseQueryTask implements Callable {
   public final com.android.billingclient.api.a billingClient;
   public final PurchaseParams params;
   public final PurchaseResponseListener listener;

   public PurchaseQueryTask(com.android.billingclient.api.a billingClient, PurchaseParams params, PurchaseResponseListener listener) {
      this.billingClient = billingClient;
      this.params = params;
      this.listener = listener;
   }

   @Override
   public final Object call() throws Exception {
      billingClient.F(params, listener);
      return null;
   }
}
