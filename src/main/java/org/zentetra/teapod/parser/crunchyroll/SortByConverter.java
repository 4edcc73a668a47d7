package org.zentetra.teapod.parser.crunchyroll;

public final class SortByConverter {
    // Maps a sort order code (1-3) to its query string
    public static String getStr(final int sortOrder) {
        // Any code outside 1-3 reaches throw null, raising NullPointerException.
        if (sortOrder == 1) return "alphabetical";
        else if (sortOrder == 2) return "newly_added";
        else if (sortOrder == 3) return "popularity";
        else throw null;
    }
}
