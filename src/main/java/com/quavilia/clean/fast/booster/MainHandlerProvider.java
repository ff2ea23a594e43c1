/*
 * Acts as the zero-argument Kotlin function that MyCleanApp hands to LazyKt.lazy. Each invoke
 * builds a new Handler bound to the main looper, and the Lazy keeps the first one it gets.
 */
package com.quavilia.clean.fast.booster;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the lazily created main-thread handler
public final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider() {
        super(0);
    }
}
