package com.milatec.tab.share.login;

/** A user's profile on a third-party platform: id, avatar URL, nickname and gender. */
public class PlatformUser {
    public String openId;
    public String head;
    public String name;
    public String gender;
}
