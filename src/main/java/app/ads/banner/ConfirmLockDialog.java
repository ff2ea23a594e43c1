/*
 * Shows a centered confirmation dialog from a layout resource, and its OK button runs a callback
 * supplied by the caller. Companion.newInstance stores that callback in a field, and bindViews
 * wires the button to the field through the inflated view. onStart gives the window a transparent
 * background, centers it and asks for the soft keyboard. getDimAmount returns full dim, and no
 * enter or exit animators are supplied.
 */
package app.ads.banner;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.cleanphone.junkfile.booster.speed.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmLockDialog extends BaseDialogFragment {
    public Function0<Unit> onOkCallback;

    public LinearLayout okButton;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback cannot be restored after recreation, so a restored dialog closes itself.
        if (savedInstanceState != null && onOkCallback == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void bindViews(View view) {
        // A null view leaves okButton null, so no click listener is set below.
        okButton = view != null ? (LinearLayout) view.findViewById(R.id.btn_oke) : null;
        LinearLayout button = okButton;
        if (button != null) {
            button.setOnClickListener(clicked -> {
                // The field is read at click time, so a callback assigned after binding is still
                // used. A null callback makes the click do nothing, and the dialog is not
                // dismissed here.
                Function0<Unit> callback = onOkCallback;
                if (callback != null) {
                    callback.invoke();
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.gravity = Gravity.CENTER;
            }
            // Replaces the default window background with a transparent one.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Asks for the soft keyboard to be shown whenever this window gets input focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_confirm_lock_screen;
    }

    @Override
    public AnimatorSet createEnterAnimator() {
        // Null means no custom enter animation is supplied.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views so they are not held after the view is destroyed.
        clearViewCache();
    }

    @Override
    public AnimatorSet createExitAnimator() {
        return null;
    }

    @Override
    public float getDimAmount() {
        // 1 is the maximum dim amount, fully darkening what lies behind the dialog.
        return 1f;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback is kept only in memory, not in the arguments, which is why onCreate
         * dismisses a recreated instance that has no callback.
         */
        public final ConfirmLockDialog newInstance(Function0<Unit> onOkCallback) {
            ConfirmLockDialog dialog = new ConfirmLockDialog();
            dialog.onOkCallback = onOkCallback;
            return dialog;
        }

        /**
         * This overload takes a marker it never uses. Passing null, as the static field does, just
         * runs the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
