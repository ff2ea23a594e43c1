/*
 * Inflates the deep-boost window layout when constructed, binds its toolbar view through
 * ButterKnife, then pads that toolbar's top by the status bar height so it sits below the status
 * bar.
 */
package com.quavilia.clean.fast.booster.window;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.banner.SystemUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cleanphone.junkfile.booster.speed.master.R;

public class DeepboostWindowmanager {
    public Context context;
    public View view;

    @BindView(R.id.llToolbar)
    public LinearLayout llToolbar;

    public DeepboostWindowmanager(Context context){
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.initView();
    }

    public final void initView(){
        // Inflated with a null parent, so the root's layout parameters are not applied to any
        // container here.
        this.view = LayoutInflater.from(this.context).inflate(R.layout.layout_window_deepboost, null);
        // Binding must follow inflation, because until then llToolbar stays null.
        ButterKnife.bind(this, this.view);
        // Push the toolbar below the status bar
        if (Build.VERSION.SDK_INT >= 21 && SystemUtils.INSTANCE.getStatusBarHeight() > 0) {
            if (this.llToolbar != null) {
                this.llToolbar.setPadding(0, SystemUtils.INSTANCE.getStatusBarHeight(), 0, 0);
            }
        }
    }
}
