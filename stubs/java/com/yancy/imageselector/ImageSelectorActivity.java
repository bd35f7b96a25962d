// Stand-in for the ImageSelector library's picker: lists the images in the pictures folder; a tap returns its path as "select_result".
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    /** Set by ImageSelector.open: the loaders are inner classes, so the config cannot travel in the intent. */
    static ImageConfig config = new ImageConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int dp = (int) getResources().getDisplayMetrics().density;
        getWindow().setStatusBarColor(config.steepToolBarColor);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 14 * dp, 0, 14 * dp);
        title.setBackgroundColor(config.titleBgColor);
        title.setTextColor(config.titleTextColor);
        root.addView(title);

        final List<File> files = new ArrayList<>();
        File[] all = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (all != null) {
            Arrays.sort(all);
            for (File f : all) {
                if (f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp)")) {
                    files.add(f);
                }
            }
        }
        if (files.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            ListView list = new ListView(this);
            list.setAdapter(new ArrayAdapter<File>(this, 0, files) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    LinearLayout row = new LinearLayout(getContext());
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    row.setPadding(8 * dp, 8 * dp, 8 * dp, 8 * dp);
                    ImageView thumb = new ImageView(getContext());
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    row.addView(thumb, new LinearLayout.LayoutParams(64 * dp, 64 * dp));
                    TextView name = new TextView(getContext());
                    name.setText(files.get(position).getName());
                    name.setPadding(12 * dp, 0, 0, 0);
                    row.addView(name);
                    if (config.loader != null) {
                        config.loader.displayImage(ImageSelectorActivity.this, files.get(position).getAbsolutePath(), thumb);
                    }
                    return row;
                }
            });
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ArrayList<String> result = new ArrayList<>();
                    result.add(files.get(position).getAbsolutePath());
                    setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", result));
                    finish();
                }
            });
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
    }
}
