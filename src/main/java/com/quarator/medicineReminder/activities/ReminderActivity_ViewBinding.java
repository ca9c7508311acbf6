/*
 * Fills ReminderActivity's toolbar, viewPager and floatingActionButton fields from the layout and
 * routes clicks on fab_button to fabClicked through a debounced listener. unbind reverses this and
 * may run only once.
 */
package com.quarator.medicineReminder.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarator.R;

public class ReminderActivity_ViewBinding implements Unbinder {
  private ReminderActivity target;

  /**
   * Kept so unbind can remove the click listener installed on the button.
   */
  private View fabButtonView;

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the listener; a missing fab_button, or one that is not
    // a FloatingActionButton, throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.fab_button, "field 'floatingActionButton' and method 'fabClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.fab_button, "field 'floatingActionButton'", FloatingActionButton.class);
    fabButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fabClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.floatingActionButton = null;

    // Removing the listener stops later taps from calling fabClicked on a released activity.
    fabButtonView.setOnClickListener(null);
    fabButtonView = null;
  }
}
