/*
 * Runs untimed practice over three question types, fetching questions from the server page by page
 * into static maps that the pager and navigation adapters read. Loading starts when a type is
 * entered (page 1), when a position whose page is absent is selected, or from the adapter's
 * no-data callback. The right/wrong counters track only the current type. They are rebuilt from
 * each bean's result code when the type changes, and adjusted step by step on answer callbacks and
 * page loads. PracticeResultSubmitter handles submission and collects the answered items through
 * answeredResults.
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
import com.telvadex.learninglibrary.adapter.examnavigation.NumViewPageAdapter;
import com.telvadex.learninglibrary.adapter.viewpage.OrderpracticeAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.OrderPracticeBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 顺序练习 / 专项练习（通识知识、专业知识）。按题型（"0"单选、"1"多选、"2"判断）分页从 QuestionDataListUrl
 * 加载题目（每页 everyPageNum 道，存入静态的 all*ItemsMap，键为从1开始的页号），作答即显示对错并统计答对/答错数，
 * 题号导航每页 everyPageNum2 个。提交（subData）把作答结果保存到服务器，供错题练习使用。
 */
public class OrderPracticeActivity extends BaseActivity {
    TextView titleTextTv;
    RelativeLayout back;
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
    LinearLayout recyclerLayout;
    RelativeLayout toolLayer;
    LinearLayout indicatorLayout;
    RelativeLayout subData;

    /*每次加载的题目数量*/
    public static int everyPageNum = 40;
    /*题号导航每页的数量（RecyclerNumAdapter 按每页10个计算）*/
    public int everyPageNum2 = 10;

    /*各题型已加载的题目，键为页号（从1开始）*/
    public static Map<Integer, List<OrderPracticeBean.ResultBean.DataListBean>> allJudgeItemsMap = new HashMap<>();
    /**
     * These maps are static, so they outlive the activity, which is why initView clears them on
     * entry.
     */
    public static Map<Integer, List<OrderPracticeBean.ResultBean.DataListBean>> allRadioItemsMap = new HashMap<>();
    public static Map<Integer, List<OrderPracticeBean.ResultBean.DataListBean>> allMulitItemsMap = new HashMap<>();
    /*各题型所选答案，键为题目位置（从0开始）*/
    public static Map<Integer, String> allJudgeResultMap = new HashMap<>();
    public static Map<Integer, String> allRadioResultMap = new HashMap<>();
    public static Map<Integer, String> allMulitResultMap = new HashMap<>();

    /**
     * Sent as type2 with every page request and handed to the submitter; it defaults to the
     * sequential practice flag.
     */
    private String flag;//练习类型
    private String itemType = "0";//当前题型
    /**
     * getTotalNum reads the entry for the current type and returns 0 for a type that has not
     * loaded yet.
     */
    private Map<String, Integer> totalNumMap = new HashMap<>();//各题型题目总数
    /**
     * Both counters cover only the current itemType.
     */
    private int rightNum = 0;
    private int rongNum = 0;
    private OrderpracticeAdapter practiceAdapter;
    private NumViewPageAdapter numViewPageAdapter;
    private PracticeResultSubmitter submitter;

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_practice;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        flag = getIntent().getStringExtra("flag");
        if (flag == null) {
            flag = Utils.SequentialPracticeFlag;
        }
        if (Utils.PublicKnowledgeFlag.equals(flag)) {
            titleTextTv.setText("专项练习（通识知识）");
        } else if (Utils.ProfessionalknowledgeFlag.equals(flag)) {
            titleTextTv.setText("专项练习（专业知识）");
        } else {
            titleTextTv.setText("顺序练习");
        }
        // Passing a method reference means the results are gathered when the user submits, not at
        // this point.
        submitter = new PracticeResultSubmitter(this, flag, this::answeredResults);
        // 静态数据在界面之间保留，进入时清空
        allJudgeItemsMap.clear();
        allRadioItemsMap.clear();
        allMulitItemsMap.clear();
        allJudgeResultMap.clear();
        allRadioResultMap.clear();
        allMulitResultMap.clear();

