package app.ads.banner;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the layout-driven dialogs: inflates getLayoutResId, hands the view to bindViews, dims
 * what lies behind by getDimAmount and plays the enter animator, when there is one, on start.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract void bindViews(View view);

    public abstract void clearViewCache();

    public abstract int getLayoutResId();

    public abstract AnimatorSet createEnterAnimator();

    public abstract AnimatorSet createExitAnimator();

    public abstract float getDimAmount();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(getDimAmount());
        }
        AnimatorSet enter = createEnterAnimator();
        if (enter != null) {
            enter.start();
        }
    }
}
