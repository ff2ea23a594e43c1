/*
 * Holds a name that the constructor and the setter both check for null, and reports a constant
 * item type of 1.
 */
package com.quavilia.clean.fast.booster.model;

import kotlin.jvm.internal.Intrinsics;

public final class Header {
    private String name;

    public Header(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public int getItemType() {
        return 1;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
