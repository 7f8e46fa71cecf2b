package model;

import contacts.WebsiteLabel;
import contacts.WebsiteRow;

import ids.Ids;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A website row read back from the contacts provider, with its row id. */
public final class ContactEntry extends WebsiteRow {
    private final Ids id;

    /**
     * marker is neither stored nor read. url and label go to WebsiteRow.
     */
    public ContactEntry(Ids id, String url, WebsiteLabel label, DefaultConstructorMarker marker) {
        super(url, label);
        this.id = id;
    }

    public Ids getId() {
        return id;
    }
}
