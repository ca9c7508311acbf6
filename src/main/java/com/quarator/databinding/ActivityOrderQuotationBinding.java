/*
 * Declares the typed view fields for the order-quotation layout and the static methods that
 * inflate it or bind an existing view to it. A subclass finds the views and passes them to the
 * protected constructor, which stores each in a final field and registers the toolbar and error
 * layouts as contained bindings. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which use R.layout.activity_order_quotation.
 */
package com.quarator.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarator.R;

public abstract class ActivityOrderQuotationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout llConfirmOrder;
    @NonNull
    public final LinearLayout llOrderList;
    /**
     * Typed as CardView, as is llQuotationList; the subclass casts their slots to match.
     */
    @NonNull
    public final CardView llPrescriptionList;
    @NonNull
    public final CardView llQuotationList;
    @NonNull
    public final RecyclerView rvPrescriptionList;
    @NonNull
    public final RecyclerView rvQuotationList;
    @NonNull
    public final TextView txtOrderDate;
    @NonNull
    public final TextView txtOrderID;
    @NonNull
    public final TextView txtProductTotal;
    @NonNull
    public final TextView txtStatus;
    /**
     * Parameters follow the alphabetical order of the fields; because several TextViews and
     * RecyclerViews share a type, a swapped argument still compiles and fills the wrong field.
     */
    protected ActivityOrderQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgStatus, ContentErrorBinding includedError,
                                            ContentToolbarBinding includedToolbar,
                                            LinearLayout llConfirmOrder, LinearLayout llOrderList,
                                            CardView llPrescriptionList,
                                            CardView llQuotationList,
                                            RecyclerView rvPrescriptionList,
                                            RecyclerView rvQuotationList,
                                            TextView txtOrderDate, TextView txtOrderID,
                                            TextView txtProductTotal, TextView txtStatus) {
        // The subclass passes 2 here, one observed field per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.includedError = includedError;
        // From here on, rebind requests from the included error binding are handed up to this
        // binding.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.llConfirmOrder = llConfirmOrder;
        this.llOrderList = llOrderList;
        this.llPrescriptionList = llPrescriptionList;
        this.llQuotationList = llQuotationList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.rvQuotationList = rvQuotationList;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtProductTotal = txtProductTotal;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the quotation layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityOrderQuotationBinding>inflateInternal(inflater,
                R.layout.activity_order_quotation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent, the hierarchy comes back unattached and the root element's layout params
        // are not resolved against a container.
        return ViewDataBinding.<ActivityOrderQuotationBinding>inflateInternal(inflater,
                R.layout.activity_order_quotation, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_order_quotation layout.
     */
    public static ActivityOrderQuotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderQuotationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when that layout id maps to this binding type.
        return (ActivityOrderQuotationBinding) bind(component, view, R.layout.activity_order_quotation);
    }
}
