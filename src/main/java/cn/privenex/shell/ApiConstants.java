/*
 * Lazily created singleton holding request endpoints. Its public fields stay null until init runs,
 * so callers must call init before reading any of them.
 */
package cn.privenex.shell;

/**
 * 功能：请求地址类
 */

public class ApiConstants {

    private boolean isOverseas;//是否境外
    public String TRACE;
    public String DEX_UPDATE_CGI_BACKUP_01;
    public String DEX_UPDATE_CGI_BACKUP_02;
    public String DEX_UPDATE_CGI_BACKUP_03;

    /**
     * Any nonzero country, for example 1 or even -1, marks overseas. Only TRACE depends on it; the
     * three backup URLs get the same values either way.
     */
    public void init(int country) {
        if (country == 0) {
            isOverseas = false;
        } else {
            isOverseas = true;
        }

        TRACE = isOverseas ? "http://rcv.sdkhost-a.example/trace" : "http://rcv.sdkhost-b.example/trace";
        DEX_UPDATE_CGI_BACKUP_01 = "https://hot-update-client-api.sdkhost-a.example/nsdk/cgi/";
        DEX_UPDATE_CGI_BACKUP_02 = "https://hot-update-client-api1.sdkhost-a.example/nsdk/cgi/";
        DEX_UPDATE_CGI_BACKUP_03 = "https://hot-update-client-api2.sdkhost-a.example/nsdk/cgi/";
    }

    /**
     * The holder class delays creating the instance until getInstance first runs, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    private static class ApiConstantsHolder {
        private static ApiConstants instance = new ApiConstants();
    }

    public static ApiConstants getInstance() {
        return ApiConstantsHolder.instance;
    }

    private ApiConstants() {
    }

}
