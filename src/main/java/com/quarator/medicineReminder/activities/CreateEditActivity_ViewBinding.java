/*
 * Wires CreateEditActivity's layout to its fields and click handlers, and undoes that wiring in
 * unbind. The constructor looks up each id under the given root view and stores the cast view in
 * the matching activity field. For the switch and six rows that respond to taps, it also installs
 * a debounced listener that calls the matching activity method. Those seven views are kept in this
 * object's own fields so unbind can detach their listeners. unbind clears the activity's fields
 * and listeners once, and a second call throws.
 */
package com.quarator.medicineReminder.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarator.R;

public class CreateEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CreateEditActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; views bound without a
   * click handler are not stored here.
   */
  private View timeRowView;

  private View switchToggleView;

  private View foreverRowView;

  private View iconSelectView;

  private View dateRowView;

  private View repeatRowView;

  private View colourSelectView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window, toolbar
   * included; the content view must already be set or the lookups fail.
   */
  @UiThread
  public CreateEditActivity_ViewBinding(CreateEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateEditActivity_ViewBinding(final CreateEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent or the view has another type, so a layout change that drops or retypes one of these
    // ids fails as soon as the activity opens instead of leaving a null field.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.create_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'titleEditText'", EditText.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'contentEditText'", EditText.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat_day, "field 'repeatText'", TextView.class);
    // switch_toggle is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.switch_toggle, "field 'foreverSwitch' and method 'switchClicked'");
    target.foreverSwitch = Utils.castView(view, R.id.switch_toggle, "field 'foreverSwitch'", SwitchCompat.class);
    switchToggleView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run a re-enable
    // posted after the first one, so a fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchClicked();
      }
    });
    target.timesEditText = Utils.findRequiredViewAsType(source, R.id.show_times_number, "field 'timesEditText'", EditText.class);
    // A tap anywhere on forever_row calls toggleSwitch, while a tap on the switch itself calls
    // switchClicked; the two are separate entry points.
    view = Utils.findRequiredView(source, R.id.forever_row, "field 'foreverRow' and method 'toggleSwitch'");
    target.foreverRow = Utils.castView(view, R.id.forever_row, "field 'foreverRow'", LinearLayout.class);
    foreverRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggleSwitch();
      }
    });
    target.bottomRow = Utils.findRequiredViewAsType(source, R.id.bottom_row, "field 'bottomRow'", LinearLayout.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.showText = Utils.findRequiredViewAsType(source, R.id.show, "field 'showText'", TextView.class);
    target.timesText = Utils.findRequiredViewAsType(source, R.id.times, "field 'timesText'", TextView.class);
    target.iconText = Utils.findRequiredViewAsType(source, R.id.select_icon_text, "field 'iconText'", TextView.class);
    target.colourText = Utils.findRequiredViewAsType(source, R.id.select_colour_text, "field 'colourText'", TextView.class);
    target.imageColourSelect = Utils.findRequiredViewAsType(source, R.id.colour_icon, "field 'imageColourSelect'", ImageView.class);
    target.imageIconSelect = Utils.findRequiredViewAsType(source, R.id.selected_icon, "field 'imageIconSelect'", ImageView.class);
    target.imageWarningTime = Utils.findRequiredViewAsType(source, R.id.error_time, "field 'imageWarningTime'", ImageView.class);
    target.imageWarningDate = Utils.findRequiredViewAsType(source, R.id.error_date, "field 'imageWarningDate'", ImageView.class);
    target.imageWarningShow = Utils.findRequiredViewAsType(source, R.id.error_show, "field 'imageWarningShow'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // time_row, date_row, icon_select, colour_select and repeat_row have no field in the activity;
    // they are looked up only to attach handlers.
    view = Utils.findRequiredView(source, R.id.time_row, "method 'timePicker'");
    timeRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.timePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_row, "method 'datePicker'");
    dateRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Only datePicker receives the clicked view; the other handlers take no arguments.
        target.datePicker(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_select, "method 'iconSelector'");
    iconSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iconSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.colour_select, "method 'colourSelector'");
    colourSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.colourSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_row, "method 'repeatSelector'");
    repeatRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.repeatSelector();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateEditActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws here rather than nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; code that reads them
    // after unbind gets null.
    target.coordinatorLayout = null;
    target.titleEditText = null;
    target.contentEditText = null;
    target.timeText = null;
    target.dateText = null;
    target.repeatText = null;
    target.foreverSwitch = null;
    target.timesEditText = null;
    target.foreverRow = null;
    target.bottomRow = null;
    target.bottomView = null;
    target.showText = null;
    target.timesText = null;
    target.iconText = null;
    target.colourText = null;
    target.imageColourSelect = null;
    target.imageIconSelect = null;
    target.imageWarningTime = null;
    target.imageWarningDate = null;
    target.imageWarningShow = null;
    target.toolbar = null;

    // Each listener is removed before its view reference is dropped, so later clicks on these
    // views no longer reach the activity's handlers.
    switchToggleView.setOnClickListener(null);
    switchToggleView = null;
    foreverRowView.setOnClickListener(null);
    foreverRowView = null;
    timeRowView.setOnClickListener(null);
    timeRowView = null;
    dateRowView.setOnClickListener(null);
    dateRowView = null;
    iconSelectView.setOnClickListener(null);
    iconSelectView = null;
    colourSelectView.setOnClickListener(null);
    colourSelectView = null;
    repeatRowView.setOnClickListener(null);
    repeatRowView = null;
  }
}
