/*
 * Declares the typed view fields for the order-details layout and the static entry points that
 * inflate it or bind it. The constructor receives every view already located by a subclass, stores
 * each in a final field, and registers the toolbar and error layouts as contained bindings. The
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call inflateInternal with R.layout.activity_order_details. bind
 * does the same for an existing view.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarator.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelOrder;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView imgStatus;
    /**
     * Binding for the included error layout, kept as a field so callers reach its views through
     * this object.
     */
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llOrderList;
    /**
     * Declared as a CardView, so the subclass casts its slot to CardView.
     */
    @NonNull
    public final CardView llPrescriptionList;
    @NonNull
    public final LinearLayout llPriceDetails;
    @NonNull
    public final LinearLayout llQuotationList;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final RecyclerView rvOrderCartList;
    @NonNull
    public final RecyclerView rvPrescriptionList;
    @NonNull
    public final RecyclerView rvTrackOrder;
    @NonNull
    public final TextView txtDeliveryAddress;
    @NonNull
    public final TextView txtDeliveryDate;
    @NonNull
    public final TextView txtGrandTotal;
    /**
     * Also typed as CardView, like llPrescriptionList.
     */
    @NonNull
    public final CardView txtInvoice;
    @NonNull
    public final TextView txtOrderComments;
    @NonNull
    public final TextView txtOrderDate;
    @NonNull
    public final TextView txtOrderID;
    @NonNull
    public final TextView txtOrderRemark;
    @NonNull
    public final TextView txtPaymentType;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtPromoDiscount;
    @NonNull
    public final TextView txtShippingCharge;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtWallet;
    /**
     * Parameters follow the alphabetical order of the field names, and many share a type, so a
     * subclass that passes two TextViews in swapped positions still compiles but fills the wrong
     * fields.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnCancelOrder, Button btnPay, ImageView imgStatus,
                                          ContentErrorBinding includedError,
                                          ContentToolbarBinding includedToolbar, LinearLayout llComment,
                                          LinearLayout llOrderList, CardView llPrescriptionList,
                                          LinearLayout llPriceDetails, LinearLayout llQuotationList,
                                          LinearLayout llRemark, RecyclerView rvOrderCartList,
                                          RecyclerView rvPrescriptionList,
                                          RecyclerView rvTrackOrder, TextView txtDeliveryAddress,
                                          TextView txtDeliveryDate, TextView txtGrandTotal, CardView txtInvoice,
                                          TextView txtOrderComments, TextView txtOrderDate, TextView txtOrderID,
                                          TextView txtOrderRemark, TextView txtPaymentType, TextView txtPrice,
                                          TextView txtPromoDiscount, TextView txtShippingCharge, TextView txtStatus,
                                          TextView txtWallet) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2,
        // one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnPay = btnPay;
        this.imgStatus = imgStatus;
        this.includedError = includedError;
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests are handed up to this binding.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.llComment = llComment;
        this.llOrderList = llOrderList;
        this.llPrescriptionList = llPrescriptionList;
        this.llPriceDetails = llPriceDetails;
        this.llQuotationList = llQuotationList;
        this.llRemark = llRemark;
        this.rvOrderCartList = rvOrderCartList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.rvTrackOrder = rvTrackOrder;
        this.txtDeliveryAddress = txtDeliveryAddress;
        this.txtDeliveryDate = txtDeliveryDate;
        this.txtGrandTotal = txtGrandTotal;
        this.txtInvoice = txtInvoice;
        this.txtOrderComments = txtOrderComments;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtOrderRemark = txtOrderRemark;
        this.txtPaymentType = txtPaymentType;
        this.txtPrice = txtPrice;
        this.txtPromoDiscount = txtPromoDiscount;
        this.txtShippingCharge = txtShippingCharge;
        this.txtStatus = txtStatus;
        this.txtWallet = txtWallet;
    }

    /**
     * DataBindingUtil.getDefaultComponent returns null when the app never set one, and that null
     * is passed through as the component.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding;
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater,
                R.layout.activity_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent and attachToRoot false, the new view hierarchy is returned unattached.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater,
                R.layout.activity_order_details, null, false, component);
    }

    /**
     * The view should be the root of an already inflated activity_order_details layout.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when this layout id maps to this binding type.
        return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
    }
}
