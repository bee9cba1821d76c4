/*
 * Builds a fixed list of 39 meat, vegetable, fruit and drink entries on the first call, keeps it
 * in its own static field and returns that same list on later calls. Each entry holds a food name
 * as title, a serving-size text as count and a number string as date that goes with that serving.
 * The content equals DataBfProvider's entries from 鸡胸肉 onward, but lives in separate objects, so a
 * change to one provider's list does not reach the other.
 */
package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataCfProvider {

    /**
     * Null until the first getDataList call. Nothing here ever clears it, so the list is built
     * once.
     */
    private static List<DataInfo> mDataList;

    /**
     * Entries keep insertion order: index 0 is 鸡胸肉, index 11 is 生菜, index 20 is 香蕉 and index 34 is
     * 可乐.
     */
    public static List<DataInfo> getDataList(Context context) {
        // Later calls get the same mutable list, so a caller's additions or edits persist for
        // every caller after it.
        if (mDataList != null) return mDataList;
        mDataList = new ArrayList<>();
        // Reusing info works only because each block assigns a new DataInfo before setting fields.
        // Skipping that would alter the entry already added.
        DataInfo info = new DataInfo();
        info.setTitle("鸡胸肉");
        info.setCount("100g");
        info.setDate("133");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("鲈鱼");
        info.setCount("100g");
        info.setDate("100");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("五花肉");
        info.setCount("100g");
        info.setDate("568");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("猪肉（肥）");
        info.setCount("100g");
        info.setDate("816");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("牛肉干");
        info.setCount("100g");
        info.setDate("550");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("牛肉（瘦）");
        info.setCount("100g");
        info.setDate("106");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("金华火腿");
        info.setCount("100g");
        info.setDate("318");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("叉烧肉");
        info.setCount("100g");
        info.setDate("279");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("小红肠");
        info.setCount("100g");
        info.setDate("280");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("驴肉（熟）");
        info.setCount("100g");
        info.setDate("251");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("酱牛肉");
        info.setCount("100g");
        info.setDate("246");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("生菜");
        info.setCount("100g");
        info.setDate("16");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("西红柿");
        // Counts vary by entry (200g here, 75g for 李子, 1500g for 柚子), so each number string must
        // be read against the count on the same entry.
        info.setCount("200g");
        info.setDate("38");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("芹菜");
        info.setCount("100g");
        info.setDate("20");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("胡萝卜");
        info.setCount("200g");
        info.setDate("86");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("菠菜");
        info.setCount("100g");
        info.setDate("24");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("南瓜");
        info.setCount("600g");
        info.setDate("117");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("黄瓜");
        info.setCount("100g");
        info.setDate("15");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("绿菜花");
        info.setCount("100g");
        info.setDate("33");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("李子");
        info.setCount("75g");
        info.setDate("26");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("香蕉");
        // 香蕉 here is 200g with 111, unlike DataAfProvider's 100g with 93, so the same title can
        // carry different values in different providers.
        info.setCount("200g");
        info.setDate("111");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("火龙果");
        info.setCount("500g");
        info.setDate("179");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("龙眼");
        info.setCount("100g");
        info.setDate("36");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("柚子");
        info.setCount("1500g");
        info.setDate("440");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("芒果");
        info.setCount("400g");
        info.setDate("136");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("牛油果");
        info.setCount("120g");
        info.setDate("96");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("香瓜");
        info.setCount("1000g");
        info.setDate("211");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("桃子");
        info.setCount("250g");
        info.setDate("105");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("葡萄干");
        info.setCount("100g");
        info.setDate("344");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("草莓");
        info.setCount("100g");
        info.setDate("30");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("梨");
        info.setCount("300g");
        info.setDate("123");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("菠萝");
        info.setCount("800g");
        info.setDate("361");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("苹果");
        info.setCount("300g");
        info.setDate("123");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("猕猴桃");
        info.setCount("100g");
        info.setDate("51");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("可乐");
        // Drinks from here to the end use ml counts rather than grams.
        info.setCount("330ml");
        info.setDate("142");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("红酒");
        info.setCount("750ml");
        info.setDate("510");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("啤酒5度");
        info.setCount("330ml");
        info.setDate("102");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("橙汁");
        info.setCount("300ml");
        info.setDate("150");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("绿茶");
        info.setCount("100ml");
        info.setDate("296");
        mDataList.add(info);

        // Returns the newly filled list, now cached, holding 39 entries.
        return mDataList;
    }

}
