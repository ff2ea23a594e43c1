package app.ads.banner

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Puts a screen into the activity's container. Screens are added on top of each other unless
 * withReplace is set, and each goes on the back stack under its tag unless addToBackStack is
 * false, so back returns to the screen underneath.
 */
object FragmentTransactor {

    /**
     * from is the screen that asks; nothing happens once it is no longer added or the activity is
     * finishing. The commit allows state loss, since callers navigate from ad callbacks that may
     * run after onSaveInstanceState.
     */
    fun addFragment(
        activity: AppCompatActivity,
        from: Fragment,
        fragment: Fragment,
        tag: String,
        @IdRes containerId: Int,
        addToBackStack: Boolean = true,
        withReplace: Boolean = false
    ) {
        if (!from.isAdded || activity.isFinishing) {
            return
        }
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (withReplace) {
            transaction.replace(containerId, fragment, tag)
        } else {
            transaction.add(containerId, fragment, tag)
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commitAllowingStateLoss()
    }
}
