package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LRecyclerView's wrapping adapter: shows, in order, the refresh header slot, the
 * added header views, the wrapped adapter's items and the load-more footer slot. The two slots
 * hold the views LRecyclerView gives it (empty views otherwise). The wrapped adapter's change
 * notifications are passed on at their shifted positions, and item clicks report the wrapped
 * adapter's position.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 2;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
    private final List<View> headers = new ArrayList<>();
    private View refreshView;
    private View footerView;
    private OnItemClickListener itemClickListener;

    @SuppressWarnings("unchecked")
    public LRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        inner = adapter;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + offset(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + offset(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                for (int i = 0; i < count; i++) {
                    notifyItemMoved(from + offset() + i, to + offset() + i);
                }
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyItemInserted(headers.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Set by LRecyclerView.setAdapter: the views of the refresh header and footer slots. */
    void setSlotViews(View refresh, View footer) {
        refreshView = refresh;
        footerView = footer;
    }

    /** The wrapped adapter's item count. */
    int getInnerItemCount() {
        return inner.getItemCount();
    }

    /** How many items come before the wrapped adapter's first. */
    int offset() {
        return 1 + headers.size();
    }

    @Override
    public int getItemCount() {
        return offset() + inner.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_REFRESH;
        }
        if (position < offset()) {
            return TYPE_HEADER + position - 1;
        }
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return inner.getItemViewType(position - offset());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH) {
            return new SlotHolder(refreshView != null ? refreshView : new View(parent.getContext()));
        }
        if (viewType == TYPE_FOOTER) {
            return new SlotHolder(footerView != null ? footerView : new View(parent.getContext()));
        }
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
            return new SlotHolder(headers.get(viewType - TYPE_HEADER));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SlotHolder) {
            return;
        }
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && itemClickListener != null) {
                    itemClickListener.onItemClick(v, at - offset());
                }
            });
        }
        inner.onBindViewHolder(holder, position - offset());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty() || holder instanceof SlotHolder) {
            onBindViewHolder(holder, position);
        } else {
            inner.onBindViewHolder(holder, position - offset(), payloads);
        }
    }

    /** In a grid, the header and footer slots take a whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup items = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int at = position - offset();
                    return at >= 0 && at < inner.getItemCount() ? items.getSpanSize(at) : grid.getSpanCount();
                }
            });
        }
    }

    private static class SlotHolder extends RecyclerView.ViewHolder {
        SlotHolder(View view) {
            super(view);
        }
    }
}
