package app.ads.banner;

public interface Provider4<T> {
    T get();
}
