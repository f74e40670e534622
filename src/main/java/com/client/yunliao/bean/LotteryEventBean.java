package com.client.yunliao.bean;

/**
 * Posted after a lottery draw; content is the raw draw response (parsed as LotteryResultBean),
 * type the lottery type and count the number of draws.
 */
public class LotteryEventBean {
    public static final String TAG = "lottery_result";
    private String tag;
    private String content;
    private String type;
    private String count;

    public LotteryEventBean(String tag, String content, String type, String count) {
        this.tag = tag;
        this.content = content;
        this.type = type;
        this.count = count;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getCount() {
        return count;
    }
}
