package app.ads.banner

/**
 * Emitted through EventBusHolder to ask the home screen to open featureType.
 */
class OpenFeatureEvent(val featureType: Feature.FeatureType?)
