package app.ads.banner

import android.content.Context

/**
 * Holds the action that runs when the duplicate-file clean finishes: openFeature sets it before it
 * pushes the duplicate screen, and that screen runs it once the user confirms the clean.
 */
class ActionHolder {

    /** The pending finish action; its callback is null until openFeature sets one. */
    class FinishAction {
        var callback: (() -> Unit)? = null
    }

    var appContext: Context? = null
        private set

    var action = FinishAction()
        private set

    /** Called once from MyCleanApp.onCreate; starts with no pending action. */
    fun init(context: Context) {
        appContext = context.applicationContext
        action = FinishAction()
    }

    fun setOnFinishAction(callback: () -> Unit) {
        action.callback = callback
    }

    companion object {
        private var instance: ActionHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ActionHolder {
            return instance ?: ActionHolder().also { instance = it }
        }
    }
}
