/*
 * Collects a written complaint or suggestion plus up to three picked photos and posts them
 * together as one multipart form. The flag field holds the slot (1 to 3) that the next picked
 * photo fills, or 0 once all three are used. The take-pictures button opens the picker while flag
 * is 1 to 3. onActivityResult stores the returned path in that slot and advances flag, and the
 * close buttons clear a slot and point flag back at it. submit reads the three path fields, so it
 * sends whichever slots are filled at that moment.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivitySuggestBinding;
import com.evnovo.bigshark.driver.utils.ImageUtil;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageLoader;
import com.yancy.imageselector.ImageSelector;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SuggestAty extends BaseActivity {
    ActivitySuggestBinding binding;
    /**
     * Absolute paths of the picked photos, one per slot. Each is null until a photo is picked and
     * is reset to null when its slot is closed, which makes submit send an empty field for it.
     */
    String imageOnePath;
    String imageTwoPath;
    String imageThreePath;
    /**
     * Next slot to fill. It starts at 1 and advances 1 to 2 to 3 to 0 as photos arrive; 0 means
     * all three slots are used.
     */
    int flag = 1;
    int type;

    @Override
    public void onCreates(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggest);
        initToolBar(binding);

        // Prefills the phone field from the stored mobile value, or an empty string when none is
        // stored.
        binding.phone.setText((String) SPutils.get(this, "mobile", ""));
        binding.takePictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three branches do the same thing. Any other flag value, which is 0 after the
                // third photo, shows a toast instead of opening the picker.
                if (flag == 1) {
                    changeImg(view);
                } else if (flag == 2) {
                    changeImg(view);
                } else if (flag == 3) {
                    changeImg(view);
                } else {
                    T("最多上传三张照片");
                }

            }
        });

        // Each close button hides its slot, forgets its photo and points flag back at it, so the
        // next pick lands there.
        binding.closeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeOne.setVisibility(View.GONE);
                binding.imageOne.setVisibility(View.GONE);
                imageOnePath = null;
                flag = 1;
            }
        });
        binding.closeTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeTow.setVisibility(View.GONE);
                binding.imageTow.setVisibility(View.GONE);
                imageTwoPath = null;
                flag = 2;
            }
        });
        binding.closeThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeThree.setVisibility(View.GONE);
                binding.imageThree.setVisibility(View.GONE);
                imageThreePath = null;
                flag = 3;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results (IMAGE_REQUEST_CODE), a positive result and non-null data are
        // handled. Anything else leaves the slots untouched.
        if (requestCode == ImageSelector.IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Only the first returned path is used, which matches the single-select picker
                    // configured in changeImg.
                    List<String> pathList = data.getStringArrayListExtra("select_result");
                    // Example: with flag 2 the path goes to imageTwoPath, slots one and two are
                    // shown and flag becomes 3. The third pick sets flag to 0, after which the
                    // take-pictures button refuses.
                    if (flag == 1) {
                        imageOnePath = pathList.get(0);
                        binding.imageOne.setVisibility(View.VISIBLE);
                        binding.closeOne.setVisibility(View.VISIBLE);
                        ImageUtil.displayImage(this, binding.imageOne, "file:///" + imageOnePath);
                        flag = 2;
                    } else if (flag == 2) {
                        imageTwoPath = pathList.get(0);
                        // Slot one's views are made visible again along with slot two, so earlier
                        // slots always show as filled when a later one is filled.
                        binding.imageOne.setVisibility(View.VISIBLE);
                        binding.closeOne.setVisibility(View.VISIBLE);
                        binding.imageTow.setVisibility(View.VISIBLE);
                        binding.closeTow.setVisibility(View.VISIBLE);
                        ImageUtil.displayImage(this, binding.imageTow, "file:///" + imageTwoPath);
                        flag = 3;
                    } else if (flag == 3) {
                        imageThreePath = pathList.get(0);
                        binding.imageOne.setVisibility(View.VISIBLE);
                        binding.closeOne.setVisibility(View.VISIBLE);
                        binding.imageTow.setVisibility(View.VISIBLE);
                        binding.closeTow.setVisibility(View.VISIBLE);
                        binding.imageThree.setVisibility(View.VISIBLE);
                        binding.closeThree.setVisibility(View.VISIBLE);
                        ImageUtil.displayImage(this, binding.imageThree, "file:///" + imageThreePath);
                        flag = 0;
                    }
                }
            }
        }
    }

    public void changeImg(View view) {
        // Picker setup: single selection with a camera option, the crop values passed as given,
        // toolbar and title colours from the app resources, and the folder passed to filePath.
        ImageConfig imageConfig
                = new ImageConfig.Builder(new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.bg_color))
                .titleBgColor(getResources().getColor(R.color.bg_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .crop(159, 100, 318, 200)
                .singleSelect()
                .showCamera()
                .filePath("/bigshark/Pictures")
                .build();
        // The picker's result comes back in onActivityResult, which only acts on
        // ImageSelector.IMAGE_REQUEST_CODE.
        ImageSelector.open(SuggestAty.this, imageConfig);
    }

    /**
     * Click handler for the submit button; the view argument is not read. The text must be
     * non-empty, while photos are optional.
     */
    public void submit(View view) {
        // The token falls back to an empty string when none is stored, and it is sent as is either
        // way.
        String token = (String) SPutils.get(this, "token", "");
        String contents = binding.contents.getText().toString();
        if (TextUtils.isEmpty(contents)) {
            T("说点什么吧！");
        } else {

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("token", token);
            builder.addFormDataPart("contents", contents);
            if (TextUtils.isEmpty(imageOnePath)) {
                builder.addFormDataPart("pic1", "");
            } else {
                File imgOne = new File(imageOnePath);
                builder.addFormDataPart("pic1", imgOne.getName(), RequestBody.create(MediaType.parse("image/*"), imgOne));
            }

            if (TextUtils.isEmpty(imageTwoPath)) {
                builder.addFormDataPart("pic2", "");
            } else {
                File imgTwo = new File(imageTwoPath);
                builder.addFormDataPart("pic2", imgTwo.getName(), RequestBody.create(MediaType.parse("image/*"), imgTwo));
            }

            if (TextUtils.isEmpty(imageThreePath)) {
                builder.addFormDataPart("pic3", "");
            } else {
                File imgThree = new File(imageThreePath);
                builder.addFormDataPart("pic3", imgThree.getName(), RequestBody.create(MediaType.parse("image/*"), imgThree));
            }

            // On success a toast is shown and the screen closes. Errors go to the shared
            // operaNetError handler.
            Http.uploadComplain(builder.build(), new OkCallBack() {
                                    @Override
                                    public void onSuccess(Object o, String msg) {
                                        T("提交成功");
                                        finish();
                                    }

                                    @Override
                                    public void onError(int errCode, String msg) {
                                        operaNetError(errCode, msg);
                                    }
                                }

            );
        }
    }

    /**
     * Lets the image selector load its thumbnails through Glide, showing a placeholder until each
     * image loads and center-cropping it into the view.
     */
    public class GlideLoader implements ImageLoader {
        @Override
        public void displayImage(Context context, String path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .placeholder(R.mipmap.imageselector_photo)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Installs the layout's toolbar as the action bar with a back arrow and a fixed title.
     * getSupportActionBar is called right after setSupportActionBar, so it returns the bar for
     * that toolbar.
     */
    private void initToolBar(ActivitySuggestBinding binding) {
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("投诉建议");
    }
}
