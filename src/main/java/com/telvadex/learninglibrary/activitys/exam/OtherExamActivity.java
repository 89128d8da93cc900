/*
 * Runs one practice session of mixed single-choice, multiple-choice and true/false questions,
 * fetched once per launch with the launch flag sent as type2. The fetched groups are joined into
 * examQuestionLists, which backs both the one-question-per-page ViewPager and a number grid paged
 * ten numbers at a time. Answers and per-question scores live in the static mapAnswer and
 * mapEveryItemScore, keyed by 1-based question number. answeredResults turns them into id/result
 * pairs that drive the right/wrong counters, and it is handed to PracticeResultSubmitter as a
 * Supplier, so submission reads them only when the user confirms. initView clears the static maps
 * before anything reads them, because static state outlives any one activity.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.examnavigation.NumViewPageAdapter2;
import com.telvadex.learninglibrary.adapter.viewpage.OtherExamAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 错题练习 / 攻坚克难 / 乱序练习：按启动时的 flag 从 QuestionListUrl 取题（单选、多选、判断混排，每页一题），
 * 作答即记录答案和得分并显示对错；题号导航每页10个；题型按钮跳到该题型的第一题；提交（subData）保存作答结果。
 */
public class OtherExamActivity extends BaseActivity {
    /**
     * None of these views is assigned in this class, yet initView uses them at once, so they have
     * to be bound before initView runs.
     */
    TextView titleTextTv;
    RelativeLayout back;
    RelativeLayout subData;
    Button radioTypeBtn;
    Button mulityTypeBtn;
    Button judgeypeBtn;
    ViewPager viewPager;
    LinearLayout maskLayer;
    TextView finishNum;
    LinearLayout linRight;
    TextView unfinishNum;
    LinearLayout linRong;
    TextView currentNum;
    TextView totalNum;
    LinearLayout showExamDetail;
    RelativeLayout toolLayout;
    ViewPager numViewPager;
    LinearLayout indicatorLayout;
    LinearLayout recyclerLayout;
    RelativeLayout toolLayer;

    /*各题型每题满分："0"单选 "1"多选 "2"判断*/
    public static Map<String, Integer> mapScore = new HashMap<>();
    /*记录答案，键为题号（从1开始）*/
    public static Map<Integer, String> mapAnswer = new HashMap<>();
    /*每道题得分，键为题号（从1开始）*/
    public static Map<Integer, Integer> mapEveryItemScore = new HashMap<>();

