/*
 * Click listener whose behaviour depends on a kind code fixed at construction. Kind 0 forwards a
 * permit history item to its adapter's item callback, and any other kind passes a guidance
 * attachment link to a callback.
 */
package app.permit.ui;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.app.sister.menu.home.pkl.bimbingan.GuidanceAdapter;

import app.api.response.ResponseGuidance;
import app.api.response.ResponsePermitHistory;

public final class ClickHandler implements View.OnClickListener  {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickHandler(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                PermitHistoryAdapter adapter = (PermitHistoryAdapter) this.target;
                ResponsePermitHistory permit = (ResponsePermitHistory) this.data;
                // The adapter's callback may be null, in which case the click is ignored.
                Function1<ResponsePermitHistory, Unit> onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(permit);
                }
                return;
            }
            default: {
                Function1 callback = (Function1) this.target;
                ResponseGuidance guidance = (ResponseGuidance) this.data;
                int layoutId = GuidanceAdapter.Holder.layoutId;
                if (callback != null) {
                    String url = guidance.getAttachment();
                    // A null attachment is replaced by a fixed fallback address, so the callback
                    // always receives a non-null string.
                    callback.invoke(url == null ? "https://www.google.com/" : url);
                }
                return;
            }
        }
    }
}
