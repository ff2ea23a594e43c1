/*
 * One screen serves both paths, chosen by the EXTRA_SETTING extra holding an enum name: only
 * SettingType.FORGOT_PASS sets forgotPass, and any other value, or none, runs the setup path. The
 * text shown in questionView is what gets stored under KEY_QUESTION, and the trimmed answer goes
 * under KEY_ANSWER; the forgot path reads both back. onContinue does nothing until LockPreferences
 * exists and the trimmed answer is non-empty.
 */
package com.quavilia.clean.fast.booster.lock.activities.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import app.ads.banner.LockPreferences
import app.ads.banner.LockServiceManager

import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.lock.activities.main.MainLockAB
import com.quavilia.clean.fast.booster.lock.activities.pwd.CreatePwdLockAB
import com.quavilia.clean.fast.booster.lock.base.LockActivityBase
import com.quavilia.clean.fast.booster.lock.services.ServiceLock

/**
 * The security question of the app lock. After a new pattern (Mode.FIRST_SETUP) the user picks a
 * question and types its answer, and the app list opens with the lock watch running. For a
 * forgotten pattern (SettingType.FORGOT_PASS) the stored question is asked: the right answer
 * (case aside) leads to drawing a new pattern, a wrong one is refused.
 */
class SecuritySettingAB : LockActivityBase() {

    enum class Mode { FIRST_SETUP }

    enum class SettingType { FORGOT_PASS }

    private var forgotPass = false
    private var questionView: TextView? = null
    private var answerView: EditText? = null

    override fun setupBeforeCreate() {}

    override fun getLayoutId(): Int = R.layout.activity_lock_security_settings

    override fun initData(savedInstanceState: Bundle?) {
        // Example: start(context, Mode.FIRST_SETUP) puts "FIRST_SETUP", which differs from
        // "FORGOT_PASS", so forgotPass stays false.
        forgotPass = intent.getStringExtra(EXTRA_SETTING) == SettingType.FORGOT_PASS.name
    }

    override fun initViews() {
        questionView = findViewById(R.id.tv_question)
        answerView = findViewById(R.id.edt_answer)
        questionView?.text = if (forgotPass) {
            // With no stored question this sets null and the question line shows nothing.
            LockPreferences.getInstance()?.getString(KEY_QUESTION, null)
        } else {
            getString(R.string.password_question_01)
        }
    }

    override fun initAction() {
        // The question can be changed only while setting up; the forgot path shows the stored one
        // unchanged.
        if (!forgotPass) {
            findViewById<View>(R.id.ll_question)?.setOnClickListener { chooseQuestion(it) }
        }
        findViewById<View>(R.id.act_lonkBtnContinue)?.setOnClickListener { onContinue() }
    }

    private fun chooseQuestion(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        popupMenu.menuInflater.inflate(R.menu.password_question_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            questionView?.text = item.title
            true
        }
        popupMenu.show()
    }

    private fun onContinue() {
        val preferences = LockPreferences.getInstance() ?: return
        val answer = answerView?.text?.toString()?.trim().orEmpty()
        if (answer.isEmpty()) {
            return
        }
        if (forgotPass) {
            // Case is ignored and the stored answer was trimmed on setup: stored "Blue" and typed
            // " blue " match. With no stored answer, equals against null is false, so every answer
            // is refused.
            if (answer.equals(preferences.getString(KEY_ANSWER, null), ignoreCase = true)) {
                startActivity(Intent(this, CreatePwdLockAB::class.java))
                finish()
            } else {
                Toast.makeText(this, R.string.the_answer_not_correct, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Saving overwrites any earlier question and answer; job 10089 is the same id the lock
            // switch and the restart alarm use for ServiceLock.
            preferences.putString(KEY_QUESTION, questionView?.text?.toString())
            preferences.putString(KEY_ANSWER, answer)
            Toast.makeText(this, R.string.password_answer_set_toast, Toast.LENGTH_SHORT).show()
            LockServiceManager.getSharedInstance().withContext(this)
                .enqueueJobService(ServiceLock::class.java, 10089)
            startActivity(Intent(this, MainLockAB::class.java))
            finish()
        }
    }

    companion object {
        private const val EXTRA_SETTING = "security_setting"
        private const val KEY_QUESTION = "lock_question"
        private const val KEY_ANSWER = "lock_answer"

        fun start(context: Context, mode: Mode) {
            context.startActivity(Intent(context, SecuritySettingAB::class.java).putExtra(EXTRA_SETTING, mode.name))
        }

        fun startWithMode(context: Context, type: SettingType) {
            context.startActivity(Intent(context, SecuritySettingAB::class.java).putExtra(EXTRA_SETTING, type.name))
        }
    }
}
