/*
 * Describes one HTTP call on an HttpRequest. It can be run blocking with execute or queued with a
 * ResponseCallback, and it can be cancelled. Factory creates calls.
 */
package app.ads.banner;

import java.io.IOException;

public interface Call extends Cloneable {
   HttpRequest request();

   HttpResponse execute() throws IOException;

   void enqueue(ResponseCallback callback);

   void cancel();

   public interface Factory {
      Call newCall(HttpRequest request);
   }
}
