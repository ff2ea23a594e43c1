/*
 * A single constant, NOTIFY_REMIND_RECENT, carrying the fixed int id 89300 that getId returns.
 */
package com.quavilia.clean.fast.booster.model;

public enum NotificationConstant {
    NOTIFY_REMIND_RECENT(89300);

    private final int id;

    NotificationConstant(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
