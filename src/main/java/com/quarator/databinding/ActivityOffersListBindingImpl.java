/*
 * Binds the offers-list layout to its view fields and keeps the included toolbar binding in step
 * with it. The public constructor runs mapBindings over the root to fill a five-slot array, and
 * the private one hands those slots to the abstract parent by index. mDirtyFlags is read and
 * written under this object's monitor: a toolbar change sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both before forwarding the pass to the toolbar. No variables are bound,
 * so every pass only reaches the included binding.
 */
package com.quarator.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quarator.R;

public class ActivityOffersListBindingImpl extends ActivityOffersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root layout, 1 the included toolbar, and 2 to 4 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Group 0 is the root in slot 0, and its single include, content_toolbar, is bound into
        // slot 1.
        sIncludes.setIncludes(
                0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOfferView, 2);
        sViewsWithIds.put(R.id.vpMedicalOffers, 3);
        sViewsWithIds.put(R.id.llOfferImageDots, 4);
    }

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOffersListBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOffersListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, with the toolbar as field 0; each cast
        // index must match the slot given in the static block.
        super(
                bindingComponent,
                root,
                1,
                (ContentToolbarBinding) bindings[1],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[2],
                (LinearLayout) bindings[0],
                (ViewPager) bindings[3]);
        this.llOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x2 already stands for a full rebind.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; a true result tells the base class that the change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(
            ContentToolbarBinding includedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 marks the toolbar bit; other ids return false and leave the
                    // flags untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clear under the lock, so a change arriving during the bind sets fresh flags for the
            // next pass.
            mDirtyFlags = 0;
        }
        // With no expressions to apply, the pass only runs the toolbar's own pending bindings.
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
