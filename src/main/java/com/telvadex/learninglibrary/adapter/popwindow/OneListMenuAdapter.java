/*
 * Binds a list of names through BaseQuickAdapter and shows the itemImage marker on the row whose
 * entry in a parallel list equals the selected value; the host can read and replace that value
 * through the getter and setter.
 */
package com.telvadex.learninglibrary.adapter.popwindow;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;

import java.util.List;

public class OneListMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Parallel list from the constructor's third argument; it is matched against the selection and
     * never shown.
     */
    private List<String> data;
    private Context mcontext;
    private String selectItemPosition;
    private List<String> dataName;

    public OneListMenuAdapter(int layoutResId, List<String> data, List list, Context context, String number) {
        super(layoutResId, data);
        this.data =  list;
        this.dataName = data;
        this.mcontext = context;
        this.selectItemPosition = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The holder position is reduced by one before indexing, so the row at position 1 reads
        // data index 0.
        if (selectItemPosition.equals(data.get(helper.getPosition() - 1)))
            helper.setVisible(R.id.itemImage, true);
        else
            helper.setVisible(R.id.itemImage, false);
        helper.setText(R.id.itemName,item);
    }

    public String getSelectItemPosition() {
        return selectItemPosition;
    }

    public void setSelectItemPosition(String selectItemPosition) {
        this.selectItemPosition = selectItemPosition;
    }
}
