/* Stand-in for comScore's publisher configuration: a publisher id and its persistent labels. */
package com.comscore;

import java.util.Map;

public final class PublisherConfiguration {

    public final String publisherId;
    public final Map<String, String> persistentLabels;

    private PublisherConfiguration(String publisherId, Map<String, String> persistentLabels) {
        this.publisherId = publisherId;
        this.persistentLabels = persistentLabels;
    }

    public static final class Builder {
        private String publisherId;
        private Map<String, String> persistentLabels;

        public Builder publisherId(String id) {
            publisherId = id;
            return this;
        }

        public Builder persistentLabels(Map<String, String> labels) {
            persistentLabels = labels;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(publisherId, persistentLabels);
        }
    }
}
