/*
 * Shows one exam question inside a RelativeLayout: the question text with its type and optional
 * score, a RecyclerView of lettered options, a result panel and previous/next buttons. The host
 * calls setData for each question. formatData rebuilds the shared option list from the bean's A–J
 * answers and re-selects any saved answer, then a click listener is attached according to the
 * question type. Each option tap goes through checkAnswer, which builds the user's answer string,
 * scores it with mapScore and reports it through ExamDataSource using the one-based number
 * mPosition + 1. The flags isExamFinish, isShowCorrect, isShowRemoteUserResult and
 * isBoardCanScroll are set by the host before setData and decide what is locked, revealed and
 * shown.
 */
package com.telvadex.learninglibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.MockExamActivity;
import com.telvadex.learninglibrary.adapter.recyclerview.MockExamAdapter;
import com.telvadex.learninglibrary.bean.exam.ExamAnswerBean;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MockExamView extends RelativeLayout {
    TextView textQquestion;
    TextView textQuestionTitle;
    RecyclerView answerRv;
    LinearLayout resultLayout;
    ImageView resultStateImage;
    TextView resultStateTv;
    TextView currentResult;
    TextView rightResult;
    TextView tv_pre;
    TextView tv_next;
    RelativeLayout rl_btn;
    private MockExamAdapter adapter;
    /**
     * The same list goes to the adapter's constructor and to setNewData, and formatData clears and
     * refills it in place.
     */
    private List<ExamAnswerBean> dataName = new ArrayList<>();
    /**
     * Question currently shown; setData sets it, and formatData, checkAnswer and the listeners
     * read it.
     */
    private ExamInfoBean.ResultBean.QuestionList1Bean dataBean;

    /**
     * Option chosen on a single-choice or true/false question; checkAnswer reads its letter, so it
     * must be non-null when those types are scored.
     */
    private ExamAnswerBean selectBean;
    /**
     * Zero-based index from setData; everything passed to dataSource is mPosition + 1, so index 0
     * is question 1.
     */
    private int mPosition;
    /**
     * When true, option taps are ignored and setData always shows the result panel with the right
     * answer.
     */
    public boolean isExamFinish = false;
    /**
     * When true, the result panel appears once the question is answered, both right after a tap in
     * checkAnswer and when setData shows an answered question again.
     */
    public boolean isShowCorrect = false;
    /**
     * When true and dataSource holds no answer for this question, formatData pre-selects the
     * bean's own userAnswer.
     */
    public boolean isShowRemoteUserResult = false;
    /**
     * When false, setData makes the previous/next button bar visible; nothing here hides it again.
     */
    public boolean isBoardCanScroll=true;

    Context mContext;

    /**
     * The button handlers call this without a null check, so it must be set before either button
     * is tapped; setData, formatData and checkAnswer skip it when null.
     */
    public ExamDataSource dataSource;

    /**
     * 没有设置分数时按0分计算
     * 0单选
     * 1 多选
     * 2判断
     */
    public Map<String,Integer> mapScore=new HashMap<>();

    /**
     * Only this constructor records the context, inflates the layout and wires the adapter and
     * buttons; the two attribute constructors below pass straight to RelativeLayout.
     */
    public MockExamView(Context context) {
        super(context);
        mContext=context;
        initView(context);
    }

    public MockExamView(MockExamActivity mockExamActivity, AttributeSet attrs) {
        super(mockExamActivity,attrs);

    }

    public MockExamView(MockExamActivity mockExamActivity, AttributeSet attrs, int defStyleAttr) {
        super(mockExamActivity, attrs, defStyleAttr);
    }

    /**
     * Inflates item_exam_practice into this view, looks up the children, binds MockExamAdapter to
     * dataName in a vertical list and hooks up both buttons. Option click listeners are not set
     * here; setData sets them for each question.
     */
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.item_exam_practice, this, true);
        textQquestion = (TextView) findViewById(R.id.text_question);
        textQuestionTitle = (TextView) findViewById(R.id.text_question_title);
        answerRv = (RecyclerView) findViewById(R.id.rc_exam_practice);
        resultLayout = (LinearLayout) findViewById(R.id.resultLayout);
        resultStateImage = (ImageView) findViewById(R.id.resultStateImage);
        resultStateTv = (TextView) findViewById(R.id.resultStateTv);
        currentResult = (TextView) findViewById(R.id.currentResult);
        rightResult = (TextView) findViewById(R.id.rightResult);
        tv_pre = (TextView) findViewById(R.id.tv_pre);
        tv_next = (TextView) findViewById(R.id.tv_next);
        rl_btn = (RelativeLayout) findViewById(R.id.rl_btn);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        answerRv.setLayoutManager(manager);
        adapter = new MockExamAdapter(dataName, context);
        answerRv.setAdapter(adapter);

        tv_pre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons pass the current one-based number, not a target; the host picks
                // which question to move to.
                dataSource.preBtnDidClick(mPosition + 1);
            }
        });

        tv_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataSource.nextBtnDidClick(mPosition + 1);
            }
        });
    }

    /**
     * Binds one question. dataBean and mPosition are stored first because formatData reads both to
     * find the saved answer. Example: position 4, questionTitle "5." and mapScore {"1"=2} on a
     * multi-choice bean give "5.（ 多选题，本题2分 ）" followed by the content, and answers are looked up
     * under number 5.
     */
    public void setData(ExamInfoBean.ResultBean.QuestionList1Bean data, String questionTitle, int position) {
        dataBean = data;
        mPosition = position;


        // The result panel shows for a finished exam, or in show-correct mode once this question
        // is answered; otherwise it is hidden.
        if (isExamFinish) {
            resultLayout.setVisibility(View.VISIBLE);
        } else {
            if (isShowCorrect && dataBean.isUserAnswerd()) {
                resultLayout.setVisibility(View.VISIBLE);
            } else {
                resultLayout.setVisibility(View.GONE);
            }
        }

        if (!isBoardCanScroll){
            rl_btn.setVisibility(VISIBLE);
        }

        // The option list is rebuilt before the listener is chosen, so taps always refer to this
        // question's options.
        formatData(data);
        // Type "0" is single choice; with no "0" entry in mapScore the label omits the points.
        if (dataBean.getType1().equals("0")) {
            adapter.setOnItemClickListener(singleListener);

            Integer score = mapScore.get("0");
            if (score == null){
                String title = questionTitle + "（单选题）";
                textQquestion.setText(title + dataBean.getContent());
            }else {
                String title = questionTitle + "（ 单选题，本题"+score+"分 ）";
                textQquestion.setText(title + dataBean.getContent());
            }

        } else if (dataBean.getType1().equals("1")) {
            adapter.setOnItemClickListener(muliteListener);
            Integer score = mapScore.get("1");
            if (score == null){
                String title = questionTitle + "（多选题）";
                textQquestion.setText(title + dataBean.getContent());
            }else {
                String title = questionTitle + "（ 多选题，本题"+score+"分 ）";
                textQquestion.setText(title + dataBean.getContent());
            }
        } else {
            // Any type other than "0" and "1" gets the true/false label and the single-choice
            // listener.
            adapter.setOnItemClickListener(singleListener);
            Integer score = mapScore.get("2");
            if (score == null){
                String title = questionTitle + "（判断题）";
                textQquestion.setText(title + dataBean.getContent());
            }else {
                String title = questionTitle + "（判断题，本题"+score+"分）";
                textQquestion.setText(title + dataBean.getContent());
            }
        }

        //显示正确答案
        if (isExamFinish || (isShowCorrect && this.dataBean.isUserAnswerd())) {
            // True/false answers are stored as letters: "A" is shown as correct and any other
            // value as wrong.
            if (this.dataBean.getType1().equals("2")){
                if ("A".equals(data.getRightAnswer())){
                    rightResult.setText("A、正确");
                }else {
                    rightResult.setText("B、错误");
                }
            }else {
                rightResult.setText(this.dataBean.getRightAnswer());
            }

            // Without a dataSource only the right answer is filled in; the user's answer, icon and
            // colours are not touched.
            if (dataSource != null) {
                // The user's answer comes from dataSource, not the bean, so a userAnswer that
                // formatData pre-selected from the bean is not graded here.
                if (dataSource.isContainPosition(mPosition + 1)) {

                    if (this.dataBean.getType1().equals("2")){//判断题，显示A正确 B错误
                        if ("A".equals(dataSource.getUserResult(mPosition+1))){
                            currentResult.setText("A、正确");
                        }else {
                            currentResult.setText("B、错误");
                        }
                    }else {
                        currentResult.setText(dataSource.getUserResult(mPosition + 1));
                    }
                    // Grading is exact string equality, so a multi-choice answer must match the
                    // stored right answer's letter order and commas, e.g. "A,C".
                    if (dataBean.getRightAnswer().equals(dataSource.getUserResult(mPosition + 1))) {//答案一致
                        resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        resultStateImage.setImageResource(R.drawable.item_right_icon);
                        resultStateTv.setText("答对了！");
                        resultStateTv.setTextColor(Color.parseColor("#666666"));
                        currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {//答案不一致
                        resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        resultStateTv.setText("答错了！");
                        resultStateTv.setTextColor(Color.RED);
                        currentResult.setTextColor(Color.RED);
                    }
                } else {//未答题
                    // No stored answer: neutral styling, with blanks in place of the user's
                    // answer.
                    resultLayout.setBackgroundResource(R.drawable.undo_answer_background);
                    resultStateImage.setImageResource(R.drawable.item_undo_icon);
                    resultStateTv.setText("未答！");
                    resultStateTv.setTextColor(Color.parseColor("#666666"));
                    currentResult.setText("   ");
                }
            }
        }
    }

    /**
     * Scores the current selection on every tap. It marks the question answered, builds
     * userResult, compares it with the right answer and reports both, then refreshes the result
     * panel when isShowCorrect is set.
     */
    private void checkAnswer() {
        dataBean.setUserAnswerd(true);
        boolean isAnswer;
        String userResult = "";

        if (dataBean.getType1().equals("1")) {//多选

            String multiAnswer = "";
            // Selected letters are joined with commas in list order, A to J, whatever the tap
            // order: tapping C then A gives "A,C". With nothing selected the result is empty.
            for (int i = 0; i < dataName.size(); i++) {
                ExamAnswerBean examAnswerBean = dataName.get(i);
                if (examAnswerBean.getSelect()) {
                    if (Utils.isStrCanUse(multiAnswer)){
                        multiAnswer += "," + examAnswerBean.getOption();
                    }else {
                        multiAnswer += examAnswerBean.getOption();
                    }
                }
            }

            userResult = multiAnswer;

            if (!multiAnswer.equals(dataBean.getRightAnswer())) {
                isAnswer = false;
            } else {
                isAnswer = true;
            }

        } else {//单选，判断
            // Single-choice and true/false questions take the one selected letter from selectBean.
            userResult = selectBean.getOption();

            if (!selectBean.getOption().equals(dataBean.getRightAnswer())) {
                isAnswer = false;
            } else {
                isAnswer = true;
            }
        }

        if (dataSource != null) {
            if (isAnswer) {
                // A correct answer earns its type's points from mapScore, and a missing entry
                // counts as 0; a wrong answer reports 0.
                Integer score = mapScore.get(dataBean.getType1());

                if (score == null){
                    score = 0;
                }

                // onAnswerd receives the bean's result from before this tap; only afterwards is
                // the result set to "0" for right or "1" for wrong.
                dataSource.onAnswerd(mPosition + 1, score, true, dataBean.getResult());
                this.dataBean.setResult("0");
            } else {
                dataSource.onAnswerd(mPosition + 1, 0, false, dataBean.getResult());
                this.dataBean.setResult("1");
            }

            // This stored answer is what formatData and setData read back when the question is
            // shown again.
            dataSource.subUserResult(mPosition + 1, userResult);
        }

        // Same panel logic as in setData, but it uses the fresh userResult instead of asking
        // dataSource.
        if (isShowCorrect) {
            resultLayout.setVisibility(View.VISIBLE);

            if (dataBean.getType1().equals("2")){//判断题
                if ("A".equals(dataBean.getRightAnswer())){
                    rightResult.setText("A、正确");
                }else {
                    rightResult.setText("B、错误");
                }
            }else {//单选，多选
                rightResult.setText(dataBean.getRightAnswer());
            }

            if (dataBean.getType1().equals("2")){//判断题
                if ("A".equals(userResult)){
                    currentResult.setText("A、正确");
                }else {
                    currentResult.setText("B、错误");
                }
            }else {//单选，多选
                currentResult.setText(userResult);
            }
            if (dataBean.getRightAnswer().equals(userResult)) {//答案一致
                resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                resultStateImage.setImageResource(R.drawable.item_right_icon);
                resultStateTv.setText("答对了！");
                resultStateTv.setTextColor(Color.parseColor("#666666"));
                currentResult.setTextColor(Color.parseColor("#5F68FF"));

            } else {//答案不一致
                resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                resultStateImage.setImageResource(R.drawable.item_rong_icon);
                resultStateTv.setText("答错了！");
                resultStateTv.setTextColor(Color.RED);
                currentResult.setTextColor(Color.RED);
            }

        }
    }

    /**
     * Single-choice and true/false taps: clears the previous choice, selects the tapped option and
     * rescores; tapping the same option again scores it again.
     */
    private BaseQuickAdapter.OnItemClickListener singleListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (isExamFinish) {
                return;
            }

            if (selectBean != null) {
                selectBean.setSelect(false);
            }

            ExamAnswerBean bean = dataName.get(position);
            bean.setSelect(true);
            selectBean = bean;
            adapter.notifyDataSetChanged();
            checkAnswer();
        }
    };

    /**
     * Multi-choice taps toggle the option and rescore, so onAnswerd and subUserResult fire after
     * every toggle, not once per question.
     */
    private BaseQuickAdapter.OnItemClickListener muliteListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (isExamFinish) {
                return;
            }

            ExamAnswerBean bean = dataName.get(position);
            bean.setSelect(!bean.getSelect());
            adapter.notifyDataSetChanged();
            checkAnswer();
        }
    };

    /**
     * Rebuilds dataName with one entry per answer text that Utils.isStrCanUse accepts, A to J.
     * Letters are fixed to their slot: if answerB is rejected the list runs A, C, … and still
     * matches the letters in the right answer.
     */
    private void formatData(ExamInfoBean.ResultBean.QuestionList1Bean bean) {
        dataName.clear();
        if (Utils.isStrCanUse(bean.getAnswerA())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("A");
            temp.setTitle(bean.getAnswerA());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerB())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("B");
            temp.setTitle(bean.getAnswerB());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerC())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("C");
            temp.setTitle(bean.getAnswerC());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerD())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("D");
            temp.setTitle(bean.getAnswerD());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerE())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("E");
            temp.setTitle(bean.getAnswerE());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerF())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("F");
            temp.setTitle(bean.getAnswerF());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerG())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("G");
            temp.setTitle(bean.getAnswerG());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerH())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("H");
            temp.setTitle(bean.getAnswerH());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerI())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("I");
            temp.setTitle(bean.getAnswerI());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        if (Utils.isStrCanUse(bean.getAnswerJ())) {
            ExamAnswerBean temp = new ExamAnswerBean();
            temp.setOption("J");
            temp.setTitle(bean.getAnswerJ());
            temp.setType1(bean.getType1());
            dataName.add(temp);
        }

        // Saved answer to restore: an answer that dataSource holds for this number is used first;
        // otherwise the bean's userAnswer is used, and only when isShowRemoteUserResult is set.
        String result = "";
        if (dataSource != null && dataSource.isContainPosition(mPosition + 1)) {
            result = dataSource.getUserResult(mPosition + 1);
        } else {
            if (Utils.isStrCanUse(dataBean.getUserAnswer()) && isShowRemoteUserResult) {//回显用户的答案
                result = dataBean.getUserAnswer();
            }
        }
        if (Utils.isStrCanUse(result)) {
            for (ExamAnswerBean examAnswerBean : dataName) {
                // Matching uses contains on the answer string, so "A,C" selects A and C. For
                // single-choice and true/false the matched option becomes selectBean, so
                // checkAnswer can read it.
                if (result.contains(examAnswerBean.getOption())) {
                    examAnswerBean.setSelect(true);

                    if (!bean.getType1().equals("1")) {//单选，判断
                        selectBean = examAnswerBean;
                    }
                }
            }
        }
        adapter.setNewData(dataName);
    }

    /**
     * Host side of the view. Each int argument is the one-based question number, mPosition + 1.
     */
    public interface ExamDataSource {
        /**
         * score is the type's points when right and 0 when wrong; result is the bean's result from
         * before this answer.
         */
        void onAnswerd(int serialnumber, int score, boolean isRight, String result);

        void preBtnDidClick(int position);

        void nextBtnDidClick(int position);

        /**
         * Asked before getUserResult; a true reply makes the view grade and pre-select that stored
         * answer.
         */
        boolean isContainPosition(int position);

        void subUserResult(int serialnumber, String result);

        String getUserResult(int position);
    }
}
