package adapter;

import android.view.View;

/** Told which view of which list row was tapped. */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
