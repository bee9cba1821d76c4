/*
 * Lists videos with a single selection. Every holder the adapter creates is recorded, and clicking
 * a row stores that row's video as the selection, shows the play icon on that holder only, and
 * passes the video to an optional listener. Each bind also reflects the current selection,
 * comparing videos by identity. On the first bind of the adapter's life, it simulates a click so
 * that the first bound row becomes selected. Calling setReCreated(true) before binding skips that
 * automatic click, for example when a selection is restored with setSelectVideoInfo.
 */
package com.r.cookingdiary.adapter;

import android.view.View;

import com.r.cookingdiary.R;
import com.shineyie.android.lib.base.adapter.BaseRvAdapter;
import com.shineyie.android.lib.base.adapter.BaseViewHolder;
import com.shineyie.android.lib.base.adapter.Interface.IOnItemClickListener;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoItemAdapter extends BaseRvAdapter<NewVideoInfo> implements View.OnClickListener {

    /**
     * True until the first onBindViewHolder call; only that call can trigger the automatic click.
     */
    private boolean isFirst = true;
    private NewVideoInfo mSelectVideoInfo;
    /**
     * Every holder created, with no duplicates; used to switch the play icon on all of them when
     * the selection changes.
     */
    private  List<VideoItemViewHolder> mListHolder;
    private IOnItemClickListener mItemClickListener;
    /**
     * Suppresses the automatic first click; reset to false after the next bind.
     */
    private boolean isReCreated = false;

    @Override
    protected int getLayoutId() {
        return R.layout.item_video;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View itemView) {
        VideoItemViewHolder holder = new VideoItemViewHolder(itemView);
        // This one adapter listens to every row; onClick finds the row's holder from the view tag
        // set in onBindViewHolder.
        itemView.setOnClickListener(this);
        addHolder(holder);

        return holder;
    }

    private void addHolder(VideoItemViewHolder holder){
        if (mListHolder ==null){
            mListHolder = new ArrayList<>();
        }
        if (!mListHolder.contains(holder)){
            mListHolder.add(holder);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        VideoItemViewHolder videoViewHolder = (VideoItemViewHolder) holder;
        View itemView = videoViewHolder.itemView;
        // onClick reads the holder tag; the position is stored as a second tag under the layout id
        // as key.
        itemView.setTag(videoViewHolder);
        itemView.setTag(R.layout.item_video,position);

        // Compares by identity, so an equal but separate NewVideoInfo object does not count as
        // selected.
        boolean isSelectData = mSelectVideoInfo !=null && mSelectVideoInfo == listDatas.get(position);

        videoViewHolder.showPlayView(isSelectData);

        if (isFirst && !isReCreated){

            // The 50 ms delay lets the click run after binding finishes; performClick then goes
            // through onClick, which sets the selection and notifies the listener.
            itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    itemView.performClick();
                }
            },50);


        }
        // Both flags are cleared on every bind, so the automatic click happens at most once and a
        // reCreated flag covers only the next bind.
        isFirst = false;
        isReCreated = false;



    }

    @Override
    public void onClick(View v) {
        // The holder comes from the tag set during binding, not from the adapter position.
        VideoItemViewHolder holder = (VideoItemViewHolder) v.getTag();
        mSelectVideoInfo = holder.getVideoInfo();

        selectHolder(holder);

        if (mItemClickListener !=null) {
            mItemClickListener.onItemClick(v,mSelectVideoInfo);
        }



    }

    /**
     * Shows the play icon on the clicked holder and hides it on every other recorded holder; does
     * nothing if no holder has been created yet.
     */
    private void selectHolder(VideoItemViewHolder selectedHolder) {

        if (mListHolder ==null){
            return;
        }
        for (VideoItemViewHolder viewHolder: mListHolder) {
            viewHolder.showPlayView(viewHolder ==selectedHolder);
        }

    }

    public void setReCreated(boolean reCreated) {
        isReCreated = reCreated;
    }

    /**
     * Only sets the field; rows show the new selection at their next bind, not right away.
     */
    public void setSelectVideoInfo(NewVideoInfo selectVideoInfo) {
        mSelectVideoInfo = selectVideoInfo;
    }

    public void setItemClickListener(IOnItemClickListener listener){

        mItemClickListener = listener;

    }
}
