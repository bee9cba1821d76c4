/*
 * Lists the saved videos returned by DBDao.listCollection in a two-column grid. Tapping an item
 * opens HistoryVideoActivity with that video's vid. A clear control empties both the grid and the
 * stored collection. mData is the list handed to the adapter and is changed in place, so each
 * change is followed by notifyDataSetChanged.
 */
package com.r.cookingdiary.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.r.cookingdiary.R;
import com.r.cookingdiary.R2;
import com.r.cookingdiary.adapter.CollectionAdapter;
import com.r.cookingdiary.base.BaseActivity;
import com.r.cookingdiary.model.DBDao;
import com.r.cookingdiary.utils.LogUtils;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity {

    @BindView(R2.id.coll_rv)
    RecyclerView collRv;
    @BindView(R2.id.clear)
    TextView clear;
    /**
     * Adapter's list: it is cleared and refilled in place and never reassigned.
     */
    List<NewVideoInfo> mData = new ArrayList<>();
    private CollectionAdapter mAdapter;
    private DBDao mDao;
    private List<NewVideoInfo> mList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initView() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        collRv.setLayoutManager(manager);
        mAdapter = new CollectionAdapter(R.layout.item_colle, mData);
        collRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The vid is read from mList, whose entries setData copied into mData in the same
                // order, so positions match the grid as loaded.
                String tag = mList.get(position).getVid();
                startPlay(tag);
            }
        });
        // setData must run after mAdapter is assigned, because it calls notifyDataSetChanged on
        // it. It must also run before the clear button is used, because that handler needs the
        // mDao it creates.
        setData();
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.clear();
                mDao.clearCollection();
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void setData() {
        mDao = new DBDao();
        mList = mDao.listCollection();
        LogUtils.d(this, "list---------" + mList.toString());
        mData.clear();
        mData.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }

    private void startPlay(String tag) {
        // The vid is sent under HistoryVideoActivity.KEY_TAG, the key that activity reads to look
        // up the play URL.
        Intent intent = new Intent(this, HistoryVideoActivity.class);
        intent.putExtra(HistoryVideoActivity.KEY_TAG, tag);
        startActivity(intent);
    }

    @Override
    protected void initEvent() {

    }
}
