package com.renleno.player.data.content;

import java.util.List;

/** Kind of a catalog entry; the ordinal is what items.kind and categories.kind store. */
public enum ContentKind {
    LIVE, MOVIE, SERIES;

    public static final List<ContentKind> entries = List.of(values());
}
