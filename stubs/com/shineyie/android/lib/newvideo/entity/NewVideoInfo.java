// Stand-in for NewVideoInfo of com.shineyie.android.lib.newvideo (the video service's client, not
// served): one video of the service's catalogue.
package com.shineyie.android.lib.newvideo.entity;

/**
 * A video: its id (vid), episode title ("第1集" or "2023-05-01期"), description and length badge.
 */
public class NewVideoInfo {
    private String vid;
    private String title;
    private String desc;
    private String badge;

    public NewVideoInfo() {
    }

    public NewVideoInfo(String vid, String title, String desc, String badge) {
        this.vid = vid;
        this.title = title;
        this.desc = desc;
        this.badge = badge;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBadge() {
        return badge;
    }

    @Override
    public String toString() {
        return "NewVideoInfo{vid='" + vid + "', title='" + title + "', desc='" + desc
                + "', badge='" + badge + "'}";
    }
}
