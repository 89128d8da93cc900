/*
 * Holds typed references to the views of the activity_integral layout, so callers reach them as
 * fields instead of repeated lookups. A binding comes either from inflate, which builds the layout
 * from R.layout.activity_integral and hands the new tree to bind, or from calling bind directly on
 * a tree that already exists. bind looks up all 29 child views in a fixed order and stops at the
 * first one that is absent by throwing, so a finished binding never holds a null view. After
 * construction every field is final and the object keeps no other state.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot, while the ScrollView return type lets users of this class skip a cast.
 */
public final class ActivityIntegralBinding implements ViewBinding {
  
  /**
   * The views fall into six groups named challenge, practice, read, signIn, text and vedio, and
   * each group has the same four members: an AddTv and a DetailTv text view, a CompleteBtn button
   * and an IntegralPb progress bar.
   */
  public final TextView challengeAddTv;
  
  public final Button challengeCompleteBtn;
  
  public final TextView challengeDetailTv;
  
  public final ProgressBar challengeIntegralPb;
  
  /**
   * These two buttons and the linear layout below sit outside the six groups, but bind resolves
   * them from the same root in the same way as the rest.
   */
  public final Button integralRankBtn;
  
  public final Button integralRuleBtn;
  
  public final LinearLayout integralShoppingMallLl;
  
  public final TextView practiceAddTv;
  
  public final Button practiceCompleteBtn;
  
  public final TextView practiceDetailTv;
  
  public final ProgressBar practiceIntegralPb;
  
  public final TextView readAddTv;
  
  public final Button readCompleteBtn;
  
  public final TextView readDetailTv;
  
  public final ProgressBar readIntegralPb;
  
  public final TextView signInAddTv;
  
  public final Button signInCompleteBtn;
  
  public final TextView signInDetailTv;
  
  public final ProgressBar signInIntegralPb;
  
  public final TextView textAddTv;
  
  public final Button textCompleteBtn;
  
  public final TextView textDetailTv;
  
  public final ProgressBar textIntegralPb;
  
  /**
   * Two more text views outside the groups; like every field here they are looked up once in bind
   * and never reassigned.
   */
  public final TextView todayTotalIntegralTv;
  
  public final TextView totalIntegralTv;
  
  public final TextView vedioAddTv;
  
  public final Button vedioCompleteBtn;
  
  public final TextView vedioDetailTv;
  
  public final ProgressBar vedioIntegralPb;
  
  /**
   * Root of the bound tree, kept private and returned by getRoot; bind fills it by casting the
   * view it was given, so the layout's root element has to be a ScrollView.
   */
  private final ScrollView rootView;
  
  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null. Most arguments share a type, so a change in order here must be matched in bind's
   * call, because a swap would still compile and bind the wrong views.
   */
  private ActivityIntegralBinding(ScrollView rootView, TextView challengeAddTv, Button challengeCompleteBtn, TextView challengeDetailTv, ProgressBar challengeIntegralPb, Button integralRankBtn, Button integralRuleBtn, LinearLayout integralShoppingMallLl, TextView practiceAddTv, Button practiceCompleteBtn, TextView practiceDetailTv, ProgressBar practiceIntegralPb, TextView readAddTv, Button readCompleteBtn, TextView readDetailTv, ProgressBar readIntegralPb, TextView signInAddTv, Button signInCompleteBtn, TextView signInDetailTv, ProgressBar signInIntegralPb, TextView textAddTv, Button textCompleteBtn, TextView textDetailTv, ProgressBar textIntegralPb, TextView todayTotalIntegralTv, TextView totalIntegralTv, TextView vedioAddTv, Button vedioCompleteBtn, TextView vedioDetailTv, ProgressBar vedioIntegralPb) {
    this.rootView = rootView;
    this.challengeAddTv = challengeAddTv;
    this.challengeCompleteBtn = challengeCompleteBtn;
    this.challengeDetailTv = challengeDetailTv;
    this.challengeIntegralPb = challengeIntegralPb;
    this.integralRankBtn = integralRankBtn;
    this.integralRuleBtn = integralRuleBtn;
    this.integralShoppingMallLl = integralShoppingMallLl;
    this.practiceAddTv = practiceAddTv;
    this.practiceCompleteBtn = practiceCompleteBtn;
    this.practiceDetailTv = practiceDetailTv;
    this.practiceIntegralPb = practiceIntegralPb;
    this.readAddTv = readAddTv;
    this.readCompleteBtn = readCompleteBtn;
    this.readDetailTv = readDetailTv;
    this.readIntegralPb = readIntegralPb;
    this.signInAddTv = signInAddTv;
    this.signInCompleteBtn = signInCompleteBtn;
    this.signInDetailTv = signInDetailTv;
    this.signInIntegralPb = signInIntegralPb;
    this.textAddTv = textAddTv;
    this.textCompleteBtn = textCompleteBtn;
    this.textDetailTv = textDetailTv;
    this.textIntegralPb = textIntegralPb;
    this.todayTotalIntegralTv = todayTotalIntegralTv;
    this.totalIntegralTv = totalIntegralTv;
    this.vedioAddTv = vedioAddTv;
    this.vedioCompleteBtn = vedioCompleteBtn;
    this.vedioDetailTv = vedioDetailTv;
    this.vedioIntegralPb = vedioIntegralPb;
  }
  
