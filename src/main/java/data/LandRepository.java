/*
 * Keeps an ordered list of lots in memory, loaded once from a serialized file in the app's files
 * directory, and rewrites the whole file after every add or remove. Entries are matched by lot
 * code: add drops any match and inserts at index 0, remove drops all matches, and contains scans
 * for one. Subclasses pick another file name through the package-private constructor.
 */
package data;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import land.model.LotRecord;

/**
 * Recently opened lots, newest first, one entry per lot code, kept in a file on the device.
 */
public class LandRepository {
    public final File file;
    public final ArrayList<LotRecord> records;

    public LandRepository(Context context) {
        this(context, "recent_lots");
    }

    @SuppressWarnings("unchecked")
    LandRepository(Context context, String name) {
        file = new File(context.getFilesDir(), name);
        ArrayList<LotRecord> stored = new ArrayList<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                stored = (ArrayList<LotRecord>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                // A read or class error is only logged. The list then starts empty, and the next
                // save overwrites the file.
                e.printStackTrace();
            }
        }
        records = stored;
    }

    public final List<LotRecord> getAll() {
        // Returns a copy, so callers cannot change the stored list through it.
        return new ArrayList<>(records);
    }

    /**
     * Puts the lot first, replacing an earlier entry for the same lot.
     */
    public final void add(LotRecord record) {
        // Example: with codes [B, A], adding A gives [A, B] rather than a duplicate.
        drop(record);
        records.add(0, record);
        save();
    }

    public final void remove(LotRecord record) {
        drop(record);
        save();
    }

    private void drop(LotRecord record) {
        // getCode is called on both sides, so stored and given records need a non-null code.
        records.removeIf(r -> r.getCode().equals(record.getCode()));
    }

    public final boolean contains(LotRecord record) {
        for (LotRecord r : records) if (r.getCode().equals(record.getCode())) return true;
        return false;
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            // The whole list is written each time, so the cost grows with its size.
            out.writeObject(records);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
