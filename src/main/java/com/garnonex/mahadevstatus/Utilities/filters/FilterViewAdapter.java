/*
 * Builds one row per PhotoFilter constant in declaration order, names it after the constant and
 * shows a fresh copy of the source ImageView's current drawable as its preview. A tap passes that
 * constant to the FilterListener, which applies it; the adapter keeps no selection of its own.
 */
package com.garnonex.mahadevstatus.Utilities.filters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonex.mahadevstatus.databinding.RowFilterViewBinding;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * Lists every PhotoFilter with its name over a preview of the photo being edited; a tap hands the
 * filter to the FilterListener.
 */
public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {
    private final FilterListener filterListener;
    private final ImageView photo;

    public FilterViewAdapter(FilterListener filterListener, ImageView photo) {
        this.filterListener = filterListener;
        this.photo = photo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowFilterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoFilter photoFilter = PhotoFilter.values()[position];
        // Underscores become spaces, e.g. a constant A_B is shown as "A B".
        holder.binding.txtFilterName.setText(photoFilter.name().replace('_', ' '));
        // newDrawable gives each row its own drawable, so the rows do not share bounds with the
        // source or with each other.
        holder.binding.imgFilterView.setImageDrawable(photo.getDrawable().getConstantState().newDrawable());
        holder.itemView.setOnClickListener(v -> filterListener.onFilterSelected(photoFilter));
    }

    @Override
    public int getItemCount() {
        return PhotoFilter.values().length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RowFilterViewBinding binding;

        ViewHolder(RowFilterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
