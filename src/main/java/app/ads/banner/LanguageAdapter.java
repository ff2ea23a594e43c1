package app.ads.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.model.LanguageOb;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomMedium;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for the list of languages in the language selection screen
 *
 * This adapter displays languages in a RecyclerView with checkboxes to indicate
 * the currently selected language. When a language is selected, it notifies the
 * clickListener callback with the position of the selected item.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference, so changes to this list need a matching notify call.
     */
    public List<LanguageOb> languages;
    /**
     * Receives the adapter position captured when the row was bound.
     */
    public Function1<? super Integer, Unit> clickListener;

    /**
     * @param languages List of language options to display
     * @param clickListener Function to call when a language is selected, passing the selected position
     */
    public LanguageAdapter(List<LanguageOb> languages, Function1<? super Integer, Unit> clickListener) {
        this.languages = languages;
        this.clickListener = clickListener;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getClickListener() {
        // The cast narrows the wildcard; callers only pass Integer positions.
        return (Function1<Integer, Unit>) clickListener;
    }

    /**
     * Return the number of items in the data set
     */
    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * Bind data to the view holder at the specified position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Other holder types are left unbound.
        if (holder instanceof LanguageViewHolder) {
            ((LanguageViewHolder) holder).bind(languages.get(position), position);
        }
    }

    /**
     * Create a new view holder for the item view
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    /**
     * ViewHolder for language items
     * Handles binding data to the view and setting up click listeners
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public LanguageViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Bind language data to the view
         *
         * @param language The language data to display
         * @param position The position of this item in the list
         */
        public final void bind(LanguageOb language, int position) {
            View itemView = this.itemView;
            int checkBoxId = com.quavilia.clean.fast.booster.R.id.ckbLanguage;

            // Set language name and selection state
            CheckBox checkBox = (AppCompatCheckBox) itemView.findViewById(checkBoxId);
            if (checkBox != null) {
                // A recycled holder still has the previous bind's change listener here, but the
                // click listener set below overrides whatever that listener installs.
                checkBox.setChecked(language.isLanguage());
            }
            CheckBox clickBox = (AppCompatCheckBox) itemView.findViewById(checkBoxId);
            if (clickBox != null) {
                // The position is captured at bind time and goes stale if items move without a
                // rebind.
                clickBox.setOnClickListener(view -> getClickListener().invoke(position));
            }
            ((TextViewCustomMedium) itemView.findViewById(com.quavilia.clean.fast.booster.R.id.tvLanguageName)).setText(language.getNameLanguages());

            // Set click listeners
            itemView.setOnClickListener(view -> getClickListener().invoke(position));

            // When the check state changes, replace the checkbox click listener
            CheckBox changeBox = (AppCompatCheckBox) itemView.findViewById(checkBoxId);
            if (changeBox != null) {
                // Each check change replaces the click listener, capturing the new checked state.
                changeBox.setOnCheckedChangeListener((button, isChecked) -> {
                    CheckBox box = (AppCompatCheckBox) itemView.findViewById(checkBoxId);
                    if (box != null) {
                        box.setOnClickListener(view -> {
                            // A click on the checkbox selects the language only while it is checked
                            if (isChecked) {
                                getClickListener().invoke(position);
                                // Rebinding every row updates the other checkboxes to show the new
                                // selection.
                                notifyDataSetChanged();
                            } else {
                                // Rebinding restores the check state from the data.
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
            CheckBox stateBox = (AppCompatCheckBox) itemView.findViewById(checkBoxId);
            if (stateBox != null) {
                // This is the same value as above, so it usually fires no change event, because
                // setChecked notifies only on an actual change.
                stateBox.setChecked(language.isLanguage());
            }

            // Set the row click listener again
            View rowView = this.itemView;
            if (rowView != null) {
                // The row click listener is set again after the checkbox listeners.
                rowView.setOnClickListener(view -> getClickListener().invoke(position));
            }
        }
    }
}
