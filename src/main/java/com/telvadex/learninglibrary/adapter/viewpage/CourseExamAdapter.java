/*
 * Builds one page per chapter test question, showing either a true/false pair or up to six
 * lettered options depending on type1. Each tap writes the answer and the earned score into
 * CourseExamActivity's static maps under the 1-based question number, then redraws only that
 * page's controls. A page that is rebuilt later reads the stored answer back, so selections
 * survive paging. getItemPosition works with the host's getCurrentPage to decide which pages a
 * data-set change rebuilds.
 */
package com.telvadex.learninglibrary.adapter.viewpage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.CourseExamActivity;
import com.telvadex.learninglibrary.bean.course.CourseExamListBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节测试题目分页：每页一道题，答案与得分写入 CourseExamActivity 的静态 mapAnswer / mapEveryItemScore
 * （键为从1开始的题号），本题分数取自题目自身的 score。type1："0"单选、"1"多选、"2"判断。
 */
public class CourseExamAdapter extends PagerAdapter {
    /**
     * Option letters by index. Slot i pairs with the matching getAnswerA..F text and the layout,
     * icon and text views at the same index.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F"};
    /**
     * Typed as the concrete activity because getItemPosition needs getCurrentPage.
     */
    private CourseExamActivity mContext;
    private List<CourseExamListBean.ResultBean> dataItems;

