/*
 * Maps rows of a contacts data query for the relation mimetype into Relation objects.
 * getProjection and getMimetype tell the query which columns and rows to read. fromCursor reads
 * the current cursor row: the _id as a data id, data1 as the name, and data2 and data3 through
 * getRelationLabel into a RelationLabel. The mapper keeps no per-row state, so the single INSTANCE
 * is shared.
 */
package contact.relation;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import database.cursor.CursorKt;

import identity.DataIdKt;

import model.Relation;

import query.DataQuery;

public final class RelationRowMapper implements DataQuery.RowMapper {
  public static final RelationRowMapper INSTANCE = new RelationRowMapper();

  /**
   * fromCursor and getRelationLabel look up these columns by name, and getColumnIndexOrThrow
   * throws for _id, data1 or data3 if one is absent from the cursor.
   */
  private static final String[] PROJECTION =
          new String[] {"_id", "data1", "data2", "data3"};

  private static final String MIMETYPE = "vnd.android.cursor.item/relation";

  private RelationRowMapper() {
  }

  /**
   * Chooses the label from the data2 type code. A known platform type maps to its singleton and
   * ignores data3. A null type gives Untyped carrying the data3 text. Any other code counts as
   * custom: Custom with the data3 text, or CustomWithoutLabel when data3 is null. For example,
   * TYPE_SPOUSE gives Spouse whatever data3 holds, while an unknown code with data3 "Coach" gives
   * Custom("Coach").
   */
  private final RelationLabel getRelationLabel(Cursor cursor) {
    Integer type = CursorKt.getIntOrNull(cursor, "data2");
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_ASSISTANT) {
      return RelationLabel.Assistant.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_BROTHER) {
      return RelationLabel.Brother.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_CHILD) {
      return RelationLabel.Child.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_DOMESTIC_PARTNER) {
      return RelationLabel.DomesticPartner.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_FATHER) {
      return RelationLabel.Father.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_FRIEND) {
      return RelationLabel.Friend.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_MANAGER) {
      return RelationLabel.Manager.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_MOTHER) {
      return RelationLabel.Mother.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_PARENT) {
      return RelationLabel.Parent.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_PARTNER) {
      return RelationLabel.Partner.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_REFERRED_BY) {
      return RelationLabel.ReferredBy.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_RELATIVE) {
      return RelationLabel.Relative.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_SISTER) {
      return RelationLabel.Sister.INSTANCE;
    }
    if (type != null && type.intValue() == CommonDataKinds.Relation.TYPE_SPOUSE) {
      return RelationLabel.Spouse.INSTANCE;
    }
    // Reached only after every known code has failed to match, since each of those checks needs a
    // non-null type; the data3 text passed to Untyped may itself be null.
    if (type == null) {
      return new RelationLabel.Untyped(
              CursorKt.getStringAt(cursor, cursor.getColumnIndexOrThrow("data3")));
    }

    String label = CursorKt.getStringAt(cursor, cursor.getColumnIndexOrThrow("data3"));
    return label == null ? RelationLabel.CustomWithoutLabel.INSTANCE : new RelationLabel.Custom(label);
  }

  @Override
  public Relation fromCursor(Cursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");

    // Unlike data1 and data3, _id is read with getStringOrThrow and then turned into a data id.
    var id = DataIdKt.toDataId(CursorKt.getStringOrThrow(cursor, cursor.getColumnIndexOrThrow("_id")));
    String name = CursorKt.getStringAt(cursor, cursor.getColumnIndexOrThrow("data1"));
    RelationLabel label = getRelationLabel(cursor);
    return new Relation(id, name, label, null);
  }

  @Override
  public String[] getProjection() {
    return PROJECTION;
  }

  @Override
  public String getMimetype() {
    return MIMETYPE;
  }
}
