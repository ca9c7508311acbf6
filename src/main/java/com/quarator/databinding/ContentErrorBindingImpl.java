/*
 * Binds content_error, a layout with one view and no variables. The public constructor maps the
 * root's views into an array. The private constructor keeps the text view and marks the binding
 * dirty. executeBindings only clears that mark, since there is nothing to set.
 */
package com.quarator.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.view.View;

public class ContentErrorBindingImpl extends ContentErrorBinding {

    @NonNull
    private final TextView errorText;
    /**
     * -1 marks every flag dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ContentErrorBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; index 0 holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContentErrorBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.errorText = (TextView) bindings[0];
        // Clears the layout tag the mapper checked; setRootTag then links the root to this
        // binding.
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit: 0x1 means a rebind is pending, and 0 means bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, yet every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
