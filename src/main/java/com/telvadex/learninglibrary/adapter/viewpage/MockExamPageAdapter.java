/*
 * Builds one ViewPager page per exam question and records the user's choices in answer and score
 * maps taken from the hosting mock or formal exam activity. instantiateItem picks the question
 * type from the item's class and shows up to six lettered options. It restores any saved selection
 * and wires option clicks that replace or toggle the answer, score it against the right answer,
 * and then notify the host. The host's current page and finish flag are read back through the
 * activity. getItemPosition uses each page's tag so that notifyDataSetChanged rebuilds the pages
 * near the current one. Once a mock exam is finished, rebuilt pages switch to a read-only review.
 */
package com.telvadex.learninglibrary.adapter.viewpage;

import android.app.Activity;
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
import com.telvadex.learninglibrary.activitys.exam.FormalExamActivity;
import com.telvadex.learninglibrary.activitys.exam.MockExamActivity;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 模拟考试 / 正式考试的题目分页。每页一道题（单选 QuestionList1Bean、多选 QuestionList2Bean、
 * 判断 JudgeQuestionListBean，判断题以 A正确 / B错误 两个选项作答）。选择后把答案和得分写入宿主的
 * mapAnswer / mapEveryItemScore（键为从1开始的题号，得分为该题型满分或0），再回调 OnItemOptionClick。
 * 模拟考试交卷后（isExamFinish）进入查看解析：显示正确答案与所选答案，不能再作答。
 */
public class MockExamPageAdapter extends PagerAdapter {
    /**
     * Option letters by index: index i matches layouts[i], images[i] and texts[i] built in
     * instantiateItem. Stored answers are these letters joined by commas.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F"};
    /**
     * This is always a MockExamActivity or a FormalExamActivity, because the private constructor
     * is reached only through the two public ones. getCurrentPage and isExamFinish rely on this
     * when they cast.
     */
    private Activity mContext;
    private List<ExamInfoBean.BaseBean> dataItems;
    /**
     * Full score for each question type, keyed by "0" single, "1" multiple and "2" judge, and read
     * through getFullScore.
     */
    private Map<String, Integer> mapScore;
    /**
     * Answer for each question, keyed by the 1-based question number. A multiple-choice answer
     * keeps the order of clicks, for example "C,A".
     */
    private Map<Integer, String> mapAnswer;
    /**
     * Score for each question under the same 1-based key: the type's full score when the stored
     * answer was judged right, otherwise 0.
     */
    private Map<Integer, Integer> mapEveryItemScore;
    private OnSubClick onSubClick;
    private OnItemOptionClick onItemOptionClick;

    /**
     * Takes the three maps from the mock exam host, so the adapter reads and writes the same maps
     * the activity hands out.
     */
    public MockExamPageAdapter(MockExamActivity mContext, int passScore, List<ExamInfoBean.BaseBean> dataItems,
                               OnSubClick onSubClick, OnItemOptionClick onItemOptionClick) {
        this(mContext, dataItems, mContext.getMapScore(), mContext.getMapAnswer(), mContext.getMapEveryItemScore(), onSubClick, onItemOptionClick);
    }

    /**
     * Same wiring for the formal exam host. Such a host never reaches review mode, because
     * isExamFinish only checks MockExamActivity.
     */
    public MockExamPageAdapter(FormalExamActivity mContext, int passScore, List<ExamInfoBean.BaseBean> dataItems,
                               OnSubClick onSubClick, OnItemOptionClick onItemOptionClick) {
        this(mContext, dataItems, mContext.getMapScore(), mContext.getMapAnswer(), mContext.getMapEveryItemScore(), onSubClick, onItemOptionClick);
    }

