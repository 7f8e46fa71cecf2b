package query;

import android.database.Cursor;

public interface DataQuery {
    /** Reads one kind of contacts data row: the columns to query, its mimetype and the row. */
    interface RowMapper {
        String[] getProjection();

        /**
         * This is spelled getMimetype, unlike DataMappers.ContactMapper's getMimeType.
         */
        String getMimetype();

        Object fromCursor(Cursor cursor);
    }
}
