/*
 * Fragment layered on BaseFragment that keeps the Bundle from onCreate in a field; its other
 * overrides only call the superclass.
 */
package com.telvadex.learninglibrary.base;

import android.os.Bundle;

public abstract class BaseLazyMainFragment extends BaseFragment {
    private boolean mInited = false;
    private Bundle mSavedInstanceState;

    public BaseLazyMainFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation and non-null when the fragment is being restored.
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
