/*
 * A reusable no-argument action that saves NO_WARNING as the default warning notify name in
 * AppPrefs; ResultFragment runs it after POWER_SAVING.
 */
package app.ads.banner

import com.quavilia.clean.fast.booster.service.WarningNotifyType

object NoWarningActionFour : Function0<Unit> {
    override fun invoke() {
        AppPrefs.getInstance()
            .setWarningNotifyDefaultName(
                WarningNotifyType.NO_WARNING.value
            )
    }
}
