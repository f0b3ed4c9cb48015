package com.github.ybq.endless;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Endless of com.github.ybq:Endless-RecyclerView, which the registry does not
 * serve. Puts the caller's loading view after the last item of a RecyclerView while more pages
 * may come, and calls the load-more listener with the next page number (1, 2, ...; the caller
 * loads page 0 itself) once that loading view comes into view. One call per page: the next comes
 * after loadMoreComplete.
 */
public class Endless {

    public interface LoadMoreListener {
        void onLoadMore(int page);
    }

    /** Weak both ways: a RecyclerView and its Endless go when the screen lets go of them. */
    private static final Map<RecyclerView, WeakReference<Endless>> ATTACHED = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private final View loadingView;
    private LoadingAdapter adapter;
    private LoadMoreListener loadMoreListener;
    private boolean loadMoreAvailable = true;
    private boolean loading;
    private int page;
    private boolean checkPosted;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            checkPosted = false;
            checkEnd();
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            postCheck();
        }
    };

    private Endless(RecyclerView recyclerView, View loadingView) {
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    /** Replaces any Endless already on recyclerView. */
    public static Endless applyTo(RecyclerView recyclerView, View loadingView) {
        remove(recyclerView);
        Endless endless = new Endless(recyclerView, loadingView);
        recyclerView.addOnScrollListener(endless.scrollListener);
        ATTACHED.put(recyclerView, new WeakReference<>(endless));
        return endless;
    }

    /** Takes the Endless off recyclerView and gives it back its own adapter. */
    public static void remove(RecyclerView recyclerView) {
        WeakReference<Endless> attached = ATTACHED.remove(recyclerView);
        Endless endless = attached != null ? attached.get() : null;
        if (endless == null) {
            return;
        }
        recyclerView.removeOnScrollListener(endless.scrollListener);
        recyclerView.removeCallbacks(endless.check);
        if (endless.adapter != null && recyclerView.getAdapter() == endless.adapter) {
            recyclerView.setAdapter(endless.adapter.inner);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = new LoadingAdapter(adapter, loadingView);
        this.adapter.setLoadingShown(loadMoreAvailable);
        recyclerView.setAdapter(this.adapter);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        postCheck();
    }

    /** The requested page has arrived (or failed): the next one may be asked for. */
    public void loadMoreComplete() {
        loading = false;
        postCheck();
    }

    /** False when the last page has come: the loading view goes away and nothing more is asked. */
    public void setLoadMoreAvailable(boolean available) {
        loadMoreAvailable = available;
        if (adapter != null) {
            adapter.setLoadingShown(available);
        }
        postCheck();
    }

    private void postCheck() {
        // Checked after the current layout pass, as the listener may change the adapter.
        if (!checkPosted) {
            checkPosted = true;
            recyclerView.post(check);
        }
    }

    private void checkEnd() {
        if (loading || !loadMoreAvailable || loadMoreListener == null || adapter == null
                || recyclerView.getAdapter() != adapter || adapter.inner.getItemCount() == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.findViewByPosition(adapter.inner.getItemCount()) == null) {
            return;
        }
        loading = true;
        page++;
        loadMoreListener.onLoadMore(page);
    }

    /** The caller's adapter with the loading view as one more item at the end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class LoadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int LOADING_TYPE = Integer.MIN_VALUE;

        final RecyclerView.Adapter inner;
        private final View loadingView;
        private boolean loadingShown;

        private final RecyclerView.AdapterDataObserver forward = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // An empty list's first items: announced as new data, so the list lays them out
                // from its start instead of keeping the loading view, its only item until then,
                // in place with the items before it.
                if (itemCount == inner.getItemCount()) {
                    notifyDataSetChanged();
                    return;
                }
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                if (itemCount == 1) {
                    notifyItemMoved(fromPosition, toPosition);
                } else {
                    notifyDataSetChanged();
                }
            }
        };

        LoadingAdapter(RecyclerView.Adapter inner, View loadingView) {
            this.inner = inner;
            this.loadingView = loadingView;
        }

        void setLoadingShown(boolean shown) {
            if (shown == loadingShown) {
                return;
            }
            loadingShown = shown;
            if (shown) {
                notifyItemInserted(inner.getItemCount());
            } else {
                notifyItemRemoved(inner.getItemCount());
            }
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (loadingShown ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position == inner.getItemCount() ? LOADING_TYPE : inner.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != LOADING_TYPE) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            ViewGroup.LayoutParams params = loadingView.getLayoutParams();
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(
                    params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder.getItemViewType() != LOADING_TYPE) {
                inner.onBindViewHolder(holder, position);
                return;
            }
            // One loading view: it moves into whichever footer holder is bound.
            FrameLayout frame = (FrameLayout) holder.itemView;
            if (loadingView.getParent() != frame) {
                if (loadingView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                frame.addView(loadingView);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.registerAdapterDataObserver(forward);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.unregisterAdapterDataObserver(forward);
        }
    }
}
