/*
 * An immutable holder whose fields are set once by the constructor and only read afterwards.
 * Nothing is validated, so any field may be null if the caller passed null.
 */
package com.quavilia.clean.fast.booster.model;

import app.ads.banner.TrackingParam;

import java.util.ArrayList;

/**
 * A push message as CleanFCMFirebaseMessagingService reads it: title, body, optional image URL,
 * the screen to open and the data1..data9 pairs.
 */
public final class FcmNotifyDto {
    private final String title;
    private final String message;
    private final String imageUrl;
    private final String openScreen;
    /**
     * The list reference itself is kept and returned, not a copy, so later changes to that list
     * show through getData.
     */
    private final ArrayList<TrackingParam<String, String>> data;

    public FcmNotifyDto(String title, String message, String imageUrl, String openScreen,
            ArrayList<TrackingParam<String, String>> data) {
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.openScreen = openScreen;
        this.data = data;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getOpenScreen() {
        return this.openScreen;
    }

    public final ArrayList<TrackingParam<String, String>> getData() {
        return this.data;
    }
}
