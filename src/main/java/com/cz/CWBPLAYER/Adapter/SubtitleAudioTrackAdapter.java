/*
 * Binds a list of labels to rows, paints the row at one fixed index with the selected colour and
 * clears it on the rest, and hands the tapped row's current position to the caller's
 * OptionsInterface.
 */
package com.cz.CWBPLAYER.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.CWBPLAYER.R;

import java.util.List;

/**
 * Rows of the subtitle / audio track dialog; the selected row is highlighted and a tap reports its
 * position.
 */
public class SubtitleAudioTrackAdapter extends RecyclerView.Adapter<SubtitleAudioTrackAdapter.ViewHolder> {
    private final Context context;
    /**
     * Raw list: each element is shown through String.valueOf, so any type works and a null element
     * shows as "null".
     */
    private final List labels;
    /**
     * Fixed at construction; an index outside the list highlights no row.
     */
    private final int selected;
    private final OptionsInterface optionsInterface;

    public interface OptionsInterface {
        void onClick(Integer position);
    }

    public SubtitleAudioTrackAdapter(Context context, List labels, int selected, OptionsInterface optionsInterface) {
        this.context = context;
        this.labels = labels;
        this.selected = selected;
        this.optionsInterface = optionsInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subtitle_audio_track, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtTrack.setText(String.valueOf(labels.get(position)));
        // Colour 0 is transparent, which also wipes a highlight left on a recycled view.
        holder.txtTrack.setBackgroundColor(position == selected ? context.getResources().getColor(R.color.row_selected) : 0);
        holder.txtTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind, so it follows
                // later moves; it can be RecyclerView.NO_POSITION while the holder is being
                // removed.
                optionsInterface.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTrack;

        ViewHolder(View itemView) {
            super(itemView);
            txtTrack = itemView.findViewById(R.id.txtTrack);
        }
    }
}
