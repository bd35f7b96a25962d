/*
 * Groups three lists: completed orders, advertisements and delivered orders. Each element is typed
 * by one of the static nested classes. The outer setters keep the given list references and the
 * getters return them as they are, so an unset list is null. Only
 * CompletedOrderEntity.getDriver_tel formats its value, and it needs the driver phone set first;
 * every other getter returns exactly what was set.
 */
package com.evnovo.bigshark.driver.bean;

import java.util.List;

public class HomeResult {

    /**
     * These elements carry driver contact and truck details besides the route, unlike the
     * delivered entries, which hold only route, driver name, arrival time and status.
     */
    private List<CompletedOrderEntity> completedOrder;
    private List<AdvertisementEntity> advertisement;
    private List<DeliveriedOrderEntity> deliveriedOrder;

    public List<CompletedOrderEntity> getCompletedOrder() {
        return completedOrder;
    }

    public void setCompletedOrder(List<CompletedOrderEntity> completedOrder) {
        this.completedOrder = completedOrder;
    }

    public List<AdvertisementEntity> getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(List<AdvertisementEntity> advertisement) {
        this.advertisement = advertisement;
    }

    public List<DeliveriedOrderEntity> getDeliveriedOrder() {
        return deliveriedOrder;
    }

    public void setDeliveriedOrder(List<DeliveriedOrderEntity> deliveriedOrder) {
        this.deliveriedOrder = deliveriedOrder;
    }

    /**
     * Field and accessor names mix styles, for example truckLongth with getTruckLongth beside
     * truck_weight with getTruck_weight, so code that refers to them must use these exact
     * spellings.
     */
    public static class CompletedOrderEntity {
        private String ship_from_addr;
        private String ship_to_addr;
        private String driver_head_pic;
        private String driver_tel;
        private String receive_dt;
        private String driver_name;
        private String truck_weight;
        private String truckLongth;
        private String truckType;

        public String getTruckType() {
            return truckType;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getReceive_dt() {
            return receive_dt;
        }

        public void setReceive_dt(String receive_dt) {
            this.receive_dt = receive_dt;
        }

        public String getDriver_tel() {
            // Masks with a fixed four stars whatever the length, unlike AllOrderBean's masked
            // shipper phone, which adds one star per hidden character. "12345678901" becomes
            // "123****901", one character shorter, and "123456" becomes "123****456". The stored
            // value must be non-null and at least three characters long, and setDriver_tel must
            // run first.
            return driver_tel.substring(0, 3) + "****" + driver_tel.substring(driver_tel.length() - 3, driver_tel.length());
        }

        public void setDriver_tel(String driver_tel) {
            // The full number is kept, but no accessor returns it unmasked.
            this.driver_tel = driver_tel;
        }

        public String getDriver_head_pic() {
            return driver_head_pic;
        }

        public void setDriver_head_pic(String driver_head_pic) {
            this.driver_head_pic = driver_head_pic;
        }

        public String getShip_to_addr() {
            return ship_to_addr;
        }

        public void setShip_to_addr(String ship_to_addr) {
            this.ship_to_addr = ship_to_addr;
        }

        public String getShip_from_addr() {
            return ship_from_addr;
        }

        public void setShip_from_addr(String ship_from_addr) {
            this.ship_from_addr = ship_from_addr;
        }

        public String getTruck_weight() {
            return truck_weight;
        }

        public void setTruck_weight(String truck_weight) {
            this.truck_weight = truck_weight;
        }

        public String getTruckLongth() {
            return truckLongth;
        }

        public void setTruckLongth(String truckLongth) {
            this.truckLongth = truckLongth;
        }
    }

    /**
     * Advertisement entry holding the same eight string fields as
     * HomeMainBean.TAdvertisementEntity in a different order; the two are unrelated types.
     */
    public static class AdvertisementEntity {
        private String advertisement_pic;
        private String h5_contents;
        private String product_no;
        private String advertisement_title;
        private String advertisement_addr;
        private String h5_url;
        private String transfer_type;
        /**
         * publish_dt is a plain string; no parsing or format check happens here.
         */
        private String publish_dt;

        public String getPublish_dt() {
            return publish_dt;
        }

        public void setPublish_dt(String publish_dt) {
            this.publish_dt = publish_dt;
        }

        public String getAdvertisement_pic() {
            return advertisement_pic;
        }

        public void setAdvertisement_pic(String advertisement_pic) {
            this.advertisement_pic = advertisement_pic;
        }

        public String getTransfer_type() {
            return transfer_type;
        }

        public void setTransfer_type(String transfer_type) {
            this.transfer_type = transfer_type;
        }

        public String getAdvertisement_title() {
            return advertisement_title;
        }

        public void setAdvertisement_title(String advertisement_title) {
            this.advertisement_title = advertisement_title;
        }

        public String getProduct_no() {
            return product_no;
        }

        public void setProduct_no(String product_no) {
            this.product_no = product_no;
        }

        public String getAdvertisement_addr() {
            return advertisement_addr;
        }

        public void setAdvertisement_addr(String advertisement_addr) {
            this.advertisement_addr = advertisement_addr;
        }

        public String getH5_contents() {
            return h5_contents;
        }

        public void setH5_contents(String h5_contents) {
            this.h5_contents = h5_contents;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }


    }

    /**
     * Delivered-order entry with route, driver name, arrival time and status only. It mirrors
     * HomeMainBean.NoticesEntity and OverOrderBean field for field without sharing a type.
     */
    public static class DeliveriedOrderEntity {

        private String ship_from_addr;
        private String driver_name;
        private String ship_to_addr;
        private String arrive_dt;
        /**
         * order_status holds whatever string is set; this class defines no status values.
         */
        private String order_status;

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getShip_to_addr() {
            return ship_to_addr;
        }

        public void setShip_to_addr(String ship_to_addr) {
            this.ship_to_addr = ship_to_addr;
        }

        public String getShip_from_addr() {
            return ship_from_addr;
        }

        public void setShip_from_addr(String ship_from_addr) {
            this.ship_from_addr = ship_from_addr;
        }

        public String getArrive_dt() {
            return arrive_dt;
        }

        public void setArrive_dt(String arrive_dt) {
            this.arrive_dt = arrive_dt;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }
    }
}
