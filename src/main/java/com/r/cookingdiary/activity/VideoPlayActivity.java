/*
 * Plays videos from a list fetched for the tag given in the launching intent. onCreate restores
 * any saved video id and position (initData), builds the views (initView) and then calls
 * loadVideos. The list callback sorts the results and posts to the UI thread, which hides the tip,
 * replays the saved video if it is in the list, and fills the adapter. Tapping an item records
 * history, sets the title and calls play. play requests a URL asynchronously; mPlayVideoInfo lets
 * it drop results for any earlier pick. When a URL arrives, play restarts the player, seeking once
 * to any restored position.
 */
package com.r.cookingdiary.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.r.cookingdiary.R;
import com.r.cookingdiary.adapter.VideoItemAdapter;
import com.r.cookingdiary.model.DBDao;
import com.r.cookingdiary.utils.LogUtils;
import com.r.cookingdiary.utils.VideoInfoComparator;
import com.shineyie.android.lib.base.adapter.Interface.IOnItemClickListener;
import com.shineyie.android.lib.newvideo.NewVideoGetter;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.Collections;
import java.util.List;

public class VideoPlayActivity extends Activity implements IOnItemClickListener {

    /**
     * Intent extra holding the id passed to getVideoListByPid.
     */
    public static final String KEY_TAG = "tag";
    public static final String KEY_TEL = "tel";
    private static final String KEY_VID = "vid";//需保存的即将播放的vid信息。
    private static final String KEY_POS = "pos";//需保存的播放到什么位置了。
    private TextView mTvTip;
    private String mTag;
    private VideoView mVideoView;
    private RecyclerView mRvContainer;
    private VideoItemAdapter mAdapter;
    private View mBack;
    private TextView mTitle;
    private NewVideoInfo mPlayVideoInfo;
    private DBDao mDao;
    private TextView mBiaoqian;
    /**
     * True only when onPause paused an active playback, so onResume resumes only what this screen
     * paused itself.
     */
    private boolean isPausing = false;
    private String mSavedVid;//保存的是即将的视屏
    private long mSavedPlayPos = -1;//保存的是播放到哪里，下次从这里开始播放, -1就说不用定位

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // NewVideoGetter is initialised before loadVideos, which calls it.
        NewVideoGetter.init(this);
        initData(savedInstanceState);
        initView();
        loadVideos();
        //布局延伸到状态栏下
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //状态栏设为透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // onItemClick writes history through this DAO.
        mDao = new DBDao();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPausing) {
            mVideoView.resume();
            isPausing = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A video that was already stopped or paused is left alone, and isPausing stays false.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            isPausing = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until some video has been chosen. The position is written only when it
        // is not negative; otherwise initData falls back to -1, which means no seek.
        if (mPlayVideoInfo != null) {
            outState.putString(KEY_VID, mPlayVideoInfo.getVid());
            long currentPosition = mVideoView.getCurrentPosition();//记录下现在播放到的地方
            if (currentPosition >= 0) {
                outState.putLong(KEY_POS, currentPosition);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Playback is stopped before the player is released.
            mVideoView.stopPlayback();
            mVideoView.release();
            isPausing = false;
        }
    }

    private void initView() {
        mTvTip = findViewById(R.id.tv_tip);
        mBack = findViewById(R.id.back);
        mVideoView = findViewById(R.id.video_view);
        mTitle = findViewById(R.id.title);
        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        mVideoView.setVideoController(controller);

        mRvContainer = findViewById(R.id.rv_container);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Rows without their own layout params get WRAP_CONTENT in both directions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        mRvContainer.setLayoutManager(layoutManager);
        mAdapter = new VideoItemAdapter();
        mAdapter.setItemClickListener(this);
        mRvContainer.setAdapter(mAdapter);
    }

    private void loadVideos() {
        mTag = getIntent().getStringExtra(KEY_TAG);
        NewVideoGetter.getVideoListByPid(mTag, new NewVideoGetter.ICallback() {
            @Override
            public void onResult(int errCode, Object videoList) {
                // A null list means failure, and errCode chooses the message shown.
                if (videoList == null) {
                    handleLoadVideosErrRet(errCode);
                    return;
                }
                // Sorting happens on the callback's thread before the UI post, so the adapter only
                // ever receives the ordered list.
                final List<NewVideoInfo> videoInfoList = (List<NewVideoInfo>) videoList;
                Collections.sort(videoInfoList, new VideoInfoComparator());
                mRvContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        mTvTip.setVisibility(View.GONE);
                        // On a fresh start mSavedVid is null, so nothing is found and the list is
                        // only displayed. After recreation, the saved video plays again if it is
                        // still in the list.
                        NewVideoInfo savedInfo = getSavedVideoInfo(videoInfoList, mSavedVid);
                        if (savedInfo != null) {//播放上次被系统回收时需要播放的内容。
                            play(savedInfo);
                            // The recreated flag and selection are set before setListDatas, so the
                            // adapter already knows the selection when it binds the rows.
                            mAdapter.setReCreated(true);
                            mAdapter.setSelectVideoInfo(mPlayVideoInfo);//选择了哪个
                        }
                        mAdapter.setListDatas(videoInfoList);
                    }
                });
            }
        });
    }

    private void initData(Bundle savedInstanceState) {
        // Defaults are reset first. A bundle lacking KEY_POS yields -1 through the getLong
        // default.
        mSavedVid = null;
        mSavedPlayPos = -1;
        if (savedInstanceState != null) {
            mSavedVid = savedInstanceState.getString(KEY_VID);
            mSavedPlayPos = savedInstanceState.getLong(KEY_POS, -1);
        }
    }

    @Override
    public void onItemClick(View view, Object o) {
        // The adapter's item object is treated as a NewVideoInfo; history is added on every click,
        // repeats included.
        final NewVideoInfo videoInfo = (NewVideoInfo) o;
        LogUtils.d(this,"video-----------"+videoInfo);
        mDao.addHistory(videoInfo);
        mTitle.setText(videoInfo.getDesc());

        if (view != null) {
            // The row stores its position under the key R.layout.item_video. Every row, the first
            // (position 0) included, starts playback. A null view only records history and sets
            // the title.
            int position = (int) view.getTag(R.layout.item_video);//条目的位置，从0开始
            if (position >= 0) {
                play(videoInfo);
            }
        }
    }

    private void play(NewVideoInfo videoInfo) {
        // Set before the request; a later tap overwrites it, which makes the earlier callback's
        // result stale.
        mPlayVideoInfo = videoInfo;
        NewVideoGetter.getVideoPlayUrl(videoInfo.getVid(), new NewVideoGetter.ICallback() {
            @Override
            public void onResult(int errCode, Object playUrl) {
                // No URL, or the URL of an earlier pick, means no change. The current video keeps
                // playing and no message is shown.
                if (playUrl == null || videoInfo != mPlayVideoInfo) {
                    return;
                }
                final String finalPlayUrl = (String) playUrl;
                mVideoView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The player is stopped before the new URL is set. The saved position is
                        // applied once and then reset: with 65000 saved, the restored video starts
                        // at 65000 ms, and any later pick starts from the beginning.
                        mVideoView.stopPlayback();
                        mVideoView.setUrl(finalPlayUrl);
                        mVideoView.start();
                        if (mSavedPlayPos >= 0) {
                            mVideoView.skipPositionWhenPlay((int) mSavedPlayPos);
                            mSavedPlayPos = -1;
                        }
                    }
                });
            }
        });
    }

    private void handleLoadVideosErrRet(int errCode) {
        // Error mapping: 2 gives no_net, 3 gives net_server_error, and any other code gives
        // no_video. The text is set on the main looper because the callback thread is not assumed.
        int tmpId = R.string.no_video;
        if (errCode == 2) tmpId = R.string.no_net;
        else if (errCode == 3) tmpId = R.string.net_server_error;
        final int finalTmpId = tmpId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mTvTip.setText(finalTmpId);
                mTvTip.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns the first entry whose vid equals the saved one; it returns null for a null list, a
     * null or empty vid, or no match.
     */
    private NewVideoInfo getSavedVideoInfo(List<NewVideoInfo> newVideoInfos, String vid) {
        if (newVideoInfos != null && !TextUtils.isEmpty(vid)) {
            for (int i = 0; i < newVideoInfos.size(); i++) {
                NewVideoInfo tmp = newVideoInfos.get(i);
                if (vid.equals(tmp.getVid())) {
                    return tmp;
                }
            }
        }
        return null;
    }

    // 监听手机键盘的back键按钮
    @Override
    public void onBackPressed() {
       // Back only finishes this screen, with the same effect as the toolbar back view.
       finish();
    }
}
