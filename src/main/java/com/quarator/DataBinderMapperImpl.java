/*
 * Resolves a layout id plus its inflated root to a new binding object, and a root tag back to its
 * layout id. LAYOUTS and TAGS are parallel arrays, so one index stands for the same layout in
 * both. getDataBinder finds that index from the id, checks the root's tag at the same index, then
 * switches on it to pick the binding class. The two arrays and the switch cases must therefore
 * keep one order.
 */
package com.quarator;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Arrays;

import com.quarator.databinding.ActivityOffersListBindingImpl;
import com.quarator.databinding.ActivityOrderDetailsBindingImpl;
import com.quarator.databinding.ActivityOrderQuotationBindingImpl;
import com.quarator.databinding.ContentErrorBindingImpl;
import com.quarator.databinding.ContentToolbarBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class, and each root tag back to its
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A layout id absent here makes getDataBinder return null.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_offers_list,
            R.layout.activity_order_details,
            R.layout.activity_order_quotation,
            R.layout.content_error,
            R.layout.content_toolbar};
    private static final String[] TAGS = {
            "layout/activity_offers_list_0",
            "layout/activity_order_details_0",
            "layout/activity_order_quotation_0",
            "layout/content_error_0",
            "layout/content_toolbar_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(LAYOUTS, layoutId);
        if (index < 0) {
            return null;
        }
        // A null tag also fails the check below, since equals is called on the expected string.
        Object tag = view.getTag();
        if (!TAGS[index].equals(tag)) {
            // The root was not inflated from this layout, or is already bound.
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        // Index 4, content_toolbar, falls to default, so a layout added to the arrays needs its
        // own case ahead of it.
        switch (index) {
            case 0:
                return new ActivityOffersListBindingImpl(component, view);
            case 1:
                return new ActivityOrderDetailsBindingImpl(component, view);
            case 2:
                return new ActivityOrderQuotationBindingImpl(component, view);
            case 3:
                return new ContentErrorBindingImpl(component, view);
            default:
                return new ContentToolbarBindingImpl(component, view);
        }
    }

    /**
     * None of the app's layouts has a merge root, so no layout binds several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int index = Arrays.asList(TAGS).indexOf(tag);
        // An unknown or null tag gives index -1 and so returns 0.
        return index < 0 ? 0 : LAYOUTS[index];
    }

    /**
     * The layouts declare no variables, so no binding id has a name.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Linear scan over the few entries; returns -1 when the value is absent.
     */
    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
