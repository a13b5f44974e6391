package com.pelteza.utils.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters a list by a value: keeps the very items (not copies) that match.
 */
public class FilterUtils<T> {

    public interface Filter<T, K> {
        boolean isMatched(T model, K value);
    }

    public <K> List<T> filterList(List<T> list, Filter<T, K> filter, K value) {
        List<T> matched = new ArrayList<>();
        for (T item : list) {
            if (filter.isMatched(item, value)) {
                matched.add(item);
            }
        }
        return matched;
    }
}
