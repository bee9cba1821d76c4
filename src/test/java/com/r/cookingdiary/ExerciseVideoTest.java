/*
 * Covers the exercise and mine tabs of the main screen, the video player, watch history,
 * collection, the DBDao tables and the title comparator. tab registers media info for four video
 * files with Robolectric's ShadowMediaPlayer before starting the app, so players can prepare and
 * play them, then returns the chosen page's view. openPlanks gives the player's lifecycle
 * controller, and own, row, playing and titles read the player's state. Tests assert on started
 * intents, the URL playing, DBDao contents and the texts shown.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.r.cookingdiary.activity.AboutActivity;
import com.r.cookingdiary.activity.CollectionActivity;
import com.r.cookingdiary.activity.HistoryVideoActivity;
import com.r.cookingdiary.activity.IFeedbackActivity;
import com.r.cookingdiary.activity.JoinActivity;
import com.r.cookingdiary.activity.ShowDocActivity;
import com.r.cookingdiary.activity.VideoPlayActivity;
import com.r.cookingdiary.fragment.ExerciseFragment;
import com.r.cookingdiary.fragment.MineFragment;
import com.r.cookingdiary.model.DBDao;
import com.r.cookingdiary.utils.VideoInfoComparator;
import com.shineyie.android.lib.newvideo.NewVideoGetter;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;
import com.zaltabex.module_host.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The exercise tab, the video player over the video-service stand-in, watch history,
 * collection and the mine tab.
 */
public class ExerciseVideoTest extends AppTestCase {
    /**
     * tab registers URL + vid + ".mp4" for pb_01 to pb_04, and playing() results are compared
     * against the same form.
     */
    private static final String URL = "http://localhost/videos/";
    private static final String FIRST = "平板支撑：标准姿势";
    private static final String SECOND = "平板支撑：常见错误";

    private MainActivity main;