    /**
     * The launch "flag" extra; it picks the title and is sent as type2 both when fetching
     * questions and when saving results.
     */
    private String flag;
    /**
     * The 0-based index of the question page on screen, set by the page listener and reset to 0 by
     * showData; showNumLayout divides it by 10 to pick the grid page.
     */
    private int currentPage = 0;
    /**
     * The same list object is passed to OtherExamAdapter, so it is cleared and refilled in place
     * rather than replaced, and the adapter is then notified.
     */
    private List<ExamInfoBean.BaseBean> examQuestionLists = new ArrayList<>();
    private OtherExamAdapter otherExamAdapter;
    /**
     * Stays null until a successful fetch reaches showData, which is why notifyInfo and
     * showNumLayout check it before use.
     */
    private NumViewPageAdapter2 numViewPageAdapter;
    private PracticeResultSubmitter submitter;

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_exam;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // 静态数据在界面之间保留，进入时清空
        mapScore.clear();
        mapAnswer.clear();
        mapEveryItemScore.clear();
        // Any flag other than the two checked here, including a missing extra, gets the
        // shuffled-practice title.
        flag = getIntent().getStringExtra("flag");
        if (Utils.ErrorExerciseFlag.equals(flag)) {
            titleTextTv.setText("错题练习");
        } else if (Utils.PuzzleConqueringFlag.equals(flag)) {
            titleTextTv.setText("攻坚克难");
        } else {
            titleTextTv.setText("乱序练习");
        }
        // A method reference is passed instead of a list, so the submitter sees every answer given
        // after it was built.
        submitter = new PracticeResultSubmitter(this, flag, this::answeredResults);
        // Each option tap in the adapter calls notifyInfo, which keeps the counters, the number
        // grid and the current page's result in step.
        otherExamAdapter = new OtherExamAdapter(this, examQuestionLists, new OtherExamAdapter.OnItemOptionClick() {
            @Override
            public void onClick() {
                notifyInfo();
            }
        });
        viewPager.setAdapter(otherExamAdapter);
        // Up to two pages on either side stay built; onPageSelected then asks the adapter to show
        // the selected page's result.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // The counter is 1-based, so page index 4 shows "5".
                currentNum.setText("" + (position + 1));
                refreshResult(position);
            }
        });
        // Starts with the grid and mask hidden and with the counters at 0 right and 0 wrong, since
        // the maps were just cleared.
        showNumLayout(false);
        showRightAndRong();
        // The fetch starts last, after the adapters and listeners exist, because its success
        // callback calls showData, which uses them.
        getExamData();
    }

    @Override
    protected void onResumeAction() {

    }

    /**
     * Toolbar click dispatcher. The three type buttons jump to the first question whose bean is an
     * instance of the matching class, and show_ExamDetail opens or closes the grid depending on
     * whether recyclerLayout is visible now.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.radioTypeBtn:
                goFirstOfType(ExamInfoBean.ResultBean.QuestionList1Bean.class);
                break;
            case R.id.mulityTypeBtn:
                goFirstOfType(ExamInfoBean.ResultBean.QuestionList2Bean.class);
                break;
            case R.id.judgeypeBtn:
                goFirstOfType(ExamInfoBean.ResultBean.JudgeQuestionListBean.class);
                break;
            case R.id.mask_layer:
                showNumLayout(false);
                break;
            case R.id.show_ExamDetail:
                showNumLayout(recyclerLayout.getVisibility() != View.VISIBLE);
                break;
            case R.id.subData:
                submitter.showSubDialog();
                break;
        }
    }

    /**
     * Posts the user's industry, post, ID card and sub-level post, with type2 set to the flag. On
     * a "success" flag with a result, the per-type scores go into mapScore, and the lists are
     * appended in a fixed order (questionList1, then questionList2, then the judge questions), so
     * each type forms one contiguous run of pages. A non-success flag, a missing result or a parse
     * error only shows a toast.
     */
    private void getExamData() {
        Map<String, Object> params = new HashMap<>();
        params.put("industryId", UserInfoMode.getIndustryId(mcontext));
        params.put("postId", UserInfoMode.getPostId(mcontext));
        params.put("idCard", UserInfoMode.getUserIdCard(mcontext));
        params.put("sublevenlPostId", UserInfoMode.getSublevelPostId(mcontext));
        params.put("type2", flag);
        showLoadingDialog();
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.QuestionListUrl, mcontext, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingDialog();
                try {
                    ExamInfoBean examInfoBean = new Gson().fromJson(result, ExamInfoBean.class);
                    if ("success".equals(examInfoBean.getFlag()) && examInfoBean.getResult() != null) {
                        ExamInfoBean.ResultBean resultBean = examInfoBean.getResult();
                        if (Utils.isListCanUse(resultBean.getParamList())) {
                            for (ExamInfoBean.ResultBean.ParamListBean param : resultBean.getParamList()) {
                                // If two entries share an examType, the later one overwrites the
                                // earlier.
                                mapScore.put(param.getExamType(), param.getExamScore());
                            }
                        }
                        examQuestionLists.clear();
                        if (Utils.isListCanUse(resultBean.getQuestionList1())) {
                            examQuestionLists.addAll(resultBean.getQuestionList1());
                        }
                        if (Utils.isListCanUse(resultBean.getQuestionList2())) {
                            examQuestionLists.addAll(resultBean.getQuestionList2());
                        }
                        if (Utils.isListCanUse(resultBean.getJudgeQuestionList())) {
                            examQuestionLists.addAll(resultBean.getJudgeQuestionList());
                        }
                        // An empty set still goes on to showData, so the counter reads "0" and " /
                        // 0" and the grid is built with no numbers.
                        if (examQuestionLists.isEmpty()) {
                            ToastUtils.show(mcontext, getResources().getString(R.string.noItembank));
                        }
                        showData();
                    } else {
                        ToastUtils.showErrorOrDefalut(mcontext, examInfoBean.getMessage(), getResources().getString(R.string.noItembank));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mcontext, getResources().getString(R.string.noItembank));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
                ToastUtils.show(mcontext, "获取题目失败，请稍后重试！");
            }
        });
    }

    /**
     * Returns to the first question without smooth scrolling and builds a new number adapter sized
     * to the list, replacing any earlier one. The grid callback gets a 1-based number, so tapping
     * 12 selects page 11; the grid is closed before the jump.
     */
    private void showData() {
        currentPage = 0;
        otherExamAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        currentNum.setText(examQuestionLists.isEmpty() ? "0" : "1");
        totalNum.setText(" / " + examQuestionLists.size());
        numViewPageAdapter = new NumViewPageAdapter2(this, examQuestionLists.size(), new NumViewPageAdapter2.OnItemClick() {
            @Override
            public void onClicked(int position) {//position 为题号（从1开始）
                showNumLayout(false);
                viewPager.setCurrentItem(position - 1);
            }
        });
        numViewPager.setAdapter(numViewPageAdapter);
        showRightAndRong();
    }

    /**
     * Called after each answer. It recounts right and wrong from the maps, redraws the number grid
     * and refreshes the result shown on the current page.
     */
    private void notifyInfo() {
        showRightAndRong();
        if (numViewPageAdapter != null) {
            numViewPageAdapter.notifyDataSetChanged();
        }
        refreshResult(currentPage);
    }

    /**
     * 显示当前题的作答结果（页面尚未生成时跳过）
     */
    private void refreshResult(int position) {
        // Positions past the end are ignored, which also covers an empty list.
        if (position < examQuestionLists.size()) {
            try {
                otherExamAdapter.OnPageChange(position);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 已作答的题目及对错（得分大于0为答对），供统计和提交
     */
    private List<Map<String, Object>> answeredResults() {
        // Walks numbers 1 to size, so key i matches examQuestionLists index i-1. A question counts
        // only when its answer passes Utils.isStrCanUse and a score is stored for it. A score
        // above 0 maps to "0" (right) and anything else to "1". Example: number 3 with score 2
        // gives the id of the item at index 2 with "0"; the same number with score 0 gives "1".
        List<Map<String, Object>> resultList = new ArrayList<>();
        for (int i = 1; i <= examQuestionLists.size(); i++) {
            if (Utils.isStrCanUse(mapAnswer.get(i)) && mapEveryItemScore.get(i) != null) {
                resultList.add(PracticeResultSubmitter.result(examQuestionLists.get(i - 1).getId(), mapEveryItemScore.get(i) > 0 ? "0" : "1"));
            }
        }
        return resultList;
    }

    /**
     * Both counters are derived from answeredResults rather than kept separately. For example, 5
     * answered with 3 results of "0" shows "3对" and "2错".
     */
    private void showRightAndRong() {
        int right = 0;
        List<Map<String, Object>> resultList = answeredResults();
        for (Map<String, Object> item : resultList) {
            if ("0".equals(item.get("result"))) {
                right++;
            }
        }
        finishNum.setText(right + "对");
        unfinishNum.setText((resultList.size() - right) + "错");
    }

    /**
     * A linear scan. Because getExamData groups the questions by type, the first match is the
     * start of that type's run. If the type has no questions, including before data arrives, a
     * toast is shown and the page does not move.
     */
    private void goFirstOfType(Class<?> type) {
        for (int i = 0; i < examQuestionLists.size(); i++) {
            if (type.isInstance(examQuestionLists.get(i))) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
        ToastUtils.show(mcontext, "暂无该类型题目！");
    }

    /**
     * Shows or hides the grid area, its pager and the mask together. When opening, it refreshes
     * the grid and moves to the grid page holding the current question, at ten numbers per page,
     * so question index 23 opens grid page 2.
     */
    private void showNumLayout(boolean show) {
        recyclerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        numViewPager.setVisibility(show ? View.VISIBLE : View.GONE);
        maskLayer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show && numViewPageAdapter != null) {
            numViewPageAdapter.notifyDataSetChanged();
            numViewPager.setCurrentItem(currentPage / 10, false);
        }
    }

    /**
     * 0-based index of the question page on screen.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the number grid's current page, not the question index.
     */
    public int getCurrentIndex() {
        return numViewPager.getCurrentItem();
    }
}
