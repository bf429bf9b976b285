// Replacement of the app's server for local runs and tests: the latest release, feature switches and
// splash banners, kept in memory.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AppConfig {
    /** BlurSwitch: blur the 吉凶 (ms) and 九宫 (nineStar) sections for non-VIP users. */
    final Map<String, Boolean> switches = new LinkedHashMap<>(Map.of("ms", true, "nineStar", true));
    /** BannerListBean items for the splash screen. */
    final List<Map<String, Object>> banners = new ArrayList<>();
    private final String version = "1.0";
    private final int build = 1;

    /** AppVersionBean of the latest release for the asking platform. */
    Map<String, Object> latestVersion(String platform) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("version", version);
        bean.put("build", build);
        bean.put("client", platform);
        bean.put("upType", "NO_PROMPT_UP");
        bean.put("auditStatus", false);
        bean.put("content", null);
        bean.put("url", null);
        return bean;
    }
}
