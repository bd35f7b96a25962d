package com.evnovo.bigshark.driver.bean;

/**
 * A bank from getBank: code and name.
 */
public class BankListResult {
    private String code;
    private String code_desc;

    public String getCode() {
        return code;
    }

    public String getCode_desc() {
        return code_desc;
    }
}
