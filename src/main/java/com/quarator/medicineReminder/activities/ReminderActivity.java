/*
 * Hosts a toolbar, a ViewPager filled by ViewPageAdapter, and a floating button that opens
 * CreateEditActivity. As a ReminderAdapter.RecyclerListener it lets list code hide that button,
 * and fabIsHidden records this so onResume can show it again when the user returns.
 */
package com.quarator.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarator.R;
import com.quarator.medicineReminder.adapters.ReminderAdapter;
import com.quarator.medicineReminder.adapters.ViewPageAdapter;

public class ReminderActivity extends AppCompatActivity implements ReminderAdapter.RecyclerListener {

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.viewpager)
  ViewPager viewPager;

  @BindView(R.id.fab_button)
  FloatingActionButton floatingActionButton;

  /**
   * True only between a hideFab call and the next onResume.
   */
  private boolean fabIsHidden = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before any content is added, so this call comes before
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.reminder_activity);
    // Binding looks up views in the inflated layout, so it must follow setContentView; toolbar and
    // viewPager are null until it runs.
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(R.string.reminder_list);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      // The navigation icon behaves like the back key.
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onBackPressed();
        }
      });
    }

    ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager());
    viewPager.setAdapter(adapter);
  }

  /**
   * The fab_button click listener that calls this is installed by ReminderActivity_ViewBinding.
   */
  @OnClick(R.id.fab_button)
  public void fabClicked() {
    startActivity(new Intent(this, CreateEditActivity.class));
  }

  @Override
  public void hideFab() {
    floatingActionButton.setVisibility(View.GONE);
    fabIsHidden = true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (fabIsHidden) {
      floatingActionButton.setVisibility(View.VISIBLE);
      fabIsHidden = false;
    }
  }
}
