/*
 * Holds a website value and its label, and builds the matching ContentValues once in the
 * constructor: mime type, the URL in data1, the label's type code in data2 and its custom label in
 * data3. toContentValues returns that same instance on every call.
 */
package contacts;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.Website;

public abstract class WebsiteRow {
    private final ContentValues values;
    private final String data;
    private final String mimeType = Website.CONTENT_ITEM_TYPE;
    private final WebsiteLabel label;

    public WebsiteRow(String data, WebsiteLabel label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.data = data;
        this.label = label;
        ContentValues rawVals = new ContentValues();
        // mimeType has a field initializer, so it is already set when the constructor body calls
        // getMimeType.
        rawVals.put("mimetype", this.getMimeType());
        rawVals.put("data1", data);
        rawVals.put("data2", label.getTypeCode());
        rawVals.put("data3", label.getCustomLabel());
        this.values = rawVals;
    }

    public ContentValues toContentValues() {
        return this.values;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final WebsiteLabel getLabel() {
        return this.label;
    }

    public final String getData() {
        return this.data;
    }
}
