/*
 * Builds, once in the constructor, the ContentValues for a contacts relation row: the fixed
 * relation mimetype, the name in data1, and the label's type code and text in data2 and data3.
 */
package contact.relation;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;

public abstract class RelationDataRow {
  private final String name;
  private final RelationLabel label;
  private final String mimetype;
  private final ContentValues values;

  public RelationDataRow(String name, RelationLabel label) {
    Intrinsics.checkNotNullParameter(label, "label");
    this.name = name;
    this.label = label;
    this.mimetype = "vnd.android.cursor.item/relation";
    ContentValues values = new ContentValues();
    values.put("mimetype", mimetype);
    values.put("data1", name);
    values.put("data2", label.getTypeCode());
    values.put("data3", label.getLabelText());
    this.values = values;
  }

  /**
   * Returns the same instance built in the constructor on every call, so edits made by one caller
   * show up in later calls.
   */
  public ContentValues toContentValues() {
    return values;
  }

  public final String getMimetype() {
    return mimetype;
  }

  public final RelationLabel getLabel() {
    return label;
  }

  public final String getName() {
    return name;
  }
}
