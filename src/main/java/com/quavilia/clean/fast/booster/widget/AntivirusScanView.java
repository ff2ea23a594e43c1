/*
 * A composite scan display inflated from a layout. It has a percentage label, an app-name label,
 * four progress bars that each have a Lottie animation and a rotating loader, a main scan
 * animation, and two icons that fade in. Construction inflates the layout, binds the views and
 * starts all four loaders. startAnimations must be called on its own to play the Lottie
 * animations. The caller drives the display through setProgress: the bars fill at staggered
 * points, each bar's loader and animation stop when it fills, and the whole view is hidden when
 * the main bar reaches 100.
 */
package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AntivirusScanView extends LinearLayout {
    /**
     * Each bound field is filled twice, first by ButterKnife.bind from the id in its annotation
     * and then by findViewById in initViews.
     */
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.tv_appname)
    public TextView tvAppName;
    @BindView(R.id.pro_progressVirusDataBase)
    public ProgressBar proProgressVirusDataBase;
    @BindView(R.id.pro_progressThreats)
    public ProgressBar proProgressThreats;
    @BindView(R.id.pro_progressPrivacyProtect)
    public ProgressBar proProgressPrivacyProtect;
    @BindView(R.id.pro_progressVirusScan)
    public ProgressBar proProgressVirusScan;
    @BindView(R.id.av_scan)
    public LottieAnimationView animationScan;
    @BindView(R.id.ll_securityRiskApp)
    public FrameLayout llVirus;
    @BindView(R.id.ll_unknowSources)
    public FrameLayout llDangerous;
    @BindView(R.id.av_progressVirusDataBase)
    public LottieAnimationView avProgressVirusDataBase;
    @BindView(R.id.av_progressThreats)
    public LottieAnimationView avProgressThreats;
    @BindView(R.id.av_progressPrivacyProtect)
    public LottieAnimationView avProgressPrivacyProtect;
    @BindView(R.id.av_progressVirusScan)
    public LottieAnimationView avProgressVirusScan;
    /**
     * The layout must use the RotateScanVirutsLoading type at the four loader ids, because
     * initViews casts what it finds there to that type.
     */
    @BindView(R.id.antivirus_scanUpdateDatabaseRotate)
    public RotateScanVirutsLoading antivirusScanUpdateDatabaseRotate;
    @BindView(R.id.antivirus_ThreatsRotate)
    public RotateScanVirutsLoading antivirusThreatsRotate;
    @BindView(R.id.antivirus_privacyProtectRotate)
    public RotateScanVirutsLoading antivirusPrivacyProtectRotate;
    @BindView(R.id.antivirus_virusScanRotate)
    public RotateScanVirutsLoading antivirusVirusScanRotate;


    /**
     * Only the attribute-set constructor exists, which is the one used when the view is inflated
     * from XML.
     */
    public AntivirusScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // Inflating with this as the root attaches the layout's views as children of this
        // LinearLayout and returns this, so ButterKnife binds against the same tree.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.layout_animation_antivirus, this));
        // These lookups search the same tree by the same ids as bind did, so they assign the views
        // that are already bound.
        tvProgress = findViewById(R.id.tv_progress);
        tvAppName = findViewById(R.id.tv_appname);
        proProgressVirusDataBase = findViewById(R.id.pro_progressVirusDataBase);
        proProgressThreats = findViewById(R.id.pro_progressThreats);
        proProgressPrivacyProtect = findViewById(R.id.pro_progressPrivacyProtect);
        proProgressVirusScan = findViewById(R.id.pro_progressVirusScan);
        animationScan = findViewById(R.id.av_scan);
        llVirus = findViewById(R.id.ll_securityRiskApp);
        llDangerous = findViewById(R.id.ll_unknowSources);
        avProgressVirusDataBase = findViewById(R.id.av_progressVirusDataBase);
        avProgressThreats = findViewById(R.id.av_progressThreats);
        avProgressPrivacyProtect = findViewById(R.id.av_progressPrivacyProtect);
        avProgressVirusScan = findViewById(R.id.av_progressVirusScan);
        antivirusScanUpdateDatabaseRotate = (RotateScanVirutsLoading) findViewById(R.id.antivirus_scanUpdateDatabaseRotate);
        antivirusThreatsRotate = (RotateScanVirutsLoading) findViewById(R.id.antivirus_ThreatsRotate);
        antivirusPrivacyProtectRotate = (RotateScanVirutsLoading) findViewById(R.id.antivirus_privacyProtectRotate);
        antivirusVirusScanRotate = (RotateScanVirutsLoading) findViewById(R.id.antivirus_virusScanRotate);
        // The loaders start spinning at construction, before any progress arrives, and each keeps
        // spinning until setProgress stops it.
        startRotations();
    }

    public void showDangerousIcon() {
        // The fade starts only when alpha is exactly 0. Once it has begun, alpha is above 0, so
        // further calls do nothing. An icon given a non-zero alpha in the layout is never animated
        // by this method.
        if (llDangerous.getAlpha() == 0) {
            YoYo.with(Techniques.FadeIn).duration(1000).playOn(llDangerous);
        }
    }

    public void showVirusIcon() {
        // Uses the same alpha-0 check as showDangerousIcon, so the fade runs at most once unless
        // alpha is set back to 0.
        if (llVirus.getAlpha() == 0) {
            YoYo.with(Techniques.FadeIn).duration(1000).playOn(llVirus);
        }
    }

    /**
     * Plays the main scan animation and all four bar animations. setProgress pauses the bar
     * animations one by one as their bars fill, and pauses the main animation at 100.
     */
    public void startAnimations() {
        animationScan.playAnimation();
        avProgressVirusDataBase.playAnimation();
        avProgressPrivacyProtect.playAnimation();
        avProgressThreats.playAnimation();
        avProgressVirusScan.playAnimation();
    }

    public final void startRotations() {
        antivirusScanUpdateDatabaseRotate.startRotate();
        antivirusThreatsRotate.startRotate();
        antivirusPrivacyProtectRotate.startRotate();
        antivirusVirusScanRotate.startRotate();
    }

    public void setContent(String content) {
        // Empty or null text is ignored, so the last app name stays on screen.
        if (!TextUtils.isEmpty(content) && tvAppName != null) {
            tvAppName.setText(content);
        }
    }

    /**
     * progress is expected on a 0–100 scale. The side bars run ahead by fixed offsets: database
     * +20, privacy +14, threats +8. They reach 100 at main progress 80, 86 and 92. Past that point
     * each side bar is held at 100.
     */
    public void setProgress(int progress) {
        if (tvProgress != null) {
            tvProgress.setText(String.valueOf(progress));
        }
        if (proProgressVirusDataBase != null) {
            int progressVirusDataBase = Math.min(progress + 20, 100);
            if (progressVirusDataBase <= 100) {
                proProgressVirusDataBase.setProgress(progressVirusDataBase);
                // The offset value is capped at 100, so this branch runs for any main progress
                // at or past the point where the bar fills. For example, the database spinner
                // stops on a call with progress 80 or more, even after a jump from 79 to 81.
                if (progressVirusDataBase >= 100) {
                    // pauseAnimation holds the Lottie animation on its current frame instead of
                    // resetting it.
                    avProgressVirusDataBase.pauseAnimation();
                    antivirusScanUpdateDatabaseRotate.stopRotate();
                }
            }
        }
        if (proProgressThreats != null) {
            int progressThreats = Math.min(progress + 8, 100);
            if (progressThreats <= 100) {
                proProgressThreats.setProgress(progressThreats);
                if (progressThreats >= 100) {
                    avProgressThreats.pauseAnimation();
                    antivirusThreatsRotate.stopRotate();
                }
            }
        }
        if (proProgressPrivacyProtect != null) {
            int progressPrivacyProtect = Math.min(progress + 14, 100);
            if (progressPrivacyProtect <= 100) {
                proProgressPrivacyProtect.setProgress(progressPrivacyProtect);
                if (progressPrivacyProtect >= 100) {
                    avProgressPrivacyProtect.pauseAnimation();
                    antivirusPrivacyProtectRotate.stopRotate();
                }
            }
        }
        if (proProgressVirusScan != null) {
            // The main bar takes progress directly, with no offset.
            proProgressVirusScan.setProgress(progress);
            // Only an exact 100 ends the scan. At 99 everything keeps running, and a value above
            // 100 neither stops the main animation nor hides the view.
            if (progress == 100) {
                avProgressVirusScan.pauseAnimation();
                antivirusVirusScanRotate.stopRotate();
                animationScan.pauseAnimation();
                // GONE removes the whole display from layout. At this point the three side loaders
                // have already been stopped by the blocks above, because each of their offset
                // values is 100 when progress is 100.
                setVisibility(View.GONE);
            }
        }
    }
}
