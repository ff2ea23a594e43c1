/*
 * Three modes, each carrying a fixed int value that getValue returns.
 */
package com.quavilia.clean.fast.booster.model;

public enum DarkModeType {
    AUTO(100),
    DARK(200),
    LIGHT(300);

    private final int value;

    DarkModeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
