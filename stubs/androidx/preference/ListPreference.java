// Stand-in for androidx.preference.ListPreference.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] mEntries;
    private int mValueIndex = -1;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        mEntries = entries;
    }

    /**
     * Keeps index; library derives value from entry values.
     */
    public void setValueIndex(int index) {
        mValueIndex = index;
    }

    public CharSequence getEntry() {
        return mValueIndex < 0 ? null : mEntries[mValueIndex];
    }
}