  /**
   * Each ViewBindings.findChildViewById call searches the descendants of view for one id and
   * yields null when none matches. Because each lookup is nested inside the previous non-null
   * check, evaluation stops at the first miss. A view found under the right id but of another
   * class fails at its cast with ClassCastException instead of reaching the message below.
   */
  public static ActivityIntegralBinding bind(View view) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.challengeAddTv;
    TextView challengeAddTv = (TextView)ViewBindings.findChildViewById(view, R.id.challengeAddTv);
    // Every level sets id before its lookup, so when a check fails id still names the missing
    // view; for example, if challengeAddTv and challengeCompleteBtn are found but
    // challengeDetailTv is not, id equals R.id.challengeDetailTv when control reaches the throw.
    if (challengeAddTv != null) {
      id = R.id.challengeCompleteBtn;
      Button challengeCompleteBtn = (Button)ViewBindings.findChildViewById(view, R.id.challengeCompleteBtn);
      if (challengeCompleteBtn != null) {
        id = R.id.challengeDetailTv;
        TextView challengeDetailTv = (TextView)ViewBindings.findChildViewById(view, R.id.challengeDetailTv);
        if (challengeDetailTv != null) {
          id = R.id.challengeIntegralPb;
          ProgressBar challengeIntegralPb = (ProgressBar)ViewBindings.findChildViewById(view, R.id.challengeIntegralPb);
          if (challengeIntegralPb != null) {
            id = R.id.integralRankBtn;
            Button integralRankBtn = (Button)ViewBindings.findChildViewById(view, R.id.integralRankBtn);
            if (integralRankBtn != null) {
              id = R.id.integralRuleBtn;
              Button integralRuleBtn = (Button)ViewBindings.findChildViewById(view, R.id.integralRuleBtn);
              if (integralRuleBtn != null) {
                id = R.id.integralShoppingMallLl;
                LinearLayout integralShoppingMallLl = (LinearLayout)ViewBindings.findChildViewById(view, R.id.integralShoppingMallLl);
                if (integralShoppingMallLl != null) {
                  id = R.id.practiceAddTv;
                  TextView practiceAddTv = (TextView)ViewBindings.findChildViewById(view, R.id.practiceAddTv);
                  if (practiceAddTv != null) {
                    id = R.id.practiceCompleteBtn;
                    Button practiceCompleteBtn = (Button)ViewBindings.findChildViewById(view, R.id.practiceCompleteBtn);
                    if (practiceCompleteBtn != null) {
                      id = R.id.practiceDetailTv;
                      TextView practiceDetailTv = (TextView)ViewBindings.findChildViewById(view, R.id.practiceDetailTv);
                      if (practiceDetailTv != null) {
                        id = R.id.practiceIntegralPb;
                        ProgressBar practiceIntegralPb = (ProgressBar)ViewBindings.findChildViewById(view, R.id.practiceIntegralPb);
                        if (practiceIntegralPb != null) {
                          id = R.id.readAddTv;
                          TextView readAddTv = (TextView)ViewBindings.findChildViewById(view, R.id.readAddTv);
                          if (readAddTv != null) {
                            id = R.id.readCompleteBtn;
                            Button readCompleteBtn = (Button)ViewBindings.findChildViewById(view, R.id.readCompleteBtn);
                            if (readCompleteBtn != null) {
                              id = R.id.readDetailTv;
                              TextView readDetailTv = (TextView)ViewBindings.findChildViewById(view, R.id.readDetailTv);
                              if (readDetailTv != null) {
                                id = R.id.readIntegralPb;
                                ProgressBar readIntegralPb = (ProgressBar)ViewBindings.findChildViewById(view, R.id.readIntegralPb);
                                if (readIntegralPb != null) {
                                  id = R.id.signInAddTv;
                                  TextView signInAddTv = (TextView)ViewBindings.findChildViewById(view, R.id.signInAddTv);
                                  if (signInAddTv != null) {
                                    id = R.id.signInCompleteBtn;
                                    Button signInCompleteBtn = (Button)ViewBindings.findChildViewById(view, R.id.signInCompleteBtn);
                                    if (signInCompleteBtn != null) {
                                      id = R.id.signInDetailTv;
                                      TextView signInDetailTv = (TextView)ViewBindings.findChildViewById(view, R.id.signInDetailTv);
                                      if (signInDetailTv != null) {
                                        id = R.id.signInIntegralPb;
                                        ProgressBar signInIntegralPb = (ProgressBar)ViewBindings.findChildViewById(view, R.id.signInIntegralPb);
                                        if (signInIntegralPb != null) {
                                          id = R.id.textAddTv;
                                          TextView textAddTv = (TextView)ViewBindings.findChildViewById(view, R.id.textAddTv);
                                          if (textAddTv != null) {
                                            id = R.id.textCompleteBtn;
                                            Button textCompleteBtn = (Button)ViewBindings.findChildViewById(view, R.id.textCompleteBtn);
                                            if (textCompleteBtn != null) {
                                              id = R.id.textDetailTv;
                                              TextView textDetailTv = (TextView)ViewBindings.findChildViewById(view, R.id.textDetailTv);
                                              if (textDetailTv != null) {
                                                id = R.id.textIntegralPb;
                                                ProgressBar textIntegralPb = (ProgressBar)ViewBindings.findChildViewById(view, R.id.textIntegralPb);
                                                if (textIntegralPb != null) {
                                                  id = R.id.todayTotalIntegralTv;
                                                  TextView todayTotalIntegralTv = (TextView)ViewBindings.findChildViewById(view, R.id.todayTotalIntegralTv);
                                                  if (todayTotalIntegralTv != null) {
                                                    id = R.id.totalIntegralTv;
                                                    TextView totalIntegralTv = (TextView)ViewBindings.findChildViewById(view, R.id.totalIntegralTv);
                                                    if (totalIntegralTv != null) {
                                                      id = R.id.vedioAddTv;
                                                      TextView vedioAddTv = (TextView)ViewBindings.findChildViewById(view, R.id.vedioAddTv);
                                                      if (vedioAddTv != null) {
                                                        id = R.id.vedioCompleteBtn;
                                                        Button vedioCompleteBtn = (Button)ViewBindings.findChildViewById(view, R.id.vedioCompleteBtn);
                                                        if (vedioCompleteBtn != null) {
                                                          id = R.id.vedioDetailTv;
                                                          TextView vedioDetailTv = (TextView)ViewBindings.findChildViewById(view, R.id.vedioDetailTv);
                                                          if (vedioDetailTv != null) {
                                                            id = R.id.vedioIntegralPb;
                                                            ProgressBar vedioIntegralPb = (ProgressBar)ViewBindings.findChildViewById(view, R.id.vedioIntegralPb);
                                                            // This point is reached only after all 29 lookups
                                                            // have succeeded; the cast of view to ScrollView
                                                            // throws ClassCastException if the tree's root is of
                                                            // another type.
                                                            if (vedioIntegralPb != null)
                                                              return new ActivityIntegralBinding((ScrollView)view, challengeAddTv, challengeCompleteBtn, challengeDetailTv, challengeIntegralPb, integralRankBtn, integralRuleBtn, integralShoppingMallLl, practiceAddTv, practiceCompleteBtn, practiceDetailTv, practiceIntegralPb, readAddTv, readCompleteBtn, readDetailTv, readIntegralPb, signInAddTv, signInCompleteBtn, signInDetailTv, signInIntegralPb, textAddTv, textCompleteBtn, textDetailTv, textIntegralPb, todayTotalIntegralTv, totalIntegralTv, vedioAddTv, vedioCompleteBtn, vedioDetailTv, vedioIntegralPb); 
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
    // Every failed check falls through to this line, since only the innermost branch returns;
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  /**
   * Inflates with no parent, so the root's own layout attributes have no container to build layout
   * params from; use the three-argument form when the target container is known.
   */
  public static ActivityIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Passing parent while keeping attachToRoot false lets LayoutInflater build layout params for
   * the new root from parent's type without adding it. The view is then added here only when
   * attachToParent is true, so parent must be non-null in that case or addView throws
   * NullPointerException.
   */
  public static ActivityIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent)
      parent.addView(view); 
    // bind runs after any addView, so a missing view is reported only once the tree is already
    // attached to parent.
    return bind(view);
  }
  
  /**
   * Returns the same view that was passed to bind, typed as ScrollView.
   */
  public ScrollView getRoot() {
    return this.rootView;
  }
}
