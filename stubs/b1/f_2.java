package b1;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** Stand-in for the shrunk Glide RequestBuilder (b1.f_2): i placeholder, e error image, u into a view. */
public final class f_2 {
    private RequestBuilder<Drawable> real;

    f_2(RequestBuilder<Drawable> real) {
        this.real = real;
    }

    public f_2 i(int placeholderId) {
        real = real.placeholder(placeholderId);
        return this;
    }

    public f_2 e(int errorId) {
        real = real.error(errorId);
        return this;
    }

    public void u(ImageView view) {
        real.into(view);
    }
}
