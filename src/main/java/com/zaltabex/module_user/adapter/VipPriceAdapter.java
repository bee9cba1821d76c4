/*
 * Shows a list of GoodsEntity price options in a RecyclerView, with at most one row drawn as
 * selected. The adapter keeps one selected index, currentPosition, which starts at 0, so the first
 * item is highlighted before any tap. onBindViewHolder compares each row's position with that
 * index and picks white text on the btn_tc_sel background or grey text on btn_tc_def. A tap on a
 * row stores its position through setCurrentPosition, which redraws every row, and then hands the
 * row index and its entity to the optional OnListClickListener. refreshData replaces the whole
 * backing list and redraws.
 */
package com.zaltabex.module_user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {
    private List<GoodsEntity> goodsEntityList;
    /**
     * One span instance, created in the constructor, is attached to the original-price text of
     * every bound row.
     */
    private StrikethroughSpan strikethroughSpan ;
    /**
     * Holds only the text built by the most recent bind; each onBindViewHolder call replaces it.
     */
    private SpannableString spannableString;

    /**
     * Index of the highlighted row; refreshData does not change it, so it keeps its value across
     * list swaps.
     */
    private int currentPosition = 0;

    private Context mContext;

    /**
     * Stays null until setOnItemClick is called; until then a tap only moves the highlight.
     */
    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context context, List<GoodsEntity> priceList) {
        mContext = context;
        // The caller's list is stored by reference, so the caller's later edits to it appear only
        // after a notify call such as refreshData.
        goodsEntityList = priceList;
        strikethroughSpan = new StrikethroughSpan();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds item views itself; passing parent still
        // lets the item root get layout params for the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GoodsEntity goodsEntity = goodsEntityList.get(position);

        holder.tvVipName.setText(goodsEntity.getGoods_name());
        // The fixed label prefix and the original price are joined into one string, and the span
        // below strikes through all of it, prefix included.
        String originPrice = "原价"+(goodsEntity.getOriginal_price());
        spannableString = new SpannableString(originPrice);
        // Covering 0 to length with SPAN_EXCLUSIVE_EXCLUSIVE marks every character of the string.
        spannableString.setSpan(strikethroughSpan, 0,originPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvOriginPrice.setText(spannableString);
        // Whatever getGoods_price returns is turned into text with String.valueOf, with no extra
        // formatting.
        holder.tvFirstPrice.setText(String.valueOf(goodsEntity.getGoods_price()));
        // Both branches set every styled property, so a recycled holder never keeps the colours,
        // background or tip visibility of the row it showed before.
        if (currentPosition == position){
            holder.ivSelectedTips.setVisibility(View.VISIBLE);
            holder.tvFirstPrice.setTextColor(Color.parseColor("#ffffff"));
            holder.tvRmbSymbol.setTextColor(Color.parseColor("#ffffff"));
            holder.tvOriginPrice.setTextColor(Color.parseColor("#ffffff"));
            holder.tvVipName.setTextColor(Color.parseColor("#ffffff"));
            holder.itemContainer.setBackgroundResource(R.mipmap.btn_tc_sel);
        }else {
            holder.ivSelectedTips.setVisibility(View.GONE);
            holder.tvFirstPrice.setTextColor(Color.parseColor("#A5A5A5"));
            holder.tvRmbSymbol.setTextColor(Color.parseColor("#A5A5A5"));
            holder.tvOriginPrice.setTextColor(Color.parseColor("#A5A5A5"));
            holder.tvVipName.setTextColor(Color.parseColor("#A5A5A5"));
            holder.itemContainer.setBackgroundResource(R.mipmap.btn_tc_def);
        }
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound; the highlight moves and all
                // rows redraw before the listener runs.
                setCurrentPosition(position);
                if (onItemClick != null){
                    onItemClick.itemClick(position,goodsEntity);
                }
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // notifyDataSetChanged rebinds all rows, which is how the previously highlighted row goes
        // back to grey; passing the current index again still redraws everything.
        notifyDataSetChanged();
    }

    public void refreshData(List<GoodsEntity> goodsEntityList){
        this.goodsEntityList = goodsEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemContainer;
        public TextView tvVipName;
        public TextView tvFirstPrice;
        public TextView tvRmbSymbol;
        public TextView tvOriginPrice;
        /**
         * A TextView that is VISIBLE only on the selected row and GONE on the others.
         */
        public TextView ivSelectedTips;


        public ViewHolder(View view) {
            super(view);
            itemContainer = view.findViewById(R.id.itemContainer);
            tvVipName = view.findViewById(R.id.tvVipName);
            tvFirstPrice = view.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = view.findViewById(R.id.tvOriginPrice);
            ivSelectedTips = view.findViewById(R.id.ivSelectedTips);
            tvRmbSymbol = view.findViewById(R.id.tvRmbSymbol);
        }
    }

}
