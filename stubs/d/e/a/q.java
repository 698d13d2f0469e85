// Stand-in for the image loader's memory policy.
package d.e.a;

public enum q {
    NO_CACHE, NO_STORE;

    final int index = 1 << ordinal();

    /** Whether the memory cache may be read. */
    public static boolean a(int memoryPolicy) {
        return (memoryPolicy & NO_CACHE.index) == 0;
    }
}
