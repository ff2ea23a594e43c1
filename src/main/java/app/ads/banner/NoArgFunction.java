package app.ads.banner;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument returning R.
 */
public interface NoArgFunction<R> extends Function0<R> {
}
