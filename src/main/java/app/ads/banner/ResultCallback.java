/*
 * Job handle that also receives a ResultData through onResult.
 */
package app.ads.banner;

public interface ResultCallback extends JobHandle {

    void onResult(ResultData p);
}
