/*
 * Binds fifteen ViewActivity fields to views by id, with no click handlers, and clears them in
 * unbind. Because no view gets a listener, this class keeps only the target and holds no views of
 * its own. Both constructors are annotated to run on the UI thread.
 */
package com.quarator.medicineReminder.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarator.R;

public class ViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private ViewActivity target;

  @UiThread
  public ViewActivity_ViewBinding(ViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewActivity_ViewBinding(ViewActivity target, View source) {
    this.target = target;

    // Some ids here, such as notification_title, time, date and toolbar, also appear in
    // CreateEditActivity's bindings; lookups are scoped to the given root, so each activity
    // resolves them in its own layout.
    target.notificationTitleText = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitleText'", TextView.class);
    target.notificationTimeText = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'notificationTimeText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'contentText'", TextView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'iconImage'", ImageView.class);
    target.circleImage = Utils.findRequiredViewAsType(source, R.id.notification_circle, "field 'circleImage'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat, "field 'repeatText'", TextView.class);
    target.shownText = Utils.findRequiredViewAsType(source, R.id.shown, "field 'shownText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'linearLayout'", LinearLayout.class);
    // shadowView and headerView are bound as plain View with no cast, so any view type carrying
    // these ids is accepted.
    target.shadowView = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'shadowView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
    target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.view_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewActivity target = this.target;
    // Calling unbind a second time throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity is null, so code that touches them after
    // unbind must not assume a view.
    target.notificationTitleText = null;
    target.notificationTimeText = null;
    target.contentText = null;
    target.iconImage = null;
    target.circleImage = null;
    target.timeText = null;
    target.dateText = null;
    target.repeatText = null;
    target.shownText = null;
    target.toolbar = null;
    target.linearLayout = null;
    target.shadowView = null;
    target.scrollView = null;
    target.headerView = null;
    target.coordinatorLayout = null;
  }
}
