/*
 * Orders videos by title. When both titles are episode labels of the form 第N集, they are ordered by
 * N as a number. Otherwise, when both are dated issues of the form yyyy-MM-dd期, they are ordered
 * by date. Any other pairing, or a parse failure caught below, compares as equal.
 */
package com.r.cookingdiary.utils;

import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.Comparator;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 该类是用于视频的排序
 */

public class VideoInfoComparator implements Comparator<NewVideoInfo> {
    /**
     * Both patterns are anchored, so the whole title must match; [0-9]* also accepts "第集", whose
     * empty number then fails in parseInt and ends in the catch.
     */
    private Pattern patternNum = Pattern.compile("^第[0-9]*集$");
    private Pattern patternDate = Pattern.compile("^[0-9]{4}-[0-9]{2}-[0-9]{2}期$");

    @Override
    public int compare(NewVideoInfo info, NewVideoInfo t1) {
        String source = info.getTitle();
        String target = t1.getTitle();
        try {
            Matcher mSource = patternNum.matcher(source);
            Matcher mTarget = patternNum.matcher(target);
            if(mSource.find() && mTarget.find()){
                // start()+1 and end()-1 drop the one-character prefix and suffix, e.g. "第12集"
                // gives "12", which parses to 12, so episode 2 sorts before episode 12.
                int snum = Integer.parseInt(source.substring(mSource.start()+1, mSource.end()-1));
                int tnum = Integer.parseInt(target.substring(mTarget.start()+1, mTarget.end()-1));
                return Integer.compare(snum, tnum);
            }else {
                mSource = patternDate.matcher(source);
                mTarget = patternDate.matcher(target);
                if(mSource.find() && mTarget.find()){
                    // end()-1 drops the trailing 期, so getDate receives only the yyyy-MM-dd part.
                    Date sDate = getDate(source.substring(mSource.start(), mSource.end()-1));
                    Date tDate = getDate(target.substring(mTarget.start(), mTarget.end()-1));
                    return Long.compare(sDate.getTime(), tDate.getTime());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for mixed or unmatched titles and after any exception, so such pairs keep their
        // relative order under a stable sort.
        return 0;
    }

    private Date getDate(String date) throws Exception{
        String[] split = date.split("-");
        Date result = new Date(0, 0, 1);
        result.setYear(Integer.parseInt(split[0]));
        // Date months are 0-based, hence the -1; both titles go through the same steps, so their
        // getTime() values compare in calendar order.
        result.setMonth(Integer.parseInt(split[1]) - 1);
        result.setDate(Integer.parseInt(split[2]));
        return result;
    }
}
