/*
 * Bridges Android service binding callbacks to a ServiceOwner. Each callback logs the component
 * name through the owner's logger, then posts a task to the owner's handler instead of handling
 * the event inline. The connected task receives this connection and the binder, and the
 * disconnected task receives only the connection, so all follow-up work happens when the handler
 * runs them.
 */
package app.ads.banner;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceOwner owner;

    public ServiceConnectionImpl(ServiceOwner owner, ConnectionMarker marker) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceOwner.getLogger(this.owner).d("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        this.owner.getHandler().post(new ConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceOwner.getLogger(this.owner).d("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        this.owner.getHandler().post(new DisconnectedTask(this));
    }
}
