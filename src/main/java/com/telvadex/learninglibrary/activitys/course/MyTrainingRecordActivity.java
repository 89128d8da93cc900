/*
 * Opens the training-record screen: getLayoutId supplies activity_my_training_record, initView
 * sets the common title, and MyTrainingRecordActivity_ViewBinding binds recordRv from that layout.
 */
package com.telvadex.learninglibrary.activitys.course;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;

public class MyTrainingRecordActivity extends BaseActivity {
    @BindView(R.id.recordRv)
    RecyclerView recordRv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_training_record;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        setCommonTitle("培训记录");
    }

    @Override
    protected void onResumeAction() {

    }
}
