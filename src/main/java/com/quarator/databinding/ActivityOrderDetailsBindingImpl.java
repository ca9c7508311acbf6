/*
 * Concrete binding for the order-details layout: the public constructor runs mapBindings over a
 * 30-slot array, and the private one passes the slots to the abstract parent in its field order
 * while keeping the root and container views itself. Two included bindings are observed, the error
 * layout as local field 0 and the toolbar as local field 1, each with its own dirty bit.
 * mDirtyFlags is guarded by this object's monitor; invalidateAll sets 0x4, included changes set
 * 0x1 or 0x2, and executeBindings clears everything before forwarding the pass to both included
 * bindings. No variables are bound.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarator.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root, 1 the inner container, 2 the toolbar include, 3 the error include,
        // and 4 to 29 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The first argument is the slot of the parent view: the toolbar sits under the root (slot
        // 0), and the error layout sits under the container (slot 1).
        sIncludes.setIncludes(
                0, new String[]{"content_toolbar"}, new int[]{2}, new int[]{R.layout.content_toolbar});
        sIncludes.setIncludes(
                1, new String[]{"content_error"}, new int[]{3}, new int[]{R.layout.content_error});
        // mapBindings looks up each view's id here to place it; for example, R.id.btnCancelOrder
        // goes to slot 24 and is read back as bindings[24] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.rvOrderCartList, 5);
        sViewsWithIds.put(R.id.llPrescriptionList, 6);
        sViewsWithIds.put(R.id.rvPrescriptionList, 7);
        sViewsWithIds.put(R.id.rvTrackOrder, 8);
        sViewsWithIds.put(R.id.llOrderList, 9);
        sViewsWithIds.put(R.id.imgStatus, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.txtOrderDate, 12);
        sViewsWithIds.put(R.id.txtDeliveryDate, 13);
        sViewsWithIds.put(R.id.txtPaymentType, 14);
        sViewsWithIds.put(R.id.llQuotationList, 15);
        sViewsWithIds.put(R.id.txtInvoice, 16);
        sViewsWithIds.put(R.id.txtDeliveryAddress, 17);
        sViewsWithIds.put(R.id.llPriceDetails, 18);
        sViewsWithIds.put(R.id.txtPrice, 19);
        sViewsWithIds.put(R.id.txtPromoDiscount, 20);
        sViewsWithIds.put(R.id.txtWallet, 21);
        sViewsWithIds.put(R.id.txtShippingCharge, 22);
        sViewsWithIds.put(R.id.txtGrandTotal, 23);
        sViewsWithIds.put(R.id.btnCancelOrder, 24);
        sViewsWithIds.put(R.id.btnPay, 25);
        sViewsWithIds.put(R.id.llRemark, 26);
        sViewsWithIds.put(R.id.txtOrderRemark, 27);
        sViewsWithIds.put(R.id.llComment, 28);
        sViewsWithIds.put(R.id.txtOrderComments, 29);
    }

    /**
     * Slot 0, the root view that the toolbar include hangs off.
     */
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Slot 1, parent of the error include.
     */
    @NonNull
    private final LinearLayout llContainer;
    /**
     * All bits are set at first, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 observed fields match the two cases in onFieldChange; the argument order follows
        // the parent's constructor, not the slot numbers.
        super(
                bindingComponent,
                root,
                2,
                (Button) bindings[24],
                (Button) bindings[25],
                (ImageView) bindings[10],
                (ContentErrorBinding) bindings[3],
                (ContentToolbarBinding) bindings[2],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[9],
                (CardView) bindings[6],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[26],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (TextView) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[23],
                (CardView) bindings[16],
                (TextView) bindings[29],
                (TextView) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[27],
                (TextView) bindings[14],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[22],
                (TextView) bindings[11],
                (TextView) bindings[21]);
        this.llRoot = (LinearLayout) bindings[0];
        // The tag the inflated layout carried is cleared once mapping is done; setRootTag then
        // stores this binding on the root.
        this.llRoot.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; assigning it drops any narrower bits, which it covers.
            mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated outside this lock, and each guards its own flags.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included binding; if any one is pending, the whole
        // binding is pending.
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
        // Local field 0 is the error binding and 1 is the toolbar, the reverse of their slots 3
        // and 2.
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
                    // Only field id 0 marks bit 0x1; other ids are ignored.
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
                    // The same rule applies to the toolbar, on bit 0x2.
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
            // Clear under the lock, so changes made during this pass set flags for the next one.
            mDirtyFlags = 0;
        }
        // Each call runs that included binding's pending work inside this pass.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
        flag mapping end*/
}
