// Stand-in for a Firestore query over the region collection, read from regions.tsv.
package ha;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.b_2.a_2;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k7.z_2;

public final class b_2 {
    private final List<a_2> filters;

    public b_2(List<a_2> filters) {
        this.filters = filters;
    }

    public b_2 f(long value, String field) {
        return e(new a_2(g_2.a(field), ja.n_2.a_2.EQUAL, value));
    }

    public b_2 e(a_2 filter) {
        List<a_2> next = new ArrayList<>(filters);
        next.add(filter);
        return new b_2(next);
    }

    /** Rows of the header's columns; all but "name" are Long codes. */
    public z_2 a() {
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
            return new z_2(null, e);
        }
        return new z_2(rows, null);
    }
}
