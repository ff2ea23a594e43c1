/*
 * A dialog that rebuilds its result list on every edit of the search field and records whether any
 * lock switch in it was flipped. onDismiss reads that flag and clears it, so the listener given to
 * setOnChangedListener runs at most once for each close, and only when something changed.
 */
package app.ads.banner

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Searches the app lock's list by app name as the user types, with the same lock switches as the
 * list; when it closes after a switch changed, the changed listener runs.
 */
class SearchAppDialog : DialogFragment() {
    private var onChanged: (() -> Unit)? = null
    /**
     * Any switch callback from the current adapter sets this. It survives new searches because
     * only the adapter is replaced on each edit, not the flag.
     */
    private var changed = false

    fun setOnChangedListener(listener: () -> Unit) {
        onChanged = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener cannot be restored after recreation, so a restored dialog closes itself.
        if (savedInstanceState != null && onChanged == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_lock_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        val lockManager = LockManager(view.context)
        (view.findViewById<View>(R.id.edit_search) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Surrounding spaces are dropped, so "  " counts as empty and clears the list
                // instead of searching.
                val text = s?.toString()?.trim().orEmpty()
                val result = if (text.isEmpty()) emptyList() else lockManager.searchApps(text)
                // Each edit gets a new adapter, and every one of them is given the same callback,
                // which only sets the flag.
                recyclerView.adapter = LockAppListAdapter(result) { changed = true }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to the full width, with its height fitting the content. When dialog
        // is null the call is skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (changed) {
            // The flag is cleared before the listener runs, so a later close without new changes
            // does not call it again.
            changed = false
            onChanged?.invoke()
        }
    }
}
