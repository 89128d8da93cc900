/*
 * Asks the user to confirm, then posts the answered results to PracticeResultSaveUrl and closes
 * the host activity when the server replies "success". The results come from a Supplier that is
 * read only after the user confirms, so the list reflects every answer given up to that point.
 * result() gives the id/result item shape that callers use to build that list. The confirmation
 * dialog is created on first use and reused afterwards.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.view.View;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * 练习的提交（subData）：确认后把作答结果（题目 id，result "0"答对、"1"答错）保存到 PracticeResultSaveUrl，
 * 成功后结束练习。顺序/专项练习与错题练习/攻坚克难共用；错题练习显示的题目由提交的结果而来。
 */
class PracticeResultSubmitter {
    /**
     * The host, used as context, for the loading dialog and for finish() after a successful save.
     */
    private final BaseActivity activity;
    /**
     * Sent as type2 so the saved results are tied to the practice mode they came from.
     */
    private final String flag;
    private final Supplier<List<Map<String, Object>>> results;
    /**
     * Null until showSubDialog first runs.
     */
    private ExamFinishDialog examFinishDialog;

    PracticeResultSubmitter(BaseActivity activity, String flag, Supplier<List<Map<String, Object>>> results) {
        this.activity = activity;
        this.flag = flag;
        this.results = results;
    }

    /** One answered question as the save endpoint takes it: its id, and "0" right or "1" wrong. */
    static Map<String, Object> result(int id, String result) {
        Map<String, Object> item = new HashMap<>();
        item.put("id", id);
        item.put("result", result);
        return item;
    }

    void showSubDialog() {
        // Built only once. The listeners read this field, which is already assigned by the time
        // either button can be tapped.
        if (examFinishDialog == null) {
            examFinishDialog = ExamFinishDialog.Builder(activity)
                    .setTitleText("确认提交本次练习结果么？")
                    .setConfirmText("确认提交")
                    .setCancleText("继续练习")
                    .setOnCancelClickListener(new ExamFinishDialog.onCancelClickListener() {
                        @Override
                        public void onClick(View view) {
                            examFinishDialog.dismiss();
                        }
                    }).setOnConfirmClickListener(new ExamFinishDialog.onConfirmClickListener() {
                        @Override
                        public void onClick() {
                            examFinishDialog.dismiss();
                            subPracticeResult();
                        }
                    }).build();
        }
        // Stops the same dialog from being shown twice when the submit control is tapped while it
        // is already open.
        if (!examFinishDialog.isShowing()) {
            examFinishDialog.shown();
        }
    }

    /**
     * Reads the results, and if the list is empty shows a toast and sends nothing. Otherwise the
     * whole list goes out as one JSON array string of id/result objects under "resultList",
     * together with the user id, ID card and type2.
     */
    private void subPracticeResult() {
        List<Map<String, Object>> resultList = results.get();
        if (resultList.isEmpty()) {
            ToastUtils.show(activity, "您还没有作答！");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoMode.getUserId(activity));
        params.put("idCard", UserInfoMode.getUserIdCard(activity));
        params.put("type2", flag);
        params.put("resultList", new Gson().toJson(resultList));
        activity.showLoadingDialog("正在提交...");
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.PracticeResultSaveUrl, activity, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                activity.dissLoadingDialog();
                try {
                    BaseBean bean = new Gson().fromJson(result, BaseBean.class);
                    // Only a "success" flag closes the activity. Any other flag, a parse error or
                    // a network error keeps it open, so the user can submit again.
                    if ("success".equals(bean.getFlag())) {
                        ToastUtils.showErrorOrDefalut(activity, bean.getMessage(), "提交成功！");
                        activity.finish();
                    } else {
                        ToastUtils.showErrorOrDefalut(activity, bean.getMessage(), "提交失败，请重试！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(activity, "提交失败，请重试！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                activity.dissLoadingDialog();
                ToastUtils.show(activity, "提交失败，请重试！");
            }
        });
    }

    /**
     * Closes the dialog if it exists and is showing; otherwise does nothing.
     */
    void dismiss() {
        if (examFinishDialog != null && examFinishDialog.isShowing()) {
            examFinishDialog.dismiss();
        }
    }
}
