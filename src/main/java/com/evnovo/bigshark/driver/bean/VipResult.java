/*
 * Read-only plan record with id, money and month values, all held as strings.
 */
package com.evnovo.bigshark.driver.bean;

/**
 * A membership plan from getTMember.
 */
public class VipResult {
    private String id;
    private String money;
    private String month;

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }
}
