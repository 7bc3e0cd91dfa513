package com.renleno.player.model;

import com.renleno.tv.R;

/**
 * The three catalog sections; the ordinal matches ContentKind's (0 live, 1 movies, 2 series). Colours are Compose
 * colour longs, the two ends of the section's gradient.
 */
public enum SectionType {
    LIVE(R.string.section_live, R.string.section_live_empty, 0xFFE5484DL, 0xFF7A1F3DL),
    MOVIES(R.string.section_movies, R.string.section_movies_empty, 0xFF4F8CFFL, 0xFF27306BL),
    SERIES(R.string.section_series, R.string.section_series_empty, 0xFF8E5CFFL, 0xFF3B2370L);

    public final int titleRes;
    public final int emptyRes;
    public final long startColor;
    public final long endColor;

    SectionType(int titleRes, int emptyRes, long startArgb, long endArgb) {
        this.titleRes = titleRes;
        this.emptyRes = emptyRes;
        this.startColor = startArgb << 32;
        this.endColor = endArgb << 32;
    }
}
