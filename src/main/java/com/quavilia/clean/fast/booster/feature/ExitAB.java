/*
 * Blank activity used to close the app. Companion.launch starts it as the only activity of a new
 * task that is left out of recents. onCreate then finishes it together with the other activities
 * below it in the task.
 */
package com.quavilia.clean.fast.booster.feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExitAB extends Activity {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ExitAB.class);
            // CLEAR_TASK with NEW_TASK removes every activity already in the task, so this screen
            // starts alone with no animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            finishAffinity();
        } catch (Exception e) {
            // If finishAffinity throws, at least this activity is closed.
            finish();
        }

    }
}
