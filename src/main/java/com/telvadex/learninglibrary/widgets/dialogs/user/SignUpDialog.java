/*
 * Collects a three-step enrollment choice (subject, then a course of that subject, then a training
 * organization for that course) plus a one-of-two training status, and passes them to the confirm
 * listener. The subject list comes from the builder. Picking a subject clears the later picks and
 * fetches courses; picking a course clears the organization and fetches organizations. Each fetch
 * fills a list that the matching menu reads on its next click, so opening it before the reply
 * shows a no-data toast. Replies for a selection that has since changed are dropped.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.user.CourseListBean;
import com.telvadex.learninglibrary.bean.user.SubListBean;
import com.telvadex.learninglibrary.bean.user.TrainingOrganizationListBean;
import com.telvadex.learninglibrary.tools.SSLCommonUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.popwindows.DownOneMenuPopwindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义dialog（报名）
 *
 */
public class SignUpDialog extends Dialog {

    private TextView select_organ_tv, select_subject_tv, select_course_tv;
    private LinearLayout select_organ_ll, select_subject_ll, select_course_ll, select_trainInfo_ll;
    private DownOneMenuPopwindow downOneMenuPopwindow, downOneMenuPopwindow2, downOneMenuPopwindow3;
    private Activity mContext;

    private RelativeLayout select_first_rl, select_second_rl;
    private ImageView select_first_iv, select_second_iv;

    /**
     * Filled only from getSubData replies, and emptied when a course is picked or a course reply
     * arrives.
     */
    private List<TrainingOrganizationListBean.DepartListBean> mOrganList = new ArrayList();//机构列表
    private List<SubListBean.SubjectListBean> mSubjectList = new ArrayList<>();//接口，科目列表
    private List<CourseListBean.ChildSubjectBean> mCourseList = new ArrayList<>();//接口，课程列表

    /**
     * Ids and names of the current picks. An empty string means not chosen, and Utils.isStrCanUse
     * is the test the handlers use to tell chosen from unchosen.
     */
    private String selectOrganId = "";
    private String selectOrganName = "";

    private String selectSubjectId = "";
    private String selectSubjectName = "";

    private String selectCourseId = "";
    private String selectCourseName = "";

    private String selectSelectedInfoId = "0";//所选培训情况：1或2，默认为0（未选择）
    /**
     * Full display height in pixels, read in initView. Each drop-down is given two fifths of it,
     * so on a 1920-pixel display a menu is 1920 * 2 / 5 = 768 pixels tall.
     */
    private int screenHeight;

    public interface OnConfirmClickListener {
        void onClick(String organId, String subId, String courseId, String organName, String subName, String courseName, String selectedInfoId);
    }

    private final OnConfirmClickListener onConfirmClickListener;

    /**
     * Private, so instances come from Builder.build. The passed list replaces the empty default,
     * so mSubjectList is null when setmSubjectList was never called, which the subject click
     * treats as no data.
     */
    private SignUpDialog(Activity context,
                         List<SubListBean.SubjectListBean> subList,
                         OnConfirmClickListener onConfirmClickListener) {
        super(context, R.style.MyUsualDialog);
        this.mContext = context;
        this.mSubjectList = subList;
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mainmoudle_signup_layout);
        setCanceledOnTouchOutside(false);// 设置点击其他地方不会消失
        setCancelable(false);

