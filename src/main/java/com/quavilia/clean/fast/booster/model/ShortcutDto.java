package com.quavilia.clean.fast.booster.model;

/**
 * A launcher shortcut to pin: which screen it opens, its label and its icon.
 */
public class ShortcutDto {
    private final ActivityType activityType;
    private final String shortcutName;
    private final int shortcutIconRes;

    public ShortcutDto(ActivityType activityType, String shortcutName, int shortcutIconRes) {
        this.activityType = activityType;
        this.shortcutName = shortcutName;
        this.shortcutIconRes = shortcutIconRes;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public String getShortcutName() {
        return shortcutName;
    }

    public int getShortcutIconRes() {
        return shortcutIconRes;
    }
}
