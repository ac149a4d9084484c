package com.milatec.tab.widget.banner;

/** One banner page: its image and where a tap leads (a target rule and its parameter). */
public class BannerItem {
    public String imgUrl;
    public String target_rule;
    public String param;
}
