/*
 * Builds one ViewPager page per exam question and records the learner's answers in state held by
 * the exam activity. instantiateItem inflates a page and fills a ViewHolder. It writes the title
 * and options according to the question's type1 code ("2" true/false, "0" single choice, "1"
 * multiple choice), restores any answer already stored, and wires click handlers. Three activity
 * maps, keyed by the one-based question number, are shared by every page: the chosen answer, a
 * score of 1 or 0, and a confirmation flag. Option taps update answer and score and notify
 * IOnItemOptionClick; once confirmed, a question ignores option taps and its bottom button moves
 * on through IOnNextClick. getItemPosition uses each page's tag so the pager rebuilds pages near
 * the current one and the restored state is redrawn.
 */
package com.telvadex.learninglibrary.adapter.viewpage;

import android.content.Context;
import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.integral.IntegralExamActivty;
import com.telvadex.learninglibrary.bean.integral.IntegralExamDataBean;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分考试
 */

public class IntegralExamAdapter extends PagerAdapter {

    /**
     * Questions shown one per page. The list size is the page count, and the question at index
     * position is keyed as position + 1 in the activity's maps. The list may be null, in which
     * case getCount reports no pages and instantiateItem is never reached.
     */
    List<IntegralExamDataBean.ExamBean> dataItems;
    /**
     * Every page view created by instantiateItem is appended here and removed again in
     * destroyItem, so the list mirrors the pages the pager currently keeps attached.
     */
    List<View> viewItems = new ArrayList<>();
    /**
     * Holds the page most recently inflated. Each instantiateItem call overwrites it before
     * building the new page, so it refers to the last page built rather than necessarily the one
     * on screen.
     */
    View convertView;//当前item的view对象
    /**
     * The exam activity serves as the Context for inflating and for toasts. It also owns the
     * shared answer, score and confirmation maps and reports the current page number.
     */
    IntegralExamActivty mContext;
    /**
     * Scratch list reused by every multiple-choice option handler on every page. Each click clears
     * it, refills it from the stored answer, toggles one letter and joins it back, so it carries
     * no meaning between clicks.
     */
    List<String> answerLastList = new ArrayList<>();
    /**
     * Comma-joined result of the latest multiple-choice toggle. It is rebuilt from answerLastList
     * on each click before being stored in the answer map; for example the list [A, C] becomes
     * "A,C".
     */
    String answerSaveStr;
    // 答案点击事件接口
    private IOnItemOptionClick mIOnItemOptionClick;
    /**
     * Receives the bottom button's actions: onSure after an answer is confirmed, onNext with the
     * zero-based page index, and onFinish from the last question.
     */
    private IOnNextClick mIOnNextClick;

    /**
     * Keeps references to the activity, the question list and both listeners. Only references are
     * assigned, so the list and the activity's maps are read live each time a page is built or
     * clicked.
     */
    public IntegralExamAdapter(

            IntegralExamActivty mContext, List<IntegralExamDataBean.ExamBean> dataItems, IOnItemOptionClick mIOnItemOptionClick, IOnNextClick mIOnNextClick) {
        this.mContext = mContext;
        this.dataItems = dataItems;
        this.mIOnItemOptionClick = mIOnItemOptionClick;
        this.mIOnNextClick = mIOnNextClick;
    }

    /**
     * A null question list yields an empty pager instead of a NullPointerException.
     */
    @Override
    public int getCount() {
        if (dataItems == null) {
            return 0;
        }
        return dataItems.size();
    }

    /**
     * instantiateItem returns the page view itself as the key object, so a page matches its key
     * only by identity.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * object is the view returned by instantiateItem. It is detached from the pager and dropped
     * from viewItems so that the list keeps mirroring the attached pages.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        viewItems.remove(object);
    }

    /**
     * ViewPager calls this for each kept page after notifyDataSetChanged. The tag set in
     * instantiateItem is the page's zero-based position. Pages whose tag lies within two of the
     * activity's current page get POSITION_NONE, so the pager destroys and re-creates them, and
     * instantiateItem redraws them from the maps. Example: with current page 5, tags 3 to 7 are
     * rebuilt, while a page tagged 8 fails the test 5 >= 6 and is kept as it is.
     */
    @Override
    public int getItemPosition(Object object) {//判断当前item位置是否有变化
        View view = (View) object;
        int currentPage = mContext.getCurrentPage();//获取当前的页号
        if (currentPage >= ((Integer) view.getTag()) - 2 && currentPage <= ((Integer) view.getTag()) + 2) {//当前页前后两页以内的view
            return POSITION_NONE;//POSITION_NONE:表示该view的位置发生了变化，需重新加载
        } else {
            return POSITION_UNCHANGED;//POSITION_UNCHANGED:表示该view的位置未发生变化,不需要重新加载
        }
    }

