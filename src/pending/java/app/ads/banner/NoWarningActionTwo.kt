package app.ads.banner

import com.quavilia.clean.fast.booster.service.WarningType

/**
 * Sets the warning state to NO_WARNING after the phone boost result.
 */
object NoWarningActionTwo : Function0<Unit> {
    override fun invoke() {
        AppPrefs.getInstance()
            .setWarningState(
                WarningType.NO_WARNING.value
            )
    }
}
