package com.evnovo.bigshark.driver.utils;

/**
 * Request callback. OkHttpUtil parses data into T (read from the subclass's type argument) and
 * calls every method on the main thread.
 */
public abstract class OkCallBack<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T t, String msg);

    public abstract void onError(int errCode, String msg);
}
