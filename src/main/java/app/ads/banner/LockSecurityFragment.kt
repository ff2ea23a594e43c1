/*
 * Runs the screen where the user picks a security question from a popup menu and types an answer,
 * either to set the private album's recovery answer or to check it after a forgotten PIN. The
 * stored or compared answer is the English text of the chosen question joined directly to the
 * typed text. Factory.newInstance packs the mode flag and a password key into the arguments, which
 * bindClickListeners reads during observeData. In setup mode the key and answer are saved and a
 * ConfirmLockDialog leads on to PrivateAlbumFragment. In recovery mode a match resets the album
 * password and returns to PinLockFragment.
 */
package app.ads.banner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityLockSecurityPrivateAlbumBinding
import com.quavilia.clean.fast.booster.feature.private_album.PassMode

import java.util.Locale

class LockSecurityFragment : BaseScreenFragment<ActivityLockSecurityPrivateAlbumBinding>() {

    /**
     * Defaults to the first question, so confirming without opening the menu uses question 01.
     */
    private var selectedQuestionId: Int = R.id.password_question_01
    /**
     * Stays false until bindClickListeners copies it from the arguments, and both onConfirmClick
     * and onBackPressed branch on it.
     */
    private var forgetAlbum: Boolean = false

    /**
     * Kept as a field so the dialog's own confirm callback can dismiss it.
     */
    private var dialog: ConfirmLockDialog? = null

    class Factory {
        /**
         * The password is stored under PASSWORD_KEY and later becomes the album's saved value in
         * setup mode.
         */
        fun newInstance(forgetAlbum: Boolean, password:String): LockSecurityFragment {
            val fragment = LockSecurityFragment()
            val bundle = Bundle()
            bundle.putSerializable("forget_album", forgetAlbum)
            bundle.putString("PASSWORD_KEY",password)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Maps a popup menu item id to the string of its question; an id outside the nine
         * questions gives 0.
         */
        fun getQuestionResId(selectedId: Int): Int {
            return when (selectedId) {
                R.id.password_question_01 -> R.string.password_question_01
                R.id.password_question_02 -> R.string.password_question_02
                R.id.password_question_03 -> R.string.password_question_03
                R.id.password_question_04 -> R.string.password_question_04
                R.id.password_question_05 -> R.string.password_question_05
                R.id.password_question_06 -> R.string.password_question_06
                R.id.password_question_07 -> R.string.password_question_07
                R.id.password_question_08 -> R.string.password_question_08
                R.id.password_question_09 -> R.string.password_question_09
                else -> 0
            }
        }
    }

    companion object {
        val factory = Factory()
    }

    override fun getLayoutRes(): Int = R.layout.activity_lock_security_private_album

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.setText(getStringSafe(R.string.app_lock))
        binding?.toolbar?.tvToolbar?.setTextColor(getColorCompat(R.color.color_blue_light))

        binding?.toolbar?.tvToolbar?.setText(getStringSafe(R.string.private_vault))
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener(this::onBackClick)

        // Load the ad into its container; hide the container when no ad is shown
        activity?.let { it ->
            ConfigAds.getInstance().loadBackupNativeBannerAds(
                it,
                view?.findViewById<View>(com.quavilia.clean.fast.booster.R.id.B4) as ViewGroup,
                "ac_setting_lock",
                callbackAdsError = { view?.findViewById<View?>(com.quavilia.clean.fast.booster.R.id.B4)?.isVisible = false }
            )
        }

    }

    override fun observeData() {
        bindClickListeners()
    }

    @SuppressLint("ResourceType")
    private fun bindClickListeners() {
        // A missing bundle or key yields false, which selects setup mode.
        forgetAlbum = arguments?.getBoolean("forget_album", false) == true
        val passwordKey = arguments?.getString("PASSWORD_KEY")
        binding?.let {
            it.messageText?.setOnClickListener {
                this.onConfirmClick(passwordKey, it)
            }
            it.contentLayout?.setOnClickListener {
                this.showQuestionMenu(it)
            }
            it.headerLayout?.setOnClickListener {
                this.onKeyboardDismissClick(it)
            }
        }
    }

    override fun bindViews() {

    }

    /**
     * The menu is anchored to contentLayout whatever view was clicked, and the keyboard is hidden
     * first so it does not cover the popup.
     */
    private fun showQuestionMenu(view: View) {
        AppUtils.hideKeyboard(activity)

        val wrapper = ContextThemeWrapper(activity, R.style.PopupMenu)
        val menu = PopupMenu(wrapper, binding?.contentLayout)
        menu.menuInflater.inflate(R.menu.password_question_menu, menu.menu)
        menu.setOnMenuItemClickListener(this::onQuestionSelected)
        menu.show()
    }

