package org.zentetra.teapod.parser.crunchyroll;

public final class SortByConverter {
    // Maps a sort order code (1-3) to its query string
    public static String getStr(final int i) {
        // Any code outside 1-3 reaches throw null, raising NullPointerException.
        if (i == 1) return "alphabetical";
        else if (i == 2) return "newly_added";
        else if (i == 3) return "popularity";
        else throw null;
    }
}
