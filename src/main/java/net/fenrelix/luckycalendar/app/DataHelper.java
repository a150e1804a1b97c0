/*
 * Holds one Configs, created at class load, that every caller shares and may change.
 */
package net.fenrelix.luckycalendar.app;

import net.fenrelix.answer.model.Configs;

public class DataHelper {
    private static final Configs configs = new Configs();

    //应用唯一的配置
    public static Configs getConfigs() {
        return configs;
    }
}
