/*
 * Detects when a RecyclerView has scrolled close to the end of its items and asks the subclass to
 * load the next page. Each scroll event reads the item count and the last visible position, then
 * updates the shared fields currentPage, previousTotalItemCount and loading. loading blocks a
 * second request until the item count grows past the last recorded count, and a shrinking count
 * restarts paging from zero.
 */
package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How close to the end the last visible position may come before the next page is requested.
     */
    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    /**
     * Starts true so the first scroll that sees items records their count as the baseline and
     * clears the flag.
     */
    public boolean loading = true;
    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page);

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        // Ends up holding the highest visible adapter position, not the first.
        int firstVisibleItem = 0;
        int totalItemCount = layoutManager.getItemCount();

        if ((Object) layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) (Object) layoutManager;
            int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            firstVisibleItem = 0;
            for (int i = 0; i < lastVisibleItemPositions.length; i++) {
                if (i == 0) {
                    firstVisibleItem = lastVisibleItemPositions[i];
                } else {
                    int lastItem = lastVisibleItemPositions[i];
                    if (lastItem > firstVisibleItem) {
                        firstVisibleItem = lastItem;
                    }
                }
            }
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            firstVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            firstVisibleItem = layoutManager.findLastVisibleItemPosition();
        }

        // A shorter list restarts paging; with zero items loading is set so the next growth
        // becomes the new baseline.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = 0;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: 20 items, threshold 5, last visible position 16 gives 16 + 5 = 21 > 20, so page
        // 1 is requested and loading stays true until more than 20 items arrive.
        if (!loading && (firstVisibleItem + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }
}
