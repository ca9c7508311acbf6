/*
 * Schedules reminder alarms and handles them when they fire. setAlarm sets an exact wake-up alarm
 * at reminder.time that broadcasts back here with the reminder's id. onReceive loads that
 * reminder, posts its notification and counts the showing. It then moves the time one repeat step
 * on and sets the next alarm when needed, and saves the row.
 */
package com.quarator.medicineReminder.receivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.quarator.R;
import com.quarator.medicineReminder.activities.ViewActivity;
import com.quarator.medicineReminder.database.DatabaseHelper;
import com.quarator.medicineReminder.models.Reminder;

import java.util.Calendar;

/**
 * Reached by a reminder's alarm: shows the reminder, counts it, and sets its next alarm while it
 * repeats and is still active.
 */
public class AlarmReceiver extends BroadcastReceiver {

  private static final String CHANNEL_ID = "reminders";

  /**
   * The Calendar field that each entry of R.array.repeat_options moves on; the first does not
   * repeat.
   */
  private static final int[] REPEAT_FIELDS = {
      0, Calendar.HOUR_OF_DAY, Calendar.DATE, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};

  public static void setAlarm(Context context, Reminder reminder) {
    Intent intent = new Intent(context, AlarmReceiver.class).putExtra(Reminder.EXTRA_ID, reminder.id);
    // The reminder id is the request code, so setting the alarm again replaces this reminder's
    // pending alarm instead of adding one.
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(context, reminder.id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    alarmManager.setExact(AlarmManager.RTC_WAKEUP, reminder.time, pendingIntent);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    DatabaseHelper database = new DatabaseHelper(context);
    Reminder reminder = database.getReminder(intent.getIntExtra(Reminder.EXTRA_ID, 0));
    showNotification(context, reminder);
    // Counted after the notification, so isActive below sees this showing. Example: times 2 with
    // shown 1 becomes shown 2, and the reminder finishes with no new alarm.
    reminder.shown++;
    if (reminder.isActive() && reminder.repeat != 0) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(reminder.time);
      // Example: repeat 2 moves one DATE, so 08:00 on the 5th becomes 08:00 on the 6th. Index 0
      // never gets here.
      calendar.add(REPEAT_FIELDS[reminder.repeat], 1);
      reminder.time = calendar.getTimeInMillis();
      setAlarm(context, reminder);
    }
    // Saved in every case, so the new count and any new time persist.
    database.saveReminder(reminder);
  }

  private static void showNotification(Context context, Reminder reminder) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(new NotificationChannel(
          CHANNEL_ID, context.getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH));
    }
    Intent intent = new Intent(context, ViewActivity.class).putExtra(Reminder.EXTRA_ID, reminder.id);
    PendingIntent pendingIntent =
        PendingIntent.getActivity(context, reminder.id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    // The reminder id is also the notification id, so a later showing replaces the earlier one;
    // auto-cancel removes it once tapped.
    manager.notify(reminder.id, new NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(reminder.icon)
        .setContentTitle(reminder.title)
        .setContentText(reminder.content)
        .setColor(reminder.colour)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
        .build());
  }
}