    /** From the start, taps a main tab and returns the page of the given fragment class. */
    private View tab(String title, Class<? extends Fragment> page) {
        for (String vid : new String[]{"pb_01", "pb_02", "pb_03", "pb_04"}) {
            // MediaInfo(60000, 0) gives each file a 60-second duration and no preparation delay,
            // so playback starts on the next idle and the position can advance.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL + vid + ".mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        main = startMain();
        click(main, title);
        // Looks among the main screen's fragments for one of the page class; the tab click must
        // already have added it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + page);
    }

    /** Taps 平板支撑 and brings up the player it starts. */
    private ActivityController<VideoPlayActivity> openPlanks(View page) {
        click(page.findViewById(R.id.pingban));
        return nextController(VideoPlayActivity.class);
    }

    /** A view of the player's own layout (the player's controls hold views with the same ids). */
    private static View own(Activity player, int id) {
        ViewGroup root = (ViewGroup) player.findViewById(R.id.video_view).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // VideoView children are skipped because the player's controls inside it reuse these
            // ids, and findViewById would otherwise find theirs first.
            View found = child instanceof VideoView ? null : child.findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /** The URL the screen's player is playing. */
    private static String playing(Activity player) throws Exception {
        VideoView video = player.findViewById(R.id.video_view);
        // mUrl is declared on BaseVideoView, so the field is looked up there rather than on
        // VideoView.
        Field url = xyz.doikki.videoplayer.player.BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        // Checks the state before reading the URL, so a URL left on a paused or stopped player
        // fails the test.
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        return (String) url.get(video);
    }

    private static View row(Activity activity, int list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // test then fails with a NullPointerException.
        return ((RecyclerView) own(activity, list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The titles the rows of a list show. */
    private static List<String> titles(RecyclerView list, int title) {
        List<String> out = new ArrayList<>();
        // Reads only the laid-out children, so rows that are not laid out are not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(title)).getText().toString());
        }
        return out;
    }

    private String started() {
        // Takes the started intent off the queue without building the activity, for checks that
        // only need to know where a tap leads.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void exerciseTabOpensArticlesPlayersHistoryAndCollection() {
        View page = tab("运动", ExerciseFragment.class);
        // The first row of kecheng_content opens ShowDocActivity, whose WebView must have loaded a
        // fixed article address.
        click(((RecyclerView) page.findViewById(R.id.kecheng_content)).getChildAt(0));
        ShowDocActivity doc = next(ShowDocActivity.class);
        assertEquals("https://mp.weixin.qq.com/s/l34C4-3Lr2TVdN9I7qJovQ",
                shadowOf((WebView) doc.findViewById(R.id.webview)).getLastLoadedUrl());
        // buttons[i] pairs with pids[i]: each button must start VideoPlayActivity with its own pid
        // under KEY_TAG.
        int[] buttons = {R.id.pingban, R.id.youyang, R.id.zhinan};
        String[] pids = {"iqy_a_19rrhb35w9", "iqy_a_19rrhb30a5", "iqy_a_19rrgjbmo5"};
        for (int i = 0; i < buttons.length; i++) {
            click(page.findViewById(buttons[i]));
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pids[i], intent.getStringExtra(VideoPlayActivity.KEY_TAG));
        }
        click(page.findViewById(R.id.my_video));
        assertEquals(JoinActivity.class.getName(), started());
        click(page.findViewById(R.id.collect_video));
        assertEquals(CollectionActivity.class.getName(), started());
    }

    @Test
    public void playerListsTheSortedVideosAutoPlaysTheFirstAndPlaysAndCollectsTappedOnes() throws Exception {
        VideoPlayActivity player = openPlanks(tab("运动", ExerciseFragment.class)).get();
        // Each row shows an index, a title and a duration; the list arrives sorted, and the first
        // video plays without a tap.
        assertEquals(Arrays.asList("1、", FIRST, "04:35"), texts(row(player, R.id.rv_container, 0)));
        assertEquals(Arrays.asList("2、", SECOND, "05:20"), texts(row(player, R.id.rv_container, 1)));
        assertEquals(URL + "pb_01.mp4", playing(player));
        assertEquals(FIRST, ((TextView) own(player, R.id.title)).getText().toString());
        click(row(player, R.id.rv_container, 1));
        assertEquals(URL + "pb_02.mp4", playing(player));
        assertEquals(SECOND, ((TextView) own(player, R.id.title)).getText().toString());
        // The play view inside a row collects that video instead of playing it, so pb_02 becomes
        // the collection's entry.
        click(row(player, R.id.rv_container, 1).findViewById(R.id.play));
        assertEquals("收藏成功", toast());
        assertEquals("pb_02", new DBDao().listCollection().get(0).getVid());
    }

    @Test
    public void loadErrorsShowTheirTextByCode() {
        View page = tab("运动", ExerciseFragment.class);
        // Each pair maps a failure code to the string shown; code 7 matches neither named status
        // and must show no_video.
        int[][] cases = {{NewVideoGetter.STATUS_NO_NET, R.string.no_net},
                {NewVideoGetter.STATUS_SERVER_ERROR, R.string.net_server_error}, {7, R.string.no_video}};
        for (int[] c : cases) {
            // The failure stays set until freshProcess resets it, so each turn of the loop sets
            // its own before opening the player.
            NewVideoGetter.simulateFailure(c[0]);
            VideoPlayActivity player = openPlanks(page).get();
            TextView tip = (TextView) own(player, R.id.tv_tip);
            assertEquals(app.getString(c[1]), tip.getText().toString());
            assertEquals(View.VISIBLE, tip.getVisibility());
            // On failure the tip is visible and the list stays empty.
            assertEquals(0, ((RecyclerView) own(player, R.id.rv_container)).getAdapter().getItemCount());
        }
    }

    @Test
    public void recreationResumesTheSavedVideoAtTheSavedPosition() throws Exception {
        ActivityController<VideoPlayActivity> controller = openPlanks(tab("运动", ExerciseFragment.class));
        click(row(controller.get(), R.id.rv_container, 1));
        // The extra idle lets playback move past zero before the position is read.
        idle();
        long position = ((VideoView) controller.get().findViewById(R.id.video_view)).getCurrentPosition();
        assertTrue(position > 0);
        // recreate() destroys the activity and rebuilds it from saved instance state; the new
        // screen must resume pb_02 at or after the saved position.
        VideoPlayActivity player = controller.recreate().get();
        idle();
        assertEquals(URL + "pb_02.mp4", playing(player));
        assertTrue(((VideoView) player.findViewById(R.id.video_view)).getCurrentPosition() >= position);
        // Watching pb_02 also puts it first in the history table.
        assertEquals(SECOND, new DBDao().listHistory().get(0).getDesc());
    }

    @Test
    public void videoTheUserPausedStaysPausedWhenTheScreenComesBack() {
        ActivityController<VideoPlayActivity> controller = openPlanks(tab("运动", ExerciseFragment.class));
        VideoView video = controller.get().findViewById(R.id.video_view);
        // A pause and resume with no user action keeps playing, but once video.pause() is called
        // by hand, coming back must not restart playback.
        controller.pause().resume();
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        video.pause();
        controller.pause().resume();
        assertEquals(VideoView.STATE_PAUSED, video.getCurrentPlayState());
    }

    @Test
    public void watchHistoryListsEachWatchedVideoOnceNewestFirstAndPlaysATappedOne() throws Exception {
        View page = tab("运动", ExerciseFragment.class);
        VideoPlayActivity player = openPlanks(page).get();
        // Plays the second video and then the first, so history holds each once with the last
        // watched first: FIRST, then SECOND, even though FIRST also auto-played earlier.
        click(row(player, R.id.rv_container, 1));
        click(row(player, R.id.rv_container, 0));
        click(player.findViewById(R.id.back));
        assertTrue(player.isFinishing());
        click(page.findViewById(R.id.my_video));
        JoinActivity history = next(JoinActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_content);
        assertEquals(Arrays.asList(FIRST, SECOND), titles(list, R.id.tv_title));
        click(list.getChildAt(1));
        ActivityController<HistoryVideoActivity> played = nextController(HistoryVideoActivity.class);
        VideoView video = played.get().findViewById(R.id.video_view);
        assertEquals(URL + "pb_02.mp4", playing(played.get()));
        // Taking the history player through pause, stop and destroy must return the video to
        // STATE_IDLE.
        played.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, video.getCurrentPlayState());
    }

    @Test
    public void collectionShowsCollectedVideosOnceNewestFirstPlaysThemAndClears() throws Exception {
        View page = tab("运动", ExerciseFragment.class);
        VideoPlayActivity player = openPlanks(page).get();
        // Collects rows 0, 1 and 0 again: collecting the first a second time does not duplicate it
        // but moves it to the front, giving FIRST, then SECOND.
        for (int position : new int[]{0, 1, 0}) {
            click(row(player, R.id.rv_container, position).findViewById(R.id.play));
        }
        click(player.findViewById(R.id.back));
        click(page.findViewById(R.id.collect_video));
        CollectionActivity collection = next(CollectionActivity.class);
        RecyclerView grid = collection.findViewById(R.id.coll_rv);
        // The collection shows in a two-column grid.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList(FIRST, SECOND), titles(grid, R.id.item_title));
        click(grid.getChildAt(1));
        assertEquals(URL + "pb_02.mp4", playing(next(HistoryVideoActivity.class)));
        // 清空 empties both the shown list and the collection table.
        click(collection, "清空");
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(0, new DBDao().listCollection().size());
    }

    @Test
    public void mineTabOpensFeedbackAboutAndCollectionAndCleans() {
        View page = tab("我的", MineFragment.class);
        // Each mine-page entry starts its own screen, except 清理缓存, which only shows 清理成功.
        click(page, "意见反馈");
        assertEquals(IFeedbackActivity.class.getName(), started());
        click(page, "清理缓存");
        assertEquals("清理成功", toast());
        click(page, "关于我们");
        assertEquals(AboutActivity.class.getName(), started());
        click(page, "我的收藏");
        assertEquals(CollectionActivity.class.getName(), started());
    }

    @Test
    public void clearingHistoryOrCollectionEmptiesOnlyThatTable() {
        // Works on DBDao directly, with no screen, checking that clearHistory and clearCollection
        // each empty only their own table.
        DBDao dao = new DBDao();
        NewVideoInfo video = new NewVideoInfo("pb_01", "第1集", FIRST, "04:35");
        dao.addHistory(video);
        dao.addCollection(video);
        dao.clearHistory();
        assertEquals(0, dao.listHistory().size());
        assertEquals(1, dao.listCollection().size());
        dao.addHistory(video);
        dao.clearCollection();
        assertEquals(0, dao.listCollection().size());
        assertEquals("pb_01", dao.listHistory().get(0).getVid());
    }

    private static List<String> sorted(String... titles) {
        List<NewVideoInfo> videos = new ArrayList<>();
        // All four fields get the same string, so whichever field the comparator reads holds the
        // title.
        for (String title : titles) videos.add(new NewVideoInfo(title, title, title, ""));
        // Collections.sort is stable, so pairs the comparator rates equal keep their input order.
        Collections.sort(videos, new VideoInfoComparator());
        List<String> out = new ArrayList<>();
        for (NewVideoInfo video : videos) out.add(video.getTitle());
        return out;
    }

    @Test
    public void comparatorOrdersEpisodesByNumberAndIssuesByDateAndLeavesOtherTitlesEqual() {
        // Episode titles sort by number, so 第10集 comes after 第2集 instead of before it as in string
        // order.
        assertEquals(Arrays.asList("第1集", "第2集", "第10集"), sorted("第10集", "第2集", "第1集"));
        // Issue titles sort by date, including across the ends of years and months.
        assertEquals(Arrays.asList("2022-12-31期", "2023-01-30期", "2023-02-01期", "2023-03-31期", "2023-04-01期"),
                sorted("2023-04-01期", "2023-02-01期", "2023-03-31期", "2022-12-31期", "2023-01-30期"));
        VideoInfoComparator comparator = new VideoInfoComparator();
        // Each pair must compare as 0: mixed kinds, a missing number, a trailing space, an
        // unpadded date, a title of neither form, and identical titles.
        String[][] equal = {{"第2集", "2023-05-01期"}, {"第集", "第1集"}, {"第1集 ", "第2集"}, {"2023-5-1期", "2023-05-02期"}, {"花絮", "第1集"}, {"第2集", "第2集"}, {"2023-05-01期", "2023-05-01期"}};
        for (String[] pair : equal) {
            assertEquals(pair[0] + " / " + pair[1], 0, comparator.compare(new NewVideoInfo("a", pair[0], "", ""), new NewVideoInfo("b", pair[1], "", "")));
        }
    }
}
