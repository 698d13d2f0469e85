// Stand-in for the image loader's network policy.
package d.e.a;

public enum r {
    NO_CACHE, NO_STORE, OFFLINE;

    final int index = 1 << ordinal();
}