    /**
     * Builds the page for one question, and the order of steps matters. First the title counter is
     * built, then the sure button's label is set from the confirmation map. Next, one of three
     * type branches fills the options, restores the stored answer and wires listeners. Last, the
     * view is added to the container and returned as its own key. Each call creates a fresh
     * ViewHolder that the click handlers capture, so handlers always touch their own page's views
     * even after convertView is overwritten by a later page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ViewHolder holder = new ViewHolder();
        // A new view is inflated for every page with the activity's inflater. Destroyed views are
        // not reused, so every page starts from the layout's default styling.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view is attached only at the end through
        // container.addView, before it is returned to the pager.
        convertView = inflater.inflate(R.layout.item_integral_exam_layout, null);
        // getItemPosition reads this zero-based position tag back. Without it, unboxing the tag
        // there would fail.
        convertView.setTag(position);

        holder.textQquestion = convertView.findViewById(R.id.text_question);
        holder.textQuestionTitle = convertView.findViewById(R.id.text_question_title);

        // Rows A to G share the container optionBtnLayout, which the true/false branch hides. Each
        // row pairs a clickable LinearLayout with an icon and a label, and the letters match
        // across layout, iv and tv fields.
        holder.optionBtnLayout = (LinearLayout) convertView.findViewById(R.id.optionBtnLayout);
        holder.layoutA = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutA);
        holder.layoutB = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutB);
        holder.layoutC = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutC);
        holder.layoutD = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutD);
        holder.layoutE = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutE);
        holder.layoutF = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutF);
        holder.layoutG = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutG);

        holder.ivA = (ImageView) convertView.findViewById(R.id.optionBtnImageA);
        holder.ivB = (ImageView) convertView.findViewById(R.id.optionBtnImageB);
        holder.ivC = (ImageView) convertView.findViewById(R.id.optionBtnImageC);
        holder.ivD = (ImageView) convertView.findViewById(R.id.optionBtnImageD);
        holder.ivE = (ImageView) convertView.findViewById(R.id.optionBtnImageE);
        holder.ivF = (ImageView) convertView.findViewById(R.id.optionBtnImageF);
        holder.ivG = (ImageView) convertView.findViewById(R.id.optionBtnImageG);

        holder.tvA = (TextView) convertView.findViewById(R.id.optionBtnTextViewA);
        holder.tvB = (TextView) convertView.findViewById(R.id.optionBtnTextViewB);
        holder.tvC = (TextView) convertView.findViewById(R.id.optionBtnTextViewC);
        holder.tvD = (TextView) convertView.findViewById(R.id.optionBtnTextViewD);
        holder.tvE = (TextView) convertView.findViewById(R.id.optionBtnTextViewE);
        holder.tvF = (TextView) convertView.findViewById(R.id.optionBtnTextViewF);
        holder.tvG = (TextView) convertView.findViewById(R.id.optionBtnTextViewG);

        // The two true/false buttons store "A" for the first and "B" for the second in the answer
        // map.
        holder.judgeLayout = (LinearLayout) convertView.findViewById(R.id.judgeLayout);
        holder.judgeRightBtn = (Button) convertView.findViewById(R.id.judgeRightBtn);
        holder.judgeRongBtn = (Button) convertView.findViewById(R.id.judgeRongBtn);

        // The result panel shows the learner's answer, the correct answer and a right or wrong
        // mark. Click handlers restyle it on every choice, but it is only made visible when the
        // question is confirmed, either by the sure button or when the page is rebuilt after
        // confirmation.
        holder.resultLayout = (LinearLayout) convertView.findViewById(R.id.resultLayout);
        holder.currentResult = (TextView) convertView.findViewById(R.id.currentResult);
        holder.rightResult = (TextView) convertView.findViewById(R.id.rightResult);
        holder.resultStateImage = (ImageView) convertView.findViewById(R.id.resultStateImage);
        holder.resultStateTv = (TextView) convertView.findViewById(R.id.resultStateTv);

        // This button's label doubles as its state: 确认答案 before confirmation, then 下一题, or 完成 on
        // the last question. The click handler branches on the same strings, so a label can only
        // change if both places change together.
        holder.sureAnswerButton = (Button) convertView.findViewById(R.id.sureAnswerButton);
        // Counter shown before the question text. For position 2 of 10 questions it reads "3 /
        // 10", and the matching type branch below appends a type label to it.
        String questionTitle = "";
        // positionadd is the one-based question number and the key into all three activity maps.
        // The zero-based position is used for list access, the last-page test and onNext.
        final int positionadd = position + 1;
        questionTitle += (positionadd);
        questionTitle += " / ";
        questionTitle += (dataItems.size());

        // The handlers below capture this bean and compare each choice against its getRightAnswer.
        final IntegralExamDataBean.ExamBean dateItem = dataItems.get(position);

        // A question already confirmed, for instance when its page is rebuilt after swiping back,
        // shows the navigation label at once. Only the last index, dataItems.size() - 1, gets 完成.
        // Example: with 10 questions, position 9 shows 完成 and position 3 shows 下一题.
        if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
            if (position == dataItems.size() - 1) {
                holder.sureAnswerButton.setText("完成");
            } else {
                holder.sureAnswerButton.setText("下一题");
            }
        } else {
            holder.sureAnswerButton.setText("确认答案");
        }

        // Three-state click handler keyed on the trimmed button label. Any label other than the
        // three known strings makes a click do nothing.
        holder.sureAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation needs an entry for this question that Utils.isStrCanUse accepts;
                // otherwise a toast asks for an answer and nothing changes. On success the
                // question is locked through the confirmation map, the result panel is revealed,
                // the label advances, and onSure is called.
                if (holder.sureAnswerButton.getText().toString().trim().equals("确认答案")) {
                    if (mContext.getMapAnswer().containsKey(positionadd) && Utils.isStrCanUse(mContext.getMapAnswer().get(positionadd))) {
                        // Writing this key makes every option handler on this page return early
                        // from now on. It also makes rebuilt pages show the result panel and the
                        // navigation label.
                        mContext.getMapHasSureAnswer().put(positionadd, 1);
                        holder.resultLayout.setVisibility(View.VISIBLE);
                        if (position == dataItems.size() - 1) {
                            holder.sureAnswerButton.setText("完成");
                        } else {
                            holder.sureAnswerButton.setText("下一题");
                        }

                        // Called only after the map and the label have been updated, so the
                        // activity already sees the question as confirmed.
                        mIOnNextClick.onSure();
                    } else {
                        ToastUtils.show(mContext, "请先确认答案！");
                    }
                } else if (holder.sureAnswerButton.getText().toString().trim().equals("下一题")) {
                    //点击下一题
                    mContext.getMapHasSureAnswer().put(positionadd, 1);
                    // The flag is written again with the same value 1 before navigating. onNext
                    // receives this page's zero-based position, and the activity decides which
                    // page follows.
                    mIOnNextClick.onNext(position);
                } else if (holder.sureAnswerButton.getText().toString().trim().equals("完成")) {
                    //点击完成
                    mContext.getMapHasSureAnswer().put(positionadd, 1);
                    // Reached only on the last page, whose confirmed label is 完成; the activity
                    // decides what finishing does.
                    mIOnNextClick.onFinish();
                }
            }
        });

        // type1 "2" selects the true/false layout: the option rows are hidden, the two judge
        // buttons are shown, and the title gets the 判断题 label. getType1 must be non-null here,
        // because equals is called on it; the same holds for the later branches.
        if (dataItems.get(position).getType1().equals("2")) {
            holder.judgeLayout.setVisibility(View.VISIBLE);
            holder.optionBtnLayout.setVisibility(View.GONE);
            questionTitle += "（ 判断题 ）";

            // Title and content share one TextView, for example "3 / 10（ 判断题 ）" followed directly
            // by the question text.
            holder.textQquestion.setText(questionTitle + dateItem.getContent());

            // Restores a previous choice: "A" highlights the first button and greys the second,
            // and "B" does the reverse. Any other stored value leaves both buttons with their
            // layout styling. A key mapped to null would throw here, because equals is called on
            // the stored value.
            if (mContext.getMapAnswer().containsKey(positionadd)) {
                if (mContext.getMapAnswer().get(positionadd).equals("A")) {
                    holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRightBtn.setTextColor(Color.WHITE);

                    holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                } else if (mContext.getMapAnswer().get(positionadd).equals("B")) {
                    holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRongBtn.setTextColor(Color.WHITE);

                    holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                }
            }

            // For a confirmed question, the panel is shown and styled by comparing getRightAnswer
            // with the stored answer; getRightAnswer must be non-null, because equals is called on
            // it. Unconfirmed questions keep the panel hidden even when an answer exists.
            if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                holder.resultLayout.setVisibility(View.VISIBLE);
                if (dateItem.getRightAnswer().equals(mContext.getMapAnswer().get(positionadd))) {
                    holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                    holder.resultStateTv.setText("答对了！");
                    holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                    holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                } else {
                    holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                    holder.resultStateTv.setText("答错了！");
                    holder.resultStateTv.setTextColor(Color.RED);
                    holder.currentResult.setTextColor(Color.RED);
                }
            } else {
                holder.resultLayout.setVisibility(View.GONE);
            }

            // The correct answer is rendered as text: "A" renders as A、正确, and any other value,
            // not only "B", renders as B、错误.
            if (dateItem.getRightAnswer().equals("A")) {
                holder.rightResult.setText("A、正确");
            } else {
                holder.rightResult.setText("B、错误");
            }

            // The learner's answer uses the same mapping. Here the constant is on the left, so a
            // null stored value renders as B、错误 instead of throwing.
            if (mContext.getMapAnswer().containsKey(positionadd)) {
                if ("A".equals(mContext.getMapAnswer().get(positionadd))) {
                    holder.currentResult.setText("A、正确");
                } else {
                    holder.currentResult.setText("B、错误");
                }
            }

            // Tapping the first button is ignored once the question is confirmed. Otherwise the
            // button is highlighted and "A" is stored. The score is set to 1 or 0 by comparing
            // with getRightAnswer, and the hidden result panel is styled so it is ready when
            // confirmation reveals it. The listener is told last, after the maps are current.
            holder.judgeRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRightBtn.setTextColor(Color.WHITE);

                    holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                    // A later tap on the other button overwrites both the answer and the score, so
                    // only the last choice before confirmation counts.
                    mContext.getMapAnswer().put(positionadd, "A");
                    holder.currentResult.setText("A、正确");
                    if ("A".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Mirror of the first button's handler for the answer "B". Styling or scoring changes
            // have to be made in both handlers to keep them consistent.
            holder.judgeRongBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRongBtn.setTextColor(Color.WHITE);

                    holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                    mContext.getMapAnswer().put(positionadd, "B");
                    holder.currentResult.setText("B、错误");
                    // Example: with right answer "B", this tap scores 1 and marks the panel 答对了.
                    // With right answer "A", it scores 0 and turns the learner's answer text red.
                    if ("B".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

        } else if (dateItem.getType1().equals("0")) {
            // type1 "0" is single choice. Option rows are filled from getAnswerA to getAnswerG,
            // each label prefixed with its letter, for example "C." followed by the option text.
            questionTitle += "（ 单选题 ）";
            holder.textQquestion.setText(questionTitle + dateItem.getContent());

            // An option counts as present only when it is non-null and not the empty string. Rows
            // A and B are only ever switched to visible here, while rows C to G are also hidden
            // when their option is absent.
            if (dateItem.getAnswerA() != null && !dateItem.getAnswerA().equals("")) {
                holder.layoutA.setVisibility(View.VISIBLE);
                holder.tvA.setText("A." + dateItem.getAnswerA());
            }

            if (dateItem.getAnswerB() != null && !dateItem.getAnswerB().equals("")) {
                holder.layoutB.setVisibility(View.VISIBLE);
                holder.tvB.setText("B." + dateItem.getAnswerB());
            }

            // A hidden row receives no taps, so an absent option C can never be chosen or scored.
            if (dateItem.getAnswerC() != null && !dateItem.getAnswerC().equals("")) {
                holder.layoutC.setVisibility(View.VISIBLE);
                holder.tvC.setText("C." + dateItem.getAnswerC());
            } else {
                holder.layoutC.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerD() != null && !dateItem.getAnswerD().equals("")) {
                holder.layoutD.setVisibility(View.VISIBLE);
                holder.tvD.setText("D." + dateItem.getAnswerD());
            } else {
                holder.layoutD.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerE() != null && !dateItem.getAnswerE().equals("")) {
                holder.layoutE.setVisibility(View.VISIBLE);
                holder.tvE.setText("E." + dateItem.getAnswerE());
            } else {
                holder.layoutE.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerF() != null && !dateItem.getAnswerF().equals("")) {
                holder.layoutF.setVisibility(View.VISIBLE);
                holder.tvF.setText("F." + dateItem.getAnswerF());
            } else {
                holder.layoutF.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerG() != null && !dateItem.getAnswerG().equals("")) {
                holder.layoutG.setVisibility(View.VISIBLE);
                holder.tvG.setText("G." + dateItem.getAnswerG());
            } else {
                holder.layoutG.setVisibility(View.GONE);
            }

            // Restores a stored single choice. The matching row gets the selected icon and colour,
            // and all other six rows are reset to unselected, so only one row looks selected. A
            // stored value outside A to G leaves the default icons. A key mapped to null would
            // throw, because equals is called on the stored value.
            if (mContext.getMapAnswer().containsKey(positionadd)) {
                if (mContext.getMapAnswer().get(positionadd).equals("A")) {
                    holder.ivA.setImageResource(R.mipmap.item_right_icon);
                    holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                } else if (mContext.getMapAnswer().get(positionadd).equals("B")) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_right_icon);
                    holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                } else if (mContext.getMapAnswer().get(positionadd).equals("C")) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_right_icon);
                    holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                } else if (mContext.getMapAnswer().get(positionadd).equals("D")) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_right_icon);
                    holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                } else if (mContext.getMapAnswer().get(positionadd).equals("E")) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_right_icon);
                    holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                } else if (mContext.getMapAnswer().get(positionadd).equals("F")) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_right_icon);
                    holder.tvF.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                } else if (mContext.getMapAnswer().get(positionadd).equals("G")) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_right_icon);
                    holder.tvG.setTextColor(Color.parseColor("#7B79FF"));
                }
            }

            // For single choice, the correct answer and the learner's answer are shown as bare
            // letters such as "C", unlike the worded true/false labels.
            holder.rightResult.setText(dateItem.getRightAnswer());
            // The stored letter is written before the confirmation check below, so the right or
            // wrong colour applied there also reaches this text.
            if (mContext.getMapAnswer().containsKey(positionadd)) {
                holder.currentResult.setText(mContext.getMapAnswer().get(positionadd));
            }

            // A confirmed question always shows the panel. The right or wrong styling is applied
            // only when an answer is actually stored, so a confirmed question with no entry shows
            // the panel without it.
            if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                holder.resultLayout.setVisibility(View.VISIBLE);
                if (mContext.getMapAnswer().containsKey(positionadd)) {
                    if (dateItem.getRightAnswer().equals(mContext.getMapAnswer().get(positionadd))) {
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                }
            } else {
                holder.resultLayout.setVisibility(View.GONE);
            }

            // Single-choice tap on row A returns at once if the question is confirmed. Otherwise A
            // is drawn as the only selected row, "A" is stored in place of any earlier letter, the
            // choice is scored against getRightAnswer, and the result panel is styled. Each row's
            // handler repeats these steps with its own letter, so a change to styling or scoring
            // must be made in all seven.
            holder.layoutA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.ivA.setImageResource(R.mipmap.item_right_icon);
                    holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                    // put replaces any earlier choice for this question, so the map holds one
                    // letter per single-choice question.
                    mContext.getMapAnswer().put(positionadd, "A");
                    holder.currentResult.setText("A");
                    // Putting the constant first lets a null right answer be compared without
                    // throwing; such a question simply scores 0.
                    if ("A".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }

                    mIOnItemOptionClick.onClick();
                }
            });

            // Row B handler, identical to row A except that B is selected. Example: right answer
            // "D", tap B then D. The first tap scores 0; the second overwrites the entry with "D"
            // and scores 1.
            holder.layoutB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_right_icon);
                    holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                    mContext.getMapAnswer().put(positionadd, "B");
                    holder.currentResult.setText("B");
                    if ("B".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row C handler. The row is hidden when option C is absent, and then it cannot be
            // tapped at all.
            holder.layoutC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_right_icon);
                    holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                    mContext.getMapAnswer().put(positionadd, "C");
                    holder.currentResult.setText("C");
                    if ("C".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row D handler. The score map always holds the result of the latest tap for this
            // question, for example 0 after tapping D when the right answer is "B".
            holder.layoutD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_right_icon);
                    holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                    mContext.getMapAnswer().put(positionadd, "D");
                    holder.currentResult.setText("D");
                    if ("D".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row E handler. The row stays clickable after 确认答案, so only the early return on the
            // confirmation flag keeps the answer from changing.
            holder.layoutE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_right_icon);
                    holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                    mContext.getMapAnswer().put(positionadd, "E");
                    holder.currentResult.setText("E");
                    if ("E".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row F handler, storing "F" and comparing it with getRightAnswer in the same way.
            holder.layoutF.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_right_icon);
                    holder.tvF.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivG.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvG.setTextColor(Color.parseColor("#555555"));
                    mContext.getMapAnswer().put(positionadd, "F");
                    holder.currentResult.setText("F");
                    if ("F".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row G, the last of the seven rows. A right answer outside the letters A to G can
            // never be matched by any row, so such a question always scores 0.
            holder.layoutG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvE.setTextColor(Color.parseColor("#555555"));
                    holder.ivF.setImageResource(R.mipmap.item_unselected_icon);
                    holder.tvF.setTextColor(Color.parseColor("#555555"));
                    holder.ivG.setImageResource(R.mipmap.item_right_icon);
                    holder.tvG.setTextColor(Color.parseColor("#7B79FF"));
                    mContext.getMapAnswer().put(positionadd, "G");
                    holder.currentResult.setText("G");
                    if ("G".equals(dateItem.getRightAnswer())) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });
        } else if (dateItem.getType1().equals("1")) {
            // type1 "1" is multiple choice. Every icon starts with the unselected checkbox image,
            // so the restore step below only has to mark the letters that were chosen.
            holder.ivA.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivB.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivC.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivD.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivE.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivF.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivG.setImageResource(R.mipmap.mulit_unselect_icon);

            // Option rows are filled and hidden by the same presence rule as in the single-choice
            // branch.
            if (dateItem.getAnswerA() != null && !dateItem.getAnswerA().equals("")) {
                holder.layoutA.setVisibility(View.VISIBLE);
                holder.tvA.setText("A." + dateItem.getAnswerA());
            }

            if (dateItem.getAnswerB() != null && !dateItem.getAnswerB().equals("")) {
                holder.layoutB.setVisibility(View.VISIBLE);
                holder.tvB.setText("B." + dateItem.getAnswerB());
            }

            if (dateItem.getAnswerC() != null && !dateItem.getAnswerC().equals("")) {
                holder.layoutC.setVisibility(View.VISIBLE);
                holder.tvC.setText("C." + dateItem.getAnswerC());
            } else {
                holder.layoutC.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerD() != null && !dateItem.getAnswerD().equals("")) {
                holder.layoutD.setVisibility(View.VISIBLE);
                holder.tvD.setText("D." + dateItem.getAnswerD());
            } else {
                holder.layoutD.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerE() != null && !dateItem.getAnswerE().equals("")) {
                holder.layoutE.setVisibility(View.VISIBLE);
                holder.tvE.setText("E." + dateItem.getAnswerE());
            } else {
                holder.layoutE.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerF() != null && !dateItem.getAnswerF().equals("")) {
                holder.layoutF.setVisibility(View.VISIBLE);
                holder.tvF.setText("F." + dateItem.getAnswerF());
            } else {
                holder.layoutF.setVisibility(View.GONE);
            }

            if (dateItem.getAnswerG() != null && !dateItem.getAnswerG().equals("")) {
                holder.layoutG.setVisibility(View.VISIBLE);
                holder.tvG.setText("G." + dateItem.getAnswerG());
            } else {
                holder.layoutG.setVisibility(View.GONE);
            }

            // Answers are comma-separated letters. getOrderAnswer turns the correct answer into
            // sorted letters without commas, so "C,A" is shown as "AC".
            holder.rightResult.setText(getOrderAnswer(dateItem.getRightAnswer()));
            // A confirmed question always shows the panel. When a usable answer is stored, it is
            // displayed sorted. Utils.isSameArray then compares the comma-split correct answer
            // with the comma-split stored answer, and its result picks the right or wrong styling.
            if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                holder.resultLayout.setVisibility(View.VISIBLE);
                if (mContext.getMapAnswer().containsKey(positionadd) && Utils.isStrCanUse(mContext.getMapAnswer().get(positionadd))) {
                    holder.currentResult.setText(getOrderAnswer(mContext.getMapAnswer().get(positionadd)));
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), mContext.getMapAnswer().get(positionadd).split(","))) {
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                }
            } else {
                holder.resultLayout.setVisibility(View.GONE);
            }

            // The multiple-choice label is appended after the result panel setup. The order does
            // not matter here because the two steps touch different views.
            questionTitle += "（多选题）";
            holder.textQquestion.setText(questionTitle + dateItem.getContent());

            // Checkmarks are restored by testing whether the stored string contains each letter,
            // so "A,C" marks rows A and C. Rows whose letter is not contained keep the unselected
            // icon set at the start of this branch.
            if (mContext.getMapAnswer().containsKey(positionadd) && Utils.isStrCanUse(mContext.getMapAnswer().get(positionadd))) {
                if (mContext.getMapAnswer().get(positionadd).contains("A")) {
                    holder.ivA.setImageResource(R.mipmap.mulit_select_icon);
                    holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                }
                if (mContext.getMapAnswer().get(positionadd).contains("B")) {
                    holder.ivB.setImageResource(R.mipmap.mulit_select_icon);
                    holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                }
                if (mContext.getMapAnswer().get(positionadd).contains("C")) {
                    holder.ivC.setImageResource(R.mipmap.mulit_select_icon);
                    holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                }
                if (mContext.getMapAnswer().get(positionadd).contains("D")) {
                    holder.ivD.setImageResource(R.mipmap.mulit_select_icon);
                    holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                }
                if (mContext.getMapAnswer().get(positionadd).contains("E")) {
                    holder.ivE.setImageResource(R.mipmap.mulit_select_icon);
                    holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                }
                if (mContext.getMapAnswer().get(positionadd).contains("F")) {
                    holder.ivF.setImageResource(R.mipmap.mulit_select_icon);
                    holder.tvF.setTextColor(Color.parseColor("#7B79FF"));
                }
                if (mContext.getMapAnswer().get(positionadd).contains("G")) {
                    holder.ivG.setImageResource(R.mipmap.mulit_select_icon);
                    holder.tvG.setTextColor(Color.parseColor("#7B79FF"));
                }
            }

            // A multiple-choice tap on row A toggles A in the stored answer. The stored string is
            // split on commas into answerLastList, and A is removed if present or appended if not.
            // The list is then joined back with commas, so the stored order is tap order. Example:
            // stored "C,B", tapping A gives "C,B,A", shown as ABC; tapping A again gives "C,B".
            holder.layoutA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    // The shared list is cleared first, so letters left from another page's
                    // previous click cannot leak into this answer.
                    answerLastList.clear();
                    // An absent, null or empty entry starts an empty selection. Skipping the split
                    // for the empty string matters, because "".split(",") would yield one empty
                    // element that would then be joined back in.
                    if (mContext.getMapAnswer().containsKey(positionadd) && mContext.getMapAnswer().get(positionadd) != null && !mContext.getMapAnswer().get(positionadd).equals("")) {
                        String[] tempList = mContext.getMapAnswer().get(positionadd).split(",");

                        for (int i = 0; i < tempList.length; i++) {
                            answerLastList.add(tempList[i]);
                        }
                    }

                    // With an empty list the click always selects. Otherwise indexOf decides
                    // between removing the letter and appending it.
                    if (answerLastList.size() > 0) {
                        if (answerLastList.indexOf("A")!=-1) {
                            // Only the first matching occurrence is removed. The break also stops
                            // the loop from running on over the shifted list.
                            for (int i = 0; i<answerLastList.size(); i++) {
                                if(answerLastList.get(i).equals("A")) {
                                    answerLastList.remove(i);
                                    break;
                                }
                            }

                            holder.ivA.setImageResource(R.mipmap.mulit_unselect_icon);
                            holder.tvA.setTextColor(Color.parseColor("#555555"));
                        } else {
                            holder.ivA.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("A");
                        }
                    } else {
                        holder.ivA.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                        answerLastList.add("A");
                    }

                    // Join step: for [C, B] the loop yields "C,B". There is no trailing comma,
                    // because the last element is appended bare. Deselecting every letter stores
                    // the empty string.
                    if (answerLastList.size() > 0) {
                        answerSaveStr = "";
                        for (int i = 0; i < answerLastList.size(); i++) {
                            if (i == answerLastList.size() - 1) {
                                answerSaveStr += answerLastList.get(i);
                            } else {
                                answerSaveStr += answerLastList.get(i) + ",";
                            }
                        }
                    } else {
                        answerSaveStr = "";
                    }

                    // This stored string is what the sure button checks, what rebuilt pages
                    // restore from, and what the score comparison below uses.
                    mContext.getMapAnswer().put(positionadd, answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    // The score is recomputed on every toggle. Utils.isSameArray compares the
                    // comma-split correct answer with the comma-split selection, and an empty
                    // selection splits into a single empty string.
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), answerSaveStr.split(","))) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }

                    mIOnItemOptionClick.onClick();
                }
            });

            // Row B toggle, following the same steps as row A with the letter "B". Example: stored
            // "A", tapping B gives "A,B"; tapping B again gives "A".
            holder.layoutB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    answerLastList.clear();
                    if (mContext.getMapAnswer().containsKey(positionadd) && mContext.getMapAnswer().get(positionadd) != null && !mContext.getMapAnswer().get(positionadd)
                            .equals("")) {
                        String[] tempList = mContext.getMapAnswer().get(positionadd).split(",");

                        for (int i = 0; i < tempList.length; i++) {
                            answerLastList.add(tempList[i]);
                        }
                    }

                    if (answerLastList.size() > 0) {
                        if (answerLastList.indexOf("B")!=-1) {
                            for (int i = 0; i<answerLastList.size(); i++) {
                                if(answerLastList.get(i).equals("B")) {
                                    answerLastList.remove(i);
                                    break;
                                }
                            }

                            holder.ivB.setImageResource(R.mipmap.mulit_unselect_icon);
                            holder.tvB.setTextColor(Color.parseColor("#555555"));
                        } else {
                            holder.ivB.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("B");
                        }
                    } else {
                        holder.ivB.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvB.setTextColor(Color.parseColor("#7B79FF"));

                        answerLastList.add("B");
                    }

                    if (answerLastList.size() > 0) {
                        answerSaveStr = "";
                        for (int i = 0; i < answerLastList.size(); i++) {
                            if (i == answerLastList.size() - 1) {
                                answerSaveStr += answerLastList.get(i);
                            } else {
                                answerSaveStr += answerLastList.get(i) + ",";
                            }
                        }
                    } else {
                        answerSaveStr = "";
                    }

                    // The answer is stored even when it is empty, so a fully deselected question
                    // still has a key in the answer map. The sure button's Utils.isStrCanUse check
                    // then decides whether it can be confirmed.
                    mContext.getMapAnswer().put(positionadd, answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), answerSaveStr.split(","))) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row C toggle. Example: stored "A,B,C", tapping C removes it, giving "A,B". The score
            // is then set from Utils.isSameArray applied to the split correct answer and ["A",
            // "B"].
            holder.layoutC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    answerLastList.clear();
                    if (mContext.getMapAnswer().containsKey(positionadd) && mContext.getMapAnswer().get(positionadd) != null && !mContext.getMapAnswer().get(positionadd).equals("")) {
                        String[] tempList = mContext.getMapAnswer().get(positionadd).split(",");

                        for (int i = 0; i < tempList.length; i++) {
                            answerLastList.add(tempList[i]);
                        }
                    }

                    if (answerLastList.size() > 0) {
                        if (answerLastList.indexOf("C")!=-1) {
                            for (int i = 0; i<answerLastList.size(); i++) {
                                if(answerLastList.get(i).equals("C")) {
                                    answerLastList.remove(i);
                                    break;
                                }
                            }

                            holder.ivC.setImageResource(R.mipmap.mulit_unselect_icon);
                            holder.tvC.setTextColor(Color.parseColor("#555555"));
                        } else {
                            holder.ivC.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("C");
                        }
                    } else {
                        holder.ivC.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvC.setTextColor(Color.parseColor("#7B79FF"));

                        answerLastList.add("C");
                    }

                    if (answerLastList.size() > 0) {
                        answerSaveStr = "";
                        for (int i = 0; i < answerLastList.size(); i++) {
                            if (i == answerLastList.size() - 1) {
                                answerSaveStr += answerLastList.get(i);
                            } else {
                                answerSaveStr += answerLastList.get(i) + ",";
                            }
                        }
                    } else {
                        answerSaveStr = "";
                    }

                    mContext.getMapAnswer().put(positionadd, answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), answerSaveStr.split(","))) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row D toggle. All seven handlers write the adapter's answerLastList and
            // answerSaveStr, relying on click callbacks running one at a time on the main thread.
            holder.layoutD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    answerLastList.clear();
                    if (mContext.getMapAnswer().containsKey(positionadd) && mContext.getMapAnswer().get(positionadd) != null && !mContext.getMapAnswer().get(positionadd).equals("")) {
                        String[] tempList = mContext.getMapAnswer().get(positionadd).split(",");

                        for (int i = 0; i < tempList.length; i++) {
                            answerLastList.add(tempList[i]);
                        }
                    }

                    if (answerLastList.size() > 0) {
                        if (answerLastList.indexOf("D")!=-1) {
                            for (int i = 0; i<answerLastList.size(); i++) {
                                if(answerLastList.get(i).equals("D")) {
                                    answerLastList.remove(i);
                                    break;
                                }
                            }

                            holder.ivD.setImageResource(R.mipmap.mulit_unselect_icon);
                            holder.tvD.setTextColor(Color.parseColor("#555555"));
                        } else {
                            holder.ivD.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("D");
                        }
                    } else {
                        holder.ivD.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvD.setTextColor(Color.parseColor("#7B79FF"));

                        answerLastList.add("D");
                    }

                    if (answerLastList.size() > 0) {
                        answerSaveStr = "";

                        // Row D's join: for [A, D] the loop appends "A," and then "D", so "A,D" is
                        // stored.
                        for (int i = 0; i < answerLastList.size(); i++) {
                            if (i == answerLastList.size() - 1) {
                                answerSaveStr += answerLastList.get(i);
                            } else {
                                answerSaveStr += answerLastList.get(i) + ",";
                            }
                        }
                    } else {
                        answerSaveStr = "";
                    }

                    mContext.getMapAnswer().put(positionadd, answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), answerSaveStr.split(","))) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row E toggle. On a confirmed question, the check at the top ignores the tap before
            // the maps or views are touched.
            holder.layoutE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    answerLastList.clear();
                    if (mContext.getMapAnswer().containsKey(positionadd) && mContext.getMapAnswer().get(positionadd) != null && !mContext.getMapAnswer().get(positionadd).equals("")) {
                        String[] tempList = mContext.getMapAnswer().get(positionadd).split(",");

                        for (int i = 0; i < tempList.length; i++) {
                            answerLastList.add(tempList[i]);
                        }
                    }

                    if (answerLastList.size() > 0) {
                        if (answerLastList.indexOf("E")!=-1) {
                            for (int i = 0; i<answerLastList.size(); i++) {
                                if(answerLastList.get(i).equals("E")) {
                                    answerLastList.remove(i);
                                    break;
                                }
                            }

                            holder.ivE.setImageResource(R.mipmap.mulit_unselect_icon);
                            holder.tvE.setTextColor(Color.parseColor("#555555"));
                        } else {
                            holder.ivE.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("E");
                        }
                    } else {
                        holder.ivE.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvE.setTextColor(Color.parseColor("#7B79FF"));

                        answerLastList.add("E");
                    }

                    if (answerLastList.size() > 0) {
                        answerSaveStr = "";

                        for (int i = 0; i < answerLastList.size(); i++) {
                            if (i == answerLastList.size() - 1) {
                                answerSaveStr += answerLastList.get(i);
                            } else {
                                answerSaveStr += answerLastList.get(i) + ",";
                            }
                        }
                    } else {
                        answerSaveStr = "";
                    }

                    mContext.getMapAnswer().put(positionadd, answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), answerSaveStr.split(","))) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row F toggle. The score map entry is overwritten on each tap, so it always reflects
            // the latest comparison and never an earlier one.
            holder.layoutF.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    answerLastList.clear();
                    if (mContext.getMapAnswer().containsKey(positionadd) && mContext.getMapAnswer().get(positionadd) != null && !mContext.getMapAnswer().get(positionadd)
                            .equals("")) {
                        String[] tempList = mContext.getMapAnswer().get(positionadd).split(",");

                        for (int i = 0; i < tempList.length; i++) {
                            answerLastList.add(tempList[i]);
                        }
                    }

                    if (answerLastList.size() > 0) {
                        if (answerLastList.indexOf("F")!=-1) {
                            for (int i = 0; i<answerLastList.size(); i++) {
                                if(answerLastList.get(i).equals("F")) {
                                    answerLastList.remove(i);
                                    break;
                                }
                            }

                            holder.ivF.setImageResource(R.mipmap.mulit_unselect_icon);
                            holder.tvF.setTextColor(Color.parseColor("#555555"));
                        } else {
                            holder.ivF.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvF.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("F");
                        }
                    } else {
                        holder.ivF.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvF.setTextColor(Color.parseColor("#7B79FF"));

                        answerLastList.add("F");
                    }

                    if (answerLastList.size() > 0) {
                        answerSaveStr = "";

                        for (int i = 0; i < answerLastList.size(); i++) {
                            if (i == answerLastList.size() - 1) {
                                answerSaveStr += answerLastList.get(i);
                            } else {
                                answerSaveStr += answerLastList.get(i) + ",";
                            }
                        }
                    } else {
                        answerSaveStr = "";
                    }

                    mContext.getMapAnswer().put(positionadd, answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), answerSaveStr.split(","))) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });

            // Row G toggle, the last of the seven. After this branch the page is registered and
            // attached.
            holder.layoutG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext.getMapHasSureAnswer().containsKey(positionadd)) {
                        return;
                    }
                    answerLastList.clear();
                    if (mContext.getMapAnswer().containsKey(positionadd) && mContext.getMapAnswer().get(positionadd) != null && !mContext.getMapAnswer().get(positionadd)
                            .equals("")) {
                        String[] tempList = mContext.getMapAnswer().get(positionadd).split(",");

                        for (int i = 0; i < tempList.length; i++) {
                            answerLastList.add(tempList[i]);
                        }
                    }

                    if (answerLastList.size() > 0) {
                        if (answerLastList.indexOf("G")!=-1) {
                            for (int i = 0; i<answerLastList.size(); i++) {
                                if(answerLastList.get(i).equals("G")) {
                                    answerLastList.remove(i);
                                    break;
                                }
                            }

                            holder.ivG.setImageResource(R.mipmap.mulit_unselect_icon);
                            holder.tvG.setTextColor(Color.parseColor("#555555"));
                        } else {
                            holder.ivG.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvG.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("G");
                        }
                    } else {
                        holder.ivG.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvG.setTextColor(Color.parseColor("#7B79FF"));

                        answerLastList.add("G");
                    }

                    if (answerLastList.size() > 0) {
                        answerSaveStr = "";

                        for (int i = 0; i < answerLastList.size(); i++) {
                            if (i == answerLastList.size() - 1) {
                                answerSaveStr += answerLastList.get(i);
                            } else {
                                answerSaveStr += answerLastList.get(i) + ",";
                            }
                        }
                    } else {
                        answerSaveStr = "";
                    }

                    mContext.getMapAnswer().put(positionadd, answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if (Utils.isSameArray(dateItem.getRightAnswer().split(","), answerSaveStr.split(","))) {
                        mContext.getMapScore().put(positionadd, 1);
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));

                    } else {
                        mContext.getMapScore().put(positionadd, 0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    mIOnItemOptionClick.onClick();
                }
            });
        }

        // The view is recorded in viewItems and attached before returning, as the pager requires.
        // The same view object is returned as the key that isViewFromObject compares and
        // destroyItem removes.
        viewItems.add(convertView);
        container.addView(convertView);

        return convertView;
    }

    /**
     * Rebuilds an answer as its distinct letters A to G in alphabetical order, dropping commas and
     * any other characters. Each letter is tested with contains, so "C,A,C" becomes "AC" and ""
     * stays "". temp must be non-null, because contains is called on it. Its result is only
     * displayed; the stored answer keeps its tap order.
     */
    private String getOrderAnswer(String temp) {
        String answers = "";
        if (temp.contains("A")) {
            answers += "A";
        }
        if (temp.contains("B")) {
            answers += "B";
        }
        if (temp.contains("C")) {
            answers += "C";
        }
        if (temp.contains("D")) {
            answers += "D";
        }
        if (temp.contains("E")) {
            answers += "E";
        }
        if (temp.contains("F")) {
            answers += "F";
        }
        if (temp.contains("G")) {
            answers += "G";
        }

        return answers;
    }

