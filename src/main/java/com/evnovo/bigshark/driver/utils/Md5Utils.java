package com.evnovo.bigshark.driver.utils;

import java.security.MessageDigest;

/**
 * Lower-case hex MD5 of a string's UTF-8 bytes.
 */
public class Md5Utils {

    public static String toMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
