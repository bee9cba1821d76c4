/*
 * Fills each DataInfo row with its title, count and date texts, plus an image that alternates
 * between two pictures by row position.
 */
package com.r.cookingdiary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.r.cookingdiary.R;
import com.r.cookingdiary.model.DataInfo;

import java.util.List;

public class ExerciseAdapter extends BaseQuickAdapter<DataInfo, BaseViewHolder> {

    public ExerciseAdapter(int layoutResId, List<DataInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataInfo item) {
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_count, item.getCount());
        helper.setText(R.id.item_date, item.getDate());
        helper.setImageResource(R.id.item_img, getImage(helper.getAdapterPosition()));
    }

    /**
     * Position 0 maps to the first image, 1 to the second and 2 to the first again. An adapter
     * position of -1, reported for a row no longer in the adapter, gives -1 % 2 = -1 and returns
     * 0.
     */
    private int getImage(int position) {
        switch (position % 2) {
            case 0:
                return R.mipmap.aa_xunlian_kecheng_img1;
            case 1:
                return R.mipmap.aa_xunlian_kecheng_img1_1;
            default:
                return 0;
        }
    }
}
