/*
 * Click handler for list rows. Each instance captures an adapter, the bound item and a kind code.
 * On click it casts both to the types that kind stands for and passes the item to that adapter's
 * callback, if one is set. Kind 0 belongs to ScheduleAdapter rows; every other value takes the
 * PresensiAdapter path.
 */
package menu.home.adapter;

import android.view.View;

import app.ui.BaseRecyclerAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.presensi.PresensiAdapter;

import app.api.response.RiwayatAbsenItem;
import app.api.response.ResponseJadwal;


// Forwards an item click to the adapter's listener; kind selects which adapter type owns the item.
public final class ItemClickListener implements View.OnClickListener{
    public final int kind;

    public final BaseRecyclerAdapter target;

    public final Object data;

    public ItemClickListener(BaseRecyclerAdapter baseRecyclerAdapter, Object obj, int i) {
        this.kind = i;
        this.target = baseRecyclerAdapter;
        this.data = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind must agree with the adapter and data given to the constructor, or the casts in the
        // chosen branch throw ClassCastException.
        switch(this.kind) {
            case 0: {
                final ScheduleAdapter scheduleAdapter = (ScheduleAdapter)this.target;
                ResponseJadwal obj = (ResponseJadwal) this.data;
                Function1<ResponseJadwal, Unit> callback = scheduleAdapter.itemClickListener;
                // A null callback means no listener was supplied, and the click is ignored.
                if(callback != null) {
                    callback.invoke(obj);
                    return;
                }
                return;
            }

            // Every kind other than 0 lands here, so a new row type needs its own case above this
            // branch.
            default: {
                PresensiAdapter itemListAdapter = (PresensiAdapter) this.target;
                RiwayatAbsenItem itemData = (RiwayatAbsenItem) this.data;
                Function1<RiwayatAbsenItem, Unit> callback = itemListAdapter.clickHandler;
                if(callback != null) {
                    callback.invoke(itemData);
                    return;
                }
            }
        }
    }
}
