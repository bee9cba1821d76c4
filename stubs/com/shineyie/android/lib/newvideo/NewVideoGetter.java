// Stand-in for NewVideoGetter of com.shineyie.android.lib.newvideo (the client of an outside video
// service, not served): answers from a small catalogue it holds, with play URLs on a host set by
// setBaseUrl (this machine by default).
package com.shineyie.android.lib.newvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Video lists by programme id (pid) and play URLs by video id (vid). Results arrive on the main
 * thread through ICallback with a status: STATUS_OK, STATUS_NO_VIDEO (unknown pid or vid),
 * STATUS_NO_NET or STATUS_SERVER_ERROR (the last two only while set by simulateFailure).
 */
public class NewVideoGetter {
    public static final int STATUS_OK = 0;
    public static final int STATUS_NO_VIDEO = 1;
    public static final int STATUS_NO_NET = 2;
    public static final int STATUS_SERVER_ERROR = 3;

    private static final Map<String, NewVideoInfo[]> CATALOGUE = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile String sBaseUrl = "http://localhost/videos/";
    private static volatile int sFailure = STATUS_OK;

    static {
        CATALOGUE.put("iqy_a_19rrhb35w9", new NewVideoInfo[]{
                new NewVideoInfo("pb_03", "第3集", "平板支撑：侧向支撑", "06:12"),
                new NewVideoInfo("pb_01", "第1集", "平板支撑：标准姿势", "04:35"),
                new NewVideoInfo("pb_04", "第4集", "平板支撑：动态挑战", "07:02"),
                new NewVideoInfo("pb_02", "第2集", "平板支撑：常见错误", "05:20"),
        });
        CATALOGUE.put("iqy_a_19rrhb30a5", new NewVideoInfo[]{
                new NewVideoInfo("yy_0508", "2023-05-08期", "有氧燃脂：开合跳训练", "12:40"),
                new NewVideoInfo("yy_0501", "2023-05-01期", "有氧燃脂：快走热身", "10:05"),
                new NewVideoInfo("yy_0515", "2023-05-15期", "有氧燃脂：跳绳间歇", "15:18"),
        });
        CATALOGUE.put("iqy_a_19rrgjbmo5", new NewVideoInfo[]{
                new NewVideoInfo("zn_02", "第2集", "运动指南：运动前热身", "03:48"),
                new NewVideoInfo("zn_01", "第1集", "运动指南：制定减脂计划", "04:10"),
                new NewVideoInfo("zn_03", "第3集", "运动指南：运动后拉伸", "05:02"),
        });
    }

    /**
     * Receives one answer: the status and the data (a List of NewVideoInfo or a URL String), or
     * null data when the status is not STATUS_OK.
     */
    public interface ICallback {
        void onResult(int status, Object data);
    }

    /**
     * Nothing to set up for the held catalogue.
     */
    public static void init(Context context) {
    }

    /** The address the play URLs start with, e.g. "http://localhost/videos/". */
    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    /**
     * Makes every request fail with the given status (STATUS_NO_NET, STATUS_SERVER_ERROR);
     * STATUS_OK answers normally again.
     */
    public static void simulateFailure(int status) {
        sFailure = status;
    }

    /** The videos of a programme, in the service's order (a new list each time). */
    public static void getVideoListByPid(String pid, ICallback callback) {
        NewVideoInfo[] videos = pid == null ? null : CATALOGUE.get(pid);
        List<NewVideoInfo> list = null;
        if (videos != null) {
            list = new ArrayList<>();
            for (NewVideoInfo video : videos) {
                list.add(new NewVideoInfo(video.getVid(), video.getTitle(), video.getDesc(),
                        video.getBadge()));
            }
        }
        answer(callback, list);
    }

    /** The play URL of a video. */
    public static void getVideoPlayUrl(String vid, ICallback callback) {
        answer(callback, findVideo(vid) == null ? null : sBaseUrl + vid + ".mp4");
    }

    private static NewVideoInfo findVideo(String vid) {
        for (NewVideoInfo[] videos : CATALOGUE.values()) {
            for (NewVideoInfo video : videos) {
                if (video.getVid().equals(vid)) {
                    return video;
                }
            }
        }
        return null;
    }

    private static void answer(ICallback callback, Object data) {
        final int failure = sFailure;
        final int status = failure != STATUS_OK ? failure : data == null ? STATUS_NO_VIDEO : STATUS_OK;
        final Object result = status == STATUS_OK ? data : null;
        MAIN.post(() -> callback.onResult(status, result));
    }
}
