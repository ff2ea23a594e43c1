// Stand-in for Play Core's internal synthetic marker argument of its ServiceConnection constructor,
// which no registry here serves: never instantiated, callers pass null.
package app.ads.banner;

public final class ConnectionMarker {

    private ConnectionMarker() {
    }
}
