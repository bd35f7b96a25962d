package com.evnovo.bigshark.driver.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Confirm and list dialogs.
 */
public class DialogUtils {

    public static void showDialog(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positive,
                                  String negativeText, DialogInterface.OnClickListener negative) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .show();
    }

    public static void showListDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, listener)
                .show();
    }
}
