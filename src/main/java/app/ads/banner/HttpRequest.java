package app.ads.banner;

/**
 * An HTTP request, as Call takes it.
 */
public class HttpRequest {
}
