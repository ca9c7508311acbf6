/*
 * Drives the reminder create and edit screen as a user would. Fields are set directly, the pickers
 * are opened through the activity's handlers and answered on the latest dialog, and save clicks
 * the menu item. Each test then reads back what DatabaseHelper stored and, after a valid save, the
 * alarm on the shadow AlarmManager. The edit case seeds its row with ReminderListTest.saved.
 */
package com.quarator.medicineReminder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quarator.R;
import com.quarator.medicineReminder.database.DatabaseHelper;
import com.quarator.medicineReminder.models.Reminder;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateEditActivityTest {

  /**
   * Opens over the same application the activity uses, so reads here see exactly what the activity
   * stored.
   */
  private final DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());

  /**
   * Taps a row of the most recently shown AlertDialog list; the position is zero-based, so 2 picks
   * the third entry.
   */
  private static void chooseItem(int position) {
    ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    list.performItemClick(null, position, position);
  }

  /**
   * Clicking through the shadow runs the activity's menu handler; idling the main looper then runs
   * any work that handler posted.
   */
  private static void save(CreateEditActivity activity) {
    shadowOf(activity).clickMenuItem(R.id.action_save);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void createStoresReminderAndSetsAlarm() {
    CreateEditActivity activity = Robolectric.setupActivity(CreateEditActivity.class);
    activity.titleEditText.setText("Aspirin");
    activity.contentEditText.setText("One tablet");
    // Next year's 15 March at 09:30:00.000 local time stays in the future on any run day;
    // milliseconds are zeroed because the stored time is compared exactly.
    Calendar expected = Calendar.getInstance();
    expected.set(expected.get(Calendar.YEAR) + 1, Calendar.MARCH, 15, 9, 30, 0);
    expected.set(Calendar.MILLISECOND, 0);

    activity.timePicker();
    TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
    timeDialog.updateTime(9, 30);
    timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The date row is tapped as a view rather than through a handler method, so its click wiring
    // is covered too; the looper is idled before the dialog is fetched.
    activity.findViewById(R.id.date_row).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dateDialog.updateDate(expected.get(Calendar.YEAR), Calendar.MARCH, 15);
    dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The picks below trace to the stored values: repeat entry 2 shows "Daily" and stores repeat
    // 2, icon entry 1 shows "Alarm" and stores ic_lock_idle_alarm, colour entry 3 shows "Blue" and
    // stores 0xFF1E88E5.
    activity.repeatSelector();
    chooseItem(2);
    activity.iconSelector();
    chooseItem(1);
    activity.colourSelector();
    chooseItem(3);
    assertEquals("Daily", activity.repeatText.getText().toString());
    assertEquals("Alarm", activity.iconText.getText().toString());
    assertEquals("Blue", activity.colourText.getText().toString());

    // Tapping the forever row checks the switch and hides the bottom row; toggleSwitch flips it
    // back and shows the row again, so a count of 3 can be typed, and the saved reminder has
    // forever false and times 3.
    activity.foreverRow.performClick();
    assertTrue(activity.foreverSwitch.isChecked());
    assertEquals(View.GONE, activity.bottomRow.getVisibility());
    shadowOf(Looper.getMainLooper()).idle();
    activity.toggleSwitch();
    assertEquals(View.VISIBLE, activity.bottomRow.getVisibility());
    activity.timesEditText.setText("3");
    save(activity);

    assertTrue(activity.isFinishing());
    // get(0) relies on this reminder being the only one stored.
    Reminder reminder = database.getReminders(true).get(0);
    assertEquals("Aspirin", reminder.title);
    assertEquals("One tablet", reminder.content);
    assertEquals(expected.getTimeInMillis(), reminder.time);
    assertEquals(2, reminder.repeat);
    assertEquals(3, reminder.times);
    assertFalse(reminder.forever);
    assertEquals(android.R.drawable.ic_lock_idle_alarm, reminder.icon);
    assertEquals(0xFF1E88E5, reminder.colour);
    AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
    // The scheduled trigger equals the stored time, so the alarm is set for the chosen 15 March
    // 09:30.
    assertEquals(reminder.time, shadowOf(alarmManager).peekNextScheduledAlarm().triggerAtTime);
  }

  @Test
  public void editFillsFieldsAndUpdates() {
    // The seeded Aspirin reminder has shown 1 and times 3; passing its id as EXTRA_ID makes the
    // screen load it instead of starting blank.
    Reminder stored = ReminderListTest.saved("Aspirin", 1, 3);
    Intent intent = new Intent().putExtra(Reminder.EXTRA_ID, stored.id);
    CreateEditActivity activity = Robolectric.buildActivity(CreateEditActivity.class, intent).setup().get();
    assertEquals("Aspirin", activity.titleEditText.getText().toString());
    assertEquals("3", activity.timesEditText.getText().toString());
    // "Reminder" is the label of the ic_popup_reminder icon that saved stores.
    assertEquals("Reminder", activity.iconText.getText().toString());

    activity.titleEditText.setText("Ibuprofen");
    activity.repeatSelector();
    chooseItem(3);
    save(activity);

    Reminder reminder = database.getReminder(stored.id);
    assertEquals("Ibuprofen", reminder.title);
    assertEquals(3, reminder.repeat);
    // shown keeps its seeded value of 1 through the edit, and a list size of 1 shows the row was
    // updated rather than a second one inserted.
    assertEquals(1, reminder.shown);
    assertEquals(1, database.getReminders(true).size());
  }

  @Test
  public void badInputShowsWarningsAndStoresNothing() {
    // Each step fixes the previous fault and adds the next, so every save fails on exactly one
    // check and nothing is ever stored or finished.
    CreateEditActivity activity = Robolectric.setupActivity(CreateEditActivity.class);
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DATE, -1);
    // The month is Calendar's zero-based value, passed as a DatePicker would pass it; null stands
    // in for the picker view.
    activity.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    save(activity);
    assertEquals(View.VISIBLE, activity.imageWarningDate.getVisibility());
    // The Snackbar's text view is looked up by the design library's id in the activity's own
    // hierarchy.
    TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
    assertEquals(activity.getString(R.string.error_date), message.getText().toString());

    day.add(Calendar.DATE, 1);
    activity.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    // Today at 00:00 has already passed at any run time, so the date warning clears and the time
    // warning shows.
    activity.onTimeSet(null, 0, 0);
    save(activity);
    assertEquals(View.GONE, activity.imageWarningDate.getVisibility());
    assertEquals(View.VISIBLE, activity.imageWarningTime.getVisibility());

    day.add(Calendar.DATE, 1);
    activity.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    activity.timesEditText.setText("");
    save(activity);
    assertEquals(View.GONE, activity.imageWarningTime.getVisibility());
    assertEquals(View.VISIBLE, activity.imageWarningShow.getVisibility());
    // "0" is rejected just like an empty count.
    activity.timesEditText.setText("0");
    save(activity);
    assertEquals(View.VISIBLE, activity.imageWarningShow.getVisibility());

    assertFalse(activity.isFinishing());
    assertTrue(database.getReminders(true).isEmpty());
  }
}
