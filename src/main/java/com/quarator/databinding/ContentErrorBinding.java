/*
 * Base type of the content_error binding; it adds nothing and passes its three arguments straight
 * to ViewDataBinding.
 */
package com.quarator.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of content_error, included by the order screens. The error view is its root.
 */
public abstract class ContentErrorBinding extends ViewDataBinding {
    protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
