// Stand-in for the Baidu suggestion search: the suggestions found.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> suggestions;

    public SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    /**
     * Only key and pt, without Baidu's city, district and uid.
     */
    public static class SuggestionInfo {
        public String key;
        public LatLng pt;
    }
}
