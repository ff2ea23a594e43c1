/*
 * Holds a pending launch as a no-argument Kotlin function: invoke starts the stored intent from
 * the stored activity and returns Unit. DangerousPermissionsFirstDetailAB hands it to the ads
 * config as its back action.
 */
package com.quavilia.clean.fast.booster.feature.app_permission;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartDetailAction extends Lambda implements Function0 {
    public final Intent intent;
    public final DangerousPermissionsFirstDetailAB activity;

    @Override
    public Object invoke() {
        startDetailActivity();
        return Unit.INSTANCE;
    }

    public StartDetailAction(DangerousPermissionsFirstDetailAB activity, Intent intent) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    public final void startDetailActivity() {
        this.activity.startActivity(this.intent);
    }
}
