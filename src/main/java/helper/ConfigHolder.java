package helper;

import com.limit.cache.bean.ConfigEntity;

public final class ConfigHolder {
    private static ConfigEntity config;

    public static ConfigEntity getConfig() {
        return config;
    }

    public static void setConfig(ConfigEntity entity) {
        config = entity;
    }
}
