/*
 * Feeds a fixed list of reminders to a RecyclerView, one reminder_item row each.
 * onCreateViewHolder inflates a row and caches its four views in a ViewHolder. onBindViewHolder
 * fills them from the reminder at that position and sets a click that calls the listener, then
 * opens CreateEditActivity for that reminder. The list is kept as given, so ReminderListFragment
 * builds a new adapter to show changed data.
 */
package com.quarator.medicineReminder.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarator.R;
import com.quarator.medicineReminder.activities.CreateEditActivity;
import com.quarator.medicineReminder.models.Reminder;

import java.util.List;

/**
 * Draws the reminders of one page. Tapping one opens it for editing.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {

  /**
   * Told when a row is tapped, before the reminder opens.
   */
  public interface RecyclerListener {
    void hideFab();
  }

  private final List<Reminder> reminders;

  private final RecyclerListener listener;

  public ReminderAdapter(List<Reminder> reminders, RecyclerListener listener) {
    this.reminders = reminders;
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Declared final so the click listener below keeps this row's reminder.
    final Reminder reminder = reminders.get(position);
    Context context = holder.itemView.getContext();
    holder.titleText.setText(reminder.title);
    holder.timeText.setText(DateUtils.formatDateTime(context, reminder.time,
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    holder.iconImage.setImageResource(reminder.icon);
    holder.circleImage.setColorFilter(reminder.colour);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is called without a check, so it must not be null.
        listener.hideFab();
        // The id extra makes CreateEditActivity load this row instead of starting a new reminder.
        view.getContext().startActivity(new Intent(view.getContext(), CreateEditActivity.class)
            .putExtra(Reminder.EXTRA_ID, reminder.id));
      }
    });
  }

  @Override
  public int getItemCount() {
    return reminders.size();
  }

  /**
   * Finds the row's views once per inflated row, so rebinding only sets their content.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    final TextView titleText;

    final TextView timeText;

    final ImageView iconImage;

    final ImageView circleImage;

    ViewHolder(View view) {
      super(view);
      titleText = view.findViewById(R.id.notification_title);
      timeText = view.findViewById(R.id.time);
      iconImage = view.findViewById(R.id.notification_icon);
      circleImage = view.findViewById(R.id.notification_circle);
    }
  }
}
