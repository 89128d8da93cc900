/*
 * Runs a chapter test. On start it reads the course identifiers from the launching Intent, clears
 * the shared answer and score maps, attaches a ViewPager adapter to an empty question list and
 * posts a request for the exam paper, which fills that list on success. Answers and per-question
 * scores are read from static maps keyed by 1-based question number. Tapping the submit area shows
 * a dialog with total and answered counts. Confirming posts the summed score with the course
 * identifiers; on a success flag it returns result code 100 carrying the original position and
 * closes.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.content.Intent;
import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.viewpage.CourseExamAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.CourseExamListBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseExamActivity extends BaseActivity {
    /**
     * Package-private rather than private so the view-binding class can assign it; it is null
     * until binding has run, and initView dereferences it.
     */
    ViewPager courseViewPage;
    private int currentPage = 0;

    private CourseExamAdapter mCourseExamAdapter;
    /**
     * The adapter built in initPagerAdapter holds this same list, so getExamData must refill this
     * instance rather than replace it for the pager to see the questions.
     */
    private List<CourseExamListBean.ResultBean> examQuestionLists = new ArrayList<>();

    @Override
    protected void initWindow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_exam;
    }

    private ExamFinishDialog mExamFinishDialog;

    /*记录用户输入的答案*/
    public static Map<Integer, String> mapAnswer = new HashMap<>();
    /*记录各个题目对应的分数*/
    public static Map<Integer, Integer> mapEveryItemScore = new HashMap<>();

    private String mProductId;//品类ID
    private int mCatalogId;//目录ID
    private int mClassHour;
    private String mTitle;
    private int mPosition;

    LinearLayout subResultLl;


    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);//设置状态栏颜色，这里是白色
        StatusBarUtil.setLightMode(mcontext);//设置状态栏图标为深色

        setCommonTitle("章节测试");
        // Both maps are static and outlive the activity, so clearing them here keeps answers and
        // scores from an earlier test out of this test's counts and total.
        mapAnswer.clear();
        mapEveryItemScore.clear();
        Intent intent = getIntent();
        mProductId = intent.getStringExtra("productId" );
        // A missing extra becomes 0 for the int fields and null for the strings, and these values
        // are sent unchanged in both requests.
        mCatalogId = intent.getIntExtra("catalogId", 0);
        mClassHour = intent.getIntExtra("classHour", 0);
        mTitle = intent.getStringExtra("title");
        mPosition = intent.getIntExtra("position", 0);

        subResultLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFinishDialog();
            }
        });
        // The adapter is attached before the request is sent, so the pager starts empty and fills
        // when the response arrives.
        initPagerAdapter();

        getExamData();
    }

    /* 获取考试数据 */
    private void getExamData() {
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("productId", mProductId);
        mParams.put("catalogId", mCatalogId);
        showLoadingHorizontalDialog("正在加载测试数据...");
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ExamPaperUrl, mcontext, mParams);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Hidden first so the loading dialog closes on every success path, including parse
                // failures caught below.
                dissLoadingHorizontalDialog();
                try {
                    Gson gson = new Gson();
                    CourseExamListBean mTrainPlanDetailBean = gson.fromJson(result, CourseExamListBean.class);
                    if (mTrainPlanDetailBean.getFlag().equals("success")) {
                        // An empty or unusable result leaves the current list as it is and only
                        // shows a message.
                        if (Utils.isListCanUse(mTrainPlanDetailBean.getResult())) {
                            examQuestionLists.clear();
                            examQuestionLists.addAll(mTrainPlanDetailBean.getResult());
                            // Clearing and refilling keeps the list instance the adapter holds;
                            // notifyDataSetChanged then rebuilds the pages from it.
                            mCourseExamAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(mcontext, "未获取到测试数据！");
                        }
                    } else {
                        ToastUtils.show(mcontext, "获取考试数据失败！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mcontext, "获取考试数据失败！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingHorizontalDialog();
                ToastUtils.show(mcontext, "获取考试数据失败！");
                // A failed request closes the activity, since there are no questions to show.
                finish();
            }
        });
    }

    private void initPagerAdapter() {
        mCourseExamAdapter = new CourseExamAdapter(CourseExamActivity.this, examQuestionLists);
        courseViewPage.setAdapter(mCourseExamAdapter);
        // Keeps up to two pages on each side of the current one alive, so going back to a nearby
        // question does not rebuild its page.
        courseViewPage.setOffscreenPageLimit(2);
        courseViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection updates currentPage; getCurrentPage exposes this zero-based
                // index to other classes.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*获取当前页*/
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Counts the questions 1..N (N = list size) whose answer key exists and passes
     * Utils.isStrCanUse. Keys outside that range are ignored: with 5 questions, an entry under key
     * 7 is never counted.
     */
    private int getFinishNum() {
        int result = 0;
        if (mapAnswer != null && mapAnswer.size() > 0) {
            for (int i = 0; i < examQuestionLists.size(); i++) {
                if (mapAnswer.containsKey((i + 1)) && Utils.isStrCanUse(mapAnswer.get((i + 1)))) {
                    result = result + 1;
                }
            }
        }
        return result;
    }

    /**
     * Sums the scores stored under keys 1..N, and a question with no entry adds nothing. For
     * example, 3 questions with scores {1:2, 2:3, 4:5} give 5, because key 4 is beyond the list.
     */
    private int getFinalScore() {
        int result = 0;
        if (mapEveryItemScore != null && mapEveryItemScore.size() > 0) {
            for (int i = 0; i < examQuestionLists.size(); i++) {
                if (mapEveryItemScore.containsKey((i + 1))) {
                    result = result + mapEveryItemScore.get((i + 1));
                }
            }
        }
        return result;
    }

    /**
     * A new dialog is built on every call, so its text shows the counts at the moment of the tap.
     * Cancel only dismisses it, and confirm submits.
     */
    public void showFinishDialog() {
        mExamFinishDialog = ExamFinishDialog.Builder(mcontext)
                .setTitleText("该次测试一共" + examQuestionLists.size() + "道题目，您已完成" + getFinishNum() + "道题目，是否结束测试？")
                .setOnCancelClickListener(new ExamFinishDialog.onCancelClickListener() {
                    @Override
                    public void onClick(View v) {
                        dissFinishDialog();
                    }
                })
                .setOnConfirmClickListener(new ExamFinishDialog.onConfirmClickListener() {
                    @Override
                    public void onClick() {
                        subFinalData();
                    }
                })
                .build();

        if (!mExamFinishDialog.isShowing()) {
            mExamFinishDialog.shown();
        }
    }

    private void dissFinishDialog() {
        if (mExamFinishDialog != null && mExamFinishDialog.isShowing()) {
            mExamFinishDialog.dismiss();
        }
    }

    /* 保存数据 */
    private void subFinalData() {
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("content", mTitle);
        mParams.put("userId", UserInfoMode.getUserId(mcontext));
        mParams.put("time", mClassHour);
        // The score is summed at confirmation from mapEveryItemScore; isTest is sent as the string
        // "1".
        mParams.put("score", getFinalScore());
        mParams.put("productId", mProductId);
        mParams.put("catalogId", mCatalogId);
        mParams.put("isTest", "1");
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.SaveTrainDetailUrl, mcontext, mParams);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                Gson gson = new Gson();
                BaseBean bean = gson.fromJson(result, BaseBean.class);
                if (bean.getFlag().equals("success")) {
                    if (Utils.isStrCanUse(bean.getMessage())) {
                        ToastUtils.show(mcontext, bean.getMessage());
                    } else {
                        ToastUtils.show(mcontext, "保存成功！");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("position", mPosition);
                    // Result code 100 with the original list position lets the caller tell which
                    // entry finished its test; the activity closes only on a success flag.
                    setResult(100, intent);
                    finish();
                } else {
                    // On a failure flag the activity stays open, and a message shows only if the
                    // server supplied one.
                    if (Utils.isStrCanUse(bean.getMessage())) {
                        ToastUtils.show(mcontext, bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here stops the finish dialog from outliving the activity's window.
        dissFinishDialog();
    }
}
