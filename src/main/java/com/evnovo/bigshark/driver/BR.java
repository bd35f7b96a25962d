/*
 * Integer IDs for named data-binding variables, such as bean, carInfo, money, search and seardh,
 * whose setters the adapters' row bindings call; _all is 0 and the rest count up by name.
 */
package com.evnovo.bigshark.driver;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int carInfo = 2;

  public static final int cardPhoto = 3;

  public static final int imageOne = 4;

  public static final int imageThree = 5;

  public static final int imageTwo = 6;

  public static final int imageURL = 7;

  public static final int jiazhao = 8;

  public static final int money = 9;

  public static final int positive = 10;

  public static final int positiveBack = 11;

  public static final int search = 12;

  public static final int seardh = 13;

  public static final int suggest = 14;

  public static final int takePhoto = 15;

  public static final int zhizhao = 16;
}
