/*
 * Holds the views of one video row and fills them from a NewVideoInfo: the title from the
 * description, the time text from the badge, and a numbered label from the position. It keeps the
 * bound video so the adapter can read it on click, and lets the adapter show or hide the play
 * icon. Tapping the row's play view adds the video to the collection through DBDao and shows a
 * toast.
 */
package com.r.cookingdiary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.r.cookingdiary.R;
import com.r.cookingdiary.model.DBDao;
import com.r.cookingdiary.utils.LogUtils;
import com.shineyie.android.lib.base.adapter.BaseViewHolder;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

public class VideoItemViewHolder extends BaseViewHolder<NewVideoInfo> {
    private TextView mTvTitle;
    private ImageView mIvPlay;
    private NewVideoInfo mVideoInfo;
    private TextView mTime;
    private TextView mJishu;
    private ImageView mPlay;


    public VideoItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mIvPlay = itemView.findViewById(R.id.iv_play);
        mTime = itemView.findViewById(R.id.time);
        mJishu = itemView.findViewById(R.id.jishu);
        mPlay = itemView.findViewById(R.id.play);
    }

    @Override
    public void bindData(final NewVideoInfo newVideoInfo, int pos) {
        // A new DBDao is created on each bind and captured by the click listener below.
        final DBDao db = new DBDao();
        mVideoInfo = newVideoInfo;
        LogUtils.d(this,"----------"+newVideoInfo);
        mTvTitle.setText(newVideoInfo.getDesc());
        mTime.setText(newVideoInfo.getBadge());

        // The label is 1-based: position 0 shows "1、".
        mJishu.setText((pos + 1) +"、");

        // The listener is replaced on each bind, so a recycled row saves the video it currently
        // shows; every tap calls addCollection again.
        mPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                db.addCollection(newVideoInfo);
                Toast.makeText(BaseApplication.getApplication(), "收藏成功", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 显示播放按钮
     */
    public void showPlayView(boolean isShow){

        // The null check covers a row whose layout has no iv_play view; hiding uses INVISIBLE, so
        // the icon keeps its space in the layout.
        if (mIvPlay !=null){
            mIvPlay.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
        }


    }

    /**
     * Returns the video from the last bindData call, or null if the holder was never bound.
     */
    public NewVideoInfo getVideoInfo(){

        return mVideoInfo;

    }
}
