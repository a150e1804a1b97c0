package net.fenrelix.answer.model;

import java.util.Calendar;

import net.fenrelix.luckycalendar.utils.RandomUtils;

/**
 * Plain holder of settings with public mutable fields. Flags are ints rather than booleans; only
 * isAudit shows how one is read, and it treats any positive value as on.
 */
public class Configs {
    //是否开启问卷检测，默认关闭
    public int aQuestionnaireCheck = 0;
    public int aKept = 1;
    public int aKeepNotification = 1;

    public int aIsAudit = 0;

    //当前小时是否在唤醒时间范围内（含首尾）
    public boolean inWeakUpTimeRange() {
        // Uses the device's local hour. The range includes both ends and does not wrap past
        // midnight: the defaults 2 and 4 match hours 2, 3 and 4, but From 22 with To 2 matches no
        // hour.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour >= aWeakUpHourFrom && hour <= aWeakUpHourTo;
    }

    //from to
    public int aWeakUpHourFrom = 2;
    public int aWeakUpHourTo = 4;

    //弹出视频icon的概率 0~100
    public int aPopVideoIconRatio = 50;
    /**
     * The comparison is strict, so a ratio of 0 never shows the icon and 100 always does, as long
     * as randomInt yields values from 0 to 99.
     */
    public boolean showPopVideoIcon() {
        return RandomUtils.randomInt(0, 100) < aPopVideoIconRatio;
    }

    //新用户广告类型
    public int aNewUserAdsType = 1;
    //是否开启topon
    public int aUseTopon = 0;

    public int aGdtNativeExpress2 = 1;
    public int aGdtIntExpress2 = 1;
    public int aGdtFullExpress2 = 0;
    public int aGdtRvExpress2 = 0;

    //穿山甲激励视频是否严格检测跳过
    public int aRvShowCheckTT = 1;

    //视频最大乱点
    public int aRvShowLimitSkipTimes = 5;
    //视频最大乱点启动前
    public int aRvShowLimitSkipTimesStartup = 2;
    public int aRvShowLimitMs = 20000;

    //videoads onPlayStart
    public int aRvLoadOnPlayStart = 1;
    public int aRvLoadOnPlayStartDelayMs = 10000;

    //穿山甲全屏视频是否严格检测跳过
    public int aFullShowCheckTT = 1;

    //全屏视频最大乱点
    public int aFullShowLimitSkipTimes = 5;
    //全屏视频最大乱点启动前
    public int aFullShowLimitSkipTimesStartup = 2;
    public int aFullShowLimitMs = 60000;

    //videoads onPlayStart
    public int aFullLoadOnPlayStart = 1;
    public int aFullLoadOnPlayStartDelayMs = 5000;

    //穿山甲插屏是否严格检测跳过
    public int aIntShowCheckTT = 1;

    //插屏最大乱点
    public int aIntShowLimitSkipTimes = 5;
    //插屏最大乱点启动前
    public int aIntShowLimitSkipTimesStartup = 2;

    public int aIntShowLimitMs = 10000;

    //插屏onPlayStart广告加载 默认打开
    public int aIntLoadOnPlayStart = 1;
    public int aIntLoadOnPlayStartDelayMs = 2000;

    public int aNativeAutoLoadDelayMs = 2000;
    public int aNativeOtherLoadOnAppStart = 0;

    public int aNativeShowBig = 1;
    public int aNativeShowSmall = 1;

    public int aNativeCustomCloseRatio = 100;
    public int aNativeCustomCloseClickRatio = 100;

    //touch click ratios
    public int aNativeTouchClickRatioTT = 0;
    public int aNativeTouchClickRatioGDT = 0;
    public int aNativeTouchClickRatioKS = 0;

    public int aSplashTouchClickRatioTT = 0;
    public int aSplashTouchClickRatioGDT = 0;
    public int aSplashTouchClickRatioKS = 0;

    //Splash Min display time
    public int aSplashMinMs = 30000;

    public int aSplashClickCloseEcpm = 4000;

    public int aNativeClickCloseEcpm = 1500;

    public int aCanWeakUpPower = 0;

    public int aLockViewDisplayMinTimeMinMs = 8000;

    public int aQtEnable = 0;
    public int aQtLoadIntervalMs = 60000;
    public int aQtFailMax = 5;
    public int aQtEcpm = 5000;
    public int aQtUseApiEcpm = 1;
    public int aQtMax = 10;
    public int aQtShowIntervalMs = 90000;
    public int aQtCountdownSeconds = 30;

    //tongdun
    public int aTongdunRefreshInterval = 1000*60*2;

    public int aShareMode = 1;
    public int aLoginInPrivacy = 0;

    //定位功能开关
    public int aLocationEnable = 1;

    /**
     * Any positive value counts as audit, not only 1; zero and negative values count as off.
     */
    public boolean isAudit() {
        return this.aIsAudit > 0;
    }

    /**
     * Always returns 0, whatever the fields hold.
     */
    public int getLoginMode(){
        return 0;
    }
}
