/*
 * Turns a list of exam question beans into ViewPager pages, one inflated page per question, with
 * the page kind chosen by the bean's runtime type: true/false (judge), single choice or multiple
 * choice. Each option click restyles the page's own views, writes the chosen answer into
 * OtherExamActivity.mapAnswer and the earned score into OtherExamActivity.mapEveryItemScore (both
 * keyed by the 1-based question number), fills the result panel and then fires the
 * OnItemOptionClick callback. The result panel starts hidden. Only OnPageChange, which the owner
 * calls with a 0-based page index, makes it visible, using the ViewHolder kept in holderMap.
 * getItemPosition makes the pager rebuild only pages within two of the activity's current page
 * when the data set changes.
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
import com.telvadex.learninglibrary.activitys.exam.OtherExamActivity;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PagerAdapter whose page keys are the page views themselves. Answer and score state lives in
 * static maps on OtherExamActivity rather than in the adapter. That lets a page rebuilt by
 * instantiateItem restore its highlighted choice from mapAnswer.
 */
public class OtherExamAdapter extends PagerAdapter {

    /**
     * Every view that instantiateItem creates is appended here. destroyItem removes the view from
     * the container and from this list.
     */
    List<View> viewItems = new ArrayList<>();
    /**
     * Question list, held by reference as passed to the constructor. Index i is question number
     * i+1 in the activity maps. An element that is none of the three bean types gets a page with
     * only the inflated layout and no text or listeners.
     */
    List<ExamInfoBean.BaseBean> dataItems;
    /**
     * Used both as the Context for the inflater service and to read getCurrentPage() in
     * getItemPosition.
     */
    OtherExamActivity mContext;
    /**
     * Reassigned by every instantiateItem call, so it refers only to the page built most recently.
     * Listeners reach their own page through the captured holder, not through this field.
     */
    View convertView;
    /**
     * Scratch string for the multiple-choice handlers, shared by all pages. Each handler assigns
     * it afresh before storing it, so no value carries over from an earlier click.
     */
    String answerSaveStr;
    /**
     * Scratch list for the multiple-choice handlers, shared by all pages. Each handler clears it
     * first and refills it from mapAnswer, so the saved map entry, not this list, is the real
     * selection.
     */
    List<String> answerLastList = new ArrayList<>();
    /**
     * 0-based page index to that page's ViewHolder. instantiateItem replaces the entry whenever it
     * rebuilds a page, and destroyItem leaves entries in place. OnPageChange therefore sees the
     * holder of the latest page built for that index.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    /**
     * Fired at the end of each option click handler, after both activity maps have been updated.
     */
    private OnItemOptionClick onItemOptionClick;
    /**
     * Stores the owning activity, the question list and the click callback. No views are built
     * here; pages come only from instantiateItem.
     */
    public OtherExamAdapter(OtherExamActivity mContext,List<ExamInfoBean.BaseBean> datas,OnItemOptionClick onItemOptionClick)
    {
        this.mContext = mContext;
        this.dataItems = datas;
        this.onItemOptionClick = onItemOptionClick;
    }
    @Override
    public int getCount() {
        // A null list is treated as empty, so the pager asks for no pages instead of failing on
        // size().
        if(dataItems==null){
            return 0;
        }
        return dataItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated view as the key, so a page matches its key only
        // when it is that same view object.
        return view==o;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page from the pager and drops it from viewItems. The key is the view
        // itself, so the same object is used for both removals.
        container.removeView((View) object);
        viewItems.remove(object);
    }
    @Override
    public int getItemPosition(Object object) {
        // The key is the view returned by instantiateItem, whose tag was set to its Integer page
        // index.
        View view = (View) object; 
        int c_res_no = mContext.getCurrentPage();
        // True when the page lies within two of the current page. Example: with current page 5,
        // pages tagged 3 to 7 pass (5 >= tag-2 and 5 <= tag+2), while tag 8 fails because 5 >= 6
        // is false.
        boolean c_is = c_res_no>=(int)view.getTag()-2 && c_res_no<=(int)view.getTag()+2;
        if(c_is)
        {
            // POSITION_NONE makes notifyDataSetChanged destroy this page and call instantiateItem
            // again. The rebuilt page re-reads mapAnswer and so shows the latest stored choice.
            return PagerAdapter.POSITION_NONE;
        }else{
            // Pages further away keep their existing views across a data set change.
            return PagerAdapter.POSITION_UNCHANGED;
        }
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Each page gets its own holder. The final local is captured by that page's listeners, so
        // a click restyles only the views of the page it came from.
        final ViewHolder holder = new ViewHolder();
        // Registered before any content is set, so OnPageChange can find this holder by its
        // 0-based index as soon as the page exists.
        holderMap.put(position,holder);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent. The view is attached to the pager by container.addView near the
        // end of this method.
        convertView = inflater.inflate(R.layout.item_order_practice_layout, null);
        // getItemPosition reads this tag back and unboxes it, so it must stay the int page index.
        convertView.setTag(position);
        holder.textQquestion = convertView.findViewById(R.id.text_question);
        holder.textQuestionTitle = convertView.findViewById(R.id.text_question_title);
        holder.optionBtnLayout = convertView.findViewById(R.id.optionBtnLayout);
        holder.layoutA = convertView.findViewById(R.id.optionBtnLayoutA);
        holder.layoutB = convertView.findViewById(R.id.optionBtnLayoutB);
        holder.layoutC = convertView.findViewById(R.id.optionBtnLayoutC);
        holder.layoutD = convertView.findViewById(R.id.optionBtnLayoutD);
        holder.layoutE = convertView.findViewById(R.id.optionBtnLayoutE);
        holder.ivA = convertView.findViewById(R.id.optionBtnImageA);
        holder.ivB = convertView.findViewById(R.id.optionBtnImageB);
        holder.ivC = convertView.findViewById(R.id.optionBtnImageC);
        holder.ivD = convertView.findViewById(R.id.optionBtnImageD);
        holder.ivE = convertView.findViewById(R.id.optionBtnImageE);
        holder.tvA = convertView.findViewById(R.id.optionBtnTextViewA);
        holder.tvB = convertView.findViewById(R.id.optionBtnTextViewB);
        holder.tvC = convertView.findViewById(R.id.optionBtnTextViewC);
        holder.tvD = convertView.findViewById(R.id.optionBtnTextViewD);
        holder.tvE = convertView.findViewById(R.id.optionBtnTextViewE);
        holder.judgeLayout = convertView.findViewById(R.id.judgeLayout);
        holder.judgeRightBtn = convertView.findViewById(R.id.judgeRightBtn);
        holder.judgeRongBtn = convertView.findViewById(R.id.judgeRongBtn);
        holder.subButton = convertView.findViewById(R.id.subButton);
        holder.resultLayout = convertView.findViewById(R.id.resultLayout);
        holder.currentResult = convertView.findViewById(R.id.currentResult);
        holder.rightResult = convertView.findViewById(R.id.rightResult);
        holder.resultStateImage = convertView.findViewById(R.id.resultStateImage);
        holder.resultStateTv = convertView.findViewById(R.id.resultStateTv);

        // The submit button stays hidden on every page kind.
        holder.subButton.setVisibility(View.GONE);
        // Click handlers fill this panel but never change its visibility. It appears only when
        // OnPageChange finds a stored answer.
        holder.resultLayout.setVisibility(View.GONE);

        // 1-based question number used as the key in mapAnswer and mapEveryItemScore. Page index 0
        // reads and writes key 1.
        final int positionadd = position+1;
        String titleStr = ""+positionadd;
        // Example: page index 2 of a 10-item list gives "3 / 10". A type label with the score and
        // then the question content are appended below.
        String mTitleText = titleStr +" / "+dataItems.size();
        // The page kind is chosen with instanceof on the element, checked in this order: judge
        // bean, single-choice bean, multiple-choice bean.
        if (dataItems.get(position) instanceof ExamInfoBean.ResultBean.JudgeQuestionListBean) {//判断题
            // Only this branch sets these two layouts. Choice pages leave judgeLayout and
            // optionBtnLayout as the XML defines them.
            holder.judgeLayout.setVisibility(View.VISIBLE);
            holder.optionBtnLayout.setVisibility(View.GONE);
            final ExamInfoBean.ResultBean.JudgeQuestionListBean dateTrueItem = (ExamInfoBean.ResultBean.JudgeQuestionListBean) dataItems.get(position);

            // Judge questions take their score from mapScore under key "2". String concatenation
            // turns the stored value into text for the label.
            String fenZhi = OtherExamActivity.mapScore.get("2")+"";
            String typeText = "（判断题，本题"+fenZhi+"分）";
            mTitleText +=  typeText;
            holder.textQquestion.setText(mTitleText + dateTrueItem.getContent());

            // Restores a choice made earlier, which matters when the page is rebuilt. Only "A"
            // (first button) and "B" (second button) change the styling; any other stored value
            // leaves both buttons as inflated.
            if(OtherExamActivity.mapAnswer.containsKey(positionadd)){
                if(OtherExamActivity.mapAnswer.get(positionadd).equals("A")){
                    holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRightBtn.setTextColor(Color.WHITE);
                    holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                }else if(OtherExamActivity.mapAnswer.get(positionadd).equals("B")){
                    holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRongBtn.setTextColor(Color.WHITE);
                    holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                }
            }

            // First judge button: highlights itself, greys out the other button, stores "A" and
            // grades it.
            holder.judgeRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRightBtn.setTextColor(Color.WHITE);
                    holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                    // put replaces any earlier answer for this question, so switching between the
                    // two buttons keeps one stored value.
                    OtherExamActivity.mapAnswer.put(positionadd,"A");
                    holder.currentResult.setText("A、正确");
                    // Calling equals on the literal means a null right answer simply grades as
                    // wrong.
                    if("A".equals(dateTrueItem.getRightAnswer())){
                        // A correct answer copies the whole judge score from mapScore key "2". A
                        // wrong one stores 0, so every answered question has a score entry.
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("2"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    // Called last, so a listener reading mapAnswer or mapEveryItemScore sees this
                    // click's values.
                    onItemOptionClick.onClick();
                }
            });

            // Second judge button: the same steps as the first, with the roles of the two buttons
            // swapped, storing "B" and grading it against the right answer.
            holder.judgeRongBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                    holder.judgeRongBtn.setTextColor(Color.WHITE);
                    holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                    holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                    // Overwrites "A" if the first button was chosen before; the score entry below
                    // is rewritten to match.
                    OtherExamActivity.mapAnswer.put(positionadd,"B");
                    holder.currentResult.setText("B、错误");
                    if("B".equals(dateTrueItem.getRightAnswer())){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("2"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

        }else if (dataItems.get(position) instanceof ExamInfoBean.ResultBean.QuestionList1Bean) {//单选题
            // Single-choice question. Scores come from mapScore key "0", and at most one option
            // letter is stored at a time.
            final ExamInfoBean.ResultBean.QuestionList1Bean dateTrueItem = (ExamInfoBean.ResultBean.QuestionList1Bean) dataItems.get(position);
            String fenZhi = OtherExamActivity.mapScore.get("0")+"";
            String typeText = "（ 单选题，本题"+fenZhi+"分 ）";
            mTitleText +=  typeText;
            holder.textQquestion.setText(mTitleText + dateTrueItem.getContent());

            // An option row is filled only when its text is non-null and non-empty, with the
            // letter prefixed, e.g. "A." plus the text. Rows A and B are only ever made visible
            // here. Rows C, D and E are also hidden when their text is missing.
            if (dateTrueItem.getAnswerA() != null && !dateTrueItem.getAnswerA().equals("")) {
                holder.layoutA.setVisibility(View.VISIBLE);
                holder.tvA.setText("A."+dateTrueItem.getAnswerA());
            }
            if (dateTrueItem.getAnswerB() != null && !dateTrueItem.getAnswerB().equals("")) {
                holder.layoutB.setVisibility(View.VISIBLE);
                holder.tvB.setText("B."+dateTrueItem.getAnswerB());
            }
            if (dateTrueItem.getAnswerC() != null && !dateTrueItem.getAnswerC().equals("")) {
                holder.layoutC.setVisibility(View.VISIBLE);
                holder.tvC.setText("C."+dateTrueItem.getAnswerC());
            } else {
                holder.layoutC.setVisibility(View.GONE);
            }
            if (dateTrueItem.getAnswerD() != null && !dateTrueItem.getAnswerD().equals("")) {
                holder.layoutD.setVisibility(View.VISIBLE);
                holder.tvD.setText("D."+dateTrueItem.getAnswerD());
            } else {
                holder.layoutD.setVisibility(View.GONE);
            }
            if (dateTrueItem.getAnswerE() != null && !dateTrueItem.getAnswerE().equals("")) {
                holder.layoutE.setVisibility(View.VISIBLE);
                holder.tvE.setText("E."+dateTrueItem.getAnswerE());
            }else{
                holder.layoutE.setVisibility(View.GONE);
            }

            // Restores a stored letter by setting all five icons and text colors, so exactly the
            // stored option shows the selected icon and color. With no stored answer, or a value
            // other than A to E, the rows keep their inflated look.
            if(OtherExamActivity.mapAnswer.containsKey(positionadd)){
                if(OtherExamActivity.mapAnswer.get(positionadd).equals("A")){
                    holder.ivA.setImageResource(R.mipmap.item_right_icon);holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));
                }else if(OtherExamActivity.mapAnswer.get(positionadd).equals("B")){
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_right_icon);holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));
                }else if(OtherExamActivity.mapAnswer.get(positionadd).equals("C")){
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_right_icon);holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));
                }else if(OtherExamActivity.mapAnswer.get(positionadd).equals("D")){
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_right_icon);holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));
                }else if(OtherExamActivity.mapAnswer.get(positionadd).equals("E")){
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_right_icon);holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                }
            }

            // Option A click: set all five rows so only A looks selected, store "A", show it as
            // the current result, then grade and score it.
            holder.layoutA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.ivA.setImageResource(R.mipmap.item_right_icon);holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));

                    OtherExamActivity.mapAnswer.put(positionadd,"A");
                    holder.currentResult.setText("A");
                    // Graded by exact match with the right answer. Example: right answer "C",
                    // click A → mapEveryItemScore gets 0 and the panel takes the wrong-answer
                    // styling.
                    if("A".equals(dateTrueItem.getRightAnswer())){
                        // A correct choice earns the full single-choice score under mapScore key
                        // "0".
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("0"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    // Fired after the maps are written. The panel has been filled but stays hidden
                    // until OnPageChange runs.
                    onItemOptionClick.onClick();
                }
            });

            // Option B click, same steps as option A, storing and grading "B".
            holder.layoutB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_right_icon);holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));

                    OtherExamActivity.mapAnswer.put(positionadd,"B");
                    holder.currentResult.setText("B");
                    if("B".equals(dateTrueItem.getRightAnswer())){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("0"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

            // Option C click, same steps as option A, storing and grading "C".
            holder.layoutC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_right_icon);holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));

                    OtherExamActivity.mapAnswer.put(positionadd,"C");
                    holder.currentResult.setText("C");
                    if("C".equals(dateTrueItem.getRightAnswer())){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("0"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

            // Option D click, same steps as option A, storing and grading "D".
            holder.layoutD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_right_icon);holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                    holder.ivE.setImageResource(R.mipmap.item_unselected_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));

                    OtherExamActivity.mapAnswer.put(positionadd,"D");
                    holder.currentResult.setText("D");
                    if("D".equals(dateTrueItem.getRightAnswer())){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("0"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

            // Option E click, same steps as option A, storing and grading "E".
            holder.layoutE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.ivA.setImageResource(R.mipmap.item_unselected_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                    holder.ivB.setImageResource(R.mipmap.item_unselected_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                    holder.ivC.setImageResource(R.mipmap.item_unselected_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                    holder.ivD.setImageResource(R.mipmap.item_unselected_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                    holder.ivE.setImageResource(R.mipmap.item_right_icon);holder.tvE.setTextColor(Color.parseColor("#7B79FF"));

                    OtherExamActivity.mapAnswer.put(positionadd,"E");
                    holder.currentResult.setText("E");
                    if("E".equals(dateTrueItem.getRightAnswer())){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("0"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

        }else if (dataItems.get(position) instanceof ExamInfoBean.ResultBean.QuestionList2Bean) {//多选题
            // Multiple-choice pages first switch every icon to the unselected multi icon. The
            // restore step below then only has to mark the chosen letters.
            holder.ivA.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivB.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivC.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivD.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivE.setImageResource(R.mipmap.mulit_unselect_icon);
            final ExamInfoBean.ResultBean.QuestionList2Bean dateTrueItem = (ExamInfoBean.ResultBean.QuestionList2Bean) dataItems.get(position);
            // Option rows follow the same visibility rule as single-choice pages: filled when the
            // text is non-empty, with C to E hidden otherwise.
            if (dateTrueItem.getAnswerA() != null && !dateTrueItem.getAnswerA().equals("")) {
                holder.layoutA.setVisibility(View.VISIBLE);
                holder.tvA.setText("A."+dateTrueItem.getAnswerA());
            }
            if (dateTrueItem.getAnswerB() != null && !dateTrueItem.getAnswerB().equals("")) {
                holder.layoutB.setVisibility(View.VISIBLE);
                holder.tvB.setText("B."+dateTrueItem.getAnswerB());
            }
            if (dateTrueItem.getAnswerC() != null && !dateTrueItem.getAnswerC().equals(""))
            {
                holder.layoutC.setVisibility(View.VISIBLE);
                holder.tvC.setText("C."+dateTrueItem.getAnswerC());
            } else {
                holder.layoutC.setVisibility(View.GONE);
            }
            if (dateTrueItem.getAnswerD() != null && !dateTrueItem.getAnswerD().equals("")) {
                holder.layoutD.setVisibility(View.VISIBLE);
                holder.tvD.setText("D."+dateTrueItem.getAnswerD());
            } else {
                holder.layoutD.setVisibility(View.GONE);
            }
            if (dateTrueItem.getAnswerE() != null && !dateTrueItem.getAnswerE().equals("")) {
                holder.layoutE.setVisibility(View.VISIBLE);
                holder.tvE.setText("E."+dateTrueItem.getAnswerE());
            } else {
                holder.layoutE.setVisibility(View.GONE);
            }

            // Multiple-choice questions are scored with mapScore key "1".
            String fenZhi = OtherExamActivity.mapScore.get("1")+"";
            String typeText = "（ 多选题，本题"+fenZhi+"分 ）";
            mTitleText +=  typeText;
            holder.textQquestion.setText(mTitleText + dateTrueItem.getContent());

            // Runs only when a value is stored and Utils.isStrCanUse accepts it. Each letter is
            // tested with contains on the comma-joined string, so "A,C" highlights rows A and C.
            if(OtherExamActivity.mapAnswer.containsKey(positionadd)&&Utils.isStrCanUse(OtherExamActivity.mapAnswer.get(positionadd))){
                if(OtherExamActivity.mapAnswer.get(positionadd).contains("A")){
                    holder.ivA.setImageResource(R.mipmap.mulit_select_icon);holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                }
                if(OtherExamActivity.mapAnswer.get(positionadd).contains("B")){
                    holder.ivB.setImageResource(R.mipmap.mulit_select_icon);holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                }
                if(OtherExamActivity.mapAnswer.get(positionadd).contains("C")){
                    holder.ivC.setImageResource(R.mipmap.mulit_select_icon);holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                }
                if(OtherExamActivity.mapAnswer.get(positionadd).contains("D")){
                    holder.ivD.setImageResource(R.mipmap.mulit_select_icon);holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                }
                if(OtherExamActivity.mapAnswer.get(positionadd).contains("E")){
                    holder.ivE.setImageResource(R.mipmap.mulit_select_icon);holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                }
            }

            // Option A toggle. The stored selection is rebuilt into the shared list, A is added or
            // removed, the result is saved, and the whole selection is graded.
            holder.layoutA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears anything left in the shared list by a click on any page before it is
                    // refilled for this question.
                    answerLastList.clear();
                    if(OtherExamActivity.mapAnswer.containsKey(positionadd)&&OtherExamActivity.mapAnswer.get(positionadd)!=null&&!OtherExamActivity.mapAnswer.get(positionadd).equals("")){
                        // Splits the stored selection on commas, e.g. "A,C" → ["A","C"]. An
                        // absent, null or empty entry leaves the list empty.
                        String[] ss = OtherExamActivity.mapAnswer.get(positionadd).split(",");
                        for(int j=0;j<ss.length;j++){
                            answerLastList.add(ss[j]);
                        }
                    }
                    if(answerLastList.size()>0){
                        // If A is already chosen, its first occurrence is removed and row A shows
                        // as unselected. Otherwise A is appended and highlighted. Example: "A,C" →
                        // ["C"]; "C" → ["C","A"].
                        if(answerLastList.indexOf("A")!=-1){
                            for(int j=0;j<answerLastList.size();j++){
                                if( answerLastList.get(j).equals("A")){
                                    answerLastList.remove(j);
                                    break;
                                }
                            }
                            holder.ivA.setImageResource(R.mipmap.mulit_unselect_icon);holder.tvA.setTextColor(Color.parseColor("#555555"));
                        }else{
                            holder.ivA.setImageResource(R.mipmap.mulit_select_icon);holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("A");
                        }
                    }else{
                        // Nothing was chosen yet, so A becomes the only selection.
                        holder.ivA.setImageResource(R.mipmap.mulit_select_icon);holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                        answerLastList.add("A");
                    }
                    // Joins the letters with commas in the order they were clicked: ["C","A"] →
                    // "C,A". An emptied list gives "".
                    if(answerLastList.size()>0){
                        answerSaveStr = "";
                        for(int j=0;j<answerLastList.size();j++){
                            if(j==answerLastList.size()-1){
                                answerSaveStr+=answerLastList.get(j);
                            }else{
                                answerSaveStr+=(answerLastList.get(j)+",");
                            }
                        }
                    }else{
                        answerSaveStr = "";
                    }

                    // The empty string is stored too when the last letter is deselected. Restore
                    // and OnPageChange pass the stored value to Utils.isStrCanUse before using it.
                    OtherExamActivity.mapAnswer.put(positionadd,answerSaveStr);
                    // The current result shows the letters sorted and without commas: "C,A" →
                    // "AC".
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    // Both answers are split on commas before comparing. getRightAnswer() must be
                    // non-null, since split is called on it. An empty selection splits to a
                    // one-element array holding "".
                    if(Utils.isSameArray(dateTrueItem.getRightAnswer().split(","),answerSaveStr.split(","))){
                        // Only a selection the comparison accepts earns the multiple-choice score
                        // from key "1". Any other selection writes 0.
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("1"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

            // Option B toggle, same steps as the A toggle with "B".
            holder.layoutB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answerLastList.clear();
                    if(OtherExamActivity.mapAnswer.containsKey(positionadd)&&OtherExamActivity.mapAnswer.get(positionadd)!=null&&!OtherExamActivity.mapAnswer.get(positionadd).equals("")){
                        String[] ss = OtherExamActivity.mapAnswer.get(positionadd).split(",");
                        for(int j=0;j<ss.length;j++){
                            answerLastList.add(ss[j]);
                        }
                    }
                    if(answerLastList.size()>0){
                        if(answerLastList.indexOf("B")!=-1){
                            for(int j=0;j<answerLastList.size();j++){
                                if( answerLastList.get(j).equals("B")){
                                    answerLastList.remove(j);
                                    break;
                                }
                            }
                            holder.ivB.setImageResource(R.mipmap.mulit_unselect_icon);holder.tvB.setTextColor(Color.parseColor("#555555"));
                        }else{
                            holder.ivB.setImageResource(R.mipmap.mulit_select_icon);holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("B");
                        }
                    }else{
                        holder.ivB.setImageResource(R.mipmap.mulit_select_icon);holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                        answerLastList.add("B");
                    }
                    if(answerLastList.size()>0){
                        answerSaveStr = "";
                        for(int j=0;j<answerLastList.size();j++){
                            if(j==answerLastList.size()-1){
                                answerSaveStr+=answerLastList.get(j);
                            }else{
                                answerSaveStr+=(answerLastList.get(j)+",");
                            }
                        }
                    }else{
                        answerSaveStr = "";
                    }

                    OtherExamActivity.mapAnswer.put(positionadd,answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if(Utils.isSameArray(dateTrueItem.getRightAnswer().split(","),answerSaveStr.split(","))){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("1"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

            // Option C toggle, same steps as the A toggle with "C".
            holder.layoutC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answerLastList.clear();
                    if(OtherExamActivity.mapAnswer.containsKey(positionadd)&&OtherExamActivity.mapAnswer.get(positionadd)!=null&&!OtherExamActivity.mapAnswer.get(positionadd).equals("")){
                        String[] ss = OtherExamActivity.mapAnswer.get(positionadd).split(",");
                        for(int j=0;j<ss.length;j++){
                            answerLastList.add(ss[j]);
                        }
                    }
                    if(answerLastList.size()>0){
                        if(answerLastList.indexOf("C")!=-1){
                            for(int j=0;j<answerLastList.size();j++){
                                if( answerLastList.get(j).equals("C")){
                                    answerLastList.remove(j);
                                    break;
                                }
                            }
                            holder.ivC.setImageResource(R.mipmap.mulit_unselect_icon);holder.tvC.setTextColor(Color.parseColor("#555555"));
                        }else{
                            holder.ivC.setImageResource(R.mipmap.mulit_select_icon);holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("C");
                        }
                    }else{
                        holder.ivC.setImageResource(R.mipmap.mulit_select_icon);holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                        answerLastList.add("C");
                    }
                    if(answerLastList.size()>0){
                        answerSaveStr = "";
                        for(int j=0;j<answerLastList.size();j++){
                            if(j==answerLastList.size()-1){
                                answerSaveStr+=answerLastList.get(j);
                            }else{
                                answerSaveStr+=(answerLastList.get(j)+",");
                            }
                        }
                    }else{
                        answerSaveStr = "";
                    }

                    OtherExamActivity.mapAnswer.put(positionadd,answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if(Utils.isSameArray(dateTrueItem.getRightAnswer().split(","),answerSaveStr.split(","))){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("1"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

            // Option D toggle, same steps as the A toggle with "D".
            holder.layoutD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answerLastList.clear();
                    if(OtherExamActivity.mapAnswer.containsKey(positionadd)&&OtherExamActivity.mapAnswer.get(positionadd)!=null&&!OtherExamActivity.mapAnswer.get(positionadd).equals("")){
                        String[] ss = OtherExamActivity.mapAnswer.get(positionadd).split(",");
                        for(int j=0;j<ss.length;j++){
                            answerLastList.add(ss[j]);
                        }
                    }
                    if(answerLastList.size()>0){
                        if(answerLastList.indexOf("D")!=-1){
                            for(int j=0;j<answerLastList.size();j++){
                                if( answerLastList.get(j).equals("D")){
                                    answerLastList.remove(j);
                                    break;
                                }
                            }
                            holder.ivD.setImageResource(R.mipmap.mulit_unselect_icon);holder.tvD.setTextColor(Color.parseColor("#555555"));
                        }else{
                            holder.ivD.setImageResource(R.mipmap.mulit_select_icon);holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("D");
                        }
                    }else{
                        holder.ivD.setImageResource(R.mipmap.mulit_select_icon);holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                        answerLastList.add("D");
                    }
                    if(answerLastList.size()>0){
                        answerSaveStr = "";
                        for(int j=0;j<answerLastList.size();j++){
                            if(j==answerLastList.size()-1){
                                answerSaveStr+=answerLastList.get(j);
                            }else{
                                answerSaveStr+=(answerLastList.get(j)+",");
                            }
                        }
                    }else{
                        answerSaveStr = "";
                    }

                    OtherExamActivity.mapAnswer.put(positionadd,answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if(Utils.isSameArray(dateTrueItem.getRightAnswer().split(","),answerSaveStr.split(","))){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("1"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

            // Option E toggle, same steps as the A toggle with "E".
            holder.layoutE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answerLastList.clear();
                    if(OtherExamActivity.mapAnswer.containsKey(positionadd)&&OtherExamActivity.mapAnswer.get(positionadd)!=null&&!OtherExamActivity.mapAnswer.get(positionadd).equals("")){
                        String[] ss = OtherExamActivity.mapAnswer.get(positionadd).split(",");
                        for(int j=0;j<ss.length;j++){
                            answerLastList.add(ss[j]);
                        }
                    }
                    if(answerLastList.size()>0){
                        if(answerLastList.indexOf("E")!=-1){
                            for(int j=0;j<answerLastList.size();j++){
                                if( answerLastList.get(j).equals("E")){
                                    answerLastList.remove(j);
                                    break;
                                }
                            }
                            holder.ivE.setImageResource(R.mipmap.mulit_unselect_icon);holder.tvE.setTextColor(Color.parseColor("#555555"));
                        }else{
                            holder.ivE.setImageResource(R.mipmap.mulit_select_icon);holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                            answerLastList.add("E");
                        }
                    }else{
                        holder.ivE.setImageResource(R.mipmap.mulit_select_icon);holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                        answerLastList.add("E");
                    }
                    if(answerLastList.size()>0){
                        answerSaveStr = "";
                        for(int j=0;j<answerLastList.size();j++){
                            if(j==answerLastList.size()-1){
                                answerSaveStr+=answerLastList.get(j);
                            }else{
                                answerSaveStr+=(answerLastList.get(j)+",");
                            }
                        }
                    }else{
                        answerSaveStr = "";
                    }

                    OtherExamActivity.mapAnswer.put(positionadd,answerSaveStr);
                    holder.currentResult.setText(getOrderAnswer(answerSaveStr));
                    if(Utils.isSameArray(dateTrueItem.getRightAnswer().split(","),answerSaveStr.split(","))){
                        OtherExamActivity.mapEveryItemScore.put(positionadd,OtherExamActivity.mapScore.get("1"));
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                        holder.resultStateTv.setText("答对了！");
                        holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                        holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                    }else{
                        OtherExamActivity.mapEveryItemScore.put(positionadd,0);
                        holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                        holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                        holder.resultStateTv.setText("答错了！");
                        holder.resultStateTv.setTextColor(Color.RED);
                        holder.currentResult.setTextColor(Color.RED);
                    }
                    onItemOptionClick.onClick();
                }
            });

        }
        // Recorded in viewItems and attached to the pager. The view itself is returned as the page
        // key that isViewFromObject and getItemPosition rely on.
        viewItems.add(convertView);
        container.addView(convertView);
        return convertView;
    }

    /**
     * Shows or hides the result panel for the page at this 0-based index. It reads the holder from
     * holderMap, so instantiateItem must already have built that page. The panel is shown when
     * mapAnswer has an entry for index+1 and hidden otherwise. rightResult is filled only here;
     * clicks never set it.
     */
    public void OnPageChange(int position){
        ViewHolder holder = holderMap.get(position);
        // For judge pages, the right answer "A" shows the first label and anything else the
        // second. The stored answer is mapped the same way.
        if (dataItems.get(position) instanceof ExamInfoBean.ResultBean.JudgeQuestionListBean) {//判断题
            if(OtherExamActivity.mapAnswer.containsKey(position+1)){
                ExamInfoBean.ResultBean.JudgeQuestionListBean dateTrueItem = (ExamInfoBean.ResultBean.JudgeQuestionListBean) dataItems.get(position);
                holder.resultLayout.setVisibility(View.VISIBLE);
                if(dateTrueItem.getRightAnswer().equals("A")){
                    holder.rightResult.setText("A、正确");
                }else{
                    holder.rightResult.setText("B、错误");
                }
                if("A".equals(OtherExamActivity.mapAnswer.get(position+1))){
                    holder.currentResult.setText("A、正确");
                }else{
                    holder.currentResult.setText("B、错误");
                }
                // Calls equals on the right answer, so getRightAnswer() must be non-null here. A
                // match gives the correct styling and anything else the wrong styling, mirroring
                // the click handlers.
                if(dateTrueItem.getRightAnswer().equals(OtherExamActivity.mapAnswer.get(position+1))){
                    holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                    holder.resultStateTv.setText("答对了！");
                    holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                    holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                }else{
                    holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                    holder.resultStateTv.setText("答错了！");
                    holder.resultStateTv.setTextColor(Color.RED);
                    holder.currentResult.setTextColor(Color.RED);
                }
            }else{
                // No stored answer, so the panel stays hidden for this question.
                holder.resultLayout.setVisibility(View.GONE);
            }
        }else if (dataItems.get(position) instanceof ExamInfoBean.ResultBean.QuestionList1Bean) {//单选题
            // Single-choice pages show the raw stored letter and right answer, e.g. current "B",
            // right "D", styled as wrong.
            if(OtherExamActivity.mapAnswer.containsKey(position+1)){
                ExamInfoBean.ResultBean.QuestionList1Bean dateTrueItem = (ExamInfoBean.ResultBean.QuestionList1Bean) dataItems.get(position);
                holder.resultLayout.setVisibility(View.VISIBLE);
                holder.rightResult.setText(dateTrueItem.getRightAnswer());
                holder.currentResult.setText(OtherExamActivity.mapAnswer.get(position+1));
                if(dateTrueItem.getRightAnswer().equals(OtherExamActivity.mapAnswer.get(position+1))){
                    holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                    holder.resultStateTv.setText("答对了！");
                    holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                    holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                }else{
                    holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                    holder.resultStateTv.setText("答错了！");
                    holder.resultStateTv.setTextColor(Color.RED);
                    holder.currentResult.setTextColor(Color.RED);
                }
            }else{
                // Unanswered single-choice page keeps its panel hidden.
                holder.resultLayout.setVisibility(View.GONE);
            }
        }else if (dataItems.get(position) instanceof ExamInfoBean.ResultBean.QuestionList2Bean) {//多选题
            // The multi branch also needs Utils.isStrCanUse to accept the stored string. Both
            // answers go through getOrderAnswer, so a stored "D,A" against a right answer "A,D"
            // shows as "AD" and "AD".
            if(OtherExamActivity.mapAnswer.containsKey(position+1)&&Utils.isStrCanUse(OtherExamActivity.mapAnswer.get(position+1))){
                ExamInfoBean.ResultBean.QuestionList2Bean dateTrueItem = (ExamInfoBean.ResultBean.QuestionList2Bean) dataItems.get(position);
                holder.resultLayout.setVisibility(View.VISIBLE);
                holder.currentResult.setText(getOrderAnswer(OtherExamActivity.mapAnswer.get(position+1)));
                holder.rightResult.setText(getOrderAnswer(dateTrueItem.getRightAnswer()));
                // Grading repeats the click handlers' split-and-compare. This method only restyles
                // and never writes mapEveryItemScore.
                if(Utils.isSameArray(dateTrueItem.getRightAnswer().split(","),OtherExamActivity.mapAnswer.get(position+1).split(","))){
                    holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                    holder.resultStateTv.setText("答对了！");
                    holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                    holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                }else{
                    holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                    holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                    holder.resultStateTv.setText("答错了！");
                    holder.resultStateTv.setTextColor(Color.RED);
                    holder.currentResult.setTextColor(Color.RED);
                }
            }else{
                // Hidden when nothing usable is stored for this multiple-choice question.
                holder.resultLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds display text by testing each of A to E with contains and appending the letter found,
     * in alphabetical order. Commas, repeats and other characters are dropped: "E,B,B" → "BE"; ""
     * → "". strA must be non-null.
     */
    private String getOrderAnswer(String strA){
        String orderAnswer ="";
        if(strA.contains("A")){
            orderAnswer +="A";
        }
        if(strA.contains("B")){
            orderAnswer +="B";
        }
        if(strA.contains("C")){
            orderAnswer +="C";
        }
        if(strA.contains("D")){
            orderAnswer +="D";
        }
        if(strA.contains("E")){
            orderAnswer +="E";
        }
        return orderAnswer;
    }

    /**
     * Views of one page, looked up once in instantiateItem. The page's click listeners capture the
     * holder, and OnPageChange reaches it through holderMap.
     */
    public class ViewHolder {
        /**
         * textQquestion receives the number, type label, score and content in one string.
         */
        TextView textQquestion,textQuestionTitle;

        LinearLayout optionBtnLayout;
        /**
         * Option rows A to E. Each row's click listener is set by the single- or multiple-choice
         * branch.
         */
        LinearLayout layoutA,layoutB,layoutC,layoutD,layoutE;
        /**
         * Per-row icons. Single-choice pages switch between the selected and unselected icons,
         * multiple-choice pages between the multi select and unselect icons.
         */
        ImageView ivA,ivB,ivC,ivD,ivE;
        TextView tvA,tvB,tvC,tvD,tvE;

        /**
         * Container for the two judge buttons, made visible only on judge pages.
         */
        LinearLayout judgeLayout;
        /**
         * judgeRightBtn stores "A" and judgeRongBtn stores "B" in mapAnswer.
         */
        Button judgeRightBtn,judgeRongBtn;

        Button subButton;

        /**
         * Result panel: hidden at build time, filled by clicks and shown or hidden by
         * OnPageChange.
         */
        LinearLayout resultLayout;
        /**
         * currentResult shows the learner's answer; rightResult shows the correct answer and is
         * set only by OnPageChange.
         */
        TextView currentResult,rightResult;
        /**
         * Icon and text in the result panel, switched between the correct and wrong states by each
         * grading step.
         */
        ImageView resultStateImage;
        TextView resultStateTv;
    }
    /**
     * Single no-argument callback fired after each option click on any page kind. It carries no
     * position or answer, so the receiver reads mapAnswer and mapEveryItemScore, which are already
     * updated when it runs.
     */
    public interface  OnItemOptionClick{
        void onClick();
    }
}
