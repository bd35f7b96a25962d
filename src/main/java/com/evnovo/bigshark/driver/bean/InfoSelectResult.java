package com.evnovo.bigshark.driver.bean;

/**
 * One option of a truck info list (getTruck): code and its label.
 */
public class InfoSelectResult {
    private String code;
    private String code_desc;

    public String getCode() {
        return code;
    }

    public String getCode_desc() {
        return code_desc;
    }
}
