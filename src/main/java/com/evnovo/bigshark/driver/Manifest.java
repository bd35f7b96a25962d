/*
 * Exposes the app's custom JPush message permission name as a constant.
 */
package com.evnovo.bigshark.driver;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.evnovo.bigshark.driver.permission.JPUSH_MESSAGE";
  }
}
