// Stand-in for RecyclerView: rows in a vertical LinearLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.*;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        adapter.parent = this;
        adapter.notifyDataSetChanged();
    }

    /**
     * Jumps at once, unlike the real animated scroll.
     */
    public void smoothScrollToPosition(int position) { scrollTo(0, getChildAt(position).getTop()); }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView parent;

        public abstract int getItemCount();
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);

        /**
         * Rebuilds every row with view type 0; nothing is recycled.
         */
        public void notifyDataSetChanged() {
            if (parent == null) return;
            parent.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(parent, 0);
                onBindViewHolder(holder, i);
                parent.addView(holder.itemView);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) { this.itemView = itemView; }
    }
}
