package r0;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the shrunk ViewBindings (r0.b_2): t finds a view by id among the root's children. */
public final class b_2 {
    public static View t(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View found = root.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
