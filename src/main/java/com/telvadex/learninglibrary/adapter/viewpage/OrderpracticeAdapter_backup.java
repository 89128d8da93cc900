/*
 * Fills the pages of a ViewPager that shows one practice question per page, in one of three modes
 * chosen by the activity's item type: "2" true/false, "0" single choice, "1" multiple choice.
 * Question beans come from the activity's static maps, keyed by a 1-based data page number that
 * getPageNum and getPageCurrentNum derive from the pager position. Answers sit in static maps
 * keyed by the 0-based position. instantiateItem inflates a page, restores any saved answer and
 * wires listeners that store the answer, write a result code on the bean and pass old and new
 * codes to CompileTwoState. OnPageChange later redraws a page's result panel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity.allJudgeItemsMap;
import static com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity.allJudgeResultMap;
import static com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity.allMulitItemsMap;
import static com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity.allMulitResultMap;
import static com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity.allRadioItemsMap;
import static com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity.allRadioResultMap;

/**
 * The ViewPager drives this adapter through getCount, instantiateItem, destroyItem and
 * getItemPosition. Nothing here recycles views, so every instantiateItem call inflates a new page
 * with its own ViewHolder and its own click listeners. State that must outlive a page is kept
 * outside the page views, in the activity's static maps. That state is the chosen answers and the
 * result codes on the question beans. Because of this, a page that the pager destroyed comes back
 * showing the same choice, and only the views are rebuilt.
 */
public class OrderpracticeAdapter_backup extends PagerAdapter {

    /**
     * The hosting activity, used for the page count, the question type, the currently shown pager
     * position and the layout inflater service. Its static maps, imported above, hold the question
     * lists per data page and the saved answers per position, which this adapter both reads and
     * writes.
     */
    OrderPracticeActivity mContext;

    /**
     * Holds the view most recently inflated by instantiateItem and is replaced on the next call.
     * Click listeners reach their page through the captured holder, not through this field, so
     * later inflations do not redirect them.
     */
    View convertView;

    /**
     * Every inflated view is appended here. destroyItem detaches the view from the container and
     * removes it from this list.
     */
    List<View> viewItems = new ArrayList<>();

    /**
     * Scratch list shared by every multiple-choice listener on every page. Each click clears it
     * and refills it from allMulitResultMap for that click's own position before toggling a
     * letter, so it carries nothing from one click to the next, and no two pages can mix their
     * selections through it.
     */
    List<String> answerLastList = new ArrayList<>();
    /**
     * Comma-joined form of answerLastList built by the last multiple-choice click, for example
     * "C,A" after tapping C and then A. It is written into allMulitResultMap and split again for
     * grading within the same click, so only its value during one click matters.
     */
    String answerSaveStr;

    /**
     * Receives the pager position when a page's no-data area is tapped. It is invoked without a
     * null check, so the constructor must be given a listener.
     */
    private OnNoDataClick onNoDataClick;

    /**
     * Receives the score change that CompileTwoState works out after a graded answer. Like
     * onNoDataClick, it is called without a null check.
     */
    private OnItemSelectClick onItemSelectClick;

