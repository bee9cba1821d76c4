/*
 * Binds each DataInfo to a row by copying its title, count and date into three text views; unlike
 * ExerciseAdapter, it sets no image.
 */
package com.r.cookingdiary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.r.cookingdiary.R;
import com.r.cookingdiary.model.DataInfo;

import java.util.List;

public class JiLuAdapter extends BaseQuickAdapter<DataInfo, BaseViewHolder> {

    public JiLuAdapter(int layoutResId, List<DataInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataInfo item) {
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_count, item.getCount());
        helper.setText(R.id.item_date, item.getDate());
    }
}
