package com.evnovo.bigshark.driver.bean;

/**
 * A wallet entry from getMyAmount; type "0" is a refund, "1" an expense.
 */
public class TradingResult {
    private String action_dt;
    private String amount;
    private String type;

    public String getAction_dt() {
        return action_dt;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