    public CourseExamAdapter(CourseExamActivity mContext, List<CourseExamListBean.ResultBean> dataItems) {
        this.mContext = mContext;
        this.dataItems = dataItems;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return dataItems == null ? 0 : dataItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // The tag is the page position set in instantiateItem. With current page 5, pages tagged 3
        // to 7 return POSITION_NONE and are rebuilt from the maps on notifyDataSetChanged, while
        // page 8 keeps its view.
        int tag = (Integer) ((View) object).getTag();
        int current = mContext.getCurrentPage();
        // 当前页前后两页以内重建，其余保持
        if (current >= tag - 2 && current <= tag + 2) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view is added to the container at the end of this method.
        View convertView = inflater.inflate(R.layout.item_course_exam_layout, null);
        // Stored for getItemPosition, which casts it back to Integer.
        convertView.setTag(position);
        final CourseExamListBean.ResultBean item = dataItems.get(position);
        // The 1-based key used in both static maps, so page 0 stores under 1.
        final int positionadd = position + 1;

        TextView textQuestionTitle = convertView.findViewById(R.id.text_question_title);
        TextView textQuestion = convertView.findViewById(R.id.text_question);
        LinearLayout optionBtnLayout = convertView.findViewById(R.id.optionBtnLayout);
        LinearLayout judgeLayout = convertView.findViewById(R.id.judgeLayout);
        final Button judgeRightBtn = convertView.findViewById(R.id.judgeRightBtn);
        final Button judgeRongBtn = convertView.findViewById(R.id.judgeRongBtn);
        final LinearLayout[] layouts = {convertView.findViewById(R.id.optionBtnLayoutA), convertView.findViewById(R.id.optionBtnLayoutB),
                convertView.findViewById(R.id.optionBtnLayoutC), convertView.findViewById(R.id.optionBtnLayoutD),
                convertView.findViewById(R.id.optionBtnLayoutE), convertView.findViewById(R.id.optionBtnLayoutF)};
        final ImageView[] images = {convertView.findViewById(R.id.optionBtnImageA), convertView.findViewById(R.id.optionBtnImageB),
                convertView.findViewById(R.id.optionBtnImageC), convertView.findViewById(R.id.optionBtnImageD),
                convertView.findViewById(R.id.optionBtnImageE), convertView.findViewById(R.id.optionBtnImageF)};
        final TextView[] texts = {convertView.findViewById(R.id.optionBtnTextViewA), convertView.findViewById(R.id.optionBtnTextViewB),
                convertView.findViewById(R.id.optionBtnTextViewC), convertView.findViewById(R.id.optionBtnTextViewD),
                convertView.findViewById(R.id.optionBtnTextViewE), convertView.findViewById(R.id.optionBtnTextViewF)};

        final String type = item.getType1();
        // Any type1 other than "1" or "2", including null, is labelled and handled as single
        // choice.
        String typeText = "2".equals(type) ? "（ 判断题 ）" : "1".equals(type) ? "（ 多选题 ）" : "（ 单选题 ）";
        textQuestionTitle.setText(positionadd + " / " + dataItems.size() + typeText);
        textQuestion.setText(item.getContent());

        if ("2".equals(type)) {//判断题
            judgeLayout.setVisibility(View.VISIBLE);
            optionBtnLayout.setVisibility(View.GONE);
            // Restores a stored answer; if there is none, both buttons are drawn gray.
            showJudge(judgeRightBtn, judgeRongBtn, CourseExamActivity.mapAnswer.get(positionadd));
            View.OnClickListener judgeClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The right button stores "A" and the wrong one "B", so a judge question is
                    // right when getRightAnswer equals that letter.
                    String answer = view == judgeRightBtn ? "A" : "B";
                    saveAnswer(positionadd, answer, item);
                    showJudge(judgeRightBtn, judgeRongBtn, answer);
                }
            };
            judgeRightBtn.setOnClickListener(judgeClick);
            judgeRongBtn.setOnClickListener(judgeClick);
        } else {//单选、多选
            judgeLayout.setVisibility(View.GONE);
            optionBtnLayout.setVisibility(View.VISIBLE);
            String[] answers = {item.getAnswerA(), item.getAnswerB(), item.getAnswerC(), item.getAnswerD(), item.getAnswerE(), item.getAnswerF()};
            final boolean isMulti = "1".equals(type);
            for (int i = 0; i < LETTERS.length; i++) {
                // Options with no usable text are hidden. Every slot still gets a click listener,
                // but a hidden slot cannot be tapped.
                if (Utils.isStrCanUse(answers[i])) {
                    layouts[i].setVisibility(View.VISIBLE);
                    texts[i].setText(LETTERS[i] + "." + answers[i]);
                } else {
                    layouts[i].setVisibility(View.GONE);
                }
                final String letter = LETTERS[i];
                layouts[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For single choice, the tapped letter simply replaces the stored answer.
                        String answer = letter;
                        if (isMulti) {//多选：点选切换该字母
                            List<String> selected = splitAnswer(CourseExamActivity.mapAnswer.get(positionadd));
                            // Tapping a chosen letter removes it, and any other letter is
                            // appended: a stored "A,C" becomes "A" after tapping C, or "A,C,B"
                            // after tapping B.
                            if (!selected.remove(letter)) {
                                selected.add(letter);
                            }
                            // Deselecting every letter stores an empty string, which saveAnswer
                            // scores as wrong.
                            answer = Utils.isListCanUse(selected) ? joinAnswer(selected) : "";
                        }
                        saveAnswer(positionadd, answer, item);
                        showOptions(images, texts, isMulti, answer);
                    }
                });
            }
            // Draws the stored answer once all the listeners are set.
            showOptions(images, texts, isMulti, CourseExamActivity.mapAnswer.get(positionadd));
        }
        container.addView(convertView);
        return convertView;
    }

    /**
     * 保存答案，答对记本题分数，否则记0分
     */
    private void saveAnswer(int positionadd, String answer, CourseExamListBean.ResultBean item) {
        // Overwrites any earlier answer and score for this number. Multiple choice requires a
        // usable answer and then compares the comma-split stored and right answers through
        // Utils.isSameArray; other types need an exact string match. A right answer scores
        // item.getScore() and a wrong one scores 0.
        CourseExamActivity.mapAnswer.put(positionadd, answer);
        boolean isRight;
        if ("1".equals(item.getType1())) {
            isRight = Utils.isStrCanUse(answer) && Utils.isSameArray(item.getRightAnswer().split(","), answer.split(","));
        } else {
            isRight = answer.equals(item.getRightAnswer());
        }
        CourseExamActivity.mapEveryItemScore.put(positionadd, isRight ? item.getScore() : 0);
    }

    /**
     * The chosen button gets the purple background and white text, and the other stays gray; a
     * null answer grays both.
     */
    private void showJudge(Button judgeRightBtn, Button judgeRongBtn, String answer) {
        judgeRightBtn.setBackgroundResource("A".equals(answer) ? R.drawable.purple_gradient_background3 : R.drawable.exam_gray_background);
        judgeRightBtn.setTextColor("A".equals(answer) ? Color.WHITE : Color.parseColor("#555555"));
        judgeRongBtn.setBackgroundResource("B".equals(answer) ? R.drawable.purple_gradient_background3 : R.drawable.exam_gray_background);
        judgeRongBtn.setTextColor("B".equals(answer) ? Color.WHITE : Color.parseColor("#555555"));
    }

    /**
     * Multiple and single choice use different icon pairs, and selected letters also get the
     * accent text color. A null or empty answer shows nothing selected.
     */
    private void showOptions(ImageView[] images, TextView[] texts, boolean isMulti, String answer) {
        List<String> selected = splitAnswer(answer);
        for (int i = 0; i < LETTERS.length; i++) {
            boolean isSelected = selected.contains(LETTERS[i]);
            if (isMulti) {
                images[i].setImageResource(isSelected ? R.mipmap.mulit_select_icon : R.mipmap.mulit_unselect_icon);
            } else {
                images[i].setImageResource(isSelected ? R.mipmap.item_right_icon : R.mipmap.item_unselected_icon);
            }
            texts[i].setTextColor(isSelected ? Color.parseColor("#7B79FF") : Color.parseColor("#555555"));
        }
    }

    /**
     * Returns a new mutable list, which is empty for an unusable answer, so the click handler can
     * add to it and remove from it.
     */
    private List<String> splitAnswer(String answer) {
        List<String> list = new ArrayList<>();
        if (Utils.isStrCanUse(answer)) {
            for (String s : answer.split(",")) {
                list.add(s);
            }
        }
        return list;
    }

    /**
     * Joins with commas in list order, so ["A", "C"] gives "A,C", the format that splitAnswer
     * reads back.
     */
    private String joinAnswer(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(i == 0 ? "" : ",").append(list.get(i));
        }
        return builder.toString();
    }
}
