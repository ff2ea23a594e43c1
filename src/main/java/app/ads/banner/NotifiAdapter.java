/*
 * Binds each row from the wrapped status bar notification's extras for title and text, the model's
 * app icon and name, and its post time as a 24-hour clock. Row clicks go to the one listener set
 * through setOnItemClickListener, read at click time, so a listener set after binding still works.
 * Each holder looks up its four views once, when it is created.
 */
package app.ads.banner;

import android.app.Notification;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.ItemNotificationCleanBinding;
import com.quavilia.clean.fast.booster.model.NotifiModel;

import java.util.List;

/**
 * Rows of the notification cleaner: the posting app's icon, the notification's title and text,
 * and the time it was posted. The list is held by reference, so the owner changes it and then
 * notifies this adapter.
 */
public final class NotifiAdapter extends RecyclerView.Adapter<NotifiAdapter.NotifiHolder> {

    public interface OnItemClickListener {
        void onItemClick(NotifiModel model);
    }

    private final List<NotifiModel> items;
    private OnItemClickListener onItemClickListener;

    public NotifiAdapter(List<NotifiModel> items) {
        this.items = items;
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public NotifiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationCleanBinding binding = ItemNotificationCleanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The binding is used only to inflate the row; the holder finds its views by id on the
        // root.
        return new NotifiHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(NotifiHolder holder, int position) {
        NotifiModel model = items.get(position);
        Notification notification = model.getBarNotification().getNotification();
        Bundle extras = notification.extras;
        // A notification may have null extras, so both lookups fall back to null instead of
        // throwing; a null text leaves the content line blank.
        CharSequence title = extras != null ? extras.getCharSequence(Notification.EXTRA_TITLE) : null;
        CharSequence text = extras != null ? extras.getCharSequence(Notification.EXTRA_TEXT) : null;
        holder.iconView.setImageDrawable(model.getIconApp());
        // Without a title the app's name stands in for it.
        holder.titleView.setText(title != null ? title : model.getAppName());
        holder.contentView.setText(text);
        // getPostTime is epoch milliseconds; the HH:mm pattern gives, for example, 14:05 in the
        // device's time zone with no date, so an older notification shows only its time of day.
        holder.timeView.setText(DateFormat.format("HH:mm", model.getBarNotification().getPostTime()));
        // A new listener per bind captures this row's model, so a recycled holder reports the item
        // it now shows.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class NotifiHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;
        final TextView contentView;
        final TextView timeView;

        NotifiHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.itemNotifyClean_im_iconApp);
            titleView = itemView.findViewById(R.id.itemNotifyClean_tv_title);
            contentView = itemView.findViewById(R.id.itemNotifyClean_tv_content);
            timeView = itemView.findViewById(R.id.itemNotifyClean_tv_time);
        }
    }
}
