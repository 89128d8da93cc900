/*
 * Gives typed, null-free access to the child views of the fragment_mainpage layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up
 * sixteen ids in a fixed order and builds the object only when all of them are found. The first
 * missing id stops the lookups and raises an exception that names it, and the root must be a
 * LinearLayout because bind casts it. After construction the object only hands out the views it
 * was given.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvadex.learninglibrary.R;

/**
 * Only bind calls the private constructor, so every public field points at a view that was found
 * in the same tree as the root.
 */
public final class FragmentMainpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entNameTv;

  @NonNull
  public final LinearLayout lyBaoming;

  @NonNull
  public final TabLayout mainPageTabLayout;

  @NonNull
  public final RelativeLayout mapRl;

  @NonNull
  public final TextView showInfoTv;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final TextView signupOrganTv;

  @NonNull
  public final TextView signupSubjectTv;

  @NonNull
  public final Button temperatureRecordBtn;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final ImageView thermometerIv;

  @NonNull
  public final ImageView userHeaderImageIv;

  @NonNull
  public final LinearLayout userSignInLl;

  @NonNull
  public final TextView userSignInTv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView welcomeNameTv;

  private FragmentMainpageBinding(@NonNull LinearLayout rootView, @NonNull TextView entNameTv,
      @NonNull LinearLayout lyBaoming, @NonNull TabLayout mainPageTabLayout,
      @NonNull RelativeLayout mapRl, @NonNull TextView showInfoTv, @NonNull Button signupBtn,
      @NonNull TextView signupOrganTv, @NonNull TextView signupSubjectTv,
      @NonNull Button temperatureRecordBtn, @NonNull TextView temperatureTv,
      @NonNull ImageView thermometerIv, @NonNull ImageView userHeaderImageIv,
      @NonNull LinearLayout userSignInLl, @NonNull TextView userSignInTv,
      @NonNull ViewPager viewPager, @NonNull TextView welcomeNameTv) {
    this.rootView = rootView;
    this.entNameTv = entNameTv;
    this.lyBaoming = lyBaoming;
    this.mainPageTabLayout = mainPageTabLayout;
    this.mapRl = mapRl;
    this.showInfoTv = showInfoTv;
    this.signupBtn = signupBtn;
    this.signupOrganTv = signupOrganTv;
    this.signupSubjectTv = signupSubjectTv;
    this.temperatureRecordBtn = temperatureRecordBtn;
    this.temperatureTv = temperatureTv;
    this.thermometerIv = thermometerIv;
    this.userHeaderImageIv = userHeaderImageIv;
    this.userSignInLl = userSignInLl;
    this.userSignInTv = userSignInTv;
    this.viewPager = viewPager;
    this.welcomeNameTv = welcomeNameTv;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout; the child fields
   * all lie inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no LayoutParams from a container, and
   * the view is returned unattached.
   */
  @NonNull
  public static FragmentMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies LayoutParams for the root here. When attachToParent is true
   * the root is then added with addView, which needs parent to be non-null or a
   * NullPointerException follows.
   */
  @NonNull
  public static FragmentMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here because inflating with attach true returns the parent rather
    // than the layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_mainpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainpageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id it was
    // seeking; reaching the return inside means all sixteen lookups succeeded.
    missingId: {
      // Lookup order decides what is reported: if ly_baoming and mapRl were both absent, the break
      // after ly_baoming fires first and only that name reaches the message.
      id = R.id.entNameTv;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // on no match. Its generic result is cast to TextView on assignment, so a view of another
      // class under this id throws ClassCastException rather than giving null.
      TextView entNameTv = ViewBindings.findChildViewById(rootView, id);
      if (entNameTv == null) {
        break missingId;
      }

      id = R.id.ly_baoming;
      LinearLayout lyBaoming = ViewBindings.findChildViewById(rootView, id);
      if (lyBaoming == null) {
        break missingId;
      }

      id = R.id.mainPageTabLayout;
      TabLayout mainPageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTabLayout == null) {
        break missingId;
      }

      id = R.id.mapRl;
      RelativeLayout mapRl = ViewBindings.findChildViewById(rootView, id);
      if (mapRl == null) {
        break missingId;
      }

      id = R.id.showInfoTv;
      TextView showInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoTv == null) {
        break missingId;
      }

      id = R.id.signupBtn;
      Button signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.signupOrganTv;
      TextView signupOrganTv = ViewBindings.findChildViewById(rootView, id);
      if (signupOrganTv == null) {
        break missingId;
      }

      id = R.id.signupSubjectTv;
      TextView signupSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (signupSubjectTv == null) {
        break missingId;
      }

      id = R.id.temperatureRecordBtn;
      Button temperatureRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRecordBtn == null) {
        break missingId;
      }

      id = R.id.temperatureTv;
      TextView temperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.thermometerIv;
      ImageView thermometerIv = ViewBindings.findChildViewById(rootView, id);
      if (thermometerIv == null) {
        break missingId;
      }

      id = R.id.userHeaderImageIv;
      ImageView userHeaderImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImageIv == null) {
        break missingId;
      }

      id = R.id.userSignInLl;
      LinearLayout userSignInLl = ViewBindings.findChildViewById(rootView, id);
      if (userSignInLl == null) {
        break missingId;
      }

      id = R.id.userSignInTv;
      TextView userSignInTv = ViewBindings.findChildViewById(rootView, id);
      if (userSignInTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcomeNameTv;
      TextView welcomeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNameTv == null) {
        break missingId;
      }

      // If every child is present but the root is not a LinearLayout, this cast throws
      // ClassCastException.
      return new FragmentMainpageBinding((LinearLayout) rootView, entNameTv, lyBaoming,
          mainPageTabLayout, mapRl, showInfoTv, signupBtn, signupOrganTv, signupSubjectTv,
          temperatureRecordBtn, temperatureTv, thermometerIv, userHeaderImageIv, userSignInLl,
          userSignInTv, viewPager, welcomeNameTv);
    }
    // getResourceName converts the numeric id into a package:type/entry name, so a missing
    // ly_baoming appears as a name ending in id/ly_baoming. An id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
