package com.obbenex.thermometer.weatherapp21.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when the last visible item comes within visibleThreshold of the end of the
 * list. It then makes no further calls until the item count grows.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public static final String TAG = "EndlessScroll";
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = -1;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 1;

    // Store a member reference to the layout manager
    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Returns the largest position across all spans. An empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * GridLayoutManager is a LinearLayoutManager, so this more specific overload is chosen for
     * grids. With 3 spans the threshold becomes 5 * 3 = 15 items.
     */
    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(final RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        final int totalItemCount = mLayoutManager.getItemCount();

        // Staggered grids report one last position per span. A grid would also match the
        // LinearLayoutManager branch. Any other layout manager leaves the position at 0.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            // This runs before the growth check so that the lowered count becomes the new
            // baseline. An emptied list sets loading, so nothing fires until items arrive. A
            // shrink to a non-empty list keeps the current loading flag.
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // grown, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount + 1) {
            // Loading ends only when the count exceeds the last recorded total by at least two
            // items.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            // Set before posting so that later scroll events do not request another page before
            // this one arrives.
            loading = true;
            // The first load after construction starts from startingPageIndex. With the default of
            // 1, the first page passed is 2.
            if (currentPage == -1) {
                currentPage = startingPageIndex;
            }
            currentPage++;
            // Posting defers the callback until after this scroll event, so the adapter is not
            // changed inside it. totalItemCount is captured now, but currentPage is read when the
            // runnable runs.
            view.post(new Runnable() {
                @Override
                public void run() {
                    onLoadMore(currentPage, totalItemCount, view);
                }
            });
        }
    }

    // Resets the paging state back to the starting page
    public void resetState() {
        // After a reset, the next request passes page startingPageIndex + 1. With
        // previousTotalItemCount at 0, loading stays set until the list holds at least two items.
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
