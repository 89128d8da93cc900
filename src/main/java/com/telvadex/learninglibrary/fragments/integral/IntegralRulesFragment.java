/*
 * Builds its view in code rather than from a layout. The rules string goes into a padded TextView,
 * which is wrapped in a ScrollView so long text can scroll.
 */
package com.telvadex.learninglibrary.fragments.integral;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvadex.learninglibrary.R;

/**
 * 积分明细界面的"积分规则"页：列出每日可领积分的任务。
 */
public class IntegralRulesFragment extends Fragment {

    public static IntegralRulesFragment newInstance() {
        return new IntegralRulesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Converts 16 dp to pixels: at density 2.0 this gives 32, and the int cast drops any
        // fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView rulesTv = new TextView(getContext());
        rulesTv.setPadding(padding, padding, padding, padding);
        // A float size given with no unit is taken as sp, so the text follows the user's font
        // scale.
        rulesTv.setTextSize(15);
        rulesTv.setTextColor(Color.parseColor("#555555"));
        // Adds no fixed extra spacing and multiplies each line's height by 1.5.
        rulesTv.setLineSpacing(0, 1.5f);
        rulesTv.setText(R.string.integralRules);
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(rulesTv);
        return scrollView;
    }
}
