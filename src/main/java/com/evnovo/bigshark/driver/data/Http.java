/*
 * Wraps each server call of the driver app in a static method that copies its arguments into a
 * fresh string map under the server's field names and hands it, with the caller's OkCallBack, to
 * OkHttpUtil. The three calls carrying a password (login, regeditUser, UptPSW) go through
 * postForm, every other map-based call through get, and the three uploads pass a caller-built
 * RequestBody to post. Nothing is returned and no state is kept between calls, so any response
 * reaches the caller only through the callback.
 */
package com.evnovo.bigshark.driver.data;

import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.OkHttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class Http {

    /**
     * 发送验证码
     *
     * @param mobile
     * @param verification_type 验证码类型
     */
    public static void sendMobileVerification(String mobile, String verification_type, String token, OkCallBack callBack) {
        // HashMap accepts null values, so a null token or mobile is stored as is; whether such a
        // field is dropped or sent is up to OkHttpUtil.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("mobile", mobile);
        map.put("verification_type", verification_type);
        OkHttpUtil.get("sendMobileVerification", map, callBack);
    }

    /**
     * 登陆
     *
     * @param account_type
     * @param phone
     * @param password
     */
    public static void login(String account_type, String phone, String password, String token, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("account_type", account_type);
        // The phone argument goes out under the key mobile, the same key the verification-code
        // calls use.
        map.put("mobile", phone);
        map.put("password", password);
        map.put("token", token);
        // Unlike loginByMpbile below, which sends the same account_type, mobile and token fields
        // through get, this password login uses postForm.
        OkHttpUtil.postForm("login", map, callBack);
    }

    /**
     * 注册
     *
     * @param token
     * @param account_type
     * @param password
     * @param mobile
     * @param verification_code
     * @param callBack
     */
    public static void regeditUser(String token, String account_type, String password, String mobile, String verification_code, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("account_type", account_type);
        map.put("password", password);//密码
        map.put("mobile", mobile);//传入手机号
        map.put("verification_code", verification_code);
        OkHttpUtil.postForm("regeditUser", map, callBack);
    }

    /**
     * 验证码登陆
     *
     * @param account_type
     * @param token
     * @param mobile
     * @param verification_code
     */
    public static void loginByMpbile(String account_type, String token, String mobile, String verification_code, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("account_type", account_type);
        map.put("token", token);
        map.put("mobile", mobile);
        map.put("verification_code", verification_code);
        // Uses the same verification_code key as regeditUser and UptPSW, in place of the password
        // that login sends.
        OkHttpUtil.get("loginByMpbile", map, callBack);
    }

    /**
     * 获取银行信息
     *
     * @param callBack
     */
    public static void getBank(OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // An empty map is still passed, so this request carries no token or other parameter from
        // this method.
        OkHttpUtil.get("getBank", map, callBack);
    }

    /**
     * 完善银行卡信息
     *
     * @param token
     * @param opening_bank
     * @param bank_card_no
     * @param bank_code
     * @param callBack
     */
    public static void addBankInfo(String token, String opening_bank, String bank_card_no, String bank_code, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("opening_bank", opening_bank);//开户行
        map.put("bank_card_no", bank_card_no);//银行卡号
        map.put("bank_code", bank_code);//银行code
        OkHttpUtil.get("addBankInfo", map, callBack);
    }

    /**
     * 上传图片
     *
     * @param requestBody
     * @param callback
     */
    public static void upLoadImgs(RequestBody requestBody, OkCallBack callback) {
        // The caller builds the whole body and no token or other field is added here, so
        // everything the upload needs must already be in requestBody.
        OkHttpUtil.post("uploadimgs.do", requestBody, callback);
    }

    /**
     * 重置密码
     *
     * @param mobile
     * @param verification_code
     * @param password
     */
    public static void UptPSW(String token, String mobile, String verification_code, String password, OkCallBack callBack) {
        // Argument order is token, mobile, code, password, unlike regeditUser, which starts token,
        // account_type, password; all are Strings, so a swapped call still compiles and sends
        // wrong values.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("token", token);
        params.put("verification_code", verification_code);
        params.put("password", password);
        OkHttpUtil.postForm("UptPSW", params, callBack);
    }

    /**
     * 获取我的信息
     *
     * @param token
     * @param callBack
     */
    public static void getMyInfo(String token, OkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        OkHttpUtil.get("getMyInfo", params, callBack);
    }

    /**
     * 发布车辆信息
     */
    public static void releaseRoute(String token, String dt_from, String dt_to, String addr_from, String addr_to, String ship_stype, OkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // Parameters dt_from and dt_to are sent under the keys from_dt and to_dt, the same keys
        // uptReleaseRoute uses.
        params.put("from_dt", dt_from);//开始时间
        params.put("to_dt", dt_to);//结束时间
        params.put("addr_from", addr_from);//起始地址
        params.put("addr_to", addr_to);//结束地址
        params.put("ship_stype", ship_stype);//船类型
        OkHttpUtil.get("releaseRoute", params, callBack);
    }

    /**
     * 获取我的发布信息
     *
     * @param page
     * @param lines
     */
    public static void getMyTruckPblish(String token, int page, int lines, int ship_stype, OkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("begin_number", String.valueOf(page));
        params.put("lines", String.valueOf(lines));
        // ship_stype is an int here and is turned into its decimal text, while releaseRoute takes
        // it already as a String.
        params.put("ship_stype", String.valueOf(ship_stype));
        OkHttpUtil.get("getMyTruckPblish", params, callBack);
    }

    /**
     * 完善车辆信息
     *
     * @param body
     */
    public static void addTruck(RequestBody body, OkCallBack callback) {
        // Same pattern as upLoadImgs: the body goes unchanged to addTruck.do, with no token added
        // here.
        OkHttpUtil.post("addTruck.do", body, callback);
    }

    /**
     * 得到车辆类型
     */
    public static void getTruck(OkCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        OkHttpUtil.get("getTruck", params, callBack);
    }

    /**
     * Posts a caller-built body to uploadComplain.do unchanged, adding no token or other field.
     */
    public static void uploadComplain(RequestBody requestBody, OkCallBack callback) {
        OkHttpUtil.post("uploadComplain.do", requestBody, callback);
    }

    /**
     * 搜索货源
     *
     * @param page
     * @param lines
     * @param token
     * @param ship_stype
     * @param goodsWeight 吨位
     * @param truck_type  车辆类型
     * @param goods_type  货源类型
     */
    public static void selectGoods(int page, int lines, String token, String goodsWeight, String ship_stype, String truck_type, String goods_type, OkCallBack callBack) {
        // goodsWeight comes before ship_stype in the signature, and all four filters are Strings,
        // so swapped arguments compile and send the wrong filters.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("begin_number", String.valueOf(page));
        map.put("lines", String.valueOf(lines));
        map.put("goodsWeight", goodsWeight);
        map.put("ship_stype", ship_stype);
        map.put("truck_type", truck_type);
        map.put("goods_type", goods_type);
        OkHttpUtil.get("selectGoods", map, callBack);
    }

    /**
     * 出价
     *
     * @param token
     * @param order_id
     * @param bidding_price 出价
     * @param isFixed
     */
    public static void addTransportPrice(String token, String order_id, String bidding_price, String isFixed, OkCallBack callBack) {
        // bidding_price and isFixed are Strings put as given; no number or flag format is checked
        // before sending.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("order_id", order_id);
        map.put("bidding_price", bidding_price);
        map.put("isFixed", isFixed);
        OkHttpUtil.get("addTransportPrice", map, callBack);
    }

    /**
     * 按状态获取我的订单
     */
    public static void getMyOrdersByStatus(String token, String status, int page, int lines, OkCallBack callBack) {
        // status is sent as given, while page and lines become decimal strings as in the other
        // paged calls.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("status", status);
        map.put("begin_number", String.valueOf(page));
        map.put("lines", String.valueOf(lines));
        OkHttpUtil.get("getMyOrdersByStatus", map, callBack);
    }

    /**
     * 更新订单状态
     *
     * @param token
     * @param status        状态
     * @param order_id
     * @param driver_id
     * @param shipment_dt   发货时间
     */
    public static void uptOrderStatus(String token, String status, String order_id, String driver_id, String shipment_dt, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // order_id and driver_id travel together with status; shipment_dt is put even when the
        // caller passes null, since HashMap keeps null values.
        map.put("token", token);
        map.put("status", status);
        map.put("order_id", order_id);
        map.put("driver_id", driver_id);
        map.put("shipment_dt", shipment_dt);
        OkHttpUtil.get("uptOrderStatus", map, callBack);
    }

    /**
     * 获取首页数据
     *
     * @param page
     * @param lines
     */
    public static void getHomePageData(int page, int lines, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        // Puts no token, like getTMember, getBank and getTruck; only the paging pair is sent.
        map.put("begin_number", String.valueOf(page));
        map.put("lines", String.valueOf(lines));
        OkHttpUtil.get("getHomePageData", map, callBack);
    }

    /**
     * 修改车辆路线信息
     *
     * @param id
     * @param token
     * @param from_dt
     * @param to_dt
     * @param addr_from
     * @param addr_to
     * @param ship_stype
     */
    public static void uptReleaseRoute(String id, String token, String from_dt, String to_dt, String addr_from, String addr_to, String ship_stype, OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        // Same keys as releaseRoute plus id, and the argument order matches releaseRoute after the
        // leading id.
        map.put("id", id);
        map.put("token", token);
        map.put("ship_stype", ship_stype);//船类型
        map.put("addr_from", addr_from);//始发地
        map.put("addr_to", addr_to);//目的地
        map.put("from_dt", from_dt);//开始时间
        map.put("to_dt", to_dt);//结束时间
        OkHttpUtil.get("uptReleaseRoute", map, okCallBack);
    }

    /**
     * 删除车辆发布信息
     *
     * @param id
     * @param okCallBack
     */
    public static void delReleaseRoute(String id, OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        // The map holds just the id, under the same key uptReleaseRoute sends; no token is added
        // here.
        map.put("id", id);
        OkHttpUtil.get("delReleaseRoute", map, okCallBack);
    }

    /**
     * 钱包余额支付运费
     *
     * @param driver_id
     * @param order_id
     * @param token
     * @param okCallBack
     */
    public static void payForOrderByWallet(String driver_id, String order_id, String token, OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        // Argument order is driver_id, order_id, token, unlike most calls here that take token
        // first; all three are Strings, so a swap compiles.
        map.put("driver_id", driver_id);
        map.put("order_id", order_id);
        map.put("token", token);
        OkHttpUtil.get("payForOrderByWallet", map, okCallBack);
    }

    public static void getTMember(OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("begin_number", "0");
        map.put("lines", "500");
        OkHttpUtil.get("getTMember", map, okCallBack);
    }

    /**
     * 充值VIP会员
     *
     * @param token
     * @param okCallBack
     */
    public static void addVipOrder(String token, String id, OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The id argument is sent as given under the key id, next to the token.
        map.put("id", id);
        OkHttpUtil.get("addVipOrder", map, okCallBack);
    }

    /**
     * 钱包支付vip
     *
     * @param order_id
     * @param token
     * @param okCallBack
     */
    public static void payForVIPByWallet(String order_id, String token, OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("order_id", order_id);
        OkHttpUtil.get("payForVIPByWallet", map, okCallBack);
    }

    /**
     * 微信获取支付货运数据
     *
     * @param order_id
     * @param token
     * @param okCallBack
     */
    public static void getOrderInfo_zfhy_weixin(String order_id, String token, OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The order_id argument is sent under the key id, not order_id as payForOrderByWallet and
        // payForVIPByWallet use.
        map.put("id", order_id);
        OkHttpUtil.get("getOrderInfo_zfhy_weixin", map, okCallBack);
    }

    /**
     * @param token
     * @param type       余额类型
     * @param page
     * @param okCallBack
     */
    public static void getMyAmount(String token, String type, int page, OkCallBack okCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("begin_number", String.valueOf(page));
        // lines is fixed at 10, so callers control only begin_number through page; e.g. page 3
        // sends begin_number=3 and lines=10.
        map.put("lines", "10");
        OkHttpUtil.get("getMyAmount", map, okCallBack);
    }

    /**
     * 获取评价状态
     *
     * @param token
     */
    public static void getIsJudge(String token, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        OkHttpUtil.get("getIsJudge", map, callBack);
    }

    /**
     * 提交结算信息
     *
     * @param token
     * @param amount 结算金额
     */
    public static void addSettle(String token, String amount, OkCallBack callBack) {
        // amount is put as a String with no numeric check here, as bidding_price is in
        // addTransportPrice.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("amount", amount);
        OkHttpUtil.get("addSettle", map, callBack);
    }

    /**
     * 获取我的车辆 我的司机
     *
     * @param token
     * @param callBack
     */
    public static void getMyTruck(String token, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        OkHttpUtil.get("getMyTruck", map, callBack);
    }

    /**
     * 微信获取支付保证金数据
     *
     * @param id
     * @param token
     * @param driver_id
     * @param callBack
     */
    public static void getOrderInfo_zfbzj_weixin(String id, String token, String driver_id, OkCallBack callBack) {
        // Sends the same id, driver_id and token fields as getOrderInfo_zfbzj_ali; the two differ
        // only in the action name.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("driver_id", driver_id);
        map.put("token", token);
        OkHttpUtil.get("getOrderInfo_zfbzj_weixin", map, callBack);
    }

    /**
     * 支付宝获取支付保证金数据
     *
     * @param id
     * @param token
     * @param driver_id
     * @param callBack
     */
    public static void getOrderInfo_zfbzj_ali(String id, String token, String driver_id, OkCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("driver_id", driver_id);
        map.put("token", token);
        OkHttpUtil.get("getOrderInfo_zfbzj_ali", map, callBack);
    }

    /**
     * 支付宝获取支付的货运数据
     *
     * @param id
     * @param token
     * @param callBack
     */
    public static void getOrderInfo_zfhy_ali(String id, String token, OkCallBack callBack) {
        // Same two keys and argument order as getOrderInfo_zfhy_weixin; only the action name
        // differs.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", token);
        OkHttpUtil.get("getOrderInfo_zfhy_ali", map, callBack);
    }
}
