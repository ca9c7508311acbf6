/*
 * Lets the user create a reminder or edit a stored one, then saves it and sets its alarm. onCreate
 * loads or builds the Reminder and seeds the shared calendar. The pickers and choice dialogs write
 * into the calendar or the reminder, then call showChoices to redraw. saveReminder checks the
 * calendar against now, copies the form into the reminder, stores it through DatabaseHelper and
 * passes it to AlarmReceiver.setAlarm.
 */
package com.quarator.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarator.R;
import com.quarator.medicineReminder.database.DatabaseHelper;
import com.quarator.medicineReminder.models.Reminder;
import com.quarator.medicineReminder.receivers.AlarmReceiver;

import java.util.Calendar;

/**
 * Creates a reminder, or edits the one whose id it is started with.
 */
public class CreateEditActivity extends AppCompatActivity
    implements TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

  /**
   * The icons to choose from, named by R.array.icon_names in the same order.
   */
  static final int[] ICONS = {
      android.R.drawable.ic_popup_reminder,
      android.R.drawable.ic_lock_idle_alarm,
      android.R.drawable.ic_menu_my_calendar,
      android.R.drawable.ic_dialog_info};

  @BindView(R.id.create_coordinator)
  CoordinatorLayout coordinatorLayout;

  @BindView(R.id.notification_title)
  EditText titleEditText;

  @BindView(R.id.notification_content)
  EditText contentEditText;

  @BindView(R.id.time)
  TextView timeText;

  @BindView(R.id.date)
  TextView dateText;

  @BindView(R.id.repeat_day)
  TextView repeatText;

  @BindView(R.id.switch_toggle)
  SwitchCompat foreverSwitch;

  @BindView(R.id.show_times_number)
  EditText timesEditText;

  @BindView(R.id.forever_row)
  LinearLayout foreverRow;

  @BindView(R.id.bottom_row)
  LinearLayout bottomRow;

  @BindView(R.id.bottom_view)
  View bottomView;

  @BindView(R.id.show)
  TextView showText;

  @BindView(R.id.times)
  TextView timesText;

  @BindView(R.id.select_icon_text)
  TextView iconText;

  @BindView(R.id.select_colour_text)
  TextView colourText;

  @BindView(R.id.colour_icon)
  ImageView imageColourSelect;

  @BindView(R.id.selected_icon)
  ImageView imageIconSelect;

  @BindView(R.id.error_time)
  ImageView imageWarningTime;

  @BindView(R.id.error_date)
  ImageView imageWarningDate;

  @BindView(R.id.error_show)
  ImageView imageWarningShow;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * The reminder being edited. Icon, colour and repeat change in it as soon as they are chosen.
   * Title, content, time and count are copied in only by a save that passes its checks.
   */
  private Reminder reminder;

  /**
   * The chosen date and time, with seconds and milliseconds kept at zero. onTimeSet and onDateSet
   * each change only their own fields.
   */
  private final Calendar calendar = Calendar.getInstance();

  /**
   * Colour values, matched by index to R.array.colour_names.
   */
  private int[] colours;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.create_edit_activity);
    // Must follow setContentView, since it looks up the annotated views in the inflated layout.
    ButterKnife.bind(this);

    // The up arrow returns to the parent activity named in the manifest.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    colours = getResources().getIntArray(R.array.colour_values);
    // An absent extra reads as 0, the same id an unsaved Reminder has, so both mean a new
    // reminder.
    int id = getIntent().getIntExtra(Reminder.EXTRA_ID, 0);
    if (id == 0) {
      // A new reminder starts on the next whole hour.
      reminder = new Reminder();
      reminder.icon = ICONS[0];
      reminder.colour = colours[0];
      // Example: opened at 14:37, this gives 15:00; at 23:20 the added hour rolls the date to the
      // next day at 00:00.
      calendar.add(Calendar.HOUR_OF_DAY, 1);
      calendar.set(Calendar.MINUTE, 0);
    } else {
      // The id must name a stored row, since getReminder returns null otherwise.
      reminder = new DatabaseHelper(this).getReminder(id);
      calendar.setTimeInMillis(reminder.time);
    }
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    titleEditText.setText(reminder.title);
    contentEditText.setText(reminder.content);
    foreverSwitch.setChecked(reminder.forever);
    timesEditText.setText(String.valueOf(reminder.times));
    // setChecked fires no click, so the count rows are shown or hidden by hand here.
    switchClicked();
    showChoices();
  }

  /**
   * Shows the chosen time, date, repeat, icon and colour.
   */
  private void showChoices() {
    timeText.setText(DateUtils.formatDateTime(this, calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_TIME));
    dateText.setText(DateUtils.formatDateTime(this, calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_DATE));
    // reminder.repeat indexes this array directly and must stay within it.
    repeatText.setText(getResources().getStringArray(R.array.repeat_options)[reminder.repeat]);
    imageIconSelect.setImageResource(reminder.icon);
    iconText.setText(getResources().getStringArray(R.array.icon_names)[indexOf(ICONS, reminder.icon)]);
    imageColourSelect.setColorFilter(reminder.colour);
    colourText.setText(getResources().getStringArray(R.array.colour_names)[indexOf(colours, reminder.colour)]);
  }

  /**
   * Walks until it meets the value. A value not in the array runs past the end and throws
   * ArrayIndexOutOfBoundsException, so stored icons and colours must come from ICONS and colours.
   */
  private static int indexOf(int[] values, int value) {
    int index = 0;
    while (values[index] != value) {
      index++;
    }
    return index;
  }

  @OnClick(R.id.time_row)
  public void timePicker() {
    // Opens on the calendar's hour and minute, in 12- or 24-hour form as the device is set; the
    // pick comes back through onTimeSet.
    new TimePickerDialog(this, this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
        DateFormat.is24HourFormat(this)).show();
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    // Only hour and minute change; the date and the zero seconds are kept.
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    calendar.set(Calendar.MINUTE, minute);
    showChoices();
  }

  @OnClick(R.id.date_row)
  public void datePicker(View view) {
    new DatePickerDialog(this, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)).show();
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // month is zero-based in both DatePickerDialog and Calendar, so it passes through unchanged;
    // the time of day is kept.
    calendar.set(year, month, dayOfMonth);
    showChoices();
  }

  @OnClick(R.id.repeat_row)
  public void repeatSelector() {
    choose(R.array.repeat_options, reminder.repeat, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        reminder.repeat = which;
      }
    });
  }

  @OnClick(R.id.icon_select)
  public void iconSelector() {
    choose(R.array.icon_names, indexOf(ICONS, reminder.icon), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // The position maps back through ICONS, which follows icon_names in order.
        reminder.icon = ICONS[which];
      }
    });
  }

  @OnClick(R.id.colour_select)
  public void colourSelector() {
    choose(R.array.colour_names, indexOf(colours, reminder.colour), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        reminder.colour = colours[which];
      }
    });
  }

  /**
   * A dialog of the named items with the current one checked. Choosing one applies it, shows it
   * and closes the dialog.
   */
  private void choose(int items, int checked, final DialogInterface.OnClickListener listener) {
    // The caller's listener runs before showChoices, so the redrawn labels already show the new
    // pick. Closing the dialog without a pick changes nothing.
    new AlertDialog.Builder(this)
        .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            listener.onClick(dialog, which);
            showChoices();
            dialog.dismiss();
          }
        })
        .show();
  }

  @OnClick(R.id.forever_row)
  public void toggleSwitch() {
    // toggle fires no click on the switch, so switchClicked is called here to match the rows to
    // the new state.
    foreverSwitch.toggle();
    switchClicked();
  }

  /**
   * A reminder that repeats forever has no count to show.
   */
  @OnClick(R.id.switch_toggle)
  public void switchClicked() {
    int visibility = foreverSwitch.isChecked() ? View.GONE : View.VISIBLE;
    bottomRow.setVisibility(visibility);
    bottomView.setVisibility(visibility);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.create_edit_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      saveReminder();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Refuses a past date, a past time today, or a missing count; else stores the reminder, sets its
   * alarm and closes.
   */
  private void saveReminder() {
    Calendar now = Calendar.getInstance();
    Calendar today = Calendar.getInstance();
    // today is midnight at the start of the current day. Example: at 10:00 on the 5th, 09:00 on
    // the 4th is a past date and 09:00 on the 5th is a past time.
    today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    today.set(Calendar.MILLISECOND, 0);
    boolean pastDate = calendar.before(today);
    boolean pastTime = !pastDate && calendar.before(now);
    String times = timesEditText.getText().toString();
    // The count is checked only when the switch is off. Empty text or a number below 1 is refused,
    // and the text must parse as an int.
    boolean noTimes = !foreverSwitch.isChecked() && (times.isEmpty() || Integer.parseInt(times) < 1);
    imageWarningDate.setVisibility(pastDate ? View.VISIBLE : View.GONE);
    imageWarningTime.setVisibility(pastTime ? View.VISIBLE : View.GONE);
    imageWarningShow.setVisibility(noTimes ? View.VISIBLE : View.GONE);
    // The snackbar names one problem, checking date first, then time, then count. Every failing
    // row still keeps its warning icon.
    if (pastDate || pastTime || noTimes) {
      Snackbar.make(coordinatorLayout,
          pastDate ? R.string.error_date : pastTime ? R.string.error_time : R.string.error_show,
          Snackbar.LENGTH_LONG).show();
      return;
    }

    // Reached only after every check passes, so a refused save leaves the reminder as it was.
    reminder.title = titleEditText.getText().toString();
    reminder.content = contentEditText.getText().toString();
    reminder.time = calendar.getTimeInMillis();
    reminder.forever = foreverSwitch.isChecked();
    if (!reminder.forever) {
      // While forever is on, the earlier count stays in the reminder, and isActive ignores it.
      reminder.times = Integer.parseInt(times);
    }
    if (reminder.repeat == 0) {
      // A reminder that does not repeat is shown once.
      reminder.forever = false;
      // With times 1 and forever off, isActive turns false once shown reaches 1, which moves the
      // reminder to the finished list.
      reminder.times = 1;
    }
    // For a new reminder this sets reminder.id. It must run before setAlarm, which uses the id as
    // its request code and extra.
    new DatabaseHelper(this).saveReminder(reminder);
    AlarmReceiver.setAlarm(this, reminder);
    finish();
  }
}
