/*
 * Lets a driver view or edit their truck record. onCreates loads the saved truck with the stored
 * token and fills the form, then getInfos fetches the option lists behind the plate-colour, type
 * and length pickers; both outcomes of getMyTruck lead to getInfos. The intent extra "type" sets
 * the mode: "Y" locks the form and leaves out the save menu. Picker choices write codes into
 * colorCode, typeCode and lengthCode, and a picked photo sets imagePath. commitData sends these
 * with the text fields as one multipart form.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.CarDeailBean;
import com.evnovo.bigshark.driver.bean.TruckInfoResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityCarInfoBinding;
import com.evnovo.bigshark.driver.ui.fragment.InfoSelectFragment;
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

public class CarDetailAty extends BaseActivity {

    private ActivityCarInfoBinding binding;
    /**
     * Server codes for plate colour, truck type and truck length. The text fields show only the
     * labels, so commitData posts these codes rather than the visible text. They are set from
     * getMyTruck and replaced by each picker choice.
     */
    private String colorCode;
    private String typeCode;
    private String lengthCode;
    /**
     * Option lists from getTruck. This is null until that call succeeds, and every picker returns
     * early while it is null.
     */
    private TruckInfoResult truckInfo;
    /**
     * 1 when the intent type is "Y" (read-only), 2 otherwise. onCreateOptionsMenu adds the save
     * item for any value other than 1, including 0 before intentData runs.
     */
    private int flag;
    private CarDeailBean bean;
    /**
     * Local path of the licence photo picked on this screen. It stays null until onActivityResult
     * sets it, and commitData refuses to save while it is null, even if a photo was shown from the
     * server record.
     */
    private String imagePath;
    private String type;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_info);
        initToolBar(binding);
        binding.jiazhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeImg(v);
            }
        });
        // The token comes from SharedPreferences through SPutils, with an empty string when none
        // is stored.
        String token = (String) SPutils.get(CarDetailAty.this, "token", "");
        Http.getMyTruck(token, new OkCallBack<CarDeailBean>() {
            @Override
            public void onSuccess(CarDeailBean carDeailBean, String msg) {
                // A null body still falls through to getInfos, leaving the form empty but the
                // pickers usable.
                if (carDeailBean != null) {
                    binding.licensePlate.setText(carDeailBean.getPlate_number());
                    binding.carColor.setText(carDeailBean.getPlate_color_desc());
                    binding.carLength.setText(carDeailBean.getTruck_longth_desc());
                    binding.carType.setText(carDeailBean.getTruck_type_desc());
                    // The weight is shown with the 吨 (tonne) suffix, which commitData strips again
                    // before posting.
                    binding.carWeight.setText(carDeailBean.getTruck_weight() + "吨");
                    ImageUtil.displayImage(CarDetailAty.this, binding.jiazhao, carDeailBean.getRun_license_pic());
                    colorCode = carDeailBean.getPlate_color();
                    typeCode = carDeailBean.getTruck_type();
                    lengthCode = carDeailBean.getTruck_longth();
                }
                getInfos();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
                // getInfos runs on both outcomes, so the option lists load even when the truck
                // record fails.
                getInfos();
            }
        });
    }

    private void getInfos() {
        Http.getTruck(new OkCallBack<TruckInfoResult>() {
            @Override
            public void onSuccess(TruckInfoResult truckInfoResult, String msg) {
                truckInfo = truckInfoResult;
            }

            @Override
            public void onError(int errCode, String msg) {
                // A failure reports the error and closes the screen, because every picker needs
                // truckInfo.
                operaNetError(errCode, msg);
                finish();
            }
        });
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // This writes to binding, so it must run after onCreates has inflated the layout.
        type = intent.getStringExtra("type");
        if (type.equals("Y")) {
            flag = 1;
            binding.licensePlate.setEnabled(false);
            binding.carWeight.setEnabled(false);
            binding.colerC.setVisibility(View.GONE);
            binding.lemghtL.setVisibility(View.GONE);
            binding.typeT.setVisibility(View.GONE);
            // setClickable(false) has to come after setOnClickListener in onCreates, which turns
            // clickability back on; in this order the photo picker is blocked.
            binding.jiazhao.setClickable(false);
        } else {
            flag = 2;
        }
    }

    public void choose(View view) {
        // The options arrive with getTruck; until then the tap does nothing.
        if (truckInfo == null) {
            return;
        }
        InfoSelectFragment infoFrag = new InfoSelectFragment(truckInfo.getCarNumType(), "选择车牌颜色", false);
        infoFrag.show(getSupportFragmentManager(), "CarDialogssss");
        infoFrag.setListener(new InfoSelectFragment.ConfirmListener() {
            @Override
            public void checked(String result) {
                // The picker returns "code,label". For example, "2,Yellow" puts Yellow in the
                // field and 2 in colorCode.
                String[] str = result.split(",");
                binding.carColor.setText(str[1]);
                colorCode = str[0];
            }
        });
    }

    public void chooseType(View view) {
        showShopDialog(view);
    }

    public void chooseCarLength(View view) {
        showCarDialog(view);
    }

    private void showCarDialog(View view) {
        if (truckInfo == null) {
            return;
        }
        InfoSelectFragment infoFrag = new InfoSelectFragment(truckInfo.getCarLength(), "选择车长", false);
        infoFrag.show(getSupportFragmentManager(), "CarDialogss");
        infoFrag.setListener(new InfoSelectFragment.ConfirmListener() {
            @Override
            public void checked(String result) {
                // Same "code,label" split as the colour picker, stored into lengthCode.
                String[] str = result.split(",");
                binding.carLength.setText(str[1]);
                lengthCode = str[0];
            }
        });
    }

    private void showShopDialog(View view) {
        if (truckInfo == null) {
            return;
        }
        InfoSelectFragment infoFrag = new InfoSelectFragment(truckInfo.getCarType(), "选择车型", false);
        infoFrag.show(getSupportFragmentManager(), "CarDialog");
        infoFrag.setListener(new InfoSelectFragment.ConfirmListener() {
            @Override
            public void checked(String result) {
                // Same "code,label" split, stored into typeCode.
                String[] str = result.split(",");
                binding.carType.setText(str[1]);
                typeCode = str[0];
            }
        });
    }

    public void changeImg(View view) {
        // Opens the selector for one image, with a camera option and cropping. The chosen path
        // comes back through onActivityResult.
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.bg_color))
                .titleBgColor(getResources().getColor(R.color.bg_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .crop(159, 100, 318, 200)
                .singleSelect()
                .showCamera()
                .filePath("/bigshark/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);
    }

    /**
     * Loader the image selector uses to draw its thumbnails. Glide loads each path centre-cropped,
     * with a placeholder shown while loading.
     */
    public class GlideLoader implements ImageLoader {

        @Override
        public void displayImage(Context context, String path, ImageView imageView) {
            Glide.with(context).load(path)
                    .placeholder(R.mipmap.imageselector_photo)
                    .centerCrop()
                    .into(imageView);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the selector with data is handled. A cancel leaves
        // imagePath and the shown photo unchanged.
        if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            imagePath = pathList.get(0);
            ImageUtil.displayImage(this, binding.jiazhao, "file:///" + imagePath);
        }
    }

    private void initToolBar(ActivityCarInfoBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("车辆信息");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result;
        // flag 1 (read-only) skips inflating the save menu.
        if (flag == 1) {
            result = super.onCreateOptionsMenu(menu);
        } else {
            getMenuInflater().inflate(R.menu.car_info_menu, menu);
            result = super.onCreateOptionsMenu(menu);
        }
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            // The save item starts commitData and returns false; other items go to the base class.
            case R.id.action_baocun:
                commitData();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    private void commitData() {
        String licensePlate = binding.licensePlate.getText().toString();
        String carColor = binding.carColor.getText().toString();
        String carType = binding.carType.getText().toString();
        String carLength = binding.carLength.getText().toString();
        // Strips the suffix added on load, so "20吨" is posted as "20".
        String carWeight = binding.carWeight.getText().toString().replaceAll("吨", "");
        // Checks run in field order and stop at the first empty one with a toast.
        if (TextUtils.isEmpty(licensePlate)) {
            T("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(carColor)) {
            T("请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(carType)) {
            T("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(carLength)) {
            T("请选择车长");
            return;
        }
        if (TextUtils.isEmpty(carWeight)) {
            T("请输入车重");
            return;
        }
        if (imagePath == null) {
            T("请上传行驶证照片");
            return;
        }
        String token = (String) SPutils.get(this, "token", "");
        File licenseFile = new File(imagePath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The licence photo goes in part ps_value under its file name. The three picker fields
        // send the stored codes, not the labels read above.
        builder.addFormDataPart("ps_value", licenseFile.getName(), RequestBody.create(MediaType.parse("image/*"), licenseFile));
        builder.addFormDataPart("Token", token);
        builder.addFormDataPart("plate_number", licensePlate);
        builder.addFormDataPart("plate_color", colorCode);
        builder.addFormDataPart("truck_type", typeCode);
        builder.addFormDataPart("truck_longth", lengthCode);
        builder.addFormDataPart("truck_weight", carWeight);
        Http.addTruck(builder.build(), new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("保存成功");
                // Sets the fresh_mine preference to true before closing.
                SPutils.save(CarDetailAty.this, "fresh_mine", true);
                finish();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }

}
