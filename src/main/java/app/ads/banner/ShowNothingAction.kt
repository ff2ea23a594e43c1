/*
 * A no-op action; onBackPressed resets MainActivity.bootstrapAction to it after one run.
 */
package app.ads.banner

object ShowNothingAction : Function0<Unit> {
    override fun invoke() {

    }
}
