/*
 * Shows the driver's profile page. On each resume it switches between a logged-in and a logged-out
 * layout based on the stored token. It also loads the profile over HTTP and fills the views, and
 * it routes each tapped row to another screen, sending the user to login first where a token is
 * needed. A stored "fresh_mine" flag, set in onCreate and removed after a successful load, decides
 * whether onResume and a finished avatar upload reload the profile; pull-to-refresh and some taps
 * reload it whatever the flag says. Changing the avatar runs changeImg to open the picker, then
 * onActivityResult, which passes the first chosen file to upLoadPic.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.ImageBean;
import com.evnovo.bigshark.driver.bean.UserInfoResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.FragmentMineBinding;
import com.evnovo.bigshark.driver.ui.AccountAty;
import com.evnovo.bigshark.driver.ui.CarDetailAty;
import com.evnovo.bigshark.driver.ui.ChangePassAty;
import com.evnovo.bigshark.driver.ui.LoginAty;
import com.evnovo.bigshark.driver.ui.MoneyListAty;
import com.evnovo.bigshark.driver.ui.OrderAty;
import com.evnovo.bigshark.driver.ui.PersonInfoAty;
import com.evnovo.bigshark.driver.ui.SuggestAty;
import com.evnovo.bigshark.driver.ui.VipAty;
import com.evnovo.bigshark.driver.ui.WebViewActivity;
import com.evnovo.bigshark.driver.ui.WithDrawAty;
import com.evnovo.bigshark.driver.utils.CallUtils;
import com.evnovo.bigshark.driver.utils.FreshLoadUtils;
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

public class MineFragment extends BaseFragment {
    /**
     * Generated binding for fragment_mine, assigned in createView; every handler and callback
     * reaches the views through it.
     */
    FragmentMineBinding binding;
    /**
     * Last profile returned by getMyInfo: null until the first successful load and replaced by
     * each later one. The vip, car and order handlers check it for null before use; the other
     * handlers pass it on as it is.
     */
    private UserInfoResult userInfos;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the root is returned unattached and the container
        // adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the profile as needing a load, so the first onResume after creation fetches it.
        // The flag is only cleared by a successful load, so after a failed one the next resume
        // tries again.
        SPutils.save(getActivity(),"fresh_mine",true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing key falls back to "", so both "never logged in" and "logged out" count as
        // empty here.
        String token = (String) SPutils.get(getActivity(), "token", "");
        // Logged out: the profile block, the detail rows and the logout button are hidden and the
        // login prompt is shown. Pull-to-refresh is turned off because getUserInfo does nothing
        // without a token.
        if (TextUtils.isEmpty(token)) {
            binding.personInfo.setVisibility(View.GONE);
            binding.llt.setVisibility(View.GONE);
            binding.exitLogin.setVisibility(View.GONE);
            binding.tvNoLogin.setVisibility(View.VISIBLE);
            binding.login.setVisibility(View.VISIBLE);
            binding.swipeToLoadLayout.setRefreshEnabled(false);
        } else {
            binding.personInfo.setVisibility(View.VISIBLE);
            binding.llt.setVisibility(View.VISIBLE);
            binding.exitLogin.setVisibility(View.VISIBLE);
            binding.swipeToLoadLayout.setRefreshEnabled(true);
            binding.tvNoLogin.setVisibility(View.GONE);
            binding.login.setVisibility(View.GONE);
        }

        // Reloads only while fresh_mine is set. For example: onCreate sets it, the first resume
        // loads, success removes it, and returning from another screen then keeps the shown data
        // without a request.
        if((Boolean)SPutils.get(getActivity(),"fresh_mine",false)){
            getUserInfo();
        }
    }

    /**
     * Does nothing without a token. Otherwise it requests the profile and, on success, copies it
     * into userInfos and the views. Both the success and the error path stop the pull-to-refresh
     * spinner if it is running.
     */
    private void getUserInfo() {
        String token = (String) SPutils.get(getActivity(), "token", "");
        if (!TextUtils.isEmpty(token)) {
            Http.getMyInfo(token, new OkCallBack<UserInfoResult>() {
                @Override
                public void onSuccess(UserInfoResult userInfo, String msg) {
                    userInfos = userInfo;
                    // The status is written to preferences here and read back further down to
                    // choose the certification views.
                    SPutils.save(getActivity(), "auth_status", userInfo.getAuth_status());
                    ImageUtil.displayCircleImg(getActivity(), binding.headImg, userInfo.getHead_pic());
                    binding.name.setText(userInfo.getTrue_name() + ":");
                    binding.phone.setText(userInfo.getMobile());
                    binding.money.setText(String.valueOf(userInfo.getAmount_total()));

                    // Only "Y" counts as a member; any other value clears the message on the vip
                    // row.
                    if (userInfo.getIsMember().equals("Y")) {
                        // end_time is split on spaces and only the first piece is shown before the
                        // expiry suffix. For a value of the form "day time", only the day part is
                        // kept.
                        String[] edTime = userInfo.getEnd_time().split(" ");
                        binding.vip.setMsg(edTime[0] + "到期");
                    } else {
                        binding.vip.setMsg("");
                    }
                    // Only "Y" shows the reviewed text on the car row; every other value shows the
                    // not-reviewed text.
                    if (userInfo.getCar_auth_status().equals("Y")) {
                        binding.car.setMsg("已审核");
                    } else {
                        binding.car.setMsg("未审核");
                    }
                    // Reapplies the logged-in visibility after the load, in the same way as the
                    // logged-in branch of onResume.
                    binding.tvNoLogin.setVisibility(View.GONE);
                    binding.login.setVisibility(View.GONE);
                    binding.exitLogin.setVisibility(View.VISIBLE);
                    binding.personInfo.setVisibility(View.VISIBLE);
                    binding.llt.setVisibility(View.VISIBLE);

                    // Three outcomes. "Y" hides the certify button, shows withdraw and sets the
                    // approved icon. "N" hides both buttons and sets the not-approved icon. ""
                    // only shows the certify button. Any other value leaves all three views as
                    // they were.
                    String auth_status = (String) SPutils.get(getActivity(), "auth_status", "");
                    if (auth_status.equals("Y")) {
                        //审核通过
                        binding.btRenzheng.setVisibility(View.GONE);
                        binding.btWithDraw.setVisibility(View.VISIBLE);
                        binding.certification.setImageResource(R.drawable.btn_approve);
                    } else if (auth_status.equals("N")) {
                        //审核未通过
                        binding.btRenzheng.setVisibility(View.GONE);
                        binding.btWithDraw.setVisibility(View.GONE);
                        binding.certification.setImageResource(R.drawable.btn_approve_no);
                    } else if (auth_status.equals("")) {
                        binding.btRenzheng.setVisibility(View.VISIBLE);
                    }
                    // The spinner is only running when the load came from a pull-to-refresh.
                    if(binding.swipeToLoadLayout.isRefreshing()){
                        binding.swipeToLoadLayout.setRefreshing(false);
                    }
                    // Cleared only on success, so later resumes and uploads skip the reload. The
                    // error path leaves the flag, so the next resume retries.
                    SPutils.remove(getActivity(),"fresh_mine");
                }

                @Override
                public void onError(int errCode, String msg) {
                    // The error goes to the base class's handler, and the shown data stays as it
                    // was.
                    operaNetError(errCode, msg);
                    if(binding.swipeToLoadLayout.isRefreshing()){
                        binding.swipeToLoadLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
            FreshLoadUtils.initTop(binding.swipeToLoadLayout);
        binding.btRenzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userInfos is passed as it is, so PersonInfoAty receives null if no profile has
                // loaded yet.
                startActivity(new Intent(getActivity(), PersonInfoAty.class).putExtra("userInfo", userInfos));
            }
        });

        binding.personInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PersonInfoAty.class).putExtra("userInfo", userInfos));
            }
        });

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginAty.class));
            }
        });
        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallUtils.call(getActivity());
            }
        });
        binding.moneyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MoneyListAty.class));
            }
        });

        binding.btWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty bank card number means the account details are not filled in. In that
                // case a toast is shown instead of the withdraw screen.
                if (userInfos.getBank_card_no().equals("")) {
                    T("完善账户信息");
                } else {
                    startActivity(new Intent(view.getContext(), WithDrawAty.class)
                            .putExtra("userInfo", userInfos));
                }
            }
        });

        binding.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Most rows below use the same gate: with an empty token the tap opens LoginAty
                // instead of the target screen.
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    // "isAll" and the membership flag from the last loaded profile, null while
                    // none has loaded, are sent to OrderAty.
                    startActivity(new Intent(view.getContext(), OrderAty.class)
                            .putExtra("isAll", true)
                            .putExtra("vipType", userInfos == null ? null : userInfos.getIsMember()));
                }
            }
        });

        // A pull always reloads, whether or not fresh_mine is set, but onResume disables pulling
        // while logged out.
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
            }
        });
        binding.account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    // Passes the last loaded profile, null if none has loaded.
                    startActivity(new Intent(view.getContext(), AccountAty.class).putExtra("userInfo", userInfos));
                }
            }
        });
        binding.suggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(view.getContext(), SuggestAty.class));
                }
            }
        });
        binding.exitLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the token key is removed; userInfos and the other stored keys stay. On
                // return, onResume sees the empty token and switches to the logged-out layout.
                SPutils.remove(getActivity(), "token");
                // Resets only the avatar at once; the name, phone and amount keep their text until
                // the next load.
                binding.headImg.setImageResource(R.drawable.btn_head_default);
                startActivity(new Intent(view.getContext(), LoginAty.class));
            }
        });
        binding.user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the user agreement in WebViewActivity, passing its title and address as
                // extras.
                startActivity(new Intent(view.getContext(), WebViewActivity.class)
                        .putExtra("title", "用户协议")
                        .putExtra("url", "http://203.0.113.10:8090/docs/user-agreement.htm"));
            }
        });
        binding.changePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), ChangePassAty.class));
            }
        });
        // Five order-status rows open OrderAty with a "type" extra: daiqueren 1, daizhifu 2,
        // daizhuanghuo 3, yunshuzhong 4 and daijiesuan 5, each behind the token gate.
        binding.daiqueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 1));
                }
            }
        });
        binding.daizhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 2));
                }
            }
        });
        binding.daizhuanghuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 3));
                }
            }
        });
        binding.yunshuzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 4));
                }
            }
        });
        binding.daijiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 5));
                }
            }
        });
        // The same screen as moneyDetail, but this row has the token gate and moneyDetail does
        // not.
        binding.money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(view.getContext(), MoneyListAty.class));
                }
            }
        });

        binding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    // Logged-in taps on the avatar start the image pick and upload sequence.
                    changeImg(view);
                }
            }
        });

        binding.vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    // Members get a notice instead of the purchase screen. The check uses the last
                    // loaded profile; while none has loaded, the tap loads it.
                    if (userInfos == null) {
                        getUserInfo();
                    } else if (userInfos.getIsMember().equals("Y")) {
                        T("已开通会员");
                    } else {
                        startActivity(new Intent(getContext(), VipAty.class).putExtra("phone", userInfos.getMobile()));
                    }
                }
            }
        });

        binding.car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else if (userInfos == null) {
                    // The review status comes from the profile, so while none has loaded the tap
                    // loads it.
                    getUserInfo();
                } else {
                    // Passes the car review status from the loaded profile as the "type" extra.
                    startActivity(new Intent(getContext(), CarDetailAty.class).putExtra("type", userInfos.getCar_auth_status()));
                }
            }
        });
    }

    /**
     * Builds the picker config: single selection, camera enabled, a square crop at 150 by 150, and
     * camera photos saved under the given path. It then opens the picker for this fragment, which
     * receives the result in onActivityResult.
     */
    public void changeImg(View view) {
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideLoader())
                // 状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.bg_color))
                // 标题的背景颜色
                .titleBgColor(getResources().getColor(R.color.bg_color))
                // 提交按钮字的颜色
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                // 裁剪功能
                .crop(1, 1, 150, 150)
                // 开启单选
                .singleSelect()
                // 开启拍照功能
                .showCamera()
                // 拍照后存放的图片路径
                .filePath("/bigshark/Pictures")
                .build();
        // 打开选择，结果在 onActivityResult() 中返回
        ImageSelector.open(this, imageConfig);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the picker's request code with an OK result and non-null data; a cancelled
        // pick does nothing.
        if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            // With single selection, the first path in "select_result" is the chosen image.
            List<String> pathList = data.getStringArrayListExtra("select_result");
            upLoadPic(pathList.get(0));
        }
    }

    /**
     * Builds a multipart form in which only the token and the image carry values and every other
     * field is sent empty. On success it shows the returned image URL as the avatar and reloads
     * the profile if fresh_mine is still set.
     */
    private void upLoadPic(String path) {
        String token = (String) SPutils.get(getActivity(), "token", "");
        File imgFile = new File(path);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("auth_status", "");
        builder.addFormDataPart("back_pic", "");
        builder.addFormDataPart("front_pic", "");
        builder.addFormDataPart("driver_license_pic", "");
        builder.addFormDataPart("imgURL", imgFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), imgFile));

        builder.addFormDataPart("token", token);
        builder.addFormDataPart("true_name", "");
        builder.addFormDataPart("account_type", "");
        builder.addFormDataPart("company_name", "");
        builder.addFormDataPart("company_addr", "");
        builder.addFormDataPart("id_no", "");

        Http.upLoadImgs(builder.build(), new OkCallBack<ImageBean>() {
            @Override
            public void onSuccess(ImageBean imageBean, String msg) {
                ImageUtil.displayCircleImg(getActivity(), binding.headImg, imageBean.getImageURL());
                T("提交成功");
                // fresh_mine is normally already cleared after the first successful load, so in
                // that case only the avatar from the response changes.
                if((Boolean) SPutils.get(getActivity(), "fresh_mine", false)){
                    getUserInfo();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // On failure a toast is the only effect; the avatar keeps its previous image.
                T("上传失败");
            }
        });
    }

    /**
     * Adapter that the picker uses to draw thumbnails: Glide loads each path center-cropped into
     * the view, with a placeholder until it arrives.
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
}
