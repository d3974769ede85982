/*
 * Turns the scroll listener's page requests into calls of a Kotlin function with the page number,
 * which is 1 on the first request and grows by one per request until the list shrinks and paging
 * restarts.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageScrollListener extends EndlessScrollListener {

    public final Function1<Integer, Unit> onPageChanged;

    public PageScrollListener(LinearLayoutManager layoutManager, Function1<? super Integer, Unit> onPageChanged) {
        super(layoutManager);
        this.onPageChanged = (Function1<Integer, Unit>) onPageChanged;
    }

    @Override
    public final void onLoadMore(int page) {
        onPageChanged.invoke(page);
    }
}
