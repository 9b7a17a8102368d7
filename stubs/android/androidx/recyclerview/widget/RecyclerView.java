// Stand-in for RecyclerView: rows in a vertical LinearLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() { return adapter; }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.parent = this;
        adapter.notifyDataSetChanged();
    }

    public void smoothScrollToPosition(int position) { scrollTo(0, getChildAt(position).getTop()); }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView parent;

        public abstract int getItemCount();
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public int getItemViewType(int position) { return 0; }

        public void notifyDataSetChanged() {
            if (parent == null) return;
            parent.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(parent, getItemViewType(i));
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
