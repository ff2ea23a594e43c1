package app.ads.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose content is the layout of getLayoutResId(): its views are bound once created,
 * the enter animator (if any) plays on show, the exit animator (if any) on dismiss, and the window
 * dims what lies behind it by getDimAmount().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int getLayoutResId();

    public abstract void bindViews(View view);

    public abstract void clearViewCache();

    public abstract AnimatorSet createEnterAnimator();

    public abstract AnimatorSet createExitAnimator();

    public abstract float getDimAmount();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        AnimatorSet enter = createEnterAnimator();
        if (enter != null) {
            enter.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setDimAmount(getDimAmount());
        }
    }

    @Override
    public void dismiss() {
        AnimatorSet exit = createExitAnimator();
        if (exit != null) {
            exit.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    BaseDialogFragment.super.dismiss();
                }
            });
            exit.start();
        } else {
            super.dismiss();
        }
    }
}
