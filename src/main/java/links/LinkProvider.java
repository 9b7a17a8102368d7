/*
 * Share link from the loaded config; ConfigHolder must be filled first.
 */
package links;

import helper.*;

public class LinkProvider {
    public static String getLink() { return ConfigHolder.getConfig().share_link; }
}
