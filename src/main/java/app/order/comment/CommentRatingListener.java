/*
 * Reacts to a rating change on one comment row. It shows the adapter's preset comment text for the
 * chosen star and stores the new rating on that row's order item.
 */
package app.order.comment;

import com.galvatia.catmall.common.bean.CommentOrder;
import com.galvatia.catmall.order.adapter.OrderCommentAdapter;
import com.galvatia.catmall.order.databinding.AdapterCommentOrderBinding;
import com.eltania.androidutils.views.CustomRatingBar;

public class CommentRatingListener implements CustomRatingBar.OnRatingChangeListener {

    public final OrderCommentAdapter adapter;
    public final AdapterCommentOrderBinding binding;
    public final CommentOrder order;

    public CommentRatingListener(OrderCommentAdapter adapter,
                                 AdapterCommentOrderBinding binding,
                                 CommentOrder order) {
        this.adapter = adapter;
        this.binding = binding;
        this.order = order;
    }

    @Override
    public void onRatingChanged(float rating, int position) {
        // At least one star stays selected
        if (position == 0) {
            binding.ratingBar.setSelectedNumber(1);
        }
        // position indexes adapter.ratings directly, so that array needs one entry for each star
        // index the bar can report.
        binding.setComment(adapter.ratings[position]);
        // The float is truncated before it is stored, so 4.0 becomes "4" and 3.5 becomes "3".
        order.setRating(String.valueOf((int) rating));
    }
}
