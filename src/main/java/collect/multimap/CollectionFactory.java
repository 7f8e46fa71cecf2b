/*
 * Starts a SealedCollection.Builder whose list is presized for expectedSize elements.
 */
package collect.multimap;

final class CollectionFactory {
    private CollectionFactory() {}

    static SealedCollection.Builder create(int expectedSize) {
        return new SealedCollection.Builder(expectedSize);
    }
}
