/*
 * Base type of the content_toolbar binding; it adds nothing and passes its three arguments
 * straight to ViewDataBinding.
 */
package com.quarator.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of content_toolbar, included by the order screens. The toolbar is its root.
 */
public abstract class ContentToolbarBinding extends ViewDataBinding {
    protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
