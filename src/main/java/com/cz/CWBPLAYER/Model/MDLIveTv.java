/*
 * Parcelable channel record: writeToParcel writes the four strings and then the id, and the Parcel
 * constructor reads them back in that same order through the field constructor.
 */
package com.cz.CWBPLAYER.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live channel as handed to LiveTvActivity in the "data" extra.
 */
public class MDLIveTv implements Parcelable {
    public String name;
    public String stream_type;
    public String stream_icon;
    public String category_id;
    public int stream_id;

    public MDLIveTv(String name, String stream_type, String stream_icon, String category_id, int stream_id) {
        this.name = name;
        this.stream_type = stream_type;
        this.stream_icon = stream_icon;
        this.category_id = category_id;
        this.stream_id = stream_id;
    }

    protected MDLIveTv(Parcel in) {
        // Java evaluates arguments left to right, so these reads follow the write order;
        // reordering either side silently swaps fields.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    /**
     * Required by Parcelable; Intent extras use it to rebuild the object.
     */
    public static final Creator<MDLIveTv> CREATOR = new Creator<MDLIveTv>() {
        @Override
        public MDLIveTv createFromParcel(Parcel in) {
            return new MDLIveTv(in);
        }

        @Override
        public MDLIveTv[] newArray(int size) {
            return new MDLIveTv[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(stream_type);
        dest.writeString(stream_icon);
        dest.writeString(category_id);
        dest.writeInt(stream_id);
    }
}
