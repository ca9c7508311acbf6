/*
 * Persists reminders in a single SQLite table, one column per Reminder field. saveReminder writes
 * a Reminder as a row. getReminder and getReminders read rows back through query, which orders
 * them by time and maps each column onto a new Reminder. Each call opens its own connection and
 * closes it through try-with-resources.
 */
package com.quarator.medicineReminder.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quarator.medicineReminder.models.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the reminders in one table.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

  private static final String TABLE = "reminders";

  public DatabaseHelper(Context context) {
    // Version 1 of the file reminders.db; onCreate runs only when that file has no database yet.
    super(context, "reminders.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
        + " content TEXT, time INTEGER, repeat INTEGER, forever INTEGER, times INTEGER,"
        + " shown INTEGER, icon INTEGER, colour INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Only version 1 exists.
  }

  /**
   * Inserts a new reminder, giving it its id, or updates a stored one.
   */
  public void saveReminder(Reminder reminder) {
    ContentValues values = new ContentValues();
    values.put("title", reminder.title);
    values.put("content", reminder.content);
    values.put("time", reminder.time);
    values.put("repeat", reminder.repeat);
    // The boolean is stored as an integer, which query reads back as true when nonzero.
    values.put("forever", reminder.forever);
    values.put("times", reminder.times);
    values.put("shown", reminder.shown);
    values.put("icon", reminder.icon);
    values.put("colour", reminder.colour);
    try (SQLiteDatabase db = getWritableDatabase()) {
      if (reminder.id == 0) {
        // insertOrThrow gives the new AUTOINCREMENT row id and throws rather than returning -1 on
        // failure. Writing the id back makes the next save of this object an update.
        reminder.id = (int) db.insertOrThrow(TABLE, null, values);
      } else {
        // An id with no row changes nothing and adds no row.
        db.update(TABLE, values, "id = ?", new String[] {String.valueOf(reminder.id)});
      }
    }
  }

  public Reminder getReminder(int id) {
    List<Reminder> reminders = query("id = ?", new String[] {String.valueOf(id)});
    // Returns null when no row has this id.
    return reminders.isEmpty() ? null : reminders.get(0);
  }

  /**
   * The active or the finished reminders, the soonest first.
   */
  public List<Reminder> getReminders(boolean active) {
    List<Reminder> reminders = new ArrayList<>();
    // Reads every row in time order and filters by isActive in Java, so the order survives the
    // filter.
    for (Reminder reminder : query(null, null)) {
      if (reminder.isActive() == active) {
        reminders.add(reminder);
      }
    }
    return reminders;
  }

  private List<Reminder> query(String selection, String[] selectionArgs) {
    List<Reminder> reminders = new ArrayList<>();
    try (SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE, null, selection, selectionArgs, null, null, "time")) {
      while (cursor.moveToNext()) {
        Reminder reminder = new Reminder();
        reminder.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        reminder.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        reminder.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
        reminder.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
        reminder.repeat = cursor.getInt(cursor.getColumnIndexOrThrow("repeat"));
        reminder.forever = cursor.getInt(cursor.getColumnIndexOrThrow("forever")) != 0;
        reminder.times = cursor.getInt(cursor.getColumnIndexOrThrow("times"));
        reminder.shown = cursor.getInt(cursor.getColumnIndexOrThrow("shown"));
        reminder.icon = cursor.getInt(cursor.getColumnIndexOrThrow("icon"));
        reminder.colour = cursor.getInt(cursor.getColumnIndexOrThrow("colour"));
        reminders.add(reminder);
      }
    }
    return reminders;
  }
}
