/*
 * Binds the five views of the activity_integral_detail layout, a back area, two buttons, a title
 * text view and a ViewPager, to final fields under a LinearLayout root. inflate builds the layout
 * and passes it to bind, which looks each view up in turn and throws on the first one missing,
 * naming it.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvadex.learninglibrary.R;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  
  public final RelativeLayout back;
  
  public final Button integralDetailBtn;
  
  public final Button integtalRuleBtn;
  
  public final TextView titleTextTv;
  
  public final ViewPager viewPager;
  
  private final LinearLayout rootView;
  
  /**
   * Private; only bind calls it, and only once all five lookups have returned non-null views.
   */
  private ActivityIntegralDetailBinding(LinearLayout rootView, RelativeLayout back, Button integralDetailBtn, Button integtalRuleBtn, TextView titleTextTv, ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.integralDetailBtn = integralDetailBtn;
    this.integtalRuleBtn = integtalRuleBtn;
    this.titleTextTv = titleTextTv;
    this.viewPager = viewPager;
  }
  
  /**
   * The local names here differ from the ids and fields: relativeLayout holds back, detailButton
   * and ruleButton hold the two buttons, and textView holds titleTextTv. The constructor call maps
   * them back by position.
   */
  public static ActivityIntegralDetailBinding bind(View view) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.back;
    RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.back);
    if (relativeLayout != null) {
      id = R.id.integralDetailBtn;
      Button detailButton = (Button)ViewBindings.findChildViewById(view, R.id.integralDetailBtn);
      if (detailButton != null) {
        id = R.id.integtalRuleBtn;
        Button ruleButton = (Button)ViewBindings.findChildViewById(view, R.id.integtalRuleBtn);
        if (ruleButton != null) {
          id = R.id.titleTextTv;
          TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.titleTextTv);
          if (textView != null) {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, R.id.viewPager);
            // The root must be a LinearLayout, or the cast in the return throws
            // ClassCastException.
            if (viewPager != null)
              return new ActivityIntegralDetailBinding((LinearLayout)view, relativeLayout, detailButton, ruleButton, textView, viewPager); 
          } 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  public static ActivityIntegralDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Same inflate-then-bind path as the three-argument inflate of the other bindings; parent must
   * be non-null when attachToParent is true.
   */
  public static ActivityIntegralDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
