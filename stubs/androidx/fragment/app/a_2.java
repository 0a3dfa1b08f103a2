package androidx.fragment.app;

/** Stand-in for the shrunk fragment transaction (a_2): j replace, i remove, d commit. */
public final class a_2 {
    private final FragmentTransaction real;

    public a_2(FragmentManager fragmentManager) {
        real = fragmentManager.beginTransaction();
    }

    public a_2 j(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    public a_2 i(Fragment fragment) {
        real.remove(fragment);
        return this;
    }

    /** Commits, allowing state loss when asked. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
