/*
 * Singleton no-argument function whose every invoke creates a new Handler bound to the main
 * thread's Looper.
 */
package app.ads.banner;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends Lambda0<Handler> implements NoArgFunction<Handler> {

  public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

  public MainHandlerProvider() {
    super(0);
  }

  @Override
  public final Handler invoke() {
    return new Handler(Looper.getMainLooper());
  }
}
