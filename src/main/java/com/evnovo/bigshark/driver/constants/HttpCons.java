/*
 * Builds the server URL prefixes once, when the class loads, so the bigshark.host system property
 * must be set before first use to swap in a different scheme, host and port.
 */
package com.evnovo.bigshark.driver.constants;

public class HttpCons {

    public static final String BASE_HEAD = host("https://203.0.113.1:8090/framexc/");

    //定义头部公用请求参数
    public static final String HTTP_HEAD = host("https://203.0.113.1:8090/framexc/main/entrance.action?project=dashayu&method=");

    //用户服务协议
    public static final String UESR_AGENT=BASE_HEAD+"dashayu/user-agreement.htm";

    // The system property bigshark.host (e.g. http://127.0.0.1:8090) replaces the scheme://host:port part.
    private static String host(String url) {
        String host = System.getProperty("bigshark.host");
        return host == null ? url : host + url.substring(url.indexOf("/", url.indexOf("://") + 3));
    }
}
