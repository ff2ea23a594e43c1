package app.ads.banner

/**
 * Value the result screen emits on EventBusHolder once its data is shown, so that the home page
 * refreshes its figures.
 */
class EventBusListenerPlaceholder
