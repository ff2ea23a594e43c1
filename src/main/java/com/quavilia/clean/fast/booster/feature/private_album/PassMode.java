/*
 * Lists three password modes; allModes builds a new array of them, in declaration order, on every
 * call.
 */
package com.quavilia.clean.fast.booster.feature.private_album;

public enum PassMode {
    CHANGE_PASS, NORMAL_PASS, CREATE_PASS;

    public static final PassMode[] allModes() {
        return new PassMode[]{CHANGE_PASS, NORMAL_PASS, CREATE_PASS};
    }
}
