/*
 * Shows NewVideoInfo items in a list, with each row's title taken from the item's description and
 * its image chosen from two pictures by row position, so the images alternate down the list.
 */
package com.r.cookingdiary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.r.cookingdiary.R;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<NewVideoInfo, BaseViewHolder> {

    public CollectionAdapter(int layoutResId, List<NewVideoInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewVideoInfo item) {
        helper.setText(R.id.item_title, item.getDesc())
                .setImageResource(R.id.item_img, getImage(helper.getAdapterPosition()));
    }

    /**
     * Even positions get the first image and odd positions the second; for example, position 3
     * gives 3 % 2 = 1. An adapter position of -1 gives -1 % 2 = -1, which falls to default and
     * returns 0.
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
