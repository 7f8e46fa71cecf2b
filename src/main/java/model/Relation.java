package model;

import contact.relation.RelationDataRow;
import contact.relation.RelationLabel;

import ids.Ids;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A relation row read back from the contacts provider, with its row id. */
public final class Relation extends RelationDataRow {
    private final Ids id;

    /**
     * marker is neither stored nor read. name and label go to RelationDataRow.
     */
    public Relation(Ids id, String name, RelationLabel label, DefaultConstructorMarker marker) {
        super(name, label);
        this.id = id;
    }

    public Ids getId() {
        return id;
    }
}
