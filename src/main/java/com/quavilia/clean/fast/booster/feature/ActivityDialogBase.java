/*
 * Base activity that gives a window the look of a centred dialog and shows it in the language the
 * user chose. attachBaseContext wraps the incoming context with that language before the activity
 * uses it. onCreate then makes the window full width with wrapped height, centres it and lets
 * touches outside it pass to whatever lies behind. It also draws content under a transparent
 * status bar. Subclasses can move the window with setDialogGravity, set HTML text with setHtmlText
 * and read strings with getStringRes. Both helpers log or swallow failures and do not throw.
 */
package com.quavilia.clean.fast.booster.feature;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import app.ads.banner.AdsLogger;
import app.ads.banner.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ads.banner.AppPrefs;
import kotlin.ExceptionsKt;

public class ActivityDialogBase extends AppCompatActivity implements LifecycleObserver {

    @Override
    public void attachBaseContext(Context newBase) {
        Context cBase = null;
        ObjectRef<Context> base = new ObjectRef<>();
        base.element = newBase;
        // When no language is stored, newBase passes to the superclass unchanged.
        String language = AppPrefs.getInstance().getLanguage();
        if (language != null) {
            cBase = base.element;
            // LocaleHelper returns a context that uses the stored language; a null base stays
            // null.
            base.element = cBase != null ? LocaleHelper.Companion.wrap(cBase, language) : null;
        }
        super.attachBaseContext(base.element);
    }

    public final void finishTask() {
        // Unlike finish, this also removes the task from the recent-apps list.
        finishAndRemoveTask();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The status bar must not be translucent and the window must draw system bar backgrounds,
        // or the setStatusBarColor call at the end has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the light-status-bar flag gives dark status icons. The fullscreen layout
            // flag lets content extend under the status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Width fills the screen and height follows the content, which gives a bottom-sheet or
        // dialog shape rather than a full screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // NOT_TOUCH_MODAL sends touches outside this window to the windows behind it.
        // WATCH_OUTSIDE_TOUCH also gives this window an ACTION_OUTSIDE event for such touches.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        // A colour of 0 is fully transparent, so the content drawn under the bar shows through.
        window.setStatusBarColor(0);
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
    }

    /**
     * Overrides the CENTER gravity set in onCreate. For example, Gravity.BOTTOM would pin the
     * window to the bottom edge.
     */
    public final void setDialogGravity(int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = gravity;
        getWindow().setAttributes(params);
    }


    public final void setHtmlText(TextView textView, String value) {
        // A null value fails this check before the try block, so it throws. A null textView is
        // simply skipped.
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (textView != null) {
                    textView.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                }
            } else if (textView != null) {
                textView.setText(Html.fromHtml(value));
            }
        } catch (Exception exception) {
            // Parsing or display errors are only logged, and the TextView keeps its old text.
            AdsLogger.INSTANCE.logError(ExceptionsKt.stackTraceToString(exception));

        }
    }


    public final String getStringRes(@StringRes int resId) {
        // Id 0 never names a resource, so "" is returned without a lookup.
        if (0 == resId) return "";
        String result = "";
        try {
            Resources res = getResources();
            // Any failure in the lookup, such as an unknown id, is swallowed, and result keeps ""
            // or the value already read.
            result = res != null ? res.getString(resId) : null;
            if (result == null) result = "";
        } catch (Exception e) {
        }
        return result;
    }


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }
}
