/*
 * Supplies the host app's identity, tags, channel, and extra parameter, header and event-count
 * maps.
 */
package app.sdk;

import java.util.List;
import java.util.Map;

public interface ConfigProvider {
    String getAppName();

    String getAppVersion();

    List<String> getTags();

    String getChannel();

    Map<String, Object> getCustomParams();

    Map<String, Object> getHeaderParams();

    Map<String, Integer> getEventCounts();
}
