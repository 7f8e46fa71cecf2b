/*
 * A type that exposes two strings: a name and an event name.
 */
package events;

public interface NamedEvent {

    public String getName();

    public String getEventName();

}
