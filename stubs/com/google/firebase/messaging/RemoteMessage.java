// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage, which no registry
// here serves: a message read from its bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
