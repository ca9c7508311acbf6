/*
 * Concrete binding for the order-quotation layout: the public constructor fills a 15-slot array
 * with mapBindings, and the private one passes the slots to the abstract parent in its field
 * order, keeping the root and container views for itself. The error and toolbar layouts are
 * observed as local fields 0 and 1, and a change in either sets its own bit in mDirtyFlags. That
 * field is guarded by this object's monitor; invalidateAll sets 0x4, and executeBindings clears
 * all bits before forwarding the pass to both included bindings. No variables are bound.
 */
package com.quarator.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarator.R;

public class ActivityOrderQuotationBindingImpl extends ActivityOrderQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root, 1 the inner container, 2 the toolbar include, 3 the error include,
        // and 4 to 14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include hangs off the root in slot 0, and the error include hangs off the
        // container in slot 1.
        sIncludes.setIncludes(
                0, new String[]{"content_toolbar"}, new int[]{2}, new int[]{R.layout.content_toolbar});
        sIncludes.setIncludes(
                1, new String[]{"content_error"}, new int[]{3}, new int[]{R.layout.content_error});
        // Each id here names the slot that mapBindings fills; for example, R.id.txtProductTotal at
        // 14 is read back as bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderID, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.llPrescriptionList, 9);
        sViewsWithIds.put(R.id.rvPrescriptionList, 10);
        sViewsWithIds.put(R.id.llQuotationList, 11);
        sViewsWithIds.put(R.id.rvQuotationList, 12);
        sViewsWithIds.put(R.id.llConfirmOrder, 13);
        sViewsWithIds.put(R.id.txtProductTotal, 14);
    }

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llContainer;
    /**
     * Starts with every bit set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderQuotationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityOrderQuotationBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // There are 2 observed local fields; the arguments follow the parent's constructor order,
        // so the slot numbers jump around, and imgStatus comes first but reads slot 5.
        super(
                bindingComponent,
                root,
                2,
                (ImageView) bindings[5],
                (ContentErrorBinding) bindings[3],
                (ContentToolbarBinding) bindings[2],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[4],
                (CardView) bindings[9],
                (CardView) bindings[11],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[14],
                (TextView) bindings[6]);
        this.llRoot = (LinearLayout) bindings[0];
        // The tag the inflated layout carried on each kept view is cleared after mapping;
        // setRootTag then records this binding on the root.
        this.llRoot.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and covers the narrower ones, so it replaces them.
            mDirtyFlags = 0x4L;
        }
        // Called outside the lock, since each included binding keeps its own flags.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either included one has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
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
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Error is local field 0 and toolbar is 1, the reverse of their slots 3 and 2; each maps
        // to its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedError(
            ContentErrorBinding includedError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 sets bit 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(
            ContentToolbarBinding includedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Likewise, field id 0 sets bit 0x2 for the toolbar.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clear under the lock, so later changes queue a fresh pass.
            mDirtyFlags = 0;
        }
        // Forwards the pass so that each included binding runs its own pending work.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
        flag mapping end*/
}
