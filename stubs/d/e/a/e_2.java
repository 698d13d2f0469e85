// Stand-in for the image loader's callback.
package d.e.a;

public interface e_2 {
    /** The image was loaded. */
    void a();

    /** The image could not be loaded. */
    void a(Exception e);
}
