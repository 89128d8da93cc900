/*
 * Builds one ViewPager page per practice question and grades each answer as it is tapped, reading
 * every question list and stored answer from the hosting OrderPracticeActivity. Questions sit in
 * per-page lists keyed by a 1-based page number, so each pager position is first turned into a
 * page number and a slot within that page. instantiateItem fills the page for the activity's item
 * type ("2", "0" or "1"), restores any stored choice and attaches listeners. Each listener stores
 * the new choice, writes a result code into the question bean and reports the change through
 * CompileTwoState. OnPageChange later shows or hides the result panel of a page that is already
 * built.
 */
package com.telvadex.learninglibrary.adapter.viewpage;

import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity;
import com.telvadex.learninglibrary.bean.exam.OrderPracticeBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every page view carries its pager position as a tag. holderMap keeps the widgets of each built
 * page, so OnPageChange can update a page without searching its view tree again.
 */
public class OrderpracticeAdapter extends PagerAdapter {
    /**
     * Activity that supplies the question count, the item type, the page size everyPageNum and all
     * the item and answer maps this adapter reads and writes. The maps are changed in place, so
     * stored answers outlive the pages that showed them.
     */
    OrderPracticeActivity mContext;
    /**
     * Called with the pager position when a page's no-data panel is tapped.
     */
    private OnNoDataClick onNoDataClick;
    /**
     * Receives the change in the right-answer count that CompileTwoState computes after every
     * answer tap.
     */
    private OnItemSelectClick onItemSelectClick;
    /**
     * Views currently attached to the pager. They are added at the end of instantiateItem and
     * removed in destroyItem.
     */
    List<View> viewItems = new ArrayList<>();
    /**
     * Holds the most recently inflated page, and each instantiateItem call overwrites it. The
     * listeners work through the per-page holder, not through this field.
     */
    View convertView;
    /**
     * Scratch list shared by every multi-choice listener on every page. Each click clears it and
     * rebuilds it from allMulitResultMap before toggling a letter, so nothing left over from
     * another page carries across.
     */
    List<String> answerLastList = new ArrayList<>();
    /**
     * Widget holders keyed by 0-based pager position. A page rebuilt at the same position replaces
     * its entry, and destroyItem does not remove entries.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    /**
     * Comma-joined multi-choice answer built by the latest click, such as "A,C". It is an empty
     * string once every letter has been deselected.
     */
    String answerSaveStr;

    /**
     * Only stores the activity and both callbacks; no view is built until the pager asks for a
     * page.
     */
    public OrderpracticeAdapter(OrderPracticeActivity mContext, OnNoDataClick onNoDataClick, OnItemSelectClick onItemSelectClick) {
        this.mContext = mContext;
        this.onNoDataClick = onNoDataClick;
        this.onItemSelectClick = onItemSelectClick;
    }

    /**
     * The page count comes straight from the activity. A new count only reaches the pager after
     * notifyDataSetChanged, as with any PagerAdapter.
     */
    @Override
    public int getCount() {
        return mContext.getTotalNum();
    }

    /**
     * The object is the view returned by instantiateItem, so it is detached from the container and
     * dropped from viewItems. Its holder stays in holderMap.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 移除对应位置的视图
        container.removeView((View) object);
        viewItems.remove(object);
    }

    /**
     * The pager calls this after notifyDataSetChanged. The tag is the page's position; pages
     * within two of the current item return POSITION_NONE, so the pager destroys and rebuilds them
     * with fresh data, and the rest keep their views. Example: with current item 5, tags 3 to 7
     * are rebuilt and tag 8 is kept.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // The cast and the int unboxing rely on every page being a view that instantiateItem
        // tagged with an Integer position.
        View v = (View) object;

        int rem = mContext.getCurrentPagerItemPosition();
        // The test is equivalent to the tag lying between rem - 2 and rem + 2 inclusive.
        if (rem >= ((int) v.getTag() - 2) && rem <= ((int) v.getTag() + 2)) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    /**
     * 获取某个总数对应的总页数
     */
    private int getPageNum(int num) {
        // Ceiling division of a 1-based question number by the page size, never below 1. With
        // everyPageNum 10: num 5 gives a = 0, so page 1; num 10 gives a = 1 and b = 0, page 1; num
        // 11 gives a = 1 and b = 1, page 2. A page size of zero makes the division throw
        // ArithmeticException.
        int a = num / mContext.everyPageNum;
        int b = num % mContext.everyPageNum;
        // Any number smaller than one page, including 0, maps to page 1.
        if (a == 0) {
            a = 1;
        } else {
            if (b > 0) {
                a++;
            }
        }
        return a;
    }

    /**
     * 获取某个数是某页的第几个数
     */
    private int getPageCurrentNum(int num) {
        // Slot inside the page counted from 1, except that the last slot of a page yields 0. With
        // everyPageNum 10: 13 gives 3, which callers use as list index 2; 20 gives 0, which
        // callers map to index 9.
        return num % mContext.everyPageNum;
    }

