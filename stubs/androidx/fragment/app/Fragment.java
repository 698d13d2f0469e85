// Stand-in for the support library's Fragment: TextHelper only concatenates one.
package androidx.fragment.app;

/**
 * Empty here, unlike the AndroidX Fragment, which has a lifecycle and views.
 */
public class Fragment {
}
