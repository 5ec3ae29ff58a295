package data;

import android.content.Context;

/**
 * Pinned documents, newest first, kept in a file on the device.
 */
public final class DocumentStore extends LandRepository {
    public DocumentStore(Context context) {
        super(context, "pinned_lots");
    }
}
