// Stand-in for kotlinx.coroutines' internal NULL symbol, which no served package exposes: the
// "nothing seen yet" sentinel of the distinct-until-changed flow.
package app.ads.banner

internal object Uninitialized