        // Stretches the dialog window to the display's full width and height in pixels, after the
        // content view is set.
        Window win = this.getWindow(); // 得到对话框
        WindowManager.LayoutParams wl = win.getAttributes();
        wl.width = getContext().getResources().getDisplayMetrics().widthPixels; // 设置宽度
        wl.height = getContext().getResources().getDisplayMetrics().heightPixels; // 设置高度
        this.getWindow().setAttributes(wl);
        initView();
    }

    /**
     * Requires an Activity because initView reads the display size through the Activity's window
     * manager.
     */
    public static Builder Builder(Activity context) {
        return new Builder(context);
    }

    private void initView() {
        Display display = mContext.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        screenHeight = point.y;

        select_organ_ll = (LinearLayout) findViewById(R.id.select_organ_ll);
        select_subject_ll = (LinearLayout) findViewById(R.id.select_subject_ll);
        select_course_ll = (LinearLayout) findViewById(R.id.select_course_ll);

        select_organ_tv = (TextView) findViewById(R.id.select_organ_tv);
        select_subject_tv = (TextView) findViewById(R.id.select_subject_tv);
        select_course_tv = (TextView) findViewById(R.id.select_course_tv);

        select_trainInfo_ll = (LinearLayout) findViewById(R.id.select_trainInfo_ll);
        select_first_rl = (RelativeLayout) findViewById(R.id.select_first_rl);
        select_second_rl = (RelativeLayout) findViewById(R.id.select_second_rl);
        select_first_iv = (ImageView) findViewById(R.id.select_first_iv);
        select_second_iv = (ImageView) findViewById(R.id.select_second_iv);

        //选择培训情况
        select_first_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two status rows act as a radio pair. Each click marks its own icon, unmarks
                // the other, and records 1 for the first row or 2 for the second.
                select_first_iv.setImageResource(R.drawable.select_true);
                select_second_iv.setImageResource(R.drawable.select_false);
                selectSelectedInfoId = "1";
            }
        });
        select_second_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_first_iv.setImageResource(R.drawable.select_false);
                select_second_iv.setImageResource(R.drawable.select_true);
                selectSelectedInfoId = "2";
            }
        });

        Button btnCancel = (Button) findViewById(R.id.cancel_btn);
        Button btnSure = (Button) findViewById(R.id.sure_btn);


        select_organ_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Organizations depend on both earlier picks, so this menu stays closed until a
                // subject and then a course are chosen; the toast names the first missing one.
                if (!Utils.isStrCanUse(selectSubjectId)) {
                    ToastUtils.show(mContext, "请先选择科目！");
                    return;
                }
                if (!Utils.isStrCanUse(selectCourseId)) {
                    ToastUtils.show(mContext, "请先选择课程！");
                    return;
                }
                // The id and name lists are built in the same index order, so the popup's callback
                // can hand back a matching pair; ids become strings by concatenation with an empty
                // string.
                if (mOrganList != null && mOrganList.size() > 0) {
                    List<String> idStr = new ArrayList<>();
                    List<String> nameStr = new ArrayList<>();
                    for (int i = 0; i < mOrganList.size(); i++) {
                        idStr.add("" + mOrganList.get(i).getDepartId());
                        nameStr.add(mOrganList.get(i).getDepartName());
                    }

                    // Anchored below the organization row, with that row's width and two fifths of
                    // the screen height.
                    downOneMenuPopwindow = new DownOneMenuPopwindow(mContext, "请选择培训机构- -", idStr, nameStr, selectOrganId, select_organ_ll.getWidth(), screenHeight * 2 / 5, new DownOneMenuPopwindow.OnSelectItemistener() {

                        @Override
                        public void back(String id, String name) {
                            // An organization is the last step, so picking one only records it and
                            // resets nothing.
                            selectOrganId = id;
                            selectOrganName = name;
                            select_organ_tv.setText(name);
                        }
                    });

                    downOneMenuPopwindow.showAsDropDown(select_organ_ll);


                } else {
                    ToastUtils.show(mContext, "没有培训机构数据！");
                }
            }
        });

        select_subject_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mSubjectList != null && mSubjectList.size() > 0) {
                    List<String> idStr = new ArrayList<>();
                    List<String> nameStr = new ArrayList<>();
                    for (int i = 0; i < mSubjectList.size(); i++) {
                        idStr.add("" + mSubjectList.get(i).getId());
                        nameStr.add(mSubjectList.get(i).getSubjectName());
                    }
                    downOneMenuPopwindow2 = new DownOneMenuPopwindow(mContext, "请选择科目- -", idStr, nameStr, selectSubjectId, select_subject_ll.getWidth(), screenHeight * 2 / 5, new DownOneMenuPopwindow.OnSelectItemistener() {

                        @Override
                        public void back(String id, String name) {
                            selectSubjectId = id;
                            selectSubjectName = name;
                            select_subject_tv.setText(name);
                            // A new subject invalidates everything after it. The course and
                            // organization picks are blanked and the old course list is emptied
                            // before getCourseData refetches, so the course menu shows the no-data
                            // toast until the reply arrives.
                            selectCourseId = "";
                            selectCourseName = "";
                            select_course_tv.setText("");

                            selectOrganId = "";
                            selectOrganName = "";
                            select_organ_tv.setText("");
                            mCourseList.clear();

                            getCourseData();
                        }
                    });

                    downOneMenuPopwindow2.showAsDropDown(select_subject_ll);


                } else {
                    ToastUtils.show(mContext, "没有科目数据！");
                }
            }
        });

        select_course_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Courses are fetched per subject, so this menu stays closed until a subject is
                // chosen.
                if (!Utils.isStrCanUse(selectSubjectId)) {
                    ToastUtils.show(mContext, "请先选择科目！");
                    return;
                }
                // An empty list here can mean the course request for the current subject has not
                // returned yet, failed, or came back with no courses.
                if (mCourseList != null && mCourseList.size() > 0) {
                    List<String> idStr = new ArrayList<>();
                    List<String> nameStr = new ArrayList<>();
                    for (int i = 0; i < mCourseList.size(); i++) {
                        idStr.add("" + mCourseList.get(i).getChildSubjectId());
                        nameStr.add(mCourseList.get(i).getChildSubjectName());
                    }
                    downOneMenuPopwindow3 = new DownOneMenuPopwindow(mContext, "请选择课程- -", idStr, nameStr, selectCourseId, select_organ_ll.getWidth(), screenHeight * 2 / 5, new DownOneMenuPopwindow.OnSelectItemistener() {

                        @Override
                        public void back(String id, String name) {
                            selectCourseId = id;
                            selectCourseName = name;
                            select_course_tv.setText(name);
                            // A new course invalidates only the organization pick. The
                            // organization list is emptied before getSubData fetches the one for
                            // this subject and course pair.
                            selectOrganId = "";
                            selectOrganName = "";
                            select_organ_tv.setText("");
                            mOrganList.clear();

                            getSubData();

                        }
                    });

                    downOneMenuPopwindow3.showAsDropDown(select_course_ll);
                } else {
                    ToastUtils.show(mContext, "没有课程数据！");
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                diss();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Confirm requires all three ids to pass Utils.isStrCanUse and a training status
                // other than the unchosen 0; any missing piece shows a toast and keeps the dialog
                // open.
                if (
                        !Utils.isStrCanUse(selectOrganId) ||
                                !Utils.isStrCanUse(selectSubjectId) ||
                                !Utils.isStrCanUse(selectCourseId)
                        ) {
                    ToastUtils.show(mContext, "请选择完报名所需信息！");
                    return;
                }

                if ("0".equals(selectSelectedInfoId)) {
                    ToastUtils.show(mContext, "请选择您在当前机构的培训情况！");
                    return;
                }

                // The dialog is not dismissed here. Without a listener the click does nothing
                // after validation; otherwise the listener receives the three ids first, then the
                // three names, then the status.
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onClick(selectOrganId, selectSubjectId, selectCourseId, selectOrganName, selectSubjectName, selectCourseName, selectSelectedInfoId);
                }
            }

        });
    }

    /**
     * Posts the chosen organization id to the subject endpoint. On a success flag with a usable
     * list, it replaces the subject list and clears the course and organization lists.
     */
    private void getSubjectData() {
        Map<String, Object> map = new HashMap();
        map.put("departId", selectOrganId);

        // When SSLCommonUtil yields no SSL context, the request is skipped after a toast and every
        // list stays as it was.
        if (SSLCommonUtil.getSSLContext(BaseApplication.getInstance()) == null) {
            ToastUtils.show(mContext, mContext.getResources().getString(R.string.sslVertifyFailed));
            return;
        }
        BaseRequestParams requestParams = new BaseRequestParams(Utils.GetSubjectUrl, getContext(), map);
        XHttpUtils.getInstance().doHttpPost(requestParams, new BaseRequestCallBack() {

            @Override
            public void successEnd(String result) {
                SubListBean subListBean = new Gson().fromJson(result, SubListBean.class);
                if ("success".equals(subListBean.getFlag()) && Utils.isListCanUse(subListBean.getSubjectList())) {
                    mSubjectList.clear();
                    mCourseList.clear();
                    mOrganList.clear();
                    mSubjectList.addAll(subListBean.getSubjectList());
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                super.onError(arg0, arg1);
            }

        });
    }

    private void getCourseData() {
        // The subject id is captured at request time so successEnd can detect a newer pick. If the
        // user chose subject A, then B before A's reply came back, A's reply fails the comparison
        // with selectSubjectId and is discarded.
        final String subjectId = selectSubjectId;
        Map<String, Object> map = new HashMap();
        map.put("subjectId", subjectId);

        // Skipping here leaves the course list empty, because the subject pick already cleared it.
        if (SSLCommonUtil.getSSLContext(BaseApplication.getInstance()) == null) {
            ToastUtils.show(mContext, mContext.getResources().getString(R.string.sslVertifyFailed));
            return;
        }
        BaseRequestParams requestParams = new BaseRequestParams(Utils.ChildSubjectUrl, getContext(), map);
        XHttpUtils.getInstance().doHttpPost(requestParams, new BaseRequestCallBack() {

            @Override
            public void successEnd(String result) {
                if (!TextUtils.equals(subjectId, selectSubjectId)) {
                    return;
                }
                CourseListBean courseListBean = new Gson().fromJson(result, CourseListBean.class);
                // Only a success flag touches the lists, and it clears both, so a success reply
                // with no courses leaves the course menu empty. Any other flag leaves the lists as
                // the subject pick left them.
                if ("success".equals(courseListBean.getFlag())) {
                    mCourseList.clear();
                    mOrganList.clear();
                    if (Utils.isListCanUse(courseListBean.getChildSubject())) {
                        mCourseList.addAll(courseListBean.getChildSubject());
                    }
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                super.onError(arg0, arg1);
            }

        });
    }

    private void getSubData() {
        // Both ids are captured because organizations depend on the pair. A reply is used only if
        // neither the course nor the subject has changed since the request.
        final String courseId = selectCourseId;
        final String subjectId = selectSubjectId;
        Map<String, Object> map = new HashMap();
        map.put("childSubjectId", courseId);
        map.put("subjectId", subjectId);

        if (SSLCommonUtil.getSSLContext(BaseApplication.getInstance()) == null) {
            ToastUtils.show(getContext(), getContext().getString(R.string.sslVertifyFailed));
            return;
        }

        BaseRequestParams requestParams = new BaseRequestParams(Utils.GetDepartUrl, getContext(), map);
        XHttpUtils.getInstance().doHttpPost(requestParams, new BaseRequestCallBack() {

            @Override
            public void successEnd(String result) {
                if (!TextUtils.equals(courseId, selectCourseId) || !TextUtils.equals(subjectId, selectSubjectId)) {
                    return;
                }
                // Parsing sits in a try block, so a null body or a reply Gson cannot map to the
                // bean ends in the error-data toast instead of an exception in the callback.
                try {
                    Gson gson = new Gson();
                    TrainingOrganizationListBean trainingOrganizationListBean = gson.fromJson(result, TrainingOrganizationListBean.class);
                    if ("success".equals(trainingOrganizationListBean.getFlag())) {
                        mOrganList.clear();
                        // On an empty list the organ list stays empty and a no-data toast is shown
                        // instead.
                        if (Utils.isListCanUse(trainingOrganizationListBean.getDepartList())) {

                            mOrganList.clear();
                            if (Utils.isListCanUse(trainingOrganizationListBean.getDepartList())) {
                                mOrganList.addAll(trainingOrganizationListBean.getDepartList());
                            }
                        } else {
                            ToastUtils.show(getContext(), getContext().getResources().getString(R.string.noSignupData));
                        }
                    } else {
                        // A reply whose flag is not success shows the error toast and leaves
                        // mOrganList as the course pick left it, empty.
                        ToastUtils.show(getContext(), getContext().getResources().getString(R.string.errorSignupData));
                    }

                } catch (Exception e) {
                    ToastUtils.show(getContext(), getContext().getResources().getString(R.string.errorSignupData));
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                super.onError(arg0, arg1);
            }

        });
    }

    private void diss() {
        dismiss();
    }


    /**
     * Shows the dialog and returns it, so a caller can build, show and keep the dialog in one
     * chained expression.
     */
    public SignUpDialog shown() {
        show();
        return this;
    }

    /**
     * Collects the Activity, the subject list and the confirm listener; build passes only those
     * three to the dialog.
     */
    public static class Builder {

        private Activity mContext;
        private OnConfirmClickListener mOnConfirmClickListener;
        private List<TrainingOrganizationListBean.DepartListBean> subList;
        private List<SubListBean.SubjectListBean> mSubjectList;

        public Builder setmSubjectList(List<SubListBean.SubjectListBean> mSubjectList) {
            this.mSubjectList = mSubjectList;
            return this;
        }

        public Builder setSubList(List<TrainingOrganizationListBean.DepartListBean> subList) {
            this.subList = subList;
            return this;
        }

        private Builder(Activity mContext) {
            this.mContext = mContext;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public SignUpDialog build() {
            return new SignUpDialog(mContext,mSubjectList,mOnConfirmClickListener);
        }

    }
}
