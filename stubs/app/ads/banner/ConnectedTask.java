// Stand-in for Play Core's internal task run when its service connects, which no registry here
// serves: keeps the service's binder in the owner.
package app.ads.banner;

import android.os.IBinder;

public final class ConnectedTask implements Runnable {

    private final ServiceConnectionImpl connection;
    private final IBinder binder;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        connection.owner.service = binder;
    }
}
