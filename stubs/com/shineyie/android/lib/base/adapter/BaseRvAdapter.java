// Stand-in for BaseRvAdapter of com.shineyie.android.lib.base (not served): a RecyclerView adapter
// over a list, with one row layout and holders made from the inflated row.
package com.shineyie.android.lib.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates getLayoutId() for each row, wraps it with onCreateViewHolder(View) and binds
 * listDatas.get(position) to it.
 *
 * @param <T> the item type
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> listDatas = new ArrayList<>();

    protected abstract int getLayoutId();

    protected abstract BaseViewHolder<T> onCreateViewHolder(View itemView);

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
        return onCreateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bindData(listDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }

    /**
     * Shows the given items (none for null).
     */
    public void setListDatas(List<T> datas) {
        listDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }
}
