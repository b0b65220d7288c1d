/* Stand-in for comScore's configuration: keeps the publishers and the application's name and version. */
package com.comscore;

import java.util.ArrayList;
import java.util.List;

public final class Configuration {

    public final List<PublisherConfiguration> clients = new ArrayList<>();
    public String applicationName;
    public String applicationVersion;

    public void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    public void setApplicationName(String name) {
        applicationName = name;
    }

    public void setApplicationVersion(String version) {
        applicationVersion = version;
    }
}
