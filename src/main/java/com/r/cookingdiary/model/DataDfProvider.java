/*
 * Supplies a fixed in-memory list of 28 DataInfo entries, each with a title, an amount string and
 * a digit string in the date field. getDataList fills a static list on its first call and returns
 * that same list from then on, so the class holds one shared state per process and reads nothing
 * from storage. The first 23 entries are measured in grams and the last five in millilitres. The
 * last 20 entries match the DataEfProvider list value for value, and the last five also match
 * DataFfProvider.
 */
package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataDfProvider {

    /**
     * Null until the first getDataList call, then set for the rest of the process, since nothing
     * here resets it.
     */
    private static List<DataInfo> mDataList;

    /**
     * Returns the same list instance on every call, so a change one caller makes to it is seen by
     * every later caller.
     */
    public static List<DataInfo> getDataList(Context activity) {
        // Without this early return, every call would build a fresh list and drop any edits
        // callers had made to the old one.
        if (mDataList != null) {
            return mDataList;
        }
        mDataList = new ArrayList<>();
        // Each entry needs its own new DataInfo. Changing and adding the same object again would
        // put one reference in the list twice, and both slots would show the last values set.
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle("生菜");
        // The amount keeps its unit in the string, so numeric use has to strip the suffix first,
        // e.g. "1500g" becomes 1500.
        dataInfo.setCount("100g");
        // The date field here is a digit string. Compared as text, "111" sorts before "16" and
        // "20", so any ordering by it has to parse the number first.
        dataInfo.setDate("16");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("西红柿");
        dataInfo.setCount("200g");
        dataInfo.setDate("38");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("芹菜");
        dataInfo.setCount("100g");
        dataInfo.setDate("20");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("胡萝卜");
        dataInfo.setCount("200g");
        dataInfo.setDate("86");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("菠菜");
        dataInfo.setCount("100g");
        dataInfo.setDate("24");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("南瓜");
        dataInfo.setCount("600g");
        dataInfo.setDate("117");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("黄瓜");
        dataInfo.setCount("100g");
        dataInfo.setDate("15");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("绿菜花");
        dataInfo.setCount("100g");
        dataInfo.setDate("33");
        mDataList.add(dataInfo);

        // The entries from here to the end carry the same titles and values, in the same order, as
        // the DataEfProvider list. They are separate DataInfo objects, so editing an entry in one
        // list does not change the other.
        dataInfo = new DataInfo();
        dataInfo.setTitle("李子");
        dataInfo.setCount("75g");
        dataInfo.setDate("26");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("香蕉");
        dataInfo.setCount("200g");
        dataInfo.setDate("111");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("火龙果");
        dataInfo.setCount("500g");
        dataInfo.setDate("179");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("龙眼");
        dataInfo.setCount("100g");
        dataInfo.setDate("36");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("柚子");
        dataInfo.setCount("1500g");
        dataInfo.setDate("440");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("芒果");
        dataInfo.setCount("400g");
        dataInfo.setDate("136");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("牛油果");
        dataInfo.setCount("120g");
        dataInfo.setDate("96");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("香瓜");
        dataInfo.setCount("1000g");
        dataInfo.setDate("211");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("桃子");
        dataInfo.setCount("250g");
        dataInfo.setDate("105");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("葡萄干");
        dataInfo.setCount("100g");
        dataInfo.setDate("344");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("草莓");
        dataInfo.setCount("100g");
        dataInfo.setDate("30");
        mDataList.add(dataInfo);

        // This entry and the one two below both hold date "123", so that field cannot serve as a
        // unique key.
        dataInfo = new DataInfo();
        dataInfo.setTitle("梨");
        dataInfo.setCount("300g");
        dataInfo.setDate("123");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("菠萝");
        dataInfo.setCount("800g");
        dataInfo.setDate("361");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("苹果");
        dataInfo.setCount("300g");
        dataInfo.setDate("123");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("猕猴桃");
        dataInfo.setCount("100g");
        dataInfo.setDate("51");
        mDataList.add(dataInfo);

        // The last five entries switch to millilitres and repeat the DataFfProvider list in title
        // and values.
        dataInfo = new DataInfo();
        dataInfo.setTitle("可乐");
        dataInfo.setCount("330ml");
        dataInfo.setDate("142");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("红酒");
        dataInfo.setCount("750ml");
        dataInfo.setDate("510");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("啤酒5度");
        dataInfo.setCount("330ml");
        dataInfo.setDate("102");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("橙汁");
        dataInfo.setCount("300ml");
        dataInfo.setDate("150");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("绿茶");
        dataInfo.setCount("100ml");
        dataInfo.setDate("296");
        mDataList.add(dataInfo);

        return mDataList;
    }
}
