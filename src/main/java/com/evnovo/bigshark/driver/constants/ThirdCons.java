/*
 * Holds the WeChat and QQ app IDs as shared string constants.
 */
package com.evnovo.bigshark.driver.constants;

public class ThirdCons {
    public static final String APP_ID ="YOUR_WECHAT_APP_ID"; //微信appId
    public static final String QQ_APP_ID="YOUR_QQ_APP_ID"; //腾讯QQ AppID

}
