/*
 * Declares the reporting calls a proxy implementation exposes. Request, response, bidding result,
 * click and show events each take the nested Builder. The adjust event takes an Android
 * Uri.Builder, and ID generation takes a Context and a timestamp string. The nested Builder is a
 * mutable holder that the caller fills before making the matching report call.
 */
package cn.privenex.bridge.api;

import android.content.Context;
import android.net.Uri;

public interface IMultiReporterProxy {
    /* 请求前上报 */
    void reportRequest(Builder builder);

    /* 拉取后上报 */
    void reportResponse(Builder builder);

    /* 竞价结果上报 */
    void reportBiddingResult(Builder b);

    /* DSP点击上报 */
    void reportDspClick(Builder b);

    /* DSP展示上报 */
    void reportDspShow(Builder b);

    /* Topon展示上报 */
    void reportToponShow(Builder b);

    /**
     * The only report call that takes an Android Uri.Builder instead of the nested Builder, so it
     * carries none of that Builder's channel, cpm or slot fields.
     */
    void reportAdjust(Uri.Builder event);

    /* 生成ID */
    String generateID(Context context, String ts);

    /**
     * Unset fields keep Java defaults: the strings are null and cpm, network_id and startTime are
     * zero, so a report built without setters carries exactly those values.
     */
    class Builder {
        private String channel;
        private String mediaId;
        private int cpm;
        private int network_id;
        private String searchid;
        private String adsrc;
        private String slotid;
        private String dspSlotid;
        private long startTime;

        public Builder() {
        }

        /**
         * The first four setters return void while the last five return this, so a fluent chain
         * can only run from setSearchid through setStartTime. Channel, media id, cpm and network
         * id need separate statements.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getChannel() {
            return channel;
        }

        public void setMediaId(String mediaId) {
            this.mediaId = mediaId;
        }

        public String getMediaId() {
            return mediaId;
        }

        public void setCpm(int cpm) {
            this.cpm = cpm;
        }

        public int getCpm() {
            return cpm;
        }

        public void setNetwork_id(int network_id) {
            this.network_id = network_id;
        }

        public int getNetwork_id() {
            return network_id;
        }

        public Builder setSearchid(String searchid) { 
            this.searchid = searchid;
            return this;
        }

        public Builder setAdsrc(String adsrc) { 
            this.adsrc = adsrc;
            return this;
        }

        public Builder setSlotid(String slotid) {
            this.slotid = slotid;
            return this;
        }

        public Builder setDspSlotid(String dspSlotid) {
            this.dspSlotid = dspSlotid;
            return this;
        }

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public String getSearchid() {
            return searchid;
        }

        public String getAdsrc() {
            return adsrc;
        }

        public String getSlotid() {
            return slotid;
        }

        public String getDspSlotid() {
            return dspSlotid;
        }

        public long getStartTime() {
            return startTime;
        }
    }
}
