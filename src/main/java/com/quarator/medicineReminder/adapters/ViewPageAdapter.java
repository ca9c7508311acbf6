/*
 * Supplies the reminder list pages to a ViewPager, building a new list fragment for a position
 * when asked.
 */
package com.quarator.medicineReminder.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quarator.medicineReminder.fragments.ReminderListFragment;

/**
 * Two pages: the active reminders, then the finished ones.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

  /**
   * Its length sets the page count.
   */
  private static final String[] TITLES = {"Active", "Finished"};

  public ViewPageAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public Fragment getItem(int position) {
    // Position 0 is the active list and position 1 the finished one, in the order of TITLES.
    return ReminderListFragment.newInstance(position == 0);
  }

  @Override
  public int getCount() {
    return TITLES.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return TITLES[position];
  }
}
