/*
 * Connects the profile-completion screen's views to CompleteInfoActivity. Each view is found by id
 * in a source view, cast to its field type and stored. Eight clickable ones forward their clicks
 * to the activity's single onViewClicked. unbind nulls every field and detaches the eight
 * listeners, and a second call throws. Construction must come after the activity's layout is in
 * place, because any missing or wrongly typed view throws inside the constructor. Among the
 * selection rows, industry, post, second post and education get listeners here, while the city and
 * town rows are bound only as fields.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvadex.learninglibrary.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  private CompleteInfoActivity target;

  private View view2131296354;

  private View view2131297076;

  private View view2131297079;

  private View view2131296381;

  private View view2131296666;

  private View view2131297073;

  private View view2131297080;

  private View view2131296771;

  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    // The decor view spans the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // back is both a field and a click source, so it is cast to RelativeLayout for the field and
    // also kept in view2131296354 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131296354 = view;
    // Every listener calls the same onViewClicked, so the activity has to branch on the clicked
    // view's id. The debouncing base class drops a second click that comes before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.entNameEt = Utils.findRequiredViewAsType(source, R.id.entNameEt, "field 'entNameEt'", EditText.class);
    target.selectedCityTv = Utils.findRequiredViewAsType(source, R.id.selectedCityTv, "field 'selectedCityTv'", TextView.class);
    // The city and town rows are stored only as fields. Any click behaviour for them has to be set
    // by the activity itself.
    target.selectCityLayout = Utils.findRequiredViewAsType(source, R.id.select_city_layout, "field 'selectCityLayout'", LinearLayout.class);
    target.selectedTownTv = Utils.findRequiredViewAsType(source, R.id.selectedTownTv, "field 'selectedTownTv'", TextView.class);
    target.selectTownLayout = Utils.findRequiredViewAsType(source, R.id.select_town_layout, "field 'selectTownLayout'", LinearLayout.class);
    target.selectedIndustryTv = Utils.findRequiredViewAsType(source, R.id.selectedIndustryTv, "field 'selectedIndustryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_industry_layout, "field 'selectIndustryLayout' and method 'onViewClicked'");
    target.selectIndustryLayout = Utils.castView(view, R.id.select_industry_layout, "field 'selectIndustryLayout'", LinearLayout.class);
    view2131297076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectedPostTv = Utils.findRequiredViewAsType(source, R.id.selectedPostTv, "field 'selectedPostTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_post_layout, "field 'selectPostLayout' and method 'onViewClicked'");
    target.selectPostLayout = Utils.castView(view, R.id.select_post_layout, "field 'selectPostLayout'", LinearLayout.class);
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.idCardEt, "field 'idCardEt'", EditText.class);
    // btnLogin goes through the same onViewClicked as the back button and the selection rows.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginNameEt = Utils.findRequiredViewAsType(source, R.id.loginNameEt, "field 'loginNameEt'", EditText.class);
    target.userHeaderImage = Utils.findRequiredViewAsType(source, R.id.userHeaderImage, "field 'userHeaderImage'", ImageView.class);
    // Both imageChangeTv and ly_imageChangeTv below route to onViewClicked, so the handler
    // receives two different ids for these two views.
    view = Utils.findRequiredView(source, R.id.imageChangeTv, "field 'imageChangeTv' and method 'onViewClicked'");
    target.imageChangeTv = Utils.castView(view, R.id.imageChangeTv, "field 'imageChangeTv'", TextView.class);
    view2131296666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectedEducationTv = Utils.findRequiredViewAsType(source, R.id.selectedEducationTv, "field 'selectedEducationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_education_layout, "field 'selectEducationLayout' and method 'onViewClicked'");
    target.selectEducationLayout = Utils.castView(view, R.id.select_education_layout, "field 'selectEducationLayout'", LinearLayout.class);
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectedPostTv2 = Utils.findRequiredViewAsType(source, R.id.selectedPostTv2, "field 'selectedPostTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_post_layout2, "field 'selectPostLayout2' and method 'onViewClicked'");
    target.selectPostLayout2 = Utils.castView(view, R.id.select_post_layout2, "field 'selectPostLayout2'", LinearLayout.class);
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_imageChangeTv has no activity field, so this binding holds the only reference used to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.ly_imageChangeTv, "method 'onViewClicked'");
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteInfoActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer holds references to the views after unbind.
    target.back = null;
    target.entNameEt = null;
    target.selectedCityTv = null;
    target.selectCityLayout = null;
    target.selectedTownTv = null;
    target.selectTownLayout = null;
    target.selectedIndustryTv = null;
    target.selectIndustryLayout = null;
    target.selectedPostTv = null;
    target.selectPostLayout = null;
    target.idCardEt = null;
    target.btnLogin = null;
    target.loginNameEt = null;
    target.userHeaderImage = null;
    target.imageChangeTv = null;
    target.selectedEducationTv = null;
    target.selectEducationLayout = null;
    target.selectedPostTv2 = null;
    target.selectPostLayout2 = null;

    // Each listener captures the final target, so it is detached here; without this, the views
    // would still reach the activity after unbind. Each view field is nulled only after its
    // listener is removed, because the removal needs the reference.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131297076.setOnClickListener(null);
    view2131297076 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
  }
}
