/*
 * Mutable record of an image number, a title and an image int. The title must stay non-null, and
 * both the constructor and the setter enforce this.
 */
package com.quavilia.clean.fast.booster.model;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionDTO {
    private int image;
    private int imageNumber;
    private String title;

    public DescriptionDTO(int imageNumber, String title, int image) {
        // A null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        this.imageNumber = imageNumber;
        this.title = title;
        this.image = image;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getImageNumber() {
        return this.imageNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }

    public final void setTitle(String title) {
        // Rejecting null here keeps getTitle from ever returning null once the object is built.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
