// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.NotificationParams, which no
// registry here serves: reads a message's bundle; a flag is set when its value is "1" or "true", and
// the analytics parameters are the "google.c.a." keys and "from".
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {

    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public boolean getBoolean(String key) {
        String value = data.getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Bundle paramsForAnalyticsIntent() {
        Bundle params = new Bundle(data);
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                params.remove(key);
            }
        }
        return params;
    }
}
