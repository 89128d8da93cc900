/*
 * Binds the views of the third_tab_fragment layout to typed final fields, so code that works with
 * that screen can reach each view without its own findViewById calls. Both inflate overloads build
 * the view tree from R.layout.third_tab_fragment and hand its root to bind, and bind can also be
 * called on a tree that already exists. bind looks up 39 descendants of the root in one fixed
 * order. Only once every lookup has succeeded does it pass them, with the root cast to ScrollView,
 * to the private constructor. An instance keeps no other state, so it stays valid for as long as
 * the view tree it was bound to.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot. An
 * instance can only be obtained through the static inflate and bind methods below.
 */
public final class ThirdTabFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ScrollView, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is a descendant of rootView that bind finds under the resource id of
   * the same name, or under the snake_case form for fl_container and ly_shangcheng. All are final
   * and non-null once an instance exists.
   */
  @NonNull
  public final ImageView aboutUsIv;

  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final ImageView contactUsIv;

  @NonNull
  public final LinearLayout contactUsLl;

  @NonNull
  public final TextView entNameTv;

  @NonNull
  public final TextView finishTopicNumTv;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final LinearLayout integralNumLl;

  @NonNull
  public final TextView integralTotalTv;

  @NonNull
  public final LinearLayout lyShangcheng;

  @NonNull
  public final ImageView makeComplaintsIv;

  @NonNull
  public final LinearLayout makeComplaintsLl;

  @NonNull
  public final ImageView memberServiceIv;

  @NonNull
  public final LinearLayout memberServiceLl;

  @NonNull
  public final RelativeLayout moreInfoRl;

  @NonNull
  public final ImageView myCertificateIv;

  @NonNull
  public final LinearLayout myCertificateLl;

  @NonNull
  public final ImageView myCourseIv;

  @NonNull
  public final LinearLayout myCourseLl;

  @NonNull
  public final ImageView myIntegralIv;

  @NonNull
  public final LinearLayout myIntegralLl;

  @NonNull
  public final Button openMembershipBtn;

  @NonNull
  public final LinearLayout operation;

  @NonNull
  public final LinearLayout practiceNumLl;

  @NonNull
  public final ImageView realNameIv;

  @NonNull
  public final LinearLayout realNameLl;

  @NonNull
  public final LinearLayout redDotLl;

  @NonNull
  public final ImageView scoreSearchIv;

  /**
   * Held as a LinearLayout, and bind looks it up under that type, so a change of this view's class
   * in the layout must be matched both here and in bind.
   */
  @NonNull
  public final LinearLayout scoreSearchRl;

  @NonNull
  public final ImageView settingDetailIv;

  @NonNull
  public final ImageView shoppingMallIv;

  @NonNull
  public final LinearLayout shoppingMallLl;

  @NonNull
  public final TextView showInfoTv;

  @NonNull
  public final TextView showVipServiceTv;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final ImageView userHeaderImage;

  @NonNull
  public final FrameLayout userInfoLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView vipSignsIv;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. It only stores
   * references and does no checking of its own, relying on bind for the non-null guarantee that
   * the annotations promise.
   */
  private ThirdTabFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView aboutUsIv,
      @NonNull LinearLayout aboutUsLl, @NonNull ImageView contactUsIv,
      @NonNull LinearLayout contactUsLl, @NonNull TextView entNameTv,
      @NonNull TextView finishTopicNumTv, @NonNull LinearLayout flContainer,
      @NonNull LinearLayout integralNumLl, @NonNull TextView integralTotalTv,
      @NonNull LinearLayout lyShangcheng, @NonNull ImageView makeComplaintsIv,
      @NonNull LinearLayout makeComplaintsLl, @NonNull ImageView memberServiceIv,
      @NonNull LinearLayout memberServiceLl, @NonNull RelativeLayout moreInfoRl,
      @NonNull ImageView myCertificateIv, @NonNull LinearLayout myCertificateLl,
      @NonNull ImageView myCourseIv, @NonNull LinearLayout myCourseLl,
      @NonNull ImageView myIntegralIv, @NonNull LinearLayout myIntegralLl,
      @NonNull Button openMembershipBtn, @NonNull LinearLayout operation,
      @NonNull LinearLayout practiceNumLl, @NonNull ImageView realNameIv,
      @NonNull LinearLayout realNameLl, @NonNull LinearLayout redDotLl,
      @NonNull ImageView scoreSearchIv, @NonNull LinearLayout scoreSearchRl,
      @NonNull ImageView settingDetailIv, @NonNull ImageView shoppingMallIv,
      @NonNull LinearLayout shoppingMallLl, @NonNull TextView showInfoTv,
      @NonNull TextView showVipServiceTv, @NonNull TextView totalNumTv,
      @NonNull ImageView userHeaderImage, @NonNull FrameLayout userInfoLayout,
      @NonNull TextView userNameTv, @NonNull ImageView vipSignsIv) {
    this.rootView = rootView;
    this.aboutUsIv = aboutUsIv;
    this.aboutUsLl = aboutUsLl;
    this.contactUsIv = contactUsIv;
    this.contactUsLl = contactUsLl;
    this.entNameTv = entNameTv;
    this.finishTopicNumTv = finishTopicNumTv;
    this.flContainer = flContainer;
    this.integralNumLl = integralNumLl;
    this.integralTotalTv = integralTotalTv;
    this.lyShangcheng = lyShangcheng;
    this.makeComplaintsIv = makeComplaintsIv;
    this.makeComplaintsLl = makeComplaintsLl;
    this.memberServiceIv = memberServiceIv;
    this.memberServiceLl = memberServiceLl;
    this.moreInfoRl = moreInfoRl;
    this.myCertificateIv = myCertificateIv;
    this.myCertificateLl = myCertificateLl;
    this.myCourseIv = myCourseIv;
    this.myCourseLl = myCourseLl;
    this.myIntegralIv = myIntegralIv;
    this.myIntegralLl = myIntegralLl;
    this.openMembershipBtn = openMembershipBtn;
    this.operation = operation;
    this.practiceNumLl = practiceNumLl;
    this.realNameIv = realNameIv;
    this.realNameLl = realNameLl;
    this.redDotLl = redDotLl;
    this.scoreSearchIv = scoreSearchIv;
    this.scoreSearchRl = scoreSearchRl;
    this.settingDetailIv = settingDetailIv;
    this.shoppingMallIv = shoppingMallIv;
    this.shoppingMallLl = shoppingMallLl;
    this.showInfoTv = showInfoTv;
    this.showVipServiceTv = showVipServiceTv;
    this.totalNumTv = totalNumTv;
    this.userHeaderImage = userHeaderImage;
    this.userInfoLayout = userInfoLayout;
    this.userNameTv = userNameTv;
    this.vipSignsIv = vipSignsIv;
  }

  /**
   * Returns the same ScrollView that was passed to bind, narrowing the View return type of
   * ViewBinding.getRoot so that callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent ViewGroup and leaves the tree unattached, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ThirdTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ThirdTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. A non-null parent still lets the
    // inflater build the root's layout params, and the inflater returns the layout's own
    // ScrollView instead of the parent. The attachment itself is done below by addView.
    View root = inflater.inflate(R.layout.third_tab_fragment, parent, false);
    // The view is attached before bind runs, so if bind then throws, the inflated tree stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree whose root is rootView. Lookups run top to bottom and
   * stop at the first id with no matching descendant. For example, if a layout variant lacked both
   * contactUsLl and userNameTv, contactUsLl is checked first. id is then still R.id.contactUsLl
   * when the block is left, and only that name appears in the exception.
   */
  @NonNull
  public static ThirdTabFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The label shares its name with the String declared after the block, but labels live in a
    // separate namespace in Java, so the two do not clash.
    missingId: {
      id = R.id.aboutUsIv;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself, and returns null when nothing matches. The generic
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      ImageView aboutUsIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIv == null) {
        break missingId;
      }

      id = R.id.aboutUsLl;
      LinearLayout aboutUsLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLl == null) {
        break missingId;
      }

      id = R.id.contactUsIv;
      ImageView contactUsIv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIv == null) {
        break missingId;
      }

      id = R.id.contactUsLl;
      LinearLayout contactUsLl = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLl == null) {
        break missingId;
      }

      id = R.id.entNameTv;
      TextView entNameTv = ViewBindings.findChildViewById(rootView, id);
      if (entNameTv == null) {
        break missingId;
      }

      id = R.id.finishTopicNumTv;
      TextView finishTopicNumTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTopicNumTv == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase. If the id is renamed in the
      // layout, this lookup must change with it; the same holds for ly_shangcheng below.
      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.integralNumLl;
      LinearLayout integralNumLl = ViewBindings.findChildViewById(rootView, id);
      if (integralNumLl == null) {
        break missingId;
      }

      id = R.id.integralTotalTv;
      TextView integralTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTotalTv == null) {
        break missingId;
      }

      id = R.id.ly_shangcheng;
      LinearLayout lyShangcheng = ViewBindings.findChildViewById(rootView, id);
      if (lyShangcheng == null) {
        break missingId;
      }

      id = R.id.makeComplaintsIv;
      ImageView makeComplaintsIv = ViewBindings.findChildViewById(rootView, id);
      if (makeComplaintsIv == null) {
        break missingId;
      }

      id = R.id.makeComplaintsLl;
      LinearLayout makeComplaintsLl = ViewBindings.findChildViewById(rootView, id);
      if (makeComplaintsLl == null) {
        break missingId;
      }

      id = R.id.memberServiceIv;
      ImageView memberServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (memberServiceIv == null) {
        break missingId;
      }

      id = R.id.memberServiceLl;
      LinearLayout memberServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (memberServiceLl == null) {
        break missingId;
      }

      id = R.id.moreInfoRl;
      RelativeLayout moreInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRl == null) {
        break missingId;
      }

      id = R.id.myCertificateIv;
      ImageView myCertificateIv = ViewBindings.findChildViewById(rootView, id);
      if (myCertificateIv == null) {
        break missingId;
      }

      id = R.id.myCertificateLl;
      LinearLayout myCertificateLl = ViewBindings.findChildViewById(rootView, id);
      if (myCertificateLl == null) {
        break missingId;
      }

      id = R.id.myCourseIv;
      ImageView myCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (myCourseIv == null) {
        break missingId;
      }

      id = R.id.myCourseLl;
      LinearLayout myCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (myCourseLl == null) {
        break missingId;
      }

      id = R.id.myIntegralIv;
      ImageView myIntegralIv = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralIv == null) {
        break missingId;
      }

      id = R.id.myIntegralLl;
      LinearLayout myIntegralLl = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralLl == null) {
        break missingId;
      }

      id = R.id.openMembershipBtn;
      Button openMembershipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openMembershipBtn == null) {
        break missingId;
      }

      id = R.id.operation;
      LinearLayout operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.practiceNumLl;
      LinearLayout practiceNumLl = ViewBindings.findChildViewById(rootView, id);
      if (practiceNumLl == null) {
        break missingId;
      }

      id = R.id.realNameIv;
      ImageView realNameIv = ViewBindings.findChildViewById(rootView, id);
      if (realNameIv == null) {
        break missingId;
      }

      id = R.id.realNameLl;
      LinearLayout realNameLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameLl == null) {
        break missingId;
      }

      id = R.id.redDotLl;
      LinearLayout redDotLl = ViewBindings.findChildViewById(rootView, id);
      if (redDotLl == null) {
        break missingId;
      }

      id = R.id.scoreSearchIv;
      ImageView scoreSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreSearchIv == null) {
        break missingId;
      }

      id = R.id.scoreSearchRl;
      LinearLayout scoreSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (scoreSearchRl == null) {
        break missingId;
      }

      id = R.id.settingDetailIv;
      ImageView settingDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (settingDetailIv == null) {
        break missingId;
      }

      id = R.id.shoppingMallIv;
      ImageView shoppingMallIv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingMallIv == null) {
        break missingId;
      }

      id = R.id.shoppingMallLl;
      LinearLayout shoppingMallLl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingMallLl == null) {
        break missingId;
      }

      id = R.id.showInfoTv;
      TextView showInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoTv == null) {
        break missingId;
      }

      id = R.id.showVipServiceTv;
      TextView showVipServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (showVipServiceTv == null) {
        break missingId;
      }

      id = R.id.totalNumTv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      id = R.id.userHeaderImage;
      ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.vipSignsIv;
      ImageView vipSignsIv = ViewBindings.findChildViewById(rootView, id);
      if (vipSignsIv == null) {
        break missingId;
      }

      // Reached only when all 39 lookups above returned non-null. The cast of rootView to
      // ScrollView happens here, after the lookups, so a wrong root type is only reported when
      // every child was found.
      return new ThirdTabFragmentBinding((ScrollView) rootView, aboutUsIv, aboutUsLl, contactUsIv,
          contactUsLl, entNameTv, finishTopicNumTv, flContainer, integralNumLl, integralTotalTv,
          lyShangcheng, makeComplaintsIv, makeComplaintsLl, memberServiceIv, memberServiceLl,
          moreInfoRl, myCertificateIv, myCertificateLl, myCourseIv, myCourseLl, myIntegralIv,
          myIntegralLl, openMembershipBtn, operation, practiceNumLl, realNameIv, realNameLl,
          redDotLl, scoreSearchIv, scoreSearchRl, settingDetailIv, shoppingMallIv, shoppingMallLl,
          showInfoTv, showVipServiceTv, totalNumTv, userHeaderImage, userInfoLayout, userNameTv,
          vipSignsIv);
    }
    // Reached only through a break, so id holds the resource id of the first view that was not
    // found. getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with absent views, and the failure
    // surfaces at bind time with the missing id named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
