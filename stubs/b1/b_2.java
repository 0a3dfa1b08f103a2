package b1;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Stand-in for the shrunk Glide entry (b1.b_2): c(context).b(activity) gives the activity's request manager, f(url) a request. */
public final class b_2 {
    private final RequestManager requests;

    private b_2(RequestManager requests) {
        this.requests = requests;
    }

    public static b_2 c(Context context) {
        return new b_2(null);
    }

    public b_2 b(Activity activity) {
        return new b_2(Glide.with(activity));
    }

    public f_2 f(String url) {
        return new f_2(requests.load(url));
    }
}
