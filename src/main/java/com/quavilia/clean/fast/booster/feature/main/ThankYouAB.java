/*
 * Shows a white-status-bar thank-you screen and, after 2000 ms, launches the exit screen through
 * ExitAB. The back key is ignored, so the delayed launch is the only way forward. Resume-open ads
 * are switched off in the constructor and again on every resume. onDestroy drops the pending
 * launch.
 */
package com.quavilia.clean.fast.booster.feature.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.quavilia.clean.fast.booster.feature.ActBase;
import com.quavilia.clean.fast.booster.feature.ExitAB;

public final class ThankYouAB extends ActBase {

   /**
    * Bound to the main looper, so the delayed callback runs on the UI thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());

   public ThankYouAB() {
      this.setMEnableShowResumeOpenAds(false);
   }

   public static final void openExit(ThankYouAB activity) {
      ExitAB.companion.launch(activity);
   }

   public final void initView() {
      this.getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), com.cleanphone.junkfile.booster.speed.master.R.color.white));
   }

   /**
    * Left empty so the back key neither finishes nor skips the timed screen.
    */
   @Override
   public void onBackPressed() {
   }

   @Override
   public void onCreate(Bundle bundle) {
      // The exit screen is scheduled 2000 ms later. The callback keeps this activity referenced
      // until it runs or the activity is destroyed.
      super.onCreate(bundle);
      handler.postDelayed(() -> openExit(this), 2000L);
      this.setContentView(com.cleanphone.junkfile.booster.speed.master.R.layout.activity_thank_you);
      this.initView();
   }

   @Override
   public void onResume() {
      // Set again before super.onResume so the base class sees the flag false on every resume.
      this.setMEnableShowResumeOpenAds(false);
      super.onResume();
   }

   @Override
   public void onDestroy() {
      // A null token removes every pending callback and message, so the exit screen is never
      // launched after destruction.
      handler.removeCallbacksAndMessages(null);
      super.onDestroy();
   }
}
