package com.evnovo.bigshark.driver.bean;

/**
 * A row of the wallet list, built from a TradingResult.
 */
public class MoneyListBean {
    private String time;
    private String money;
    private String type;

    public MoneyListBean(String time, String money, String type) {
        this.time = time;
        this.money = money;
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public String getMoney() {
        return money;
    }

    public String getType() {
        return type;
    }
}
