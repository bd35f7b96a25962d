package com.evnovo.bigshark.driver.bean;

/**
 * The membership order created by addVipOrder.
 */
public class VipOrderResult {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
