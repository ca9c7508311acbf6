/*
 * Plain data holder for one reminder, stored and read column by column by DatabaseHelper.
 */
package com.quarator.medicineReminder.models;

/**
 * A saved reminder. It stays active while it repeats forever or has been shown fewer times than
 * asked; after that it is finished.
 */
public class Reminder {
  /**
   * The intent extra that carries a reminder's id.
   */
  public static final String EXTRA_ID = "reminder_id";

  /**
   * 0 until the reminder is first stored.
   */
  public int id;

  public String title = "";

  public String content = "";

  /**
   * When it is next shown, in milliseconds.
   */
  public long time;

  /**
   * Index into R.array.repeat_options; 0 does not repeat.
   */
  public int repeat;

  public boolean forever;

  /**
   * Showings asked for; ignored while forever is true.
   */
  public int times = 1;

  /**
   * Showings so far, raised by AlarmReceiver each time the alarm fires.
   */
  public int shown;

  /**
   * Drawable resource of the icon.
   */
  public int icon;

  public int colour;

  /**
   * Example: times 3 and shown 2 is active; after a third showing it is finished.
   */
  public boolean isActive() {
    return forever || shown < times;
  }
}
