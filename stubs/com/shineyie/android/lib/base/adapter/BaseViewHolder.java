// Stand-in for BaseViewHolder of com.shineyie.android.lib.base (not served): a RecyclerView holder
// that finds its views once and then binds items.
package com.shineyie.android.lib.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds its views in initView when created; bindData shows one item.
 *
 * @param <T> the item type
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindData(T data, int position);
}
