package mapping;

import android.database.Cursor;

public interface DataMappers {
    /** Reads one kind of contacts data row: the columns to query, its mimetype and the row. */
    interface ContactMapper {
        String[] getProjection();

        /**
         * This is spelled getMimeType, unlike DataQuery.RowMapper's getMimetype.
         */
        String getMimeType();

        Object fromCursor(Cursor cursor);
    }
}
