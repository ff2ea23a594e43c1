package com.quavilia.clean.fast.booster.service

/**
 * The warning the service notification shows (AppPrefs "NAME_WARNING_NOTIFY_DEFAULT"): none, or
 * the feature it suggests. value is the stored text.
 */
enum class WarningNotifyType(val value: String) {
    NO_WARNING("no_warning"),
    CLEAN("clean"),
    BOOST("boost"),
    BATTERY("battery"),
    COOL_DOWN("cool_down")
}
