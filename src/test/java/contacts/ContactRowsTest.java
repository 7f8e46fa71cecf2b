/*
 * Writes website and relation rows to ContentValues and replays each as a one-row cursor under the
 * mapper's projection. It then checks that the mapper reads back the id, the value and the label.
 * Four label shapes are covered: a fixed type, a custom label, the custom type without a label,
 * and no type at all.
 */
package contacts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.Website;

import contact.relation.RelationDataRow;
import contact.relation.RelationLabel;
import contact.relation.RelationRowMapper;

import ids.Ids;

import java.util.List;

import model.ContactEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactRowsTest {
    private static final String[] COLUMNS = {"_id", "data1", "data2", "data3"};

    /** One row under the projection: the _id, then the written values by column name. */
    private static Cursor rowOf(String[] projection, Long id, ContentValues values) {
        // A column missing from the values reads as null, as ContentValues.get gives null for an
        // absent key.
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            row[i] = projection[i].equals("_id") ? id : values.get(projection[i]);
        }
        cursor.addRow(row);
        // The cursor is left on its one row, so the mapper reads without moving it.
        cursor.moveToFirst();
        return cursor;
    }

    @Test
    public void websiteRowsReadBackWithEachKindOfLabel() {
        WebsiteMapper mapper = WebsiteMapper.INSTANCE;
        // _id, then data1 to data3: Website keeps the URL in data1, the type in data2 and the
        // label in data3.
        assertArrayEquals(COLUMNS, mapper.getProjection());
        for (WebsiteLabel label : List.of(WebsiteLabel.Blog.INSTANCE, new WebsiteLabel.Custom("Shop"),
                WebsiteLabel.Empty.INSTANCE, new WebsiteLabel.Untyped("Old"))) {
            // The untyped row also gets a null URL, so a missing value must read back as null.
            String url = label instanceof WebsiteLabel.Untyped ? null : "https://example.org";
            ContentValues written = new WebsiteRow(url, label) {}.toContentValues();
            assertEquals(mapper.getMimeType(), written.getAsString("mimetype"));
            ContactEntry entry = mapper.fromCursor(rowOf(mapper.getProjection(), 7L, written));
            // Ids is a data class, so the parsed 7 equals any Ids holding 7.
            assertEquals(Ids.parse("7"), entry.getId());
            assertEquals(url, entry.getData());
            assertEquals(label, entry.getLabel());
        }
        assertEquals(Website.TYPE_BLOG, (int) WebsiteLabel.Blog.INSTANCE.getTypeCode());
        ContentValues unknown = new WebsiteRow("u", new WebsiteLabel.Custom("Shop")) {}.toContentValues();
        // Type 99 is no website type; with Shop still in the label column the row must read back
        // as Custom("Shop").
        unknown.put("data2", 99);
        assertEquals(new WebsiteLabel.Custom("Shop"), mapper.fromCursor(rowOf(COLUMNS, 1L, unknown)).getLabel());
    }

    @Test
    public void relationRowsReadBackWithEachKindOfLabel() {
        RelationRowMapper mapper = RelationRowMapper.INSTANCE;
        assertArrayEquals(COLUMNS, mapper.getProjection());
        for (RelationLabel label : List.of(RelationLabel.Mother.INSTANCE, new RelationLabel.Custom("Coach"),
                RelationLabel.CustomWithoutLabel.INSTANCE, new RelationLabel.Untyped("Old"))) {
            String name = label instanceof RelationLabel.Untyped ? null : "Ann";
            ContentValues written = new RelationDataRow(name, label) {}.toContentValues();
            assertEquals(mapper.getMimetype(), written.getAsString("mimetype"));
            // The shared COLUMNS are passed here, which the projection check above shows to match
            // the mapper's own.
            model.Relation relation = mapper.fromCursor(rowOf(COLUMNS, 9L, written));
            assertEquals(Ids.parse("9"), relation.getId());
            assertEquals(name, relation.getName());
            assertEquals(label, relation.getLabel());
        }
        assertEquals(Relation.TYPE_MOTHER, (int) RelationLabel.Mother.INSTANCE.getTypeCode());
        ContentValues unknown = new RelationDataRow("Ann", new RelationLabel.Custom("Coach")) {}.toContentValues();
        // As with websites, the unknown type 99 with a label present must read back as Custom.
        unknown.put("data2", 99);
        assertEquals(new RelationLabel.Custom("Coach"), mapper.fromCursor(rowOf(COLUMNS, 1L, unknown)).getLabel());
    }

    @Test
    public void aRowWithoutIdFails() {
        ContentValues website = new WebsiteRow("u", WebsiteLabel.Work.INSTANCE) {}.toContentValues();
        // A null _id must make fromCursor throw IllegalStateException rather than build an entry
        // with no id.
        assertThrows(IllegalStateException.class, () -> WebsiteMapper.INSTANCE.fromCursor(rowOf(COLUMNS, null, website)));
        ContentValues relation = new RelationDataRow("Ann", RelationLabel.Friend.INSTANCE) {}.toContentValues();
        assertThrows(IllegalStateException.class, () -> RelationRowMapper.INSTANCE.fromCursor(rowOf(COLUMNS, null, relation)));
    }
}
