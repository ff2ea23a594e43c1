package app.ads.banner;

import kotlin.jvm.internal.Lambda;

/**
 * Base of a lambda object of the given arity, such as MainHandlerProvider.
 */
public abstract class Lambda0<R> extends Lambda<R> {

    public Lambda0(int arity) {
        super(arity);
    }
}