    /**
     * Maps a 0-based pager position to the ViewHolder of the page last inflated for it, so that
     * OnPageChange can reach that page's views by position alone. Each instantiateItem call
     * replaces the entry for its position, and destroyItem leaves the map alone. As a result, the
     * map holds an entry for every position instantiated so far, each pointing at the holder of
     * the latest inflation for that position.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();

    /**
     * Only stores its arguments. The page count and the question data are read from the activity
     * later, when the pager asks for them, so the activity's maps may still be empty at
     * construction time.
     */
    public OrderpracticeAdapter_backup(OrderPracticeActivity mContext, OnNoDataClick onNoDataClick, OnItemSelectClick onItemSelectClick) {
        this.mContext = mContext;
        this.onNoDataClick = onNoDataClick;
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    public int getCount() {
        // The pager reads the count when it lays out and after notifyDataSetChanged, so the
        // activity's getTotalNum decides how many positions exist. A position whose data page is
        // not yet in the maps still gets a page, which shows the no-data area instead of a
        // question.
        return mContext.getTotalNum();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated page itself as the key object, so a view and a key
        // belong together only when they are the same instance.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page and drops it from viewItems. The saved answers and result codes live
        // in the activity's maps, and holderMap keeps its entry, so the learner's choice survives
        // when the pager discards a page.
        container.removeView((View) object);
        viewItems.remove(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Relies on the Integer position that instantiateItem stored as the view's tag; a view
        // without that tag would fail the cast below.
        View view = (View) object;
        int currentTag = mContext.getCurrentPagerItemPosition();
        // Pages within two positions of the one currently shown report POSITION_NONE, which makes
        // the pager destroy and re-instantiate them on notifyDataSetChanged, so they pick up newly
        // loaded data. Farther pages report POSITION_UNCHANGED and keep their views. For example,
        // with the current position 5, the pages tagged 3 to 7 are rebuilt, while the pages tagged
        // 2 or 8 stay as they are.
        if (currentTag >= ((Integer) view.getTag()).intValue() - 2 && currentTag <= ((Integer) view.getTag()).intValue() + 2) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    /**
     * Converts a 1-based item number into the 1-based data page that holds it, which is the key
     * into the activity's item maps. It divides by everyPageNum and rounds up when there is a
     * remainder. With everyPageNum 10: item 7 divides to 0 and is forced to page 1, item 20 gives
     * exactly 2, and item 25 gives 2 with remainder 5 and becomes page 3. Every caller passes
     * position + 1, not the 0-based position.
     */
    private int getPageNum(int position) {
        int page = 0;
        page = position / OrderPracticeActivity.everyPageNum;
        int least = position % OrderPracticeActivity.everyPageNum;
        // A quotient of zero means the item lies on the first page, whatever the remainder is;
        // this covers every item number below everyPageNum.
        if (page == 0) {
            page = 1;
        } else {
            // An exact multiple of everyPageNum stays on the quotient page because it is that
            // page's last item. Any remainder pushes the item onto the next page.
            if (least > 0) {
                page++;
            }
        }
        return page;
    }

    /**
     * Gives the 1-based slot of an item within its data page, except that the last slot comes out
     * as 0. With everyPageNum 10, item 25 gives 5, which is list index 4. Item 20 gives 0, which
     * callers translate to list index everyPageNum - 1. Every lookup in this adapter repeats that
     * curr == 0 test before indexing a page list.
     */
    private int getPageCurrentNum(int position) {
        return position % OrderPracticeActivity.everyPageNum;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh holder is created for each inflation and registered under this position before
        // any views are looked up. The anonymous listeners below close over this holder, so each
        // page's handlers touch only their own views.
        ViewHolder holder = new ViewHolder();
        holderMap.put(position,holder);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent. The page is attached to the container only at the end of this
        // method, after all content and listeners are set.
        convertView = inflater.inflate(R.layout.item_order_practice_layout, null);
        // The position tag is what getItemPosition reads to decide whether this page must be
        // rebuilt after notifyDataSetChanged.
        convertView.setTag(position);

        holder.textQquestion = (TextView) convertView.findViewById(R.id.text_question);
        holder.textQquestionTitle = (TextView) convertView.findViewById(R.id.text_question_title);

        holder.optionBtnLayout = (LinearLayout) convertView.findViewById(R.id.optionBtnLayout);

        // 选择题
        holder.layoutA = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutA);
        // The five option rows, their icons and their texts serve both single and multiple choice;
        // the mode branch below decides which icon set and which kind of listener they get.
        holder.layoutB = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutB);
        holder.layoutC = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutC);
        holder.layoutD = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutD);
        holder.layoutE = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutE);

        holder.ivA = (ImageView) convertView.findViewById(R.id.optionBtnImageA);
        holder.ivB = (ImageView) convertView.findViewById(R.id.optionBtnImageB);
        holder.ivC = (ImageView) convertView.findViewById(R.id.optionBtnImageC);
        holder.ivD = (ImageView) convertView.findViewById(R.id.optionBtnImageD);
        holder.ivE = (ImageView) convertView.findViewById(R.id.optionBtnImageE);

        holder.tvA = (TextView) convertView.findViewById(R.id.optionBtnTextViewA);
        holder.tvB = (TextView) convertView.findViewById(R.id.optionBtnTextViewB);
        holder.tvC = (TextView) convertView.findViewById(R.id.optionBtnTextViewC);
        holder.tvD = (TextView) convertView.findViewById(R.id.optionBtnTextViewD);
        holder.tvE = (TextView) convertView.findViewById(R.id.optionBtnTextViewE);

        // 判断题
        holder.judgeLayout = (LinearLayout) convertView.findViewById(R.id.judgeLayout);
        // The true and false buttons; their listeners save "A" and "B" respectively.
        holder.judgeRightBtn = (Button) convertView.findViewById(R.id.judgeRightBtn);
        holder.judgeRongBtn = (Button) convertView.findViewById(R.id.judgeRongBtn);

        holder.freshButton = (Button) convertView.findViewById(R.id.freshButton);
        holder.noDataLayout = (RelativeLayout) convertView.findViewById(R.id.noDataLayout);
        holder.subjectLayout = (LinearLayout) convertView.findViewById(R.id.subjectLayout);

        // The result panel views are restyled by the answer listeners and by OnPageChange.
        holder.resultLayout = (LinearLayout) convertView.findViewById(R.id.resultLayout);
        holder.currentResult = (TextView) convertView.findViewById(R.id.currentResult);
        holder.rightResult = (TextView) convertView.findViewById(R.id.rightResult);
        holder.resultStateImage = (ImageView) convertView.findViewById(R.id.resultStateImage);
        holder.resultStateTv = (TextView) convertView.findViewById(R.id.resultStateTv);
        // Three indices are in play here. position is 0-based and keys the answer maps. itemNum is
        // 1-based and appears in the title. pageNum and curr locate the bean inside the data maps.
        // With everyPageNum 10, position 19 gives itemNum 20, pageNum 2 and curr 0, which is list
        // index 9 of page 2.
        int itemNum = position + 1;
        int pageNum = getPageNum(itemNum);
        int curr = getPageCurrentNum(itemNum);
        // These defaults apply before the type check: the question area is visible and the no-data
        // area hidden. A branch whose data page is missing switches the no-data area on.
        holder.noDataLayout.setVisibility(View.GONE);
        holder.subjectLayout.setVisibility(View.VISIBLE);
        holder.textQquestionTitle.setVisibility(View.VISIBLE);

        // The item type string decides the whole layout. Because the constant comes first, a null
        // or unknown type matches no branch. Such a page keeps only the defaults set above, with
        // no option listeners and only the no-data tap handler.
        if ("2".equals(mContext.getItemType())) {
            // 判断题
            holder.optionBtnLayout.setVisibility(View.GONE);
            // The data page may not be loaded yet. In that case the else branch shows the no-data
            // area, and tapping it tells the activity which position needs data.
            if (allJudgeItemsMap.containsKey(pageNum)) {
                holder.judgeLayout.setVisibility(View.VISIBLE);
                holder.freshButton.setVisibility(View.GONE);
                ExamInfoBean.ResultBean.QuestionList1Bean questionListBean;
                // A curr of 0 stands for the last slot of the page, so the bean is taken from
                // index everyPageNum - 1. Any other curr is a 1-based slot and needs curr - 1.
                if (curr == 0) {
                    questionListBean = allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    questionListBean = allJudgeItemsMap.get(pageNum).get(curr - 1);
                }
                // The title is built from the 1-based item number, so position 0 shows question 1.
                holder.textQquestionTitle.setText("（第" + itemNum + "题）判断题");
                holder.textQquestion.setText(questionListBean.getContent());
                // Restores a saved choice. A saved "A" highlights the true button and greys the
                // false one, and "B" does the reverse. Any other stored value leaves both buttons
                // as they were inflated.
                if (allJudgeResultMap.containsKey(position)) {
                    // 做过  复现自己的做题结果
                    if ("A".equals(allJudgeResultMap.get(position))) {
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRightBtn.setTextColor(Color.WHITE);
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                    } else if ("B".equals(allJudgeResultMap.get(position))) {
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRongBtn.setTextColor(Color.WHITE);
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                    }
                }
                // Any right answer other than "A" is shown as the false label, so the bean is
                // expected to hold "A" or "B".
                if ("A".equals(questionListBean.getRightAnswer())) {
                    holder.rightResult.setText("A、正确");
                } else {
                    holder.rightResult.setText("B、错误");
                }
                // The same two-way split is applied to the saved choice. The result panel's
                // visibility and colours are not set here; OnPageChange sets them.
                if (allJudgeResultMap.containsKey(position)) {
                    if ("A".equals(allJudgeResultMap.get(position))) {
                        holder.currentResult.setText("A、正确");
                    } else {
                        holder.currentResult.setText("B、错误");
                    }
                }
                // 判断题a
                holder.judgeRightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRightBtn.setTextColor(Color.WHITE);
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                        holder.currentResult.setText("A、正确");
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allJudgeItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        // The choice is saved by pager position, so that a rebuilt page and
                        // OnPageChange can restore it. The result code goes onto the shared bean,
                        // which is found by data page and slot.
                        allJudgeResultMap.put(position, "A");
                        // resultStr starts at "0", but both branches below assign it, so the
                        // initial value never reaches CompileTwoState.
                        String resultStr = "0";
                        // Code "0" marks correct and "1" marks wrong on the bean, and the same
                        // code is passed on as resultStr. For example, a first tap of true on a
                        // question whose answer is "A" takes an unusable old code to "0" and ends
                        // in onItemSelectClick.onClick(1, false).
                        if ("A".equals(questionListBean.getRightAnswer())) {
                            // 正确
                            if (curr == 0) {
                                allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                            } else {
                                allJudgeItemsMap.get(pageNum).get(curr - 1).setResult("0");
                            }
                            // Styling for the correct case: the light background, the tick icon,
                            // grey banner text and a blue tint on the learner's answer. The wrong
                            // case below uses the red variants. This pair of styles is repeated in
                            // every handler and in OnPageChange, so changing one look means
                            // changing every copy.
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            resultStr = "0";
                        } else {
                            // 错误
                            if (curr == 0) {
                                allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                            } else {
                                allJudgeItemsMap.get(pageNum).get(curr - 1).setResult("1");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                            resultStr = "1";
                        }
                        // This call runs last, after the bean and the answer map hold the new
                        // state. Tapping true again on an answer that is already correct goes from
                        // "0" to "0" and reports 0.
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // 判断题b
                holder.judgeRongBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRongBtn.setTextColor(Color.WHITE);
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                        holder.currentResult.setText("B、错误");
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allJudgeItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        allJudgeResultMap.put(position, "B");
                        // As in the true handler, both branches overwrite this starting value
                        // before it is used.
                        String resultStr = "0";
                        if ("B".equals(questionListBean.getRightAnswer())) {
                            // 正确
                            if (curr == 0) {
                                allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                            } else {
                                allJudgeItemsMap.get(pageNum).get(curr - 1).setResult("0");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            resultStr = "0";
                        } else {
                            // 错误
                            if (curr == 0) {
                                allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                            } else {
                                allJudgeItemsMap.get(pageNum).get(curr - 1).setResult("1");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                            resultStr = "1";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
            } else {
                // Without the data page, the whole question area is hidden and only the no-data
                // area shows.
                holder.noDataLayout.setVisibility(View.VISIBLE);
                holder.subjectLayout.setVisibility(View.GONE);
            }
        } else if ("0".equals(mContext.getItemType())) {
            // 单选
            if (allRadioItemsMap.containsKey(pageNum)) {

                // Single choice follows the true/false flow but uses five option rows. The refresh
                // button is hidden once the data page exists; in the missing-data branch it is
                // left as inflated.
                holder.freshButton.setVisibility(View.GONE);
                ExamInfoBean.ResultBean.QuestionList1Bean questionListBean;
                if (curr == 0) {
                    questionListBean = allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    questionListBean = allRadioItemsMap.get(pageNum).get(curr - 1);
                }
                // Each option with text gets its row shown and its text prefixed with the letter,
                // as in "A." followed by the answer text. The C, D and E rows are hidden when
                // their text is null or empty, and a hidden row cannot receive taps.
                if (questionListBean.getAnswerA() != null && !questionListBean.getAnswerA().isEmpty()) {
                    holder.layoutA.setVisibility(View.VISIBLE);
                    holder.tvA.setText("A." + questionListBean.getAnswerA());
                }
                if (questionListBean.getAnswerB() != null && !questionListBean.getAnswerB().isEmpty()) {
                    holder.layoutB.setVisibility(View.VISIBLE);
                    holder.tvB.setText("B." + questionListBean.getAnswerB());
                }
                if (questionListBean.getAnswerC() != null && !questionListBean.getAnswerC().isEmpty()) {
                    holder.layoutC.setVisibility(View.VISIBLE);
                    holder.tvC.setText("C." + questionListBean.getAnswerC());
                } else {
                    holder.layoutC.setVisibility(View.GONE);
                }
                if (questionListBean.getAnswerD() != null && !questionListBean.getAnswerD().isEmpty()) {
                    holder.layoutD.setVisibility(View.VISIBLE);
                    holder.tvD.setText("D." + questionListBean.getAnswerD());
                } else {
                    holder.layoutD.setVisibility(View.GONE);
                }
                if (questionListBean.getAnswerE() != null && !questionListBean.getAnswerE().isEmpty()) {
                    holder.layoutE.setVisibility(View.VISIBLE);
                    holder.tvE.setText("E." + questionListBean.getAnswerE());
                } else {
                    holder.layoutE.setVisibility(View.GONE);
                }
                holder.textQquestionTitle.setText("（第" + itemNum + "题）单选题");
                holder.textQquestion.setText(questionListBean.getContent());
                // 显示自选做题内容
                if (allRadioResultMap.containsKey(position)) {
                    // Restores a saved single choice. The chosen row gets the selected icon and
                    // the highlight colour, and the other four rows are reset to the unselected
                    // icon and grey. A saved value outside A to E changes none of the rows.
                    if ("A".equals(allRadioResultMap.get(position))) {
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
                    } else if ("B".equals(allRadioResultMap.get(position))) {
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
                    } else if ("C".equals(allRadioResultMap.get(position))) {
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
                    } else if ("D".equals(allRadioResultMap.get(position))) {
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
                    } else if ("E".equals(allRadioResultMap.get(position))) {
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
                    }

                }
                // The right answer is shown as the raw letter from the bean, and the saved choice,
                // if there is one, as the raw letter from the map. OnPageChange sets this panel's
                // colours and visibility.
                holder.rightResult.setText(questionListBean.getRightAnswer());
                // 显示上次做题结果
                if (allRadioResultMap.containsKey(position)) {
                    holder.currentResult.setText(allRadioResultMap.get(position));
                }
                // Each of the five single-choice listeners follows the same order of steps. It
                // marks this row selected and the others unselected, shows the letter, and reads
                // the bean's old result code. It then saves the letter under this position,
                // compares it with the bean's right answer, and writes "0" or "1" on the bean.
                // Finally it restyles the result panel and calls CompileTwoState. The A to E
                // listeners differ only in the letter.
                holder.layoutA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                        holder.currentResult.setText("A");
                        // This must be read before setResult below; otherwise the old and new
                        // codes passed to CompileTwoState would be identical.
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allRadioItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        // Overwrites any earlier choice for this position, so only the last option
                        // tapped counts.
                        allRadioResultMap.put(position, "A");
                        String resultStr = "0";
                        // Grading is an exact string match of the single letter against the bean's
                        // right answer, so any other form of the stored right answer counts as
                        // wrong.
                        if ("A".equals(questionListBean.getRightAnswer())) {
                            // 正确
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("0");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            resultStr = "0";
                        } else {
                            // 错误
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("1");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                            resultStr = "1";
                        }
                        // A worked case: a learner first picks B on a question whose right answer
                        // is A. That gives "1" and onClick(-1, false). Picking A afterwards takes
                        // "1" to "0" and gives onClick(1, true), so the two reports net to 0 over
                        // both taps.
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The B listener repeats the A listener's steps with B as the chosen letter. Every
                // row's listener resets the other four rows, so at most one row shows the selected
                // icon at a time.
                holder.layoutB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                        holder.currentResult.setText("B");
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allRadioItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        allRadioResultMap.put(position, "B");
                        String resultStr = "0";
                        if ("B".equals(questionListBean.getRightAnswer())) {
                            // 正确
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("0");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            resultStr = "0";
                        } else {
                            // 错误
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("1");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                            resultStr = "1";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The C listener's row is hidden when the question has no C text, and a hidden row
                // never delivers this click.
                holder.layoutC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                        holder.currentResult.setText("C");
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allRadioItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        allRadioResultMap.put(position, "C");
                        String resultStr = "0";
                        if ("C".equals(questionListBean.getRightAnswer())) {
                            // 正确
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("0");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            resultStr = "0";
                        } else {
                            // 错误
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("1");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                            resultStr = "1";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The D listener takes the same steps as the others. The saved letter "D" is what
                // the restore block above and OnPageChange look for.
                holder.layoutD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                        holder.currentResult.setText("D");
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allRadioItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        allRadioResultMap.put(position, "D");
                        String resultStr = "0";
                        if ("D".equals(questionListBean.getRightAnswer())) {
                            // 正确
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("0");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            resultStr = "0";
                        } else {
                            // 错误
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("1");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                            resultStr = "1";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The E listener is the last of the five. A change to the grading rules has to be
                // made in all five single-choice listeners alike.
                holder.layoutE.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                        holder.currentResult.setText("E");
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allRadioItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        allRadioResultMap.put(position, "E");
                        String resultStr = "0";
                        if ("E".equals(questionListBean.getRightAnswer())) {
                            // 正确
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("0");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            resultStr = "0";
                        } else {
                            // 错误
                            if (curr == 0) {
                                allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                            } else {
                                allRadioItemsMap.get(pageNum).get(curr - 1).setResult("1");
                            }
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                            resultStr = "1";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
            } else {
                // Only the no-data area is switched on here; the question area stays visible from
                // the defaults.
                holder.noDataLayout.setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(mContext.getItemType())) {
            // 多选
            holder.ivA.setImageResource(R.mipmap.mulit_unselect_icon);
            // Multiple choice uses the checkbox-style icons, so all five are reset to unselected
            // before any saved letters are re-applied below.
            holder.ivB.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivC.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivD.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivE.setImageResource(R.mipmap.mulit_unselect_icon);
            // Same data page and slot lookup as the other types. The option rows reuse the same
            // views as in single choice, but here they get toggle listeners.
            if (allMulitItemsMap.containsKey(pageNum)) {

                holder.freshButton.setVisibility(View.GONE);
                ExamInfoBean.ResultBean.QuestionList1Bean questionListBean;
                if (curr == 0) {
                    questionListBean = allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    questionListBean = allMulitItemsMap.get(pageNum).get(curr - 1);
                }
                if (questionListBean.getAnswerA() != null && !questionListBean.getAnswerA().isEmpty()) {
                    holder.layoutA.setVisibility(View.VISIBLE);
                    holder.tvA.setText("A." + questionListBean.getAnswerA());
                }
                if (questionListBean.getAnswerB() != null && !questionListBean.getAnswerB().isEmpty()) {
                    holder.layoutB.setVisibility(View.VISIBLE);
                    holder.tvB.setText("B." + questionListBean.getAnswerB());
                }
                if (questionListBean.getAnswerC() != null && !questionListBean.getAnswerC().isEmpty()) {
                    holder.layoutC.setVisibility(View.VISIBLE);
                    holder.tvC.setText("C." + questionListBean.getAnswerC());
                } else {
                    holder.layoutC.setVisibility(View.GONE);
                }
                if (questionListBean.getAnswerD() != null && !questionListBean.getAnswerD().isEmpty()) {
                    holder.layoutD.setVisibility(View.VISIBLE);
                    holder.tvD.setText("D." + questionListBean.getAnswerD());
                } else {
                    holder.layoutD.setVisibility(View.GONE);
                }
                if (questionListBean.getAnswerE() != null && !questionListBean.getAnswerE().isEmpty()) {
                    holder.layoutE.setVisibility(View.VISIBLE);
                    holder.tvE.setText("E." + questionListBean.getAnswerE());
                } else {
                    holder.layoutE.setVisibility(View.GONE);
                }
                holder.textQquestionTitle.setText("（第" + itemNum + "题）多选题");
                holder.textQquestion.setText(questionListBean.getContent());
                // 显示自选答案
                if (allMulitResultMap.containsKey(position) && Utils.isStrCanUse(allMulitResultMap.get(position))) {
                    // Restores saved letters by a substring test on the comma-joined string, so
                    // "C,A" lights rows A and C. Rows not named keep the unselected icon set
                    // above.
                    if (allMulitResultMap.get(position).contains("A")) {
                        holder.ivA.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                    }
                    if (allMulitResultMap.get(position).contains("B")) {
                        holder.ivB.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                    }
                    if (allMulitResultMap.get(position).contains("C")) {
                        holder.ivC.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                    }
                    if (allMulitResultMap.get(position).contains("D")) {
                        holder.ivD.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                    }
                    if (allMulitResultMap.get(position).contains("E")) {
                        holder.ivE.setImageResource(R.mipmap.mulit_select_icon);
                        holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                    }
                }

                // getOrderAnswer drops the commas and sorts the letters, so a right answer of
                // "C,A" is shown as "AC". The saved answer is shown the same way.
                holder.rightResult.setText(getOrderAnswer(questionListBean.getRightAnswer()));
                // 多选题复现自己的做题结果
                if (allMulitResultMap.containsKey(position) && Utils.isStrCanUse(allMulitResultMap.get(position))) {
                    holder.currentResult.setText(getOrderAnswer(allMulitResultMap.get(position)));
                }
                // Each multiple-choice listener toggles its own letter in the saved answer and
                // then regrades the whole set. The current selection is re-read from
                // allMulitResultMap on every click, not from the row icons, so the map alone
                // determines what counts as selected.
                holder.layoutA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String oldResult;
                        if (curr == 0) {
                            oldResult = allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allMulitItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        // answerLastList is rebuilt from the saved string, so "C,A" becomes [C,
                        // A]. A missing or empty entry leaves the list empty.
                        answerLastList.clear();
                        if (allMulitResultMap.containsKey(position)) {
                            if (allMulitResultMap.get(position) != null && !allMulitResultMap.get(position).isEmpty()) {
                                String[] answerStrSplitArray = allMulitResultMap.get(position).split(",");
                                for (int i = 0; i < answerStrSplitArray.length; i++) {
                                    answerLastList.add(answerStrSplitArray[i]);
                                }
                            }
                        }
                        // This is the toggle. If A is already in the list, its first occurrence is
                        // removed and the row is unselected. Otherwise A is appended and the row
                        // is selected. Both the empty-list case and the not-found case end in
                        // adding A.
                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("A") != -1) {
                                for (int i = 0; i < answerLastList.size(); i++) {
                                    if ("A".equals(answerLastList.get(i))) {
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
                        // Joins the list with commas in list order, which is the order in which
                        // letters were picked, not alphabetical order. For example, [C, A, B]
                        // becomes "C,A,B", and an empty list yields the empty string.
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
                        // The map keeps the answer even when it is empty, so a page whose letters
                        // were all removed still has an entry. The restore blocks therefore test
                        // Utils.isStrCanUse as well as containsKey before using the entry.
                        allMulitResultMap.put(position, answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        // Both the right answer and the current answer are split on commas and
                        // compared with Utils.isSameArray. The bean's right answer is therefore
                        // expected in the same comma-separated letter form.
                        String rightAnswerStr = questionListBean.getRightAnswer();
                        String[] rightAnswer = rightAnswerStr.split(",");
                        String[] currentAnswer = answerSaveStr.split(",");
                        String resultStr = "0";
                        // An answer that Utils.isStrCanUse rejects is graded neither right nor
                        // wrong: the bean gets "3" and the result panel is hidden. Under
                        // CompileTwoState, going from "0" to "3" reports -1, while going from "1"
                        // to "3" reports nothing.
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            // 有答案
                            if (Utils.isSameArray(rightAnswer, currentAnswer)) {
                                // 相等  正确
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("0");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                                resultStr = "0";
                            } else {
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("1");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                                resultStr = "1";
                            }
                        } else {
                            // 空
                            if (curr == 0) {
                                allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("3");
                            } else {
                                allMulitItemsMap.get(pageNum).get(curr - 1).setResult("3");
                            }
                            holder.resultLayout.setVisibility(View.GONE);
                            resultStr = "3";
                        }
                        // An example: the right answer is "A,C". Tapping A saves "A", which is
                        // wrong, so a first answer gives code "1" and onClick(-1, false). Tapping
                        // C then saves "A,C". If Utils.isSameArray accepts the two arrays, this
                        // becomes "1" to "0" and onClick(1, true).
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The B toggle uses the same parse, toggle, join, save and grade steps as A, with
                // the letter B. answerLastList is shared, so each listener must clear it before
                // use, as this one does.
                holder.layoutB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allMulitItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        answerLastList.clear();
                        if (allMulitResultMap.containsKey(position)) {
                            if (allMulitResultMap.get(position) != null && !allMulitResultMap.get(position).isEmpty()) {
                                String[] answerStrSplitArray = allMulitResultMap.get(position).split(",");
                                for (int i = 0; i < answerStrSplitArray.length; i++) {
                                    answerLastList.add(answerStrSplitArray[i]);
                                }
                            }
                        }
                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("B") != -1) {
                                for (int i = 0; i < answerLastList.size(); i++) {
                                    if ("B".equals(answerLastList.get(i))) {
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
                        allMulitResultMap.put(position, answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String rightAnswerStr = questionListBean.getRightAnswer();
                        String[] rightAnswer = rightAnswerStr.split(",");
                        String[] currentAnswer = answerSaveStr.split(",");
                        String resultStr = "0";
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            // 有答案
                            if (Utils.isSameArray(rightAnswer, currentAnswer)) {
                                // 相等  正确
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("0");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                                resultStr = "0";
                            } else {
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("1");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                                resultStr = "1";
                            }
                        } else {
                            // 空
                            if (curr == 0) {
                                allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("3");
                            } else {
                                allMulitItemsMap.get(pageNum).get(curr - 1).setResult("3");
                            }
                            holder.resultLayout.setVisibility(View.GONE);
                            resultStr = "3";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The C toggle is identical apart from the letter. The order of the saved letters
                // depends on tap order; for example, tapping C then A saves "C,A".
                holder.layoutC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allMulitItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        answerLastList.clear();
                        if (allMulitResultMap.containsKey(position)) {
                            if (allMulitResultMap.get(position) != null && !allMulitResultMap.get(position).isEmpty()) {
                                String[] answerStrSplitArray = allMulitResultMap.get(position).split(",");
                                for (int i = 0; i < answerStrSplitArray.length; i++) {
                                    answerLastList.add(answerStrSplitArray[i]);
                                }
                            }
                        }
                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("C") != -1) {
                                for (int i = 0; i < answerLastList.size(); i++) {
                                    if ("C".equals(answerLastList.get(i))) {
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
                        allMulitResultMap.put(position, answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String rightAnswerStr = questionListBean.getRightAnswer();
                        String[] rightAnswer = rightAnswerStr.split(",");
                        String[] currentAnswer = answerSaveStr.split(",");
                        String resultStr = "0";
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            // 有答案
                            if (Utils.isSameArray(rightAnswer, currentAnswer)) {
                                // 相等  正确
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("0");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                                resultStr = "0";
                            } else {
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("1");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                                resultStr = "1";
                            }
                        } else {
                            // 空
                            if (curr == 0) {
                                allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("3");
                            } else {
                                allMulitItemsMap.get(pageNum).get(curr - 1).setResult("3");
                            }
                            holder.resultLayout.setVisibility(View.GONE);
                            resultStr = "3";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The D toggle. Rows that are hidden for questions with fewer options never reach
                // their listener.
                holder.layoutD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allMulitItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        answerLastList.clear();
                        if (allMulitResultMap.containsKey(position)) {
                            if (allMulitResultMap.get(position) != null && !allMulitResultMap.get(position).isEmpty()) {
                                String[] answerStrSplitArray = allMulitResultMap.get(position).split(",");
                                for (int i = 0; i < answerStrSplitArray.length; i++) {
                                    answerLastList.add(answerStrSplitArray[i]);
                                }
                            }
                        }
                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("D") != -1) {
                                for (int i = 0; i < answerLastList.size(); i++) {
                                    if ("D".equals(answerLastList.get(i))) {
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
                        allMulitResultMap.put(position, answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String rightAnswerStr = questionListBean.getRightAnswer();
                        String[] rightAnswer = rightAnswerStr.split(",");
                        String[] currentAnswer = answerSaveStr.split(",");
                        String resultStr = "0";
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            // 有答案
                            if (Utils.isSameArray(rightAnswer, currentAnswer)) {
                                // 相等  正确
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("0");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                                resultStr = "0";
                            } else {
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("1");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                                resultStr = "1";
                            }
                        } else {
                            // 空
                            if (curr == 0) {
                                allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("3");
                            } else {
                                allMulitItemsMap.get(pageNum).get(curr - 1).setResult("3");
                            }
                            holder.resultLayout.setVisibility(View.GONE);
                            resultStr = "3";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
                // The E toggle is the last of five copies; any change to toggling or grading has
                // to be made in all five.
                holder.layoutE.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (curr == 0) {
                            oldResult = allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).getResult();
                        } else {
                            oldResult = allMulitItemsMap.get(pageNum).get(curr - 1).getResult();
                        }
                        answerLastList.clear();
                        if (allMulitResultMap.containsKey(position)) {
                            if (allMulitResultMap.get(position) != null && !allMulitResultMap.get(position).isEmpty()) {
                                String[] answerStrSplitArray = allMulitResultMap.get(position).split(",");
                                for (int i = 0; i < answerStrSplitArray.length; i++) {
                                    answerLastList.add(answerStrSplitArray[i]);
                                }
                            }
                        }
                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("E") != -1) {
                                for (int i = 0; i < answerLastList.size(); i++) {
                                    if ("E".equals(answerLastList.get(i))) {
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
                        allMulitResultMap.put(position, answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String rightAnswerStr = questionListBean.getRightAnswer();
                        String[] rightAnswer = rightAnswerStr.split(",");
                        String[] currentAnswer = answerSaveStr.split(",");
                        String resultStr = "0";
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            // 有答案
                            if (Utils.isSameArray(rightAnswer, currentAnswer)) {
                                // 相等  正确
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("0");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("0");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                                resultStr = "0";
                            } else {
                                if (curr == 0) {
                                    allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("1");
                                } else {
                                    allMulitItemsMap.get(pageNum).get(curr - 1).setResult("1");
                                }
                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                                resultStr = "1";
                            }
                        } else {
                            // 空
                            if (curr == 0) {
                                allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1).setResult("3");
                            } else {
                                allMulitItemsMap.get(pageNum).get(curr - 1).setResult("3");
                            }
                            holder.resultLayout.setVisibility(View.GONE);
                            resultStr = "3";
                        }
                        CompileTwoState(oldResult, resultStr);
                    }
                });
            } else {
                // A missing data page for multiple choice shows the no-data area over the
                // defaults, and the option icons stay in their reset state.
                holder.noDataLayout.setVisibility(View.VISIBLE);
            }
        }
        // 无数据时点击刷新
        holder.noDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every page gets this listener regardless of type, but it can only be tapped
                // while the no-data area is visible. The activity receives the 0-based position.
                // If it then calls notifyDataSetChanged, getItemPosition has pages within two of
                // the current one rebuilt.
                onNoDataClick.onClick(position);
            }
        });
        // The page is recorded in viewItems and attached only now, after every branch has finished
        // setting content. The returned view is also the key that isViewFromObject checks.
        viewItems.add(convertView);
        container.addView(convertView);
        return convertView;
    }

    /**
     * Turns a result-code change into a callback. The codes are "0" for correct, "1" for wrong and
     * "3" for empty. isOldExit is true only when the old code passes Utils.isStrCanUse.
     * Transitions: 0->0 and 1->1 give 0, 0->1 gives -1, 1->0 gives 1, none->0 gives 1 and none->1
     * gives -1. "3" counts as wrong: 0->3 gives -1, 3->0 gives 1, and 1->3 and 3->1 give no
     * callback.
     */
    private void CompileTwoState(String oldResult, String newResult) {
        // Codes other than "0", "1" and "3" produce no callback, on either side. A usable old code
        // paired with an unrecognised new code also produces none.
        if (Utils.isStrCanUse(oldResult)) {
            if ("0".equals(oldResult)) {
                if ("0".equals(newResult)) {
                    // 对->对
                    onItemSelectClick.onClick(0, true);
                } else if ("1".equals(newResult) || "3".equals(newResult)) {
                    // 对->错
                    onItemSelectClick.onClick(-1, true);
                }
            } else if ("3".equals(oldResult)) {
                if ("0".equals(newResult)) {
                    // 无->对
                    onItemSelectClick.onClick(1, true);
                }
            } else if ("1".equals(oldResult)) {
                if ("1".equals(newResult)) {
                    // 错->错
                    onItemSelectClick.onClick(0, true);
                } else if ("0".equals(newResult)) {
                    // 错->对
                    onItemSelectClick.onClick(1, true);
                }
            }
        } else {
            // When the old code is unusable, a new "3" reports nothing, so emptying a never-graded
            // multiple-choice answer leaves the reported score untouched.
            if ("0".equals(newResult)) {
                // -->对
                onItemSelectClick.onClick(1, false);
            } else if ("1".equals(newResult)) {
                // -->错
                onItemSelectClick.onClick(-1, false);
            }
        }
    }

    /**
     * Collects the letters A to E that occur anywhere in the input and returns each one once, in
     * alphabetical order, dropping commas and anything else. "C,A" gives "AC", "A,A" gives "A",
     * and an input with none of these letters gives the empty string. It is used only for display;
     * grading works on the comma-separated form.
     */
    private String getOrderAnswer(String originAnswer) {
        String answer = "";
        if (originAnswer.contains("A")) {
            answer = answer + "A";
        }
        if (originAnswer.contains("B")) {
            answer = answer + "B";
        }
        if (originAnswer.contains("C")) {
            answer = answer + "C";
        }
        if (originAnswer.contains("D")) {
            answer = answer + "D";
        }
        if (originAnswer.contains("E")) {
            answer = answer + "E";
        }
        return answer;
    }

    /**
     * Called with a pager position to redraw that page's result panel from the saved answer. The
     * panel is shown and coloured as right or wrong when an answer exists, and hidden otherwise.
     * The holder comes from holderMap, so the position must have been instantiated first. If the
     * data page is missing, nothing changes.
     */
    public void OnPageChange(int position) {
        ViewHolder holder = holderMap.get(position);
        int itemNum = position + 1;
        int pageNum = getPageNum(itemNum);
        int curr = getPageCurrentNum(itemNum);
        if ("2".equals(mContext.getItemType())) {
            if (allJudgeItemsMap.containsKey(pageNum)) {
                ExamInfoBean.ResultBean.QuestionList1Bean questionListBean;
                if (curr == 0) {
                    questionListBean = allJudgeItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    questionListBean = allJudgeItemsMap.get(pageNum).get(curr - 1);
                }
                // For true/false, the panel is shown only once a choice is saved. The right and
                // chosen answers are rendered as the two fixed labels, and anything other than "A"
                // is shown as the false label.
                if (allJudgeResultMap.containsKey(position)) {
                    holder.resultLayout.setVisibility(View.VISIBLE);
                    if ("A".equals(questionListBean.getRightAnswer())) {
                        holder.rightResult.setText("A、正确");
                    } else {
                        holder.rightResult.setText("B、错误");
                    }
                    if ("A".equals(allJudgeResultMap.get(position))) {
                        holder.currentResult.setText("A、正确");
                    } else {
                        holder.currentResult.setText("B、错误");
                    }
                    // 结果布局的显示
                    if (questionListBean.getRightAnswer().equals(allJudgeResultMap.get(position))) {
                        // 正确
                        holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                        // The answer counts as correct when the saved letter equals the bean's
                        // right answer exactly. The styling matches what the click handlers apply,
                        // so a page looks the same whether it was just answered or rebuilt.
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
                    // For an unanswered true/false page, the panel is hidden here. instantiateItem
                    // does not set this panel's visibility for this type, so this is where it is
                    // decided.
                    holder.resultLayout.setVisibility(View.GONE);
                }
            }
        } else if ("0".equals(mContext.getItemType())) {
            if (allRadioItemsMap.containsKey(pageNum)) {
                ExamInfoBean.ResultBean.QuestionList1Bean questionListBean;
                if (curr == 0) {
                    questionListBean = allRadioItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    questionListBean = allRadioItemsMap.get(pageNum).get(curr - 1);
                }
                // Single choice shows raw letters for both answers and grades by exact equality,
                // the same test that the option listeners use.
                if (allRadioResultMap.containsKey(position)) {
                    holder.resultLayout.setVisibility(View.VISIBLE);
                    holder.rightResult.setText(questionListBean.getRightAnswer());
                    holder.currentResult.setText(allRadioResultMap.get(position));
                    // 结果布局的显示
                    if (questionListBean.getRightAnswer().equals(allRadioResultMap.get(position))) {
                        // 正确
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
            }
        } else if ("1".equals(mContext.getItemType())) {
            if (allMulitItemsMap.containsKey(pageNum)) {
                ExamInfoBean.ResultBean.QuestionList1Bean questionListBean;
                if (curr == 0) {
                    questionListBean = allMulitItemsMap.get(pageNum).get(OrderPracticeActivity.everyPageNum - 1);
                } else {
                    questionListBean = allMulitItemsMap.get(pageNum).get(curr - 1);
                }
                // For multiple choice, an entry that Utils.isStrCanUse rejects hides the panel,
                // just as a missing entry does.
                if (allMulitResultMap.containsKey(position) && Utils.isStrCanUse(allMulitResultMap.get(position))) {
                    holder.resultLayout.setVisibility(View.VISIBLE);
                    holder.currentResult.setText(getOrderAnswer(allMulitResultMap.get(position)));
                    holder.rightResult.setText(getOrderAnswer(questionListBean.getRightAnswer()));
                    // 结果布局的显示
                    String[] rightAnswer = questionListBean.getRightAnswer().split(",");
                    // Grading splits both strings on commas and uses Utils.isSameArray, the same
                    // test as the toggle listeners. The displayed letters go through
                    // getOrderAnswer.
                    String[] currentAnswer = allMulitResultMap.get(position).split(",");

                    if (Utils.isSameArray(rightAnswer, currentAnswer)) {
                        // 正确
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
                    // Any exception thrown while hiding the panel is caught and ignored, leaving
                    // the page as it was.
                    try {
                        holder.resultLayout.setVisibility(View.GONE);
                    }catch (Exception e){

                    }
                }
            }
        }
    }

    /**
     * Fired only from CompileTwoState, at most once per graded tap. Some transitions fire nothing,
     * as listed on that method.
     */
    public interface OnItemSelectClick {
        /**
         * @param state 0  结果不变
         *              1  答对（新答对或从错到对）
         *              -1  答错（新答错或从对到错）
         * @param isOldExit 原来是否有数据
         */
        void onClick(int state,boolean isOldExit);
    }

    /**
     * Fired from the no-data area of any page.
     */
    public interface OnNoDataClick {
        /**
         * position is the 0-based pager position of the page that was tapped, the same key that
         * the answer maps use.
         */
        void onClick(int position);
    }

    /**
     * Holds the view references of one inflated page. They are filled by findViewById in
     * instantiateItem and read by that page's listeners, and by OnPageChange through holderMap.
     * Each field is assigned once per page.
     */
    public class ViewHolder {

        /**
         * The true/false controls: judgeRightBtn records "A" and judgeRongBtn records "B".
         */
        LinearLayout judgeLayout;
        Button judgeRightBtn;
        Button judgeRongBtn;

        /**
         * The result panel. currentResult shows the learner's answer and rightResult the correct
         * one. The panel's background, icon and banner text switch between the correct and wrong
         * styles.
         */
        LinearLayout resultLayout;
        TextView currentResult;
        TextView rightResult;

        TextView textQquestion;//题干

        TextView textQquestionTitle;//第几题

        LinearLayout subjectLayout;

        //选择专用
        LinearLayout optionBtnLayout;

        /**
         * Option rows A to E, shared by single and multiple choice. The rows carry the click
         * listeners, while each tv field shows the lettered text and each iv field the selection
         * icon.
         */
        LinearLayout layoutA;
        LinearLayout layoutB;
        LinearLayout layoutC;
        LinearLayout layoutD;
        LinearLayout layoutE;

        TextView tvA;
        TextView tvB;
        TextView tvC;
        TextView tvD;
        TextView tvE;

        ImageView ivA;
        ImageView ivB;
        ImageView ivC;
        ImageView ivD;
        ImageView ivE;

        /**
         * Hidden whenever the question's data page is present; this adapter gives it no listener.
         */
        Button freshButton;

        /**
         * Shown when the data page is missing; tapping it goes to OnNoDataClick.
         */
        RelativeLayout noDataLayout;

        /**
         * The icon and banner text inside resultLayout, which switch between the correct and wrong
         * states.
         */
        ImageView resultStateImage;
        TextView resultStateTv;

    }
}
