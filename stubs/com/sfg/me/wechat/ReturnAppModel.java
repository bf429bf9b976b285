// Stand-in for com.sfg.me.wechat's ReturnAppModel: the WeChat pay order parsed from the server's JSON.
package com.sfg.me.wechat;

public class ReturnAppModel {
    private String appid;

    public String getAppid() {
        return appid;
    }
}
