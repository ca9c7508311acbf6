/*
 * newInstance stores the flag in the arguments, and onCreateView builds a bare RecyclerView.
 * onResume reads the matching reminders and gives the view a new adapter.
 */
package com.quarator.medicineReminder.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarator.medicineReminder.adapters.ReminderAdapter;
import com.quarator.medicineReminder.database.DatabaseHelper;

/**
 * One page of the reminder list: the active or the finished reminders, read again on each resume.
 */
public class ReminderListFragment extends Fragment {

  private static final String ACTIVE = "active";

  private RecyclerView recyclerView;

  /**
   * The flag travels in the arguments Bundle, so it is still there when the fragment is recreated.
   */
  public static ReminderListFragment newInstance(boolean active) {
    Bundle arguments = new Bundle();
    arguments.putBoolean(ACTIVE, active);
    ReminderListFragment fragment = new ReminderListFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Built in code, with no layout file.
    recyclerView = new RecyclerView(inflater.getContext());
    recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    return recyclerView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // A new adapter on each resume shows edits made elsewhere. The host activity must implement
    // RecyclerListener, or the cast throws.
    recyclerView.setAdapter(new ReminderAdapter(
        new DatabaseHelper(getContext()).getReminders(getArguments().getBoolean(ACTIVE)),
        (ReminderAdapter.RecyclerListener) getActivity()));
  }
}
