/*
 * Plays one video whose id arrives as an Intent extra. initEvent sets up NewVideoGetter and the
 * player controller, then play asks NewVideoGetter for the playback URL and starts the VideoView
 * with it on the UI thread. onPause and onResume pause and resume playback, with isPausing
 * recording whether this activity did the pausing. onDestroy releases the player.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.r.cookingdiary.R;
import com.r.cookingdiary.R2;
import com.r.cookingdiary.base.BaseActivity;
import com.r.cookingdiary.model.DBDao;
import com.shineyie.android.lib.newvideo.NewVideoGetter;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.ArrayList;
import java.util.List;

public class HistoryVideoActivity extends BaseActivity {

    public static final String KEY_TAG = "tag";
    List<NewVideoInfo> mData = new ArrayList<>();
    @BindView(R2.id.content)
    LinearLayout content;
    @BindView(R2.id.back)
    ImageView back;
    /**
     * True only between an onPause that paused a playing video and the next onResume, so onResume
     * never restarts a video that was not playing.
     */
    private boolean isPausing = false;
    private DBDao mDao;
    private List<NewVideoInfo> mList;
    @BindView(R2.id.video_view)
    VideoView mVideoView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initEvent() {
        // NewVideoGetter is initialised here, before play() calls getVideoPlayUrl.
        NewVideoGetter.init(this);
        mVideoView.setVideoController(new StandardVideoController<>(this));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        play();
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
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            isPausing = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy(), whose unbind clears mVideoView.
        mVideoView.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void initView() {
        content.setVisibility(View.GONE);
    }

    private void play() {
        // getStringExtra returns null when no extra was put under KEY_TAG.
        String tag = getIntent().getStringExtra(KEY_TAG);
        NewVideoGetter.getVideoPlayUrl(tag, new NewVideoGetter.ICallback() {

            @Override
            public void onResult(int status, Object data) {
                // A null result leaves the player idle; the status argument is not checked in
                // either branch.
                if (data == null) {
                    return;
                } else {
                    String webVideoUrl = (String) data;
                    // post runs the setup on the UI thread that owns the view. stopPlayback ends
                    // any earlier playback before the new URL is set and started.
                    mVideoView.post(new Runnable() {
                        @Override
                        public void run() {
                            mVideoView.stopPlayback();
                            mVideoView.setUrl(webVideoUrl);
                            mVideoView.start();
                        }
                    });

                }
            }
        });
    }
}
