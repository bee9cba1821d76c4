/*
 * Binds NewVideoInfo items as rows that show only the item's description as the title.
 */
package com.r.cookingdiary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.r.cookingdiary.R;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<NewVideoInfo, BaseViewHolder> {

    public HistoryAdapter(int layoutResId, List<NewVideoInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewVideoInfo item) {
        // The play view is hidden on every bind, so no row in this list shows it, including
        // recycled rows.
        helper.itemView.findViewById(R.id.play).setVisibility(View.GONE);
        helper.setText(R.id.tv_title, item.getDesc());

    }
}
