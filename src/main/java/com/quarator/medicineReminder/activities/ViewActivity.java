/*
 * Displays one stored reminder, found by the id in the starting intent, as a read-only summary.
 * onCreate does all the work once: it loads the row through DatabaseHelper and fills the header
 * and the detail rows from it.
 */
package com.quarator.medicineReminder.activities;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarator.R;
import com.quarator.medicineReminder.database.DatabaseHelper;
import com.quarator.medicineReminder.models.Reminder;

/**
 * Shows the details of the reminder whose notification was tapped.
 */
public class ViewActivity extends AppCompatActivity {

  @BindView(R.id.notification_title)
  TextView notificationTitleText;

  @BindView(R.id.notification_time)
  TextView notificationTimeText;

  @BindView(R.id.notification_content)
  TextView contentText;

  @BindView(R.id.notification_icon)
  ImageView iconImage;

  @BindView(R.id.notification_circle)
  ImageView circleImage;

  @BindView(R.id.time)
  TextView timeText;

  @BindView(R.id.date)
  TextView dateText;

  @BindView(R.id.repeat)
  TextView repeatText;

  @BindView(R.id.shown)
  TextView shownText;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.detail_layout)
  LinearLayout linearLayout;

  @BindView(R.id.toolbar_shadow)
  View shadowView;

  @BindView(R.id.scroll)
  ScrollView scrollView;

  @BindView(R.id.header)
  View headerView;

  @BindView(R.id.view_coordinator)
  CoordinatorLayout coordinatorLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.view_activity);
    // Must follow setContentView, since it looks up the annotated views in the inflated layout.
    ButterKnife.bind(this);

    // The up arrow returns to the parent activity named in the manifest.
    setSupportActionBar(toolbar);
    // Non-null here only because setSupportActionBar ran just before.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // The id must name a stored row, since getReminder returns null otherwise and the fields below
    // are read without a check.
    Reminder reminder =
        new DatabaseHelper(this).getReminder(getIntent().getIntExtra(Reminder.EXTRA_ID, 0));
    // Formatted once and shown both in the header and in the time row.
    String time = DateUtils.formatDateTime(this, reminder.time, DateUtils.FORMAT_SHOW_TIME);
    notificationTitleText.setText(reminder.title);
    notificationTimeText.setText(time);
    contentText.setText(reminder.content);
    iconImage.setImageResource(reminder.icon);
    circleImage.setColorFilter(reminder.colour);
    timeText.setText(time);
    dateText.setText(DateUtils.formatDateTime(this, reminder.time, DateUtils.FORMAT_SHOW_DATE));
    // repeat indexes repeat_options directly and must stay within it.
    repeatText.setText(getResources().getStringArray(R.array.repeat_options)[reminder.repeat]);
    // A forever reminder passes only its count so far. Any other passes shown and times together,
    // such as 2 and 5.
    shownText.setText(reminder.forever
        ? getString(R.string.shown_forever, reminder.shown)
        : getString(R.string.shown_times, reminder.shown, reminder.times));
  }
}