    /**
     * Builds the page for one position. It inflates a fresh layout, records the holder, works out
     * the page and slot of the question, then fills in the question, restores any stored answer
     * and attaches click listeners for the activity's item type. The view is added to the
     * container and returned as the key object that isViewFromObject compares by identity.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // A new holder on each call. Putting it under this position lets OnPageChange reach this
        // page's widgets later, and replaces the holder of any earlier build at the same position.
        ViewHolder holder = new ViewHolder();
        holderMap.put(position, holder);

        //      引入视图布局
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the view is attached to the container only at the end of this
        // method.
        convertView = inflater.inflate(R.layout.item_order_practice_layout, null);
        // getItemPosition reads this tag to decide whether the page is rebuilt.
        convertView.setTag(position);

        // Every widget is looked up once here. The listeners below touch only these holder fields,
        // so each page's listeners change only that page.
        holder.textQquestion = (TextView) convertView.findViewById(R.id.text_question);
        holder.textQquestionTitle = (TextView) convertView.findViewById(R.id.text_question_title);
        holder.optionBtnLayout = (LinearLayout) convertView.findViewById(R.id.optionBtnLayout);

        holder.layoutA = (LinearLayout) convertView.findViewById(R.id.optionBtnLayoutA);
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

        holder.judgeLayout = (LinearLayout) convertView.findViewById(R.id.judgeLayout);
        holder.judgeRightBtn = (Button) convertView.findViewById(R.id.judgeRightBtn);
        holder.judgeRongBtn = (Button) convertView.findViewById(R.id.judgeRongBtn);

        holder.freshButton = convertView.findViewById(R.id.freshButton);
        holder.noDataLayout = convertView.findViewById(R.id.noDataLayout);
        holder.subjectLayout = convertView.findViewById(R.id.subjectLayout);

        // Result panel widgets. The listeners and OnPageChange set their text and colours; here
        // they only receive the stored choice and the right answer.
        holder.resultLayout = convertView.findViewById(R.id.resultLayout);
        holder.currentResult = convertView.findViewById(R.id.currentResult);
        holder.rightResult = convertView.findViewById(R.id.rightResult);
        holder.resultStateImage = convertView.findViewById(R.id.resultStateImage);
        holder.resultStateTv = convertView.findViewById(R.id.resultStateTv);

        // Worked example with everyPageNum 10: position 19 gives currentNum 20, page 2 and slot 0,
        // so the question is element 9 of page 2's list. Position 12 gives currentNum 13, page 2
        // and slot 3, so element 2.
        int currentNum = position + 1; // 当前数目 1、2、3、4、5、6、7、8、9、10...
        int currentPageNum = getPageNum(currentNum); // 当前是某页
        int pageCurrentNum = getPageCurrentNum(currentNum); // 当前是某页第几个，0 表示该页最后一个

        // Copy captured by the click listeners so they can find this question's bean again when
        // they read and write its result code.
        final int finalPageCurrentNum = pageCurrentNum;

        // Reset on every build. The branches below turn the no-data panel back on when the
        // activity has no list for this page yet.
        holder.noDataLayout.setVisibility(View.GONE);
        holder.subjectLayout.setVisibility(View.VISIBLE);
        holder.textQquestionTitle.setVisibility(View.VISIBLE);

        // The item type string picks the branch. "2" uses the two judge buttons, "0" allows a
        // single choice among options A to E, and "1" allows several choices among the same rows.
        // Any other value leaves the page with only the defaults set above.
        if (mContext.getItemType().equals("2")) {

            // The option rows are unused in this branch. Answers come only from judgeRightBtn,
            // stored as "A", and judgeRongBtn, stored as "B".
            holder.optionBtnLayout.setVisibility(View.GONE);

            // allJudgeItemsMap is keyed by page number while allJudgeResultMap is keyed by pager
            // position, so both numbers derived above are needed.
            if (mContext.allJudgeItemsMap.containsKey(currentPageNum)) {

                // The judge buttons and the question area show only when the page's list exists.
                holder.judgeLayout.setVisibility(View.VISIBLE);
                holder.freshButton.setVisibility(View.GONE);

                // 某个数目对应第几页，取出对应页面的数据集合
                OrderPracticeBean.ResultBean.DataListBean bean;
                // Slot 0 is the last question of the page, hence index everyPageNum - 1. Other
                // slots shift down by one to a 0-based index.
                if (pageCurrentNum == 0) {
                    bean = mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1);
                } else {
                    bean = mContext.allJudgeItemsMap.get(currentPageNum).get(pageCurrentNum - 1);
                }

                // The title shows the 1-based question number with the 判断题 label; position 4, for
                // example, shows 第5题.
                holder.textQquestionTitle.setText("（" + "第" + currentNum + "题" + "）" + "判断题");
                holder.textQquestion.setText(bean.getContent());

                // A stored choice highlights its button again when the page is rebuilt. A stored
                // value other than "A" or "B" leaves both buttons as inflated.
                if (mContext.allJudgeResultMap.containsKey(position)) {
                    if ("A".equals(mContext.allJudgeResultMap.get(position))) {
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRightBtn.setTextColor(Color.WHITE);
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                    } else if ("B".equals(mContext.allJudgeResultMap.get(position))) {
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRongBtn.setTextColor(Color.WHITE);
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                    }
                }

                // 判断解析正确
                if (bean.getRightAnswer().equals("A")) {
                    // Any right answer other than "A" is shown as B、错误. Calling equals on the
                    // right answer throws if the bean has none.
                    holder.rightResult.setText("A、正确");
                } else {
                    holder.rightResult.setText("B、错误");
                }

                // 判断结果
                if (mContext.allJudgeResultMap.containsKey(position)) {
                    // Unlike the highlight above, any stored value other than "A" is shown as B、错误
                    // here.
                    if ("A".equals(mContext.allJudgeResultMap.get(position))) {
                        holder.currentResult.setText("A、正确");
                    } else {
                        holder.currentResult.setText("B、错误");
                    }
                }

                // Tapping 正确 highlights that button and greys the other. It then reads the bean's
                // previous result code, records "A" under this position and writes "0" (right) or
                // "1" (wrong) into the bean. The read must come first, because CompileTwoState
                // needs the code from before this tap; reading after setResult would make every
                // tap look unchanged.
                holder.judgeRightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRightBtn.setTextColor(Color.WHITE);
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRongBtn.setTextColor(Color.parseColor("#555555"));
                        // 当前选择为A
                        holder.currentResult.setText("A、正确");

                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allJudgeItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }

                        // This per-position map is what instantiateItem and OnPageChange use to
                        // restore the choice.
                        mContext.allJudgeResultMap.put(position,"A");

                        String newResult;
                        // The check runs against the bean fetched when the page was built.
                        // "A".equals does not throw when the right answer is null.
                        if ("A".equals(bean.getRightAnswer())) {
                            // 回答正确
                            if (finalPageCurrentNum == 0) {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                            } else {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                            }
                            newResult = "0";
                            // Only the panel's background, icon, texts and colours change here;
                            // the listener leaves the panel's visibility untouched.
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                        } else {
                            if (finalPageCurrentNum == 0) {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                            } else {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                            }
                            newResult = "1";
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                        }

                        // Sends the before and after codes; for example, "1" followed by "0" leads
                        // to onItemSelectClick.onClick(1, true).
                        CompileTwoState(oldResult,newResult);
                    }
                });

                // Mirror of the 正确 listener for choice "B". It keeps the same read-then-write
                // order and compares "B" with the right answer.
                holder.judgeRongBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.judgeRongBtn.setBackgroundResource(R.drawable.purple_gradient_background3);
                        holder.judgeRongBtn.setTextColor(Color.WHITE);
                        holder.judgeRightBtn.setBackgroundResource(R.drawable.exam_gray_background);
                        holder.judgeRightBtn.setTextColor(Color.parseColor("#555555"));
                        holder.currentResult.setText("B、错误");

                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allJudgeItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }

                        mContext.allJudgeResultMap.put(position,"B");

                        String newResult;
                        if ("B".equals(bean.getRightAnswer())) {
                            if (finalPageCurrentNum == 0) {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                            } else {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                            }
                            newResult = "0";
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                        } else {
                            if (finalPageCurrentNum == 0) {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                            } else {
                                mContext.allJudgeItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                            }
                            newResult = "1";
                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                        }

                        // Tapping the same button again writes the same code, so CompileTwoState
                        // reports 0 for "0" to "0" and for "1" to "1".
                        CompileTwoState(oldResult,newResult);
                    }
                });


            } else {

                // With no list for this page, the question area is hidden and the no-data panel
                // shown. Tapping the panel calls onNoDataClick through the listener attached after
                // the branches.
                holder.noDataLayout.setVisibility(View.VISIBLE);
                holder.subjectLayout.setVisibility(View.GONE);

            }

        } else if (mContext.getItemType().equals("0")) {

            // 单选题，有数据
            if (mContext.allRadioItemsMap.containsKey(currentPageNum)) {

                // In the single-choice branch, questions come from allRadioItemsMap, and the
                // answer is stored per position in allRadioResultMap as a single letter.
                holder.freshButton.setVisibility(View.GONE);

                // 某个数目对应第几页，取出对应页面的数据集合
                OrderPracticeBean.ResultBean.DataListBean bean;
                if (pageCurrentNum == 0) {
                    bean = mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1);
                } else {
                    bean = mContext.allRadioItemsMap.get(currentPageNum).get(pageCurrentNum - 1);
                }

                // Rows A and B are only ever made visible here, never hidden, so an empty A or B
                // keeps the visibility it was inflated with. Rows C, D and E are hidden when their
                // text is null or empty.
                if (bean.getAnswerA() != null && !bean.getAnswerA().equals("")) {
                    holder.layoutA.setVisibility(View.VISIBLE);
                    holder.tvA.setText("A." + bean.getAnswerA());
                }
                if (bean.getAnswerB() != null && !bean.getAnswerB().equals("")) {
                    holder.layoutB.setVisibility(View.VISIBLE);
                    holder.tvB.setText("B." + bean.getAnswerB());
                }
                if (bean.getAnswerC() != null && !bean.getAnswerC().equals("")) {
                    holder.layoutC.setVisibility(View.VISIBLE);
                    holder.tvC.setText("C." + bean.getAnswerC());
                } else {
                    holder.layoutC.setVisibility(View.GONE);
                }
                if (bean.getAnswerD() != null && !bean.getAnswerD().equals("")) {
                    holder.layoutD.setVisibility(View.VISIBLE);
                    holder.tvD.setText("D." + bean.getAnswerD());
                } else {
                    holder.layoutD.setVisibility(View.GONE);
                }
                if (bean.getAnswerE() != null && !bean.getAnswerE().equals("")) {
                    holder.layoutE.setVisibility(View.VISIBLE);
                    holder.tvE.setText("E." + bean.getAnswerE());
                } else {
                    holder.layoutE.setVisibility(View.GONE);
                }

                // Same title pattern as the judge branch, with the 单选题 label.
                holder.textQquestionTitle.setText("（" + "第" + currentNum + "题" + "）" + "单选题");
                holder.textQquestion.setText(bean.getContent());

                // Restores the stored letter: its icon becomes item_right_icon with the highlight
                // colour, and the other four become item_unselected_icon. A stored value outside A
                // to E leaves the icons as inflated.
                if (mContext.allRadioResultMap.containsKey(position)) {
                    if ("A".equals(mContext.allRadioResultMap.get(position))) {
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
                    } else if ("B".equals(mContext.allRadioResultMap.get(position))) {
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
                    } else if ("C".equals(mContext.allRadioResultMap.get(position))) {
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
                    } else if ("D".equals(mContext.allRadioResultMap.get(position))) {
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
                    } else if ("E".equals(mContext.allRadioResultMap.get(position))) {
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

                // The right answer is shown as its raw string. The stored letter, if any, is shown
                // as the current result.
                holder.rightResult.setText(bean.getRightAnswer());

                if (mContext.allRadioResultMap.containsKey(position)) {
                    holder.currentResult.setText(mContext.allRadioResultMap.get(position));
                }

                // Selecting option A repaints every row so that only A is highlighted. It then
                // follows the same order as the judge buttons: read the bean's old code, store "A"
                // under this position, and write "0" or "1" into the bean before calling
                // CompileTwoState. Moving from a wrong letter to the right one turns "1" into "0"
                // and reports +1.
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
                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }
                        // Replaces any earlier letter, so a single-choice question holds at most
                        // one stored answer.
                        mContext.allRadioResultMap.put(position, "A");


                        String newResult;
                        if ("A".equals(bean.getRightAnswer())) {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                            }
                            newResult = "0";

                            // As in the judge branch, the panel is repainted but its visibility is
                            // not changed by the tap.
                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                        } else {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                            }
                            newResult = "1";

                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                        }

                        CompileTwoState(oldResult, newResult);

                    }
                });
                // Same flow as option A, storing and checking "B". The five single-choice
                // listeners differ only in the letter and in which row is highlighted.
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
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }
                        mContext.allRadioResultMap.put(position, "B");


                        String newResult;
                        if ("B".equals(bean.getRightAnswer())) {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                            }
                            newResult = "0";

                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                        } else {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                            }
                            newResult = "1";

                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                        }
                        // Switching from one wrong letter to another wrong letter sends "1" to
                        // "1", which reports 0.
                        CompileTwoState(oldResult, newResult);
                    }
                });
                // Option C: same flow as option A, storing and checking "C".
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
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }
                        mContext.allRadioResultMap.put(position, "C");


                        String newResult;
                        if ("C".equals(bean.getRightAnswer())) {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                            }
                            newResult = "0";

                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                        } else {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                            }
                            newResult = "1";

                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                        }
                        CompileTwoState(oldResult, newResult);
                    }
                });
                // Option D: same flow as option A, storing and checking "D".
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
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }
                        mContext.allRadioResultMap.put(position, "D");


                        String newResult;
                        if ("D".equals(bean.getRightAnswer())) {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                            }
                            newResult = "0";

                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                        } else {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                            }
                            newResult = "1";

                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                        }
                        CompileTwoState(oldResult, newResult);
                    }
                });
                // Option E: same flow as option A, storing and checking "E".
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
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }
                        mContext.allRadioResultMap.put(position, "E");


                        String newResult;
                        if ("E".equals(bean.getRightAnswer())) {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                            }
                            newResult = "0";

                            holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                            holder.resultStateTv.setText("答对了！");
                            holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                            holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                        } else {
                            if (finalPageCurrentNum == 0) {
                                mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                            } else {
                                mContext.allRadioItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                            }
                            newResult = "1";

                            holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                            holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                            holder.resultStateTv.setText("答错了！");
                            holder.resultStateTv.setTextColor(Color.RED);
                            holder.currentResult.setTextColor(Color.RED);
                        }
                        CompileTwoState(oldResult, newResult);
                    }
                });

            } else {
                // Unlike the judge branch, only the no-data panel is switched on here;
                // subjectLayout stays visible as set above.
                holder.noDataLayout.setVisibility(View.VISIBLE);
            }

        } else if (mContext.getItemType().equals("1")) {

            //      修改多选图标为未选中
            holder.ivA.setImageResource(R.mipmap.mulit_unselect_icon);
            // Every icon starts unselected on each build, so only the letters found in the stored
            // answer below are turned back on.
            holder.ivB.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivC.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivD.setImageResource(R.mipmap.mulit_unselect_icon);
            holder.ivE.setImageResource(R.mipmap.mulit_unselect_icon);

            // Multi-choice answers are stored per position in allMulitResultMap as letters joined
            // by commas in the order they were tapped, such as "C,A".
            if (mContext.allMulitItemsMap.containsKey(currentPageNum)) {
                holder.freshButton.setVisibility(View.GONE);
                // 某个数目对应第几页，取出对应页面的数据集合
                OrderPracticeBean.ResultBean.DataListBean bean;
                if (pageCurrentNum == 0) {
                    bean = mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1);
                } else {
                    bean = mContext.allMulitItemsMap.get(currentPageNum).get(pageCurrentNum - 1);
                }

                // Options get the same visibility rules as in the single-choice branch: A and B
                // are only made visible, while C to E are hidden when empty.
                if (bean.getAnswerA() != null && !bean.getAnswerA().equals("")) {
                    holder.layoutA.setVisibility(View.VISIBLE);
                    holder.tvA.setText("A." + bean.getAnswerA());
                }
                if (bean.getAnswerB() != null && !bean.getAnswerB().equals("")) {
                    holder.layoutB.setVisibility(View.VISIBLE);
                    holder.tvB.setText("B." + bean.getAnswerB());
                }
                if (bean.getAnswerC() != null && !bean.getAnswerC().equals("")) {
                    holder.layoutC.setVisibility(View.VISIBLE);
                    holder.tvC.setText("C." + bean.getAnswerC());
                } else {
                    holder.layoutC.setVisibility(View.GONE);
                }
                if (bean.getAnswerD() != null && !bean.getAnswerD().equals("")) {
                    holder.layoutD.setVisibility(View.VISIBLE);
                    holder.tvD.setText("D." + bean.getAnswerD());
                } else {
                    holder.layoutD.setVisibility(View.GONE);
                }
                if (bean.getAnswerE() != null && !bean.getAnswerE().equals("")) {
                    holder.layoutE.setVisibility(View.VISIBLE);
                    holder.tvE.setText("E." + bean.getAnswerE());
                } else {
                    holder.layoutE.setVisibility(View.GONE);
                }

                // Same title pattern, with the 多选题 label.
                holder.textQquestionTitle.setText("（" + "第" + currentNum + "题" + "）" + "多选题");
                holder.textQquestion.setText(bean.getContent());

                if (mContext.allMulitResultMap.containsKey(position)) {
                    // Each letter is found with contains on the joined string, so "C,A" highlights
                    // rows A and C whatever the order.
                    if (Utils.isStrCanUse(mContext.allMulitResultMap.get(position))) {
                        if (mContext.allMulitResultMap.get(position).contains("A")) {
                            holder.ivA.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvA.setTextColor(Color.parseColor("#7B79FF"));
                        }
                        if (mContext.allMulitResultMap.get(position).contains("B")) {
                            holder.ivB.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvB.setTextColor(Color.parseColor("#7B79FF"));
                        }
                        if (mContext.allMulitResultMap.get(position).contains("C")) {
                            holder.ivC.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvC.setTextColor(Color.parseColor("#7B79FF"));
                        }
                        if (mContext.allMulitResultMap.get(position).contains("D")) {
                            holder.ivD.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvD.setTextColor(Color.parseColor("#7B79FF"));
                        }
                        if (mContext.allMulitResultMap.get(position).contains("E")) {
                            holder.ivE.setImageResource(R.mipmap.mulit_select_icon);
                            holder.tvE.setTextColor(Color.parseColor("#7B79FF"));
                        }
                    }
                }

                // getOrderAnswer turns both strings into sorted letters without commas for
                // display; a right answer of "B,A" shows as "AB".
                holder.rightResult.setText(getOrderAnswer(bean.getRightAnswer()));

                if (mContext.allMulitResultMap.containsKey(position)) {
                    if (Utils.isStrCanUse(mContext.allMulitResultMap.get(position))) {
                        holder.currentResult.setText(getOrderAnswer(mContext.allMulitResultMap.get(position)));
                    }
                }

                // Toggles option A for this multi-choice question. The listener reads the old
                // result code, splits the stored answer for this position into answerLastList,
                // removes A if present or appends it if absent, and joins the list back with
                // commas and stores it. The new answer is then graded: "0" when Utils.isSameArray
                // accepts the split right and current answers, "1" for any other usable answer,
                // and "3" otherwise, before CompileTwoState reports the change.
                holder.layoutA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }

                        // Cleared because the list is a field shared by every page; without this,
                        // letters from an earlier click would be added a second time.
                        answerLastList.clear();
                        if (mContext.allMulitResultMap.containsKey(position) && mContext.allMulitResultMap.get(position) != null
                                && !mContext.allMulitResultMap.get(position).equals("")) {
                            // Example: stored "B,D" becomes [B, D]; tapping A then gives [B, D, A]
                            // and the saved string "B,D,A".
                            String[] answerLast = mContext.allMulitResultMap.get(position).split(",");
                            for (int i=0; i<answerLast.length; i++) {
                                answerLastList.add(answerLast[i]);
                            }
                        }

                        // Only the first match is removed. A letter is appended only when it is
                        // absent, so each letter appears at most once.
                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("A") != -1) { // 本次已选过，撤销选择
                                for (int i=0; i<answerLastList.size(); i++) {
                                    if (answerLastList.get(i).equals("A")) {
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

                        // Joins with commas and no trailing comma: [A, C] gives "A,C", and an
                        // empty list gives "".
                        if (answerLastList.size() > 0) {
                            answerSaveStr = "";
                            for (int i=0; i<answerLastList.size(); i++) {
                                if (i==answerLastList.size()-1) {
                                    answerSaveStr += answerLastList.get(i);
                                } else {
                                    answerSaveStr += answerLastList.get(i) + ",";
                                }
                            }
                        } else {
                            answerSaveStr = "";
                        }
                        // Stored even when empty, so the position keeps an entry that holds an
                        // empty string.
                        mContext.allMulitResultMap.put(position,answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String newResult;
                        // Both sides are split on commas before comparison. An empty answerSaveStr
                        // splits into one empty element, and the check below decides whether
                        // grading runs at all.
                        String[] right = bean.getRightAnswer().split(",");
                        String[] current = answerSaveStr.split(",");
                        // Deselecting every letter stores result "3" and hides the result panel;
                        // the counts take it as not right.
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            if (Utils.isSameArray(right, current)) {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                                }
                                newResult = "0";

                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            } else {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                                }
                                newResult = "1";

                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                            }
                        } else { // 无状态
                            if (finalPageCurrentNum == 0) {
                                mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("3");
                            } else {
                                mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("3");
                            }
                            newResult = "3";
                            // Within the click listeners, this is the only place that changes the
                            // result panel's visibility.
                            holder.resultLayout.setVisibility(View.GONE);
                        }
                        // Examples: an old "0" followed by an emptied answer ("3") reports -1, and
                        // an old "3" followed by a correct selection ("0") reports +1.
                        CompileTwoState(oldResult, newResult);

                    }
                });
                // Same toggle and grading as option A, for letter B.
                holder.layoutB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }

                        answerLastList.clear();
                        if (mContext.allMulitResultMap.containsKey(position) && mContext.allMulitResultMap.get(position) != null
                                && !mContext.allMulitResultMap.get(position).equals("")) {
                            String[] answerLast = mContext.allMulitResultMap.get(position).split(",");
                            for (int i=0; i<answerLast.length; i++) {
                                answerLastList.add(answerLast[i]);
                            }
                        }

                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("B") != -1) { // 本次已选过，撤销选择
                                for (int i=0; i<answerLastList.size(); i++) {
                                    if (answerLastList.get(i).equals("B")) {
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
                            for (int i=0; i<answerLastList.size(); i++) {
                                if (i==answerLastList.size()-1) {
                                    answerSaveStr += answerLastList.get(i);
                                } else {
                                    answerSaveStr += answerLastList.get(i) + ",";
                                }
                            }
                        } else {
                            answerSaveStr = "";
                        }
                        mContext.allMulitResultMap.put(position,answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String newResult;
                        String[] right = bean.getRightAnswer().split(",");
                        String[] current = answerSaveStr.split(",");
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            if (Utils.isSameArray(right, current)) {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                                }
                                newResult = "0";

                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            } else {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                                }
                                newResult = "1";

                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                            }
                        } else { // 无状态
                            if (finalPageCurrentNum == 0) {
                                mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("3");
                            } else {
                                mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("3");
                            }
                            newResult = "3";
                            holder.resultLayout.setVisibility(View.GONE);
                        }
                        CompileTwoState(oldResult, newResult);

                    }
                });
                // Same toggle and grading as option A, for letter C.
                holder.layoutC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }

                        answerLastList.clear();
                        if (mContext.allMulitResultMap.containsKey(position) && mContext.allMulitResultMap.get(position) != null
                                && !mContext.allMulitResultMap.get(position).equals("")) {
                            String[] answerLast = mContext.allMulitResultMap.get(position).split(",");
                            for (int i=0; i<answerLast.length; i++) {
                                answerLastList.add(answerLast[i]);
                            }
                        }

                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("C") != -1) { // 本次已选过，撤销选择
                                for (int i=0; i<answerLastList.size(); i++) {
                                    if (answerLastList.get(i).equals("C")) {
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
                            for (int i=0; i<answerLastList.size(); i++) {
                                if (i==answerLastList.size()-1) {
                                    answerSaveStr += answerLastList.get(i);
                                } else {
                                    answerSaveStr += answerLastList.get(i) + ",";
                                }
                            }
                        } else {
                            answerSaveStr = "";
                        }
                        mContext.allMulitResultMap.put(position,answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String newResult;
                        String[] right = bean.getRightAnswer().split(",");
                        String[] current = answerSaveStr.split(",");
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            if (Utils.isSameArray(right, current)) {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                                }
                                newResult = "0";

                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            } else {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                                }
                                newResult = "1";

                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                            }
                        } else { // 无状态
                            if (finalPageCurrentNum == 0) {
                                mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("3");
                            } else {
                                mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("3");
                            }
                            newResult = "3";
                            holder.resultLayout.setVisibility(View.GONE);
                        }
                        CompileTwoState(oldResult, newResult);

                    }
                });
                // Same toggle and grading as option A, for letter D.
                holder.layoutD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }

                        answerLastList.clear();
                        if (mContext.allMulitResultMap.containsKey(position) && mContext.allMulitResultMap.get(position) != null
                                && !mContext.allMulitResultMap.get(position).equals("")) {
                            String[] answerLast = mContext.allMulitResultMap.get(position).split(",");
                            for (int i=0; i<answerLast.length; i++) {
                                answerLastList.add(answerLast[i]);
                            }
                        }

                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("D") != -1) { // 本次已选过，撤销选择
                                for (int i=0; i<answerLastList.size(); i++) {
                                    if (answerLastList.get(i).equals("D")) {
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
                            for (int i=0; i<answerLastList.size(); i++) {
                                if (i==answerLastList.size()-1) {
                                    answerSaveStr += answerLastList.get(i);
                                } else {
                                    answerSaveStr += answerLastList.get(i) + ",";
                                }
                            }
                        } else {
                            answerSaveStr = "";
                        }
                        mContext.allMulitResultMap.put(position,answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String newResult;
                        String[] right = bean.getRightAnswer().split(",");
                        String[] current = answerSaveStr.split(",");
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            if (Utils.isSameArray(right, current)) {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                                }
                                newResult = "0";

                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            } else {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                                }
                                newResult = "1";

                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                            }
                        } else { // 无状态
                            if (finalPageCurrentNum == 0) {
                                mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("3");
                            } else {
                                mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("3");
                            }
                            newResult = "3";
                            holder.resultLayout.setVisibility(View.GONE);
                        }
                        CompileTwoState(oldResult, newResult);

                    }
                });
                // Same toggle and grading as option A, for letter E.
                holder.layoutE.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String oldResult;
                        if (finalPageCurrentNum == 0) {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).getResult();
                        } else {
                            oldResult = mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).getResult();
                        }

                        answerLastList.clear();
                        if (mContext.allMulitResultMap.containsKey(position) && mContext.allMulitResultMap.get(position) != null
                                && !mContext.allMulitResultMap.get(position).equals("")) {
                            String[] answerLast = mContext.allMulitResultMap.get(position).split(",");
                            for (int i=0; i<answerLast.length; i++) {
                                answerLastList.add(answerLast[i]);
                            }
                        }

                        if (answerLastList.size() > 0) {
                            if (answerLastList.indexOf("E") != -1) { // 本次已选过，撤销选择
                                for (int i=0; i<answerLastList.size(); i++) {
                                    if (answerLastList.get(i).equals("E")) {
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
                            for (int i=0; i<answerLastList.size(); i++) {
                                if (i==answerLastList.size()-1) {
                                    answerSaveStr += answerLastList.get(i);
                                } else {
                                    answerSaveStr += answerLastList.get(i) + ",";
                                }
                            }
                        } else {
                            answerSaveStr = "";
                        }
                        mContext.allMulitResultMap.put(position,answerSaveStr);
                        holder.currentResult.setText(getOrderAnswer(answerSaveStr));

                        String newResult;
                        String[] right = bean.getRightAnswer().split(",");
                        String[] current = answerSaveStr.split(",");
                        if (Utils.isStrCanUse(answerSaveStr)) {
                            if (Utils.isSameArray(right, current)) {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("0");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("0");
                                }
                                newResult = "0";

                                holder.resultLayout.setBackgroundResource(R.drawable.right_anwser_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_right_icon);
                                holder.resultStateTv.setText("答对了！");
                                holder.resultStateTv.setTextColor(Color.parseColor("#666666"));
                                holder.currentResult.setTextColor(Color.parseColor("#5F68FF"));
                            } else {
                                if (finalPageCurrentNum == 0) {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("1");
                                } else {
                                    mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("1");
                                }
                                newResult = "1";

                                holder.resultLayout.setBackgroundResource(R.drawable.rong_answer_background);
                                holder.resultStateImage.setImageResource(R.drawable.item_rong_icon);
                                holder.resultStateTv.setText("答错了！");
                                holder.resultStateTv.setTextColor(Color.RED);
                                holder.currentResult.setTextColor(Color.RED);
                            }
                        } else { // 无状态
                            if (finalPageCurrentNum == 0) {
                                mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1).setResult("3");
                            } else {
                                mContext.allMulitItemsMap.get(currentPageNum).get(finalPageCurrentNum - 1).setResult("3");
                            }
                            newResult = "3";
                            holder.resultLayout.setVisibility(View.GONE);
                        }
                        CompileTwoState(oldResult, newResult);

                    }
                });
            } else {

                holder.noDataLayout.setVisibility(View.VISIBLE);

            }
        }

        // Attached in every branch, but it only matters on pages where a branch showed the no-data
        // panel. The 0-based position is passed on, not the 1-based question number.
        holder.noDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNoDataClick.onClick(position);
            }
        });

        // Recorded in viewItems and attached before returning. The returned view is the object
        // that getItemPosition and destroyItem receive later.
        viewItems.add(convertView);
        container.addView(convertView);

        return convertView;
    }

    /**
     * 主要是操作正确数，需要对position上一个状态的条件进行判断
     */
    private void CompileTwoState(String oldResult, String newResult) {
        // Turns the result code before a tap and the code after it ("0" right, "1" wrong, "3"
        // none) into one callback. An unchanged "0" or "1" sends 0; "0" to "1" or "3" sends -1;
        // "1" or "3" to "0" sends +1, all with true. With no usable earlier code, "0" sends (1,
        // false) and "1" sends (-1, false). "1" to "3", "3" to "1" or "3", and a first "3" make no
        // call.
        if (Utils.isStrCanUse(oldResult)) {
            if (oldResult.equals("0")) { // 上次正确
                if (newResult.equals("0")) { // 本次正确
                    onItemSelectClick.onClick(0,true);
                } else if (newResult.equals("1") || newResult.equals("3")) { // 本次错误或无状态
                    onItemSelectClick.onClick(-1,true);
                }
            } else if (oldResult.equals("1")) { // 上次错误
                if (newResult.equals("1")) { // 本次错误
                    onItemSelectClick.onClick(0,true);
                } else if (newResult.equals("0")) { // 本次正确
                    onItemSelectClick.onClick(1,true);
                }
            } else if (oldResult.equals("3")) { // 上次无状态
                if (newResult.equals("0")) { // 本次正确
                    onItemSelectClick.onClick(1,true);
                }
            }
        } else { // 上次没有结果
            if (newResult.equals("0")) { // 正确 +1
                onItemSelectClick.onClick(1,false);
            } else if (newResult.equals("1")) { // 错误 -1
                onItemSelectClick.onClick(-1,false);
            }
        }
    }

