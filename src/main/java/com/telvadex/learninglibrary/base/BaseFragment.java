/*
 * Fragment base that inflates its view through xUtils view injection and keeps the host activity
 * in two fields set on attach. It registers with the default EventBus on start and unregisters on
 * stop, so subclasses receive events only while they are started.
 */
package com.telvadex.learninglibrary.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

public class BaseFragment extends SupportFragment {

    public Activity myActivity;
    public Activity mcontext;
    private boolean injected = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks that injection happened here, so onViewCreated does not inject a second time.
        injected = true;
        View root = x.view().inject(this, inflater, container);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reached only when a subclass overrides onCreateView without calling super; the view it
        // already created is injected here instead.
        if (!injected) {
            x.view().inject(this, this.getView());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.myActivity = activity;
        this.mcontext = activity;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus refuses to register a class with no @Subscribe method, so every subclass needs
        // at least one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    protected int getContentResourseId() {
        return 1;
    }

    protected void init() {

    }
}
