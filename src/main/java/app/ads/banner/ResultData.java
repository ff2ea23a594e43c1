package app.ads.banner;

/**
 * The result of a job, handed to ResultCallback.onResult.
 */
public class ResultData {
}