    /**
     * Rebuilds an answer as the letters A to E it contains, in alphabetical order and without
     * separators: "D,B" gives "BD", "A,A" gives "A", and a string with none of these letters gives
     * "". A null answer makes contains throw.
     */
    private String getOrderAnswer(String answer) {
        String order = "";
        if (answer.contains("A")) {
            order += "A";
        }
        if (answer.contains("B")) {
            order += "B";
        }
        if (answer.contains("C")) {
            order += "C";
        }
        if (answer.contains("D")) {
            order += "D";
        }
        if (answer.contains("E")) {
            order += "E";
        }
        return order;
    }

    /**
     * Receives the pager position of the page whose no-data panel was tapped.
     */
    public interface OnNoDataClick {
        void onClick(int currentNum);
    }

    /**
     * plusValue is always -1, 0 or 1, as computed in CompileTwoState.
     */
    public interface OnItemSelectClick {
        /**
         * plusValue 为正确数的变化量，selectError 表示该题此前是否已有作答结果
         */
        void onClick(int plusValue, boolean selectError);
    }

    /**
     * instantiateItem returns the page view itself, so comparing by identity is enough.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Refreshes the result panel of a page that is already built. It decides right or wrong by
     * comparing the stored answer with the bean's right answer, not by reading the bean's result
     * code. The holder comes from holderMap, so instantiateItem must already have run for this
     * position. A page whose question list is absent is left untouched.
     */
    public void OnPageChange(int position) {

        ViewHolder holder = holderMap.get(position);

        // Same position-to-page-and-slot derivation as in instantiateItem, so both methods reach
        // the same bean.
        int currentNum = position + 1; // 当前数目 1、2、3、4、5、6、7、8、9、10...
        int currentPageNum = getPageNum(currentNum); // 当前是某页
        int pageCurrentNum = getPageCurrentNum(currentNum); // 当前是某页第几个，0 表示该页最后一个

        if (mContext.getItemType().equals("2")) {
            if (mContext.allJudgeItemsMap.containsKey(currentPageNum)) {
                OrderPracticeBean.ResultBean.DataListBean bean;
                if (pageCurrentNum == 0) {
                    bean = mContext.allJudgeItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1);
                } else {
                    bean = mContext.allJudgeItemsMap.get(currentPageNum).get(pageCurrentNum - 1);
                }
                // 判断解析
                if (mContext.allJudgeResultMap.containsKey(position)) {
                    // The panel shows only once a choice has been stored; otherwise it is hidden
                    // by the else branch below.
                    holder.resultLayout.setVisibility(View.VISIBLE);
                    if (bean.getRightAnswer().equals("A")) {
                        holder.rightResult.setText("A、正确");
                    } else {
                        holder.rightResult.setText("B、错误");
                    }

                    // Any stored value other than "A" is shown as B、错误.
                    if ("A".equals(mContext.allJudgeResultMap.get(position))) {
                        holder.currentResult.setText("A、正确");
                    } else {
                        holder.currentResult.setText("B、错误");
                    }

                    // The two letters are compared with equals: a right answer of "B" and a stored
                    // "B" give the right-answer style, and anything else gives the red
                    // wrong-answer style.
                    if (bean.getRightAnswer().equals(mContext.allJudgeResultMap.get(position))) {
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
        } else if (mContext.getItemType().equals("0")) {
            if (mContext.allRadioItemsMap.containsKey(currentPageNum)) {
                OrderPracticeBean.ResultBean.DataListBean bean;
                if (pageCurrentNum == 0) {
                    bean = mContext.allRadioItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1);
                } else {
                    bean = mContext.allRadioItemsMap.get(currentPageNum).get(pageCurrentNum - 1);
                }
                // 判断解析
                if (mContext.allRadioResultMap.containsKey(position)) {
                    // The raw right answer and the stored letter are both displayed and then
                    // compared with equals, so they must match exactly, including case.
                    holder.resultLayout.setVisibility(View.VISIBLE);
                    holder.rightResult.setText(bean.getRightAnswer());
                    holder.currentResult.setText(mContext.allRadioResultMap.get(position));

                    if (bean.getRightAnswer().equals(mContext.allRadioResultMap.get(position))) {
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
        } else if (mContext.getItemType().equals("1")) {
            if (mContext.allMulitItemsMap.containsKey(currentPageNum)) {
                OrderPracticeBean.ResultBean.DataListBean bean;
                if (pageCurrentNum == 0) {
                    bean = mContext.allMulitItemsMap.get(currentPageNum).get(mContext.everyPageNum - 1);
                } else {
                    bean = mContext.allMulitItemsMap.get(currentPageNum).get(pageCurrentNum - 1);
                }
                // The panel needs an entry that Utils.isStrCanUse accepts; otherwise it is hidden
                // in the else branch.
                if (mContext.allMulitResultMap.containsKey(position) && Utils.isStrCanUse(mContext.allMulitResultMap.get(position))) {
                    holder.resultLayout.setVisibility(View.VISIBLE);
                    // Both answers go through getOrderAnswer so they display in the same A-to-E
                    // order, even when the options were tapped in a different order.
                    holder.currentResult.setText(getOrderAnswer(mContext.allMulitResultMap.get(position)));
                    holder.rightResult.setText(getOrderAnswer(bean.getRightAnswer()));

                    // Grading splits both strings on commas, the same comparison the click
                    // listeners use.
                    if (Utils.isSameArray(bean.getRightAnswer().split(","),mContext.allMulitResultMap.get(position).split(","))) {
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
                    try {
                        holder.resultLayout.setVisibility(View.GONE);
                    } catch (Exception e) {}
                }

            }
        }

    }

    /**
     * Widgets of one built page: the question title and text, five option rows each with a layout,
     * icon and text, the two judge buttons, the refresh button, the no-data and subject layouts,
     * and the result panel. One instance per position lives in holderMap.
     */
    public class ViewHolder {
        LinearLayout optionBtnLayout;
        TextView textQquestion;
        RelativeLayout noDataLayout;
        LinearLayout subjectLayout;
        LinearLayout layoutA, layoutB, layoutC, layoutD, layoutE;
        ImageView ivA, ivB, ivC, ivD, ivE;
        TextView tvA, tvB, tvC, tvD, tvE;
        LinearLayout judgeLayout;
        Button judgeRightBtn, judgeRongBtn;
        Button freshButton;
        TextView textQquestionTitle;

        /**
         * currentResult shows the chosen answer and rightResult the expected one, while the image
         * and text show the verdict.
         */
        LinearLayout resultLayout;
        TextView currentResult;
        TextView rightResult;
        ImageView resultStateImage;
        TextView resultStateTv;
    }

}
