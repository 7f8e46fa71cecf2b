/*
 * Turns one row from the contacts provider's website data table into a ContactEntry holding the
 * row id, the URL and a label. The projection lists the four columns that fromCursor and
 * parseLabel read. There is a single shared stateless instance.
 */
package contacts;

import kotlin.jvm.internal.Intrinsics;

import mapping.DataMappers;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;

import ids.Ids;

import database.cursor.CursorKt;

import model.ContactEntry;

public final class WebsiteMapper implements DataMappers.ContactMapper {
    public static final WebsiteMapper INSTANCE = new WebsiteMapper();

    private static final String[] PROJECTION = {
            Website._ID,
            Website.URL,
            Website.TYPE,
            Website.LABEL
    };

    private WebsiteMapper() {}

    @Override
    public String[] getProjection() {
        return PROJECTION;
    }

    @Override
    public String getMimeType() {
        return Website.CONTENT_ITEM_TYPE;
    }

    /**
     * If the type column is null, the row is Untyped and keeps the label text, which may be null.
     * The seven known type codes map to singleton labels. Any other code reads the label column
     * and gives Custom for non-null text, or Empty when the text is null.
     */
    private WebsiteLabel parseLabel( Cursor cursor ) {
        Integer type = CursorKt.getIntOrNull(cursor, Website.TYPE);
        if( type == null ) {
            int idx = cursor.getColumnIndexOrThrow(Website.LABEL);
            String label = CursorKt.getStringAt(cursor, idx);
            return new WebsiteLabel.Untyped(label);
        }
        if( type == Website.TYPE_HOMEPAGE )
            return WebsiteLabel.Homepage.INSTANCE;
        if( type == Website.TYPE_BLOG )
            return WebsiteLabel.Blog.INSTANCE;
        if( type == Website.TYPE_FTP )
            return WebsiteLabel.Ftp.INSTANCE;
        if( type == Website.TYPE_HOME )
            return WebsiteLabel.Home.INSTANCE;
        if( type == Website.TYPE_WORK )
            return WebsiteLabel.Work.INSTANCE;
        if( type == Website.TYPE_OTHER )
            return WebsiteLabel.Other.INSTANCE;
        if( type == Website.TYPE_PROFILE )
            return WebsiteLabel.Profile.INSTANCE;
        int idx = cursor.getColumnIndexOrThrow(Website.LABEL);
        String label = CursorKt.getStringAt(cursor, idx);
        return label != null ? new WebsiteLabel.Custom(label) : WebsiteLabel.Empty.INSTANCE;
    }

    /**
     * The id column must be present and non-null, or the read throws. The URL may be null, and the
     * final entry field is always null here.
     */
    @Override
    public ContactEntry fromCursor( Cursor cursor ) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        int idx1 = cursor.getColumnIndexOrThrow(Website._ID);
        Ids id = Ids.parse(CursorKt.getStringOrThrow(cursor, idx1));
        int idx2 = cursor.getColumnIndexOrThrow(Website.URL);
        String url = CursorKt.getStringAt(cursor, idx2);
        return new ContactEntry(id, url, parseLabel(cursor), null);
    }
}