        practiceAdapter = new OrderpracticeAdapter(this, new OrderpracticeAdapter.OnNoDataClick() {
            @Override
            public void onClick(int currentNum) {
                // currentNum is a 0-based position; for example, 40 refers to question 41, which
                // is on page 2.
                loadPage(itemType, getPageNum(currentNum + 1));
            }
        }, new OrderpracticeAdapter.OnItemSelectClick() {
            @Override
            public void onClick(int plusValue, boolean selectError) {
                if (selectError) {//原来已有结果：对错互换
                    // The item already had a result, so plusValue is added to right and taken from
                    // wrong; a wrong answer turned right with plusValue 1 moves one count across.
                    rightNum += plusValue;
                    rongNum -= plusValue;
                } else if (plusValue > 0) {
                    rightNum++;
                } else if (plusValue < 0) {
                    rongNum++;
                }
                showRightAndRong();
                numViewPageAdapter.notifyDataSetChanged();
                refreshResult(viewPager.getCurrentItem());
            }
        });
        viewPager.setAdapter(practiceAdapter);
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentNum.setText("" + (position + 1));
                // A missing page triggers a load; if two requests for the same page race, the
                // containsKey check in loadPage drops the later response.
                int page = getPageNum(position + 1);
                if (!getItemsMap(itemType).containsKey(page)) {
                    loadPage(itemType, page);
                }
                refreshResult(position);
            }
        });
        numViewPageAdapter = new NumViewPageAdapter(this, new NumViewPageAdapter.OnItemClick() {
            @Override
            public void onClicked(int position) {//position 为题号（从1开始）
                showNumLayout(false);
                // The navigation gives a 1-based number, and the pager needs a 0-based position.
                viewPager.setCurrentItem(position - 1);
            }
        });
        numViewPager.setAdapter(numViewPageAdapter);
        showNumLayout(false);
        // Starting on the single-choice type loads its first page.
        changeItemType("0");
    }

    @Override
    protected void onResumeAction() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.radioTypeBtn:
                changeItemType("0");
                break;
            case R.id.mulityTypeBtn:
                changeItemType("1");
                break;
            case R.id.judgeypeBtn:
                changeItemType("2");
                break;
            case R.id.mask_layer:
                showNumLayout(false);
                break;
            case R.id.show_ExamDetail:
                // Toggles the grid according to its current visibility.
                showNumLayout(recyclerLayout.getVisibility() != View.VISIBLE);
                break;
            case R.id.subData:
                submitter.showSubDialog();
                break;
        }
    }

    /**
     * 切换题型：重新统计该题型的对错数，未加载时加载第一页
     */
    private void changeItemType(String type) {
        viewPager.setCurrentItem(0, false);//先回到第一题（题目数变为0后无法再切换位置，旧位置的页面会留下）
        itemType = type;
        radioTypeBtn.setSelected("0".equals(type));
        mulityTypeBtn.setSelected("1".equals(type));
        judgeypeBtn.setSelected("2".equals(type));
        radioTypeBtn.setTextColor("0".equals(type) ? Color.parseColor("#7B79FF") : Color.parseColor("#555555"));
        mulityTypeBtn.setTextColor("1".equals(type) ? Color.parseColor("#7B79FF") : Color.parseColor("#555555"));
        judgeypeBtn.setTextColor("2".equals(type) ? Color.parseColor("#7B79FF") : Color.parseColor("#555555"));
        // Counts are rebuilt from every loaded bean of the new type: result "0" counts as right,
        // "1" or "3" as wrong, and any other value as not answered.
        rightNum = 0;
        rongNum = 0;
        for (List<OrderPracticeBean.ResultBean.DataListBean> list : getItemsMap(type).values()) {
            for (OrderPracticeBean.ResultBean.DataListBean bean : list) {
                if ("0".equals(bean.getResult())) {
                    rightNum++;
                } else if ("1".equals(bean.getResult()) || "3".equals(bean.getResult())) {
                    rongNum++;
                }
            }
        }
        showRightAndRong();
        notifyAllAdapter();
        // Returns to position 0 again after the adapters have been updated with the new type's
        // count.
        viewPager.setCurrentItem(0, false);
        // A type visited before reuses its cached pages, and only page 1 is checked here.
        if (!getItemsMap(type).containsKey(1)) {
            loadPage(type, 1);
        }
    }

    /**
     * 加载某题型的某一页题目
     */
    private void loadPage(final String type, final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("industryId", UserInfoMode.getIndustryId(mcontext));
        params.put("postId", UserInfoMode.getPostId(mcontext));
        params.put("sublevenlPostId", UserInfoMode.getSublevelPostId(mcontext));
        // type1 carries the question type and type2 the practice flag; currentPage is the 1-based
        // page and pageNum the page size.
        params.put("type1", type);
        params.put("type2", flag);
        params.put("idCard", UserInfoMode.getUserIdCard(mcontext));
        params.put("currentPage", page + "");
        params.put("pageNum", everyPageNum + "");
        showLoadingDialog();
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.QuestionDataListUrl, mcontext, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingDialog();
                try {
                    OrderPracticeBean bean = new Gson().fromJson(result, OrderPracticeBean.class);
                    if (getItemsMap(type).containsKey(page)) {//重复加载的页不再计入
                        return;
                    }
                    // A page is stored only when the flag is success and the list is usable; a
                    // null result object throws, and the catch below shows the no-question toast.
                    if ("success".equals(bean.getFlag()) && Utils.isListCanUse(bean.getResult().getDataList())) {
                        List<OrderPracticeBean.ResultBean.DataListBean> dataList = bean.getResult().getDataList();
                        getItemsMap(type).put(page, dataList);
                        // The total is the larger of the server's total and the count implied by
                        // this page; for example, page 3 with 25 items and a server total of 0
                        // gives 2 * 40 + 25 = 105.
                        int total = Math.max(bean.getResult().getTotal(), (page - 1) * everyPageNum + dataList.size());
                        totalNumMap.put(type, total);
                        for (OrderPracticeBean.ResultBean.DataListBean item : dataList) {//已有的作答结果计入统计
                            // A page loaded for a type that is no longer current is not counted
                            // here; changeItemType recounts it when that type is selected.
                            if (type.equals(itemType) && "0".equals(item.getResult())) {
                                rightNum++;
                            } else if (type.equals(itemType) && "1".equals(item.getResult())) {
                                rongNum++;
                            }
                        }
                        if (type.equals(itemType)) {
                            showRightAndRong();
                            notifyAllAdapter();
                        }
                    } else if (page == 1 && type.equals(itemType)) {
                        notifyAllAdapter();
                        ToastUtils.show(mcontext, getResources().getString(R.string.noItembank));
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
                // No automatic retry happens; selecting the page again or the no-data callback
                // triggers another load.
                ToastUtils.show(mcontext, "获取题目失败，请点击重试！");
            }
        });
    }

    private void notifyAllAdapter() {
        totalNum.setText(" / " + getTotalNum());
        // Shows "0" instead of "1" when the current type has no questions.
        currentNum.setText(getTotalNum() > 0 ? "" + (viewPager.getCurrentItem() + 1) : "0");
        practiceAdapter.notifyDataSetChanged();
        numViewPageAdapter.notifyDataSetChanged();
        refreshResult(viewPager.getCurrentItem());
    }

    /**
     * 显示当前题的作答结果（页面尚未生成时跳过）
     */
    private void refreshResult(int position) {
        try {
            practiceAdapter.OnPageChange(position);
        } catch (Exception e) {
        }
    }

    private void showRightAndRong() {
        finishNum.setText(rightNum + "对");
        unfinishNum.setText(rongNum + "错");
    }

    /**
     * The list area, the number pager and the mask are shown or hidden together; on show, the
     * number pager jumps to the page holding the current question.
     */
    private void showNumLayout(boolean show) {
        recyclerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        numViewPager.setVisibility(show ? View.VISIBLE : View.GONE);
        maskLayer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            numViewPageAdapter.notifyDataSetChanged();
            numViewPager.setCurrentItem(viewPager.getCurrentItem() / everyPageNum2, false);
        }
    }

    /**
     * 已作答的题目及对错，供提交
     */
    private List<Map<String, Object>> answeredResults() {
        List<Map<String, Object>> resultList = new ArrayList<>();
        List<Map<Integer, List<OrderPracticeBean.ResultBean.DataListBean>>> maps = new ArrayList<>();
        maps.add(allRadioItemsMap);
        maps.add(allMulitItemsMap);
        maps.add(allJudgeItemsMap);
        for (Map<Integer, List<OrderPracticeBean.ResultBean.DataListBean>> map : maps) {
            for (List<OrderPracticeBean.ResultBean.DataListBean> list : map.values()) {
                for (OrderPracticeBean.ResultBean.DataListBean bean : list) {
                    if ("0".equals(bean.getResult()) || "1".equals(bean.getResult())) {
                        resultList.add(PracticeResultSubmitter.result(bean.getId(), bean.getResult()));
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * Any type other than "1" or "2" maps to single-choice.
     */
    private Map<Integer, List<OrderPracticeBean.ResultBean.DataListBean>> getItemsMap(String type) {
        if ("2".equals(type)) {
            return allJudgeItemsMap;
        } else if ("1".equals(type)) {
            return allMulitItemsMap;
        }
        return allRadioItemsMap;
    }

    /**
     * 题号（从1开始）所在的页号
     */
    private int getPageNum(int num) {
        // Question 40 is on page 1 and question 41 on page 2; a num of 0 also gives 1, because
        // Java integer division truncates -1 / 40 to 0.
        return (num - 1) / everyPageNum + 1;
    }

    public String getItemType() {
        return itemType;
    }

    public int getTotalNum() {
        Integer total = totalNumMap.get(itemType);
        return total == null ? 0 : total;
    }

    public int getCurrentPagerItemPosition() {
        return viewPager.getCurrentItem();
    }

    public int getCurrentIndexesItemPosition() {
        return numViewPager.getCurrentItem();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The submitter is told to dismiss after the activity's own teardown.
        submitter.dismiss();
    }
}
