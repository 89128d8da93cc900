/*
 * Binds the sixteen child views of the activity_integral_exam layout to final fields under a
 * FrameLayout root; among them are a RecyclerView and a ControlLeftSlidingViewpager. Callers get a
 * binding either through inflate, which inflates R.layout.activity_integral_exam and calls bind,
 * or by calling bind on an existing tree. bind resolves the views in declaration order and throws
 * NullPointerException naming the first absent id, so a finished binding holds no null view.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.widgets.customview.ControlLeftSlidingViewpager;

public final class ActivityIntegralExamBinding implements ViewBinding {
  
  /**
   * Field names are camelCase while several layout ids are snake_case: currentNum comes from
   * R.id.current_num and showExamDetail from R.id.show_ExamDetail, so search the layout by id
   * rather than by field name.
   */
  public final TextView currentNum;
  
  public final TextView examCompeleteTv;
  
  /**
   * Filled from R.id.exam_recoder_recycler; inside bind it is held in a local named recyclerView.
   */
  public final RecyclerView examRecoderRecycler;
  
  public final RelativeLayout finishActivityRl;
  
  public final LinearLayout linRight;
  
  public final LinearLayout linRong;
  
  public final LinearLayout maskLayer;
  
  public final LinearLayout recyclerLayout;
  
  public final TextView rightNumTv;
  
  public final TextView rongNumTv;
  
  public final LinearLayout showExamDetail;
  
  public final TextView titleTextTv;
  
  public final RelativeLayout toolLayer;
  
  public final RelativeLayout toolLayout;
  
  public final TextView totalNum;
  
  /**
   * Typed as ControlLeftSlidingViewpager rather than a library ViewPager; bind casts to that
   * class, so the layout element with id viewPager must be of it or a subclass.
   */
  public final ControlLeftSlidingViewpager viewPager;
  
  /**
   * Comes from a cast of the view passed to bind, so the layout root must be a FrameLayout.
   */
  private final FrameLayout rootView;
  
  /**
   * The argument order must match the call in bind. There are six TextView, five LinearLayout and
   * three RelativeLayout arguments, so swapping two of the same type would compile and bind the
   * wrong views.
   */
  private ActivityIntegralExamBinding(FrameLayout rootView, TextView currentNum, TextView examCompeleteTv, RecyclerView examRecoderRecycler, RelativeLayout finishActivityRl, LinearLayout linRight, LinearLayout linRong, LinearLayout maskLayer, LinearLayout recyclerLayout, TextView rightNumTv, TextView rongNumTv, LinearLayout showExamDetail, TextView titleTextTv, RelativeLayout toolLayer, RelativeLayout toolLayout, TextView totalNum, ControlLeftSlidingViewpager viewPager) {
    this.rootView = rootView;
    this.currentNum = currentNum;
    this.examCompeleteTv = examCompeleteTv;
    this.examRecoderRecycler = examRecoderRecycler;
    this.finishActivityRl = finishActivityRl;
    this.linRight = linRight;
    this.linRong = linRong;
    this.maskLayer = maskLayer;
    this.recyclerLayout = recyclerLayout;
    this.rightNumTv = rightNumTv;
    this.rongNumTv = rongNumTv;
    this.showExamDetail = showExamDetail;
    this.titleTextTv = titleTextTv;
    this.toolLayer = toolLayer;
    this.toolLayout = toolLayout;
    this.totalNum = totalNum;
    this.viewPager = viewPager;
  }
  
  /**
   * Each step records the id it is about to look up, then nests the next step inside its non-null
   * branch, so the first missing view ends the search.
   */
  public static ActivityIntegralExamBinding bind(View view) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.current_num;
    TextView currentNum = (TextView)ViewBindings.findChildViewById(view, R.id.current_num);
    if (currentNum != null) {
      id = R.id.examCompeleteTv;
      TextView examCompeleteTv = (TextView)ViewBindings.findChildViewById(view, R.id.examCompeleteTv);
      if (examCompeleteTv != null) {
        id = R.id.exam_recoder_recycler;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.exam_recoder_recycler);
        if (recyclerView != null) {
          id = R.id.finishActivityRl;
          RelativeLayout finishActivityRl = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.finishActivityRl);
          if (finishActivityRl != null) {
            id = R.id.lin_right;
            LinearLayout linRight = (LinearLayout)ViewBindings.findChildViewById(view, R.id.lin_right);
            if (linRight != null) {
              id = R.id.lin_rong;
              LinearLayout linRong = (LinearLayout)ViewBindings.findChildViewById(view, R.id.lin_rong);
              if (linRong != null) {
                id = R.id.mask_layer;
                LinearLayout maskLayer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.mask_layer);
                if (maskLayer != null) {
                  id = R.id.recyclerLayout;
                  LinearLayout recyclerLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.recyclerLayout);
                  if (recyclerLayout != null) {
                    id = R.id.rightNumTv;
                    TextView rightNumTv = (TextView)ViewBindings.findChildViewById(view, R.id.rightNumTv);
                    if (rightNumTv != null) {
                      id = R.id.rongNumTv;
                      TextView rongNumTv = (TextView)ViewBindings.findChildViewById(view, R.id.rongNumTv);
                      if (rongNumTv != null) {
                        // Example: if current_num through rongNumTv all resolve and
                        // show_ExamDetail does not, id holds R.id.show_ExamDetail at the throw,
                        // and the message names that resource.
                        id = R.id.show_ExamDetail;
                        LinearLayout showExamDetail = (LinearLayout)ViewBindings.findChildViewById(view, R.id.show_ExamDetail);
                        if (showExamDetail != null) {
                          id = R.id.titleTextTv;
                          TextView titleTextTv = (TextView)ViewBindings.findChildViewById(view, R.id.titleTextTv);
                          if (titleTextTv != null) {
                            id = R.id.tool_layer;
                            RelativeLayout toolLayer = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.tool_layer);
                            if (toolLayer != null) {
                              id = R.id.tool_layout;
                              RelativeLayout toolLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.tool_layout);
                              if (toolLayout != null) {
                                id = R.id.total_num;
                                TextView totalNum = (TextView)ViewBindings.findChildViewById(view, R.id.total_num);
                                if (totalNum != null) {
                                  id = R.id.viewPager;
                                  ControlLeftSlidingViewpager controlLeftSlidingViewpager = (ControlLeftSlidingViewpager)ViewBindings.findChildViewById(view, R.id.viewPager);
                                  // The binding is built only when this last lookup succeeds;
                                  // otherwise control falls out of every nested if to the throw.
                                  if (controlLeftSlidingViewpager != null)
                                    return new ActivityIntegralExamBinding((FrameLayout)view, currentNum, examCompeleteTv, recyclerView, finishActivityRl, linRight, linRong, maskLayer, recyclerLayout, rightNumTv, rongNumTv, showExamDetail, titleTextTv, toolLayer, toolLayout, totalNum, controlLeftSlidingViewpager); 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName gives the readable name of whichever id was set last, which is the view
    // whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  public static ActivityIntegralExamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Passes parent only so the new root gets matching layout params, attaches on request, and then
   * runs bind on the new root, so a missing view surfaces after any attach.
   */
  public static ActivityIntegralExamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_integral_exam, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  /**
   * Returns the view originally passed to bind, typed as FrameLayout.
   */
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
