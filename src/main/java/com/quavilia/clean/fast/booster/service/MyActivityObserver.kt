package com.quavilia.clean.fast.booster.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Added to the process lifecycle: runs onForeground each time the app comes to the foreground
 * (ON_START of the process).
 */
class MyActivityObserver(private val onForeground: () -> Unit) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        onForeground()
    }
}
