/*
 * Shows a preview screen whose header acts as a toolbar: the title is set to the setting string in
 * a black color, and a back arrow is shown. A click on the arrow goes through the static
 * onBackClicked to popTopBackStack. setupViews does all the work, while bindViews and observeData
 * are left empty. The Companion builds new instances with an empty argument Bundle, and viewCache
 * is emptied when the view is destroyed.
 */
package app.ads.banner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding;
import com.quavilia.clean.fast.booster.databinding.FragmentPreviewQuickCleanBinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * QuickCleanPreviewFragment
 * ================================
 * Màn hình xem trước của "Quick Clean".
 *
 * Công dụng chính:
 * - Hiển thị toolbar với tiêu đề và nút quay lại (back).
 */
public final class QuickCleanPreviewFragment
        extends BaseScreenFragment<FragmentPreviewQuickCleanBinding> {

    // Cache view theo id
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * A single static Companion instance, built with a null marker, so callers can write
     * QuickCleanPreviewFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_preview_quick_clean;
    }

    @Override
    public View getContentView() {
        // Returns the header's root view, or null when either the binding or the header is
        // missing.
        FragmentPreviewQuickCleanBinding binding = getBinding();
        BaseHeaderLayoutBinding header = binding != null ? binding.headerLayout : null;
        return header != null ? header.getRoot() : null;
    }

    @Override
    public void setupViews() {
        // --- Setup toolbar ---
        FragmentPreviewQuickCleanBinding binding = getBinding();
        TextView title = null;
        if (binding != null) {
            BaseHeaderLayoutBinding header = binding.headerLayout;
            title = header != null ? header.tvToolbar : null;
        }
        if (title != null) {
            title.setText(getString(R.string.setting));
        }

        // --- Đổi màu text toolbar ---
        FragmentPreviewQuickCleanBinding binding3 = this.getBinding();
        if (binding3 != null) {
            BaseHeaderLayoutBinding headerLayoutBinding = binding3.headerLayout;
            if (headerLayoutBinding != null) {
                TextView tvToolbar = headerLayoutBinding.tvToolbar;
                if (tvToolbar != null) {
                    // The title color is read from the resources on each setup, so a change in the
                    // color resource shows up without any code change.
                    tvToolbar.setTextColor(this.getResources().getColor(R.color.color_black_home));
                }
            }
        }

        // --- Setup icon back ---
        FragmentPreviewQuickCleanBinding binding4 = this.getBinding();
        if (binding4 != null) {
            BaseHeaderLayoutBinding headerLayoutBinding = binding4.headerLayout;
            if (headerLayoutBinding != null) {
                ImageView imBackToolbar = headerLayoutBinding.imBackToolbar;
                if (imBackToolbar != null) {
                    imBackToolbar.setImageResource(R.drawable.ic_arrow_back);
                }
            }
        }

        ImageView imageView = null;
        final FragmentPreviewQuickCleanBinding binding5 = this.getBinding();
        if (binding5 != null) {
            final BaseHeaderLayoutBinding headerLayoutBinding = binding5.headerLayout;
            if (headerLayoutBinding != null) {
                imageView = headerLayoutBinding.imBackToolbar;
            }
        }

        // The arrow is made visible explicitly, so it shows even if the shared header layout hides
        // it by default.
        if (imageView != null) imageView.setVisibility(View.VISIBLE);

        // --- Xử lý click back ---
        FragmentPreviewQuickCleanBinding binding6 = this.getBinding();
        if (binding6 != null) {
            BaseHeaderLayoutBinding headerLayoutBinding = binding6.headerLayout;
            if (headerLayoutBinding != null) {
                ImageView imBackToolbar1 = headerLayoutBinding.imBackToolbar;
                if (imBackToolbar1 != null) {
                    // The lambda captures this fragment and passes it to the static onBackClicked,
                    // which does the navigation.
                    imBackToolbar1.setOnClickListener(
                            (view) -> QuickCleanPreviewFragment.onBackClicked(this, view));
                }
            }
        }

    }

    @Override
    public void bindViews() {}

    @Override
    public void observeData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView, so no View references remain once the
        // view is gone.
        clearViewCache(); // tránh leak memory
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Xử lý khi ấn back
     */
    public static void onBackClicked(@NonNull QuickCleanPreviewFragment fragment,
                                     @NonNull View view) {
        // The clicked view is ignored; the fragment alone decides how to go back.
        fragment.popTopBackStack();
    }

    // ================================
    // Companion - khởi tạo Fragment
    // ================================
    public static final class Companion {

        public Companion() {}

        /**
         * Tạo instance mới của QuickCleanPreviewFragment (không truyền dữ liệu)
         */
        @NonNull
        public QuickCleanPreviewFragment newInstance() {
            // An empty Bundle still gives the fragment non-null arguments.
            Bundle bundle = new Bundle();

            QuickCleanPreviewFragment fragment = new QuickCleanPreviewFragment();
            fragment.setArguments(bundle);

            return fragment;
        }

        // Kotlin default-args constructor
        public Companion(DefaultConstructorMarker arg) {
            // Delegates to the no-argument constructor, which is how the static Companion field is
            // built with a null marker.
            this();
        }
    }
}
