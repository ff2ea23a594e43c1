package app.ads.banner;

/**
 * Base of the banner trackers that ConfigAds hands to BannerAds.showBanner: an AdEventListener of a
 * normal banner for one placement (param), network (typeAds), tracking screen and loading script.
 * Here onAdShown reports the start of a load and onAdRewarded the opening of the ad.
 */
public abstract class NormalBannerCallback implements AdEventListener {
}
