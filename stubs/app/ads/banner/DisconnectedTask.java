// Stand-in for Play Core's internal task run when its service disconnects, which no registry here
// serves: drops the owner's binder.
package app.ads.banner;

public final class DisconnectedTask implements Runnable {

    private final ServiceConnectionImpl connection;

    public DisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.owner.service = null;
    }
}
