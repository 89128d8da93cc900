/*
 * A single-choice dialog that cannot be closed with the back key or an outside tap. initView adds
 * one RadioButton per entry of the id list, labels it from the parallel name list, and pre-checks
 * the button whose id equals the initial checkedItemId. Each button's view id is its list index,
 * so the change listener can map a selection back to both lists. The confirm listener receives the
 * current id and name, and the cancel listener receives the clicked button.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

import java.util.List;

public class RadioSelectDialog extends Dialog {

    /**
     * Parallel to itemstr: index i here pairs with index i there. The loop runs over this list's
     * size, so itemstr needs at least as many entries.
     */
    private List<String> itemid;//单选框值id
    private List<String> itemstr;//单选框对应中文
    /**
     * Starts as the builder's initial id and then tracks the current choice. If nothing matches
     * and the user picks nothing, confirm gets this unmatched id with a null checkedItemName.
     */
    private String checkedItemId;//选中项目id
    private String checkedItemName;//选中结果
    private String titleContent;//标题内容
    private Context mcontext;

    private TextView titleTextTv;
    private RadioGroup group;//单选框容器
    private Button btnConfirm;//确认按钮
    private Button btnCancel;//取消按钮

    private final OnConfirmClickListener onConfirmClickListener;
    private final OnCancelClickListener onCancelClickListener;

    public interface OnConfirmClickListener {
        void onClick(String checkedItemId,String checkedItemName);
    }

    public interface OnCancelClickListener {
        void onCancelClick(View View);
    }

    private RadioSelectDialog(Context mcontext, String title, List<String> itemid, List<String> itemstr,
                              String checkedItemId, OnConfirmClickListener onConfirmClickListener, OnCancelClickListener onCancelClickListener) {
        super(mcontext, R.style.MyUsualDialog);
        this.mcontext = mcontext;
        this.titleContent = title;
        this.itemid = itemid;
        this.itemstr = itemstr;
        this.checkedItemId = checkedItemId;
        this.onConfirmClickListener = onConfirmClickListener;
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.radio_select_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    /**
     * The Builder constructor is private, so this is the only entry point.
     */
    public static RadioSelectDialog.Builder Builder(Context context) {
        return new RadioSelectDialog.Builder(context);
    }

    public static class Builder {
        private Context mContext;
        private String titleText;
        private List<String> itemid;
        private List<String> itemName;
        private String checkedItemId;
        private OnConfirmClickListener mOnConfirmClickListener;
        private OnCancelClickListener monCancelClickListener;

        private Builder(Context context) {
            this.mContext = context;
        }

        public RadioSelectDialog.Builder setTitleText(String title) {
            this.titleText = title;
            return this;
        }

        public RadioSelectDialog.Builder setItemId(List<String> itemids) {
            // Must be set before the dialog is shown, because initView iterates this list.
            this.itemid = itemids;
            return this;
        }

        public RadioSelectDialog.Builder setItemName(List<String> itemnames) {
            this.itemName = itemnames;
            return this;
        }

        public RadioSelectDialog.Builder setCheckItemId(String checkItemids) {
            this.checkedItemId = checkItemids;
            return this;
        }

        public RadioSelectDialog.Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public RadioSelectDialog.Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.monCancelClickListener = onCancelClickListener;
            return this;
        }

        public RadioSelectDialog build() {
            // Creates a new, unshown dialog. The lists are passed as the same references held by
            // the builder.
            return new RadioSelectDialog(mContext, titleText, itemid, itemName, checkedItemId, mOnConfirmClickListener, monCancelClickListener);
        }
    }

    /**
     * 加载页面
     */
    private void initView() {
        titleTextTv = (TextView) findViewById(R.id.titleTextTv);

        // With a null title, the layout's own text is left in place.
        if (null != titleContent) {
            titleTextTv.setText(titleContent);
        }

        group = (RadioGroup) findViewById(R.id.group);
        for (int i = 0; i < itemid.size(); i++) {
            RadioButton radio = new RadioButton(mcontext);
            radio.setButtonDrawable(R.drawable.radiobutton_draw_select);
            radio.setPadding(10,45,0,45);
            radio.setText(itemstr.get(i));
            radio.setTextSize(15);
            // The view id is the list index, which onCheckedChanged uses directly as an index into
            // both lists.
            radio.setId(i);
            radio.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Pre-selection is skipped for a null or empty id. If the id appears more than once,
            // each match overwrites checkedItemName, so the last match's name is kept.
            if(checkedItemId != null && !"".equals(checkedItemId)){
                if(checkedItemId.equals(itemid.get(i))){
                    radio.setChecked(true);
                    checkedItemId = itemid.get(i);
                    checkedItemName = itemstr.get(i);
                }
            }
            group.addView(radio);
        }
        //绑定一个匿名监听器
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            //checkedId是被选中的RadioButton的id
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: ids ["a","b"] and names ["A","B"]. Tapping the second button gives
                // checkedId 1, which yields "b" and "B".
                checkedItemId = itemid.get(checkedId);
                checkedItemName = itemstr.get(checkedId);
            }
        });

        btnConfirm = (Button) findViewById(R.id.sureBtn);
        btnCancel = (Button) findViewById(R.id.cancelBtn);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click throws NullPointerException when no confirm listener is set. The
                // dialog does not dismiss itself, so the listener must.
                if (null == onConfirmClickListener)
                    throw new NullPointerException("clicklistener is not null");
                onConfirmClickListener.onClick(checkedItemId,checkedItemName);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for cancel: an unset listener throws, and closing the dialog is left
                // to the listener.
                if (null == onCancelClickListener)
                    throw new NullPointerException("clicklistener is not null");
                onCancelClickListener.onCancelClick(v);
            }
        });
    }

    /**
     * 返回dialog
     */
    public RadioSelectDialog shown() {
        // Shows the dialog and returns it for chaining after build().
        show();
        return this;
    }
}
