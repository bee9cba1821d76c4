/*
 * Stand-in for the app's feedback service (the server that the feedback screen posts to).
 * It runs in-process and keeps every submission in memory for the life of the process.
 */
package com.zaltabex.services;

import java.util.ArrayList;
import java.util.List;

public class FeedbackService {

    /** One submitted feedback. */
    public static class Feedback {
        public final String content;
        public final String qq;
        public final String wechat;

        Feedback(String content, String qq, String wechat) {
            this.content = content;
            this.qq = qq;
            this.wechat = wechat;
        }
    }

    private static final List<Feedback> SUBMISSIONS = new ArrayList<>();

    /** Accepts one feedback. */
    public static synchronized void submit(String content, String qq, String wechat) {
        SUBMISSIONS.add(new Feedback(content, qq, wechat));
    }

    /** The feedback received so far, oldest first. */
    public static synchronized List<Feedback> getSubmissions() {
        return new ArrayList<>(SUBMISSIONS);
    }
}
