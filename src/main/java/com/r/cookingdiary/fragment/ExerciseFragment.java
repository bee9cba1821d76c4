/*
 * Shows an exercise screen with a list of DataInfo rows from DataYfProvider and five tap targets.
 * A row opens a document by its URL; the tap targets open JoinActivity or CollectionActivity, or
 * play one of three fixed videos. initView wraps the shared mData list in an adapter, wires the
 * row click, then fills mData through getData. The row click reads that same list by position, so
 * mData and the adapter's rows must stay in the same order.
 */
package com.r.cookingdiary.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.r.cookingdiary.R;
import com.r.cookingdiary.activity.CollectionActivity;
import com.r.cookingdiary.activity.JoinActivity;
import com.r.cookingdiary.activity.ShowDocActivity;
import com.r.cookingdiary.activity.VideoPlayActivity;
import com.r.cookingdiary.adapter.ExerciseAdapter;
import com.r.cookingdiary.base.BaseFragment;
import com.r.cookingdiary.model.DataInfo;
import com.r.cookingdiary.model.DataYfProvider;
import com.zaltabex.module_route.CookingModuleRoute;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动课程
 */
@Route(path = CookingModuleRoute.EXERCISE_PAGE)
public class ExerciseFragment extends BaseFragment {


    @BindView(R.id.my_video)
    RelativeLayout myVideo;
    @BindView(R.id.collect_video)
    RelativeLayout collectVideo;
    @BindView(R.id.pingban)
    ImageView pingban;
    @BindView(R.id.youyang)
    ImageView youyang;
    @BindView(R.id.zhinan)
    ImageView zhinan;
    @BindView(R.id.kecheng_content)
    RecyclerView content_rv;
    /**
     * Created in initView before getData runs, because getData calls notifyDataSetChanged on it.
     */
    private ExerciseAdapter mAdapter;
    /**
     * getData refills this list in place rather than assigning a new one, so the adapter it was
     * handed to and the row click keep reading the same object.
     */
    List<DataInfo> mData = new ArrayList<>();

    @Override
    protected int getRootViewResId() {
        return R.layout.fragment_exercise;
    }

    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        mAdapter = new ExerciseAdapter(R.layout.item_exercise, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        content_rv.setLayoutManager(linearLayoutManager);
        content_rv.setAdapter(mAdapter);
        // The handler takes the URL from mData at the tapped position, so mData must hold exactly
        // the rows the adapter shows, in the same order.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String url = mData.get(position).getUrl();
                ShowDocActivity.showDoc(view.getContext(),url);
            }
        });
        // Runs last, after mAdapter exists and the click listener is set.
        getData();
    }


    /**
     * One handler for the five bound views, which are told apart by getId; an id without a case
     * does nothing.
     */
    @OnClick({R.id.my_video, R.id.collect_video, R.id.pingban, R.id.youyang, R.id.zhinan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_video:
                startActivity(new Intent(getActivity(), JoinActivity.class));
                break;
            case R.id.collect_video:
                startActivity(new Intent(getActivity(), CollectionActivity.class));
                break;
            case R.id.pingban:
                // Each of the three image buttons hands its own fixed tag to startPlay.
                startPlay("iqy_a_19rrhb35w9");
                break;
            case R.id.youyang:
                startPlay("iqy_a_19rrhb30a5");
                break;
            case R.id.zhinan:
                startPlay("iqy_a_19rrgjbmo5");
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Clearing first means a repeat call replaces the rows rather than appending duplicates;
        // an empty provider result leaves the list empty.
        mData.clear();
        List<DataInfo> dataYfList = DataYfProvider.getDataYfList(getActivity());
        mData.addAll(dataYfList);
        // Without this the RecyclerView keeps drawing the old rows after the list changed.
        mAdapter.notifyDataSetChanged();
    }

    private void startPlay(String tag) {
        // The tag travels under the extra key "tag", so that key must match the one
        // VideoPlayActivity looks up.
        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
        intent.putExtra("tag", tag);
        startActivity(intent);
    }
}
