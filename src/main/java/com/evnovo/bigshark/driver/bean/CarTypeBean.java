package com.evnovo.bigshark.driver.bean;

/**
 * Certification states from getIsJudge; "Y" means approved.
 */
public class CarTypeBean {
    private String auth_status;
    private String car_auth_status;

    public String getAuth_status() {
        return auth_status;
    }

    public String getCar_auth_status() {
        return car_auth_status;
    }
}