    private MockExamPageAdapter(Activity mContext, List<ExamInfoBean.BaseBean> dataItems, Map<String, Integer> mapScore,
                                Map<Integer, String> mapAnswer, Map<Integer, Integer> mapEveryItemScore,
                                OnSubClick onSubClick, OnItemOptionClick onItemOptionClick) {
        this.mContext = mContext;
        this.dataItems = dataItems;
        this.mapScore = mapScore;
        this.mapAnswer = mapAnswer;
        this.mapEveryItemScore = mapEveryItemScore;
        this.onSubClick = onSubClick;
        this.onItemOptionClick = onItemOptionClick;
    }

    private int getCurrentPage() {
        if (mContext instanceof MockExamActivity) {
            return ((MockExamActivity) mContext).getCurrentPage();
        }
        return ((FormalExamActivity) mContext).getCurrentPage();
    }

    private boolean isExamFinish() {
        return mContext instanceof MockExamActivity && ((MockExamActivity) mContext).isExamFinish;
    }

    @Override
    public int getCount() {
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
        // The tag is the page position set in instantiateItem. For example, with current page 5,
        // pages tagged 3 to 7 return POSITION_NONE and are rebuilt, while page 8 keeps its view.
        int tag = (Integer) ((View) object).getTag();
        int current = getCurrentPage();
        // 当前页前后两页以内重建（交卷后据此刷新为解析状态）
        if (current >= tag - 2 && current <= tag + 2) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent. The view is added to the container at the end, and its tag
        // carries the position for getItemPosition.
        View convertView = inflater.inflate(R.layout.moke_exam_pageitem_laout, null);
        convertView.setTag(position);
        // The 1-based question number. It is the key into mapAnswer and mapEveryItemScore, and it
        // is the number shown in the title.
        final int positionadd = position + 1;
        final ExamInfoBean.BaseBean item = dataItems.get(position);

        TextView textQuestionNum = convertView.findViewById(R.id.text_questionNum);
        TextView textQuestion = convertView.findViewById(R.id.text_question);
        final Button sureButton = convertView.findViewById(R.id.sureButton);
        final Button sureButtonBefor = convertView.findViewById(R.id.sureButtonBefor);
        LinearLayout rongDetailLayout = convertView.findViewById(R.id.rong_detail_layout);
        TextView rightAnswerText1 = convertView.findViewById(R.id.right_answer_text1);
        TextView rightAnswerText2 = convertView.findViewById(R.id.right_answer_text2);
        final LinearLayout[] layouts = {convertView.findViewById(R.id.optionBtnLayoutA), convertView.findViewById(R.id.optionBtnLayoutB),
                convertView.findViewById(R.id.optionBtnLayoutC), convertView.findViewById(R.id.optionBtnLayoutD),
                convertView.findViewById(R.id.optionBtnLayoutE), convertView.findViewById(R.id.optionBtnLayoutF)};
        final ImageView[] images = {convertView.findViewById(R.id.optionBtnImageA), convertView.findViewById(R.id.optionBtnImageB),
                convertView.findViewById(R.id.optionBtnImageC), convertView.findViewById(R.id.optionBtnImageD),
                convertView.findViewById(R.id.optionBtnImageE), convertView.findViewById(R.id.optionBtnImageF)};
        final TextView[] texts = {convertView.findViewById(R.id.optionBtnTextViewA), convertView.findViewById(R.id.optionBtnTextViewB),
                convertView.findViewById(R.id.optionBtnTextViewC), convertView.findViewById(R.id.optionBtnTextViewD),
                convertView.findViewById(R.id.optionBtnTextViewE), convertView.findViewById(R.id.optionBtnTextViewF)};

        final String type;//"0"单选 "1"多选 "2"判断，对应 mapScore 的键
        String typeText, content, rightAnswer;
        String[] answers;
        // The type is chosen by the item's class. Any item that is neither a judge nor a
        // multiple-choice question is cast to the single-choice class, so any other subtype throws
        // ClassCastException here.
        if (item instanceof ExamInfoBean.ResultBean.JudgeQuestionListBean) {
            ExamInfoBean.ResultBean.JudgeQuestionListBean bean = (ExamInfoBean.ResultBean.JudgeQuestionListBean) item;
            type = "2";
            typeText = "判断题";
            content = bean.getContent();
            rightAnswer = bean.getRightAnswer();
            // A judge question offers two fixed options, shown as A and B, so its right answer is
            // compared with the letter picked.
            answers = new String[]{"正确", "错误"};
        } else if (item instanceof ExamInfoBean.ResultBean.QuestionList2Bean) {
            ExamInfoBean.ResultBean.QuestionList2Bean bean = (ExamInfoBean.ResultBean.QuestionList2Bean) item;
            type = "1";
            typeText = "多选题";
            content = bean.getContent();
            rightAnswer = bean.getRightAnswer();
            // Only five answer fields are read for every type, so the F row is always hidden.
            answers = new String[]{bean.getAnswerA(), bean.getAnswerB(), bean.getAnswerC(), bean.getAnswerD(), bean.getAnswerE()};
        } else {
            ExamInfoBean.ResultBean.QuestionList1Bean bean = (ExamInfoBean.ResultBean.QuestionList1Bean) item;
            type = "0";
            typeText = "单选题";
            content = bean.getContent();
            rightAnswer = bean.getRightAnswer();
            answers = new String[]{bean.getAnswerA(), bean.getAnswerB(), bean.getAnswerC(), bean.getAnswerD(), bean.getAnswerE()};
        }
        final String finalRightAnswer = rightAnswer;
        final boolean isMulti = "1".equals(type);
        // Example: position 0 of 20 single-choice questions worth 2 points reads "1 / 20（ 单选题，本题2分
        // ）". A type missing from mapScore shows 0.
        textQuestionNum.setText(positionadd + " / " + dataItems.size() + "（ " + typeText + "，本题" + getFullScore(type) + "分 ）");
        textQuestion.setText(content);

        for (int i = 0; i < LETTERS.length; i++) {
            // A row is shown only when its index has answer text that Utils.isStrCanUse accepts.
            // Hidden rows still get click listeners below.
            if (i < answers.length && Utils.isStrCanUse(answers[i])) {
                layouts[i].setVisibility(View.VISIBLE);
                texts[i].setText(LETTERS[i] + "." + answers[i]);
            } else {
                layouts[i].setVisibility(View.GONE);
            }
        }
        // Restores the saved selection, so a page rebuilt through getItemPosition shows what was
        // chosen earlier.
        showOptions(images, texts, isMulti, mapAnswer.get(positionadd));

        if (isExamFinish()) {//查看解析：显示正确答案和所选答案，不能再作答
            sureButton.setVisibility(View.GONE);
            sureButtonBefor.setVisibility(View.GONE);
            rongDetailLayout.setVisibility(View.VISIBLE);
            // getOrderAnswer lists letters in A–F order, so the right answer and the user's answer
            // read alike whatever order they were stored in.
            rightAnswerText1.setText("正确答案：" + getOrderAnswer(finalRightAnswer));
            String myAnswer = mapAnswer.get(positionadd);
            rightAnswerText2.setText("您的答案：" + (Utils.isStrCanUse(myAnswer) ? getOrderAnswer(myAnswer) : "未作答"));
            Integer score = mapEveryItemScore.get(positionadd);
            // The answer text is blue only when a positive score was recorded. Wrong or unanswered
            // questions show red.
            rightAnswerText2.setTextColor(score != null && score > 0 ? Color.parseColor("#5F68FF") : Color.RED);
        } else {
            rongDetailLayout.setVisibility(View.GONE);
            // Exactly one of the two buttons is visible, depending on whether this question
            // already has an answer.
            showSureButton(sureButton, sureButtonBefor, mapAnswer.get(positionadd));
            sureButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSubClick.onItemSubClick();
                }
            });
            for (int i = 0; i < LETTERS.length; i++) {
                final String letter = LETTERS[i];
                layouts[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String answer = letter;
                        if (isMulti) {//多选：点选切换该字母
                            // splitAnswer returns a new ArrayList, so removing and adding here is
                            // allowed and leaves the map alone until the put below. Example: with
                            // "A,C" stored, clicking C gives "A", and then clicking B gives "A,B".
                            List<String> selected = splitAnswer(mapAnswer.get(positionadd));
                            if (!selected.remove(letter)) {
                                selected.add(letter);
                            }
                            // When the last letter is removed, the joined answer is empty. It is
                            // still stored, and the isStrCanUse check below decides whether it can
                            // score.
                            answer = joinAnswer(selected);
                        }
                        boolean isRight;
                        if (isMulti) {
                            // For multiple choice, both comma-split arrays are handed to
                            // Utils.isSameArray. Single and judge answers need an exact string
                            // match.
                            isRight = Utils.isStrCanUse(answer) && Utils.isSameArray(finalRightAnswer.split(","), answer.split(","));
                        } else {
                            isRight = answer.equals(finalRightAnswer);
                        }
                        // Both maps are written before the views refresh and the host is called,
                        // so the host callback sees the new answer and score.
                        mapAnswer.put(positionadd, answer);
                        mapEveryItemScore.put(positionadd, isRight ? getFullScore(type) : 0);
                        showOptions(images, texts, isMulti, answer);
                        showSureButton(sureButton, sureButtonBefor, answer);
                        onItemOptionClick.onClick();
                    }
                });
            }
        }
        container.addView(convertView);
        return convertView;
    }

    /**
     * 该题型每题满分，接口未给出时按0分
     */
    private int getFullScore(String type) {
        // A missing type gives 0 instead of failing when the Integer is unboxed.
        Integer score = mapScore.get(type);
        return score == null ? 0 : score;
    }

    private void showSureButton(Button sureButton, Button sureButtonBefor, String answer) {
        sureButton.setVisibility(Utils.isStrCanUse(answer) ? View.VISIBLE : View.GONE);
        sureButtonBefor.setVisibility(Utils.isStrCanUse(answer) ? View.GONE : View.VISIBLE);
    }

    private void showOptions(ImageView[] images, TextView[] texts, boolean isMulti, String answer) {
        // The selection is read from the answer string each time, so a null or empty answer clears
        // every option.
        List<String> selected = splitAnswer(answer);
        for (int i = 0; i < LETTERS.length; i++) {
            boolean isSelected = selected.contains(LETTERS[i]);
            if (isMulti) {
                // Multiple choice uses the check-style icons and the other types use the
                // single-choice icons. The text color marks the selection either way.
                images[i].setImageResource(isSelected ? R.mipmap.mulit_select_icon : R.mipmap.mulit_unselect_icon);
            } else {
                images[i].setImageResource(isSelected ? R.mipmap.item_right_icon : R.mipmap.item_unselected_icon);
            }
            texts[i].setTextColor(isSelected ? Color.parseColor("#7B79FF") : Color.parseColor("#555555"));
        }
    }

    private List<String> splitAnswer(String answer) {
        List<String> list = new ArrayList<>();
        if (Utils.isStrCanUse(answer)) {
            // Splits on commas without trimming, so the stored text must use bare commas, as
            // joinAnswer writes it.
            for (String s : answer.split(",")) {
                list.add(s);
            }
        }
        return list;
    }

    private String joinAnswer(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // A comma goes before every element after the first, so [C, A] gives "C,A" with no
            // trailing comma.
            builder.append(i == 0 ? "" : ",").append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * 按 A–F 顺序显示字母，例如 "C,A" 显示为 "AC"
     */
    private String getOrderAnswer(String answer) {
        String order = "";
        if (answer == null) {
            return order;
        }
        for (String letter : LETTERS) {
            // Each letter is found with contains, so commas and order in the input are ignored,
            // and a repeated letter appears once.
            if (answer.contains(letter)) {
                order += letter;
            }
        }
        return order;
    }

    /**
     * Fired when a page's sureButton is tapped.
     */
    public interface OnSubClick {
        void onItemSubClick();
    }

    /**
     * Fired after every option tap, once both maps hold the new values.
     */
    public interface OnItemOptionClick {
        void onClick();
    }
}
