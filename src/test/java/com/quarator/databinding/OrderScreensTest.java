/*
 * Checks the generated data-binding classes of three order screens. Each test builds a binding by
 * DataBindingUtil.setContentView, by the binding's inflate, or by bind on a view tree already
 * inflated, then asserts by reflection that every public field holds an object of its declared
 * type. A plain activity, themed once per test instance, supplies the inflater for all of them.
 */
package com.quarator.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quarator.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

  private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();

  {
    // Set before any layout is inflated, so inflated views resolve their attributes against
    // AppTheme rather than the default theme.
    activity.setTheme(R.style.AppTheme);
  }

  /**
   * Every public field of the binding holds a view, or an included binding, of its declared type.
   */
  private static void assertBound(ViewDataBinding binding) throws Exception {
    // Fields are read from the superclass of the runtime class, so this works only when the
    // binding object is a subclass of the class declaring the public fields.
    for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
      if (Modifier.isPublic(field.getModifiers())) {
        // isInstance is false for null, so a field left unbound fails with the field's name as the
        // message.
        assertTrue(field.getName(), field.getType().isInstance(field.get(binding)));
      }
    }
  }

  @Test
  public void offersList() throws Exception {
    ActivityOffersListBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_offers_list);
    assertBound(binding);
    // Holds only if the outermost element of activity_offers_list is the view bound as llOffers.
    assertSame(binding.llOffers, binding.getRoot());
    assertTrue(binding.includedToolbar.getRoot() instanceof Toolbar);
  }

  @Test
  public void orderDetails() throws Exception {
    ActivityOrderDetailsBinding binding = ActivityOrderDetailsBinding.inflate(activity.getLayoutInflater());
    assertBound(binding);
    assertTrue(binding.includedToolbar.getRoot() instanceof Toolbar);
    assertTrue(binding.includedError.getRoot() instanceof TextView);
    // Inflating with a null parent and then calling bind covers binding onto an existing view
    // tree, not just the binding's own inflate.
    View view = LayoutInflater.from(activity).inflate(R.layout.activity_order_details, null);
    assertBound(ActivityOrderDetailsBinding.bind(view));
  }

  @Test
  public void orderQuotation() throws Exception {
    ActivityOrderQuotationBinding binding = ActivityOrderQuotationBinding.inflate(activity.getLayoutInflater());
    assertBound(binding);
    assertTrue(binding.includedError.getRoot() instanceof TextView);
    View view = LayoutInflater.from(activity).inflate(R.layout.activity_order_quotation, null);
    assertBound(ActivityOrderQuotationBinding.bind(view));
  }

  @Test(expected = IllegalArgumentException.class)
  public void bindingRefusesAnotherLayout() {
    // A view tree from activity_order_quotation bound as order details must throw
    // IllegalArgumentException; the test passes only on that exception.
    ActivityOrderDetailsBinding.bind(LayoutInflater.from(activity).inflate(R.layout.activity_order_quotation, null));
  }
}
