package app.ads.banner

/**
 * Posted on the EventBus when a feature finishes, for example key "KEY_JUNK_FILES_DONE".
 */
data class EventMessage(val key: String?)
