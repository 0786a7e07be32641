/*
 * Stand-in for Firebase App Indexing's Indexable (com.google.firebase:firebase-appindexing is not
 * served): an entry with a name, description, keywords, URL and score, built as the real builder
 * builds it.
 */
package com.google.firebase.appindexing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The public Indexable is an interface with no getters, while this stub is a final class whose
 * getters give back what the builder was given, with a score of 0 when no metadata was set.
 */
public final class Indexable {

    private final String name;
    private final String description;
    private final List<String> keywords;
    private final String url;
    private final int score;

    private Indexable(Builder builder) {
        name = builder.name;
        description = builder.description;
        keywords = builder.keywords;
        url = builder.url;
        score = builder.metadata == null ? 0 : builder.metadata.score;
    }

    public String getName() { return name; }

    public String getDescription() { return description; }

    public List<String> getKeywords() { return keywords; }

    public String getUrl() { return url; }

    public int getScore() { return score; }

    public static class Builder {
        private String name;
        private String description;
        private List<String> keywords = Collections.emptyList();
        private String url;
        private Metadata.Builder metadata;

        public Builder setName(String name) { this.name = name; return this; }

        public Builder setDescription(String description) { this.description = description; return this; }

        public Builder setKeywords(String... keywords) { this.keywords = Arrays.asList(keywords); return this; }

        public Builder setUrl(String url) { this.url = url; return this; }

        public Builder setMetadata(Metadata.Builder metadata) { this.metadata = metadata; return this; }

        public Indexable build() {
            if (name == null || url == null) {
                throw new IllegalStateException("An Indexable needs a name and a URL");
            }
            return new Indexable(this);
        }
    }

    public interface Metadata {
        class Builder {
            private int score;

            public Builder setScore(int score) { this.score = score; return this; }
        }
    }
}
