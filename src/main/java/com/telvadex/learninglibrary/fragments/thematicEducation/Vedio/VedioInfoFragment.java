/*
 * Shows a video's description text. newInstance stores the text in the arguments bundle, and
 * onCreateView inflates the bound layout and puts the text into its content TextView.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.Vedio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvadex.learninglibrary.databinding.VedioInfoFragmentBinding;

/**
 * 视频详情页的简介：显示视频内容介绍。
 */
public class VedioInfoFragment extends Fragment {
    private static final String VEDIO_CONTENT = "vedioContent";

    /**
     * Passing the text through arguments rather than a field lets it survive the system recreating
     * the fragment.
     */
    public static VedioInfoFragment newInstance(String vedioContent) {
        Bundle args = new Bundle();
        args.putString(VEDIO_CONTENT, vedioContent);
        VedioInfoFragment fragment = new VedioInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VedioInfoFragmentBinding binding = VedioInfoFragmentBinding.inflate(inflater, container, false);
        // Handles both missing arguments and a missing key, so an empty string is shown instead of
        // a failure.
        String content = getArguments() == null ? null : getArguments().getString(VEDIO_CONTENT);
        binding.vdeioContentTv.setText(content == null ? "" : content);
        return binding.getRoot();
    }
}
