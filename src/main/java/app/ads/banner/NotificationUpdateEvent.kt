package app.ads.banner

import com.quavilia.clean.fast.booster.model.NotifiModel

/**
 * Emitted through EventBusHolder whenever the list of intercepted notifications changes; it
 * carries a copy of the whole list.
 */
class NotificationUpdateEvent(val notifications: List<NotifiModel>)
