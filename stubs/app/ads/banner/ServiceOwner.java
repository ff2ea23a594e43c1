// Stand-in for Play Core's internal service client (the owner of its ServiceConnection), which no
// registry here serves: its logger, the handler connection events run on, and the bound service.
package app.ads.banner;

import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import java.util.Locale;

public class ServiceOwner {

    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void d(String format, Object... args) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }

    private final Logger logger;
    private final Handler handler;
    /** The binder of the connected service; null while disconnected. */
    public IBinder service;

    public ServiceOwner(String tag, Handler handler) {
        this.logger = new Logger(tag);
        this.handler = handler;
    }

    public static Logger getLogger(ServiceOwner owner) {
        return owner.logger;
    }

    public Handler getHandler() {
        return handler;
    }
}
