package links;

import helper.ConfigHolder;

public final class LinkProvider {
    public static String getLink() { return ConfigHolder.getConfig().share_link; }
}
