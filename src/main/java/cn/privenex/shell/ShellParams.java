/*
 * Plain holder of shell parameters set by the caller. All strings start null except the fixed
 * package name, and country starts at 0.
 */
package cn.privenex.shell;

public class ShellParams {
    private String cid;
    private String appId;
    private String versionName;
    private String packgetName = "com.waimei.support";
    private int country = 0;

    /**
     * 取值为1 或者 0；
     * 1：海外
     * 0：国内
     */
    public void setCountry(int country) {
        // Stored without checking the 1/0 range; ApiConstants.init treats any nonzero value as
        // overseas.
        this.country = country;
    }

    public int getCountry() {
        return country;
    }


    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * No setter exists, so this always returns the initial value.
     */
    public String getPackgetName() {
        return packgetName;
    }


}
