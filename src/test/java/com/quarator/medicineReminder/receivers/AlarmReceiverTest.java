/*
 * Exercises the reminder alarm loop against Robolectric's shadow alarm and notification managers.
 * stored saves a reminder and schedules it with AlarmReceiver.setAlarm; fire takes that alarm off
 * the manager, broadcasts its intent and reloads the row. The tests then check the shown count,
 * the next trigger time for each repeat value, and what the notification opens. Since fire
 * consumes the alarm it delivers, a later peek sees only what the receiver scheduled again.
 */
package com.quarator.medicineReminder.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quarator.R;
import com.quarator.medicineReminder.activities.ViewActivity;
import com.quarator.medicineReminder.database.DatabaseHelper;
import com.quarator.medicineReminder.models.Reminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

  private final Application app = RuntimeEnvironment.getApplication();

  private final DatabaseHelper database = new DatabaseHelper(app);

  /**
   * Taken from the same application's AlarmManager that setAlarm uses, so every alarm the receiver
   * sets is visible here.
   */
  private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

  /**
   * Schedules the reminder one minute ahead. In these tests repeat 0 schedules nothing more, 1
   * repeats hourly and 2 daily.
   */
  private Reminder stored(int repeat, boolean forever, int times) {
    Reminder reminder = new Reminder();
    reminder.title = "Aspirin";
    reminder.content = "One tablet";
    reminder.time = System.currentTimeMillis() + 60_000;
    reminder.repeat = repeat;
    reminder.forever = forever;
    reminder.times = times;
    reminder.icon = android.R.drawable.ic_popup_reminder;
    database.saveReminder(reminder);
    AlarmReceiver.setAlarm(app, reminder);
    return reminder;
  }

  /**
   * Takes the next alarm off the alarm manager and delivers it, as the system does at its time.
   */
  private Reminder fire(Reminder reminder) {
    // getNextScheduledAlarm removes the alarm, unlike peekNextScheduledAlarm, and fails if none is
    // scheduled.
    Intent intent = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
    app.sendBroadcast(intent);
    // Idling runs the receiver for the queued broadcast before the database is read.
    shadowOf(Looper.getMainLooper()).idle();
    return database.getReminder(reminder.id);
  }

  @Test
  public void dailyReminderShowsTwiceThenFinishes() {
    Reminder reminder = stored(2, false, 2);
    Reminder fired = fire(reminder);
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    Notification notification = shadowOf(notifications).getAllNotifications().get(0);
    assertEquals("Aspirin", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals(1, fired.shown);
    // For a daily reminder, the next time is the previous one plus 24 × 3,600,000 = 86,400,000 ms.
    assertEquals(reminder.time + 24 * 3_600_000L, fired.time);
    assertEquals(fired.time, alarms.peekNextScheduledAlarm().triggerAtTime);

    fired = fire(fired);
    assertEquals(2, fired.shown);
    // With shown at 2 of 2, no alarm is set, the reminder is inactive, and getReminders(false)
    // returns it.
    assertNull(alarms.peekNextScheduledAlarm());
    assertFalse(fired.isActive());
    assertEquals(fired.id, database.getReminders(false).get(0).id);
  }

  @Test
  public void repeatDecidesTheNextAlarm() {
    Reminder once = fire(stored(0, false, 1));
    assertFalse(once.isActive());
    assertNull(alarms.peekNextScheduledAlarm());

    // Forever with times 1 stays active after one showing and is set again one hour later, so
    // forever overrides the count.
    Reminder reminder = stored(1, true, 1);
    Reminder hourly = fire(reminder);
    assertTrue(hourly.isActive());
    assertEquals(reminder.time + 3_600_000L, alarms.peekNextScheduledAlarm().triggerAtTime);
  }

  @Test
  public void notificationOpensViewActivity() throws Exception {
    Reminder reminder = fire(stored(2, false, 2));
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    // Sending the content intent starts an activity through the shadow application, and that
    // intent then builds ViewActivity, which shows repeat 2 as "Daily" and shown_times filled with
    // 1 and 2.
    shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(ViewActivity.class.getName(), started.getComponent().getClassName());

    ViewActivity activity = Robolectric.buildActivity(ViewActivity.class, started).setup().get();
    assertEquals("Aspirin", text(activity, R.id.notification_title));
    assertEquals("One tablet", text(activity, R.id.notification_content));
    assertEquals("Daily", text(activity, R.id.repeat));
    assertEquals(activity.getString(R.string.shown_times, 1, 2), text(activity, R.id.shown));
    assertEquals(reminder.id, started.getIntExtra(Reminder.EXTRA_ID, 0));
  }

  private static String text(ViewActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
