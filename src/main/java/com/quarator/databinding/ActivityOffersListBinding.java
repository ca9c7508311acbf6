/*
 * Declares the views of the offers-list screen as final fields, each set once by the constructor
 * from what the subclass passes in. The included toolbar binding is registered through
 * setContainedBinding, which makes this binding its container.
 */
package com.quarator.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Holds the views of activity_offers_list. The subclass supplies them from its mapped bindings
 * array.
 */
public abstract class ActivityOffersListBinding extends ViewDataBinding {
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout llOfferImageDots;
    @NonNull
    public final RelativeLayout llOfferView;
    @NonNull
    public final LinearLayout llOffers;
    @NonNull
    public final ViewPager vpMedicalOffers;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the views arrive in the same order
     * as the fields.
     */
    protected ActivityOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ContentToolbarBinding includedToolbar,
                                        LinearLayout llOfferImageDots, RelativeLayout llOfferView,
                                        LinearLayout llOffers, ViewPager vpMedicalOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Called only once the field is assigned, since the call is given that field's value.
        setContainedBinding(this.includedToolbar);
        this.llOfferImageDots = llOfferImageDots;
        this.llOfferView = llOfferView;
        this.llOffers = llOffers;
        this.vpMedicalOffers = vpMedicalOffers;
    }
}