    /**
     * Per-page bag of view references. A fresh holder is created in each instantiateItem call and
     * captured by that page's listeners. It is not stored on the view, so it stays reachable only
     * through those listeners.
     */
    public class ViewHolder {
        /**
         * textQquestion carries the counter, the type label and the question text together.
         */
        TextView textQquestion;
        TextView textQuestionTitle;

        TextView tvA;
        TextView tvB;
        TextView tvC;
        TextView tvD;
        TextView tvE;
        TextView tvF;
        TextView tvG;

        ImageView ivA;
        ImageView ivB;
        ImageView ivC;
        ImageView ivD;
        ImageView ivE;
        ImageView ivF;
        ImageView ivG;

        /**
         * optionBtnLayout wraps rows A to G and is hidden for true/false questions, where
         * judgeLayout takes its place.
         */
        LinearLayout optionBtnLayout;
        LinearLayout layoutA;
        LinearLayout layoutB;
        LinearLayout layoutC;
        LinearLayout layoutD;
        LinearLayout layoutE;
        LinearLayout layoutF;
        LinearLayout layoutG;

        /**
         * judgeRightBtn stores "A" and judgeRongBtn stores "B" for true/false questions.
         */
        LinearLayout judgeLayout;
        Button judgeRightBtn;
        Button judgeRongBtn;

        /**
         * Result panel: currentResult shows the learner's answer, rightResult the correct one, and
         * the image and text mark the answer right or wrong.
         */
        LinearLayout resultLayout;
        TextView currentResult;
        TextView rightResult;
        ImageView resultStateImage;
        TextView resultStateTv;

        /**
         * Its label drives the confirm, next and finish states.
         */
        Button sureAnswerButton;
    }

    //选项点击事件接口
    public interface IOnItemOptionClick {
        /**
         * Called after each accepted option tap, once the answer and score maps have been written.
         * Taps on a confirmed question do not reach it.
         */
        void onClick();
    }

    /**
     * Callbacks fired by the sure button. Each fires only after the question's confirmation flag
     * has been set.
     */
    public interface IOnNextClick {
        /**
         * position is zero-based: the index of the page whose button was tapped.
         */
        void onNext(int position);

        /**
         * Fired when 确认答案 succeeds. The label then no longer reads 确认答案, so this button does not
         * fire it again for the same question.
         */
        void onSure();

        /**
         * Fired from the last question's button once its label reads 完成.
         */
        void onFinish();
    }
}
