/*
 * Static holder for the loaded config, which stays null until setConfig is called.
 */
package helper;

import com.limit.cache.bean.*;

public class ConfigHolder {
    static ConfigEntity config;

    public static ConfigEntity getConfig() { return config; }

    public static void setConfig(ConfigEntity c) { config = c; }
}
