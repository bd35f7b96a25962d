/*
 * Groups three lists: advertisements, notices and products. The first two are typed by the static
 * nested classes, and products reuses SearchBean. The setters store the given list references and
 * the getters return them unchanged, so a caller that mutates a returned list changes this bean's
 * contents, and an unset list comes back null. The nested classes do not touch the outer instance
 * and can be built on their own.
 */
package com.evnovo.bigshark.driver.bean;

import java.util.List;

public class HomeMainBean {
    private List<TAdvertisementEntity> t_advertisement;
    private List<NoticesEntity> notices;

    public List<TAdvertisementEntity> getT_advertisement() {
        return t_advertisement;
    }

    public void setT_advertisement(List<TAdvertisementEntity> t_advertisement) {
        this.t_advertisement = t_advertisement;
    }

    /**
     * Although it is declared among the methods, it is an ordinary instance field; its placement
     * changes nothing. Its element type SearchBean prefixes the order number in getOrderNub.
     */
    private List<SearchBean> products;

    public List<NoticesEntity> getNotices() {
        return notices;
    }

    public void setNotices(List<NoticesEntity> notices) {
        this.notices = notices;
    }


    public List<SearchBean> getProducts() {
        return products;
    }

    public void setProducts(List<SearchBean> products) {
        this.products = products;
    }

    /**
     * Advertisement entry in which every field is a string stored and returned unchanged,
     * including transfer_type, which nothing in this class interprets.
     * HomeResult.AdvertisementEntity has the same eight fields but is a separate type, so values
     * move between the two only by copying each field.
     */
    public static class TAdvertisementEntity {


        private String advertisement_pic;
        private String transfer_type;
        private String advertisement_title;
        private String product_no;
        private String advertisement_addr;
        private String h5_contents;
        private String h5_url;
        private String publish_dt;

        public void setPublish_dt(String publish_dt) {
            this.publish_dt = publish_dt;
        }

        public String getPublish_dt() {
            return publish_dt;
        }

        public void setAdvertisement_pic(String advertisement_pic) {
            this.advertisement_pic = advertisement_pic;
        }

        public String getAdvertisement_pic() {
            return advertisement_pic;
        }

        public void setTransfer_type(String transfer_type) {
            this.transfer_type = transfer_type;
        }

        public String getTransfer_type() {
            return transfer_type;
        }

        public void setAdvertisement_title(String advertisement_title) {
            this.advertisement_title = advertisement_title;
        }

        public String getAdvertisement_title() {
            return advertisement_title;
        }

        public void setProduct_no(String product_no) {
            this.product_no = product_no;
        }

        public String getProduct_no() {
            return product_no;
        }

        public void setAdvertisement_addr(String advertisement_addr) {
            this.advertisement_addr = advertisement_addr;
        }

        public String getAdvertisement_addr() {
            return advertisement_addr;
        }

        public void setH5_contents(String h5_contents) {
            this.h5_contents = h5_contents;
        }

        public String getH5_contents() {
            return h5_contents;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getH5_url() {
            return h5_url;
        }
    }

    /**
     * Notice entry with route, driver name, arrival time and status. It has the same five fields
     * as OverOrderBean and HomeResult.DeliveriedOrderEntity, yet none of these types is assignable
     * to another.
     */
    public static class NoticesEntity {

        private String ship_from_addr;
        private String driver_name;
        private String ship_to_addr;
        private String arrive_dt;
        private String order_status;

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setShip_to_addr(String ship_to_addr) {
            this.ship_to_addr = ship_to_addr;
        }

        public String getShip_to_addr() {
            return ship_to_addr;
        }

        public void setShip_from_addr(String ship_from_addr) {
            this.ship_from_addr = ship_from_addr;
        }

        public String getShip_from_addr() {
            return ship_from_addr;
        }

        public void setArrive_dt(String arrive_dt) {
            this.arrive_dt = arrive_dt;
        }

        public String getArrive_dt() {
            return arrive_dt;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status() {
            return order_status;
        }
    }
}
