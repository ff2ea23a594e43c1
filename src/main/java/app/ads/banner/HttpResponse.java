package app.ads.banner;

/**
 * An HTTP response, as Call.execute returns it.
 */
public class HttpResponse {
}
