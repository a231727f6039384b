/*
 * Stand-in for Jolyglot's GsonSpeaker (io.victoralbertos.jolyglot, RxCache's JSON adapter), not
 * served by any registry: only carries the Gson that RxCache.Builder.persistence(dir, speaker) is
 * given. The RxCache stand-in keeps its entries in memory, so nothing is serialized.
 */
package io.victoralbertos.jolyglot;

import com.google.gson.Gson;

/**
 * Serializes nothing: Jolyglot's GsonSpeaker also converts objects with toJson and fromJson.
 */
public class GsonSpeaker {

    private final Gson gson;

    public GsonSpeaker() {
        this(new Gson());
    }

    public GsonSpeaker(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }
}
