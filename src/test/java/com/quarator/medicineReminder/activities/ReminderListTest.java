/*
 * Seeds reminders and checks the main list screen. The two pager pages split active from finished
 * reminders, both the floating button and a row tap start CreateEditActivity, and the button
 * hidden by the row tap comes back after pause and resume.
 */
package com.quarator.medicineReminder.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quarator.R;
import com.quarator.medicineReminder.database.DatabaseHelper;
import com.quarator.medicineReminder.models.Reminder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReminderListTest {

  /**
   * Stored an hour ahead (3,600,000 ms). Callers rely on the id that saveReminder sets on the
   * object, and CreateEditActivityTest reuses this helper from the same package.
   */
  static Reminder saved(String title, int shown, int times) {
    Reminder reminder = new Reminder();
    reminder.title = title;
    reminder.time = System.currentTimeMillis() + 3_600_000;
    reminder.shown = shown;
    reminder.times = times;
    reminder.icon = android.R.drawable.ic_popup_reminder;
    reminder.colour = 0xFFE53935;
    new DatabaseHelper(RuntimeEnvironment.getApplication()).saveReminder(reminder);
    return reminder;
  }

  @Test
  public void listShowsPagesAndOpensCreateEdit() {
    Reminder active = saved("Aspirin", 0, 2);
    // With shown 1 of 1 times, this reminder lands on the Finished page, while Aspirin, at 0 of 2,
    // stays Active.
    saved("Vitamin", 1, 1);
    ActivityController<ReminderActivity> controller = Robolectric.buildActivity(ReminderActivity.class).setup();
    ReminderActivity activity = controller.get();
    // Idling lets the pager create its fragments and the recycler views bind their rows before
    // they are read.
    shadowOf(Looper.getMainLooper()).idle();

    // Index 0 is taken as the Active page and index 1 as Finished, so this relies on the fragments
    // being listed in that order.
    List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
    assertEquals("Active", activity.viewPager.getAdapter().getPageTitle(0));
    assertEquals("Finished", activity.viewPager.getAdapter().getPageTitle(1));
    View row = ((RecyclerView) pages.get(0).getView()).getChildAt(0);
    assertEquals("Aspirin", ((TextView) row.findViewById(R.id.notification_title)).getText().toString());
    View finished = ((RecyclerView) pages.get(1).getView()).getChildAt(0);
    assertEquals("Vitamin", ((TextView) finished.findViewById(R.id.notification_title)).getText().toString());

    activity.findViewById(R.id.fab_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity removes the intent it returns, so the later call sees only the intent
    // started by the row tap.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(CreateEditActivity.class.getName(), started.getComponent().getClassName());

    row.performClick();
    assertEquals(View.GONE, activity.findViewById(R.id.fab_button).getVisibility());
    started = shadowOf(activity).getNextStartedActivity();
    assertEquals(CreateEditActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(active.id, started.getIntExtra(Reminder.EXTRA_ID, 0));

    // Pausing and resuming makes the floating button visible again after the row tap hid it.
    controller.pause().resume();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_button).getVisibility());
  }
}
