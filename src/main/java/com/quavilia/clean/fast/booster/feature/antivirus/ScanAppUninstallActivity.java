/*
 * Shows a message about a package: on creation it sets the layout, binds views, cancels
 * notification 10009, then reads a package name from the launching intent and shows it in bold
 * before a string resource.
 */
package com.quavilia.clean.fast.booster.feature.antivirus;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.banner.NotificationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.ActBase;

public class ScanAppUninstallActivity extends ActBase {
    @BindView(R.id.P)
    public TextView tvContent;

    public String packageName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiti_app_uninstall);
        // Binding must come after setContentView so tvContent can be found, and before
        // showRemoveText, which writes to it.
        ButterKnife.bind(this);
        NotificationHelper.getInstance().cancelNotification(10009);
        showRemoveText();
    }

    public final void showRemoveText() {
        // If the extra is absent, string concatenation renders the name as "null".
        packageName = getIntent().getStringExtra("package recerver data");
        String mainText = "<b>" + packageName + "</b> " + getString(R.string.remove_app_unstall);
        // API 24 and later use the two-argument fromHtml with compact mode; older versions only
        // offer the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            tvContent.setText(Html.fromHtml(mainText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvContent.setText(Html.fromHtml(mainText));
        }

    }
}
