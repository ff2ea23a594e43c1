/*
 * Concrete data binding for layout_private_album_header. The constructor maps the inflated views
 * into a four-slot array, with the root in slot 0 and the three text views in the slots set in
 * sViewsWithIds. It passes them to the abstract parent, tags the root and schedules a first
 * binding pass. The layout declares no variables or observed fields, so a binding pass only clears
 * the dirty flag.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class LayoutPrivateAlbumHeaderBindingImpl extends LayoutPrivateAlbumHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array built by mapBindings; slot 0 is
        // reserved for the root, so the ids use 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPrivateHeader_textSection, 1);
        sViewsWithIds.put(R.id.layoutPrivateHeader_textTotalFile, 2);
        sViewsWithIds.put(R.id.layoutPrivateHeader_moreFile, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public LayoutPrivateAlbumHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutPrivateAlbumHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order moreFile, textSection, textTotalFile, so
        // slot 3 goes first even though it was mapped last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the only dirty state, so hasPendingBindings reports true
                // until the scheduled rebind runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, and every call returns true without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag goes from -1 at field init to 1 in the constructor, then to 0 here; there
            // are no view writes because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
