// Stand-in for a Firestore query over the region collection, read from regions.tsv.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.FieldFilter.Operator;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Query {
    private final List<Filter.UnaryFilter> filters;

    public Query(List<Filter.UnaryFilter> filters) {
        this.filters = filters;
    }

    public Query whereEqualTo(String field, long value) {
        return where(new Filter.UnaryFilter(FieldPath.fromDotSeparatedPath(field), Operator.EQUAL, value));
    }

    public Query where(Filter.UnaryFilter filter) {
        List<Filter.UnaryFilter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(next);
    }

    /** Rows of the header's columns; all but "name" are Long codes. */
    public Task get() {
        // Reads the file synchronously and returns an already finished task holding plain maps,
        // where Firestore queries its backend asynchronously and yields a QuerySnapshot.
        List<Map<String, Object>> rows = new ArrayList<>();
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("regions.tsv")) {
            if (in == null) throw new FileNotFoundException("regions.tsv");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String[] keys = reader.readLine().split("\t");
            for (String line; (line = reader.readLine()) != null; ) {
                String[] cells = line.split("\t");
                Map<String, Object> row = new HashMap<>();
                for (int i = 0; i < keys.length; i++) {
                    row.put(keys[i], keys[i].equals("name") ? cells[i] : (Object) Long.valueOf(cells[i]));
                }
                if (filters.stream().allMatch(filter -> filter.test(row))) rows.add(row);
            }
        } catch (Exception e) {
            return new Task(null, e);
        }
        return new Task(rows, null);
    }
}
