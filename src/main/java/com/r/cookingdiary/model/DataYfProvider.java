/*
 * Supplies a fixed list of two DataInfo entries. Unlike the other providers here, they also set a
 * URL, and their count and date fields hold display text rather than amounts and digit strings.
 * getDataYfList builds the list into a static field once and returns that same list on every later
 * call.
 */
package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataYfProvider {

    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getDataYfList(Context activity) {
        if (mDataYfList != null) {
            return mDataYfList;
        }
        mDataYfList = new ArrayList<>();
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle("马上开始瘦：平板支撑30天训练计划");
        dataInfo.setCount("5.9k人训练过");
        dataInfo.setDate("4.3万人收藏");
        dataInfo.setUrl("https://mp.weixin.qq.com/s/l34C4-3Lr2TVdN9I7qJovQ");
        mDataYfList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("每天做1分钟平板支撑，你会发生什么变化");
        dataInfo.setCount("7.1k人训练过");
        dataInfo.setDate("5.1万人收藏");
        dataInfo.setUrl("https://mp.weixin.qq.com/s/SSA9rt20NNTCaZWm323O_A");
        mDataYfList.add(dataInfo);

        return mDataYfList;
    }
}