    private fun onConfirmClick(passwordKey: String?, view: View) {
        // The question is resolved in English, so the stored answer does not depend on the device
        // language; for example question text "Q?" with typed "cat" gives "Q?cat".
        val selectedPassword = activity?.let {
            AppUtils.getLocalizedString(it,
                factory.getQuestionResId(selectedQuestionId)
                , Locale.ENGLISH.toString())
        }

        val securityAnswer = selectedPassword + binding?.editText?.text
        if (forgetAlbum) {
            // A typed answer only matches if the same question is selected again, because the
            // question text is part of the string.
            if (AppPrefs.getInstance().getPrivateAlbumSecurityAnswer().equals(securityAnswer)) {
                // Clears the album password by storing the same marker that setup mode uses when
                // no key is given.
                AppPrefs.getInstance().setPrivateAlbum("not_pass_private")
                val passFrag = (activity?.supportFragmentManager?.findFragmentByTag(
                    PinLockFragment::class.java.name
                ) as? PinLockFragment)
                // If a PinLockFragment is already on the back stack, it is told to update its mode
                // and the stack pops back to it; otherwise a new one is pushed in NORMAL_PASS
                // mode.
                if (passFrag != null) {
                    passFrag.schedulePassModeUpdate()
                    popBackStackImmediateSafe(PinLockFragment::class.java.name)
                } else pushFragment(
                    PinLockFragment.factory.newInstance(PassMode.NORMAL_PASS),
                    PinLockFragment::class.java.name
                )
            } else {
                Toast.makeText(
                    activity,
                    getStringSafe(R.string.the_answer_not_correct),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // The blank check runs only in setup mode; recovery mode compares whatever was typed.
            if (binding?.editText?.text.isNullOrBlank()) {
                Toast.makeText(
                    activity,
                    getStringSafe(R.string.question_incorrect),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // A null or blank key stores the no-password marker instead of a key.
                if (passwordKey.isNullOrBlank()) {
                    AppPrefs.getInstance().setPrivateAlbum("not_pass_private")
                } else {
                    AppPrefs.getInstance().setPrivateAlbum(passwordKey)
                }
                // The answer is saved before the dialog appears, so it persists even if the dialog
                // is never confirmed.
                AppPrefs.getInstance().setPrivateAlbumSecurityAnswer(securityAnswer)
                dialog = ConfirmLockDialog.Companion().newInstance {
                    AppPrefs.getInstance().setPrivateAlbumSecurityAnswer(securityAnswer)
                    Toast.makeText(
                        activity,
                        getStringSafe(R.string.password_answer_set_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    dialog?.dismiss()
                    val myFragment =
                        (activity?.supportFragmentManager?.findFragmentByTag(
                            PrivateAlbumFragment::class.java.name
                        ))
                    // Returns to an existing PrivateAlbumFragment by popping to its tag rather
                    // than stacking a second copy.
                    if (myFragment != null) {
                        popBackStackImmediateSafe(PrivateAlbumFragment::class.java.name)

                    } else
                        pushFragment(
                            PrivateAlbumFragment.instance,
                            PrivateAlbumFragment::class.java.name
                        )
                }
                activity?.let { activity ->
                    val fragmentManager = activity.supportFragmentManager
                    // Without an attached activity the answer is still saved but no dialog is
                    // shown.
                    dialog?.show(fragmentManager, "aa")
                }
            }
        }
    }

    private fun onQuestionSelected(item: MenuItem): Boolean {
        // The menu item id is stored so onConfirmClick can turn it back into the question text.
        selectedQuestionId = item.itemId
        binding?.actionText?.setText(
            getStringSafe(R.color.color_blue_text)
        )
        binding?.actionText?.text = item.title.toString()
        // Returning true marks the menu click as handled.
        return true
    }

    private fun onKeyboardDismissClick(view: View) {
        activity?.let { hideKeyboard(it) }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // Recovery mode hands back to the activity, while setup mode pops the whole back stack
        // because a null name with the inclusive flag removes every entry.
        if (forgetAlbum) {
            activity?.onBackPressed()
        } else {
            popBackStackImmediateSafe(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Always reports the back press as consumed, whichever branch ran.
        return true
    }

    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    /**
     * Hides the soft keyboard using the window token of the focused view.
     */
    fun hideKeyboard(activity: Activity): Unit = with(activity) {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A new view gives the call a non-null target when nothing has focus.
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
